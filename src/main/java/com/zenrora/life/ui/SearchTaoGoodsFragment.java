/*
 * Drives a paged goods list whose data and paging state live in SearchTaoGoodsViewModel, while
 * this fragment only turns user gestures into lifeTaoGoods calls. Each call passes a page number
 * and a flag, and only the keyboard search action passes true. The view model reports back through
 * two channels. The end-refresh event stops both pull indicators. modelChangeEvent carrying
 * OPENLINK makes the fragment open the view model's linkUrl outside the app. The page counter
 * mPage is read here but never written, so the view model alone decides which page is current.
 */
package com.zenrora.life.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentSearchTaogoodsBinding;
import com.zenrora.life.ui.viewmodel.SearchTaoGoodsViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Goods list screen. The "type" argument picks the title, the first load fetches page 1, pull
 * gestures page through results, the search key starts a keyword search, and message OPENLINK
 * opens the view model's link.
 */
public class SearchTaoGoodsFragment extends MyBaseFragment<LifeFragmentSearchTaogoodsBinding, SearchTaoGoodsViewModel> {

    /**
     * Creates the fragment without arguments, so setUpViewModel returns early and the view model
     * keeps its own default title and type.
     */
    public static SearchTaoGoodsFragment newInstance() {
        return new SearchTaoGoodsFragment();
    }

    /**
     * Stores the type under the key "type", which setUpViewModel reads back when the view model is
     * set up.
     */
    public static SearchTaoGoodsFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        SearchTaoGoodsFragment fragment = new SearchTaoGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        Bundle args = getArguments();
        // Reads the arguments in a null-tolerant way, so the no-argument factory and a null or
        // empty type all end in the early return.
        String type = args == null ? null : args.getString("type");
        if (TextUtils.isEmpty(type)) {
            return;
        } else {
            // Only "0" to "4" pick a title. Any other non-empty value, such as "7", keeps the
            // default title but is still copied into viewModel.type below.
            if ("0".equals(type)) {
                viewModel.title.set("搜索商品");
            } else if ("1".equals(type)) {
                viewModel.title.set("淘点严选");
            } else if ("2".equals(type)) {
                viewModel.title.set("学生抢购0-5折");
            } else if ("3".equals(type)) {
                viewModel.title.set("9.9包邮");
            } else if ("4".equals(type)) {
                viewModel.title.set("校园热销榜");
            }
            // Runs for every non-empty type, whether or not it matched a title branch.
            viewModel.type.set(type);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.life_fragment_search_taogoods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchTaoGoodsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SearchTaoGoodsViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // The first load asks for page 1 with the flag false, which is the same call a
        // pull-to-refresh makes.
        viewModel.lifeTaoGoods(1, false);
        KLog.e(TAG, "shengming____initData");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        KLog.e(TAG, "shengming____onEnterAnimationEnd");
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        KLog.e(TAG, "shengming____onLazyInitView");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message data) {
                switch (data.what) {
                    case SearchTaoGoodsViewModel.OPENLINK:
                        openWebLink();
                        break;
                }

            }
        });
        //刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page comes from the view model's counter. If mPage is 3, page 4 is
                // requested, and moving the counter is left to the view model.
                viewModel.lifeTaoGoods(viewModel.mPage + 1, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 with false, while only the search key path passes
                // true.
                viewModel.lifeTaoGoods(1, false);
            }
        });
        //结束刷新
        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Both indicators are finished on every end event, because the event carries no
                // value saying whether a refresh or a load-more caused it.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        //监听搜索
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; any other action returns
                // false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击了搜索
                    hideSoftInput();
                    //加载搜索结果
                    if (TextUtils.isEmpty(binding.editsearch.getText().toString())) {
                        // An empty keyword shows a short toast and sends no request.
                        ToastUtils.showShortSafe("搜索关键字不能为空");
                    } else {
                        // A keyword search always starts from page 1. The typed text itself is not
                        // passed here.
                        viewModel.lifeTaoGoods(1, true);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    void openWebLink() {
        String url = viewModel.linkUrl.get();
        if (TextUtils.isEmpty(url))
            return;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        Intent intent = new Intent();
        // A VIEW intent with the parsed uri lets the system choose which app opens the link.
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        getActivity().startActivity(intent);
    }

}
