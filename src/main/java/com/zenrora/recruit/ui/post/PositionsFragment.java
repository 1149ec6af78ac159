/*
 * Position selection step: it takes the PublishPositionBean built in PositionTypeFragment from its
 * arguments and gives it to PositionsViewModel, then asks the view model to load positions once
 * the enter animation ends. On GOTOPODOWHATE, it copies the chosen position's name and id into the
 * bean before opening DoWhatFragment.
 */
package com.zenrora.recruit.ui.post;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.input.PublishPositionBean;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentPostBinding;
import com.zenrora.recruit.viewmodel.post.PositionsViewModel;

import me.tatarka.bindingcollectionadapter2.BR;

public class PositionsFragment extends MyBaseFragment<RecruitFragmentPostBinding, PositionsViewModel> {



    public static PositionsFragment newInstance(PublishPositionBean publishPositionBean) {
        Bundle args = new Bundle();

        args.putParcelable("positionBean", publishPositionBean);
        PositionsFragment fragment = new PositionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_positions;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Arguments are present only when the fragment was created through newInstance, which
        // stores the bean under positionBean, the same key the other steps use.
        PublishPositionBean positionBean = getArguments().getParcelable("positionBean");
        viewModel.positionField.set(positionBean);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PositionsViewModel initViewModel() {
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(PositionsViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loading waits until the enter transition has finished, rather than starting in
        // setUpViewModel.
        viewModel.recruitSelectpositions1();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                    // next page
                    case PositionsViewModel.GOTOPODOWHATE:
                        PublishPositionBean positionBean=viewModel.positionField.get();
                        // The name and id come from viewModel.mPositions, the position the view
                        // model holds when it posts GOTOPODOWHATE; the filled bean is then passed
                        // on to DoWhatFragment under the same argument key.
                        positionBean.setPositionName(viewModel.mPositions.getName());
                        positionBean.setRecruitSelectPositionId(viewModel.mPositions.getId());
                        start(DoWhatFragment.newInstance(positionBean));
                        break;
                }
            }
        });
    }
}
