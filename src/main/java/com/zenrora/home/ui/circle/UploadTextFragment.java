/*
 * Text-only version of the post form, with a points switch guarded by a confirm dialog, an
 * instructions bubble and a topic picked from TopicsFragment. The switch state lives in the view
 * model's taskFlagField (1 on, 0 off), and the chosen topic in its topic field. The switch's click
 * listener is set in initView, but the confirm dialog is only created in initViewObservable. That
 * method must therefore have run before the switch is first tapped while off.
 */
package com.zenrora.home.ui.circle;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.tips.TipsDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.popupwindow.MyBubblePopupWindow;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentUploadtextBinding;
import com.zenrora.home.ui.circle.viewmodel.UploadTextViewModel;
import com.zenrora.home.ui.task.TopicsFragment;
import com.zcw.togglebutton.ToggleButton;

public class UploadTextFragment extends MyBaseFragment<HomeFragmentUploadtextBinding, UploadTextViewModel> {
    public static UploadTextFragment newInstance(String taskInstructions) {
        Bundle args = new Bundle();
        args.putString("taskInstructions", taskInstructions);
        UploadTextFragment fragment = new UploadTextFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_uploadtext;
    }
    TipsDialog tipsDialog;
    @Override
    public void initView() {
        super.initView();
        // Shown in the bubble; a missing value becomes the text "null" through the +"" below.
        String taskInstructions= getArguments().getString("taskInstructions");
        binding.btnCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going from off to on asks for confirmation first; going from on to off toggles
                // at once.
                if(viewModel.taskFlagField.get()==0){
                    //改为赚取积分
                    tipsDialog.show(getFragmentManager(),"确认赚积分","您确认要发布圈子赚取积分吗？");
                }else{
                    binding.btnCommission.toggle();
                }

            }
        });
        binding.btnCommission.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // Maps the switch state to the flag: on is 1, off is 0.
                if(on==true){
                    viewModel.taskFlagField.set(1);
                }else{
                    viewModel.taskFlagField.set(0);
                }
            }
        });
        final MyBubblePopupWindow leftTopWindow = new MyBubblePopupWindow(getActivity());
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.base_view_mpopupwindow, null);
        TextView tvContent=contentView.findViewById(R.id.tvContent);
        // The bubble text is half the screen width wide and wraps in height.
        tvContent.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(getContext()) / 2, LinearLayout.LayoutParams.WRAP_CONTENT));
        tvContent.setText(taskInstructions+"");
        leftTopWindow.setBubbleView(contentView);
        binding.imgTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftTopWindow.showTopleft(binding.imgTips);
            }
        });
    }
    @Override
    public UploadTextViewModel initViewModel() {
        // Built through the shared AppViewModelFactory and scoped to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UploadTextViewModel.class);
    }
    @Override
    public void initViewObservable() {
        // Confirming toggles the switch, and its toggle listener then writes the flag; cancelling
        // does nothing.
        tipsDialog = TipsDialog.newInstance();
        tipsDialog.setOnTipsListener(new TipsDialog.OnTipsListener() {
            @Override
            public void onOk() {
                binding.btnCommission.toggle();
            }

            @Override
            public void onCancel() {

            }
        });
        //监听ViewModel发送的消息
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message msg) {
                // Only GOTOTOPICS is handled; other message codes are ignored.
                switch (msg.what){
                    case UploadTextViewModel.GOTOTOPICS:
                        //选择话题
                        startForResult(TopicsFragment.newInstance(), REQ_TOPIC);
                        break;
                }
            }
        });
    }

    /**
     * Request code for TopicsFragment; TOPIC is the key read from its result bundle.
     */
    private static final int REQ_TOPIC = 100;
    public static final String TOPIC = "topic";
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a successful result with a non-empty topic string replaces the topic; otherwise the
        // current topic is kept.
        if (requestCode == REQ_TOPIC && resultCode == RESULT_OK) {
            if (data != null) {
                String result = data.getString(TOPIC);
                if (!TextUtils.isEmpty(result)) {
                    viewModel.topic.set(result);
                }
            }
        }
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
