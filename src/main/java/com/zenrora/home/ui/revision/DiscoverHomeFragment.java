/*
 * Hosts a three-tab pager that sits beside a page-level view model and a heart view model shared
 * across the app. The setup flag is toggled by the current scroll position, the home page data is
 * reloaded each time the fragment becomes visible, and the heart and setup dialogs open in
 * response to view model events.
 */
package com.zenrora.home.ui.revision;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.zenrora.home.databinding.HomeFragmentDiscoverBinding;
import com.zenrora.home.ui.classmate.dialog.ClassMateSetupDialog;
import com.zenrora.home.ui.classmate.dialog.HeartDialog;
import com.zenrora.home.ui.classmate.dialog.viewmodel.SharedheartViewModel;
import com.zenrora.home.ui.revision.adapter.DiscoverAdapter;
import com.zenrora.home.ui.revision.viewmodel.DiscoverViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;

public class DiscoverHomeFragment extends MyBaseFragment<HomeFragmentDiscoverBinding, DiscoverViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_discover;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Declared but not read by any code in this class.
     */
    private ArrayList<Fragment> mFragments;

    public static DiscoverHomeFragment newInstance() {
        return new DiscoverHomeFragment();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The shared view model is fetched at application scope, so heart changes made elsewhere
        // reach this screen. sharedViewModel stays null until this runs, and initViewObservable
        // dereferences it.
        sharedViewModel = getApplicationScopeViewModel(SharedheartViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the page data and returns to the first tab every time the fragment becomes
        // visible again, not only on first display.
        viewModel.myHomePage();
        binding.viewPager.setCurrentItem(0);
        KLog.e("ClassmateHomeFragment", "onSupportVisible");
    }

    SharedheartViewModel sharedViewModel;

    @Override
    public DiscoverViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(DiscoverViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        binding.viewPager.setAdapter(new DiscoverAdapter(getChildFragmentManager(), "圈子", "附近", "课表"));
        binding.tab.setupWithViewPager(binding.viewPager);
        // ViewPager treats values below 1 as 1, so the neighbouring tab is still kept alive.
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The position reported here is the leftmost page on screen during a drag.
                // Dragging from tab 0 toward tab 1 therefore keeps the flag false until tab 1
                // fully settles, and dragging from tab 1 toward tab 2 keeps it true until tab 2
                // settles.
                switch (position) {
                    case 0:
                        viewModel.isSetupShow.set(false);
                        break;
                    case 1:
                        viewModel.isSetupShow.set(true);
                        break;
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
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedViewModel.heartListener().observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any heart change recomputes both the tip text and the icon from the view model,
                // whatever string arrives.
                viewModel.heartTipField.set(viewModel.initTipstring());
                viewModel.heartIcon.set(viewModel.initHeartIcon());
            }
        });
        viewModel.getHeartClickEvent().observe(this, new Observer<ClassMateEntity>() {
            @Override
            public void onChanged(ClassMateEntity classMateEntity) {
                // The dialogs are shown on the child fragment manager, which ties them to this
                // fragment rather than to the activity.
                HeartDialog.getInstance().safeshow(getChildFragmentManager());
            }
        });
        viewModel.getSetupEventEvent().observe(this, new Observer<ClassMateEntity>() {
            @Override
            public void onChanged(ClassMateEntity classMateEntity) {
                ClassMateSetupDialog.getInstance("ClassmateAllFragment").safeshow(getChildFragmentManager());
            }
        });
    }

}
