/*
 * Job-seeker home screen: a two-tab pager of position lists plus entry points to the resume,
 * applications, collections, city picker and position filter. Requests go through
 * JobWantedHomeViewModel.employeeFirstPage with the current type. Results come back as messages on
 * modelChangeEvent. A SETPAGEDATE message forwards a JobDate to the shared SharedJobViewModel,
 * where each JobChildFragment keeps only the JobDate matching its own type. City choices arrive
 * through SharedUserDataViewModel, and tab switching elsewhere is requested through
 * SharedTabViewModel.
 */
package com.zenrora.recruit.ui.c;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.widget.view.letterlist.CityFragment;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentJobwanthomeBinding;
import com.zenrora.recruit.ui.MyResumeFragment;
import com.zenrora.recruit.ui.PositionCollectionFragment;
import com.zenrora.recruit.ui.PublishPositionListFragment;
import com.zenrora.recruit.ui.PublishPositiondetailFragment;
import com.zenrora.recruit.ui.SendRresumelistFragment;
import com.zenrora.recruit.ui.dialog.PositionsDialog;
import com.zenrora.recruit.ui.share.SharedTabViewModel;
import com.zenrora.recruit.viewmodel.JobWantedHomeViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

public class JobWantedHomeFragment extends MyBaseFragment<RecruitFragmentJobwanthomeBinding, JobWantedHomeViewModel> {
    /**
     * City picker shown on SELECTCITY. It is created with the RecruitHome source tag, so the city
     * observer below can recognise its results.
     */
    CityFragment cityFragment ;
    /**
     * The selected page's type; refresh, load-more and position choices made here request with it.
     */
    String type="0";

    /**
     * Position filter dialog. Its choice is stored in the view model and then triggers a reload of
     * the current type.
     */
    PositionsDialog positionsDialog ;
    SharedJobViewModel sharedJobViewModel;
    SharedTabViewModel sharedTabViewModel;
    SharedUserDataViewModel sharedSchoolViewModel;
    @Override
    public JobWantedHomeViewModel initViewModel() {
        // Builds the view model through AppViewModelFactory so it receives the app's model, scoped
        // to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(JobWantedHomeViewModel.class);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_jobwanthome;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    public  static JobWantedHomeFragment newInstance(){
        Bundle args = new Bundle();
        JobWantedHomeFragment fragment = new JobWantedHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();

        cityFragment = CityFragment.newInstance(SharedUserDataViewModel.RecruitHome, "您的所在城市？");


         positionsDialog = PositionsDialog.newInstance();
        positionsDialog.setOnChooseLisnter(new PositionsDialog.OnChooseLisnter() {
            @Override
            public void onChoose(String id) {
                 // The id is set before the request, so employeeFirstPage sees the new selection.
                 viewModel.selectPositionId = id;
                viewModel.employeeFirstPage(type);
            }
        });

    }
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The first load waits until the enter animation ends and uses the default type "0", which
        // is the first tab.
        viewModel.employeeFirstPage( type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedJobViewModel = getApplicationScopeViewModel(SharedJobViewModel.class);
        sharedTabViewModel = getApplicationScopeViewModel(SharedTabViewModel.class);

        //监听城市
        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        sharedSchoolViewModel.cityDateListener().observeInFragment(this, new Observer<SharedUserDataViewModel.ShareUserData>() {
            @Override
            public void onChanged(SharedUserDataViewModel.ShareUserData shareUserData) {
                // The city picker is shared, so only results tagged RecruitHome update this
                // screen's city field.
                if (shareUserData.getFromType() == SharedUserDataViewModel.RecruitHome) {
                    viewModel.cityFiled.set("" + shareUserData.getText());
                }
            }
        });


        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The indicator is closed immediately, and load-more repeats the same first-page
                // request for the current type rather than asking for a next page.
                refreshLayout.finishLoadMore();
                viewModel.employeeFirstPage( type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.refreshLayout.finishRefresh();
                viewModel.employeeFirstPage( type);
            }
        });
        //请求刷新完成
        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });


        // The two titles give pages 0 and 1, which are also the type strings sent in requests and
        // the types the child pages filter on.
        binding.viewPager.setAdapter(new JobAdapter(getChildFragmentManager(), "兼职" ,"全职" ));
        binding.tab.setupWithViewPager(binding.viewPager);
        // ViewPager treats limits below 1 as 1, so the neighbouring page is still kept.
        binding.viewPager.setOffscreenPageLimit(0);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // This runs on every scroll callback during a swipe, not once per page. position
                // is the leftmost visible page, and as a string it matches the child page's type.
                viewModel.employeeFirstPage( position+"");
            }

            @Override
            public void onPageSelected(int position) {
                // Only a settled selection updates type, which refresh, load-more and the position
                // dialog then use.
                type = position + "";
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Called after the adapter is set so the tab views exist; tab titles are forced to one
        // line.
        binding.viewPager.setCurrentItem(0);
        changeTabFont();

        //监听vm发来的通知
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message event) {
                // Navigation is started from the fragment returned by getFaFagment, not from this
                // fragment.
                MyBaseFragment fragment = getFaFagment();
                switch (event.what) {
                    case JobWantedHomeViewModel.GOTOMYRESUME:
                        fragment.start(MyResumeFragment.newInstance(true));
                        break;
                    case JobWantedHomeViewModel.SELECTCITY:
                        cityFragment.show(getFragmentManager(), "cityFragment");
                        break;
                    case JobWantedHomeViewModel.CHOOSEPOSITIONS:
                        positionsDialog.show(getFragmentManager(), "positionsDialog");
                        break;
                    case JobWantedHomeViewModel.APPLY:
                        fragment.start(SendRresumelistFragment.newInstance());
                        break;
                    case JobWantedHomeViewModel.POSITIONCOLLECTION:
                        fragment.start(PositionCollectionFragment.newInstance());
                        break;
                    case JobWantedHomeViewModel.PUBLISHPOSITIONDETAIL:
                        fragment.start(PublishPositiondetailFragment.newInstance((String) event.obj));
                        break;
                    case 1003:
                        // Opens the published-position list for the string passed in obj.
                        fragment.start(PublishPositionListFragment.newInstance((String) event.obj));
                        break;
                    case JobWantedHomeViewModel.SETPAGEDATE:
                        // Hands the loaded list to the shared channel. Only the child page whose
                        // type equals jobDate's type shows it.
                        SharedJobViewModel.JobDate jobDate = (SharedJobViewModel.JobDate) event.obj;
                        sharedJobViewModel.requestJobDateListener(jobDate);
                        break;
                    case 1006:
                        // Asks the shared tab channel to switch to tab 1.
                        sharedTabViewModel.requestTabListener(1);
                        break;

                }
            }
        });
    }
    // Makes every tab title a single line
    private void changeTabFont() {
        // Assumes the tab layout's first child holds one ViewGroup per tab, and checks each tab's
        // direct children for TextViews.
        ViewGroup tabsContainer = (ViewGroup) binding.tab.getChildAt(0);
        int tabCount = tabsContainer.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            ViewGroup tabViewChild = (ViewGroup) tabsContainer.getChildAt(i);
            int tabChildCount = tabViewChild.getChildCount();
            for (int j = 0; j < tabChildCount; j++) {
                View tabSingleViewChild = tabViewChild.getChildAt(j);
                if (tabSingleViewChild instanceof TextView) {
                    TextView textView = (TextView) tabSingleViewChild;
                    textView.setSingleLine();
                    KLog.e("changeTabFont", "tabViewChild");
                }
            }
        }
    }
}
