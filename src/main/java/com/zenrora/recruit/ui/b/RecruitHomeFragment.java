/*
 * Runs the employer home screen, which reloads its listing through viewModel.employerFirstpage on
 * entry, on pull-to-refresh or load-more, and after a city or position filter is chosen.
 * RecruitHomeViewModel requests navigation by posting Message codes on modelChangeEvent, and the
 * observer maps each code to a fragment start, a dialog, an activity route or a tab switch. A city
 * choice comes back through the app-scoped SharedUserDataViewModel, tagged with RecruitHome. A
 * position choice comes back through the PositionsDialog callback set in initView.
 */
package com.zenrora.recruit.ui.b;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.share.SharedPositionTypeModel;
import com.zenrora.base.currency.widget.view.letterlist.CityFragment;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentRecruithomeBinding;
import com.zenrora.recruit.ui.CollectResumeListFragment;
import com.zenrora.recruit.ui.ManagePositionList;
import com.zenrora.recruit.ui.MyResumeFragment;
import com.zenrora.recruit.ui.copy.SelectTalentpoolFragment;
import com.zenrora.recruit.ui.dialog.PositionsDialog;
import com.zenrora.recruit.ui.share.SharedTabViewModel;
import com.zenrora.recruit.viewmodel.RecruitHomeViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class RecruitHomeFragment extends MyBaseFragment<RecruitFragmentRecruithomeBinding, RecruitHomeViewModel> {
    /**
     * Used only to ask the host to switch to tab 0 when the view model posts JobWantedHome.
     */
    SharedTabViewModel sharedTabViewModel;

    SharedUserDataViewModel sharedSchoolViewModel;
    SharedPositionTypeModel sharedPositionTypeModel;
    CityFragment cityFragment;
    PositionsDialog positionsDialog;

    @Override
    public RecruitHomeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(RecruitHomeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_recruithome;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The RecruitHome tag given to the picker is what the city observer checks, so picks made
        // for other screens are ignored here.
        cityFragment = CityFragment.newInstance(SharedUserDataViewModel.RecruitHome,"您的所在城市？");
        positionsDialog = PositionsDialog.newInstance();
        positionsDialog.setOnChooseLisnter(new PositionsDialog.OnChooseLisnter() {
            // Stores the chosen position id on the view model, then reloads the listing so the
            // filter takes effect.
            @Override
            public void onChoose(String selectPositionId) {
                viewModel.selectPositionId=selectPositionId;
                viewModel.employerFirstpage();
            }
        });
    }
    public static RecruitHomeFragment newInstance() {
        Bundle args = new Bundle();
        RecruitHomeFragment fragment = new RecruitHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Confirming the loading dialog opens the company info screen before delegating to the
        // base handler.
        faStart(CompanyInfoFragment.newInstance());
        return super.onDialogConfirm();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // First load of the listing, deferred until the enter transition has finished.
        viewModel.employerFirstpage();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedTabViewModel = getApplicationScopeViewModel(SharedTabViewModel.class);
        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        sharedSchoolViewModel.cityDateListener().observeInFragment(this, new Observer<SharedUserDataViewModel.ShareUserData>() {
            @Override
            public void onChanged(SharedUserDataViewModel.ShareUserData shareUserData) {
                // City events are shared app-wide, so only those tagged RecruitHome update the
                // city and reload. The ""+ prefix turns a null text into "null".
                if (shareUserData.getFromType() == SharedUserDataViewModel.RecruitHome) {
                    viewModel.cityFiled.set("" + shareUserData.getText());
                    viewModel.employerFirstpage();
                }
            }
        });
        binding.tab.addTab(binding.tab.newTab().setText("推荐"));
        // Both gestures stop their indicator at once and call employerFirstpage. Load-more
        // therefore reloads through the same call as refresh, with no page argument passed from
        // here.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                viewModel.employerFirstpage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.refreshLayout.finishRefresh();
                viewModel.employerFirstpage();
            }
        });

        // The view model's end-refresh event also stops both indicators, which covers reloads that
        // no pull gesture started.
        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        // The search field opens talent pool selection through getFaFagment().start rather than
        // faStart.
        binding.editsearch.setOnClickListener(v ->{
            getFaFagment().start(SelectTalentpoolFragment.newInstance());
        });
        sharedPositionTypeModel = getApplicationScopeViewModel(SharedPositionTypeModel.class);
        // Position-type events only show a snackbar, so a type of 2 displays "type2".
        sharedPositionTypeModel.sharedPositionTypeDateListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                showSnackbar("type"+type);
            }
        });
        // MyResume and ResumeDetail expect message.obj to be a Bundle of fragment arguments, and
        // any other object makes the cast throw.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                getFaFagment();
                switch (message.what) {
                    case RecruitHomeViewModel.COMPANYINFO:
                        faStart(CompanyInfoFragment.newInstance());
                        break;
                    case RecruitHomeViewModel.Talentpool:
                        faStart(TalentpoolFragment.newInstance());

                        break;
                    case RecruitHomeViewModel.MyResume:
                        Bundle b = (Bundle) message.obj;
                        MyResumeFragment myResumeFragment = new MyResumeFragment();
                        myResumeFragment.setArguments(b);
                        faStart(myResumeFragment);
                        break;
                    case RecruitHomeViewModel.CHOOSEPOSITIONS:
                        positionsDialog.show(getFragmentManager(),"positionsDialog");
                        break;
                    case RecruitHomeViewModel.ResumeDetail:
                        Bundle b1 = (Bundle) message.obj;
                        ResumeDetailFragment resumeDetailFragment = new ResumeDetailFragment();
                        resumeDetailFragment.setArguments(b1);
                        faStart(resumeDetailFragment);
                        break;

                    case RecruitHomeViewModel.GOTOPOST:
                        // The positions route receives the company id under the key
                        // "recruitCompanyId".
                        Bundle bundle = new Bundle();
                        bundle.putString("recruitCompanyId",viewModel.recruitCompanyId.get());
                        startFragmentActivity2("/recruit/Positions", bundle);

                        break;
                    case RecruitHomeViewModel.JobWantedHome:
                        // Asks the host, through the shared tab model, to select tab index 0.
                        sharedTabViewModel.requestTabListener(0);

                        break;
                    case RecruitHomeViewModel.RECRUITMANAGE:
                        faStart(ManagePositionList.newInstance());
                        break;
                    case RecruitHomeViewModel.CollectResume:
                        faStart(CollectResumeListFragment.newInstance());
                        break;
                    case RecruitHomeViewModel.SELECTCITY:
                        // The chosen city returns through the city observer, not through this
                        // call.
                        cityFragment.show(getFragmentManager(),"cityFragment");
                        break;

                }
            }
        });
    }
}
