/*
 * Hosts the report form for one task participation: the user checks reason tags, adds up to nine
 * evidence pictures and submits through ReportTaskViewModel. Task ids travel in the fragment
 * arguments and are copied into the ViewModel on setup and again each time the fragment becomes
 * visible. Add-slot taps arrive as messages on modelChangeEvent and open a single-image gallery,
 * and the chosen file is queued with UploadServerManager. The application-scoped SharedViewModel
 * reports the upload result back, and the fragment then appends the URL, rebuilds the grid with a
 * trailing add slot and refreshes reportPics. A successful submit shows a notice and signals
 * SharedDeliverModel.
 */
package com.zenrora.home.ui.task.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
import com.zenrora.base.currency.util.ListUtil;
import com.zenrora.base.currency.widget.FlowlayoutTags;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentReportTaskBinding;
import com.zenrora.home.ui.task.adapter.TaskImgRecyclerViewAdapter;
import com.zenrora.home.ui.task.dialog.TaskBusinessTypeDialog;
import com.zenrora.home.ui.task.shareviewmodel.SharedDeliverModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReportTaskFragment extends MyBaseFragment<HomeFragmentReportTaskBinding, ReportTaskViewModel> {

    /**
     * Creates the fragment with an empty bundle. setTaskId must still supply the ids, or getString
     * returns null and the fields become the text "null".
     */
    public static ReportTaskFragment newInstance() {
        Bundle args = new Bundle();
        ReportTaskFragment fragment = new ReportTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Replaces the whole argument bundle, so any earlier arguments are dropped.
     */
    public void setTaskId(String taskId, String taskPartakeId) {
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("taskPartakeId", taskPartakeId);
        setArguments(bundle);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_report_task;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Relies on getArguments being non-null, which holds after newInstance or setTaskId.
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
    public ReportTaskViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ReportTaskViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-reading the arguments on each visibility keeps the ViewModel in step if setTaskId
        // replaced them while the fragment was hidden.
        String taskId = getArguments().getString("taskId");
        viewModel.taskIdField.set("" + taskId);
        String taskPartakeId = getArguments().getString("taskPartakeId");
        viewModel.taskPartakeIdField.set("" + taskPartakeId);

    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setAdapter(new TaskImgRecyclerViewAdapter());
        // Tag labels for the flow layout; their positions are the indexes that
        // getCheckedTagsIndexArrayList returns.
        radios.add("色情低俗");
        radios.add("欺诈骗钱");
        radios.add("骚扰威胁");
        radios.add("恶意辱骂");
        radios.add("政治宗教");
        radios.add("拉人广告");
        radios.add("诱导第三方平台交易");
        radios.add("其他");
        refreshCategorys(binding.flRed2, radios);
        binding.flRed2.setOnTagClickListener(new FlowlayoutTags.OnTagClickListener() {
            @Override
            public void onTagClick(String tip) {
                Log.v("Hanjh flred2", binding.flRed2.getCheckedTagsTextsArrayList().toString());
                List<Integer> indexlist = binding.flRed2.getCheckedTagsIndexArrayList();

                // The checked tag texts, not their indexes, become reportTitles in the request;
                // the index list is only turned into a string for logging.
                viewModel.reportTitlesField.set(binding.flRed2.getCheckedTagsTextsArrayList());
                String mCategory = ListUtil.list2String(indexlist);
                TextUtils.isEmpty(mCategory);
                Log.e("Hanjh", "mCategory " + mCategory + " " + indexlist);
            }
        });
    }


    /**
     * Initialised at construction, so it already exists when initView fills it, even though it is
     * declared below.
     */
    final List<String> radios = new ArrayList<>();
    public void refreshCategorys(FlowlayoutTags flowlayout, List<String> popularTags) {
        // Views are cleared before setTags so a repeated call does not stack old tags.
        flowlayout.removeAllViews();
        flowlayout.setTags(popularTags);
        flowlayout.setTagsUncheckedColorAnimal(false);

    }

    @Override
    public void initData() {
        super.initData();
        // The grid starts with a single add slot (empty URL, action flag set), which the
        // ViewModel's item listener treats as a request to pick a picture.
        List<ImgEntity>   imgsurl = new ArrayList<>();
        ImgEntity imgEntity = new ImgEntity();
        imgEntity.setUrl("");
        imgEntity.setAction(true);
        imgsurl.add(imgEntity);
        viewModel.items.setValue(imgsurl);
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Calls pop() when the loading dialog is confirmed, then returns the base class listener.
        pop();
        return super.onDialogConfirm();
    }

    SharedDeliverModel sharedDeliverModel;
    SharedViewModel sharedViewModel;
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Both models are application-scoped, so they are shared beyond this fragment.
        sharedDeliverModel = getApplicationScopeViewModel(SharedDeliverModel.class);

        //        监听上传的变化
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        // Upload events from every source arrive here. Only OrderReportPics events change the
        // lists; events of any other type just close the dialog.
        sharedViewModel.uploadListener().observeInFragment(this, uploadEntity -> {
            if (uploadEntity.fromType== UploadServerManager.OrderReportPics){
                // On success the new picture's URL is the ossEndpoint setting plus the file name
                // saved by uploadImg, and its size comes from onActivityResult. The lists are
                // copied, so every post hands out new list objects.
                if (uploadEntity.uploadType==UploadEntity.SUCCESS){
                    viewModel.dismissDialog();
                    CopyOnWriteArrayList<ImgEntity> data = new CopyOnWriteArrayList<ImgEntity>(viewModel.imgs.getValue());
                    ImgEntity imgEntity = new ImgEntity();
                    imgEntity.setUrl(RetrofitClient.setting("ossEndpoint") + "/" + chosefilename);
                    imgEntity.setAction(false);
                    imgEntity.setWidth("" + imgWidth);
                    imgEntity.setHeight("" + imgheight);
                    data.add(imgEntity);
                    viewModel.imgs.postValue(data);
                    CopyOnWriteArrayList<ImgEntity> item = new CopyOnWriteArrayList<ImgEntity>(data);
                    // The add slot is appended only while there are at most eight pictures. After
                    // the 8th upload the grid shows 8 pictures plus the slot; after the 9th it
                    // shows 9 and no slot.
                    if (data.size()<=8){
                        ImgEntity imgEntity2 = new ImgEntity();
                        imgEntity2.setUrl("");
                        imgEntity2.setAction(true);
                        item.add(imgEntity2);

                    }

                    // reportPics is rebuilt in order from every uploaded URL; it is what the
                    // ViewModel checks and sends on submit.
                    List<String> urls = new ArrayList<>();
                    if (data.size()>0){
                        for (int i = 0; i <data.size() ; i++) {
                            urls.add(data.get(i).getUrl());
                        }
                        viewModel.reportPics.set(urls);
                    }
                    viewModel.items.postValue(item);


                }else if (uploadEntity.uploadType!=UploadEntity.ONPROGRESS){
                    viewModel.dismissDialog();
                }
            }else {
                viewModel.dismissDialog();
            }


        });

        // A single dialog instance is created here and reused for every PROMOTIONDETAIL message.
        TaskBusinessTypeDialog dialog = TaskBusinessTypeDialog.newInstance() ;

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // CLICKQRCODE and 15, the code the ViewModel posts for the add slot, both open the
                // picker; ENDREFRESH and CLICKTASKPIC are received and ignored.
                switch (message.what){
                    case ReportTaskViewModel.CLICKQRCODE:
                        chosePic();
                        break;
                    case ReportTaskViewModel.ENDREFRESH :
                        break;
                    case ReportTaskViewModel.CLICKTASKPIC :
                        break;
                    case ReportTaskViewModel.PROMOTIONDETAIL :

                        dialog.show(getFragmentManager(), "TaskBusinessTypeDialog");
                        break;

                    case ReportTaskViewModel.SUCCESS:
                        showInfo("举报成功！");
                        // Tells other observers of the shared model that a report succeeded.
                        sharedDeliverModel.requestToAddDeliverListener(1);

                        break;
                    case 15: //图片
                        chosePic();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Size of the last picked image. It is set before uploadImg and read when the upload result
     * arrives.
     */
    int imgWidth = 0;
    int imgheight = 0;

    /**
     * Does anything only on Android O and later; on older versions it returns without uploading. A
     * missing file shows a toast and returns before any field changes.
     */
    public void uploadImg(String fileImgPath) {
        //做上传动作
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (!FileUtil.fileIsExists(fileImgPath)){
                KLog.e("uploadImg","请选择二维码图片！");
                ToastUtils.showShortSafe("请选择二维码图片!");
                return;
            }
            // The file name is kept in a field so the upload listener can build the picture URL
            // from it later.
            chosefilename =  FileUtil.getFileName(fileImgPath);
            ArrayList<UploadData> uploadDataList = new ArrayList<>();
            UploadData uploadData = new UploadData();
            uploadData.setFilename(chosefilename);
            uploadData.setPath("" + fileImgPath);

            uploadDataList.add(uploadData);

            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("urls", uploadDataList);
            showLoding();
            // The job id comes from UploadServerManager and the category from the ViewModel, which
            // is OrderReportPics, the only category the upload listener above acts on.
            UploadServerManager.enqueueWork(MUtils.getApplication(), UploadServerManager.getJobId(), intent, viewModel.choosePicType);
        }
    }

    private String chosefilename;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results with the picker request code are handled. Each returned item
        // overwrites the saved size and starts its own upload, while chosePic asks for single
        // selection.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : localMedia) {
                    imgWidth = media.getWidth();
                    imgheight = media.getHeight();
                    uploadImg(media.getRealPath());
                }
            }
        }

    }

    public void chosePic() {
        // Opens the gallery for one image with cropping disabled; the result comes back to
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(false)
                .circleDimmedLayer(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }
}
