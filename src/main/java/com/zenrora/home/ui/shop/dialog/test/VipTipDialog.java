/*
 * Centered tip dialog that shows a title, a message and a button label; its button only closes it.
 * setStr stores the three strings in the fragment arguments, and onSupportVisible copies them into
 * the view model each time the dialog becomes visible. onStart sizes the window to the screen
 * width minus a fixed margin and applies the fade-in animation style.
 */
package com.zenrora.home.ui.shop.dialog.test;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogViptipBinding;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class VipTipDialog extends MyBaseDialogFragment<HomeDialogViptipBinding, VipTipViewModel> {

    public static VipTipDialog newInstance() {
        Bundle args = new Bundle();
        VipTipDialog fragment = new VipTipDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the whole arguments bundle that newInstance set, so it should be called before
     * show.
     */
    public void  setStr(String title,String message,String btnText){
        Bundle args = new Bundle();
        args.putString("title",title);
        args.putString("message",message);
        args.putString("btnText",btnText);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_dialog_viptip;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Without setStr the bundle has none of these keys, so getString returns null and all
        // three view model fields are set to null, overwriting the view model's default texts.
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        String btnText = getArguments().getString("btnText");
        viewModel.title.set(title);
        viewModel.message.set(message);
        viewModel.btnText.set(btnText);

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Shows under the tag "TaskTipDialog" only when no dialog exists or the existing one is
     * hidden.
     */
    public void show(FragmentManager manager) {
        if (getDialog() != null) {
            if (!getDialog().isShowing()) {
                show(manager,"TaskTipDialog");
            }
        } else {
            show(manager,"TaskTipDialog");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAlphaIn;
            // The width is the display width minus ScreenUtil.dip2px(60); if that call returns 180
            // on a 1080-pixel display, the window is 900 pixels wide and centered.
            dialog.getWindow().setLayout(dm.widthPixels-ScreenUtil.dip2px(60.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The OK button only dismisses, and the view model's commands play no part here.
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
