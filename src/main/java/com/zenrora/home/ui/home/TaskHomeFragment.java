/*
 * Drives a task home screen: a full-width image banner, a vertical text ticker and a single tab,
 * with pull-to-refresh and load-more wired to TaskHomeViewModel.taskHomepage. The view model
 * answers through modelChangeEvent messages, and the fragment switches on message.what to stop the
 * refresh animation, push new banner and ticker data, or open order, task-detail, web or
 * customer-service chat screens. initView configures both banner views and calls create() on them,
 * and the ENDREFRESH handler later feeds them through refreshData. Page 1 is requested on every
 * visibility, and load-more asks for the view model's mPage + 1.
 */
package com.zenrora.home.ui.home;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrora.base.currency.ui.fragment.WebFragment;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.task.TaskHomepage;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentTaskhomeBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.circle.viewmodel.DataBindingTextAdapter;
import com.zenrora.home.ui.circle.viewmodel.adapter.DataBindingImgAdapter;
import com.zenrora.home.ui.task.OrderReceiveDetailFragment;
import com.zenrora.home.ui.task.OrderSendFragment;
import com.zenrora.home.ui.task.OrdertakingFragment;
import com.zenrora.home.ui.task.TaskMoreFragment;
import com.zenrora.home.viewmodel.TaskHomeViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.utils.IndicatorUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class TaskHomeFragment extends MyBaseFragment<HomeFragmentTaskhomeBinding, TaskHomeViewModel> {

    /**
     * Attaches an empty argument bundle; nothing in this class reads its arguments.
     */
    public static TaskHomeFragment newInstance() {
        Bundle args = new Bundle();
        TaskHomeFragment fragment = new TaskHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_taskhome;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskHomeViewModel initViewModel() {
        // getActivity() is dereferenced directly, so this only works while the fragment is
        // attached; ViewModelProviders.of(this, ...) scopes the view model to this fragment, not
        // to the activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TaskHomeViewModel.class);
    }


    @Override
    public void initView() {
        super.initView();
        initBanner();
        // A single fixed tab is added, so the tab row acts as a section header rather than a
        // switcher.
        binding.tab.addTab(binding.tab.newTab().setText("推荐任务"));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from page 1 each time the fragment becomes visible, including on return from any
        // screen pushed by faStart below.
        viewModel.taskHomepage(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage is kept by the view model, so after page 2 has loaded, load-more requests
                // page 3.
                viewModel.taskHomepage(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.taskHomepage(1);
            }
        });


        // The observer is bound to this fragment's lifecycle, so messages posted while it is
        // stopped are delivered when it is visible again.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case TaskHomeViewModel.ENDREFRESH:
                        KLog.e("onNext", "ENDREFRESH");
                        // Both finish calls run because the same ENDREFRESH ends either gesture,
                        // whichever one started the request.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // The view-model flags gate each update; when a flag is false the banner
                        // keeps the pages it already shows.
                        if (viewModel.canRefreshbanner) {
                            KLog.e("onNext", "refreshData");
                            binding.bannerView.refreshData(viewModel.banners);
                        }
                        if (viewModel.canRefreshshowtext) {
                            binding.bannerText.refreshData(viewModel.showTextsBeans);
                        }
                        break;
                    case TaskHomeViewModel.ORDERTAKING:
                        faStart(OrdertakingFragment.newInstance());
                        break;
                    case TaskHomeViewModel.ORDERSEND:
                        faStart(OrderSendFragment.newInstance());
                        break;
                    case TaskHomeViewModel.TaskMore:
                        faStart(TaskMoreFragment.newInstance());
                        break;
                    case TaskHomeViewModel.CustomerService://客服
                        chat();
                        break;
                    case TaskHomeViewModel.TaskDETAIL://任务详情
                        KLog.e("onNext", "TaskDETAIL");
                        // message.obj must be a String task id; any other type fails this cast
                        // with a ClassCastException.
                        faStart(OrderReceiveDetailFragment.newInstance((String) message.obj));
                        break;
                }

            }
        });
    }


    public void initBanner() {
        // Height is 40% of the screen width less 32dp; e.g. a 1080px screen at density 3 gives
        // (1080 - 96) * 0.4 = 393.6, truncated to 393px, while the width is set to the full
        // 1080px.
        double h = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(getContext(), 32);
        h = h * 0.4;
        // The cast requires the banner's parent to be a LinearLayout; any other parent throws
        // here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.bannerView.getLayoutParams();
        layoutParams.height = ((int) h);
        layoutParams.width = ScreenUtil.getScreenWidth(getContext());
        binding.bannerView.setLayoutParams(layoutParams);

        binding.bannerView.setAdapter(new DataBindingImgAdapter());
        //设置指示器
        binding.bannerView.setIndicatorHeight(IndicatorUtils.dp2px(6));
        binding.bannerView.setIndicatorSliderGap(IndicatorUtils.dp2px(3));//间隔
        binding.bannerView.setIndicatorSliderWidth(IndicatorUtils.dp2px(6), IndicatorUtils.dp2px(12));//普通和选中的宽度
        binding.bannerView.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                KLog.e("onPageClick___");
                TaskHomepage.BannersBean bean = null;
                // The list is read at click time from the view model, so a click maps to whatever
                // banners were last loaded; a null or empty list makes the click a no-op.
                List<TaskHomepage.BannersBean> banners=viewModel.banners;
                if(banners!=null&&banners.size()>0){
                    KLog.e("onPageClick___banners.size()"+banners.size());

                    bean=banners.get(position);
                    // Opens the banner's URL in a WebFragment with a fixed title.
                    faStart(WebFragment.newInstance(bean.getUrl(), "活动"));
                }

            }
        });
        // create() is called after the adapter and indicator settings so that they take effect
        // when the pager is built.
        binding.bannerView.create();

        // The text banner scrolls vertically with no indicator, acting as a rolling ticker fed
        // from showTextsBeans.
        binding.bannerText.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.bannerText.setIndicatorVisibility(View.GONE);
        binding.bannerText.setAdapter(new DataBindingTextAdapter());
        binding.bannerText.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {

            }
        });
        binding.bannerText.create();
    }


    /**
     * Checks the homepage data, the customer-service entry and its id in turn, each failure
     * showing a message and returning. The chat opens only when the IM SDK reports a logged-in
     * status; otherwise the method ends with no message.
     */
    public void chat() {
        TaskHomepage homepageServer = viewModel.homepageObservableField.get();

        if (homepageServer == null) {
            showInfo("数据为空，请刷新页面！");
            return;
        }

        TaskHomepage.CustomerService customerService = homepageServer.getCustomerService();

        if (customerService == null) {
            showInfo("客服数据为空！");
            return;
        }
        String chatId = customerService.getId();

        if (TextUtils.isEmpty(chatId)) {
            showInfo("客服不存在！");
            return;
        }

        // A fixed placeholder title is used whenever the customer-service name is empty.
        String title = "未设置昵称";
        if (!TextUtils.isEmpty(customerService.getName())) {
            title = customerService.getName();
        } else {
            if (!TextUtils.isEmpty(customerService.getName())) {
                title = customerService.getName();
            }
        }

        ChatInfo groupListBean = new ChatInfo();
        // TYPE_C2C makes this a one-to-one chat addressed by the customer-service id.
        groupListBean.setType(ChatInfo.TYPE_C2C);
        groupListBean.setId(chatId);
        groupListBean.setChatName(title);


        Bundle extras = new Bundle();
        // The ChatInfo travels to ChatFragment in its arguments under the key "chatInfo", so it
        // must stay Serializable.
        extras.putSerializable("chatInfo", groupListBean);
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment fragment = new ChatFragment();
            fragment.setArguments(extras);
            faStart(fragment);
        }


    }


}
