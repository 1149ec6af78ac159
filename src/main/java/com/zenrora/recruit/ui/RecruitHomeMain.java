/*
 * Hosts two child home fragments in one container and shows one of them at a time, chosen by the
 * tab index that an application-scoped shared view model publishes. The children are created and
 * loaded in `initView`, and they must exist before tab events arrive. After recreation, the
 * children already attached are looked up again instead of being added a second time.
 */
package com.zenrora.recruit.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentRecruitmainBinding;
import com.zenrora.recruit.ui.b.RecruitHomeFragment;
import com.zenrora.recruit.ui.c.ToJobWantedHomeFragment;
import com.zenrora.recruit.ui.share.SharedTabViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RecruitHomeMain extends MyBaseFragment<RecruitFragmentRecruitmainBinding, BaseViewModel>{
    /**
     * Index 0 holds the ToJobWantedHomeFragment and index 1 holds the RecruitHomeFragment,
     * matching the tab indexes 0 and 1.
     */
    public MyBaseFragment[] mFragments = new MyBaseFragment[2];
    SharedTabViewModel sharedTabViewModel;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_recruitmain;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        super.initView();
        initFragment();
    }

    public void initFragment() {
        MyBaseFragment hideFragment = findChildFragment(ToJobWantedHomeFragment.class);
        // Only when no child exists are new ones created. The 0 passed to loadMultipleRootFragment
        // makes mFragments[0] the visible one at first.
        if (hideFragment == null) {
            mFragments[0] = ToJobWantedHomeFragment.newInstance();
            mFragments[1] =RecruitHomeFragment.newInstance();
            loadMultipleRootFragment(R.id.fl_tab_container,0,mFragments[0],mFragments[1]);
        } else {
            // After restore, the array is refilled from the existing children, so showHideFragment
            // acts on the attached instances.
            mFragments[0] = findChildFragment(ToJobWantedHomeFragment.class);
            mFragments[1] =  findChildFragment(RecruitHomeFragment.class);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedTabViewModel = getApplicationScopeViewModel(SharedTabViewModel.class);
        // The view model is application-scoped, so tab changes made elsewhere reach this fragment.
        // Indexes other than 0 and 1 are ignored.
        sharedTabViewModel.tabListener().observeInFragment(this, index -> {
            switch (index){
                case 0:
                    showHideFragment(mFragments[0],mFragments[1]);
                    break;
                case 1:
                    showHideFragment(mFragments[1],mFragments[0]);
                    break;
            }
        });
    }
}
