/*
 * Hosts a tabbed pager of order lists, one tab for each user status that
 * HelpTakeUserOrderViewModel loads. Each time the fragment becomes visible it asks for that enum
 * info, but only while none is stored, so showing the fragment again does not refetch. The view
 * model answers by posting INITTAB on modelChangeEvent, and initTab then builds the pager adapter
 * from the stored statuses and links the tab strip to it. The order is fixed: enumInfo must be
 * filled before INITTAB is handled.
 */
package com.zenrora.life.ui.user;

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
import com.zenrora.life.databinding.LifeFragmentHelptakeUserorderBinding;
import com.zenrora.life.ui.user.adapter.HelpTakeUserOrderFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class HelpTakeUserOrderFragment extends MyBaseFragment<LifeFragmentHelptakeUserorderBinding, HelpTakeUserOrderViewModel> {
    private ArrayList<Fragment> mFragments;

    public static HelpTakeUserOrderFragment newInstance() {
        HelpTakeUserOrderFragment fragment = new HelpTakeUserOrderFragment();
        Bundle                b        = new Bundle();
        fragment.setArguments(b);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout  .life_fragment_helptake_userorder;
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
    public HelpTakeUserOrderViewModel initViewModel() {
        // The factory supplies the repository-backed view model, scoped to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HelpTakeUserOrderViewModel.class);
    }
    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Loads the statuses only once; after enumInfo is set, later visibility changes skip the
        // request.
        if(viewModel.enumInfo.get()==null){
            viewModel.helpTakeEnumInfo();
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Only INITTAB builds the tabs; every other code is ignored here.
                if(message.what==HelpTakeUserOrderViewModel.INITTAB){
                    initTab();
                }
            }
        });
    }

    public  void  initTab(){
        // Precondition: enumInfo must already be set when INITTAB arrives, or get() returns null and
        // this throws.
        List<EnumInfo.UserStatusBean> statusBeans= viewModel.enumInfo.get().getUserStatus();
        // When CheckUtil.checkList rejects the status list, the pager is left without an adapter
        // and no tabs appear.
        if (CheckUtil.checkList(statusBeans)){
            // The child fragment manager nests the page fragments inside this fragment rather than
            // the activity.
            binding.viewPager.setAdapter(new HelpTakeUserOrderFragmentAdapter(getChildFragmentManager(),  statusBeans));
            // Tab titles come from the adapter's page titles, so it has to be set before this
            // call.
            binding.tab.setupWithViewPager(binding.viewPager);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Starts on the first status tab.
            binding.viewPager.setCurrentItem(0);
        }
    }

}
