/*
 * Shows a centered, screen-wide confirmation dialog asking whether to join another user's group
 * order. A caller creates it with newInstance, attaches a GroupUser through setData, then calls
 * show(manager). Each time the dialog becomes visible, it copies that user's nickname, end time
 * and avatar into the SpellingViewModel fields the layout binds to. Confirming calls
 * requestSpellingListener(0) on the application-scoped LifeSharedViewModel and then dismisses;
 * cancelling only dismisses. The shared view model is fetched in initViewObservable, so the
 * confirm click depends on that having already run.
 */
package com.zenrora.life.ui.dialog.demo;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.entity.shop.GoodsDetailBean;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeDialogSpellingBinding;
import com.zenrora.life.share.LifeSharedViewModel;

public class SpellingDialog extends MyBaseDialogFragment<LifeDialogSpellingBinding, SpellingViewModel> {
    LifeSharedViewModel lifeSharedViewModel;

    public static SpellingDialog newInstance() {
        return new SpellingDialog();
    }
    /**
     * The user is stored in the arguments bundle under "groupUser", not in a field, so it survives
     * fragment recreation. onSupportVisible calls getArguments() without a null check, so this
     * must be called before the dialog is shown.
     */
    public void setData(GoodsDetailBean.GroupUser groupUser) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("groupUser", groupUser);
        setArguments(bundle);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.life_dialog_spelling;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        // The dialog and its window exist once super.onStart has run, which is why the window is
        // sized here rather than in initView.
        super.onStart();
        //对话框宽度占满屏幕，居中显示
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAlphaIn;//动画
            // The width is the default display's pixel width, so a 1080-pixel-wide screen gives a
            // 1080-pixel-wide dialog; the height wraps the content.
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);

        }
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }


    public void initRadio() {

    }

    @Override
    public void initView() {
        super.initView();
        binding.lifeOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared view model is notified before dismiss, so observers in application
                // scope receive 0 even though this dialog is closing.
                lifeSharedViewModel.requestSpellingListener(0);
                dismiss();
            }
        });
        binding.lifeCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reads back the key written by setData; if the bundle holds no user, the prompt fields
        // keep whatever values they had.
        GoodsDetailBean.GroupUser mGroupUser =getArguments().getParcelable("groupUser");
        if(mGroupUser!=null){
            viewModel.tip1.set("愿意参与“"+mGroupUser.getNickName()+"”的拼单");
            viewModel.tip2.set("仅剩1个名额，"+mGroupUser.getEndTimeStr()+"后结束");
            // Both avatar fields receive the same avatar string from this one user.
            viewModel.tx1.set(mGroupUser.getAvatar());
            viewModel.tx2.set(mGroupUser.getAvatar());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Application scope lets this dialog reach the same LifeSharedViewModel instance that
        // other screens observe.
        lifeSharedViewModel = getApplicationScopeViewModel(LifeSharedViewModel.class);
    }

    public void show(FragmentManager manager) {
        // Skips the call when the fragment is already added, visible or being removed, so a
        // repeated tap cannot add it to the FragmentManager twice.
        if (!isAdded() && !isVisible() && !isRemoving()) {
            show(manager, "GroupTypeDialog");
        }
    }
}
