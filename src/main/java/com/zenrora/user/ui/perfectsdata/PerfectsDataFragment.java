/*
 * Runs the profile-completion screen, where school, education, hometown, birthday, specialty and
 * avatar are filled into PerfectsDataViewModel fields. Clicks arrive as view-model events that
 * open pickers or dialog fragments. Their choices return through the application-scoped
 * SharedUserDataViewModel, and each listener acts only on data tagged PerfectsData, so picks made
 * for other screens are ignored. The avatar is picked and square-cropped in the gallery, and its
 * cropped path is stored in the view model. Upload state from SharedViewModel tagged UploadAvatar
 * decides whether to send the profile update or clear the avatar. initData must run before
 * initViewObservable, since the upload subscription uses sharedViewModel.
 */
package com.zenrora.user.ui.perfectsdata;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.dialog.MSchoolListFragment;
import com.zenrora.base.currency.ui.dialog.specialty.SpecialtyFragment;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.picker.PickerUtil;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.currency.util.ListUtil;
import com.zenrora.base.currency.widget.view.letterlist.CityFragment;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.user.BR;
import com.zenrora.user.R;
import com.zenrora.user.databinding.UserFragmentPerfectsdataBinding;

import java.util.List;

public class PerfectsDataFragment extends MyBaseFragment<UserFragmentPerfectsdataBinding, PerfectsDataViewModel> {
    /**
     * Logging tag taken from the runtime class's canonical name.
     */
    String TAG = getClass().getCanonicalName();
    /**
     * Bundle key under which a returned fragment result carries the school name.
     */
    public static final String KEY_RESULT_TITLE = "title";
    /**
     * Request code checked in onFragmentResult; only results from a fragment started with it
     * update the school.
     */
    private static final int REQ_MODIFY_FRAGMENT = 100;
    /**
     * Application-scoped source of picker results that other screens also use; assigned in
     * initViewObservable.
     */
    SharedUserDataViewModel sharedSchoolViewModel;
    /**
     * Created lazily and kept, so repeated hometown clicks reuse one city picker.
     */
    CityFragment cityFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment_perfectsdata;

    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {

        return super.onDialogConfirm();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    SharedViewModel sharedViewModel;

    @Override
    public void initData() {
        super.initData();
        // Application scope lets upload results posted elsewhere reach this fragment.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        // Tags PickerUtil with PerfectsData, the same value every listener below filters on.
        PickerUtil.init(getActivity(), SharedUserDataViewModel.PerfectsData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public PerfectsDataViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PerfectsDataViewModel.class);
    }


    @Override
    public void initParam() {
        super.initParam();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        sharedSchoolViewModel.applySchoolListener().observeInFragment(this, data -> {
            // ADDSCHOOLSUCCESS means a school was just added, so its name is shown; any other
            // action opens the add-school page with the text under "name".
            if (data.getFromType() == SharedUserDataViewModel.PerfectsData) {
                if (data.getAction() == SharedUserDataViewModel.ADDSCHOOLSUCCESS) {
                    viewModel.schoolField.set("" + data.getText());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", data.getText());
                    faStart("/home/AddSchool", bundle);
                }
            }
        });

        sharedSchoolViewModel.schoolDateListener().observeInFragment(this, data -> {
            if (data.getFromType() == SharedUserDataViewModel.PerfectsData) {
                viewModel.schoolField.set("" + data.getText());
            }
        });
        sharedSchoolViewModel.educationDateListener().observeInFragment(this, data -> {
            if (data.getFromType() == SharedUserDataViewModel.PerfectsData) {
                // If ListUtil.string2List yields at least two parts, the first becomes the grade
                // and the second the education; fewer parts leave both unchanged, while the full
                // text is still shown.
                List<String> list = ListUtil.string2List(data.getText(), "-");
                if (list.size() > 1) {
                    viewModel.gradeField.set(list.get(0));
                    viewModel.educationField.set(list.get(1));
                }
                viewModel.educationTextField.set("" + data.getText());
            }
        });

        sharedSchoolViewModel.cityDateListener().observeInFragment(this, data -> {
            if (data.getFromType() == SharedUserDataViewModel.PerfectsData) {
                viewModel.hometownField.set("" + data.getText());
            }
        });
        sharedSchoolViewModel.birthdayDateListener().observeInFragment(this, data -> {
            if (data.getFromType() == SharedUserDataViewModel.PerfectsData) {
                viewModel.birthdayField.set("" + data.getText());
            }
        });
        sharedSchoolViewModel.specialtyDateListener().observeInFragment(this, data -> {
            if (data.getFromType() == SharedUserDataViewModel.PerfectsData) {
                viewModel.specialtyField.set("" + data.getText());
            }
        });
        // Only avatar uploads are handled: success sends the profile update, progress is ignored,
        // and any other state clears the avatar and shows a network error.
        sharedViewModel.uploadListener().observeInFragment(this, entity -> {
            if (UploadServerManager.UploadAvatar == entity.fromType) {
                if (entity.uploadType == UploadEntity.SUCCESS) {
                    dismissDialog();
                    viewModel.requestUpdate();
                } else {
                    if (entity.uploadType != UploadEntity.ONPROGRESS) {
                        viewModel.avatarField.set("");
                        dismissDialog();
                        showSnackbar("请求失败,请检查网络是否可用！");
                    }
                }
            }
        });

        // Each click event opens one picker; dialogs get the PerfectsData tag so their answers
        // pass the filters above.
        viewModel.getChoseBirthdayEvent().observe(this, v -> PickerUtil.showBirthdayPicker());
        viewModel.getChoseHomeTownEvent().observe(this, v -> chooseHometown());
        viewModel.getChoseSchoolEvent().observe(this, v -> MSchoolListFragment.newInstance(SharedUserDataViewModel.PerfectsData).show(getFragmentManager(), "MSchoolListFragment"));
        viewModel.getChoseSpecialtyEvent().observe(this, v -> SpecialtyFragment.newInstance(SharedUserDataViewModel.PerfectsData).show(getFragmentManager(), "SpecialtyFragment"));
        viewModel.getEducationEvent().observe(this, v -> PickerUtil.showEducationOptions());
        viewModel.getChosePicEventEvent().observe(this, v -> {
            chosePic();
        });
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // All three checks must pass, a matching request code, an OK result and a non-null bundle;
        // an empty title leaves the school unchanged.
        if (requestCode == REQ_MODIFY_FRAGMENT && resultCode == RESULT_OK && data != null) {
            String title = data.getString(KEY_RESULT_TITLE);
            if (!TextUtils.isEmpty(title)) {
                viewModel.schoolField.set(title);
            }
        }
    }

    /**
     * Single-image pick with a 1:1 crop, so the avatar is square; the result returns to
     * onActivityResult under CHOOSE_REQUEST.
     */
    public void chosePic() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia item : localMedia) {
                        Log.i(TAG, "是否压缩:" + item.isCompressed());
                        Log.i(TAG, "压缩:" + item.getCompressPath());
                        Log.i(TAG, "原图:" + item.getPath());
                        Log.i(TAG, "绝对路径:" + item.getRealPath());
                        Log.i(TAG, "是否裁剪:" + item.isCut());
                        Log.i(TAG, "裁剪:" + item.getCutPath());
                        Log.i(TAG, "是否开启原图:" + item.isOriginal());
                        Log.i(TAG, "原图路径:" + item.getOriginalPath());
                        Log.i(TAG, "Android Q 特有Path:" + item.getAndroidQToPath());
                        // Uses the cropped path because cropping is enabled in chosePic; if
                        // several items arrive, the last one wins.
                        viewModel.choseImgPath = item.getCutPath();
                        viewModel.picField.set(item.getCutPath());
                    }
                    break;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void chooseHometown() {
        // Builds the city picker once with the PerfectsData tag, so its choice passes the city
        // listener's filter.
        if (null == cityFragment) {
            cityFragment = CityFragment.newInstance(SharedUserDataViewModel.PerfectsData);
        }
        cityFragment.show(getFragmentManager(), "cityFragment");
    }

}
