/*
 * Hosts a four-page task-publishing form whose pages are child fragments in a ViewPager linked to
 * a TabLayout, and assembles their input into one TaskRelease held by the view model. Two
 * application-scoped view models carry the traffic: child pages post clicks and section data to
 * SharedReleaseTaskViewModel, and this fragment asks pages for their data through
 * SharedReleaseTaskChildViewModel. A click code asks for the matching section and moves to the
 * next page; the returned data is merged section by section, and the contact section triggers a
 * full check that either saves the task or shows the error. Touching a tab also requests the data
 * of the page being left.
 */
package com.zenrora.home.ui.task;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.task.release.CheckData;
import com.zenrora.base.entity.task.release.TaskRelease;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentReleasetaskBinding;
import com.zenrora.home.ui.task.adapter.ReleaseTaskFragmentAdapter;
import com.zenrora.home.ui.task.shareviewmodel.SharedReleaseTaskChildViewModel;
import com.zenrora.home.ui.task.shareviewmodel.SharedReleaseTaskViewModel;
import com.zenrora.home.ui.task.viewmodel.ReleaseTaskViewModel;

import me.goldze.mvvmhabit.utils.KLog;

public class ReleaseTaskFragment extends MyBaseFragment<HomeFragmentReleasetaskBinding, ReleaseTaskViewModel> {

    SharedReleaseTaskViewModel sharedReleaseTaskViewModel;
    SharedReleaseTaskChildViewModel releaseTaskChildViewModel;
    /**
     * Index of the page last selected in the ViewPager, starting at 0; the tab touch handler reads
     * it before the tap changes the page, so it names the page being left.
     */
    int selectPosition;

    /**
     * The business type id travels in the fragment arguments, which Android keeps across
     * re-creation; setUpViewModel reads it back.
     */
    public static ReleaseTaskFragment newInstance(String bussinessTypeId) {
        Bundle args = new Bundle();
        args.putString("bussinessTypeId", bussinessTypeId);
        ReleaseTaskFragment fragment = new ReleaseTaskFragment();
        KLog.e("bussinessTypeId" + bussinessTypeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_releasetask;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReleaseTaskViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ReleaseTaskViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        // The id is copied into two places: the bindable bussinessTypeId field and the TaskRelease
        // object that the later sections are merged into.
        String bussinessTypeId = getArguments().getString("bussinessTypeId");
        viewModel.bussinessTypeId.set(bussinessTypeId);
        KLog.e("bussinessTypeId" + bussinessTypeId);
        viewModel.releaseObservableField.get().setBussinessTypeId("" + bussinessTypeId);
        super.setUpViewModel();

    }

    @Override
    public void initView() {
        super.initView();
        initTabAndViewPage();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        releaseTaskChildViewModel = getApplicationScopeViewModel(SharedReleaseTaskChildViewModel.class);
        sharedReleaseTaskViewModel = getApplicationScopeViewModel(SharedReleaseTaskViewModel.class);
        sharedReleaseTaskViewModel.faDataListener().observeInFragment(this, new Observer<SharedReleaseTaskViewModel.TaskReleaseDate>() {
            @Override
            public void onChanged(SharedReleaseTaskViewModel.TaskReleaseDate taskReleaseDate) {

                // taskRelease holds only the section the sender filled; taskRelease1 is the view
                // model's accumulated object, changed in place by the setter for that section.
                TaskRelease taskRelease = taskReleaseDate.getTaskRelease();
                TaskRelease taskRelease1 = viewModel.releaseObservableField.get();

                // fromType names the arriving section by the setter each case calls: 1001 basic
                // info, 1002 task steps, 1003 reward, 1004 contact info. The first three only
                // merge and log their own section check.
                switch (taskReleaseDate.getFromType()) {
                    case 1001:
                        taskRelease1.setBasicInfo(taskRelease);
                        viewModel.releaseObservableField.set(taskRelease1);
                        KLog.e("release" + taskRelease1.checkBasicInfo(viewModel.releaseObservableField.get()).getErrorText() + taskRelease1.toBasicInfoString());
                        break;
                    case 1002:
                        taskRelease1.setTaskStep(taskRelease);
                        viewModel.releaseObservableField.set(taskRelease1);
                        KLog.e("release" + taskRelease1.checkTaskStepInfo(viewModel.releaseObservableField.get()).getErrorText() + taskRelease1.toTaskStepString());
                        break;
                    case 1003:
                        taskRelease1.setReward(taskRelease);
                        viewModel.releaseObservableField.set(taskRelease1);
                        KLog.e("release" + taskRelease1.checkReward(viewModel.releaseObservableField.get()).getErrorText() + taskRelease1.torewardSettupString());
                        break;
                    case 1004:
                        KLog.e("fabu");
                        taskRelease1.setContactInfo(taskRelease);
                        KLog.e("release" + taskRelease1.toString());
                        viewModel.releaseObservableField.set(taskRelease1);
                        // Only 1004 runs checkAll over the merged object; a pass calls taskSave,
                        // and a failure shows its error text in a snackbar with nothing saved.
                        CheckData checkData = taskRelease1.checkAll(viewModel.releaseObservableField.get());
                        if (checkData.isPass()) {
                            viewModel.taskSave();
                        } else {
                            showSnackbar("拒绝发布！" + checkData.getErrorText());
                        }
                        break;
                }


            }
        });
        sharedReleaseTaskViewModel
                .childClickListener()
                .observeInFragment(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        // The keyboard is hidden first for every code, including codes that match
                        // no case.
                        hideSoftInput();

                        // Each code asks the child pages, through the shared child model, for that
                        // section and then shows the following page: 1001 goes to page 1, 1002 to
                        // page 2, 1003 to page 3. 1004 has no next page, so it only requests the
                        // data.
                        switch (integer) {
                            case 1001:
                                releaseTaskChildViewModel
                                        .requestChildTaskListener(1001);
                                binding.viewPager.setCurrentItem(1);
                                break;
                            case 1002:
                                releaseTaskChildViewModel
                                        .requestChildTaskListener(1002);
                                binding.viewPager.setCurrentItem(2);
                                break;
                            case 1003:
                                releaseTaskChildViewModel
                                        .requestChildTaskListener(1003);
                                binding.viewPager.setCurrentItem(3);
                                break;
                            case 1004:

                                releaseTaskChildViewModel
                                        .requestChildTaskListener(1004);

                                break;
                        }

                    }
                });

    }

    //初始化TAB与ViewPage
    public void initTabAndViewPage() {
        //ViewPager加载adapter
        binding.viewPager.setAdapter(new ReleaseTaskFragmentAdapter("schoolName",getChildFragmentManager(), "基础信息", "任务流程","赏金设置","联系资料"));
        //TabLayout加载viewpager

        binding. tab.setupWithViewPager(binding.viewPager);

        // Only onPageSelected does work here: it records the new page in selectPosition for the
        // tab touch handler.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A limit of 5 exceeds the four pages, so every child fragment stays alive while the user
        // moves between tabs.
        binding.viewPager.setOffscreenPageLimit(5);
        // Must run after setupWithViewPager, since it walks the tab views that call creates.
        changeTabFont();

    }

    /**
     * description:TabLayout动态测量宽度
     * 为Tab单独动态设置宽度，
     * 分别测量出Tab的文字宽度，然后屏幕宽度，
     * 接下来动态设置Tab的宽度便可
     */
    private void changeTabFont() {
        // The TabLayout's first child is the strip holding one LinearLayout per tab; the casts
        // below rely on that structure.
        ViewGroup tabsParent = (ViewGroup) binding. tab.getChildAt(0);
        int tabsParentChildCount = tabsParent.getChildCount();
        for (int i = 0; i < tabsParentChildCount; i++) {
            LinearLayout tabView = (LinearLayout) tabsParent.getChildAt(i);
            // The index tag is only read back for logging.
            tabView.setTag(i);
            tabView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftInput();
                    KLog.e("release————onTouch" + (int) v.getTag());


                    // On release, the page being left is asked for its section: page 0 sends 1001,
                    // page 1 sends 1002, page 2 sends 1003, and page 3 sends nothing.
                    // selectPosition still holds the old page because the tab click that switches
                    // pages is handled after this listener.
                    if (event.getAction()==MotionEvent.ACTION_UP) {
                        if (selectPosition == 0) {
                            releaseTaskChildViewModel
                                    .requestChildTaskListener(1001);
                        } else if (selectPosition == 1) {
                            releaseTaskChildViewModel
                                    .requestChildTaskListener(1002);
                        } else if (selectPosition == 2) {
                            releaseTaskChildViewModel
                                    .requestChildTaskListener(1003);
                        }


                    }
                    // Returning false leaves the event unconsumed, so the tab's own click handling
                    // still selects the tab.
                    return false;
                }
            });
            // Edge tabs hug the screen sides and middle tabs centre, matching the one-sided
            // margins set below.
            if (i == 0) {
                tabView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            } else if (i == tabsParentChildCount - 1) {
                tabView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            } else {
                tabView.setGravity(Gravity.CENTER);
            }

            int tabChildCount = tabView.getChildCount();
            for (int j = 0; j < tabChildCount; j++) {
                View tabViewChild = tabView.getChildAt(j);
                if (tabViewChild instanceof TextView) {
                    TextView tabViewTextView = (TextView) tabViewChild;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabViewTextView.getLayoutParams();
                    // Every tab is sized by the width of the first title at 14sp. The gap p =
                    // (screen width − 4 × text width − 20dp) / 6 because the first tab gets p on
                    // its right, the last p on its left and the two middle tabs p on both sides,
                    // six gaps in all; e.g. a 1080px screen, 112px text and 20dp = 60px give (1080
                    // − 448 − 60) / 6 ≈ 95.33px.
                    tabViewTextView.setTextSize(14);
                    //测量文字的宽度
                    float mTabTextWidth = tabViewTextView.getPaint().measureText("基础信息");
                    //动态调整Margin
                    float paddingValue = (ScreenUtil.getScreenWidth(getContext()) - mTabTextWidth * 4 - ScreenUtil.dp2px(getContext(), 20)) / 6;
                    //重新布局
                    tabViewTextView.setSingleLine();
                    tabView.setPadding(0, 0, 0, 0);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    // The first tab wraps its content while the others are fixed to the measured
                    // text width; the int casts drop the fraction, e.g. 95.33 becomes 95.
                    if (i == 0) {
                        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        params.setMargins(0, 0, (int) paddingValue, 0);
                    } else if (i == tabsParentChildCount - 1) {
                        params = new LinearLayout.LayoutParams((int) mTabTextWidth, LinearLayout.LayoutParams.MATCH_PARENT);
                        params.setMargins((int) paddingValue, 0, 0, 0);
                    } else {
                        params = new LinearLayout.LayoutParams((int) mTabTextWidth, LinearLayout.LayoutParams.MATCH_PARENT);
                        params.setMargins((int) paddingValue, 0, (int) paddingValue, 0);
                    }
                    // The params are rebuilt and applied once for each TextView found in the tab.
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        }
    }

    /**
     * Confirming the loading dialog first calls pop() and then returns the base class's listener.
     */
    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        pop();
        return super.onDialogConfirm();
    }
}
