/*
 * Shows one paged lost-and-found list, filtered by the status string passed to newInstance.
 * setUpViewModel copies that status into the view model. Page 1 loads when the enter animation
 * ends. Pull-to-refresh reloads page 1, and load-more requests the page after the view model's
 * mPage. Messages on modelChangeEvent stop the refresh indicators, open the detail screen for the
 * id carried in msg.obj, or open the release screen. callPhone asks for the CALL_PHONE permission
 * and dials the given number once it is granted.
 */
package com.zenrora.life.ui.lost;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentLostandfoundlistBinding;
import com.zenrora.life.share.LifeSharedViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class LostandFoundHomeFragment extends MyBaseFragment<LifeFragmentLostandfoundlistBinding, LostandFoundHomeViewModel> {
    LifeSharedViewModel lifeSharedViewModel;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.life_fragment_lostandfoundlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LostandFoundHomeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用LostandFoundHomeViewModel(@NonNull Application application)构造方法
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProviders工具类创建LostandFoundHomeViewModel
        return ViewModelProviders.of(this, factory).get(LostandFoundHomeViewModel.class);
    }


    public static LostandFoundHomeFragment newInstance(String status) {
        LostandFoundHomeFragment newsFrament = new LostandFoundHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        newsFrament.setArguments(bundle);
        return newsFrament;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // The status is set here so statusFiled already holds it when onEnterAnimationEnd triggers
        // the first load.
        String status = getArguments().getString("status");
        viewModel.statusFiled.set(status);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The first load waits for the enter animation to end, and it always asks for page 1.
        viewModel.lostFoundList(1);
        KLog.e(TAG, "shengming____onEnterAnimationEnd");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        lifeSharedViewModel = getApplicationScopeViewModel(LifeSharedViewModel.class);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is computed from the view model's mPage; when mPage is 2, this
                // requests page 3.
                viewModel.lostFoundList(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.lostFoundList(1);
            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                switch (msg.what) {
                    // ENDREFRESH stops both indicators because the same message ends either a
                    // refresh or a load-more.
                    case LostandFoundHomeViewModel.ENDREFRESH:
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        break;
                    case LostandFoundHomeViewModel.DETAIL:
                        // DETAIL messages must carry the entry id as a String in obj, because it
                        // is cast directly here.
                        String id = (String) msg.obj;
                        faStart(LostandFoundDetailFragment.newInstance(id));
                        break;
                    case LostandFoundHomeViewModel.RELEASE:
                        faStart(ReleaseLostandFoundFragment.newInstance());
                        break;
                }

            }
        });
    }

    public void callPhone(String phone) {
        try {
            XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {

                            // Only one permission is requested, so all being true means CALL_PHONE
                            // was granted.
                            if (all) {
                                // ACTION_CALL places the call directly instead of opening the
                                // dialer, which is why CALL_PHONE is required; a phone value of
                                // 12345 gives the URI tel:12345.
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                                getActivity().startActivity(intent);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A denial is only logged: no call starts and the user sees no
                            // message.
                            KLog.e("initLocation ———————————————————————获取位置权限失败");
                            if (never) {
                                KLog.e("请打开打电话权限！");
                            } else {
                                KLog.e("请打开打电话权限！");
                            }
                        }
                    });
        } catch (Exception e) {
            // Any exception thrown while building or sending the permission request is logged and
            // swallowed, so callPhone never throws to its caller.
            KLog.e("onChanged___________e" + e.getMessage());
        }
    }

}
