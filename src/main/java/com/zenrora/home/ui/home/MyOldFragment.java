/*
 * Shows the user's own post list with pull-to-refresh and load-more, sizes the avatar from the
 * screen width, and turns navigation Messages from its view model into fragment starts on the
 * parent fragment. The first page is loaded on lazy init, on pull-to-refresh, and whenever the
 * application-scoped SharedUpdateUserViewModel signals; load-more calls myDymic(false).
 * endRefreshEvent stops both refresh indicators at once. Message codes reuse the
 * MyHomePageViewModel constants, plus the literals 1005, 1006 and 1008.
 */
package com.zenrora.home.ui.home;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.share.SharedUpdateUserViewModel;
import com.zenrora.base.currency.util.DownLoadImgUtil;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentMyoldBinding;
import com.zenrora.home.ui.circle.OtherCircleFragment;
import com.zenrora.home.ui.circle.ShowVideoFragment;
import com.zenrora.home.ui.classmate.child.CommentFagment;
import com.zenrora.home.ui.my.MyClassMateFragment;
import com.zenrora.home.viewmodel.MyOldViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.MUtils;

public class MyOldFragment extends MyBaseFragment<HomeFragmentMyoldBinding, MyOldViewModel> {
    public static MyOldFragment newInstance() {
        return new MyOldFragment();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_myold;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Uses the same myDymic(true) call as pull-to-refresh, so the first visible load and a
        // refresh follow the same path.
        viewModel.myDymic(true);
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public MyOldViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建MyOldViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment and built through the shared AppViewModelFactory instance.
        return ViewModelProviders.of(this, factory).get(MyOldViewModel.class);
    }
    SharedUpdateUserViewModel updateUserViewModel;
    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams lp = binding.homeImgAvater.getLayoutParams();
        // The avatar is square: 40% of the screen width minus 40dp. Example: on a 1080 px screen
        // where dp2px(40) is 120, the side is 432 - 120 = 312 px.
        lp.width =lp.height =(int) (((double)ScreenUtil.getScreenWidth(MUtils.getContext()))*0.4)- ScreenUtil.dp2px(MUtils.getContext(),40.0F);
        binding.homeImgAvater.setLayoutParams(lp);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.myDymic(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.myDymic(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Application scope lets update signals sent from other screens reach this fragment.
        updateUserViewModel = getApplicationScopeViewModel(SharedUpdateUserViewModel.class);
        updateUserViewModel.sharedUpdateUserChoosListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.myDymic(true);
            }
        });
        viewModel.endRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Both indicators are finished because the event does not say whether a refresh or
                // a load-more started it.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });


        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            int imgCount;
            // Evaluated when the observer is created in initViewObservable, so the parent fragment
            // must already be attached and be a MyBaseFragment, or the cast fails.
            MyBaseFragment baseFragment=(MyBaseFragment)getParentFragment();
            // These fields persist across messages, but each case overwrites them before use.
            String dynamicId="";
            @Override
            public void onChanged(Message message) {
                switch (message.what) {

                    //查看大图
                    case  MyHomePageViewModel.CLICKPIC:
                        int index = message.arg1;
                        BigImgEntity entity = (BigImgEntity) message.obj;
                        prew(index,entity);
                        break;

                    case  MyHomePageViewModel.GOTOCOMMENT:
                        dynamicId = (String) message.obj;
                        imgCount = message.arg1;
                        // GOTOCOMMENT and GOTODETAIL both open CommentFagment and differ only in
                        // the mode code passed with the id and image count.
                        baseFragment.start(CommentFagment.newInstance(dynamicId,MyHomePageViewModel.GOTOCOMMENT,imgCount));
                        break;
                    // arg1 图片数量
                    case  MyHomePageViewModel.GOTODETAIL:
                        dynamicId = (String) message.obj;
                        imgCount = message.arg1;
                        baseFragment.start(CommentFagment.newInstance(dynamicId,MyHomePageViewModel.GOTODETAIL,imgCount));
                        break;
                    case  MyHomePageViewModel.GOTOOTHERUSER:
                        String otherUserId = (String) message.obj;
                        baseFragment.start(OtherCircleFragment.newInstance(otherUserId));
                        break;
                    case  MyHomePageViewModel.GOTOUPLOADCIRCLE:
                        // Starts by route path with no arguments, unlike the fragment-instance
                        // starts in the other cases.
                        baseFragment.start("/user/updateuser",null);
                        break;

                    // 跳转设置
                    case  1005:
                        baseFragment.start("/user/setup",null);
                        break;
                    // 跳转我的同学
                    case  1006:
                        int classmateType=message.arg1;
                        // arg1 selects which classmate list MyClassMateFragment shows.
                        baseFragment.start(MyClassMateFragment.newInstance(classmateType));
                        break;
                    case  MyHomePageViewModel.SHOWVIDEO:
                        String videoUrl= (String) message.obj;
                      baseFragment.start(ShowVideoFragment.newInstance(videoUrl,ShowVideoFragment.SHOW));
                        break;
                    // 跳转我的主页
                    case  1008:
                        baseFragment.start(MyHomePageFragment.newInstance());
                        break;
                }

            }

        });

    }

    /**
     * Opens the image preview on the parent fragment at index current, over the images in entity.
     * A long press on an image starts a download check for its path, and the preview shows a
     * numeric indicator with image dragging left enabled.
     */
    public void prew(int current,BigImgEntity entity ){



        BasePhotoFragment.OnLongClickListener onLongClickListener= new BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object path, int type, int index)
            {
                DownLoadImgUtil.getInstance(getActivity()).checkAndDownload(path);
                return false;
            }
        };
        //设置长按监听
        GPreviewBuilder.from((MyBaseFragment) getParentFragment())
                .setUserFragmentF(UserFragment.class)
                .setCurrentIndexF(current)
                .setDatatoFragment(entity.getImgEntities())

                .setOnLongClickListener(onLongClickListener)
                .setSingleFling(true)//是否在黑色区域下拉返回
                .setDrag(false)//是否禁用图片拖拽返回
                .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                .startFragment(false);
    }

}
