/*
 * Runs a search screen over the talent pool by routing three triggers into
 * SelectTalentpoolViewModel.talentpool. The keyboard search action and pull-to-refresh both
 * request page 1. Load-more asks for the page after mPage, the last page the view model loaded.
 * The view model answers each request with an ENDREFRESH message on modelChangeEvent, and the
 * fragment then stops both spinners, whether the request succeeded, failed or was refused for an
 * empty keyword.
 */
package com.zenrora.recruit.ui.copy;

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
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentSelecttalentpoolBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectTalentpoolFragment extends MyBaseFragment<RecruitFragmentSelecttalentpoolBinding, SelectTalentpoolViewModel> {
    @Override
    public SelectTalentpoolViewModel initViewModel() {
        // Scoped to this fragment through ViewModelProviders.of(this, ...), so the same instance
        // is returned for this fragment on later calls.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SelectTalentpoolViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.recruit_fragment_selecttalentpool;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static SelectTalentpoolFragment newInstance() {
        // The arguments bundle is empty but still set, so there is an arguments object whenever
        // the fragment is recreated.
        Bundle args = new Bundle();
        SelectTalentpoolFragment fragment = new SelectTalentpoolFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search key is consumed; returning false for any other action leaves
                // it to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    // This checks the edit text directly, while talentpool checks its own
                    // nameFiled value again before any request is sent.
                    if (TextUtils.isEmpty(binding.editsearch.getText().toString()))
                        ToastUtils.showShortSafe("搜索关键字不能为空");
                    else {
                        viewModel.talentpool(1);
                    }
                    return true;
                }
                return false;
            }
        });
       viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
           @Override
           public void onChanged(Message message) {
               // Both finish calls are made because the message does not say whether a refresh or
               // a load-more started the request.
               if (message.what == SelectTalentpoolViewModel.ENDREFRESH) {
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.finishRefresh();
               }
           }
       });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage only advances on an ok response, so after a failed load-more the next
                // attempt asks for the same page again.
                viewModel.talentpool(viewModel.mPage+1);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.talentpool(1);
            }
        });
    }
}
