/*
 * A bottom-sheet dialog that lets the user pick a payment method and sends the choice to an
 * application-scoped SharedPayChooseViewModel. The caller passes the server's PayWay flags through
 * show(manager, payWay), which stores them in the arguments. onSupportVisible reads them back and
 * builds the option list. Checking an option updates payType. Save posts payType to the shared
 * view model and closes the dialog, and cancel just closes it. onStart stretches the window to
 * screen width and pins it to the bottom.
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
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.entity.shop.PayWay;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogPaychooseBinding;
import com.zenrora.home.ui.shop.widget.CheckMenulayout;

import java.util.ArrayList;
import java.util.List;

public class PayChooseDialog extends MyBaseDialogFragment<HomeDialogPaychooseBinding,PayChooseViewModel>{
    /**
     * Payment code sent on save: 2 for Alipay, 1 for WeChat; it stays 1 until a check changes it.
     */
    public int payType=1;
    public static PayChooseDialog newInstance() {
        Bundle bundle = new Bundle();
        PayChooseDialog dialog = new PayChooseDialog();
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_dialog_paychoose;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * Puts payWay into the arguments under "payWay" for onSupportVisible to read, then shows the
     * dialog only if it is not already on screen.
     */
    public void show(FragmentManager manager, PayWay payWay) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("payWay",payWay);
        this.setArguments(bundle);

        if (getDialog() != null) {
            if (!getDialog().isShowing()) {
                this.show(manager, "TaskTipDialog");
            }
        } else {
            this.show(manager, "TaskTipDialog");
        }
    }
    /**
     * Shows the dialog without touching the arguments, so onSupportVisible reads whatever payWay
     * was stored before, or null.
     */
    public void show(FragmentManager manager) {


        if (getDialog() != null) {
            if (!getDialog().isShowing()) {
                this.show(manager, "TaskTipDialog");
            }
        } else {
            this.show(manager, "TaskTipDialog");
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        //获取dialog
        Dialog dialog = getDialog();
        if (dialog != null) {
            //获取设备屏幕大小
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            //设置dialog宽度为屏幕宽度，从底部弹出
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            // Full screen width in pixels with content height, which together with the bottom
            // gravity gives a bottom sheet.
            dialog.getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        PayWay payWay=getArguments().getParcelable("payWay");
        initMenu(payWay);
    }

    /**
     * Builds one menu item per enabled method: index 0 is Alipay and index 1 is WeChat. With a
     * payWay whose alipayStatus is "0" and weixinStatus is "1", only WeChat is listed. A null
     * payWay lists both, and two "0" flags give an empty menu.
     */
    public void initMenu(PayWay payWay) {
        List<CheckMenulayout.MenuBean> iListBeans=new ArrayList<>();
        iListBeans.clear();
        String[] titles={"支付宝","微信"};
        int []  pics={R.drawable.home_ic_alipay,R.drawable.home_ic_weixinpay};
        for (int i = 0; i < titles.length; i++) {
            if(payWay!=null){
//                alipayStatus  是否开通支付宝支付 1是  0否
//                weixinStatus  是否开通微信支付 1是  0否

                if("1".equals(payWay.getAlipayStatus())&&i==0){
                    iListBeans.add(new CheckMenulayout.MenuBean(pics[i],titles[i]));
                }
                if("1".equals(payWay.getWeixinStatus())&&i==1){
                    iListBeans.add(new CheckMenulayout.MenuBean(pics[i],titles[i]));
                }
            }else {
                iListBeans.add(new CheckMenulayout.MenuBean(pics[i],titles[i]));
            }



        }
        binding.menulayout.setCheckMenuClickListener(new CheckMenulayout.CheckMenuClickListener() {
            @Override
            public void onCheck(View v, CheckMenulayout.MenuBean item, int position) {
                // Matches on the item's title text, so these cases must stay identical to the
                // strings in titles.
                switch (item.getTittle()){
                    case "支付宝":{
                        payType=2;
                        break;
                    }
                    case "微信":{
                        payType=1;

                        break;
                    }

                }
            }

            @Override
            public int childlayoutId() {
                return R.layout.home_view_menucheck;
            }

            // Redraws a row's indicator to the checked or unchecked drawable each time its check
            // state is laid out.
            @Override
            public void layout(View view, Object item, Boolean isCheck) {
                ImageView btn=view.findViewById(R.id.btn);
                if(isCheck){
                    btn.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.home_ic_checked));
                }else {
                    btn.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.home_ic_unchecked));
                }
            }
        });
        binding.menulayout.setMenuBeans(iListBeans);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Application scope lets a screen outside this dialog observe the same instance and
        // receive the chosen payType.
        SharedPayChooseViewModel sharedPayChooseViewModel = getApplicationScopeViewModel(SharedPayChooseViewModel.class);

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedPayChooseViewModel.requestPayChooseListener(payType);
                dismiss();
            }
        });
    }
}
