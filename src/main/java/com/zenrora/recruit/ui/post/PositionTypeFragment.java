/*
 * Entry point of the publishing flow: it creates one PublishPositionBean holding the company id
 * from its arguments. It offers three buttons, each of which sets the bean's type to PARTIMEJOB,
 * FULLTIME or INTERNSHIP from SharedPositionTypeModel and opens PositionsFragment with that bean.
 */
package com.zenrora.recruit.ui.post;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.share.SharedPositionTypeModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.input.PublishPositionBean;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentPositiontypeBinding;
import com.zenrora.recruit.viewmodel.PositionTypeViewModel;

import me.tatarka.bindingcollectionadapter2.BR;

public class PositionTypeFragment extends MyBaseFragment<RecruitFragmentPositiontypeBinding, PositionTypeViewModel> {




    public static PositionTypeFragment newInstance(String recruitCompanyId) {
        Bundle args = new Bundle();
        args.putString("recruitCompanyId", recruitCompanyId);
        PositionTypeFragment fragment = new PositionTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_positiontype;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PositionTypeViewModel initViewModel() {
        AppViewModelFactory factory=AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(PositionTypeViewModel.class);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedPositionTypeModel = getApplicationScopeViewModel(SharedPositionTypeModel.class);
        // All three listeners capture this single bean, so each click overwrites the type set by
        // an earlier click, while the company id stays as it is set here.
        PublishPositionBean positionBean =new PublishPositionBean();
        // recruitCompanyId is present only when the fragment was built by newInstance; otherwise
        // getArguments() is null and this line throws.
        positionBean.setRecruitCompanyId(getArguments().getString("recruitCompanyId"));

        binding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionBean.setType(SharedPositionTypeModel.PARTIMEJOB+"");
                PositionsFragment fragment= PositionsFragment.newInstance(positionBean);
                // The part-time button opens the next page with faStart, while the other two
                // buttons use startWithPop.
                faStart(fragment);
            }
        });


        binding.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as btn1, using the full-time type; only the navigation call differs.
                positionBean.setType(SharedPositionTypeModel.FULLTIME+"");
                PositionsFragment fragment=PositionsFragment.newInstance(positionBean);
                startWithPop(fragment);
            }
        });


        binding.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps, using the internship type, and also opened with startWithPop.
                positionBean.setType(SharedPositionTypeModel.INTERNSHIP+"");
                PositionsFragment fragment=PositionsFragment.newInstance(positionBean);
                startWithPop(fragment);
            }
        });
    }

    SharedPositionTypeModel sharedPositionTypeModel;

}
