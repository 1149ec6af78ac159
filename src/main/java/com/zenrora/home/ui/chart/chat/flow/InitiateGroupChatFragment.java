/*
 * Drives the screen for creating a group chat, turning messages from InitiateGroupChatViewModel
 * into UI actions. A CHOOSEGROUPTYPE message opens a GroupTypeDialog, and its pick fills the view
 * model's type id and name. CHOOSEIMG opens a single-image picker with a circular crop. The
 * cropped file is uploaded through UploadServerManager, and the result comes back through the
 * application-scoped SharedViewModel to set the avatar URL. A radio group maps the public/private
 * choice onto publicTypeField. Once the view model has registered the group and stored a ChatInfo,
 * onDialogConfirm opens that chat.
 */
package com.zenrora.home.ui.chart.chat.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.recycleview.util.FileUtil;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.currency.widget.radio.MRadioGroup;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.flow.GroupType;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentInitiateGroupChatBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.chart.chat.dialog.GroupTypeDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.tatarka.bindingcollectionadapter2.paging.BR;

public class InitiateGroupChatFragment extends MyBaseFragment<HomeFragmentInitiateGroupChatBinding, InitiateGroupChatViewModel> {
    /**
     * Created on first use and then reused, so the same dialog and choose listener serve every
     * later opening.
     */
    GroupTypeDialog groupTypeDialog;
    /**
     * Application-scoped, so upload events tagged by UploadServerManager reach this fragment
     * through it.
     */
    SharedViewModel sharedViewModel;

    public static InitiateGroupChatFragment newInstance() {
        Bundle args = new Bundle();
        InitiateGroupChatFragment fragment = new InitiateGroupChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_initiate_group_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InitiateGroupChatViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InitiateGroupChatViewModel.class);
    }

    /**
     * If chatInfoObservableField holds a ChatInfo when this hook runs, the chat is opened before
     * the base listener is returned. With no chat stored, it only returns the base listener.
     */
    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        ChatInfo chatInfo = viewModel.chatInfoObservableField.get();
        if (chatInfo != null) {

            chat(chatInfo);
        }
        return super.onDialogConfirm();
    }


    @Override
    public void initView() {
        super.initView();
        initRadio();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Must be assigned before the upload observer below is registered, because that observer
        // is attached through it.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                switch (msg.what) {
                    case InitiateGroupChatViewModel.CHOOSEGROUPTYPE:
                        showGroupTypeDialog();
                        break;
                    case InitiateGroupChatViewModel.CHOOSEIMG:
                        chosePic();
                        break;
                }
            }
        });

        // SUCCESS is treated as done, ONPROGRESS is ignored, and every other state is a failure.
        // Only success and failure dismiss the loading dialog that uploadImg showed.
        sharedViewModel.uploadListener().observeInFragment(this, entity -> {
            // UploadGROUPTX is the source tag passed to enqueueWork in uploadImg. Events from other uploads
            // are ignored here.
            if (entity.fromType == UploadServerManager.UploadGROUPTX) {
                if (entity.uploadType == UploadEntity.SUCCESS) {//上传成功

                    dismissDialog();
                    // picField gets the local cropped path, while imageField gets the remote URL
                    // built from the ossEndpoint setting plus "/" plus the upload filename. For
                    // example, a filename of g.jpg becomes the endpoint followed by /g.jpg.
                    // createGroupChat refuses to continue while imageField is empty.
                    viewModel.picField.set("" + viewModel.choseImgPathField.get());
                    viewModel.imageField.set(RetrofitClient.setting("ossEndpoint") + "/" + viewModel.filepathField.get());
                } else if (entity.uploadType != UploadEntity.ONPROGRESS) {
                    dismissDialog();
                    showSnackbar("请求失败,请检查网络是否可用！");

                }
            }
        });
    }

    /**
     * The choose listener only copies the id and name into the view model. createGroupChat checks
     * typeNameField, and flowCreateGroup sends typeIdField.
     */
    public void showGroupTypeDialog() {
        if (groupTypeDialog == null) {
            groupTypeDialog = GroupTypeDialog.newInstance();
            groupTypeDialog.setOnChooseLisnter(new GroupTypeDialog.OnChooseLisnter() {
                @Override
                public void onChoose(GroupType groupType) {
                    viewModel.typeIdField.set(groupType.getId());
                    viewModel.typeNameField.set(groupType.getName());
                }
            });
        }
        groupTypeDialog.show(getChildFragmentManager());
    }

    /**
     * Single selection with a forced 1:1 circular crop. CHOOSE_REQUEST must match the request code checked in
     * onActivityResult.
     */
    public void chosePic() {
        PictureSelector.create(InitiateGroupChatFragment.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isEnableCrop(true)
                .circleDimmedLayer(true)// 是否圆形裁剪
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // SINGLE mode limits the pick to one image. The loop still stores and uploads
                    // each entry's crop path, so the last entry is what choseImgPathField ends up
                    // holding.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    for (LocalMedia media : selectList) {
                        Log.i(TAG, "是否压缩:" + media.isCompressed());
                        Log.i(TAG, "压缩:" + media.getCompressPath());
                        Log.i(TAG, "原图:" + media.getPath());
                        Log.i(TAG, "绝对路径:" + media.getRealPath());
                        Log.i(TAG, "是否裁剪:" + media.isCut());
                        Log.i(TAG, "裁剪:" + media.getCutPath());
                        Log.i(TAG, "是否开启原图:" + media.isOriginal());
                        Log.i(TAG, "原图路径:" + media.getOriginalPath());
                        Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                        viewModel.choseImgPathField.set(media.getCutPath());
                        uploadImg(media.getCutPath());
                    }
                    break;
            }
        }

    }


    /**
     * Items appear in list order, so position 0 is the first label and maps to publicTypeField
     * "1", and any other position maps to "0".
     */
    public void initRadio() {
        MRadioGroup radio = binding.radio;
        radio.setsRadioListener(new MRadioGroup.SRadioListener() {
            @Override
            public int childlayoutId() {
                return R.layout.home_view_public_type;
            }

            @Override
            public void layout(View layout, Object o, Boolean isCheck) {
                String data = (String) o;
                TextView textView = layout.findViewById(R.id.home_title);
                textView.setText(data);
                ImageView imageView = layout.findViewById(R.id.home_icon);
                if (isCheck) {
                    imageView.setImageResource(R.drawable.home_ic_checked);
                } else {
                    imageView.setImageResource(R.drawable.home_ic_unchecked);
                }


            }

            @Override
            public void select(int position) {
                if (position == 0) {
                    viewModel.publicTypeField.set("1");
                } else {
                    viewModel.publicTypeField.set("0");
                }
            }
        });

        List<String> dataList = Arrays.asList("公开", "不公开");
        radio.setDatas(dataList);
    }


    /**
     * Only API level 26 (O) and above do anything here. Below that, the method returns without
     * uploading or showing the loader.
     */
    public void uploadImg(String path) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A missing file shows a prompt and stops before filepathField changes, so any earlier
            // filename stays in place.
            boolean isExist = FileUtil.fileIsExists(path);
            if (!isExist) {
                KLog.e("uploadImg", "请选择群头像图片！");
                showSnackbar("请选择群头像图片!");
                return;
            }
            // filepathField is set before the upload starts because the success handler in
            // initViewObservable builds imageField from it.
            String filepath = FileUtil.getGroupFaceFileName(path);
            viewModel.filepathField.set(filepath);
            ArrayList<UploadData> fileUrls = new ArrayList<>();

            UploadData data = new UploadData();
            data.setFilename(filepath);
            data.setPath("" + path);
            fileUrls.add(data);
            Intent intent = new Intent();
            // The file list travels under the "urls" extra. UploadGROUPTX tags the work so the
            // shared upload listener can tell this upload from others.
            intent.putParcelableArrayListExtra("urls", fileUrls);
            showLoding();
            UploadServerManager.enqueueWork(MUtils.getApplication(), UploadServerManager.getJobId(), intent, UploadServerManager.UploadGROUPTX);
        }


    }

    /**
     * The ChatInfo is passed as the serializable "chatInfo" argument. If the IM SDK is not in the
     * logged-in state, nothing happens and this fragment stays open.
     */
    public void chat(ChatInfo chatInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            startWithPop(chatFragment);
        }
    }



}
