/*
 * Shows a resume either for editing by its owner or read-only, depending on the isEdit argument,
 * optionally tied to a resumeId. Arguments are copied into MyResumeViewModel in setUpViewModel.
 * The resume is fetched again each time the fragment becomes visible, so changes made on the child
 * screens it opens show up on return. The education and work sections open add or edit screens
 * only when the resume's basic info exists. Labels from the view model are drawn in a tag flow
 * layout that is rebuilt whenever the view model posts UPDATA.
 */
package com.zenrora.recruit.ui;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.widget.recurit.EducationalexperienceView;
import com.zenrora.base.currency.widget.recurit.WorkView;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.ResumeBasicInfoEntity;
import com.zenrora.base.entity.ResumeEntity;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentMyresumeBinding;
import com.zenrora.recruit.viewmodel.MyResumeViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BR;

public class MyResumeFragment extends MyBaseFragment<RecruitFragmentMyresumeBinding, MyResumeViewModel> {

    /**
     * Replaced by initAllLeblLayout on each label update; it reads viewModel.all_label_List
     * directly.
     */
    private TagAdapter<String> tagAdapter;
    private TagFlowLayout allFlowLayout;


    /**
     * No resumeId argument is stored, so setUpViewModel leaves viewModel.resumeId untouched.
     */
    public static MyResumeFragment newInstance(Boolean isEdit) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);
        MyResumeFragment fragment = new MyResumeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MyResumeFragment newInstance(Boolean isEdit, String resumeid) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);
        bundle.putString("resumeId", resumeid);

        MyResumeFragment fragment = new MyResumeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Both factories set arguments, so getArguments() is non-null here; a missing flag reads
        // as false.
        Boolean isEdit = getArguments().getBoolean("isEdit");
        String resumeid = getArguments().getString("resumeId");
        // An empty or absent id is skipped, and viewModel.resumeId keeps whatever it already held.
        if (!TextUtils.isEmpty(resumeid)) {
            viewModel.resumeId.set(resumeid);
        }
        viewModel.isEdit.set(isEdit);
        initAllLeblLayout();

    }

    /**
     * Creates a new adapter over the view model's label list and attaches it. allFlowLayout must
     * already be assigned in initView before this runs.
     */
    private void initAllLeblLayout() {

        tagAdapter = new TagAdapter<String>(viewModel.all_label_List) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The flow layout is passed only for layout parameters; attachToRoot false leaves
                // adding the view to TagFlowLayout.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.recruit_flag_adapternormal,
                        allFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };

        allFlowLayout.setAdapter(tagAdapter);//用于显示已有的标签
        tagAdapter.notifyDataChanged();

    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.recruit_fragment_myresume;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyResumeViewModel initViewModel() {
        //使用全局统一的Factory,效果相同
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyResumeViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        allFlowLayout = binding.flowlayout;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);



    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();


        // Runs on every return to this screen, so edits saved in child fragments are fetched
        // again. myResume loads the resume while editing; otherwise resumeDetail is used.
        if (viewModel.isEdit.get()) {
            viewModel.myResume();
        } else {
            viewModel.resumeDetail();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // isEdit is read only once, so setUpViewModel must have set it already; changing it later
        // does not update these two views.
        binding.educationView.setEdit(viewModel.isEdit.get());
        binding.workView.setEdit(viewModel.isEdit.get());

        binding.educationView.setOnEducationClickListener(new EducationalexperienceView.OnEducationClickListener() {
            @Override
            public void onAddClick() {
                KLog.e("onAddClick", "resumeBasicInfoEntity");
                // resumeEntityField must already hold a resume. Without basic info there is no id
                // to attach the entry to, so the user is asked to complete personal info first.
                ResumeBasicInfoEntity resumeBasicInfoEntity = viewModel.resumeEntityField.get().getResumeBasic();
                if (resumeBasicInfoEntity != null) {
                    // A null entry opens the screen for adding rather than editing.
                    start(AddEducationFragment.newInstance(resumeBasicInfoEntity.getId(), null));
                } else {
                    showSnackbar("请先完善个人信息！");
                }

            }

            @Override
            public void onEditClick(ResumeEntity.EducationExperience educationExperience) {
                ResumeBasicInfoEntity resumeBasicInfoEntity = viewModel.resumeEntityField.get().getResumeBasic();
                if (resumeBasicInfoEntity != null) {
                    start(AddEducationFragment.newInstance(resumeBasicInfoEntity.getId(), educationExperience));
                } else {
                    showSnackbar("请先完善个人信息！");
                }

            }


        });


        binding.workView.setOnWorkClickListener(new WorkView.OnWorkClickListener() {
            @Override
            public void onAddClick() {
                // Same rule as the education section: work entries need the basic info id.
                ResumeBasicInfoEntity resumeBasicInfoEntity = viewModel.resumeEntityField.get().getResumeBasic();
                if (resumeBasicInfoEntity != null) {
                    start(AddWorkFragment.newInstance(resumeBasicInfoEntity.getId(), null));
                } else {
                    showSnackbar("请先完善个人信息！");
                }


            }

            @Override
            public void onEditClick(ResumeEntity.WorkExperienc workExperienc) {
                ResumeBasicInfoEntity resumeBasicInfoEntity = viewModel.resumeEntityField.get().getResumeBasic();
                if (resumeBasicInfoEntity != null) {
                    start(AddWorkFragment.newInstance(resumeBasicInfoEntity.getId(), workExperienc));
                } else {
                    showSnackbar("请先完善个人信息！");
                }

            }

        });


        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {

                    case MyResumeViewModel.EDITPROFILE://编辑简介
                        start(EditProfileFragment.newInstance(viewModel.resumeEntityField.get().getResumeBasic()));
                        break;
                    case MyResumeViewModel.ADDPREFERENCE://技能爱好
                        start(AddPreferenceFragment.newInstance(viewModel.all_label_List));
                        break;
                    case MyResumeViewModel.UPDATA://标签
                        // Replaces the adapter instead of only notifying, so the tags are redrawn
                        // from the current list.
                        initAllLeblLayout();
                        break;

                }

            }
        });
    }


}
