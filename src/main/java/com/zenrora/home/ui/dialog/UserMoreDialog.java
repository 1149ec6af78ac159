/*
 * Shows a bottom-anchored, full-width dialog of five actions about a user, with one entry labelled
 * follow or unfollow. The caller passes the follow state through setAttentionStatus, which stores
 * it in the fragment arguments; onSupportVisible reads it back and writes the matching label into
 * the view model's attentionText. Each tap on text1 through text5 reports a fixed code to the
 * registered OitemClick listener and then dismisses the dialog.
 */
package com.zenrora.home.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogUesrmoreBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class UserMoreDialog extends MyBaseDialogFragment<HomeDialogUesrmoreBinding,UserMoreViewModel> {
    OitemClick oitemClick;
    /**
     * The shown code never assigns this field; the state actually used travels through the
     * fragment arguments.
     */
    public String attentionStatus ;//0关注  1 已关注
    private String attentionStatusText;

    public static UserMoreDialog newInstance() {
        return new UserMoreDialog();
    }

    /**
     * Must be called before the dialog becomes visible, because newInstance sets no arguments and
     * onSupportVisible reads the bundle created here.
     */
    public void setAttentionStatus(String status) {
        KLog.e("attentionStatus","setAttentionStatus"+status);
        Bundle bundle = new Bundle();
        bundle.putString("attentionStatus",status);
        setArguments(bundle);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Bundle bundle = getArguments();
        // The local value read from the arguments shadows the public field.
        String attentionStatus = bundle.getString("attentionStatus");
        viewModel.attentionText.set(""+getAttentionStatusText(attentionStatus));

    }
    public  void  initView(){
        super.initView();

        // text1 through text5 report 1000 through 1004 in order; the listener runs before dismiss,
        // and the dialog still closes when no listener is set.
        binding.text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oitemClick!=null){
                    oitemClick.onClick(1000);
                }
                dismiss();
            }
        });
        binding.text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oitemClick!=null){
                    oitemClick.onClick(1001);
                }
                dismiss();
            }
        });
        binding.text3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oitemClick!=null){
                    oitemClick.onClick(1002);
                }
                dismiss();
            }
        });
        binding.text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oitemClick!=null){
                    oitemClick.onClick(1003);
                }
                dismiss();
            }
        });
        binding.text5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oitemClick!=null){
                    oitemClick.onClick(1004);
                }
                dismiss();
            }
        });

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_dialog_uesrmore;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);//dialog 背景设置透明
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;//更改动画
            // Height wraps the content, so only the menu occupies the bottom of the screen.
            dialog.getWindow().setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);//设置dialog 宽度
            dialog.getWindow().setGravity(Gravity.BOTTOM);//底部显示
        }
    }

    public void setOitemClick(OitemClick oitemClick) {
        this.oitemClick = oitemClick;

    }
    public interface OitemClick {
        void onClick(int type);
    }

    /**
     * Example: "0" gives 关注, while "1", null or any other value gives 取消关注; the result is also
     * kept in attentionStatusText.
     */
    public String getAttentionStatusText(String attentionStatus){
        attentionStatusText="取消关注";
        if ("0".equals(attentionStatus)){
            attentionStatusText="关注";
        }
        return attentionStatusText;
    }
}
