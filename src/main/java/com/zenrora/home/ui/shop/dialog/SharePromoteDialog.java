/*
 * A bottom-sheet share dialog offering three actions, each shown as a text and an image. Tapping
 * either one reports the same code (WXFRIEND, WXCIRCLLE or COPY) to the OitemClick callback, if
 * one is set, and then closes the dialog. newInstance puts a follow status in the arguments, and
 * setUpViewModel copies it into the view model so the layout can render the follow or unfollow
 * label. onStart sizes the window to full screen width, anchored at the bottom.
 */
package com.zenrora.home.ui.shop.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogSharePromoteBinding;

public class SharePromoteDialog extends MyBaseDialogFragment<HomeDialogSharePromoteBinding, SharePromoteViewModel> {

    /**
     * Stores attentionStatus in the arguments so it survives fragment recreation and reaches
     * setUpViewModel.
     */
    public static SharePromoteDialog newInstance(String attentionStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("attentionStatus",attentionStatus);
        SharePromoteDialog dialog = new SharePromoteDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void setUpViewModel() {
        // The arguments are read after super, which is where viewModel becomes available to
        // assign.
        super.setUpViewModel();
        // MyFragment builds this dialog without arguments, so the status stays null there.
        if (getArguments() != null) {
            viewModel.attentionStatus = getArguments().getString("attentionStatus");
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Every share tap dismisses the dialog even when no callback is set, so the tap is simply
        // dropped then.
        binding.homeText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(oitemClick!=null){
                    oitemClick.onClick(SharePromoteViewModel.WXFRIEND);
                }
                dismiss();
            }
        });
        binding.homeText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(oitemClick!=null){
                    oitemClick.onClick(SharePromoteViewModel.WXCIRCLLE);
                }
                dismiss();
            }
        });
        binding.homeText3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(oitemClick!=null){
                    oitemClick.onClick(SharePromoteViewModel.COPY);
                }
                dismiss();
            }
        });
        binding.homeImageview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(oitemClick!=null){
                    oitemClick.onClick(SharePromoteViewModel.WXFRIEND);
                }
                dismiss();
            }
        });
        binding.homeImageview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(oitemClick!=null){
                    oitemClick.onClick(SharePromoteViewModel.WXCIRCLLE);
                }
                dismiss();
            }
        });
        binding.homeImageview3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(oitemClick!=null){
                    oitemClick.onClick(SharePromoteViewModel.COPY);
                }
                dismiss();
            }
        });

        // Cancel closes the dialog without calling the callback.
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_dialog_share_promote;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        //获取dialog
        Dialog dialog = getDialog();
        if (dialog != null) {
            //获取设备屏幕大小
            DisplayMetrics dm = new DisplayMetrics();
            // Reads the current display size so the width below matches the screen in pixels.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            //设置dialog宽度为屏幕宽度，从底部弹出
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            dialog.getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
    /**
     * Optional listener. Set it with setOitemClick before a tap, or share taps only dismiss.
     */
    OitemClick oitemClick;
    public void setOitemClick(OitemClick oitemClick) {
        this.oitemClick = oitemClick;
    }

    /**
     * type is one of the WXFRIEND, WXCIRCLLE or COPY codes from SharePromoteViewModel, not a view
     * index.
     */
    public interface OitemClick{
        void onClick(int type);
    }


}
