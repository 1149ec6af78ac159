/*
 * Edits the basic profile of a resume. newInstance passes a ResumeBasicInfoEntity, and
 * setUpViewModel copies its non-empty values into the view model and the sex radio group. When the
 * view model posts CHOSEPIC, a cropped single-image picker opens, and the picked file's path is
 * stored on the view model. Upload results tagged UploadRecruitAvatar come back through the
 * application-scope SharedViewModel. A successful upload triggers the profile update request, and
 * a failed one clears avatarField. Confirming the loading dialog pops the screen.
 */
package com.zenrora.recruit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.ResumeBasicInfoEntity;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentEditprofileBinding;
import com.zenrora.recruit.viewmodel.EditProfileViewModel;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class EditProfileFragment extends MyBaseFragment<RecruitFragmentEditprofileBinding, EditProfileViewModel> {
    SharedViewModel sharedViewModel;

    /**
     * resumeBasicInfo is stored without a check. setUpViewModel tolerates null and then leaves
     * every field at its default.
     */
    public static EditProfileFragment newInstance(ResumeBasicInfoEntity resumeBasicInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("resumeBasicInfoEntity", resumeBasicInfo);
        EditProfileFragment fragment = new EditProfileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_editprofile;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        ResumeBasicInfoEntity resumeBasicInfo = getArguments().getParcelable("resumeBasicInfoEntity");
        if (resumeBasicInfo != null) {
            // Empty strings are skipped just like nulls, so blank values never overwrite the view
            // model's defaults.
            if (!TextUtils.isEmpty(resumeBasicInfo.getAvatar())) {
                KLog.e("avatar", "avatar" + resumeBasicInfo.getAvatar());
                // chooseavatarField holds this stored avatar address at first; onActivityResult
                // later replaces it with a local cropped file path.
                viewModel.chooseavatarField.set(resumeBasicInfo.getAvatar());
            }
            if (!TextUtils.isEmpty(resumeBasicInfo.getName())) {
                viewModel.nameField.set(resumeBasicInfo.getName());
            }
            if (!TextUtils.isEmpty(resumeBasicInfo.getSex())) {
                // Sex code "1" selects the men button and "2" the women button. Any other
                // non-empty code, such as "0", also falls back to men, while an empty code leaves
                // the group unchecked.
                if ("1".equals(resumeBasicInfo.getSex())) {
                    binding.sexCheck.check(R.id.btn_men);
                } else if ("2".equals(resumeBasicInfo.getSex())) {
                    binding.sexCheck.check(R.id.btn_women);
                } else {
                    binding.sexCheck.check(R.id.btn_men);
                }
            }
            if (!TextUtils.isEmpty(resumeBasicInfo.getPhone())) {
                viewModel.phoneField.set(resumeBasicInfo.getPhone());
            }
            if (!TextUtils.isEmpty(resumeBasicInfo.getMail())) {
                viewModel.mailField.set(resumeBasicInfo.getMail());
            }
            if (!TextUtils.isEmpty(resumeBasicInfo.getWeixin())) {
                viewModel.weixinField.set(resumeBasicInfo.getWeixin());
            }
            if (!TextUtils.isEmpty(resumeBasicInfo.getQq())) {
                viewModel.qqField.set(resumeBasicInfo.getQq());
            }
            if (!TextUtils.isEmpty(resumeBasicInfo.getRemark())) {
                viewModel.remarkField.set(resumeBasicInfo.getRemark());
            }
        }

    }

    @Override
    public EditProfileViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(EditProfileViewModel.class);
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        sharedViewModel.uploadListener().observeInFragment(this, uploadEntity -> {
            // Uploads started by other screens reach this same listener and are filtered out by
            // fromType.
            if (uploadEntity.fromType == UploadServerManager.UploadRecruitAvatar) {
                // The profile update, with the uploaded picture's address set when the upload
                // began, is sent only after a successful upload.
                if (uploadEntity.uploadType == UploadEntity.SUCCESS) {
                    // Progress events match neither branch, so the dialog stays up until a final
                    // success or failure arrives.
                    dismissDialog();
                    viewModel.updaterResumebasicInfo();
                } else if (uploadEntity.uploadType != UploadEntity.ONPROGRESS) {
                    // upload failed
                    viewModel.avatarField.set("");
                    dismissDialog();
                }
            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Any other message code on modelChangeEvent is ignored here.
                if (message.what == EditProfileViewModel.CHOSEPIC)
                    chosePic();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        binding.sexCheck.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.btn_men) {
                    // sexField stores the button's label text, not the "1"/"2" code that
                    // setUpViewModel reads.
                    viewModel.sexField.set("" + binding.btnMen.getText());
                    showSnackbar("" + binding.btnMen.getText());
                } else if (checkedId == R.id.btn_women) {
                    viewModel.sexField.set("" + binding.btnWomen.getText());
                    showSnackbar("" + binding.btnWomen.getText());
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This must match the request code passed to forResult in chosePic.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The loop keeps only the last item's crop path, so if several results came back, only
            // the last one survives.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                // getCutPath is available because chosePic turns cropping on. Both fields receive
                // the same cropped path: choseImgPath as a plain field, and chooseavatarField as
                // the observable one.
                viewModel.choseImgPath = media.getCutPath();
                viewModel.chooseavatarField.set(media.getCutPath());
            }
        }
    }


    public void chosePic() {
        // Opens a single-image gallery picker with a 1:1 circular crop. The result returns through
        // onActivityResult with code CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
