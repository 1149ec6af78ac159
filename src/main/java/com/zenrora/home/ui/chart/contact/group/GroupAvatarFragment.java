/*
 * Lets a group member pick a new group avatar, crop it to a 1:1 circle, upload it, and then record
 * the new address in both the IM SDK group info and the app server. Arguments from newInstance
 * seed the view model. The view model's TOCHOOSEPIC event opens the picker, and onActivityResult
 * hands the cropped file to uploadImg, which queues a background upload job that reports back
 * through the shared upload listener. On success the listener builds the public address from
 * filepathField and calls setFaceUrl; its IM callback triggers viewModel.groupUpdate, and the
 * resulting EDITSUCESS event is relayed to SharedChartViewModel.
 */
package com.zenrora.home.ui.chart.contact.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentGroupAvatarBinding;
import com.zenrora.home.ui.chart.share.SharedChartViewModel;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.tatarka.bindingcollectionadapter2.BR;

public class GroupAvatarFragment extends MyBaseFragment<HomeFragmentGroupAvatarBinding, GroupAvatarViewModel> {

    private static final String TAG = "GroupAvatarFragment";
    SharedChartViewModel sharedChartViewModel;
    SharedViewModel sharedViewModel;

    /**
     * Each value is concatenated with an empty string, so a null groupId or image is stored as the
     * text "null", and setUpViewModel here does not filter that text out.
     */
    public static GroupAvatarFragment newInstance(String groupId, String image, Boolean isOwer) {
        Bundle args = new Bundle();
        args.putString("groupId", groupId+"");
        args.putString("image", image+"");
        args.putBoolean("isOwer", isOwer);
        GroupAvatarFragment fragment = new GroupAvatarFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_group_avatar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GroupAvatarViewModel initViewModel() {
        // Scoped to this fragment, so the fragment and its binding share one instance for the
        // fragment's lifetime.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(GroupAvatarViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();

        // Empty values leave groupId and lookImageField unset, but the literal "null" produced by
        // newInstance passes this check.
        String groupId = getArguments().getString("groupId");
        if(!TextUtils.isEmpty(groupId)){
            viewModel.groupId.set(groupId);
        }
        String image = getArguments().getString("image");
        if(!TextUtils.isEmpty(image)){
            viewModel.lookImageField.set(image);
        }
        // A missing key falls back to false, the same as the field's initial value in the view
        // model.
        Boolean isOwer = getArguments().getBoolean("isOwer", false);
        viewModel.isOwerField.set(isOwer);
    }

    @Override
    public void initView() {
        super.initView();
        init();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both shared view models are fetched here, before the observers below can fire and use
        // them.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        sharedChartViewModel = getApplicationScopeViewModel(SharedChartViewModel.class);
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                    // Posted by the view model's submit command.
                    case GroupAvatarViewModel.TOCHOOSEPIC:
                        chosePic();
                        break;
                    // Reached only after setFaceUrl succeeds and the server update returns ok;
                    // code 1 goes through requestSetGroupFaceListener, while the description
                    // screen sends code 4 on the same channel.
                    case GroupAvatarViewModel.EDITSUCESS:
                        sharedChartViewModel.requestSetGroupFaceListener(new SharedChartViewModel.ChartEvent(1, "", true));
                        break;
                }
            }
        });
        // This listener is app-scoped and hears every upload job, so it reacts only to fromType
        // UploadEDITGROUPTX, the type passed to enqueueWork in uploadImg.
        sharedViewModel.uploadListener().observeInFragment(this, entity -> {
            if(entity.fromType == UploadServerManager.UploadEDITGROUPTX){
                // filepathField must still hold the name set in uploadImg, because the address is
                // the ossEndpoint setting, a slash, then that name: endpoint E and name F give
                // "E/F".
                if (entity.uploadType == UploadEntity.SUCCESS) {
                    dismissDialog();
                    viewModel.imageField.set(RetrofitClient.setting("ossEndpoint") + "/"+viewModel.filepathField.get());
                    setFaceUrl();
                    showSnackbar("上传成功！");
                }else if(entity.uploadType != UploadEntity.ONPROGRESS){
                    dismissDialog();
                    showSnackbar("请求失败,请检查网络是否可用！");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * This opens a single-pick gallery with a circular 1:1 crop. Request code CHOOSE_REQUEST must match the
     * case in onActivityResult.
     */
    public void chosePic(){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(true)// 是否裁剪
                .circleDimmedLayer(true)// 是否圆形裁剪
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The picker was opened in single mode, so the list normally holds one item;
                    // each item's cropped path becomes lookImageField and is uploaded.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia image :selectList){
                        viewModel.lookImageField.set(image.getCutPath());
                        uploadImg(image.getCutPath());
                    }
                    break;
            }
        }
    }

    /**
     * Checks that the cropped file exists, records its server-side file name, and queues a
     * background upload job; the result arrives later in the upload listener, not as a return
     * value.
     */
    public void uploadImg(String path){
        // Below API 26 the file check uses java.io.File instead of FileUtil.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            if(!FileUtil.fileIsExists(path)){
                KLog.e("uploadImg","请选择群头像图片！");
                showSnackbar("请选择群头像图片!");
                return;
            }
        }else {
            if(path == null || !new File(path).exists()){
                KLog.e("uploadImg","请选择群头像图片！");
                showSnackbar("请选择群头像图片!");
                return;
            }
        }
        // The name is kept in filepathField because the success handler rebuilds the public
        // address from it after the job finishes.
        String filename = FileUtil.getGroupFaceFileName(path);
        viewModel.filepathField.set(filename);

        ArrayList<UploadData> urls =  new ArrayList<>();
        UploadData data = new UploadData();
        data.setFilename(filename);
        // The one-entry list goes into the intent under the "urls" extra.
        data.setPath(path+"");
        urls.add(data);
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("urls", urls);
        // The loading dialog opened here is closed only by the upload listener, either on success
        // or on a non-progress failure.
        showLoding();
        // Job type UploadEDITGROUPTX is the value the upload listener filters on.
        UploadServerManager.enqueueWork(MUtils.getApplication(), UploadServerManager.getJobId(), intent,UploadServerManager.UploadEDITGROUPTX);
    }

    /**
     * Writes the uploaded address into the IM group's info, with the group type fixed to
     * "Private". Only on success does it go on to the app server through groupUpdate, so an IM
     * failure leaves the server record untouched and just shows a toast with the code and
     * description.
     */
    public void setFaceUrl(){
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(viewModel.groupId.get());
        info.setFaceUrl(viewModel.imageField.get());
        info.setGroupType("Private");
        V2TIMManager.getGroupManager().setGroupInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                viewModel.groupUpdate();
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "modify group icon failed, code:" + code + "|desc:" + desc);
                ToastUtil.toastLongMessage(MUtils.getApplication().getString(com.tencent.qcloud.tim.uikit.R.string.modify_icon_fail) + ", code = " + code+", info = "+desc);
            }
        });
    }



    private void init(){

    }
}
