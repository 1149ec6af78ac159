/*
 * A dialog that shows a phone number and a "weixin" value, pinned to the bottom of the screen.
 * Tapping either value copies it to the system clipboard and closes the dialog, and the cancel
 * button just closes it. The values travel as fragment arguments, set by newInstance or setData.
 * onSupportVisible reads them into the view model's observable fields, which the layout reads
 * through the BR.viewModel variable. onStart then sizes the window to the full display width and
 * content height, with a transparent background and a bottom gravity.
 */
package com.zenrora.home.ui.chart.contact.demo;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogBusinessCooperationBinding;

public class BusinessCooperationDialog extends MyBaseDialogFragment<HomeDialogBusinessCooperationBinding, BusinessCooperationViewModel> {

    OitemClick oitemClick;

    public static BusinessCooperationDialog newInstance() {
        return new BusinessCooperationDialog();
    }
    /**
     * Stores both values under the keys "phone" and "weixin", the same keys onSupportVisible reads
     * back.
     */
    public static BusinessCooperationDialog newInstance(String phone, String weixin) {
        Bundle bundle=new Bundle();
        bundle.putString("phone",phone);
        bundle.putString("weixin",weixin);
        BusinessCooperationDialog dialog=new BusinessCooperationDialog();
        dialog.setArguments(bundle);

        return dialog;
    }

    /**
     * Replaces the whole argument bundle, so both values must be passed together; it takes effect
     * the next time onSupportVisible runs.
     */
    public void setData(String phone, String weixin){
        Bundle bundle=new Bundle();
        bundle.putString("phone",phone);
        bundle.putString("weixin",weixin);
        setArguments(bundle);
    }
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // A dialog built with the no-argument newInstance has no bundle, so the fields keep
        // whatever they already held.
        Bundle args=getArguments();
        if (args == null)
            return;
        String  phone=args.getString("phone");
        String  weixin=args.getString("weixin");
        // Null or empty values are skipped, so a blank argument never overwrites a value already
        // in the field.
        if (!TextUtils.isEmpty(phone))
            viewModel.phone.set(phone);
        if (!TextUtils.isEmpty(weixin))
            viewModel.weixin.set(weixin);

    }

    @Override
    public void initView() {
        super.initView();
        binding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the field's current value rather than the raw argument, so the clipboard
                // gets what the layout shows.
                copy(viewModel.phone.get());
                dismiss();
            }
        });
        binding.weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copy(viewModel.weixin.get());
                dismiss();
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_dialog_business_cooperation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * getDialog() returns the dialog here because onStart runs after it is created, so its window
     * can be sized; without a dialog the locals are computed and then dropped.
     */
    @Override
    public void onStart() {
        super.onStart();
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);//根据这里来设置宽和高
            // The window is as wide as the display, e.g. a 1080 px wide screen gives 1080;
            // multiplying by 1 leaves the value unchanged.
            width = dm.widthPixels * 1;
            height = LinearLayout.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear); //背景透明的
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim; //窗口动画
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setGravity(Gravity.BOTTOM);//显示在底部
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    public void setOitemClick(OitemClick oitemClick) {
        this.oitemClick = oitemClick;
    }

    public interface OitemClick {

        void onClick(int position);
    }

    /**
     * Needs the fragment to be attached, because getActivity() supplies the clipboard service.
     */
    private void copy(String content){
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces any clip already on the clipboard with the text under a null label, then
        // confirms with a snackbar.
        cmb.setPrimaryClip(ClipData.newPlainText(null, content));
        showSnackbar("复制成功！");
    }


}
