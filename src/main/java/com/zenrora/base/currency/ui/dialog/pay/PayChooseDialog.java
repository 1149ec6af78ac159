/*
 * A dialog anchored at the bottom of the screen that lets the user pick one of two payment entries
 * and reports the choice across the app. An optional PayWay given to show is stored in the
 * arguments and read in onSupportVisible. There, initMenu keeps the entries whose status is "1"
 * (or both when there is no PayWay), wires the check icons and click handling, and builds the
 * rows. payType holds the current choice, and savebtn posts it through the application-scoped
 * SharedPayChooseViewModel before dismissing.
 */
package com.zenrora.base.currency.ui.dialog.pay;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.databinding.BaseDialogPaychooseBinding;
import com.zenrora.base.entity.shop.PayWay;

import java.util.ArrayList;
import java.util.List;

public class PayChooseDialog extends MyBaseDialogFragment<BaseDialogPaychooseBinding, PayChooseViewModel> {
    public static PayChooseDialog newInstance() {
        Bundle args = new Bundle();
        PayChooseDialog fragment = new PayChooseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.base_dialog_paychoose;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * The value posted on save: 2 for the first entry, 1 for the second. It stays 1 until a row is
     * clicked.
     */
    public int payType=1;

    public void show(FragmentManager manager, PayWay paywayType){
        Bundle bundle = new Bundle();
        bundle.putParcelable("payWay",paywayType);
        // Replacing the arguments means onSupportVisible will read this PayWay when it builds the
        // menu.
        setArguments(bundle);
        if (getDialog() != null) {
            if (!getDialog().isShowing()) {
                this.show(manager, "TaskTipDialog");
            }
        } else {
            this.show(manager, "TaskTipDialog");
        }
    }

    /**
     * Leaves the arguments untouched, so the menu uses the PayWay from an earlier show(manager,
     * payWay), or null from newInstance's empty bundle, which lists both entries.
     */
    public void show(FragmentManager manager){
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
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            // The animation style is set on the window attributes before the layout and gravity
            // are applied.
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            // full screen width, anchored at the bottom
            dialog.getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity( Gravity.BOTTOM);
        }

    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Rebuilds the menu each time the dialog becomes visible; getArguments must be non-null
        // here, which newInstance and show(manager, payWay) both provide.
        PayWay payWay= getArguments().getParcelable("payWay");
        initMenu(payWay);
    }

    public void initMenu(PayWay payWay) {
        List<CheckMenulayout.MenuBean> menuBeans=new ArrayList<>();
        menuBeans.clear();
        String[] titles=new String[]{"支付宝","微信"};
        int[] icons=new int[]{R.mipmap.base_ic_alipay,R.mipmap.base_ic_weixinpay,};



        // Index 0 is kept only when getAlipayStatus() is "1", and index 1 only when
        // getWeixinStatus() is "1"; for example, statuses "1" and "0" yield a single row.
        for (int i=0;i<icons.length;i++){


            if (payWay!=null){

                if ("1".equals(payWay.getAlipayStatus())&&i==0){
                    menuBeans.add(new CheckMenulayout.MenuBean(icons[i],titles[i]));
                }
                if ("1".equals(payWay.getWeixinStatus())&&i==1){
                    menuBeans.add(new CheckMenulayout.MenuBean(icons[i],titles[i]));
                }
            }else {
                menuBeans.add(new CheckMenulayout.MenuBean(icons[i],titles[i]));
            }

        }

        // The listener is set before setMenuBeans, so rows inflate base_view_menucheck and get
        // their first check icon while being built.
        binding.menulayout.setCheckMenuClickListener(new CheckMenulayout.CheckMenuClickListener() {
            @Override
            public int childlayoutId() {
                return R.layout.base_view_menucheck;
            }

            @Override
            public void layout(View view, Object target, Boolean isCheck) {
                // The row layout must contain a btn view; its image shows the checked or unchecked
                // icon according to isCheck.
                ImageView checkIcon=view.findViewById(R.id.btn);
                if (isCheck){
                    checkIcon.setImageDrawable(ContextCompat
                            .getDrawable(getContext(), R.mipmap.base_ic_checked));
                }else {
                    checkIcon.setImageDrawable(ContextCompat
                            .getDrawable(getContext(), R.mipmap.base_ic_unchecked));
                }
            }

            @Override
            public void onCheck(View view, CheckMenulayout.MenuBean menuBean, int position) {
                String tittle = menuBean.getTittle();
                // Matches on the displayed title text, so these cases must stay equal to the
                // titles array; any other title leaves payType unchanged.
                switch (tittle){
                    case "支付宝":
                        payType=2;
                        break;
                    case "微信":
                        payType=1;
                        break;

                }
            }
        });
        binding.menulayout.setMenuBeans(menuBeans);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model is scoped to the application, so observers outside this dialog receive
        // the choice.
        final SharedPayChooseViewModel sharedPayChooseViewModel =getApplicationScopeViewModel(SharedPayChooseViewModel.class);
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts before dismissing, so the value is sent even though the dialog closes
                // right after.
                sharedPayChooseViewModel.requestPayChooseListener(payType);
                dismiss();
            }
        });
    }

}
