/*
 * Builds a post form with up to nine images, a topic and a switch for earning points. The view
 * model holds two LiveData lists that must stay in step. imgs holds the picked images. items holds
 * those same images plus, at the end, a placeholder entry (empty url, action true) that serves as
 * the grid's add button. View-model messages open the preview at a tapped position, open the
 * gallery picker, or open TopicsFragment for a result. Picker results and delete events from the
 * application-scoped SharedGPreviewViewModel each rebuild both lists from copies rather than
 * editing the current ones.
 */
package com.zenrora.home.ui.circle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.dialog.tips.TipsDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.popupwindow.MyBubblePopupWindow;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.user.viewmodel.SharedGPreviewViewModel;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentUploadcircleBinding;
import com.zenrora.home.ui.circle.viewmodel.UploadCircleViewModel;
import com.zenrora.home.ui.classmate.adapter.ImgRecyclerViewAdapter;
import com.zenrora.home.ui.task.TopicsFragment;
import com.zcw.togglebutton.ToggleButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.utils.KLog;

public class UploadCircleFragment extends MyBaseFragment<HomeFragmentUploadcircleBinding, UploadCircleViewModel> {
    /**
     * The instructions text is what the bubble behind the tips icon shows.
     */
    public static UploadCircleFragment newInstance(String taskInstructions) {
        Bundle args = new Bundle();
        args.putString("taskInstructions", taskInstructions);
        UploadCircleFragment fragment = new UploadCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }
    SharedGPreviewViewModel sharedGPreviewViewModel;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_uploadcircle;
    }
    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setAdapter(new ImgRecyclerViewAdapter());
        inittaskView();
    }
    TipsDialog tipsDialog;
    /**
     * Wires the points switch, its confirm dialog and the instructions bubble.
     */
    public void inittaskView(){
        tipsDialog = TipsDialog.newInstance();
        // Confirming toggles the switch; cancelling leaves it as it is.
        tipsDialog.setOnTipsListener(new TipsDialog.OnTipsListener() {
            @Override
            public void onOk() {
                binding.btnCommission.toggle();
            }

            @Override
            public void onCancel() {

            }
        });
        String taskInstructions= getArguments().getString("taskInstructions");
        binding.btnCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning points on needs confirmation through the dialog, while turning them off
                // toggles at once. In this class taskFlagField is written only by the toggle
                // listener below.
                if(viewModel.taskFlagField.get()==0){
                    //改为赚取积分
                    tipsDialog.show(getFragmentManager(),"确认赚积分","您确认要发布圈子赚取积分吗？");
                }else{
                    binding.btnCommission.toggle();
                }


            }
        });
        binding.btnCommission.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // Maps the switch state to the flag: on is 1, off is 0.
                if(on==true){
                    viewModel.taskFlagField.set(1);
                }else{
                    viewModel.taskFlagField.set(0);
                }
            }
        });
        final MyBubblePopupWindow leftTopWindow = new MyBubblePopupWindow(getActivity());
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.base_view_mpopupwindow, null);
        TextView tvContent=contentView.findViewById(R.id.tvContent);
        // The bubble text is half the screen width wide and wraps in height.
        tvContent.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(getContext()) / 2, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Appending "" turns a missing argument into the text "null" instead of failing.
        tvContent.setText(taskInstructions+"");
        leftTopWindow.setBubbleView(contentView);
        binding.imgTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftTopWindow.showTopleft(binding.imgTips);
            }
        });
    }
    @Override
    public UploadCircleViewModel initViewModel() {
        // Built through the shared AppViewModelFactory and scoped to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UploadCircleViewModel.class);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The event carries the index of the image to remove from imgs.
        sharedGPreviewViewModel = getApplicationScopeViewModel(SharedGPreviewViewModel.class);
        sharedGPreviewViewModel.deleimgListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KLog.e("onDELE————integer"+integer);
                KLog.e("onDELE————imgs"+viewModel.imgs.getValue().size());
                List<ImgEntity> list=new ArrayList<>();
                list.addAll(viewModel.imgs.getValue());
                // Removes from a copy, so the list held in imgs is never changed in place. An
                // index outside the list makes remove throw IndexOutOfBoundsException. Example:
                // imgs [a,b,c] with index 1 gives imgs [a,c] and items [a,c,placeholder].
                CopyOnWriteArrayList<ImgEntity> imgs=new CopyOnWriteArrayList<>(viewModel.imgs.getValue());
                imgs.remove(integer.intValue());
                KLog.e("onDELE————imgs___"+imgs.size());
                viewModel.imgs.setValue(imgs);

                // Here the add placeholder is appended whatever the count, because a deletion from
                // at most nine images leaves at most eight.
                CopyOnWriteArrayList<ImgEntity> items=new CopyOnWriteArrayList<>(imgs);

                ImgEntity imgEntity=new ImgEntity();
                imgEntity.setUrl("");
                imgEntity.setAction(true);
                items.add(imgEntity);
                KLog.e("onDELE————items"+items.size());
                // imgs is set at once, but items is posted, so items updates on a later
                // main-thread pass.
                viewModel.items.postValue(items);

            }
        });
        //监听ViewModel发送的消息
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message msg) {
                switch (msg.what){
                    case UploadCircleViewModel.CLICKPIC:
                        // msg.obj must be an Integer. Positions line up with imgs because the
                        // placeholder is always the last entry in items.
                        int position = (int) msg.obj;
                        prew(position);
                        break;
                    case UploadCircleViewModel.CLICKADD:
                        chosePic();
                        break;
                    case UploadCircleViewModel.GOTOTOPICS:
                        //选择话题
                        startForResult(TopicsFragment.newInstance(), REQ_TOPIC);
                        break;
                }
            }
        });
    }
    /**
     * Request code for TopicsFragment; TOPIC is the key read from its result bundle.
     */
    private static final int REQ_TOPIC = 100;
    public static final String TOPIC = "topic";
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a successful result with a non-empty topic string replaces the topic; otherwise the
        // current topic is kept.
        if (requestCode == REQ_TOPIC && resultCode == RESULT_OK) {
            if (data != null) {
                String result = data.getString(TOPIC);
                if (!TextUtils.isEmpty(result)) {
                    viewModel.topic.set(result);
                }
            }
        }
    }
    /**
     * Opens the full-screen preview over imgs, without the placeholder, starting at position. It
     * uses a number indicator, with single fling and drag turned off.
     */
    public void prew(int position){
        BasePhotoFragment.OnLongClickListener onLongClickListener=new
                BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object o, int position, int viewPositon) {

                // Returning false leaves long presses unhandled.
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
    @Override
    public void initData() {
        super.initData();
        // Starts items with only the add placeholder; imgs is not set here.
        List<ImgEntity> list=new ArrayList<>();
        ImgEntity imgEntity=new ImgEntity();
        imgEntity.setUrl("");
        imgEntity.setAction(true);
        list.add(imgEntity);
        viewModel.items.setValue(list);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Maximum images per post; the picker only allows what remains after the current images.
     */
    public int maxNum=9;
    public void chosePic(){

        int selectionMode = PictureConfig.MULTIPLE;
        // Example: with 6 images already picked, the gallery allows 3 more.
        int maxSelectNum_new=maxNum-viewModel.imgs.getValue().size();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(false)// 是否裁剪
                .circleDimmedLayer(true)// 是否圆形裁剪
                .selectionMode(selectionMode)
                .maxSelectNum(maxSelectNum_new)
                .isCamera(true)
                .withAspectRatio(1,1)// 裁剪比例
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful gallery results are handled; a cancelled pick or another request leaves
        // both lists unchanged.
        if (resultCode == RESULT_OK) {
            // 图片选择
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // New images are appended after the existing ones, in a copy.
                CopyOnWriteArrayList<ImgEntity> imgEntities=new CopyOnWriteArrayList<>(viewModel.imgs.getValue());
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 原图path
                // 2.media.getCutPath();裁剪后path
                // 3.media.getCompressPath();压缩后path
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

                    ImgEntity imgEntity=new ImgEntity();
                    // Stores the real path, and width and height as strings, with action false to
                    // mark a real image.
                    imgEntity.setUrl(""+media.getRealPath());
                    imgEntity.setAction(false);

                    imgEntity.setWidth(""+media.getWidth());
                    imgEntity.setHeight(""+media.getHeight());
                    imgEntities.add(imgEntity);
                }
                // Both lists are posted, so observers see them on a later main-thread pass.
                viewModel.imgs.postValue(imgEntities);
                CopyOnWriteArrayList<ImgEntity> items=new CopyOnWriteArrayList<>(imgEntities);
                // The add placeholder is kept only while there is room for more images. Example: 6
                // existing plus 3 picked gives 9, so items holds just the nine images and no add
                // button.
                if(imgEntities.size()<=8) {
                    ImgEntity imgEntity=new ImgEntity();
                    imgEntity.setUrl("");
                    imgEntity.setAction(true);
                    items.add(imgEntity);
                }
                viewModel.items.postValue(items);

            }
        }
    }

}
