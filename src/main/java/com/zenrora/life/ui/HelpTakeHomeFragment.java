/*
 * Runs the send-and-fetch home screen. Page data is loaded through HelpTakeHomeViewModel, the
 * pull-to-refresh spinner is closed when the view model reports it, and view model messages become
 * navigation or pickers for the fetch and delivery addresses. The view model posts Message objects
 * on modelChangeEvent, and the observer set up in initViewObservable switches on message.what to
 * decide what to open. Both pickers read their lists from the view model's loaded HelpTakeHome,
 * are built once and then reused, and on a pick they store the chosen address in the view model
 * and reload page 1. operatelUtil is set in initViewObservable, and it must be set before either
 * picker is first built.
 */
package com.zenrora.life.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.operate.api.OperatelUtil;
import com.zenrora.base.data.operate.listener.picker.OnPickerOptionsSelectListener;
import com.zenrora.base.data.operate.listener.picker.PickerConfig;
import com.zenrora.base.data.operate.listener.picker.PickerView;
import com.zenrora.base.data.operate.util.CheckUtil;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.life.HelpTakeHome;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentHelptakeBinding;
import com.zenrora.life.share.LifeSharedViewModel;
import com.zenrora.life.ui.cert.UserCertFragment;
import com.zenrora.life.ui.rider.HelpTakeRiderOrderFragment;
import com.zenrora.life.ui.user.HelpTakeUserOrderFragment;
import com.zenrora.life.ui.viewmodel.HelpTakeHomeViewModel;
import com.zenrora.life.view.LifeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 校帮送详情页-送、取首页
 */
public class HelpTakeHomeFragment extends MyBaseFragment<LifeFragmentHelptakeBinding, HelpTakeHomeViewModel> {
    /**
     * Fetch-address picker. It is built lazily on the first showFromAddrsPicker call and reused
     * afterwards. If initPicker returns null it stays null, so a later call tries to build it
     * again.
     */
    PickerView pickerView;
    /**
     * Delivery-address picker, built and reused in the same way by showToAddrsPicker.
     */
    PickerView toPickerView;
    LifeSharedViewModel lifeSharedViewModel;
    /**
     * Picker factory. It is obtained in initViewObservable and again in onSupportInvisible, and it
     * is only used when a picker is first created.
     */
    OperatelUtil operatelUtil;
    /**
     * Fetch addresses last handed to the picker. The selection callback indexes into this list, so
     * it has to be the same list that was passed to showPiker.
     */
    private List<HelpTakeHome.FromAddrsDTO> fromAddrs = new ArrayList<>();
    private List<HelpTakeHome.ToAddrsDTO> toAddrs = new ArrayList<>();

    /**
     * Creates the fragment with an empty argument bundle; this class never reads anything from it.
     */
    public static HelpTakeHomeFragment newInstance() {
        Bundle args = new Bundle();
        HelpTakeHomeFragment fragment = new HelpTakeHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.life_fragment_helptake;
    }

    @Override
    public HelpTakeHomeViewModel initViewModel() {
        // Gets a view model scoped to this fragment through the app-wide factory. getActivity() is
        // dereferenced here, so the fragment must already be attached.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HelpTakeHomeViewModel.class);
    }

    /**
     * 去认证
     */
    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Confirming the base class dialog opens the certification screen first, then defers to
        // the base handling.
        faStart(UserCertFragment.newInstance());
        return super.onDialogConfirm();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        LifeUtil.initBanner2(binding.bannerView);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Every time the fragment becomes visible, the layout starts a refresh, which triggers
        // onRefresh and reloads page 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the first page once when data is initialised; all later loads go through the
        // refresh listener.
        viewModel.helpTakeHome(1);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        operatelUtil = OperatelUtil.getInstance(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        KLog.e("initViewObservable", "fragment———————" + fragment);
        KLog.e("initViewObservable", "fragment———————activity" + fragment.getActivity());
        operatelUtil = OperatelUtil.getInstance(this);
        lifeSharedViewModel = getApplicationScopeViewModel(LifeSharedViewModel.class);
        // Dispatches the view model's Message events by their what code; any code not listed falls
        // through and is ignored.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    // Code 1002 gets the same handling as ENDREFRESH: both the refresh and the
                    // load-more indicators are closed, so neither spinner stays open after a load
                    // ends.
                    case 1002:
                    case HelpTakeHomeViewModel.ENDREFRESH:
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        break;
                    case HelpTakeHomeViewModel.FROMADDRESS:
                        //选择取货地址
                        showFromAddrsPicker();
                        break;
                    case HelpTakeHomeViewModel.TOADDRESS:
                        //选择送货地址
                        showToAddrsPicker();

                        break;
                    case HelpTakeHomeViewModel.RELEASE:
                        //发布校帮送
                        faStart(ReleaseHelpTakeFragment.newInstance());
                        break;
                    case HelpTakeHomeViewModel.USERORDER:
                        //校帮送用户端订单列表
                        faStart(HelpTakeUserOrderFragment.newInstance());
                        break;
                    // RIDERORDER and HANDERSUCESS open the same rider order list.
                    case HelpTakeHomeViewModel.RIDERORDER:
                    case HelpTakeHomeViewModel.HANDERSUCESS:
                        //骑手端
                        faStart(HelpTakeRiderOrderFragment.newInstance());
                        break;
                    case HelpTakeHomeViewModel.UserCert:
                        //成为骑手--本质上是大学生认证
                        faStart(UserCertFragment.newInstance());
                        break;
                    case HelpTakeHomeViewModel.Address:
                        //切换邮寄地址
                        faStart("/home/Address", null);
                        break;
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load more asks for the page after the view model's current mPage, so it requests
                // page 3 when mPage is 2. Advancing mPage is left to the view model.
                viewModel.helpTakeHome(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh always starts again from page 1.
                viewModel.helpTakeHome(1);
            }
        });
    }

    /**
     * Shows the fetch-address picker with the current choice preselected. It logs and returns
     * early in three cases: no page data is loaded yet, the address list fails
     * CheckUtil.checkList, or the picker could not be created.
     */
    public void showFromAddrsPicker() {
        HelpTakeHome helpTakeHome = viewModel.helpTakeHome.get();
        if (helpTakeHome == null) {
            KLog.e("showWallTypesPicker", "helpTakeHome ==NULL");
            return;
        }
        // Takes the list again from the latest page data so the selection callback indexes the
        // same list that is shown below.
        fromAddrs = helpTakeHome.getFromAddrs();
        if (!CheckUtil.checkList(fromAddrs)) {
            KLog.e("showWallTypesPicker", "toAddrs ==NULL");
            return;
        }
        if (pickerView == null) {
            PickerConfig pickerConfig = new PickerConfig();
            pickerConfig.setTitle("取货地址");
            pickerConfig.setPickerOptionsSelectListener(new OnPickerOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the index into fromAddrs. The chosen address and its mail text
                    // go into the view model, and then page 1 is reloaded for the new address.
                    HelpTakeHome.FromAddrsDTO address = fromAddrs.get(options1);
                    viewModel.fromAddress.set(address);
                    viewModel.fromAddressText.set(address.getMailAddr());
                    viewModel.helpTakeHome(1);
                }
            });
            // The title and listener are applied only here, when the picker is first created;
            // later calls reuse that configuration.
            pickerView = operatelUtil.initPicker(pickerConfig);
        }
        if (pickerView == null) {
            KLog.e("showWallTypesPicker", "pickerView ==NULL");
            return;
        }
        //默认选中
        HelpTakeHome.FromAddrsDTO selected = viewModel.fromAddress.get();
        if (selected != null) {
            // Maps the stored address id back to its position in the loaded data so the picker
            // opens on the current choice. When nothing has been chosen it opens on the first
            // entry.
            int itemViewPostion = helpTakeHome.getFromPosition(selected.getId());
            pickerView.setSelectOptions(itemViewPostion);
        } else {
            pickerView.setSelectOptions(0);
        }

        pickerView.showPiker(fromAddrs);
    }

    /**
     * Same flow as showFromAddrsPicker, but for the delivery address, using toAddrs, toPickerView
     * and the view model's toAddress fields.
     */
    public void showToAddrsPicker() {
        HelpTakeHome helpTakeHome = viewModel.helpTakeHome.get();
        if (helpTakeHome == null) {
            KLog.e("showWallTypesPicker", "helpTakeHome ==NULL");
            return;
        }
        toAddrs = helpTakeHome.getToAddrs();
        if (!CheckUtil.checkList(toAddrs)) {
            KLog.e("showWallTypesPicker", "toAddrs ==NULL");
            return;
        }
        if (toPickerView == null) {
            PickerConfig pickerConfig = new PickerConfig();
            pickerConfig.setTitle("送货地址");
            pickerConfig.setPickerOptionsSelectListener(new OnPickerOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes toAddrs. The pick is stored in toAddress and toAddressText,
                    // and page 1 is reloaded.
                    HelpTakeHome.ToAddrsDTO address = toAddrs.get(options1);
                    viewModel.toAddress.set(address);
                    viewModel.toAddressText.set(address.getMailAddr());
                    viewModel.helpTakeHome(1);
                    KLog.e("onOptionsSelect", "tx.getMailAddr()");
                }
            });
            toPickerView = operatelUtil.initPicker(pickerConfig);
        }
        if (toPickerView == null) {
            KLog.e("showWallTypesPicker", "pickerView ==NULL");
            return;
        }
        //默认选中
        HelpTakeHome.ToAddrsDTO selected = viewModel.toAddress.get();
        if (selected != null) {
            // Preselects the stored delivery address by its id through getToAddrePosition.
            int itemViewPostion = helpTakeHome.getToAddrePosition(selected.getId());
            toPickerView.setSelectOptions(itemViewPostion);
        } else {
            toPickerView.setSelectOptions(0);
        }

        toPickerView.showPiker(toAddrs);
    }
}
