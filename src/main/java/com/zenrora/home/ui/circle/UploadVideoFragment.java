/*
 * Lets the user pick one video, show its thumbnail and keep its path in the view model for
 * posting, along with an optional points task and a topic. The chosen video comes back through
 * onActivityResult, which writes the file's real path into viewModel.videoField, and tapping the
 * thumbnail previews that path. A toggle keeps viewModel.taskFlagField at 0 or 1 and asks for
 * confirmation before switching it on, while a bubble popup shows the instructions passed to
 * newInstance. A delete event from the application-scoped SharedDeleImgViewModel clears the path,
 * and a GOTOTOPICS message from the view model opens TopicsFragment, whose returned topic lands in
 * viewModel.topic.
 */
package com.zenrora.home.ui.circle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenrora.base.currency.ui.dialog.tips.TipsDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.GlideEngine;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.util.VideoUtils;
import com.zenrora.base.currency.widget.popupwindow.MyBubblePopupWindow;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentUploadvideoBinding;
import com.zenrora.home.ui.circle.viewmodel.SharedDeleImgViewModel;
import com.zenrora.home.ui.circle.viewmodel.UploadVideoViewModel;
import com.zenrora.home.ui.task.TopicsFragment;
import com.zcw.togglebutton.ToggleButton;

import java.io.File;
import java.util.List;

public class UploadVideoFragment extends MyBaseFragment<HomeFragmentUploadvideoBinding, UploadVideoViewModel> {

    Bitmap bitmap;

    SharedDeleImgViewModel sharedDeleImgViewModel;

    /**
     * Stores the tips text under "taskInstructions", which inittaskView reads back, so the
     * fragment should be created through this method.
     */
    public static UploadVideoFragment newInstance(String tips) {
        Bundle args = new Bundle();
        args.putString("taskInstructions", tips);
        UploadVideoFragment fragment = new UploadVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_uploadvideo;
    }

    @Override
    public void initView() {
        super.initView();
        binding.btnadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choseVideo();
            }
        });
        binding.homeVideopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current path, which is an empty string after a delete event has
                // cleared it.
                start(ShowVideoFragment.newInstance(viewModel.videoField.get()));
            }
        });

        // Runs after the click listeners are set, because it needs the fragment arguments and the
        // bound views.
        inittaskView();
    }

    TipsDialog tipsDialog;

    public void inittaskView() {

        tipsDialog = TipsDialog.newInstance();
        tipsDialog.setOnTipsListener(new TipsDialog.OnTipsListener() {
            @Override
            public void onOk() {
                // Toggling from here fires onToggle(true), so taskFlagField only becomes 1 after
                // the user confirms.
                binding.btnCommission.toggle();

            }

            @Override
            public void onCancel() {

            }
        });

        // The bubble text below uses this value as it is, with no fallback when it is missing.
        String tips = getArguments().getString("taskInstructions");

        //任务
        binding.btnCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the flag is 0, the click only opens the confirmation and leaves the toggle
                // as it is; when it is 1, the click switches it straight off. For example, with
                // the flag at 1 a tap runs toggle(), onToggle(false) fires and the flag becomes 0.
                if (viewModel.taskFlagField.get() == 0) {
                    tipsDialog.show(getFragmentManager(), "确认赚积分", "您确认要发布圈子赚取积分吗？");
                } else {
                    binding.btnCommission.toggle();
                }


            }
        });

        // Keeps taskFlagField in step with the toggle's visual state, so both click paths above
        // end up here.
        binding.btnCommission.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if (on) {
                    viewModel.taskFlagField.set(1);
                } else {
                    viewModel.taskFlagField.set(0);
                }
            }
        });


        //显示任务说明
        final MyBubblePopupWindow leftTopWindow = new MyBubblePopupWindow(getActivity());

        View v = LayoutInflater.from(getContext()).inflate(R.layout.base_view_mpopupwindow, null);

        TextView tv = v.findViewById(R.id.tvContent);
        // Caps the text width at half the screen, so on a 1080 px wide screen the text is 540 px
        // wide and its height wraps the content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(getContext()) / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(layoutParams);
        tv.setText(tips + "");
        leftTopWindow.setBubbleView(v);

        binding.imgTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same popup instance is reused on every tap, so the text is set only once.
                leftTopWindow.showTopleft(binding.imgTips);
            }
        });

    }


    @Override
    public UploadVideoViewModel initViewModel() {
        // Scoped to this fragment and created through the shared application factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(UploadVideoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //图片删除
        sharedDeleImgViewModel = getApplicationScopeViewModel(SharedDeleImgViewModel.class);
        sharedDeleImgViewModel.deleimgListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Ignores the position because the fragment holds only one video, so any delete
                // event clears the stored path.
                viewModel.videoField.set("");
            }
        });

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                if (message.what == UploadVideoViewModel.GOTOTOPICS) {
                    // Waits for a result under REQ_TOPIC, which onFragmentResult picks up.
                    startForResult(TopicsFragment.newInstance(), REQ_TOPIC);

                }
            }
        });
    }

    /**
     * Binds the view model to the layout's viewModel data-binding variable.
     */
    public int initVariableId() {
        return BR.viewModel;
    }

    /*视频上传*/
    /*选择视频*/
    public void choseVideo() {
        // Request code CHOOSE_REQUEST must match the case in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .isEnableCrop(false)// 是否裁剪
                .circleDimmedLayer(true)//是否开启圆形裁剪
                .videoMaxSecond(20)// 视频秒数

                .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
                .maxSelectNum(1)
                .isCamera(true)
                .withAspectRatio(1, 1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Tells the topic picker's result apart in onFragmentResult.
     */
    private static final int REQ_TOPIC = 100;
    /**
     * Bundle key under which the chosen topic is read from the returned data.
     */
    public static final String TOPIC = "topic";

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Cancelled results, a null bundle or an empty topic all leave the previous topic
        // unchanged.
        if (requestCode == REQ_TOPIC && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String topic = data.getString(TOPIC);
                if (!TextUtils.isEmpty(topic)) {
                    viewModel.topic.set(topic);
                }


            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Non-OK results, such as a cancelled picker, are ignored and leave the current video in
        // place.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Because choseVideo limits the selection to one, the list normally holds one
                    // item.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        // Logs each path variant the picker reports, although only getRealPath is
                        // used below.
                        Log.i(TAG, "是否压缩:" + media.isCompressed());
                        Log.i(TAG, "压缩:" + media.getCompressPath());
                        Log.i(TAG, "原图:" + media.getPath());
                        Log.i(TAG, "绝对路径:" + media.getRealPath());
                        Log.i(TAG, "是否裁剪:" + media.isCut());
                        Log.i(TAG, "裁剪:" + media.getCutPath());
                        Log.i(TAG, "是否开启原图:" + media.isOriginal());
                        Log.i(TAG, "原图路径:" + media.getOriginalPath());
                        Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());

                        // 40 * 1024 * 1024 is 41,943,040 bytes. A larger file shows a message and
                        // returns from the whole callback before the thumbnail or path is touched,
                        // so the earlier video stays selected.
                        if (media.getSize() > 40 * 1024 * 1024) {
                            //大于40M
                            showSnackbar("请选择小于40M的视频");
                            return;
                        }
                        //设置缩略图
                        Glide.with(getContext()).load(Uri.fromFile(new File(media.getRealPath()))).into(binding.homeVideopic);

                        //获取尺寸
                        VideoUtils.getInstance().getSize(media.getRealPath());

                        // The real path is stored last, after the thumbnail has loaded from the
                        // same file.
                        viewModel.videoField.set(media.getRealPath());
                    }
                    break;
            }
        }


    }

}
