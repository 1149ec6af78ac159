/*
 * Hosts a three-tab pager of message, classmate and school pages, alongside an app-wide heart view
 * model. Home page data loads once the enter animation ends, and each time the fragment becomes
 * visible the pager returns to its first tab. Heart changes refresh the tip text and icon, while
 * view model events open the heart or setup dialog.
 */
package com.zenrora.home.ui.revision;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.ClassMateEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentMessagehomeBinding;
import com.zenrora.home.ui.classmate.dialog.ClassMateSetupDialog;
import com.zenrora.home.ui.classmate.dialog.HeartDialog;
import com.zenrora.home.ui.classmate.dialog.viewmodel.SharedheartViewModel;
import com.zenrora.home.ui.revision.adapter.MessageHomeAdapter;
import com.zenrora.home.ui.revision.viewmodel.MessagehomeViewModel;

public class MessageHomeFragment extends MyBaseFragment<HomeFragmentMessagehomeBinding, MessagehomeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_messagehome;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static MessageHomeFragment newInstance() {
        return new MessageHomeFragment();
    }

    @Override
    public void initParam() {
        super.initParam();
        // The shared heart view model is fetched at application scope. It must be set before
        // initViewObservable, which subscribes to it.
        sharedViewModel = getApplicationScopeViewModel(SharedheartViewModel.class);

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Unlike a reload on every visibility change, this runs once the enter animation has
        // finished, so the request does not compete with the transition.
        viewModel.myHomePage();
    }

    SharedheartViewModel sharedViewModel;

    @Override
    public MessagehomeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MessagehomeViewModel.class);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each return to this fragment resets the pager to the first tab, but does not reload the
        // data.
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void initView() {
        super.initView();
        binding.viewPager.setAdapter(new MessageHomeAdapter(getChildFragmentManager(), "消息", "同学", "学校"));
        binding.tab.setupWithViewPager(binding.viewPager);
        // ViewPager raises values below 1 to 1, so one neighbouring page stays alive.
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedViewModel.heartListener().observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Both the tip and the icon are recomputed from the view model, and the emitted
                // string is ignored.
                viewModel.heartTipField.set(viewModel.initTipstring());
                viewModel.heartIcon.set(viewModel.initHeartIcon());
            }
        });
        viewModel.getHeartClickEvent().observe(this, new Observer<ClassMateEntity>() {
            @Override
            public void onChanged(ClassMateEntity classMateEntity) {
                HeartDialog.getInstance().safeshow(getChildFragmentManager());
            }
        });
        viewModel.getSetupEventEvent().observe(this, new Observer<ClassMateEntity>() {
            @Override
            public void onChanged(ClassMateEntity classMateEntity) {
                // The setup dialog is created with the key "ClassmateAllFragment" and shown on
                // this fragment's child manager.
                ClassMateSetupDialog.getInstance("ClassmateAllFragment").safeshow(getChildFragmentManager());
            }
        });
    }

}
