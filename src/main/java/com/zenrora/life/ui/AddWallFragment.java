/*
 * Compose screen for a new wall post. The user picks up to maxNum images, a wall type and an area
 * type, then the post is submitted through the view model. viewModel.imgs holds only the chosen
 * images, and viewModel.items holds the grid contents: the same images plus a trailing placeholder
 * entry (empty url, action true) that acts as the add button. View-model events arrive as Message
 * codes and open the gallery, the preview or one of two lazily built pickers. A successful upload
 * from the application-scoped SharedViewModel triggers viewModel.wallUpload(), and RELEASESUCCESS
 * is passed on to LifeSharedViewModel.
 */
package com.zenrora.life.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.recycleview.ImgRecyclerViewAdapter;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.currency.widget.previewlibrary.user.viewmodel.SharedGPreviewViewModel;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.operate.api.OperatelUtil;
import com.zenrora.base.data.operate.listener.picker.OnPickerOptionsSelectListener;
import com.zenrora.base.data.operate.listener.picker.PickerConfig;
import com.zenrora.base.data.operate.listener.picker.PickerView;
import com.zenrora.base.data.operate.util.CheckUtil;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.life.WallEnumItem;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentAddwallBinding;
import com.zenrora.life.share.LifeSharedViewModel;
import com.zenrora.life.ui.viewmodel.AddWallViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddWallFragment extends MyBaseFragment<LifeFragmentAddwallBinding, AddWallViewModel> {

    /**
     * Image cap shared by chosePic and onActivityResult; it bounds the gallery selection and
     * decides whether the add placeholder is appended.
     */
    public int maxNum = 4;
    SharedViewModel sharedViewModel;
    LifeSharedViewModel lifeSharedViewModel;
    SharedGPreviewViewModel sharedGPreviewViewModel;
    OperatelUtil operatelUtil;
    PickerView pickerView;
    /**
     * Overwritten from viewModel.wallEnumItem each time a wall type is selected, so it always
     * reflects the latest enum data rather than a copy taken at picker creation.
     */
    private List<WallEnumItem.WallType> wallTypes = new ArrayList<>();


    private List<WallEnumItem.AreaType> areaType = new ArrayList<>();

    /**
     * Built on first showAreaTypePicker call and reused afterwards, like pickerView.
     */
    PickerView areaTypepickerView;
    /**
     * The school is passed through arguments because setUpViewModel reads it from getArguments();
     * creating the fragment without this factory leaves the arguments null.
     */
    public static AddWallFragment newInstance(String school){
        Bundle bundle = new Bundle();
        bundle.putString("school",school);
        AddWallFragment addWallFragment = new AddWallFragment();
        addWallFragment.setArguments(bundle);
        return addWallFragment;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.life_fragment_addwall;
    }
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Copies the school from the arguments into the view model so that later requests can use
        // it.
        String school = getArguments().getString("school");
        viewModel.school.set(school);
    }

    @Override
    public void initView() {
        super.initView();
        ImgRecyclerViewAdapter imgRecyclerViewAdapter = new ImgRecyclerViewAdapter();
        binding.recyclerView.setAdapter(imgRecyclerViewAdapter);
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Closes this screen before the base class builds its confirm listener.
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public AddWallViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(AddWallViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        KLog.e("initViewObservable",  "fragment\u2014\u2014\u2014\u2014\u2014\u2014\u2014"+fragment);
        KLog.e("initViewObservable",  "fragment\u2014\u2014\u2014\u2014\u2014\u2014\u2014activity"+fragment.getActivity());
        // operatelUtil is first assigned here, and the image preview and both pickers depend on
        // it, so those features work only after this method has run.
        operatelUtil = OperatelUtil.getInstance(fragment);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        lifeSharedViewModel = getApplicationScopeViewModel(LifeSharedViewModel.class);
        sharedViewModel.uploadListener().observeInFragment(this, new Observer<UploadEntity>() {
            @Override
            public void onChanged(UploadEntity uploadEntity) {
                // Upload events are shared application-wide, so only events whose fromType is 19
                // are handled here. Success starts the wall submission, progress is ignored, and
                // any other state closes the dialog and shows a failure toast.
                if(uploadEntity.fromType == 19){
                    if(uploadEntity.uploadType ==  UploadEntity.SUCCESS){
                        KLog.e("wallUpload","__________________________SUCCESS");
                        viewModel.wallUpload();
                    }else if(uploadEntity.uploadType ==  UploadEntity.ONPROGRESS){

                    }else {
                        dismissDialog();
                        KLog.e("wallUpload","__________________________FAILD");
                        ToastUtils.showShortSafe("发布失败！");
                    }
                }
            }
        });
        sharedGPreviewViewModel = getApplicationScopeViewModel(SharedGPreviewViewModel.class);
        sharedGPreviewViewModel.deleimgListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KLog.e("onDELE\u2014\u2014\u2014\u2014integer"+integer);
                KLog.e("onDELE\u2014\u2014\u2014\u2014imgs"+viewModel.imgs.getValue().size());
                List<ImgEntity> imgEntities = new ArrayList<>();
                imgEntities.addAll(viewModel.imgs.getValue());
                // Copies the list before removing the entry so that setValue receives a new list
                // instance. For example, with three images and integer 1, the middle image is
                // removed and two remain.
                CopyOnWriteArrayList<ImgEntity> imgs = new CopyOnWriteArrayList(viewModel.imgs.getValue());
                imgs.remove((int)integer);
                KLog.e("onDELE\u2014\u2014\u2014\u2014imgs___"+imgs.size());
                viewModel.imgs.setValue(imgs);
                // Rebuilds the grid from the reduced list and appends the add placeholder. In the
                // example, two images plus the placeholder give three cells.
                CopyOnWriteArrayList<ImgEntity> items =new CopyOnWriteArrayList<ImgEntity>(imgs);
                ImgEntity imgEntity = new ImgEntity();
                imgEntity.setUrl("");
                imgEntity.setAction(true);
                items.add(imgEntity);
                KLog.e("onDELE\u2014\u2014\u2014\u2014items"+items.size());
                viewModel.items.postValue(items);

            }
        });
        //界面事件
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                    case AddWallViewModel.CLICKPIC:
                        // For CLICKPIC the view model puts the tapped image index in message.obj,
                        // and it is passed on to the preview with the current image list.
                        int  position = (int)message.obj;
                        operatelUtil.prewImg(position, viewModel.imgs.getValue(), null);
                        break;
                    case AddWallViewModel.CLICKADD:
                        chosePic();
                        break;
                    case AddWallViewModel.GOTOWALLTYPE:
                        showWallTypesPicker();
                        break;

                    case AddWallViewModel.GOTOAREATYPE:
                        showAreaTypePicker();
                        break;

                    case AddWallViewModel.RELEASESUCCESS:
                        // ConfessionWallFragment observes this shared model's uploadWallListener
                        // and reloads page 1 when it fires.
                        lifeSharedViewModel.requestUploadWallListener(1);
                        break;

                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The grid starts with only the add placeholder, since no images exist yet.
        List<ImgEntity> items  = new ArrayList<>();
        ImgEntity imgEntity = new ImgEntity();
        imgEntity.setUrl("");
        imgEntity.setAction(true);
        items.add(imgEntity);
        viewModel.items.setValue(items);
        // Requests the wall and area enums. Until viewModel.wallEnumItem is filled, both picker
        // methods return without showing anything.
        viewModel.wallEnumList();
    }

    public void chosePic(){
        // Lets the gallery offer only the remaining slots. With maxNum 4 and one image already
        // chosen, at most three more can be selected.
        int maxSize = maxNum-viewModel.imgs.getValue().size();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(false)
                .circleDimmedLayer(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxSize)
                .isCamera(true).withAspectRatio(1,1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // The new picks are appended to a copy of the existing images, and each picked
                // image is stored with its real path, its width and height as strings, and action
                // false, which marks it as an image rather than the add cell.
                CopyOnWriteArrayList<ImgEntity> imgEntities = new CopyOnWriteArrayList(viewModel.imgs.getValue());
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
                    ImgEntity im = new ImgEntity();
                    im.setUrl(media.getRealPath()+"");
                    im.setAction(false);
                    im.setWidth(media.getWidth()+"");
                    im.setHeight(media.getHeight()+"");
                    imgEntities.add(im);
                }
                viewModel.imgs.postValue(imgEntities);
                CopyOnWriteArrayList<ImgEntity> items =new CopyOnWriteArrayList<ImgEntity>(imgEntities);
                // The add placeholder is appended only while there is room left. One existing
                // image plus three new ones makes four, so no add cell is shown; one plus two
                // makes three images plus the add cell.
                if (imgEntities.size()<maxNum){
                    ImgEntity imgEntity = new ImgEntity();
                    imgEntity.setUrl("");
                    imgEntity.setAction(true);
                    items.add(imgEntity);
                }
                viewModel.items.postValue(items);
            }
        }

    }
    public void showAreaTypePicker() {
        WallEnumItem wallEnumItem = viewModel.wallEnumItem.get();
        // Without the enum data there is nothing to list, so the picker is neither built nor
        // shown.
        if(wallEnumItem==null){
            KLog.e("showWallTypesPicker","wallEnumItem ==NULL");
            return;
        }
        if(areaTypepickerView==null){
            PickerConfig pickerConfig = new PickerConfig();
            pickerConfig.setTitle("发布区域");
            pickerConfig.setPickerOptionsSelectListener(new OnPickerOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    areaType = viewModel.wallEnumItem.get().getAreaType();
                    if(CheckUtil.checkList(areaType)){
                        WallEnumItem.AreaType rType = areaType.get(options1);
                        viewModel.areaType.set(rType);
                        viewModel.areaTypeText.set(rType.getName());
                    }
                }
            });
            // initPicker may return null, and that case is handled by the check below.
            areaTypepickerView =  operatelUtil.initPicker(pickerConfig);
        }
        if(areaTypepickerView==null){
            KLog.e("showWallTypesPicker","pickerView ==NULL");
            return;
        }
        // Preselects using the code of the previously chosen area, and falls back to position 0
        // when nothing has been chosen yet.
        WallEnumItem.AreaType areaType = viewModel.areaType.get();
        if(areaType!=null){
            int code =   areaType.getCode();
            areaTypepickerView.setSelectOptions(code);
        }else {
            areaTypepickerView.setSelectOptions(0); //默认先选中第一个
        }

        // The picker is filled with the area list each time it opens, so it matches the current
        // viewModel.wallEnumItem.
        areaTypepickerView.showPiker(wallEnumItem.getAreaType());

    }

    public void showWallTypesPicker() {
        // Same flow as showAreaTypePicker, but for the wall type fields and pickerView.
        WallEnumItem wallEnumItem = viewModel.wallEnumItem.get();
        if(wallEnumItem==null){
            KLog.e("showWallTypesPicker","wallEnumItem ==NULL");
            return;
        }
        if(pickerView==null){
            PickerConfig pickerConfig = new PickerConfig();
            pickerConfig.setTitle("选择类型");
            pickerConfig.setPickerOptionsSelectListener(new OnPickerOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    wallTypes = viewModel.wallEnumItem.get().getWallType();
                    if(CheckUtil.checkList(wallTypes)){
                        WallEnumItem.WallType rType = wallTypes.get(options1);
                        viewModel.wallType.set(rType);
                        viewModel.wallTypeText.set(rType.getName());
                    }
                }
            });
            pickerView =  operatelUtil.initPicker(pickerConfig);
        }
        if(pickerView==null){
            KLog.e("showWallTypesPicker","pickerView ==NULL");
            return;
        }
        // Preselects using the code of the previously chosen type, or position 0 when nothing has
        // been chosen.
        WallEnumItem.WallType wallType = viewModel.wallType.get();
        if(wallType!=null){
            int code =   wallType.getCode();
            pickerView.setSelectOptions(code);
        }else {
            pickerView.setSelectOptions(0); //默认先选中第一个
        }

        pickerView.showPiker(wallEnumItem.getWallType());

    }
}
