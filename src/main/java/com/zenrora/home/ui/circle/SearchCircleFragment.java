/*
 * Shows the circle search input page and turns a keyword into a visit to the result page. The
 * keyboard search action, or a SEARCH or HiSTORYSEARCH message from the view model, leads to
 * search(). Typed keywords and SEARCH keywords are first saved to the search history on a
 * background thread, while history taps search without saving again. search() either starts a
 * result page on the fragment from getFaFagment(), or, if one is already there, rewrites its
 * "keyStr" argument and pops back to it.
 */
package com.zenrora.home.ui.circle;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.room.circlehistory.CircleSearchHistory;
import com.zenrora.base.entity.room.circlehistory.SearchCircleHistoryDaoUtil;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentSearchcircleBinding;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.yokeyword.fragmentation.SupportHelper;

public class SearchCircleFragment extends MyBaseFragment<HomeFragmentSearchcircleBinding, SearchCircleViewModel> {

    public static SearchCircleFragment newInstance() {
        Bundle args = new Bundle();
        SearchCircleFragment fragment = new SearchCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_searchcircle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchCircleViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the shared factory; getActivity()
        // must be non-null here, so this only works while attached.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SearchCircleViewModel.class);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the saved history list once during data setup; the view model reloads it again on
        // every keyword change.
        viewModel.initLiveData();
    }

    @Override
    public void initView() {
        super.initView();
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning false for any other action
                // leaves it to the text view's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    String keyStr = v.getText().toString();
                    // Empty input shows a prompt but still returns true, so the search action
                    // counts as consumed and nothing else reacts to it.
                    if (TextUtils.isEmpty(keyStr)) {
                        showSnackbar("请输入搜索关键字！");
                        return true;
                    }
                    // The history insert runs off the main thread and search() does not wait for
                    // it, so the result page may open before the keyword is stored.
                    RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                        @Override
                        public void doOnThread() {
                            SearchCircleHistoryDaoUtil.getInstance().insertOneHistory(new CircleSearchHistory("" + keyStr, 1));
                        }
                    });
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
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Both codes carry the keyword in obj; SEARCH sends keyStrFiled.get(), which is
                // null when nothing was typed, and the empty check below catches that.
                final String keyStr = (String) message.obj;
                switch (message.what) {
                    case SearchCircleViewModel.SEARCH:
                        if (TextUtils.isEmpty(keyStr)) {
                            showSnackbar("请输入搜索关键字！");
                            return;
                        }
                        RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                SearchCircleHistoryDaoUtil.getInstance().insertOneHistory(new CircleSearchHistory("" + keyStr, 1));
                            }
                        });
                        search(keyStr);
                        break;
                    // History taps skip the insert because the keyword already comes from a stored
                    // entry.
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


    public void search(String keyword) {
        // Navigation uses the fragment from getFaFagment(), so the existing result page is looked
        // up in that fragment's manager, not this one's.
        MyBaseFragment faFagment = getFaFagment();
        SearchCircleResultFragment searchCircleResultFragment = SupportHelper.findFragment(faFagment.getFragmentManager(), SearchCircleResultFragment.class);
        if (searchCircleResultFragment == null) {
            // "" + keyword turns a null keyword into the text "null" rather than passing null.
            faFagment.start(SearchCircleResultFragment.newInstance("" + keyword));
        } else {
            // Existing result pages get new arguments instead of a second instance;
            // SearchCircleResultFragment rereads "keyStr" in onSupportVisible once popTo shows it
            // again.
            Bundle b = new Bundle();
            b.putString("keyStr", "" + keyword);
            searchCircleResultFragment.setArguments(b);
            // With false the result page stays on the stack and everything above it, including
            // this search page, is popped.
            faFagment.popTo(searchCircleResultFragment.getClass(), false);
        }
    }
}
