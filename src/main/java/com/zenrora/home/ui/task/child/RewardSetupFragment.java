/*
 * Lets the user pick one gallery image as a task icon, uploads it through a background upload job,
 * and stores the resulting URL in the view model's TaskRelease. Button clicks reach the fragment
 * as Message events from the view model. An image click opens the picker, whose result flows
 * through onActivityResult into uploadImg. A next click is forwarded to the shared release view
 * model as code 1003, and when the shared child-task listener emits 1003 the fragment hands its
 * current TaskRelease back. Upload results come back through the application-scoped
 * SharedViewModel and close the loading dialog.
 */
package com.zenrora.home.ui.task.child;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.recycleview.util.FileUtil;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.task.release.TaskRelease;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentRewardsetupBinding;
import com.zenrora.home.ui.task.shareviewmodel.SharedReleaseTaskChildViewModel;
import com.zenrora.home.ui.task.shareviewmodel.SharedReleaseTaskViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RewardSetupFragment extends MyBaseFragment<HomeFragmentRewardsetupBinding, RewardSetupViewModel> {


    /**
     * These three application-scoped view models stay null until initViewObservable assigns them.
     */
    SharedReleaseTaskViewModel basicViewModel;
    SharedReleaseTaskChildViewModel releaseTaskChildViewModel;
    SharedViewModel sharedViewModel;

    /**
     * The Bundle is empty, and nothing in this fragment reads arguments.
     */
    public static RewardSetupFragment newInstance() {
        Bundle args = new Bundle();
        RewardSetupFragment fragment = new RewardSetupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_rewardsetup;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RewardSetupViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RewardSetupViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Assigned before the observers are registered, because both the child-task callback and
        // the NEXT branch call into it.
        basicViewModel = getApplicationScopeViewModel(SharedReleaseTaskViewModel.class);

        releaseTaskChildViewModel = getApplicationScopeViewModel(SharedReleaseTaskChildViewModel.class);
        releaseTaskChildViewModel.childTaskListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KLog.e("release————RewardSetup");
                // Only code 1003, the same code sent on NEXT, makes the fragment hand over its
                // TaskRelease; other codes are ignored.
                if (integer == 1003) {
                    basicViewModel.requestfaDataListener(new SharedReleaseTaskViewModel.TaskReleaseDate(viewModel.releaseField.get(), 1003));
                }

            }
        });

        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        sharedViewModel.uploadListener()
                .observeInFragment(this, entity -> {
                    // 10 marks uploads started from this screen
                    if (entity.fromType == UploadServerManager.UploadTasskicon) {
                        if (entity.uploadType == UploadEntity.SUCCESS) {
                            dismissDialog();
                            // A clone is set instead of mutating in place, since ObservableField
                            // only notifies bindings when set receives a different object.
                            TaskRelease taskRelease = viewModel.releaseField.get().clone();

                            // The icon URL is the ossEndpoint setting, a slash and the file name
                            // recorded by the latest uploadImg call; for example, icon.png becomes
                            // the endpoint followed by /icon.png.
                            taskRelease.setIcon(RetrofitClient.setting("ossEndpoint") + "/" + chosefilename);
                            viewModel.releaseField.set(taskRelease);
                            KLog.e("icon" + RetrofitClient.setting("ossEndpoint") + "/" + chosefilename);
                        } else if (entity.uploadType != UploadEntity.ONPROGRESS) {
                            dismissDialog();
                        }
                    }
                });

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {

                switch (message.what) {
                    case RewardSetupViewModel.IMGCLICK:
                        chosePic();
                        break;
                    case RewardSetupViewModel.NEXT:
                        basicViewModel.requestChildClickListener(1003);
                        break;
                }
            }
        });
    }


    /**
     * The picker allows a single image with cropping disabled, and returns its result to
     * onActivityResult under CHOOSE_REQUEST.
     */
    public void chosePic() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(false)
                .circleDimmedLayer(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns early, so no upload starts and no dialog is shown.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Single selection mode normally yields one entry, but each entry would start
                    // its own upload and overwrite chosefilename.
                    for (LocalMedia media:
                    selectList) {
                        uploadImg(media.getRealPath());
                    }
                    break;
            }
        }
    }

    /**
     * Set by uploadImg before the job is queued and read by the upload observer on success to
     * build the icon URL.
     */
    private String chosefilename;

    public void uploadImg(String filePath) {
        // Uploads only run on API 26 and above; on older devices this method does nothing, with no
        // toast and no dialog.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A missing file produces a toast and returns before the loading dialog is shown, so
            // no dialog is left open.
            if (!FileUtil.fileIsExists(filePath)) {
                KLog.e("uploadImg","请选择任务图标图片！");
                ToastUtils.showShortSafe("请选择任务图标图片!");
                return;
            }
            chosefilename = FileUtil.getFileName(filePath);
            List<UploadData> urls = new ArrayList<>();
            UploadData data = new UploadData();
            data.setFilename(chosefilename);
            data.setPath("" + filePath);
            urls.add(data);
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("urls", (ArrayList<? extends Parcelable>) urls);
            // The dialog stays up until the upload observer sees a success or failure result
            // tagged with this screen's origin.
            showLoding();
            // Tagging the job with UploadTasskicon is what lets the upload observer ignore results
            // from uploads started elsewhere.
            UploadServerManager.enqueueWork(MUtils.getApplication(), UploadServerManager.getJobId(), intent, UploadServerManager.UploadTasskicon);

        }
    }
}
