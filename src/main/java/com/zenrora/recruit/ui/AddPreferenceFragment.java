/*
 * Screen for editing three job preferences: position, city and salary, each held in its own flow
 * layout. newInstance copies the incoming strings into the arguments, and setUpViewModel places
 * them into the layouts by index. Three buttons each switch one layout into edit mode. On the view
 * model's save event, the three layouts' tagText values are read and passed to
 * updaterResumebasicInfo.
 */
package com.zenrora.recruit.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentAddpreferenceBinding;
import com.zenrora.recruit.viewmodel.AddPreferenceViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddPreferenceFragment extends MyBaseFragment<RecruitFragmentAddpreferenceBinding, AddPreferenceViewModel> {
    public static AddPreferenceFragment newInstance(List<String> list) {
        // Copied into an ArrayList because putStringArrayList takes an ArrayList, so the cast
        // below holds. The list passed in must not be null.
        List<String> stringList=new ArrayList<>();
        stringList.addAll(list);
        Bundle args = new Bundle();
        args.putStringArrayList("stringList", (ArrayList<String>) stringList);
        AddPreferenceFragment fragment = new AddPreferenceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {

        // Pops this fragment, then returns the base class's listener.
        pop();

        return super.onDialogConfirm();
    }

    @Override
    public AddPreferenceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AddPreferenceViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_addpreference;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    SharedUserDataViewModel sharedSchoolViewModel;

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        List<String> sList = new ArrayList<>();

        Bundle bundle = getArguments();
        // Index 0 goes to position, 1 to city and 2 to salary. A two-element list fills position
        // and city and leaves salary untouched. Entries past the third are ignored.
        ArrayList<String> stringList = bundle.getStringArrayList("stringList");
        if (stringList != null) {
            for (int i = 0; i < stringList.size(); i++) {
                if (i == 0) {
                    binding.positionflowlayout.setTagText(stringList.get(0));
                }
                if (i == 1) {
                    binding.cityflowlayout.setTagText(stringList.get(1));
                }
                if (i == 2) {
                    binding.salaryflowlayout.setTagText(stringList.get(2));
                }
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Each button puts its own layout into edit mode and calls initText on the other two.
        binding.recruitBtnPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.positionflowlayout.edit();
                binding.cityflowlayout.initText();
                binding.salaryflowlayout.initText();
            }
        });
        binding.btnCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cityflowlayout.edit();
                binding.positionflowlayout.initText();
                binding.salaryflowlayout.initText();
            }
        });
        binding.recruitBtnSalary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.salaryflowlayout.edit();
                binding.cityflowlayout.initText();
                binding.positionflowlayout.initText();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 通知ViewModel响应其他事件
        // 保存更改
        viewModel.getSaveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The saved values are read directly from the layouts' tagText at the moment the
                // save event fires, not from view-model fields.
                String desirePosition=binding.positionflowlayout.tagText;
                String desireCity=binding.cityflowlayout.tagText;
                String desireSalary=binding.salaryflowlayout.tagText;
                viewModel.updaterResumebasicInfo(desirePosition,desireCity,desireSalary);
            }
        });
    }
}
