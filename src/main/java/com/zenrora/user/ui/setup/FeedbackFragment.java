/*
 * Lets the user pick up to nine pictures, preview or delete them, and submit feedback through
 * FeedbackViewModel. The ViewModel keeps two lists: imgs holds only the chosen pictures, and items
 * is what the grid shows, namely imgs plus a trailing add tile (an ImgEntity with an empty URL and
 * action true) while there is room. Grid taps come back as CLICKPIC or CLICKADD messages, and
 * picked pictures return through onActivityResult. Deletions from the preview arrive on an
 * application-scope SharedGPreviewViewModel, and finished uploads arrive on an application-scope
 * SharedViewModel, after which the joined URLs are sent with feedBack.
 */
package com.zenrora.user.ui.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.user.viewmodel.SharedGPreviewViewModel;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.user.BR;
import com.zenrora.user.R;
import com.zenrora.user.databinding.UserFragmentSetFeedbackBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FeedbackFragment extends MyBaseFragment<UserFragmentSetFeedbackBinding, FeedbackViewModel> {
    /**
     * Application-scope ViewModels, obtained in initViewObservable, so that events from the
     * preview screen and the upload job reach this fragment.
     */
    SharedGPreviewViewModel sharedGPreviewViewModel;
    SharedViewModel sharedViewModel;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_fragment_set_feedback;
    }

    @Override
    public void initView() {
        super.initView();
        // Only the adapter is set here; no list is handed to it directly.
        ImgRecyclerViewAdapter adapter = new ImgRecyclerViewAdapter();
        binding.recyclerView.setAdapter(adapter);


    }

    /**
     * pop() runs each time this method is called, closing this fragment before the base class's
     * listener is returned.
     */
    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Seeds the grid with just the add tile so the user can start picking. imgs stays empty, so
     * nextStepCommand sends text-only feedback unless pictures are added.
     */
    @Override
    public void initData() {
        super.initData();
        List<ImgEntity> item = new ArrayList<>();
        ImgEntity e = new ImgEntity();
        e.setUrl("");
        e.setAction(true);
        item.add(e);
        viewModel.items.setValue(item);
    }

    @Override
    public FeedbackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FeedbackViewModel.class);
    }

    /**
     * Upper bound on pictures. chosePic subtracts the current count, so with 3 pictures chosen at
     * most 6 more can be selected.
     */
    public int maxNum = 9;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        // Upload events whose fromType is not Feedback are ignored; only this screen's uploads
        // lead to a feedback request.
        sharedViewModel.uploadListener().observeInFragment(this, uploadEntity -> {
            if (uploadEntity.fromType == UploadServerManager.Feedback) {
                if (uploadEntity.uploadType == UploadEntity.SUCCESS) {
                    KLog.e("Feedback", "__________________________SUCCESS:");
                    dismissDialog();
                    ArrayList<UploadData> urls = uploadEntity.getUrls();
                    KLog.e("Feedback", "urls.size:" + (urls == null ? "null" : urls.size()));
                    // With a null or empty URL list, no feedback request is made.
                    if (urls != null) {
                        if (urls.size() > 0) {
                            // Joins one URL per uploaded file with commas, each built from the
                            // ossEndpoint setting, a slash and the file name. For example, files
                            // a.jpg and b.jpg give endpoint/a.jpg,endpoint/b.jpg.
                            String path = "";
                            for (int i = 0; i < urls.size(); i++) {
                                UploadData file = urls.get(i);
                                if (i == 0) {
                                    path = RetrofitClient.setting("ossEndpoint") + "/" + file.getFilename();
                                } else {
                                    path = path + "," + RetrofitClient.setting("ossEndpoint") + "/" + file.getFilename();
                                }
                            }
                            KLog.e("Feedback", "TOfeedBack" + urls.size());
                            viewModel.feedBack(path);
                        }
                    }
                } else if (uploadEntity.uploadType == UploadEntity.ONPROGRESS) {

                } else {
                    // Any type other than SUCCESS or ONPROGRESS counts as a failure: the dialog
                    // closes and a failure toast appears. Progress events change nothing, so the
                    // loading dialog stays up.
                    dismissDialog();
                    KLog.e("Feedback", "__________________________FAILD:");
                    ToastUtils.showShortSafe("反馈提交失败！");
                }
            }
        });
        // Dispatches grid taps posted by the ViewModel's item listener. CLICKPIC carries the
        // picture's index in imgs as message.obj, and CLICKADD opens the picker.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            MyBaseFragment baseFragment = (MyBaseFragment) getParentFragment();
            int imgCount;
            String dynamicId = "";

            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case FeedbackViewModel.CLICKPIC:
                        int positon = (int) message.obj;
                        prew(positon);
                        break;
                    case FeedbackViewModel.CLICKADD:
                        chosePic();
                        break;
                    default:
                        break;
                }

            }
        });
        sharedGPreviewViewModel = getApplicationScopeViewModel(SharedGPreviewViewModel.class);
        // Handles a deletion from the preview screen, where the Integer is the index of the
        // removed picture in imgs. The removal is done on a copy so the list held by the LiveData
        // is not changed in place. items is then rebuilt as the new imgs with the add tile
        // appended unconditionally.
        sharedGPreviewViewModel.deleimgListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KLog.e("onDELE————integer" + integer);
                KLog.e("onDELE————imgs" + viewModel.imgs.getValue().size());
                ArrayList<ImgEntity> imgEntities = new ArrayList<>();
                imgEntities.addAll(viewModel.imgs.getValue());


                CopyOnWriteArrayList<ImgEntity> imgEntities1 = new CopyOnWriteArrayList<>(viewModel.imgs.getValue());
                imgEntities1.remove(integer.intValue());
                KLog.e("onDELE————imgs" + "___" + imgEntities1.size());
                viewModel.imgs.setValue(imgEntities1);
                CopyOnWriteArrayList<ImgEntity> item = new CopyOnWriteArrayList<>(imgEntities1);
                ImgEntity img = new ImgEntity();
                img.setUrl("");
                img.setAction(true);
                item.add(img);
                KLog.e("onDELE————items" + item.size());
                viewModel.items.postValue(item);
            }
        });

    }


    /**
     * Opens the picture preview at the given index. The data passed is imgs, not items, so the
     * index counts pictures only and excludes the add tile. The long-click listener returns false,
     * leaving long presses unhandled.
     */
    public void prew(int position) {
        BasePhotoFragment.OnLongClickListener onLongClickListener = new BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object photo, int position, int id) {
                return false;
            }
        };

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

    /**
     * Opens the multi-select gallery, capped at the number of free slots so the total stays within
     * maxNum; for example, 9 - 4 = 5 more with four pictures already chosen. Results come back in
     * onActivityResult under CHOOSE_REQUEST.
     */
    public void chosePic() {
        int num = maxNum - viewModel.imgs.getValue().size();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(false)
                .circleDimmedLayer(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(num)
                .isCamera(true)
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义

                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Appends each picked picture to a copy of imgs as a non-action ImgEntity holding its real
     * path and its width and height as strings, then posts both lists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                CopyOnWriteArrayList<ImgEntity> item = new CopyOnWriteArrayList<>(viewModel.imgs.getValue());

                for (LocalMedia media : list) {

                    Log.i(TAG, "是否压缩:" + media.isCompressed());
                    Log.i(TAG, "压缩:" + media.getCompressPath());
                    Log.i(TAG, "原图:" + media.getPath());
                    Log.i(TAG, "绝对路径:" + media.getRealPath());
                    Log.i(TAG, "是否裁剪:" + media.isCut());
                    Log.i(TAG, "裁剪:" + media.getCutPath());
                    Log.i(TAG, "是否开启原图:" + media.isOriginal());
                    Log.i(TAG, "原图路径:" + media.getOriginalPath());
                    Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                    ImgEntity img = new ImgEntity();
                    // The real path is stored as the URL. FeedbackViewModel.right later uses it as
                    // the upload file path and derives the file name from it.
                    img.setUrl("" + media.getRealPath());
                    img.setAction(false);
                    img.setWidth(media.getWidth() + "");
                    img.setHeight(media.getHeight() + "");
                    item.add(img);
                }
                viewModel.imgs.postValue(item);
                CopyOnWriteArrayList<ImgEntity> itemsItem = new CopyOnWriteArrayList<>(item);
                // The add tile is appended only while nine or fewer are not yet reached: 8
                // pictures give 8 pictures plus the tile, while 9 give the nine pictures alone.
                if (item.size() <= 8) {
                    ImgEntity img = new ImgEntity();
                    img.setUrl("");
                    img.setAction(true);
                    itemsItem.add(img);
                }

                viewModel.items.postValue(itemsItem);

            }
        }
    }
}
