/*
 * Shows the detail of one published position together with its status. The position id and a type
 * code come in through newInstance. Once the enter animation ends, the type code sets the view
 * model's isON, isWait or isOffline flag. The id and type are then stored on the view model before
 * managePositiondetail loads the detail.
 */
package com.zenrora.recruit.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentManagepositionlistBinding;
import com.zenrora.recruit.viewmodel.ManagePositionDetailViewModel;

import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BR;

public class ManagePositionDetailFragment extends MyBaseFragment<RecruitFragmentManagepositionlistBinding, ManagePositionDetailViewModel> {

    /**
     * type is a string code, compared below against "2" and "0". Anything else, null included,
     * takes the isOffline branch.
     */
    public static ManagePositionDetailFragment newInstance(String publishPositionId,String type) {
        Bundle bundle = new Bundle();
        bundle.putString("publishPositionId", publishPositionId);
        bundle.putString("type", type);
        ManagePositionDetailFragment fragment = new ManagePositionDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ManagePositionDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ManagePositionDetailViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_manamepositiondetail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        String publishPositionId = getArguments().getString("publishPositionId");
        String type = getArguments().getString("type");
        KLog.e("type", "" + type);
        // Only the "2" branch clears the other two flags. "0" and the fallback set just their own
        // flag and leave the others at their current values. For example, type "0" sets isWait to
        // true without touching isON or isOffline.
        if ("2".equals(type)) {
            viewModel.isON.set(true);
            viewModel.isWait.set(false);
            viewModel.isOffline.set(false);
        } else if ("0".equals(type)) {
            viewModel.isWait.set(true);
        } else {
            viewModel.isOffline.set(true);
        }

        // type and publishPositionId are set on the view model before the load call, so any view
        // model code that reads them during managePositiondetail sees them already filled in.
        viewModel.type = type;
        viewModel.publishPositionId = publishPositionId;
        viewModel.managePositiondetail(publishPositionId);
    }

    @Override
    public void initView() {
        super.initView();

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                int what = message.what;
            }
        });
    }
}
