/*
 * Shows a form for adding or editing one work-experience entry of a resume. newInstance packs the
 * resume id and an optional existing entry into the arguments, and setUpViewModel copies them into
 * the view model's observable fields, so an entry that is passed in pre-fills the form. Both date
 * fields share one application-scope picker result stream. Tapping the entry or end time records
 * which field is pending in typeTime before opening the picker, and the shared observer later
 * writes the chosen text into that field.
 */
package com.zenrora.recruit.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.picker.PickerUtil;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.ResumeEntity;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentAddworkBinding;
import com.zenrora.recruit.viewmodel.AddWorkViewModel;

public class AddWorkFragment extends MyBaseFragment<RecruitFragmentAddworkBinding, AddWorkViewModel> {
    SharedUserDataViewModel sharedSchoolViewModel;

    /**
     * workExperienc may be null for a new entry; the key is then absent, setUpViewModel reads null
     * back and leaves the entry fields untouched.
     */
    public static AddWorkFragment newInstance(String resumeId, ResumeEntity.WorkExperienc workExperienc) {
        Bundle bundle = new Bundle();
        bundle.putString("resumeId", resumeId);
        if (workExperienc != null) {
            bundle.putParcelable("workExperienc", workExperienc);
        }
        AddWorkFragment fragment = new AddWorkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Pops this fragment before handing back the base listener, so confirming the dialog also
     * leaves the form.
     */
    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        String resumeId = getArguments().getString("resumeId");
        // An empty or missing id leaves viewModel.resumeId at whatever value the view model starts
        // with.
        if (!TextUtils.isEmpty(resumeId)) {
            viewModel.resumeId.set(resumeId);
        }
        ResumeEntity.WorkExperienc workExperienc = getArguments().getParcelable("workExperienc");
        if (workExperienc != null) {
            viewModel.id.set(workExperienc.getId());
            viewModel.professionField.set(workExperienc.getProfession());
            viewModel.companyField.set(workExperienc.getCompany());
            viewModel.entryTimeField.set(workExperienc.getEntryTime());
            viewModel.endTimeField.set(workExperienc.getEndTime());
            viewModel.experienceField.set(workExperienc.getExperience());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_addwork;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Registers the picker under the AddEducation tag. The observer in initViewObservable only
        // accepts results carrying that same tag, so changing one without the other drops every
        // picked date.
        PickerUtil.init(getActivity(), SharedUserDataViewModel.AddEducation);

    }

    @Override
    public AddWorkViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AddWorkViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        sharedSchoolViewModel.birthdayDateListener().observeInFragment(this, new Observer<SharedUserDataViewModel.ShareUserData>() {
            @Override
            public void onChanged(SharedUserDataViewModel.ShareUserData data) {
                // Results posted by other screens that share this application-scope view model are
                // ignored by this tag check.
                if (data.getFromType() == SharedUserDataViewModel.AddEducation) {
                    // Any typeTime other than END writes the entry time, including the initial 0
                    // before either picker has been opened.
                    if (typeTime == END) {
                        viewModel.endTimeField.set("" + data.getText());

                    } else {
                        viewModel.entryTimeField.set("" + data.getText());
                    }
                }
            }
        });
        viewModel.getChoseEntryTimeEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void avoid) {
                // typeTime must be set before the picker opens, because the result arrives later
                // through the shared observer and does not say which field it belongs to.
                typeTime = ENTRY;
                PickerUtil.showBirthdayPicker(viewModel.entryTimeField.get());
            }
        });

        viewModel.getChoseEndTimeEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void avoid) {
                typeTime = END;
                PickerUtil.showBirthdayPicker(viewModel.endTimeField.get());
            }
        });
    }


    /**
     * Holds ENTRY or END for the date picker that is currently open. The constants are only
     * compared by value, so they just need to stay distinct.
     */
    public int typeTime = 0;
    public static int ENTRY = 1001;
    public static int END = 1002;
}
