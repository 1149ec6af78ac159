/*
 * Salary step of the publishing flow: it takes the PublishPositionBean from its arguments, lets
 * the user pick a pay unit from a pop spinner and check or add welfare labels. On WORKINFO it
 * writes the unit, salary, settle mode and checked labels into the bean and opens
 * WorkInfoFragment. Adding a label goes through FuliInputDialog, which is shown on the view
 * model's ADD message and wired in initView; its OK callback appends the text to viewModel.checks.
 */
package com.zenrora.recruit.ui.post;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lunge.popspinnerview.model.Fruit;
import com.lunge.popspinnerview.util.DensityUtil;
import com.lunge.popspinnerview.view.PopSpinnerView;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.input.PublishPositionBean;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentHowmuchBinding;
import com.zenrora.recruit.ui.dialog.FuliInputDialog;
import com.zenrora.recruit.viewmodel.post.HowMuchViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BR;

public class HowMuchFragmnet extends MyBaseFragment<RecruitFragmentHowmuchBinding, HowMuchViewModel> {




    public static HowMuchFragmnet newInstance(PublishPositionBean publishPositionBean) {
        Bundle args = new Bundle();

        args.putParcelable("positionBean", publishPositionBean);
        HowMuchFragmnet fragmnet = new HowMuchFragmnet();
        fragmnet.setArguments(args);
        return fragmnet;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_howmuch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The spinner's name filter reads labels from mFruitList by position, so the list and the
     * count passed to init must stay in step.
     */
    private PopSpinnerView mPsvFruit;
    private List<Fruit> mFruitList;

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        PublishPositionBean positionBean = getArguments().getParcelable("positionBean");
        viewModel.positionFiled.set(positionBean);
    }


    @Override
    public void initView() {
        super.initView();
        // mPsvFruit must be assigned before initpsvData runs, because that method calls init on
        // it.
        mPsvFruit = binding.psvFruit;
        initpsvData();
        fuliInputDialog=new FuliInputDialog();
        fuliInputDialog.setOnOKListener(new FuliInputDialog.OnOKListener() {
            @Override
            public void onClick(String string) {
                List list=new ArrayList();
                list.addAll(viewModel.checks);
                list.add(string);
                // The entered label is appended to viewModel.checks, and that same list is set
                // again as the value of viewModel.list so that its observers see the new entry.
                viewModel.checks.add(string);
                viewModel.list.setValue(viewModel.checks);
            }
        });
    }


    public void initpsvData() {
        // 初始化 数据源
        mFruitList = new ArrayList<>();
        mFruitList.add(new Fruit("元/小时", 5));
        mFruitList.add(new Fruit("元/天", 6));
        mFruitList.add(new Fruit("元/月", 5));
        mFruitList.add(new Fruit("元/年", 6));
        // The spinner gets the option count (four here), a size of 100 dp converted to pixels for
        // the device, and a filter that maps each index to its unit name; for example, index 1
        // gives 元/天.
        mPsvFruit.init(mFruitList.size(), DensityUtil.dip2px(getContext(), 100), new PopSpinnerView.NameFilter() {
            @Override
            public String filter(int position) {
                return mFruitList.get(position).getName();
            }
        });
    }

    FuliInputDialog fuliInputDialog;
    @Override
    public HowMuchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HowMuchViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    // next page
                    case HowMuchViewModel.WORKINFO:
                        PublishPositionBean positionBean = viewModel.positionFiled.get();
                        // The unit is read from the spinner's content at the moment of the tap, so
                        // later spinner changes do not reach this bean.
                        positionBean.setSalaryUnint(mPsvFruit.getContent());
                        positionBean.setSalary(viewModel.salary.get());
                        positionBean.setSettleMode(viewModel.settleMode);
                        // The checked labels are read from the check layout on screen and turned
                        // into one string by HowMuchViewModel.getStrByList before being stored.
                        positionBean.setWelfareLabel(HowMuchViewModel.getStrByList(binding.recruitChecklayout.getChecks()));
                        start(WorkInfoFragment.newInstance(positionBean));
                        break;
                    // add a welfare label
                    case HowMuchViewModel.ADD:
                        // fuliInputDialog is created in initView, so this relies on initView
                        // having run before any ADD message arrives.
                        fuliInputDialog.show(getFragmentManager(),"fuliInputDialog");
                        break;
                }
            }
        });
    }
}
