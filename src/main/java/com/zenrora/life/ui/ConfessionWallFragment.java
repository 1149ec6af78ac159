/*
 * Paginated wall list for one school. initData loads page 1, pull-to-refresh reloads page 1,
 * load-more requests viewModel.mPage + 1, and ENDREFRESH stops both indicators once a request
 * finishes. Other view-model messages open AddWallFragment for the same school or an image
 * preview. A reload of page 1 is also triggered from the application-scoped LifeSharedViewModel,
 * which AddWallFragment signals after a successful release.
 */
package com.zenrora.life.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.DownLoadImgUtil;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentConfessionwallBinding;
import com.zenrora.life.share.LifeSharedViewModel;
import com.zenrora.life.ui.viewmodel.ConfessionWallViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

public class ConfessionWallFragment extends MyBaseFragment<LifeFragmentConfessionwallBinding, ConfessionWallViewModel>  {


    LifeSharedViewModel lifeSharedViewModel;
    /**
     * The school goes into the arguments because setUpViewModel reads it from there.
     */
    public static ConfessionWallFragment newInstance(String school){
        Bundle bundle = new Bundle();
        bundle.putString("school",school);
        ConfessionWallFragment confessionWallFragment = new ConfessionWallFragment();
        confessionWallFragment.setArguments(bundle);
        return confessionWallFragment;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.life_fragment_confessionwall;
    }

    @Override
    public void initData() {
        super.initData();
        // First load always starts at page 1.
        viewModel.wallList(1);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        String school = getArguments().getString("school");
        viewModel.school.set(school);

    }

    /**
     * Closes this screen before delegating to the base confirm listener.
     */
    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public ConfessionWallViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(ConfessionWallViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // This observer is application-scoped, so the signal sent from AddWallFragment's
        // RELEASESUCCESS case reaches this list even though it comes from another fragment, and
        // the list then reloads from page 1.
        lifeSharedViewModel = getApplicationScopeViewModel(LifeSharedViewModel.class);
        lifeSharedViewModel.uploadWallListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.wallList(1);
            }
        });
        //请求ui事件
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                    case ConfessionWallViewModel.ENDREFRESH:
                        // Both finish calls run on each ENDREFRESH, so it does not matter whether
                        // a refresh or a load-more started the request.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                    case ConfessionWallViewModel.ADDWALL:
                        // The new post screen gets this list's school, so the post is tied to the
                        // same school.
                        faStart(AddWallFragment.newInstance(viewModel.school.get()));
                        break;
                    case ConfessionWallViewModel.CLICKPIC:
                        // For CLICKPIC the tapped index comes in arg1 and the post's images come
                        // in obj, which differs from AddWallFragment, where the index is carried
                        // in obj.
                        int  position = message.arg1;
                        BigImgEntity bigImgEntity = (BigImgEntity) message.obj;
                        prew(position,bigImgEntity);
                        break;
                    default:
                        break;
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one loaded. If mPage is 2, page 3 is requested.
                viewModel.wallList(viewModel.mPage+1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.wallList(1);
            }
        });
    }

    /**
     * Opens a full-screen pager over the post's images, starting at position, with a number
     * indicator. Dragging is turned off, and a long press hands the pressed image object to
     * DownLoadImgUtil. The long-press handler returns false.
     */
    public void prew(int position, BigImgEntity bigImgEntity){
        BasePhotoFragment.OnLongClickListener listener = new BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object object, int index, int pagerPosition) {
                DownLoadImgUtil.getInstance(getActivity()).checkAndDownload(object);
                return false;
            }
        };
        GPreviewBuilder.from(getFaFagment())
                .setUserFragmentF(UserFragment.class)
                .setCurrentIndexF(position)
                .setDatatoFragment(bigImgEntity.getImgEntities())
                .setOnLongClickListener(listener)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .startFragment(false);
        KLog.e("startActivity________________________________________");
    }
}
