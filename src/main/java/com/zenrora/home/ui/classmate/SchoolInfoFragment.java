/*
 * Shows one school's page: a tab strip over a two-page pager, plus a setup button whose visibility
 * follows the pager. The school id and name arrive as fragment arguments from the two-argument
 * newInstance. The id goes into SchoolInfoViewModel during setUpViewModel, and the name goes to
 * the pager adapter in initView. A shared view model pushes the selected school entity into this
 * fragment's view model. The view model's setup event opens the setup dialog in the child fragment
 * manager.
 */
package com.zenrora.home.ui.classmate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.ClassMateEntity;
import com.zenrora.base.entity.SchoolfriendEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentSchoolinfoBinding;
import com.zenrora.home.ui.classmate.adapter.ClassmateBySchoolFragmentAdapter;
import com.zenrora.home.ui.classmate.dialog.ClassMateSetupDialog;
import com.zenrora.home.ui.classmate.shareviewmodel.SharedSchoolInfoViewModel;
import com.zenrora.home.ui.classmate.viewmodel.SchoolInfoViewModel;

public class SchoolInfoFragment extends MyBaseFragment<HomeFragmentSchoolinfoBinding, SchoolInfoViewModel> {
    /**
     * Assigned in initViewObservable through the base fragment's getApplicationScopeViewModel, so
     * it is null before that call.
     */
    SharedSchoolInfoViewModel sharedSchoolInfoViewModel;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_schoolinfo;
    }
    public static SchoolInfoFragment newInstance(String schoolId,String schoolName) {
        Bundle args = new Bundle();
        // Concatenating with an empty string stores a null argument as the text "null", so both
        // stored values are always non-null strings.
        args.putString("schoolId",""+schoolId);
        args.putString("schoolName",""+schoolName);
        SchoolInfoFragment fragment = new SchoolInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public static SchoolInfoFragment newInstance() {
        return new SchoolInfoFragment();
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SchoolInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SchoolInfoViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        Bundle arguments = getArguments();
        // Requires the argument bundle written by the two-argument newInstance.
        viewModel.schoolIdField.set(arguments.getString("schoolId"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedSchoolInfoViewModel = getApplicationScopeViewModel(SharedSchoolInfoViewModel.class);

        // Every SchoolfriendEntity emitted by the shared view model replaces
        // viewModel.schoolField, and observeInFragment ties the observation to this fragment.
        sharedSchoolInfoViewModel.schoolfriendListener()
                .observeInFragment(this, new Observer<SchoolfriendEntity>() {
                    @Override
                    public void onChanged(SchoolfriendEntity entity) {
                        viewModel.schoolField.set(entity);
                    }
                });

        // Each setup event opens ClassMateSetupDialog in the child fragment manager; the
        // ClassMateEntity carried by the event is not passed to the dialog.
        viewModel.getSetupEventEvent().observe(this, new Observer<ClassMateEntity>() {
            @Override
            public void onChanged(ClassMateEntity classMateEntity) {

                ClassMateSetupDialog.getInstance("ClassmateBySchoolFragment").safeshow(getChildFragmentManager());

            }
        });
    }

    @Override
    public void initView() {
        super.initView();
      String schoolName=getArguments().getString("schoolName");
      // Passing two titles makes getCount return 2, so the pager holds a ClassmateBySchoolFragment
      // at position 0 and a SchoolCircleFragment at position 1, and the tabs take their labels
      // from getPageTitle.
      binding.viewPager.setAdapter(new ClassmateBySchoolFragmentAdapter(schoolName,getChildFragmentManager(), "同学", "圈子"));
      binding.tab.setupWithViewPager(binding.viewPager);


        //根据当前页面决定是否显示设置按钮
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // position is the leftmost visible page. Swiping from page 0 to 1 keeps the setup button
            // shown until page 1 settles, and swiping back from 1 shows it as soon as the drag
            // starts.
            @Override
            public void onPageScrolled(int position, float v, int i1) {
                // Example: resting on page 0 reports position 0 and shows the button, while
                // resting on page 1 reports position 1 and hides it.
                switch (position){
                    case 0:
                        viewModel.isSetupShow.set(true);
                        break;
                    case 1:
                        viewModel.isSetupShow.set(false);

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

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
