/*
 * Builds the task-release step where the user picks an interaction (flow) type, picks images from
 * the gallery and uploads them, and keeps the results in the view model's TaskRelease. The view
 * model posts Messages on modelChangeEvent, and the fragment answers by showing the type picker,
 * opening the gallery or opening a preview. A gallery result goes to uploadImg, which enqueues a
 * background upload tagged with viewModel.choosePicType. The upload listener turns the returned
 * file name into a URL: for the QR type it becomes the icon, and for the add type it joins the
 * image list. imgs holds the uploaded images, and items mirrors imgs plus a trailing "+" tile for
 * the grid. The Next command sends code 1002 to the shared release model, and when the child-task
 * listener delivers 1002 the current TaskRelease is handed to that model.
 */
package com.zenrora.home.ui.task.child;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.recycleview.util.FileUtil;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.user.viewmodel.SharedGPreviewViewModel;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.task.release.SectionBean;
import com.zenrora.base.entity.task.release.TaskRelease;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentTaskstepBinding;
import com.zenrora.home.ui.classmate.adapter.ImgRecyclerViewAdapter;
import com.zenrora.home.ui.task.shareviewmodel.SharedReleaseTaskChildViewModel;
import com.zenrora.home.ui.task.shareviewmodel.SharedReleaseTaskViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.text.StringEscapeUtils;

public class TaskStepFragment extends MyBaseFragment<HomeFragmentTaskstepBinding, TaskStepViewModel> {

    /**
     * Application-scoped shared model that receives the finished TaskRelease once the child-task
     * listener reports code 1002.
     */
    SharedReleaseTaskViewModel basicViewModel;
    SharedGPreviewViewModel sharedGPreviewViewModel;
    SharedViewModel sharedViewModel;
    SharedReleaseTaskChildViewModel releaseTaskChildViewModel;
    /**
     * Name of the last file handed to uploadImg, set before the upload is enqueued and read when
     * the success event arrives to build the URL as ossEndpoint + "/" + name.
     */
    private String chosefilename;

    /**
     * Size of the last picked media, stored as strings on the new ImgEntity when a content image
     * upload succeeds.
     */
    int imgWidth = 0;
    int imgheight = 0;


    /**
     * Returns a fragment with an empty arguments Bundle; nothing is read from it here.
     */
    public static TaskStepFragment newInstance() {
        Bundle args = new Bundle();
        TaskStepFragment fragment = new TaskStepFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
//return layoutId for View,it can't be zero;
        return R.layout.home_fragment_taskstep;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskStepViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TaskStepViewModel.class);
    }

    /**
     * Seeds the grid with only the "+" tile (empty URL, action true), so an add button shows
     * before any upload while imgs stays empty.
     */
    @Override
    public void initData() {
        super.initData();
        //item增加“+”图片

        List<ImgEntity> imgEntities = new ArrayList<>();

        ImgEntity bean = new ImgEntity();
        bean.setUrl("");
        bean.setAction(true);
        imgEntities.add(bean);

        // items is the list the grid shows; imgs is the real image list without the "+" tile.
        viewModel.items.setValue(imgEntities);

    }

    /**
     * The picker must be built here before any FLOWTYPECHOOSE message arrives, because that
     * handler calls show() on pvSectionFlowTypeOptions directly.
     */
    @Override
    public void initView() {
        super.initView();
        initpvSectionFlowTypePicker();

        binding.recyclerView.setAdapter(new ImgRecyclerViewAdapter());
    }

    /**
     * Defaults the flow type to "1" and its label, which matches the picker's first entry and its
     * setSelectOptions(0) start position.
     */
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();

        KLog.e("setUpViewModel");
        viewModel.releaseField.get().setFlowType("1");
        viewModel.flowtypeText.set("图文类型");

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

//注册监听

        sharedGPreviewViewModel = getApplicationScopeViewModel(SharedGPreviewViewModel.class);
        // Handles a delete from the preview: integer is a position in imgs. The handler rebuilds
        // imgs without that entry, writes the remaining URLs into the TaskRelease, then
        // republishes items with a "+" tile appended. For example, with 3 images, deleting index 1
        // leaves imgs at 2 and items at 3.
        sharedGPreviewViewModel.deleimgListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KLog.e("onDELE————integer" + integer);
                //先移除list
                KLog.e("onDELE————imgs" + viewModel.imgs.getValue().size());
                List<ImgEntity> mData = new ArrayList<>();
                mData.addAll(viewModel.imgs.getValue());
                // Copies the current list into a new one, so the list held by the LiveData is not
                // changed in place.
                CopyOnWriteArrayList<ImgEntity> newData = new CopyOnWriteArrayList<>(viewModel.imgs.getValue());
                // remove(int) removes by position, not by object, so the index must be valid for
                // the current imgs.
                newData.remove(integer.intValue());

                KLog.e("onDELE————imgs___" + newData.size());

                List<String> imgs = new ArrayList<>();
                // Both branches store the list; when the last image is deleted, the TaskRelease
                // gets an empty URL list.
                if (newData.size() > 0) {
                    for (int i = 0; i < newData.size(); i++) {
                        ImgEntity img = newData.get(i);
                        ImgMap map = new ImgMap(img.getUrl(), img.getWidth(), img.getHeight(), i + "");
                        imgs.add(img.getUrl());
                    }
                    //图文
                    StringEscapeUtils.unescapeJson(GsonUtils.toJsonWtihNullField(imgs));
                    viewModel.releaseField.get().setFlowDesImgList(imgs);
                } else {
                    viewModel.releaseField.get().setFlowDesImgList(imgs);
                }
                viewModel.imgs.setValue(newData);

                // After a delete the "+" tile is always appended, because the image count is then
                // at most 8.
                CopyOnWriteArrayList<ImgEntity> items = new CopyOnWriteArrayList<>(newData);
                ImgEntity bean = new ImgEntity();
                bean.setUrl("");
                bean.setAction(true);
                items.add(bean);

                KLog.e("onDELE————items" + items.size());

                viewModel.items.postValue(items);
            }
        });

        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        // Upload events are routed by fromType, which matches the choosePicType passed at enqueue
        // time. Progress events keep the loading dialog open, and any other non-success state only
        // closes it.
        sharedViewModel.uploadListener().observeInFragment(this, uploadEntity -> {
            if (uploadEntity.fromType == UploadServerManager.TaskStepCLICKQRCODE) {
                if (uploadEntity.uploadType == UploadEntity.SUCCESS) {
                    dismissDialog();
                    //获取头像成功
                    TaskRelease clone = viewModel.releaseField.get().clone();
                    clone.setIcon(RetrofitClient.setting("ossEndpoint") + "/" + chosefilename);
                    viewModel.releaseField.set(clone);
                    KLog.e("icon" + RetrofitClient.setting("ossEndpoint") + "/" + chosefilename);
                } else if (uploadEntity.uploadType != UploadEntity.ONPROGRESS) {
                    dismissDialog();
                    //失败
                }
            } else if (uploadEntity.fromType == UploadServerManager.TaskStepCLICKTASKPICADD) {
                if (uploadEntity.uploadType == UploadEntity.SUCCESS) {
                    dismissDialog();
                    // Copies imgs and appends the uploaded image; the width and height come from
                    // the last gallery result.
                    CopyOnWriteArrayList<ImgEntity> mDatas = new CopyOnWriteArrayList<>(viewModel.imgs.getValue());
                    //获取图片成功
                    ImgEntity bean = new ImgEntity();
                    bean.setUrl(RetrofitClient.setting("ossEndpoint") + "/" + chosefilename);
                    bean.setAction(false);
                    bean.setWidth(imgWidth + "");
                    bean.setHeight(imgheight + "");
                    mDatas.add(bean);

                    viewModel.imgs.postValue(mDatas);

                    //补充一个+号事件
                    CopyOnWriteArrayList<ImgEntity> items = new CopyOnWriteArrayList<>(mDatas);
                    // The "+" tile is added only while there are at most 8 images, so the grid
                    // caps at 9. With 8 images, items holds 9 entries (8 images plus "+"). With 9
                    // images, items holds just the 9 images.
                    if (mDatas.size() <= 8) {
                        ImgEntity bean2 = new ImgEntity();
                        bean2.setUrl("");
                        bean2.setAction(true);
                        items.add(bean2);
                    }


                    List<String> imgs = new ArrayList<>();
                    // mDatas always contains at least the new image here, so the URL list is
                    // always rewritten from the full image list.
                    if (mDatas.size() > 0) {
                        for (int i = 0; i < mDatas.size(); i++) {
                            ImgEntity img = mDatas.get(i);
                            imgs.add(img.getUrl());
                        }
                        //图文
                        viewModel.releaseField.get().setFlowDesImgList(imgs);
                    }

                    viewModel.items.postValue(items);

                } else if (uploadEntity.uploadType != UploadEntity.ONPROGRESS) {
                    dismissDialog();
                    // 上传失败
                }
            }
        });


        basicViewModel = getApplicationScopeViewModel(SharedReleaseTaskViewModel.class);


        releaseTaskChildViewModel = getApplicationScopeViewModel(SharedReleaseTaskChildViewModel.class);
        // Reacts only to code 1002, passing the current TaskRelease, tagged with 1002, to the
        // shared release model.
        releaseTaskChildViewModel.childTaskListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                KLog.e("release————TaskStep");
                if (integer == 1002) {
                    basicViewModel.requestfaDataListener(new SharedReleaseTaskViewModel.TaskReleaseDate(viewModel.releaseField.get(), 1002));
                }

            }
        });


        // Dispatches the view model's Message codes, so all UI actions start in the view model and
        // are carried out here.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case TaskStepViewModel.FLOWTYPECHOOSE:  //选择
                        pvSectionFlowTypeOptions.show();
                        break;
                    // Code 11 comes from onImgClickCommand after it sets the QR type, and code 12
                    // comes from the "+" tile after it sets the add type. Both open the same
                    // gallery; choosePicType, already set, decides where the uploaded URL lands.
                    case 11: //头像选择
                        chosePic();
                        break;
                    case 12://图文添加
                        chosePic();
                        break;
                    case TaskStepViewModel.NEXT://下一步
                        basicViewModel.requestChildClickListener(1002);
                        break;
                    case TaskStepViewModel.CLICKTASKPIC://点击图片
                        // obj holds the tapped image's position in imgs, set by the view model's
                        // item listener.
                        int position = (int) message.obj;
                        prew(position);
                        break;
                }

            }
        });

    }


    //流程类型选择器
    private OptionsPickerView pvSectionFlowTypeOptions;
    private TextView tvTitle;

    /**
     * Builds a single-level picker with five entries whose types are "1" to "5". On confirm,
     * position 0 hides all four extra panels, and positions 1 to 4 show exactly one of type2Show
     * to type5Show.
     */
    private void initpvSectionFlowTypePicker() {
        List<SectionBean> sectionBeans = new ArrayList<>();
        sectionBeans.add(new SectionBean("图文类型", "1"));
        sectionBeans.add(new SectionBean("指定网址", "2"));
        sectionBeans.add(new SectionBean("下载app", "3"));
        sectionBeans.add(new SectionBean("扫码二维码 ", "4"));
        sectionBeans.add(new SectionBean("输入邀请码", "5"));

        pvSectionFlowTypeOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                SectionBean bean = sectionBeans.get(options1);


                viewModel.releaseField.get().setFlowType(bean.getType());
                viewModel.flowtypeText.set(bean.getTittle());

                switch (options1) {
                    case 0:
                        viewModel.type2Show.set(false);
                        viewModel.type3Show.set(false);
                        viewModel.type4Show.set(false);
                        viewModel.type5Show.set(false);
                        break;
                    case 1:
                        viewModel.type2Show.set(true);
                        viewModel.type3Show.set(false);
                        viewModel.type4Show.set(false);
                        viewModel.type5Show.set(false);
                        break;
                    case 2:
                        viewModel.type2Show.set(false);
                        viewModel.type3Show.set(true);
                        viewModel.type4Show.set(false);
                        viewModel.type5Show.set(false);
                        break;
                    case 3://4
                        viewModel.type2Show.set(false);
                        viewModel.type3Show.set(false);
                        viewModel.type4Show.set(true);
                        viewModel.type5Show.set(false);
                        break;
                    case 4://5
                        viewModel.type2Show.set(false);
                        viewModel.type3Show.set(false);
                        viewModel.type4Show.set(false);
                        viewModel.type5Show.set(true);
                        break;
                }
            }
        })
                .setLayoutRes(R.layout.base_picker_week, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Confirm calls returnData, which fires onOptionsSelect with the current
                        // position, then closes. Cancel only closes and leaves the flow type
                        // unchanged.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);

                        tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                        int maxcount = LocalDataSourceImpl.getInstance().getMaxSectionCount();
                        tvTitle.setText("选择交互类型");
                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvSectionFlowTypeOptions.returnData();
                                pvSectionFlowTypeOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvSectionFlowTypeOptions.dismiss();
                            }
                        });

                    }
                })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(true)
                .build();

        // Starts at position 0 to match the default flow type "1" set in setUpViewModel.
        pvSectionFlowTypeOptions.setPicker(sectionBeans);
        pvSectionFlowTypeOptions.setSelectOptions(0);

    }


    /**
     * 图片选择
     */


    public void chosePic() {

        // Opens the image-only gallery in single-selection mode without cropping; the result comes
        // back to onActivityResult under CHOOSE_REQUEST.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for CHOOSE_REQUEST are handled; a cancelled pick changes
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Records the size and enqueues an upload for each selected item; the size
                    // fields end up holding the last item's values.
                    for (LocalMedia media : selectList) {
                        imgWidth = media.getWidth();
                        imgheight = media.getHeight();
                        uploadImg(media.getRealPath());
                    }
                    break;
            }
        }
    }

    /**
     * 上传图片
     */
    public void uploadImg(String filepath) {


        // Uploads only on API level 26 and above; on lower levels the method returns without
        // uploading or showing the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // A path with no file shows a toast and returns before the loading dialog, so no
            // dismiss is needed.
            if (!FileUtil.fileIsExists(filepath)) {
                KLog.e("uploadImg", "请选择二维码图片！");
                ToastUtils.showShortSafe("请选择二维码图片!");
                return;
            }
            //如果是文件,走这里
            chosefilename = FileUtil.getFileName(filepath);


            ArrayList<UploadData> datas = new ArrayList<>();
            UploadData data = new UploadData();
            data.setFilename(chosefilename);
            data.setPath("" + filepath);
            datas.add(data);

            Intent intent = new Intent();
            // The upload job receives the file list as a parcelable ArrayList under the "urls"
            // key.
            intent.putParcelableArrayListExtra("urls", datas);

            // The loading dialog opened here is closed by the upload listener on success or on any
            // state other than in progress. choosePicType tags the job so the listener can route
            // the result.
            showLoding();
            UploadServerManager.enqueueWork(MUtils.getApplication(), UploadServerManager.getJobId(), intent, viewModel.choosePicType);
        }
    }

    /**
     * 预览
     *
     * @param position
     */
    public void prew(int position) {

        // Returning false leaves the long press unhandled.
        BasePhotoFragment.OnLongClickListener listener = new BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object o, int i, int i1) {
                //长按图片的回调，o为当前显示图片的数据
                return false;
            }
        };


        GPreviewBuilder.from(this)
                .setUserFragmentF(UserFragment.class)
                .setCurrentIndexF(position)
                .setDatatoFragment(viewModel.imgs.getValue())
                .setOnLongClickListener(listener)
                .setSingleFling(false)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number).startFragment(true);
    }
}
