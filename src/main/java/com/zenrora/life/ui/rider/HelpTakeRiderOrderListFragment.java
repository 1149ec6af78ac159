/*
 * Shows one page of the rider's order list, for the single status passed in its arguments. It
 * reloads page 1 each time it becomes visible, on pull-to-refresh, and when the shared view model
 * posts the value that matches its status; load-more asks for the page after the last one loaded.
 * Messages from the view model end the refresh animation, show a success notice after an order
 * step, start a phone call, or open a confirm dialog whose confirm leads to riderGetPostCode. The
 * dialog-confirm hook posts 1 or 2 to the shared view model, depending on this page's status.
 */
package com.zenrora.life.ui.rider;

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
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.dialog.confirm.ConfirmDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentRideruserorderlistBinding;
import com.zenrora.life.share.LifeSharedViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class HelpTakeRiderOrderListFragment extends MyBaseFragment<LifeFragmentRideruserorderlistBinding, HelpTakeRiderOrderListViewModel> {

    LifeSharedViewModel lifeSharedViewModel;
    /**
     * Created on the first showConfirm call and reused afterwards.
     */
    ConfirmDialog confirmDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.life_fragment_rideruserorderlist;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public HelpTakeRiderOrderListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HelpTakeRiderOrderListViewModel.class);
    }


    /**
     * Pages must be built through this method, because setUpViewModel reads "status" and "name"
     * back from the arguments and would fail on a null bundle.
     */
    public static HelpTakeRiderOrderListFragment newInstance(String status, String name) {
        HelpTakeRiderOrderListFragment homeFragment = new HelpTakeRiderOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putString("name", name);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }


    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // These values are copied into the view model before any request runs, because
        // riderTodoOrderList sends statusFiled as the status filter.
        String status = getArguments().getString("status");
        String name = getArguments().getString("name");
        viewModel.statusFiled.set(status);
        viewModel.name.set(name);

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        KLog.e(TAG, "shengming____onEnterAnimationEnd");


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Every time the page becomes visible, the request goes back to page 1, which replaces the
        // current list instead of appending to it.
        viewModel.riderTodoOrderList(1);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        lifeSharedViewModel = getApplicationScopeViewModel(LifeSharedViewModel.class);
        lifeSharedViewModel.postCodeListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The integer is the tab the orders moved to: a posted 1 is the status "3" tab, a
                // posted 2 the status "5" tab; only the page with that status reloads.
                if ((integer == 1 ? "3" : "5").equals(viewModel.statusFiled.get())) {
                    viewModel.riderTodoOrderList(1);
                }
                KLog.e("onChanged___________postCodeListener");
            }
        });

        // 监听刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage holds the last page that was loaded. For example, after page 1 has loaded,
                // mPage is 1, so this call requests page 2.
                viewModel.riderTodoOrderList(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.riderTodoOrderList(1);
            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case HelpTakeRiderOrderListViewModel.ENDREFRESH:
                        // ENDREFRESH does not say which gesture started the request, so both the
                        // refresh and the load-more indicators are stopped.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        break;
                    case HelpTakeRiderOrderListViewModel.PostCode:
                        // The notice depends on the page. On the status "2" page it reports that
                        // the pickup code was fetched, and on the status "3" page that delivery is
                        // complete. Other statuses show nothing.
                        if ("2".equals(viewModel.statusFiled.get())) {
                            showInfo("成功获取收款码,开始配送");
                        } else if ("3".equals(viewModel.statusFiled.get())) {
                            showInfo("配送完成！");
                        }
                        KLog.e("onChanged___________");
                        break;
                    case HelpTakeRiderOrderListViewModel.CONTACT:
                        KLog.e("contactlistener_____CONTACT");
                        // contactlistener sets contactPhone right before it posts CONTACT, so this
                        // reads the number of the row that was just tapped.
                        callPhone(viewModel.contactPhone.get());
                        break;
                    case HelpTakeRiderOrderListViewModel.SHOWCOMFIRM:
                        showConfirm();
                        break;

                }
            }
        });
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {

        if ("2".equals(viewModel.statusFiled.get())) {
            // Status "2" posts 1 and status "3" posts 2. Pages with any other status post nothing
            // before returning the base listener.
            lifeSharedViewModel.requestPostCodeListener(1);
        } else if ("3".equals(viewModel.statusFiled.get())) {
            lifeSharedViewModel.requestPostCodeListener(2);
        }
        return super.onDialogConfirm();
    }


    /**
     * Requests CALL_PHONE through XXPermissions. Only when every requested permission is granted
     * does it start ACTION_CALL with a "tel:" URI, which dials directly instead of opening the
     * dialer. A denial, or any exception thrown while setting up the request, is only logged.
     */
    public void callPhone(String phone) {
        try {
            XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)// 申请单个权限
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                                getActivity().startActivity(intent1);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            KLog.e("initLocation ———————————————————————获取位置权限失败");
                            if (never) {
                                KLog.e("请打开打电话权限！");
                            } else {
                                KLog.e("请打开打电话权限！");
                            }
                        }
                    });


        } catch (Exception e) {
            KLog.e("onChanged___________e" + e.getMessage());
        }
    }


    public void showConfirm() {
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog.newInstance();
        }
        // The listener is set again on every show. Its confirm runs riderGetPostCode on the order
        // stored in selectUserOrder.
        confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.riderGetPostCode();
            }
        });
        confirmDialog.showInfo(getChildFragmentManager(), "温馨提示", "请到快递点再获取取件码\n一旦获取后将无法取消订单");
    }
}
