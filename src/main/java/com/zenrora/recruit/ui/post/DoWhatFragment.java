/*
 * Step of the position publishing flow that follows position selection: it receives a
 * PublishPositionBean through its arguments and places it in DoWhatViewModel. When the view model
 * posts GOTOHOWMUCH, it copies the entered description into the bean and opens HowMuchFragmnet
 * with it. The bean travels between steps under the argument key positionBean, so newInstance and
 * setUpViewModel must use the same key.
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
import com.zenrora.recruit.databinding.RecruitFragmentDowhatBinding;
import com.zenrora.recruit.viewmodel.post.DoWhatViewModel;

import me.tatarka.bindingcollectionadapter2.BR;

public class DoWhatFragment extends MyBaseFragment<RecruitFragmentDowhatBinding, DoWhatViewModel> {



    public static DoWhatFragment newInstance(PublishPositionBean publishPositionBean) {
        Bundle args = new Bundle();

        args.putParcelable("positionBean", publishPositionBean);
        DoWhatFragment fragment = new DoWhatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_dowhat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Arguments exist only when the fragment was built by newInstance; otherwise
        // getArguments() returns null and this line throws.
        PublishPositionBean positionBean = getArguments().getParcelable("positionBean");
        viewModel.positionFiled.set(positionBean);
    }

    @Override
    public DoWhatViewModel initViewModel() {
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(DoWhatViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                    // next page
                    case DoWhatViewModel.GOTOHOWMUCH:
                        PublishPositionBean positionBean=viewModel.positionFiled.get();
                        // While the user types, the description stays in the separate positionDes
                        // field, so it is written into the bean only here, just before the bean is
                        // handed to the next step.
                        positionBean.setPositionDes(viewModel.positionDes.get());
                        start(HowMuchFragmnet.newInstance(positionBean));

                        break;
                }
            }
        });
    }
}
