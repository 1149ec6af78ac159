/*
 * Drives the school-identity attestation screen: the user picks one gallery image, its upload is
 * reported back, and on success the fragment submits the attestation. The picked path flows from
 * onActivityResult into the view model's picFiled and choseImgPath. An application-scoped
 * SharedViewModel reports upload state, and only events tagged UploadAuthentication are handled.
 * fromType, read from the arguments, decides where leaving goes: 1001, also the default, routes to
 * the main screen, and any other value pops this fragment. initData must run before
 * initViewObservable, since the upload subscription dereferences sharedViewModel.
 */
package com.zenrora.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.life.MyContainerActivity;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.user.BR;
import com.zenrora.user.R;
import com.zenrora.user.databinding.UserFragmentSchoolinfoattestationienBinding;
import com.zenrora.user.viewmodel.SchoolInfoattestationViewModel;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class SchoolInfoAttestationFragment extends MyBaseFragment<UserFragmentSchoolinfoattestationienBinding, SchoolInfoattestationViewModel> {
    /**
     * Entry context from the "fromType" argument; 1001, also used when the key is absent, sends
     * the user to the main screen instead of back.
     */
    int fromType;
    /**
     * Application-scoped so that upload results posted outside this fragment reach it; assigned in
     * initData.
     */
    SharedViewModel sharedViewModel;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment_schoolinfoattestationien;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KLog.e("LoginFragment", "onCreate");
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Requires an arguments bundle; a missing key yields 1001.
        fromType = getArguments().getInt("fromType", 1001);
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Same routing as the right-bar click: 1001 goes to the main screen, anything else returns
        // to the previous fragment.
        if (fromType == 1001) {
            gotoMain();
        } else {
            pop();
        }
        return super.onDialogConfirm();
    }

    @Override
    public void gotoMain() {
        // Pops the fragment manager's back stack while tolerating state loss, then logs and checks
        // the activity's remaining entry count.
        FragmentationMagician.popBackStackAllowingStateLoss(getFragmentManager());
        KLog.e("LoginEvent__after__BackStackEntryCount" + getActivity().getSupportFragmentManager().getBackStackEntryCount());
        // With more than one entry left, the main fragment replaces this one through startWithPop;
        // otherwise the host activity loads it directly.
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1) {
            startWithPop("/home/main", null);
        } else {
            // Casts the host to MyContainerActivity, so this path requires that activity type;
            // ARouter builds the "/home/main" fragment instance.
            if (getActivity() != null) {
                ((MyContainerActivity) getActivity()).loadFragment((MyBaseFragment) ARouter.getInstance().build("/home/main").navigation());
            }
            KLog.e("onBackPressedSupport", "finish");
        }
    }

    @Override
    public void initData() {
        super.initData();
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Requests the user's identity status once the enter animation has finished.
        viewModel.getUseridentitystatus();
    }

    @Override
    public SchoolInfoattestationViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SchoolInfoattestationViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Image picking is started here because launching the gallery and receiving its result
        // need the fragment.
        viewModel.getChosePicEvent().observe(this, v -> {
            chosePic();
        });

        viewModel.rightClickEvent.observe(this, v -> {
            if (fromType == 1001) {
                gotoMain();
            } else {
                pop();
            }
        });

        // observeInFragment ties delivery to this fragment; uploads from other sources are skipped
        // by the fromType check.
        sharedViewModel.uploadListener().observeInFragment(this, entity -> {
            if (UploadServerManager.UploadAuthentication == entity.fromType) {
                // On success the picked local path is copied into identityPhotoFiled and the
                // attestation is sent; progress events are ignored, and any other state clears the
                // photo field and closes the dialog.
                if (entity.uploadType == UploadEntity.SUCCESS) {
                    KLog.e("uploadListener", "SUCCESS");
                    dismissDialog();
                    viewModel.identityPhotoFiled.set("" + viewModel.picFiled.get());
                    viewModel.authentication();
                } else {
                    if (entity.uploadType != UploadEntity.ONPROGRESS) {
                        KLog.e("uploadListener", "faild");
                        viewModel.identityPhotoFiled.set("");
                        dismissDialog();
                    }
                }
            }
        });
    }

    /**
     * Opens the gallery for images only, without cropping; the pick comes back to onActivityResult
     * under PictureConfig.CHOOSE_REQUEST.
     */
    public void chosePic() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(false)
                .circleDimmedLayer(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    // If several items come back, each overwrites the previous, so the last one's
                    // path is kept; an empty list leaves the fields unchanged.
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
                        // Takes the real path of the uncropped file, matching the crop-disabled
                        // gallery call.
                        viewModel.choseImgPath = item.getRealPath();
                        viewModel.picFiled.set(item.getRealPath());
                    }
                    break;
            }
        }
    }
}
