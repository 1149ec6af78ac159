/*
 * Screen for adding or editing one education entry of a resume. newInstance stores the resume id
 * and, when editing, the existing entry in the fragment arguments. setUpViewModel copies both into
 * the view model's fields. View-model events open pickers or list dialogs. Picker choices come
 * back through the MPickerUtil listener, and dialog choices come back through application-scoped
 * SharedUserDataViewModel streams filtered by the AddEducation source type. Each result is written
 * into the matching view-model field.
 */
package com.zenrora.recruit.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.dialog.MSchoolListFragment;
import com.zenrora.base.currency.ui.dialog.specialty.SpecialtyFragment;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.picker.MPickerUtil;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.ResumeEntity;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentAddeducationBinding;
import com.zenrora.recruit.viewmodel.AddEducationViewModel;

public class AddEducationFragment extends MyBaseFragment<RecruitFragmentAddeducationBinding, AddEducationViewModel> {

    /**
     * A null education leaves out the "experience" key, which setUpViewModel treats as adding a
     * new entry rather than editing one.
     */
    public static AddEducationFragment newInstance(String resumeId, ResumeEntity.EducationExperience education) {
        Bundle args = new Bundle();
        args.putString("resumeId", resumeId);
        if(education != null)
            args.putParcelable("experience", education);
        AddEducationFragment fragment = new AddEducationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Relies on the arguments Bundle that newInstance sets.
        String resumeId = getArguments().getString("resumeId");
        // A null or empty id leaves viewModel.resumeId at its existing value.
        if(!TextUtils.isEmpty(resumeId))
            viewModel.resumeId.set(resumeId);

        ResumeEntity.EducationExperience ex = getArguments().getParcelable("experience");
        // Only an existing entry pre-fills the form: its id, school, major, education, grade and
        // description text.
        if(ex != null) {
            viewModel.id.set(ex.getId());
            viewModel.schoolField.set(ex.getSchool());
            viewModel.specialtyField.set(ex.getMajor());
            viewModel.educationTextField.set(ex.getEducation());
            viewModel.gradeTextField.set(ex.getGrade());
            viewModel.experienceField.set(ex.getExperience());
        }
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Pops this fragment first, then returns whatever listener the base class supplies.
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public AddEducationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Uses the shared factory and scopes the instance to this fragment, so it survives
        // configuration changes of this screen.
        return ViewModelProviders.of(this, factory).get(AddEducationViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_addeducation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    SharedUserDataViewModel sharedSchoolViewModel;
    @Override
    public void initView() {
        super.initView();
        // Gives the picker helper the host activity; the event observers below later call its show
        // methods.
        MPickerUtil.init(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 选择选项
        MPickerUtil.setOnSelectListener(new MPickerUtil.OnSelectListener() {
            @Override
            public void onEducationSelect(String text) {
                viewModel.educationTextField.set(text);
            }

            @Override
            public void onGradeSelect(String text) {
                viewModel.gradeTextField.set(text);
            }
        });
        // Application scope lets the school and specialty dialogs publish to the same instance
        // this fragment observes.
        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        sharedSchoolViewModel.schoolDateListener().observeInFragment(this, new Observer<SharedUserDataViewModel.ShareUserData>() {
            @Override
            public void onChanged(SharedUserDataViewModel.ShareUserData shareUserData) {
                // Results tagged with another source type are ignored, so data meant for other
                // screens using the same stream does not change this form.
                if(shareUserData.getFromType() == SharedUserDataViewModel.AddEducation) {
                    // Concatenating with "" makes the value a String before it is stored.
                    viewModel.schoolField.set(shareUserData.getText() + "");
                }
            }
        });
        sharedSchoolViewModel.specialtyDateListener().observeInFragment(this, new Observer<SharedUserDataViewModel.ShareUserData>() {
            @Override
            public void onChanged(SharedUserDataViewModel.ShareUserData shareUserData) {
                if(shareUserData.getFromType() == SharedUserDataViewModel.AddEducation) {
                    viewModel.specialtyField.set(shareUserData.getText() + "");
                }
            }
        });

        // 通知ViewModel响应其他事件
        viewModel.getChoseSchoolEvent().observe(this, v -> {
            // 学校选择
            MSchoolListFragment.newInstance(SharedUserDataViewModel.AddEducation).show(getFragmentManager(), "MSchoolListFragment");
        });

        viewModel.getChoseEducationEvent().observe(this, v -> {
            // 学历选择
            MPickerUtil.showEducationOptions(viewModel.educationTextField.get());
        });
        viewModel.getChoseGradeEvent().observe(this, v -> {
            // 成绩选择
            MPickerUtil.showGradeOptions(viewModel.gradeTextField.get());
        });
        viewModel.getChoseSpecialtyEvent().observe(this, v -> {
            // 专业选择
            SpecialtyFragment.newInstance(SharedUserDataViewModel.AddEducation).show(getFragmentManager(), "SpecialtyFragment");
        });
    }
}
