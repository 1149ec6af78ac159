/*
 * Plays one video from a URL passed in the arguments, with a cover image loaded from that same URL
 * and a replay button. The cover hides when the play state reaches 1 and comes back when playback
 * completes. In EDIT mode a delete icon is shown; tapping it sends index 0 through the
 * application-scoped SharedDeleImgViewModel and pops the fragment. The VideoView is set up and
 * started in setUpViewModel, then follows the fragment's pause, resume and destroy callbacks. Back
 * presses go through JzvdStd.backPress before the base handling.
 */
package com.zenrora.home.ui.circle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentShowvideoBinding;
import com.zenrora.home.ui.circle.viewmodel.SharedDeleImgViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BR;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

public class ShowVideoFragment extends MyBaseFragment<HomeFragmentShowvideoBinding, BaseViewModel> {
    /**
     * Mode codes passed as "type": EDIT shows the delete icon and SHOW hides it.
     */
    public static final int EDIT = 1007;
    public static final int SHOW = 1001;
    /**
     * Overwritten from the arguments in initViewObservable.
     */
    int type=SHOW;

    public static ShowVideoFragment newInstance(String url,int type) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putInt("type", type);
        ShowVideoFragment fragment = new ShowVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves "type" unset, so initViewObservable falls back to EDIT and the delete icon is shown.
     */
    public static ShowVideoFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        ShowVideoFragment fragment = new ShowVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }
    SharedDeleImgViewModel sharedDeleImgViewModel;

    VideoView videoView;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_showvideo;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Holds the jzVideoAsset view from the binding, assigned in initView.
     */
    JzvdStd Jzvd;

    @Override
    public boolean onBackPressedSupport() {
        JzvdStd.backPress();
        return super.onBackPressedSupport();
    }

    @Override
    public void initView() {
        super.initView();
        Jzvd = binding.jzVideoAsset;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A bundle without "type" behaves like EDIT; any other value, including SHOW, hides the
        // icon.
        type=getArguments().getInt("type",EDIT);
        if(EDIT==type) {
            binding.imgDele.setVisibility(View.VISIBLE);
            sharedDeleImgViewModel = getApplicationScopeViewModel(SharedDeleImgViewModel.class);
            binding.imgDele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Always reports index 0, then closes this screen.
                    sharedDeleImgViewModel.requestDeleimgListener(0);
                    pop();
                }
            });
        }else {
            binding.imgDele.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        String url=getArguments().getString("url");
        videoView=binding.player;

        videoView.setUrl(url); //设置视频地址

        // Playback uses the ijk player backend.
        videoView.setPlayerFactory(IjkPlayerFactory.create());

        binding.jzVideoAsset.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // The video URL itself is handed to Glide as the cover source.
        Glide.with(getContext())
                .load(url)
                .fitCenter()
                .into(binding.homeCover);
        videoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                KLog.e("playerState","playerState"+playerState);
            }
            @Override
            public void onPlayStateChanged(int playState) {
                // On play state 1 the play button and cover are hidden. After completion they are
                // shown again so the user can replay.
                if (1==playState){
                    binding.homeBtnplay.setVisibility(View.GONE);
                    binding.homeCover.setVisibility(View.GONE);
                }
                if (VideoView.STATE_PLAYBACK_COMPLETED==playState){
                    binding.homeBtnplay.setVisibility(View.VISIBLE);
                    binding.homeCover.setVisibility(View.VISIBLE);
                }
                KLog.e("playerState","playerState"+playState);
            }
        });
        binding.homeBtnplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts playback of the same URL after it has completed.
                videoView.replay(true);
            }
        });
        new BaseVideoController(getContext()){
            @Override
            protected int getLayoutId() {
                return 0;
            }
        };
        // Playback starts as soon as setup ends, without waiting for a tap.
        videoView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // videoView is assigned only in setUpViewModel, so pause, resume and release rely on that
        // method having run.
        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player's resources when the fragment is destroyed.
        videoView.release();
    }
}
