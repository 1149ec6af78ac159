/*
 * Shows one pager tab's list of positions. The page's type comes from its arguments. It listens on
 * the application-scope SharedJobViewModel for JobDate pushes and copies a pushed list into its
 * own view model only when the JobDate type matches its own. When its view model reports a row
 * click, it opens the position detail page.
 */
package com.zenrora.recruit.ui.c;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentJobchildBinding;
import com.zenrora.recruit.ui.PublishPositiondetailFragment;

import me.goldze.mvvmhabit.utils.KLog;

public class JobChildFragment extends MyBaseFragment<RecruitFragmentJobchildBinding, JobChildViewModel> {

    SharedJobViewModel sharedJobViewModel;
    int type;

    /**
     * The type goes into the arguments Bundle, so it is still there when the system recreates the
     * fragment.
     */
    public static JobChildFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        JobChildFragment fragment = new JobChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        type = getArguments().getInt("type", 0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_jobchild;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reads type again before the observers below are registered, so the type filter always
        // has the argument value. A missing key gives 0.
        type = getArguments().getInt("type", 0);

        sharedJobViewModel = getApplicationScopeViewModel(SharedJobViewModel.class);
        sharedJobViewModel.sharedJobDateListener().observeInFragment(this, new Observer<SharedJobViewModel.JobDate>() {
            @Override
            public void onChanged(SharedJobViewModel.JobDate jobDate) {
                KLog.e("onChangedonChangedonChangedonChangedonChangedonChanged" + jobDate.toString());
                // Every JobDate reaches every child page, so this check picks the target. For
                // example, a push with type 1 fills only the page created at pager position 1, and
                // the page at position 0 ignores it.
                if (type == jobDate.getType()) {
                    viewModel.items2.setValue(jobDate.getList());
                }
            }
        });

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case JobChildViewModel.PUBLISHPOSITIONDETAIL:
                        // obj is the position id that JobChildViewModel's click listener attached
                        // to the message.
                        faStart(PublishPositiondetailFragment.newInstance((String) message.obj));
                        break;
                }
            }
        });

    }
}
