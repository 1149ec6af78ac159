/*
 * Shows the rider's orders as a ViewPager with one page per order status and a tab strip linked to
 * it. When the fragment becomes visible with no status data loaded, it asks its view model to
 * fetch the data. The view model then posts INITTAB on modelChangeEvent, and initTab builds the
 * adapter and tabs from the rider status list. Separately, an integer observed from the
 * application-scoped LifeSharedViewModel is used as a page index to switch the pager.
 */
package com.zenrora.life.ui.rider;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.operate.util.CheckUtil;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.life.EnumInfo;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentHelptakeRiderorderBinding;
import com.zenrora.life.share.LifeSharedViewModel;
import com.zenrora.life.ui.rider.adapter.HelpTakeRiderFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Hosts one tab per rider order status, built from viewModel.enumInfo once modelChangeEvent
 * delivers INITTAB.
 */
public class HelpTakeRiderOrderFragment extends MyBaseFragment<LifeFragmentHelptakeRiderorderBinding, HelpTakeRiderViewModel> {

    private ArrayList<Fragment> mFragments;
    /**
     * Assigned in initViewObservable through getApplicationScopeViewModel, the same call the order
     * list pages make, so the host and its pages observe the same postCodeListener source.
     */
    LifeSharedViewModel lifeSharedViewModel;

    /**
     * No arguments are put in the bundle, and none are read back by this fragment.
     */
    public static HelpTakeRiderOrderFragment newInstance() {
        HelpTakeRiderOrderFragment fragment = new HelpTakeRiderOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.life_fragment_helptake_riderorder;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    @Override
    public HelpTakeRiderViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the app factory, so an attached
        // activity is required here.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HelpTakeRiderViewModel.class);
    }


    @Override
    public void initView() {
        super.initView();


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The fetch runs only while enumInfo is empty, so later visits reuse the loaded statuses
        // instead of requesting them again.
        if(viewModel.enumInfo.get()==null){
            viewModel.helpTakeEnumInfo();
        }


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        lifeSharedViewModel = getApplicationScopeViewModel(LifeSharedViewModel.class);
        lifeSharedViewModel.postCodeListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KLog.e("onChanged___________postCodeListener");
                // The value is taken directly as a page index, so a posted 1 selects the second
                // status page and 0 the first.
                binding.viewPager.setCurrentItem(integer);
            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Only INITTAB is acted on; any other message code is ignored here.
                switch (message.what) {
                    case HelpTakeRiderViewModel.INITTAB:
                        initTab();
                        break;
                }
            }
        });


    }


    public void initTab() {
        // Expects enumInfo to be set already; this runs only from the INITTAB observer.
        List<EnumInfo.RiderStatusBean> riderOrderStatusList = viewModel.enumInfo.get().getRiderStatus();


        // If the status list fails CheckUtil.checkList, no adapter is set and the pager stays
        // empty with no tabs.
        if (CheckUtil.checkList(riderOrderStatusList)) {
            binding.viewPager.setAdapter(new HelpTakeRiderFragmentAdapter(getChildFragmentManager(), riderOrderStatusList));
            // This must follow setAdapter, because the TabLayout builds its tabs from the
            // adapter's pages.
            binding.tab.setupWithViewPager(binding.viewPager);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                }


                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
            // After each rebuild the pager opens on the first status page.
            binding.viewPager.setCurrentItem(0);
        }
    }
}
