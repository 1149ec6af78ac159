package com.zenrora.home.ui.task.test;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.currency.ui.recycleview.util.FileUtil;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogRefuseDeliverBinding;
import com.zenrora.home.ui.task.adapter.TaskImgRecyclerViewAdapter;
import com.zenrora.home.ui.task.dialog.TaskBusinessTypeDialog;
import com.zenrora.home.ui.task.shareviewmodel.SharedRefuseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Full-screen dialog for refusing a delivery. It uploads picked photos, keeps the photo grid, and
 * on message 2006 closes and notifies SharedRefuseViewModel.
 */
public class RefuseDeliverDialog extends MyBaseDialogFragment<HomeDialogRefuseDeliverBinding, RefuseDeliverViewModel> {

    /**
     * Name of the file last sent for upload. The success handler builds the image URL from it, so
     * picking again before an upload returns changes the URL of the earlier image.
     */
    private String chosefilename;
    SharedRefuseViewModel sharedRefuseViewModel;
    SharedViewModel sharedViewModel;
    /**
     * Size of the last picked image, stored as text on the uploaded ImgEntity.
     */
    int imgWidth = 0;
    int imgheight = 0;


    public static RefuseDeliverDialog newInstance() {
        Bundle args = new Bundle();
        RefuseDeliverDialog fragment = new RefuseDeliverDialog();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Replaces the whole arguments bundle. Call it before the dialog is added, because
     * setArguments throws once the fragment's state is saved.
     */
    public void setTaskId(String taskId, String taskPartakeId) {
        Bundle args = new Bundle();
        args.putString("taskId", taskId);
        args.putString("taskPartakeId", taskPartakeId);
        setArguments(args);

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // The window gets the full screen size, a clear background and bottom gravity.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            //设置窗口动画
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            //设置窗口大小
            dialog.getWindow().setLayout(dm.widthPixels, dm.heightPixels);
            dialog.getWindow().setGravity(Gravity.BOTTOM);// 此处可以设置dialog显示的位置

        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_dialog_refuse_deliver;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // The "" + prefix turns a missing id into the text "null", not a null field.
        String taskId = getArguments().getString("taskId");
        viewModel.taskIdField.set("" + taskId);

        String taskPartakeId = getArguments().getString("taskPartakeId");
        viewModel.taskPartakeIdField.set("" + taskPartakeId);


    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public RefuseDeliverViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RefuseDeliverViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Ids are read again each time the dialog becomes visible, so ids set later through
        // setTaskId reach the view model.
        String taskId = getArguments().getString("taskId");
        viewModel.taskIdField.set("" + taskId);
        String taskPartakeId = getArguments().getString("taskPartakeId");
        viewModel.taskPartakeIdField.set("" + taskPartakeId);

    }

    @Override
    public void initView() {
        super.initView();
        TaskImgRecyclerViewAdapter taskImgRecyclerViewAdapter = new TaskImgRecyclerViewAdapter();
        binding.recyclerView.setAdapter(taskImgRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The grid starts with one empty-URL entry whose action is true, which is the add-picture
        // cell.
        List<ImgEntity> imgEntities = new ArrayList<>();
        ImgEntity imgEntity = new ImgEntity();
        imgEntity.setUrl("");
        imgEntity.setAction(true);
        imgEntities.add(imgEntity);
        viewModel.items.setValue(imgEntities);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();


        sharedRefuseViewModel = getApplicationScopeViewModel(SharedRefuseViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);

        // Upload results come from an application-scoped model. Only fromType 16 is handled here;
        // any other result only closes the loading dialog.
        sharedViewModel.uploadListener().observeInFragment(this, uploadEntity -> {
            if (uploadEntity.fromType == UploadServerManager.RefuseFeedPics) {
                if (uploadEntity.uploadType == UploadEntity.SUCCESS) {
                    viewModel.dismissDialog();
                    // Copies the list so the posted value is a new object.
                    CopyOnWriteArrayList<ImgEntity> values = new CopyOnWriteArrayList(viewModel.imgs.getValue());
                    ImgEntity imgEntity = new ImgEntity();
                    imgEntity.setUrl(RetrofitClient.setting("ossEndpoint") + "/" + chosefilename);
                    imgEntity.setAction(false);
                    imgEntity.setWidth("" + imgWidth);
                    imgEntity.setHeight("" + imgheight);
                    values.add(imgEntity);
                    viewModel.imgs.postValue(values);
                    // The display list is values plus the add cell; imgs keeps only real images.
                    CopyOnWriteArrayList<ImgEntity> values2 = new CopyOnWriteArrayList(values);
                    // The add cell is kept only while at most 8 images exist, so the grid stops at
                    // 9 pictures. For example, adding the 9th image removes the add cell.
                    if (values.size()<=8) {
                        ImgEntity imgEntity2 = new ImgEntity();
                        imgEntity2.setUrl("");
                        imgEntity2.setAction(true);
                        values2.add(imgEntity2);
                    }
                    // Only uploaded image URLs go into deliverFeedbackPics, never the add cell's
                    // empty URL.
                    List<String> picUrls = new ArrayList<>();
                    if (values.size() > 0) {
                        for (int i = 0; i < values.size(); i++) {
                            picUrls.add(values.get(i).getUrl());
                        }
                        viewModel.deliverFeedbackPics.set(picUrls);
                    }
                    viewModel.items.postValue(values2);


                } else if (uploadEntity.uploadType == UploadEntity.ONPROGRESS) {

                } else {
                    viewModel.dismissDialog();
                }

            } else {
                viewModel.dismissDialog();
            }
        });

        // One dialog instance is created here and reused each time message 2002 arrives.
        TaskBusinessTypeDialog dialog = TaskBusinessTypeDialog.newInstance();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Message codes: 2002 opens the business type picker, 0x10 (16) opens the gallery,
                // 2006 closes and posts 1 to SharedRefuseViewModel, and 2007 only closes.
                switch (message.what) {
                    case 2002:
                        dialog.show(getFragmentManager(), "TaskBusinessTypeDialog");
                        break;
                    case 0x10:
                        chosePic();
                        break;
                    case 2006:
                        dismissDialog();
                        sharedRefuseViewModel.requestToAddRefuseListener(1);
                        break;
                    //关闭弹框
                    case 2007:
                        dismissDialog();
                        break;
                }

            }
        });

    }

    public void uploadImg(String picath) {


        // Below Android 8.0 (API 26) this method does nothing, with no upload and no message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            //1、校验图片文件是否存在
            if (!FileUtil.fileIsExists(picath)) {
                KLog.e("uploadImg", "请选择二维码图片！");
                ToastUtils.showShortSafe("请选择二维码图片!");
                return;
            }
            chosefilename = FileUtil.getFileName(picath);

            //包含需要上传的文件，id，类型、文件名等信息

            ArrayList<UploadData> uploadInfoList = new ArrayList<>();
            UploadData uploadInfo = new UploadData();
            uploadInfo.setFilename(chosefilename);
            uploadInfo.setPath("" + picath);
            uploadInfoList.add(uploadInfo);

            Intent intent = new Intent();
            //包含需要上传的文件，id，类型、文件名等信息
            intent.putParcelableArrayListExtra("urls", uploadInfoList);
            //开启异步队列执行上传任务
            showLoding();

            // choosePicType tags the job. The result comes back through
            // SharedViewModel.uploadListener as an UploadEntity.
            UploadServerManager.enqueueWork(MUtils.getApplication(), UploadServerManager.getJobId(), intent, viewModel.choosePicType);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Selection mode is single, so this loop normally runs once. With several
                    // items, each one overwrites the size and file name fields before its upload
                    // returns.
                    for (LocalMedia media : selectList) {
                        imgWidth = media.getWidth();
                        imgheight = media.getHeight();
                        String picPath = media.getRealPath();
                        uploadImg(picPath);
                    }

                }


                break;


        }


    }

    public void chosePic() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(false)// 是否裁剪
                .circleDimmedLayer(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
