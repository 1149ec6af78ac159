/*
 * A full-screen dialog where the user picks a mood, shown over a blurred copy of the activity
 * behind it. initData reads the stored heart value, maps it through Heartbeat to a string and then
 * to a position, and preselects that position in the group. Mood clicks from HeartViewModel reach
 * sendHeart, which forwards the string to the application-scope SharedheartViewModel and moves the
 * selection. A tap on the base layout closes the dialog through the dismiss override.
 */
package com.zenrora.home.ui.classmate.dialog;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.IBaseViewLife;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.constant.Heartbeat;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogHeartBinding;
import com.zenrora.home.ui.classmate.dialog.viewmodel.HeartViewModel;
import com.zenrora.home.ui.classmate.dialog.viewmodel.SharedheartViewModel;

import eightbitlab.com.blurview.RenderScriptBlur;

import me.goldze.mvvmhabit.utils.KLog;

public class HeartDialog extends MyBaseDialogFragment<HomeDialogHeartBinding, HeartViewModel> implements IBaseViewLife {

    /**
     * Holds the instance most recently built by getInstance; each call replaces it.
     */
    public static HeartDialog myAlertDialogFragment;

    public static HeartDialog getInstance() {

        myAlertDialogFragment = new HeartDialog();
        return myAlertDialogFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Sizes the window to the full display in pixels with a clear background, so the blur view
        // covers the whole screen.
        Dialog dialog = getDialog();
        if (null != dialog) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().setLayout(dm.widthPixels, dm.heightPixels);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_dialog_heart;
    }

    @Override
    public void initData() {
        super.initData();
        // The stored value goes through two mappings, first to a mood string and then to that
        // string's position in the group.
        String heartStr = Heartbeat.getHeartStr(LocalDataSourceImpl.getInstance().getHeart());
        int position = Heartbeat.getPosition(heartStr);
        binding.group.setselectPosition(position);
        binding.baseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /*点击心情*/
        viewModel.getHeartClickEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String heartStr) {
                sendHeart(heartStr);
            }
        });
    }

    /**
     * 修改心情
     */
    public void sendHeart(String heartStr) {
        // The view model is application-scoped, so the change reaches other screens observing
        // SharedheartViewModel while this dialog stays open.
        SharedheartViewModel sharedViewModel = getApplicationScopeViewModel(SharedheartViewModel.class);
        sharedViewModel.requestHeartListener(heartStr);
        // Moves the selection to the clicked mood right away, without waiting for a reply to the
        // request.
        int position = Heartbeat.getPosition(heartStr);
        binding.group.setselectPosition(position);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * 显示dialog
     */
    public void safeshow(@NonNull FragmentManager manager) {
        show(manager, "HeartDialog");
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //模糊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            blurView();
        }
    }


    /**
     * 模糊背景
     */
    public void blurView() {
        //1.找到根部局的ViewGroup
        final ViewGroup decorView = (ViewGroup) getActivity().getWindow().getDecorView();
        //2.获取窗口的背景
        final Drawable windowBackground = decorView.getBackground();
        // Blurs the activity's decor view at radius 5, uses the window background to clear each
        // frame, and keeps updating so later changes behind the dialog are blurred again.
        binding.blurView.setupWith(decorView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                .setBlurRadius(5f)
                .setBlurAutoUpdate(true)
                .setHasFixedTransformationMatrix(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the view model through the shared AppViewModelFactory tied to the application, scoped
     * to this fragment.
     */
    @Override
    public HeartViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HeartViewModel.class);
    }


    /**
     * Dismisses only while the dialog is showing, using dismissAllowingStateLoss, which does not
     * throw when state has already been saved; when there is no dialog it only logs.
     */
    @Override
    public void dismiss() {
        if (getDialog() != null) {
            if (getDialog().isShowing()) {
                dismissAllowingStateLoss();
            }
        } else {
            KLog.e("dialog 未显示");
        }
    }

    @Override
    public void onAny(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {

    }

    @Override
    public void onFaCreate() {

    }

    @Override
    public void onFaResume() {

    }

    @Override
    public void onFaPause() {

    }

    @Override
    public void onFaStart() {

    }

    @Override
    public void onFaStop() {

    }

    @Override
    public void onFaDestroy() {
        // Only logs that the parent fragment has been destroyed.
        KLog.e("onFaDestroy", "父Fragment被销毁了！");
    }
}
