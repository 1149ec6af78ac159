/*
 * Bottom-anchored dialog where a user submits a delivery result for a task: a receipt QR code
 * image, up to nine proof pictures and a text description. Taps in OrderDeliverViewModel post
 * Message codes on modelChangeEvent. The dialog answers CLICKQRCODE and 14 by opening the gallery,
 * and onActivityResult passes the picked file to uploadImg, which queues it on UploadServerManager
 * together with the view model's choosePicType. Upload results come back through the
 * application-scoped SharedViewModel; each is turned into a URL from the ossEndpoint setting and
 * the remembered file name, then stored in the view model's fields and lists. A successful submit
 * is signalled onward through SharedDeliverModel.
 */
package com.zenrora.home.ui.task.dialog;

import static android.app.Activity.RESULT_OK;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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
import com.zenrora.home.databinding.HomeDialogOrderDeliverBinding;
import com.zenrora.home.ui.task.adapter.TaskImgRecyclerViewAdapter;
import com.zenrora.home.ui.task.shareviewmodel.SharedDeliverModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderDeliverDialog extends MyBaseDialogFragment<HomeDialogOrderDeliverBinding, OrderDeliverViewModel> {
    /**
     * Application-scoped; receives the value 1 after the view model reports a successful submit.
     */
    SharedDeliverModel sharedDeliverModel;
    SharedViewModel sharedViewModel;
    /**
     * Read when an upload result arrives, so it must still hold the name of the file that upload
     * was for.
     */
    private String chosefilename;

    public static OrderDeliverDialog newInstance() {
        Bundle args = new Bundle();
        OrderDeliverDialog fragment = new OrderDeliverDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the bundle set by newInstance with the two ids. It must run before setUpViewModel
     * or onSupportVisible reads them; a missing id becomes the text "null" there, because those
     * methods prefix the value with an empty string.
     */
    public void setTaskId(String taskid , String taskPartakeId) {
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskid);
        bundle.putString("taskPartakeId", taskPartakeId);
        setArguments(bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_dialog_order_deliver;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // Sizes the window to the host activity's full display metrics and anchors it at the
            // bottom, with the clear drawable as background and the dialogAnim animation style.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            dialog.getWindow().setLayout(dm.widthPixels, dm.heightPixels);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Copies the ids into the view model; onSupportVisible repeats this so the fields follow
        // the current arguments each time the dialog becomes visible.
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
    public OrderDeliverViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderDeliverViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        String taskId = getArguments().getString("taskId");
        viewModel.taskIdField.set("" + taskId);
        String taskPartakeId = getArguments().getString("taskPartakeId");
        viewModel.taskPartakeIdField.set("" + taskPartakeId);
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setAdapter(new TaskImgRecyclerViewAdapter());
    }

    //各种init显示
    @Override
    public void initData() {
        super.initData();
        // Starts the tile list with a single action entry, the add tile, and no uploaded pictures;
        // imgs keeps its own initial empty list.
        List<ImgEntity> livedatalist = new ArrayList<>();
        ImgEntity imgEntity = new ImgEntity();
        imgEntity.setUrl("");
        imgEntity.setAction(true);
        livedatalist.add(imgEntity);
        viewModel.items.setValue(livedatalist);
    }

    /**
     * Dimensions of the last picked image, copied into the ImgEntity created when that image's
     * upload succeeds.
     */
    int imgWidth = 0;
    int imgheight = 0;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both are application-scoped, so upload events from any sender reach the observer below.
        sharedDeliverModel = getApplicationScopeViewModel(SharedDeliverModel.class);
        sharedViewModel = this.getApplicationScopeViewModel(SharedViewModel.class);

        // 13: delivery QR code upload, 14: delivery picture upload
        sharedViewModel.uploadListener().observeInFragment(this, uploadData -> {
            // fromType is compared with the same two UploadServerManager constants that
            // choosePicType takes, which separates a receipt QR code result from a proof picture
            // result.
            if(uploadData.fromType == UploadServerManager.OrderDeliverCLICKQRCODE){
                if (uploadData.uploadType == UploadEntity.SUCCESS) {
                    viewModel.dismissDialog();
                    // The QR code URL is the ossEndpoint setting, a slash and the picked file
                    // name; for example, endpoint E and file a.png give E/a.png.
                    viewModel.deliverReceiveQrCode.set("" + RetrofitClient.setting("ossEndpoint") + "/" + chosefilename);
                    KLog.e("icon" + RetrofitClient.setting("ossEndpoint") + "/" + chosefilename);
                } else if (uploadData.uploadType == UploadEntity.ONPROGRESS) {

                } else {
                    viewModel.dismissDialog();

                }

            }else if(uploadData.fromType == UploadServerManager.OrderDeliverResultPics){
                if (uploadData.uploadType == UploadEntity.SUCCESS) {
                    viewModel.dismissDialog();
                    // Works on a copy, so the list currently held by imgs is not changed in place
                    // before postValue publishes the new one.
                    CopyOnWriteArrayList<ImgEntity> lists = new CopyOnWriteArrayList<>(viewModel.imgs.getValue());
                    ImgEntity e = new ImgEntity();
                    e.setUrl( "" + RetrofitClient.setting("ossEndpoint") + "/" + chosefilename);
                    e.setAction(false);
                    e.setWidth(imgWidth + "");
                    e.setHeight(imgheight + "");

                    lists.add(e);
                    viewModel.imgs.postValue(lists);

                    // The tiles are the uploaded pictures plus an add tile only while there are at
                    // most eight. After the ninth upload imgs1 has nine entries and gets no add
                    // tile, which caps the grid at nine pictures.
                    final CopyOnWriteArrayList<ImgEntity> imgs1 = new CopyOnWriteArrayList<>(lists);
                    if (imgs1.size() <= 8) {
                        ImgEntity imgEntity = new ImgEntity();
                        imgEntity.setUrl("");
                        imgEntity.setAction(true);
                        imgs1.add(imgEntity);
                    }
                    List<String> pics = new ArrayList<>();
                    // Rebuilds the URL list sent on submit from every uploaded picture, in upload
                    // order.
                    if (lists.size() > 0) {
                        for (int i = 0; i < lists.size(); i++) {
                            pics.add(lists.get(i).getUrl());
                        }
                        viewModel.deliverResultPics.set(pics);
                    }
                    // postValue delivers later on the main thread, so imgs and items reflect this
                    // upload only after that dispatch.
                    viewModel.items.postValue(imgs1);
                } else if (uploadData.uploadType == UploadEntity.ONPROGRESS) {

                } else {
                    viewModel.dismissDialog();

                }


            }else{

                // Results for any other upload type only dismiss the loading dialog.
                viewModel.dismissDialog();
            }
        });

        binding.falayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Created once here and reused each time PROMOTIONDETAIL arrives.
        TaskBusinessTypeDialog dialog = TaskBusinessTypeDialog.newInstance();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case OrderDeliverViewModel.SUCCESS:
                        dismissDialog();
                        // Reports the submit to other observers of the application-scoped
                        // SharedDeliverModel.
                        sharedDeliverModel.requestToAddDeliverListener(1);
                        break;
                    case OrderDeliverViewModel.PROMOTIONDETAIL:
                        dialog.show(getFragmentManager(), "TaskBusinessTypeDialog");
                        break;
                    case OrderDeliverViewModel.CLICKQRCODE:
                    // 14 is the code the view model posts from the add tile. Both codes open the
                    // gallery; choosePicType, set before the message was posted, decides how the
                    // upload result is handled.
                    case 14:
                        chosePic();
                        break;
                }
            }
        });
    }

    //上传文件
    public void uploadImg(String path) {
        // Below API level 26 nothing is uploaded and no message is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A missing file shows the same QR code prompt whichever upload type is active, then
            // stops before any state changes.
            if (!FileUtil.fileIsExists(path)) {
                KLog.e( "uploadImg", "请选择二维码图片！");
                ToastUtils.showShortSafe("请选择二维码图片!");
                return;
            }

            // Remembered so the SharedViewModel observer can build the URL when this upload
            // reports back.
            chosefilename = FileUtil.getFileName(path);

            final ArrayList<UploadData> params = new ArrayList<>();
            UploadData uploadData = new UploadData();
            uploadData.setFilename(chosefilename);
            uploadData.setPath("" + path);
            params.add(uploadData);

            // The job receives the file as a one-element "urls" list of UploadData.
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("urls", params);
            // Loading stays visible until the observer sees a success or failure result; progress
            // results leave it shown.
            showLoding();
            // 将一个文件添加进队列中进行上传
            UploadServerManager
                    .enqueueWork(MUtils.getApplication(), UploadServerManager.getJobId(), intent, viewModel.choosePicType);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the gallery request started by chosePic, and only when the user confirmed a
        // selection.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //选择图片
                case PictureConfig.CHOOSE_REQUEST:

                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Each iteration stores the image's dimensions and queues its upload; chosePic
                    // uses SINGLE mode, so one picture is expected.
                    for (LocalMedia localMedia : selectList) {
                        imgWidth = localMedia.getWidth();
                        imgheight = localMedia.getHeight();
                        uploadImg(localMedia.getRealPath());
                    }
                    break;
            }
        }
    }

    //选择图片
    public void chosePic() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isEnableCrop(false)// 是否裁剪
                .circleDimmedLayer(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)// 图片裁剪比例
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .forResult(PictureConfig.CHOOSE_REQUEST); // 结果回调onActivityResult code
    }

}
