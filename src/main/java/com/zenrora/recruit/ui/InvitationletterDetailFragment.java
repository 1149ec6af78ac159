/*
 * Shows one invitation letter as a full-screen dialog placed at the bottom, using the dialogAnim
 * window animation. newInstance stores the letter id, and initViewObservable passes it to the view
 * model to load the detail. When the view model posts PUBLISHPOSITIONDETAIL with a publish id, the
 * fragment opens that position's detail page. Clicking faLayout closes the dialog.
 */
package com.zenrora.recruit.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentInvitationletterdetailBinding;
import com.zenrora.recruit.viewmodel.InvitationletterDetailViewModel;

/***
 *邀请函详情
 */
public class InvitationletterDetailFragment extends MyBaseDialogFragment<RecruitFragmentInvitationletterdetailBinding, InvitationletterDetailViewModel> {
    SharedViewModel sharedViewModel;

    /**
     * The fragment must be created through this method, because initViewObservable reads the
     * arguments without a null check.
     */
    public static InvitationletterDetailFragment newInstance(String invitationLetterId) {
        Bundle bundle = new Bundle();
        bundle.putString("invitationLetterId", invitationLetterId);
        InvitationletterDetailFragment fragment = new InvitationletterDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and the window setup is
        // skipped in that case.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // The display metrics supply the screen width and height in pixels, which become the
            // window size below.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            dialog.getWindow().setLayout(dm.widthPixels, dm.heightPixels);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }

    }

    @Override
    public void initView() {
        super.initView();
        // Clicking faLayout dismisses the whole dialog.
        binding.faLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

    }

    @Override
    public InvitationletterDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InvitationletterDetailViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_invitationletterdetail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        String invitationLetterId = getArguments().getString("invitationLetterId");
        // The detail request starts as soon as the observers are set up, without waiting for the
        // enter animation; onEnterAnimationEnd adds nothing to the base behaviour.
        viewModel.invitationLetterDetail(invitationLetterId);
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // open the position's detail page
                if (message.what == InvitationletterDetailViewModel.PUBLISHPOSITIONDETAIL) {
                    // message.obj must be a String for this message; the cast throws for any other
                    // type.
                    String publishId = (String) message.obj;
                    start(PublishPositiondetailFragment.newInstance(publishId));
                }
            }
        });


    }
}
