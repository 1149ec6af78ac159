/*
 * Shows one resume, chosen by the id passed to newInstance, through ResumeDetailViewModel. The id
 * is copied into the view model, and the details are reloaded each time the fragment becomes
 * visible. Messages on the view model's modelChangeEvent open the profile editor, rebuild the
 * label list, open the add-label screen, or show a bubble menu. Labels from
 * viewModel.all_label_List are drawn in a TagFlowLayout. The bubble popup holds the single option
 * built in initData1 and opens under the right icon, lined up with the screen's right edge.
 */
package com.zenrora.recruit.ui.b;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentResumedetailBinding;
import com.zenrora.recruit.ui.AddPreferenceFragment;
import com.zenrora.recruit.ui.EditProfileFragment;
import com.zenrora.recruit.ui.b.viewmodel.ResumeDetailViewModel;
import com.zenrora.recruit.ui.bubble.StringBasePopItemViewAdapter;
import com.belnetia.library.BubblePopupWindow;
import com.belnetia.library.BubbleRelativeLayout;
import com.belnetia.library.interfaces.OnPopupSubscribeListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BR;

/**
 * 描述：简历 详情
 */
public class ResumeDetailFragment extends MyBaseFragment<RecruitFragmentResumedetailBinding, ResumeDetailViewModel> {

    /**
     * Set from binding.flowlayout in initView; initAllLeblLayout inflates tags into it, so it must
     * be assigned before that method runs.
     */
    private TagFlowLayout allFlowLayout;
    private TagAdapter<String> tagAdapter;

    /**
     * Created once in initView and reused; rightTop replaces its content each time the menu opens.
     */
    private BubblePopupWindow rightTopWindow;  // 泡泡弹框
    /**
     * Screen width in pixels, read once in initView and used by rightTop to place the popup
     * against the right screen edge.
     */
    private int windowWidth;  // 屏幕 宽度

    /**
     * Menu options for the bubble popup, plus the list passed with them as selection state; both
     * are filled in initData1, and the same lists go to every adapter that rightTop creates.
     */
    private List<String> sourceData1;
    private List<String> selectItems1;
    private StringBasePopItemViewAdapter adapter1;

    /**
     * Stores the id under the key "resumeId", which setUpViewModel reads back, so the fragment is
     * expected to be created through this method.
     */
    public static ResumeDetailFragment newInstance(String resumeId) {
        Bundle args = new Bundle();
        args.putString("resumeId", resumeId);
        ResumeDetailFragment fragment = new ResumeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        String resumeId = getArguments().getString("resumeId");
        // An empty or missing id leaves viewModel.resumeId as it was.
        if(!TextUtils.isEmpty(resumeId)){
            viewModel.resumeId.set(resumeId);
        }
        // Needs allFlowLayout, so initView must already have run.
        initAllLeblLayout();
    }

    private void initAllLeblLayout() {
        // The adapter wraps the view model's label list directly; a new adapter is built on each
        // UPDATA message so the layout shows the current list.
        tagAdapter = new TagAdapter<String>(viewModel.all_label_List) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each label is a TextView inflated from recruit_flag_adapternormal without
                // attaching it, since the flow layout adds the returned view itself.
                TextView textView = (TextView) getLayoutInflater().inflate(R.layout.recruit_flag_adapternormal, allFlowLayout, false);
                textView.setText(s);
                return textView;
            }
        };
        allFlowLayout.setAdapter(tagAdapter);

        tagAdapter.notifyDataChanged();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.recruit_fragment_resumedetail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ResumeDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ResumeDetailViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        allFlowLayout = binding.flowlayout;

        rightTopWindow = new BubblePopupWindow(getContext());  // 泡泡弹框

        initData1();  // 弹框选项数据

        windowWidth = ScreenUtil.getScreenWidth(getContext());
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the resume whenever the fragment becomes visible, not only the first time, so
        // details and labels are fetched again on return from a started screen such as
        // EditProfileFragment.
        viewModel.resumeDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Education and work sections are display-only on this screen.
        binding.educationView.setEdit(false);
        binding.workView.setEdit(false);


        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                switch (msg.what) {
                    case ResumeDetailViewModel.EDITPROFILE:
                        //修改基础信息
                        start(EditProfileFragment.newInstance(viewModel.resumeEntityField.get().getResumeBasic()));
                        break;
                    case ResumeDetailViewModel.UPDATA:
                        //标签
                        initAllLeblLayout();
                        break;
                    case ResumeDetailViewModel.ADDPREFERENCE:
                        //添加标签
                        start(AddPreferenceFragment.newInstance(viewModel.all_label_List));
                        break;
                    case ResumeDetailViewModel.GOTOMORE:
                        // 小三角弹框
                        rightTop(binding.rightIcon);
                        break;
                }
            }
        });

    }

    private void initData1() {
        // Recreated on each initView call, so selections from an earlier view are dropped.
        sourceData1 = new ArrayList<>();
        sourceData1.add("收藏简历");

        selectItems1 = new ArrayList<>();
    }


    /**
     * 泡泡触发
     *
     * @param view
     */
    public void rightTop(View view) {
        // A new bubble layout and adapter are built on every call, while the popup window and the
        // two lists are reused.
        BubbleRelativeLayout contentView = new BubbleRelativeLayout(getContext());
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.clear));

        adapter1 = new StringBasePopItemViewAdapter(getContext(), sourceData1, selectItems1);
        adapter1.setOnPopupSubscribeListener(new OnPopupSubscribeListener<String>() {
            @Override
            public void onSubscribe(List<String> backData) {
                if ("收藏简历".equals(backData.get(0))) {
                    viewModel.recruitGetCompany();
                } else {
                    viewModel.recruitGetCompany();
                }

                // Closes the popup after any choice.
                rightTopWindow.dismiss();
            }
        });
        contentView.setAdapter(adapter1);

        rightTopWindow.setContentViewpop(contentView);

        // 设置泡泡位置
        contentView.setBubbleParams(BubbleRelativeLayout.BubbleLegOrientation.TOP, rightTopWindow.getMeasuredWidth() - (view.getWidth() / 2));
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Right-aligns the popup to the screen and puts its top at the anchor's bottom: with a
        // 1080 px screen, a 300 px popup and an icon whose top is at 200 with height 60, it shows
        // at x 780, y 260.
        rightTopWindow.showAtLocation(view, Gravity.NO_GRAVITY, windowWidth - rightTopWindow.getMeasuredWidth(), location[1] + view.getHeight());

    }
}
