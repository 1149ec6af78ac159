/*
 * Search input screen for groups: the keyword comes either from the keyboard's search action or
 * from events posted by SearchCircleViewModel, and each path ends in search(), which opens the
 * result screen on the parent's stack. Typed keywords and SEARCH events are first saved to the
 * search history on a background thread, while HiSTORYSEARCH events search without saving. Empty
 * keywords are rejected with a snackbar before anything is stored or started.
 */
package com.zenrora.home.ui.home.driftbottle.demo;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.room.circlehistory.CircleSearchHistory;
import com.zenrora.base.entity.room.circlehistory.SearchCircleHistoryDaoUtil;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentSearchcircleBinding;
import com.zenrora.home.ui.circle.SearchCircleViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.yokeyword.fragmentation.SupportHelper;

public class SearchFlowGroupFragment extends MyBaseFragment<HomeFragmentSearchcircleBinding, SearchCircleViewModel> {


    public static SearchFlowGroupFragment newInstance() {
        Bundle args = new Bundle();
        SearchFlowGroupFragment fragment = new SearchFlowGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //界面还是使用布局文件
        return R.layout.home_fragment_searchcircle;
    }


    @Override
    public int initVariableId() {
        //BR的id
        return BR.viewModel;
    }

    @Override
    public SearchCircleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SearchCircleViewModel.class);
    }



    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initLiveData();
    }

    @Override
    public void initView() {
        super.initView();
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for any other action leaves
                // it to the editor's default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    final String keyStr = v.getText().toString();
                    if (TextUtils.isEmpty(keyStr)) {
                        showSnackbar("请输入搜索关键字！");
                        // Returning true consumes the action, so an empty keyword neither stores
                        // history nor searches.
                        return true;
                    }
                    //存储到历史记录中
                    RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                        @Override
                        public void doOnThread() {
                            SearchCircleHistoryDaoUtil.getInstance().insertOneHistory(new CircleSearchHistory("" + keyStr, 1));
                        }
                    });
                    //去搜索
                    search(keyStr);
                    return true;

                }
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(SearchFlowGroupFragment.this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // message.obj must be a String or null here, since the cast runs before the switch
                // for every event type.
                final String keyStr = (String) message.obj;
                switch (message.what) {
                    case SearchCircleViewModel.SEARCH:
                        if (TextUtils.isEmpty(keyStr)) {
                            showSnackbar("请输入搜索关键字！");
                            return;
                        }
                        //存储到历史记录中
                        RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                SearchCircleHistoryDaoUtil.getInstance().insertOneHistory(new CircleSearchHistory("" + keyStr, 1));
                            }
                        });
                        //去搜索
                        search(keyStr);

                        break;
                    // A history tap searches without inserting the keyword again.
                    case SearchCircleViewModel.HiSTORYSEARCH:
                        if (TextUtils.isEmpty(keyStr)) {
                            showSnackbar("请输入搜索关键字！");
                            return;
                        }
                        search(keyStr);
                        break;
                }
            }
        });
    }

    public void search(String keyStr) {

        // Results open on the parent fragment's stack, not on this fragment's own.
        MyBaseFragment parent = getFaFagment();

        // Looks for a result screen already held by the parent's fragment manager, so that
        // repeated searches do not pile up result screens.
        SearchFlowGroupResultFragment searchFrom2020Fragment = SupportHelper.findFragment(parent.getFragmentManager(), SearchFlowGroupResultFragment.class);
        if (searchFrom2020Fragment == null) {
            parent.start(SearchFlowGroupResultFragment.newInstance("" + keyStr));
        } else {
            // An existing result screen is replaced. It and everything above it are popped, and a
            // new result screen is started with the keyword.
            Bundle bundle = new Bundle();
            bundle.putString("keyStr", keyStr + "");
            searchFrom2020Fragment.setArguments(bundle);
            parent.popTo(searchFrom2020Fragment.getClass(), true);
            parent.start(SearchFlowGroupResultFragment.newInstance("" + keyStr));
        }

    }


}
