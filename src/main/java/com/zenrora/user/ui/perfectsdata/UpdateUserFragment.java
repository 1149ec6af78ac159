/*
 * Implements the screen where the user edits their profile: avatar, birthday, hometown, school,
 * specialty and an emotion choice. The fragment reacts to `Message` events from its
 * `UpdateUserViewModel` by opening the matching picker or dialog. The pickers and dialogs report
 * back through application-scoped shared view models, and each result is written into an
 * observable field on the view model. The avatar path runs from the gallery crop, through an
 * upload reported by `SharedViewModel`, to a URL in `avatarField`, and then to `requestUpdate()`.
 * The birthday picker is built in `initView` and reused on every later birthday request.
 */
package com.zenrora.user.ui.perfectsdata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.dialog.MSchoolListFragment;
import com.zenrora.base.currency.ui.dialog.specialty.SpecialtyFragment;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.share.SharedUpdateUserViewModel;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.currency.widget.datepicker.CustomDatePicker;
import com.zenrora.base.currency.widget.datepicker.DateFormatUtils;
import com.zenrora.base.currency.widget.view.letterlist.CityFragment;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.user.BR;
import com.zenrora.user.R;
import com.zenrora.user.databinding.UserFragmentUpdateuserBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * Generic arguments bind the data-binding class for `user_fragment_updateuser` and the view model
 * that owns the form fields and the event stream this fragment observes.
 */
public class UpdateUserFragment extends MyBaseFragment<UserFragmentUpdateuserBinding, UpdateUserViewModel> {




    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment_updateuser;
    }


    @Override
    public void setUpViewModel() {
        // `super` runs first so that `viewModel` is assigned before `myHomePage()` starts loading
        // the profile data.
        super.setUpViewModel();
        //执行加载
        viewModel.myHomePage();
    }


    @Override
    public void initView() {
        super.initView();
        // `pvCustomTime` is only created here, and `choseBirthday` dereferences it without a null
        // check, so this must run before any `CHOSEBIRTHDAY` event arrives.
        initCustomTimePicker();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UpdateUserViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, but the factory needs the Application, so the
        // fragment must be attached when this runs or `getActivity()` is null.
        return ViewModelProviders.of(this, factory).get(UpdateUserViewModel.class);
    }



    /**
     * The three shared view models are application-scoped, so the school, city and specialty
     * dialogs and the uploader can deliver results here; because other screens share them, each
     * observer below checks `fromType` before acting.
     */
    SharedUpdateUserViewModel updateUserViewModel;

    SharedUserDataViewModel sharedSchoolViewModel;
    SharedViewModel sharedViewModel;

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        //获得viewmodel
        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);

        updateUserViewModel = getApplicationScopeViewModel(SharedUpdateUserViewModel.class);

        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);

        /**
         * 上传回调
         */
        sharedViewModel.uploadListener().observeInFragment(this, v -> {
            // Upload events from other sources also pass through this listener, and only avatar
            // uploads are handled.
            if (v.fromType == UploadServerManager.UploadAvatar) {
                if (v.uploadType == UploadEntity.SUCCESS) {
                    dismissDialog();
                    //上传成功，才可以走下面的逻辑
                    viewModel.avatarField.set(RetrofitClient.setting("ossEndpoint") + "/" + viewModel.chosefilename);
                    viewModel.requestUpdate();

                } else if (v.uploadType == UploadEntity.ONPROGRESS) {
                    //上传loading
                } else {
                    // On failure the loading dialog is closed, `avatarField` is left unchanged and
                    // no update request is sent.
                    dismissDialog();
                    //上传错误

                }
            }

        });

        //更改技能
        sharedSchoolViewModel.specialtyDateListener().observeInFragment(this, new Observer<SharedUserDataViewModel.ShareUserData>() {
            @Override
            public void onChanged(SharedUserDataViewModel.ShareUserData value) {

                // `UPDATEUSER` marks results requested by this screen, because `SpecialtyFragment`
                // below is created with that same tag.
                if (value.getFromType() ==  SharedUserDataViewModel.UPDATEUSER){
                    viewModel.specialtyField.set(""+value.getText());
                }

            }

        });

        viewModel.getChoseSpecialtyEvent().observe(this, v -> {

            // The tag passed here comes back as `getFromType()` in `specialtyDateListener`, which
            // is how the result finds its way back to this screen.
            SpecialtyFragment specialtyFragment = SpecialtyFragment.newInstance(SharedUserDataViewModel.UPDATEUSER);
            specialtyFragment.show(getFragmentManager(), "SpecialtyFragment");

        });


        //更改学校
        sharedSchoolViewModel.applySchoolListener().observeInFragment(this, new Observer<SharedUserDataViewModel.ShareUserData>() {
            @Override
            public void onChanged(SharedUserDataViewModel.ShareUserData value) {

                // Only UPDATEUSER events are handled. ADDSCHOOLSUCCESS fills in the school, and
                // any other action opens the add-school page with the typed name.
                if (value.getFromType() !=  SharedUserDataViewModel.UPDATEUSER){
                    return;
                }
                if (value.getAction() ==  SharedUserDataViewModel.ADDSCHOOLSUCCESS ){

                    viewModel.schoolField.set(""+value.getText());

                }else {

                    Bundle bundle1 = new Bundle();
                    bundle1.putString("name", value.getText());
                    bundle1.putInt("fromType", SharedUserDataViewModel.UPDATEUSER);
                    faStart("/home/AddSchool", bundle1);
                }


            }

        });
        //更改学校
        sharedSchoolViewModel.schoolDateListener().observeInFragment(this, new Observer<SharedUserDataViewModel.ShareUserData>() {
            @Override
            public void onChanged(SharedUserDataViewModel.ShareUserData value) {

                // Schools chosen from the list arrive here, while `applySchoolListener` above
                // handles schools that had to be added first; both write the same `schoolField`.
                if (value.getFromType() ==  SharedUserDataViewModel.UPDATEUSER){

                    viewModel.schoolField.set(""+value.getText());

                }

            }

        });

        //更改家乡
        sharedSchoolViewModel.cityDateListener().observeInFragment(this, new Observer<SharedUserDataViewModel.ShareUserData>() {
            @Override
            public void onChanged(SharedUserDataViewModel.ShareUserData value) {

                if (value.getFromType() ==  SharedUserDataViewModel.UPDATEUSER){

                    viewModel.hometownField.set(""+value.getText());

                }

            }

        });



        // `message.what` selects the action, and any value not listed in the switch only hides the
        // keyboard.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {

            MyBaseFragment baseFragment = (MyBaseFragment) getParentFragment();

            @Override
            public void onChanged(Message message) {
                // The keyboard is hidden before any dialog opens, so a focused text field does not
                // stay over the picker.
                hideKeyboard();
                switch (message.what) {
                    case UpdateUserViewModel.CHOSEHEADSSCULPTURE:

                        chosePic();

                        break;

                    case UpdateUserViewModel.CHOSEBIRTHDAY://日期选择

                        choseBirthday(viewModel.birthdayField.get());

                        break;

                    case UpdateUserViewModel.CHOSEHOMETOWN:
                        //选择家乡
                        chooseHometown();
                        break;
                    case UpdateUserViewModel.CHOSESCHOOL:
                        //选择学校
                        showSchooList();


                        break;

                    case UpdateUserViewModel.SETEMOTIONPOSITION:

                        // The view model's emotion value and the tag group's position use
                        // different orders: 0 selects position 2, 1 selects position 0 and 2
                        // selects position 1, while any other value leaves the selection
                        // unchanged.
                        int value = message.arg1;

                        if (value == 0) {
                            binding.tipUserFellgroup.setselectPosition(2);
                        }
                        if (value == 1) {
                            binding.tipUserFellgroup.setselectPosition(0);
                        }
                        if (value == 2) {
                            binding.tipUserFellgroup.setselectPosition(1);
                        }
                        break;

                    case UpdateUserViewModel.SHOWSUCCESS:

                        // Other screens observing the shared update listener are told the profile
                        // changed; the argument passed is 0.
                        updateUserViewModel.requestUpdateUserListener(0);

                        showSnackbar("用户资料，修改成功！");

                        break;
                }
            }
        });


    }


    CityFragment cityFragment;
    /**
     * A new school list dialog is built on every call, tagged `UPDATEUSER` so its result passes
     * the `fromType` checks above.
     */
    public void showSchooList(){

        MSchoolListFragment schoolListFragment = MSchoolListFragment.newInstance(SharedUserDataViewModel.UPDATEUSER);
        schoolListFragment.show(getFragmentManager(),"MSchoolListFragment");

    }

    public void chooseHometown(){

        // The city dialog is created once and reused, so later openings show the same instance.
        if (cityFragment == null){
            cityFragment = CityFragment.newInstance(SharedUserDataViewModel.UPDATEUSER);
        }
        cityFragment.show(getFragmentManager(),"cityFragment");

    }

    private CustomDatePicker mBirthdayPicker;

    private void initDatePicker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        try {
            date = sdf.parse("1960-2-25 00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        KLog.e("initDatePicker ","date.getTime()"+date.getTime());
        long beginTimestamp = date.getTime();
        long endTimestamp = System.currentTimeMillis();

        // 通过时间戳初始化日期，毫秒级别
        mBirthdayPicker = new CustomDatePicker(getActivity(), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                viewModel.birthdayField.set(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, endTimestamp);
        // 允许点击屏幕或物理返回键关闭
        mBirthdayPicker.setCancelable(true);
        // 不显示时和分
        mBirthdayPicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mBirthdayPicker.setScrollLoop(false);
        // 不允许滚动动画
        mBirthdayPicker.setCanShowAnim(false);



    }

    /**
     * Opens the reusable birthday picker at the stored birthday. When the string is empty or
     * `str2Date` returns null, the calendar keeps today's date; for example, "1995-06-12" opens on
     * 12 June 1995 and "" opens on today.
     */
    public void choseBirthday(String birthday) {


        //时间选择器
        Calendar mCal = Calendar.getInstance();  //取当前日期。

        if (!TextUtils.isEmpty(birthday)) {
            Date date = DateFormatUtils.str2Date(birthday, "yyyy-MM-dd");
            if (date != null) {
                //将当前Calendar时间设为传入的时间
                mCal.setTime(date);
            }
        }

        pvCustomTime.setDate(mCal);

        pvCustomTime.show();


    }

    /**
     * The cropped result comes back through `onActivityResult` under
     * `PictureConfig.CHOOSE_REQUEST`. The crop is square because of the 1:1 aspect ratio, and the
     * dimmed overlay is drawn as a circle.
     */
    public void chosePic() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(true)// 是否裁剪
                .circleDimmedLayer(true)
                .selectionMode(PictureConfig.SINGLE)// 单选
                .withAspectRatio(1, 1)//裁剪比例
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both checks are needed, because other results delivered to this fragment, and cancelled
        // picks, must not change the chosen image.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // Single selection normally yields one item; if there were more, the last one's
            // cropped path would win. The cropped path, not the original, is what the view model
            // later uploads and previews.
            for (LocalMedia media : images) {
                viewModel.choseImgPath = media.getCutPath();
                viewModel.picField.set(media.getCutPath());

            }
        }

    }


    //自定义布局的使用
    private TimePickerView pvCustomTime;
    /**
     * Builds a year-month-day wheel picker whose range runs from the start date to the moment of
     * building, so dates after that moment cannot be chosen. Confirm and cancel come from a custom
     * layout instead of the library's default buttons.
     */
    private void initCustomTimePicker() {

        //时间选择器

        Calendar selectedDate = Calendar.getInstance();
        //起始时间
        Calendar startDate = Calendar.getInstance();
        // `Calendar` months are zero-based, so this sets 1 February 1901, not 1 January.
        startDate.set(1901, 1, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();


        //设置时间选择器，并且设置样式
        pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The selected date is stored as text such as "1995-06-12", the same pattern
                // `choseBirthday` parses back when the picker is reopened.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                viewModel.birthdayField.set(time);
            }
        }).setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setLayoutRes(R.layout.base_pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // `returnData()` sends the current wheel values to `onTimeSelect`,
                                // which writes `birthdayField`; it has to run before `dismiss()`.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without calling `returnData()`, so
                                // `birthdayField` keeps its previous value.
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.4f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(ContextCompat.getColor(MUtils.getContext(), R.color.grayE6))
                .setContentTextSize(22)

                .build();
    }

}
