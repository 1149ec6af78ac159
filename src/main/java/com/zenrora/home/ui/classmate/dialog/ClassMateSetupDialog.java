/*
 * A full-screen dialog where the user sets classmate search filters: sex, emotion, age range,
 * school, constellation and home town. initData restores settings saved earlier as JSON into the
 * selector groups, the view model fields and the age seek bar. View-model click events open the
 * school, city and constellation choosers. School and city picks return through application-scope
 * SharedUserDataViewModel observers that accept only CLASSMATESETUP results. Confirm saves the
 * filters as JSON and sends them to SharedClassmateViewModel, and reset clears the saved value and
 * sends an empty ClassmateDate.
 */
package com.zenrora.home.ui.classmate.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.zenrora.base.currency.ui.dialog.SchoolListFragment;
import com.zenrora.base.currency.ui.life.IBaseViewLife;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.currency.widget.datepicker.CityDatePicker;
import com.zenrora.base.currency.widget.view.DoubleSeekBar;
import com.zenrora.base.currency.widget.view.letterlist.CityFragment;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogClassmatesetupBinding;
import com.zenrora.home.ui.classmate.bean.ClassmateDate;
import com.zenrora.home.ui.classmate.dialog.viewmodel.ClassMateSetupViewModel;
import com.zenrora.home.ui.classmate.shareviewmodel.SharedClassmateViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class ClassMateSetupDialog extends MyBaseDialogFragment<HomeDialogClassmatesetupBinding, ClassMateSetupViewModel> implements IBaseViewLife {

    /**
     * Holds the instance most recently built by getInstance; each call replaces it.
     */
    public static ClassMateSetupDialog myAlertDialogFragment;

    public static final String KEY_RESULT_TITLE = "title";

    /**
     * Request code that onFragmentResult checks before it reads a school name from the result
     * bundle.
     */
    private static final int REQ_MODIFY_FRAGMENT = 100;

    /*从哪个页面调用*/
    public String fromString;

    /**
     * Created anew in every onStart, so showCityDatePicker needs onStart to have run before it is
     * called.
     */
    CityFragment dialogFragment;

    /**
     * Age bounds of the seek bar, kept as strings and parsed when used; currentMinAge is also the
     * offset added to the positions the bar reports.
     */
    String currentMinAge = "18";
    String currentMaxAge = "55";
    /**
     * Chosen ages as strings; they stay empty unless saved settings supply them or the bar reports
     * a change, and while empty initSeekBar applies the default 18 to 55 range.
     */
    String progressLow = "";
    String progressHigh = "";

    private CityDatePicker cityDatePicker;

    private CityDatePicker constellationPicker;

    /**
     * Any non-empty fromString other than this value is sent as a by-school request, so
     * FROM_SCHOOL itself is never compared.
     */
    public static final String FROM_ALL = "ClassmateAllFragment";

    public static final String FROM_SCHOOL = "ClassmateBySchoolFragment";

    SharedClassmateViewModel classmateViewModel;

    SharedUserDataViewModel sharedSchoolViewModel;

    /**
     * Sets fromString on the new instance before it is shown, because the click handlers read it
     * later.
     */
    public static ClassMateSetupDialog getInstance(String fromString) {

        myAlertDialogFragment = new ClassMateSetupDialog();
        myAlertDialogFragment.fromString = fromString;
        return myAlertDialogFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        viewModel.setUpViewModel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The CityFragment is tagged CLASSMATESETUP, so its result reaches the cityDateListener
        // observer below and ends up in homeTownFiled.
        dialogFragment = CityFragment.newInstance(SharedUserDataViewModel.CLASSMATESETUP);

        Dialog dialog = getDialog();
        if (null != dialog) {
            // Sizes the dialog window to the full display width and height in pixels and gives it
            // a clear background.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().setLayout(dm.widthPixels, dm.heightPixels);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_dialog_classmatesetup;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the filter from the current view-model state; the two ages come from
                // startAgeFiled and endAgeFiled, which the seek bar callback in initSeekBar
                // writes.
                ClassmateDate classmateDate = new ClassmateDate();
                classmateDate.setSex(viewModel.sex);
                classmateDate.setEmotion(viewModel.emotion);
                classmateDate.setStartAge(viewModel.startAgeFiled.get());
                classmateDate.setEndAge(viewModel.endAgeFiled.get());
                classmateDate.setSchool(viewModel.schoolFiled.get());
                classmateDate.setSpecialty(viewModel.specialtyFiled.get());
                classmateDate.setConstellation(viewModel.constellationFiled.get());
                classmateDate.setHomeTown(viewModel.homeTownFiled.get());
                // Saves the JSON with null fields kept; initSeekBar parses this string the next
                // time the dialog opens.
                LocalDataSourceImpl.getInstance().setClassMateSetup(GsonUtils.toJsonWtihNullField(classmateDate));
                KLog.e("classmateDate", "classmateDate" + classmateDate.toString());
                /*请求网络与用户数据更新*/
                if (!TextUtils.isEmpty(fromString)) {
                    if (FROM_ALL.equals(fromString)) {
                        classmateViewModel.requestClassmateListener(classmateDate);
                    } else {
                        classmateViewModel.requestClassmateBySchoolListener(classmateDate);
                    }
                }
                dismissDialog();
            }
        });

        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing an empty string makes initSeekBar skip restoring and fall back to the
                // default age range next time.
                LocalDataSourceImpl.getInstance().setClassMateSetup("");
                // A new ClassmateDate with nothing set is sent as the reset filter.
                ClassmateDate classmateDate = new ClassmateDate();
                if (!TextUtils.isEmpty(fromString)) {
                    if (FROM_ALL.equals(fromString)) {
                        classmateViewModel.requestClassmateListener(classmateDate);
                    } else {
                        classmateViewModel.requestClassmateBySchoolListener(classmateDate);
                    }
                }
                dismissDialog();
            }
        });

        // Both view models are fetched here, after the click listeners are set, but before any
        // click can run, so classmateViewModel is ready when the handlers use it.
        classmateViewModel = getApplicationScopeViewModel(SharedClassmateViewModel.class);
        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        sharedSchoolViewModel.schoolDateListener().observeInFragment(this, new Observer<SharedUserDataViewModel.ShareUserData>() {
            @Override
            public void onChanged(SharedUserDataViewModel.ShareUserData shareUserData) {
                // Only results tagged CLASSMATESETUP are used, so picks made for other screens
                // sharing this view model leave the school field unchanged; the "" prefix stores
                // the text "null" when getText is null.
                if (shareUserData.getFromType() == SharedUserDataViewModel.CLASSMATESETUP) {
                    viewModel.schoolFiled.set("" + shareUserData.getText());
                }
            }
        });

        sharedSchoolViewModel.cityDateListener().observeInFragment(this, new Observer<SharedUserDataViewModel.ShareUserData>() {
            @Override
            public void onChanged(SharedUserDataViewModel.ShareUserData shareUserData) {
                if (shareUserData.getFromType() == SharedUserDataViewModel.CLASSMATESETUP) {
                    viewModel.homeTownFiled.set("" + shareUserData.getText());
                }
            }
        });
        // This event is observed, but the observer does nothing.
        viewModel.getrightClickEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
            }
        });
        /*家乡*/
        viewModel.getHomeTownChooseEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                showCityDatePicker();
            }
        });
        /*星座*/
        viewModel.getconstellationChooseEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                showConstellationPicker();
            }
        });
        /*学校*/
        viewModel.getschoolChooseEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                showSchooList();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * 显示dialog
     */
    public void safeshow(@NonNull FragmentManager manager) {
        show(manager, "HeartDialog");
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        initSeekBar();
        initCity();
        initConstellation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Restores saved filters, sets the seek bar range, and installs the callback that turns bar
     * positions into ages. With no saved JSON, or JSON without both ages, the bar gets the fixed
     * 18 to 55 range and no handle position.
     */
    public void initSeekBar() {
        String setupData = LocalDataSourceImpl.getInstance().getClassMateSetup();
        KLog.e("initSeekBar", "setupData" + setupData);
        if (!TextUtils.isEmpty(setupData)) {
            KLog.e("initSeekBar", "setupData" + setupData);

            // A parse that returns null skips every restore step, leaving progressLow and
            // progressHigh empty.
            ClassmateDate classmateDate = GsonUtils.fromJson(setupData, ClassmateDate.class);
            if (classmateDate != null) {
                KLog.e("initSeekBar", "classmateDate" + classmateDate.toString());
                progressLow = classmateDate.getStartAge();
                progressHigh = classmateDate.getEndAge();
                /*填充*/
                binding.emotionGroup.setselectPosition(classmateDate.getEmotion());
                binding.tipUserSexgroup.setselectPosition(classmateDate.getSex());
                //homeTown
                viewModel.homeTownFiled.set(classmateDate.getHomeTown());
                //constellationFiled
                viewModel.constellationFiled.set(classmateDate.getConstellation());
                //schoolFiled
                viewModel.schoolFiled.set(classmateDate.getSchool());
            }
        }


        // Handle positions are applied only when both saved ages and both bounds are present;
        // Integer.parseInt throws if any of them is not a number.
        if (!TextUtils.isEmpty(progressLow) && !TextUtils.isEmpty(progressHigh) && !TextUtils.isEmpty(currentMaxAge) && !TextUtils.isEmpty(currentMinAge)) {
            binding.ageTwoProgress.setMinValue(Integer.parseInt(currentMinAge));
            binding.ageTwoProgress.setMaxValue(Integer.parseInt(currentMaxAge));
            KLog.e("initSeekBar", "startAge" + progressLow);
            KLog.e("initSeekBar", "endAge" + progressHigh);
            // The handles are placed 500 ms later through the view's message queue, after the min
            // and max values above have been set.
            binding.ageTwoProgress.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.ageTwoProgress.setTwoButtonPosition(Integer.parseInt(progressLow), Integer.parseInt(progressHigh));
                }
            }, 500);

        } else {
            binding.ageTwoProgress.setMinValue(18);
            binding.ageTwoProgress.setMaxValue(55);
            binding.ageTwoProgress.postInvalidate();
        }
        // The bar reports positions relative to its minimum, so currentMinAge is added; for
        // example low 2 and high 10 become ages 20 and 28.
        binding.ageTwoProgress.setOnChanged(new DoubleSeekBar.OnChanged() {
            @Override
            public void onChange(int low, int progressHigh) {
                if (!TextUtils.isEmpty(currentMinAge)) {
                    low += Integer.parseInt(currentMinAge);
                    progressHigh += Integer.parseInt(currentMinAge);
                }
                progressLow = low + "";
                // The progressHigh parameter hides the field, so the field is reached through
                // ClassMateSetupDialog.this.
                ClassMateSetupDialog.this.progressHigh = progressHigh + "";
                viewModel.startAgeFiled.set(progressLow);
                viewModel.endAgeFiled.set(ClassMateSetupDialog.this.progressHigh);
                KLog.e("mOnChanged=" + low + "progressHigh=" + progressHigh);
            }
        });
    }

    /**
     * Updates the school field only for REQ_MODIFY_FRAGMENT with RESULT_OK, non-null data and a
     * non-empty title; any other result leaves it unchanged.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == REQ_MODIFY_FRAGMENT) {
            if (resultCode == Activity.RESULT_OK
                    && data != null) {
                String schoolName = data.getString(KEY_RESULT_TITLE);
                if (!TextUtils.isEmpty(schoolName)) {
                    viewModel.schoolFiled.set(schoolName);
                }
            }
        }
    }

    /**
     * 初始化家乡选择器
     */
    private void initCity() {
        // Builds a picker over a fixed list of seven places; the selected text is written into
        // homeTownFiled.
        cityDatePicker = new CityDatePicker(getActivity(), new CityDatePicker.Callback() {
            @Override
            public void onTesxtSelected(String date) {
                viewModel.homeTownFiled.set(date);
            }
        });
        List<String> cityS = new ArrayList<>();
        cityS.add("外国");
        cityS.add("北京");
        cityS.add("上海");
        cityS.add("南京");
        cityS.add("日本");
        cityS.add("郑州");
        cityS.add("西安");

        cityDatePicker.setData(cityS);

    }

    /**
     * 选择学校
     */
    public void showSchooList() {
        // The school list is tagged CLASSMATESETUP, and its pick returns through the
        // schoolDateListener observer set up in initViewObservable.
        SchoolListFragment dialogFragment = SchoolListFragment.newInstance(SharedUserDataViewModel.CLASSMATESETUP);
        dialogFragment.show(getFragmentManager(), "SchoolListFragment");
    }

    /**
     * 初始化星座
     */
    private void initConstellation() {
        // Reuses CityDatePicker with the twelve zodiac signs; a selection is written into
        // constellationFiled.
        constellationPicker = new CityDatePicker(getActivity(), new CityDatePicker.Callback() {
            @Override
            public void onTesxtSelected(String date) {
                viewModel.constellationFiled.set(date);
            }
        });
        List<String> constellations = new ArrayList<>();
        constellations.add("水瓶座");
        constellations.add("双鱼座");
        constellations.add("白羊座");
        constellations.add("金牛座");
        constellations.add("双子座");
        constellations.add("巨蟹座");
        constellations.add("狮子座");
        constellations.add("处女座");
        constellations.add("天秤座");
        constellations.add("天蝎座");
        constellations.add("射手座");
        constellations.add("魔羯座");
        constellationPicker.setData(constellations);
    }

    /**
     * 家乡选项
     */
    public void showCityDatePicker() {
        // Shows the CityFragment built in onStart.
        dialogFragment.show(getFragmentManager(), "cityFragment");
    }

    public void showConstellationPicker() {
        String before = "122";
        constellationPicker.show(before);
    }

    /**
     * Returns true so the back press is consumed after the dialog is dismissed.
     */
    @Override
    public boolean onBackPressedSupport() {
        dismissDialog();
        return true;
    }

    @Override
    public void onAny(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {

    }

    @Override
    public void onFaCreate() {

    }

    @Override
    public void onFaResume() {

    }

    @Override
    public void onFaPause() {

    }

    @Override
    public void onFaStart() {

    }

    @Override
    public void onFaStop() {

    }

    @Override
    public void onFaDestroy() {
        // Only logs that the parent fragment has been destroyed.
        KLog.e("onFaDestroy", "父Fragment被销毁了！");
    }
}
