/*
 * Runs a report screen where the user picks violation categories from a tag row, attaches up to
 * three images and submits through ReportViewModel. The arguments reportType and text decide which
 * target id field of the view model is filled and which prompt is shown. Two lists are kept side
 * by side: viewModel.imgs holds only the chosen images, while viewModel.items is what the grid
 * shows, which is imgs plus a trailing add-image placeholder (empty url, action true). Picking,
 * previewing and deleting all rebuild items from imgs, so imgs is the source of truth. The report
 * is sent once an upload event with fromType 5 reports success, passing the joined image URLs to
 * feedBack.
 */
package com.zenrora.home.ui.report;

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
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.currency.util.ListUtil;
import com.zenrora.base.currency.widget.FlowlayoutTags;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.user.viewmodel.SharedGPreviewViewModel;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentReportBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReportFragment extends MyBaseFragment<HomeFragmentReportBinding, ReportViewModel> {


    /**
     * Builds the fragment with an empty Bundle, so setUpViewModel falls back to reportType 1 and
     * reads a null text into otherUserIdFild.
     */
    public static ReportFragment newInstance() {
        Bundle args = new Bundle();

        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_report;
    }



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Upper bound on attached images; chosePic and onActivityResult both measure against it.
     */
    public int  maxNum =3;
    /**
     * Category labels in display order; a checked tag's index is its position in this list.
     */
    final List<String> radios = new ArrayList<>();
    @Override
    public  void initData(){
        super.initData();
        List<ImgEntity> list = new ArrayList<>();
        ImgEntity entity = new ImgEntity();
        entity.setUrl("");
        entity.setAction(true);
        list.add(entity);
        viewModel.items.setValue(list);
    }
    @Override
    public void initView() {
        super.initView();
        radios.add("色情低俗") ;
        radios.add("欺诈骗钱") ;
        radios.add("骚扰威胁") ;
        radios.add("恶意辱骂") ;
        radios.add("政治宗教") ;
        radios.add("拉人广告") ;
        radios.add("诱导第三方平台交易") ;
        radios.add("其他") ;
        // Must run after radios is filled, since the tag row is built from the list's contents at
        // this moment.
        refreshCategorys(binding.flRed2,radios);
        binding.flRed2.setOnTagClickListener(new FlowlayoutTags.OnTagClickListener() {
            @Override
            public void onTagClick(String text) {
                Log.v("Report flred2", binding.flRed2.getCheckedTagsTextsArrayList().toString());
                // Indexes of every tag now checked, not only the one just tapped.
                ArrayList<Integer> checkedTagsIndexArrayList = binding.flRed2.getCheckedTagsIndexArrayList();
                String mCategory = ListUtil.list2String(checkedTagsIndexArrayList);
                // When the last tag is unchecked the joined string is empty and typeFild keeps its
                // previous value.
                if(!TextUtils.isEmpty(mCategory)) {
                    viewModel.typeFild.set(mCategory);
                }
                Log.e("Report", "mCategory " + mCategory + " " + checkedTagsIndexArrayList);
            }
        });


    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Maps checked indexes to labels with a trailing comma, e.g. indexes [0, 2] give label0 +
        // "," + label2 + ",".
        ArrayList<Integer> categoryIndex = binding.flRed2.getCheckedTagsIndexArrayList();
        String types = "";
        for (int i1 = 0; i1 < categoryIndex.size(); i1++) {
            types += radios.get(categoryIndex.get(i1)) + ",";
        }
        if (!TextUtils.isEmpty(types)) {
        }
        // Overwrites typeFild even when no tag is checked, replacing the reportType number written
        // in setUpViewModel.
        viewModel.typeFild.set(types);



    }

    public void refreshCategorys(FlowlayoutTags flowlayouttags, List<String> radios) {

        // Clearing first keeps a repeated call from stacking a second set of tags.
        flowlayouttags.removeAllViews();
        flowlayouttags.setTags(radios);
        flowlayouttags.setTagsUncheckedColorAnimal(false);
    }




    /**
     * reportType 1, 2 or 3 selects otherUserIdFild, dynamicIdFild or groupIdFild as the field that
     * receives text; any other value fills none of them.
     */
    public static ReportFragment newInstance(int reportType,String text) {
        Bundle args = new Bundle();
        args.putString("text",text);
        args.putInt("reportType",reportType);
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Closes this screen before the base class handles the confirm.
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Defaults to 1 when the argument is missing, as with the no-argument newInstance.
        int reportType = getArguments().getInt("reportType",1);
        viewModel.reportType = reportType;
        // typeFild starts out as the report type number and is later replaced by tag data from
        // onEnterAnimationEnd or a tag click.
        viewModel.typeFild.set(reportType+"");
        String param1 = getArguments().getString("text");
        if(reportType ==1){
            viewModel.tipField.set("请告诉我们该用户在哪方面违规了");
            viewModel.otherUserIdFild.set(param1);
        }else if(reportType ==2){
            viewModel.tipField.set("请告诉我们该动态在哪方面违规了");
            viewModel.dynamicIdFild.set(param1);
        }else if(reportType ==3){
            viewModel.tipField.set("请告诉我们该群组在哪方面违规了");
            viewModel.groupIdFild.set(param1);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Same mapping as setUpViewModel without touching typeFild, so becoming visible again
        // restores the prompt and target id without clearing the chosen categories.
        int reportType = getArguments().getInt("reportType",1);
        viewModel.reportType = reportType;

        String param1 = getArguments().getString("text");
        if(reportType ==1){
            viewModel.tipField.set("请告诉我们该用户在哪方面违规了");
            viewModel.otherUserIdFild.set(param1);
        }else if(reportType ==2){
            viewModel.tipField.set("请告诉我们该动态在哪方面违规了");
            viewModel.dynamicIdFild.set(param1);
        }else if(reportType ==3){
            viewModel.tipField.set("请告诉我们该群组在哪方面违规了");
            viewModel.groupIdFild.set(param1);
        }
    }

    @Override
    public ReportViewModel initViewModel() {

        // The factory is built from the Application, while the view model itself is scoped to this
        // fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());

        return ViewModelProviders.of(this,factory).get(ReportViewModel.class);

    }

    SharedViewModel sharedViewModel;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Upload events arrive through an app-wide shared view model, so other screens' uploads
        // are seen here too.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);

        sharedViewModel.uploadListener().observeInFragment(this,uploadEntity -> {
            // Only uploads tagged with fromType 5 belong to this screen; all others are ignored.
            if(uploadEntity.fromType!=5){
                        return;
            }
            if (uploadEntity.uploadType == UploadEntity.SUCCESS) {
                KLog.e("Feedback","__________________________SUCCESS:");
                dismissDialog();
                ArrayList<UploadData> urls = uploadEntity.getUrls();

                KLog.e("Feedback","urls.size:"+urls.size());
                if (urls != null && urls.size() >0) {
                    String gpsString = "";
                    // Joins each file as endpoint + "/" + filename with commas, e.g. files a.jpg
                    // and b.jpg give "E/a.jpg,E/b.jpg" for endpoint E.
                    for (int i = 0; i < urls.size(); i++) {
                        UploadData url = urls.get(i);
                        if(i==0){

                            gpsString = RetrofitClient.setting("ossEndpoint") + "/"+ url.getFilename();
                        }else{
                            gpsString = gpsString+","+RetrofitClient.setting("ossEndpoint") + "/"+ url.getFilename();
                        }
                    }
                        KLog.e("Feedback","TOfeedBack"+urls.size());
                        viewModel.feedBack(gpsString);

                }
            } else if (uploadEntity.uploadType != UploadEntity.ONPROGRESS) {
                dismissDialog();
                KLog.e("Feedback","__________________________FAILD:");
                ToastUtils.showShortSafe("反馈提交失败！");
            }
        });


        viewModel.modelChangeEvent.observe(this,new Observer<Message>(){

            int imgCount;
            MyBaseFragment baseFragment = (MyBaseFragment) getParentFragment();
            String dynamicId = "";
            @Override
            public void onChanged(Message message) {

                // The view model raises UI actions as Message codes; CLICKPIC carries the tapped
                // index in obj.
                switch (message.what) {

                    // preview the tapped image
                    case ReportViewModel.CLICKPIC:
                        // obj is unboxed, so it must be an Integer index into imgs.
                        int imgIndex = (int) message.obj;
                        prew(imgIndex);
                    break;

                    // pick more images
                    case ReportViewModel.CLICKADD:
                        chosePic();
                    break;

                }
            }


        });

        sharedGPreviewViewModel = getApplicationScopeViewModel(SharedGPreviewViewModel.class);

        // The preview screen reports deletions through an app-wide view model, passing the index
        // of the removed image.
        sharedGPreviewViewModel.deleimgListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KLog.e("onDELE——————integer"+integer);
                KLog.e("onDELE——————imgs"+viewModel.imgs.getValue().size());
                List<ImgEntity> imgsne = new ArrayList<>()  ;
                imgsne.addAll( viewModel.imgs.getValue());
                // Works on a copy so the list held by imgs is not changed in place before
                // setValue.
                List<ImgEntity> vals  = new CopyOnWriteArrayList<>(viewModel.imgs.getValue());
                // intValue() selects remove by position, not by object.
                vals.remove(integer.intValue());
                KLog.e("onDELE——————imgs___"+vals.size());
                viewModel.imgs.setValue(vals);

                // After a deletion fewer than maxNum images remain, so the placeholder is always
                // added back: with 3 images, deleting index 1 leaves imgs at 2 and items at 3.
                List<ImgEntity> valsnew  = new CopyOnWriteArrayList<>(vals);
                ImgEntity imgEntity = new ImgEntity();
                imgEntity.setUrl("");
                imgEntity.setAction(true);
                valsnew.add(imgEntity);
                KLog.e("onDELE——————items"+valsnew.size());
                // items is posted while imgs is set directly, so the grid update lands after the
                // current main-thread work.
                viewModel.items.postValue(valsnew);
                return;
            }
        });
    }






    /**
     * position indexes imgs, not items, so the placeholder is never shown in the preview.
     */
    public void prew(int position){
        BasePhotoFragment.OnLongClickListener onLongClickListener =   new BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object o, int position, int imgType) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        };
        // Opens the image preview inside UserFragment on a number indicator with single-fling and
        // drag dismissal off.
        GPreviewBuilder.from(this)

                .setUserFragmentF(UserFragment.class)
                .setCurrentIndexF(position)
                .setDatatoFragment(viewModel.imgs.getValue())
                .setOnLongClickListener(onLongClickListener)

                .setSingleFling(false)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .startFragment(true);
    }
    SharedGPreviewViewModel sharedGPreviewViewModel;

    public void chosePic(){
        // Allows only the remaining slots, e.g. 1 image already chosen gives 2; imgs must already
        // hold a list or this throws.
        int pickNum = maxNum - (viewModel.imgs.getValue().size());
        // Multi-select gallery with a camera button; cropping is off, so the circle and aspect
        // ratio settings have no effect.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(false)// 是否裁剪
                .circleDimmedLayer(true)// 是否圆形裁剪
                .selectionMode(2)
                .maxSelectNum(pickNum)// 最大图片选择数量 int
                .isCamera(true)// 是否显示拍照按钮
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);// 设置作为标记的请求码

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave both lists unchanged.
        if(resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片选择
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // New picks are appended to a copy of the current images, so earlier choices
                    // are kept.
                    CopyOnWriteArrayList<ImgEntity> list = new CopyOnWriteArrayList<>(viewModel.imgs.getValue());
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

                        ImgEntity imgEntity = new ImgEntity();
                        // Stores the real file path as the url; width and height are kept as
                        // strings.
                        imgEntity.setUrl(media.getRealPath() + "");
                        // action false marks a real image, as opposed to the placeholder tile.
                        imgEntity.setAction(false);
                        imgEntity.setWidth(media.getWidth()+"");
                        imgEntity.setHeight(media.getHeight()+"");
                        list.add(imgEntity);
                    }
                    // imgs gets only real images; the placeholder is added to a separate copy for
                    // items.
                    viewModel.imgs.postValue(list);
                    List<ImgEntity> valsnew  = new CopyOnWriteArrayList<>(list);
                    // The add-image placeholder is appended only while fewer than maxNum (3)
                    // images are chosen.
                    if(list.size()<maxNum){
                        ImgEntity imgEntity = new ImgEntity();
                        imgEntity.setUrl("");
                        imgEntity.setAction(true);
                        valsnew.add(imgEntity);
                    }

                    viewModel.items.postValue(valsnew);
                    break;

            }


        }
    }
}
