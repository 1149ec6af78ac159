/*
 * Classmate home screen: a three-tab pager with a setup control shown only on the first tab, plus
 * a heart indicator. Home data loads after the enter animation ends. Taps on the heart and setup
 * controls arrive as view model events and open dialogs. Heart broadcasts from an app-scope shared
 * view model refresh the tip text and icon.
 */
package com.zenrora.home.ui.classmate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.ClassMateEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentClassmatehomeBinding;
import com.zenrora.home.ui.classmate.adapter.ClassmateFragmentAdapter;
import com.zenrora.home.ui.classmate.dialog.ClassMateSetupDialog;
import com.zenrora.home.ui.classmate.dialog.HeartDialog;
import com.zenrora.home.ui.classmate.dialog.viewmodel.SharedheartViewModel;
import com.zenrora.home.viewmodel.ClassMateHomeViewModel;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;

public class ClassmateHomeFragment extends MyBaseFragment<HomeFragmentClassmatehomeBinding, ClassMateHomeViewModel> {
    private ArrayList<Fragment> mFragments;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_classmatehome;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static ClassmateHomeFragment newInstance() {
        return new ClassmateHomeFragment();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    @Override
    public void initParam() {
        super.initParam();
        // initViewObservable subscribes on this field, so it must be assigned before that method
        // runs.
        sharedViewModel = getApplicationScopeViewModel(SharedheartViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TUIKitConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loading waits until the enter animation has finished.
        viewModel.myHomePage();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        KLog.e("ClassmateHomeFragment", "onSupportVisible");
    }

    @Override
    public ClassMateHomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ClassMateHomeViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        binding.btnRecruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The titles are passed in page order, and setupWithViewPager builds the tab row from this
        // adapter.
        binding.viewPager.setAdapter(new ClassmateFragmentAdapter(getChildFragmentManager(), "同学", "学校", "圈子"));
        binding.tab.setupWithViewPager(binding.viewPager);
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // onPageScrolled reports the first page currently displayed. While dragging from
                // tab 0 toward tab 1, the setup control therefore stays visible until tab 1 fills
                // the screen. Dragging back from tab 1 shows it as soon as tab 0 appears, and tabs
                // 1 and 2 hide it.
                switch (position) {
                    case 0:
                        viewModel.isSetupShow.set(true);
                        break;
                    case 1:
                    case 2:
                        viewModel.isSetupShow.set(false);
                        break;
                    default:
                        viewModel.isSetupShow.set(true);
                        break;
                }

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    SharedheartViewModel sharedViewModel;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any heart broadcast triggers a recompute of the tip and icon from the view model's own
        // state.
        sharedViewModel.heartListener().observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(String score) {
                viewModel.heartTipField.set(viewModel.initTipstring());
                viewModel.heartIcon.set(viewModel.initHeartIcon());
            }
        });

        viewModel.getHeartClickEvent().observe(this, new Observer<ClassMateEntity>() {
            @Override
            public void onChanged(ClassMateEntity classMateEntity) {
                // Each heart click event shows the heart dialog in this fragment's child fragment
                // manager.
                HeartDialog.getInstance().safeshow(getChildFragmentManager());
            }
        });

        viewModel.getSetupEventEvent().observe(this, new Observer<ClassMateEntity>() {
            @Override
            public void onChanged(ClassMateEntity classMateEntity) {
                // The setup dialog is requested with the "ClassmateAllFragment" key and shown in
                // the child fragment manager.
                ClassMateSetupDialog.getInstance("ClassmateAllFragment").safeshow(getChildFragmentManager());
            }
        });
    }
}
