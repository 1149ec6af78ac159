/*
 * Screen fragment that receives a PublishPositionBean in its arguments under the "positionBean"
 * key and hands it to a WorkInfoViewModel, which the base fragment binds to the layout as the
 * viewModel variable. The fragment should be created through newInstance, because setUpViewModel
 * reads the arguments bundle without a null check. The headcount picker writes each chosen number
 * into viewModel.peopleCount. Confirming the loading dialog finishes the host activity.
 */
package com.zenrora.recruit.ui.post;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.widget.check.NumLayout;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.input.PublishPositionBean;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentWorkinfoBinding;
import com.zenrora.recruit.viewmodel.post.WorkInfoViewModel;

import java.util.List;

public class WorkInfoFragment extends MyBaseFragment<RecruitFragmentWorkinfoBinding, WorkInfoViewModel>{
    public final MutableLiveData<List<String>> list = new MutableLiveData<>();

    /**
     * Stores the bean as a Parcelable under "positionBean", the key that setUpViewModel reads
     * back, so the two strings must stay the same.
     */
    public static WorkInfoFragment newInstance(PublishPositionBean positionFiled){
        Bundle bundle = new Bundle();
        bundle.putParcelable("positionBean", positionFiled);
        WorkInfoFragment workInfoFragment = new WorkInfoFragment();
        workInfoFragment.setArguments(bundle);
        return workInfoFragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.recruit_fragment_workinfo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each pick from the NumLayout arrives as a String and is stored unchanged in peopleCount,
        // so the count is kept as text, not as a parsed number.
        binding.peopleCountLayout.setOnNumCheckListener(new NumLayout.OnNumCheckListener() {
            @Override
            public void onCheck(String num) {
                viewModel.peopleCount.set(num);
            }
        });
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // getActivity() returns null once the fragment is detached, so the guard skips finish() in
        // that case; the base class result is returned either way.
        if(getActivity() != null){
            getActivity().finish();
        }
        return super.onDialogConfirm();
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // getArguments() is null if the fragment was built without newInstance, and the next line
        // would then throw.
        Bundle bundle = getArguments();
        PublishPositionBean positionFiled = bundle.getParcelable("positionBean");
        viewModel.positionFiled.set(positionFiled);
    }

    @Override
    public WorkInfoViewModel initViewModel() {
        // The factory is built from the activity's Application, so getActivity() must be non-null
        // here; because the provider is given this fragment, the view model is scoped to the
        // fragment and not shared with the activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(WorkInfoViewModel.class);
    }
}
