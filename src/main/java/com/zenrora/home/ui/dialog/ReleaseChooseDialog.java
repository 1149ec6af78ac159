/*
 * Shows a bottom-anchored, full-screen dialog that asks which kind of post to create. Nine views
 * are wired in three groups of image, label and text, and each group reports one code from
 * ReleaseChooseViewModel (IMGTEXT, TEXT or VIDEO) to the registered listener; tapping any of them
 * also closes the dialog. The close button and the fa view only dismiss. show(manager, point)
 * stores a DynamicRewardPoint in the arguments, and onSupportVisible copies it into the view
 * model's beanField for the layout to bind.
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
import androidx.fragment.app.FragmentManager;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.entity.task.DynamicRewardPoint;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentReleasechooseBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class ReleaseChooseDialog extends MyBaseDialogFragment<HomeFragmentReleasechooseBinding, ReleaseChooseViewModel> {
    /**
     * May be null; clicks still dismiss the dialog when nothing is registered.
     */
    UserMoreDialog.OitemClick oitemClick;

    public static ReleaseChooseDialog newInstance() {
        // The empty bundle makes getArguments non-null in onSupportVisible even when the dialog is
        // shown without a reward point.
        Bundle args = new Bundle();
        ReleaseChooseDialog fragment = new ReleaseChooseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_releasechoose;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is configured in onStart because it exists only once the dialog has been
        // created.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            // Width is the screen width in pixels and height fills the parent, so the transparent
            // background covers the whole screen, unlike UserMoreDialog, which wraps its content.
            dialog.getWindow().setLayout(metrics.widthPixels, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        KLog.e("ReleaseChooseDialog_________onEnterAnimationEnd");
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Bundle bundle = getArguments();
        // If the arguments hold no reward point, beanField keeps its previous value.
        DynamicRewardPoint beanField = bundle.getParcelable("dynamicRewardPoint");
        if (beanField!= null){
            viewModel.beanField.set(beanField);
        }
        KLog.e("ReleaseChooseDialog_________onSupportVisible");
    }
    @Override
    public void initView() {
        super.initView();
        // homeImg1, homeText1 and text1 report IMGTEXT, the second views report TEXT, and the
        // third views report VIDEO; the listener runs before dismiss.
        binding.homeImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (oitemClick != null) {
                    oitemClick.onClick(ReleaseChooseViewModel.IMGTEXT);
                }
                dismiss();
            }
        });
        binding.homeImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (oitemClick != null) {
                    oitemClick.onClick(ReleaseChooseViewModel.TEXT);
                }
                dismiss();
            }
        });
        binding.homeImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (oitemClick != null) {
                    oitemClick.onClick(ReleaseChooseViewModel.VIDEO);
                }
                dismiss();
            }
        });
        binding.homeText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (oitemClick != null) {
                    oitemClick.onClick(ReleaseChooseViewModel.IMGTEXT);
                }
                dismiss();
            }
        });
        binding.homeText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (oitemClick != null) {
                    oitemClick.onClick(ReleaseChooseViewModel.TEXT);
                }
                dismiss();
            }
        });
        binding.homeText3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (oitemClick != null) {
                    oitemClick.onClick(ReleaseChooseViewModel.VIDEO);
                }
                dismiss();
            }
        });
        binding.text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (oitemClick != null) {
                    oitemClick.onClick(ReleaseChooseViewModel.IMGTEXT);
                }
                dismiss();
            }
        });
        binding.text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (oitemClick != null) {
                    oitemClick.onClick(ReleaseChooseViewModel.TEXT);
                }
                dismiss();
            }
        });
        binding.text3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (oitemClick != null) {
                    oitemClick.onClick(ReleaseChooseViewModel.VIDEO);
                }
                dismiss();
            }
        });
        // homeImgclose and fa dismiss without calling the listener.
        binding.homeImgclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Takes UserMoreDialog.OitemClick, so callers pass that interface and not the nested one
     * below.
     */
    public void setOitemClick(UserMoreDialog.OitemClick oitemClick) {
        this.oitemClick = oitemClick;

    }

    /**
     * Has the same shape as UserMoreDialog.OitemClick; the setter above uses that interface
     * instead.
     */
    public interface OitemClick {
        void onClick(int type);
    }

    /**
     * Replaces any previous arguments, including the bundle set by newInstance, with one holding
     * the reward point, then shows the dialog under the tag ReleaseChooseDialog.
     */
    public void show(FragmentManager manager , DynamicRewardPoint dynamicRewardPoint) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("dynamicRewardPoint",dynamicRewardPoint);
        setArguments(bundle);
        show(manager, "ReleaseChooseDialog");
    }

}
