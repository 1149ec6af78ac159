/*
 * Shows a centered dialog announcing a received gift, with the CustomGiftMessage carried in the
 * fragment arguments under the key "customGiftMessage". Either newInstance overload or
 * setCustomGiftMessage fills those arguments, and onSupportVisible reads them back to load the
 * gift image with Glide and put the gift name in a text label. onStart sizes the window to the
 * screen width minus 60 dp and centers it. A tap anywhere on the root layout dismisses the dialog.
 */
package com.zenrora.home.ui.chart.chat.test;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogGiftshowBinding;
import com.zenrora.home.ui.chart.helper.CustomGiftMessage;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class GiftShowDialog extends MyBaseDialogFragment<HomeDialogGiftshowBinding, GiftShowModel> {

    public static GiftShowDialog newInstance() {

        // The arguments are an empty Bundle, so onSupportVisible finds no message and leaves the
        // views as laid out unless setCustomGiftMessage is called later.
        Bundle bundle = new Bundle();
        GiftShowDialog giftShowDialog = new GiftShowDialog();
        giftShowDialog.setArguments(bundle);
        return giftShowDialog;
    }

    public void setCustomGiftMessage(CustomGiftMessage customGiftMessage) {
        // A fresh Bundle replaces the arguments rather than editing them, so anything stored
        // earlier is dropped and only the message remains.
        Bundle bundle = new Bundle();
        bundle.putParcelable("customGiftMessage", customGiftMessage);
        setArguments(bundle);
    }

    public static GiftShowDialog newInstance(CustomGiftMessage customGiftMessage) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("customGiftMessage", customGiftMessage);
        GiftShowDialog giftShowDialog = new GiftShowDialog();
        giftShowDialog.setArguments(bundle);
        return giftShowDialog;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_dialog_giftshow;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    @Override
    public GiftShowModel initViewModel() {
        // getActivity() must be non-null here, so the model can only be created while the fragment
        // is attached; it is scoped to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(GiftShowModel.class);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // A Bundle without the key, as the no-argument newInstance leaves, reads back as null and
        // skips the view update.
        CustomGiftMessage customGiftMessage = getArguments().getParcelable("customGiftMessage");
        if (customGiftMessage != null) {
            RequestOptions options = new RequestOptions();
            // The RequestOptions are defaults, so the image loads with Glide's standard handling
            // into the gift image view.
            Glide.with(getContext()).load(customGiftMessage.getData().getImg()).apply(options).into(binding.homeImageview56);
            // The label is a fixed prefix followed by the gift name in double quotes, for example
            // a gift named Rose ends with "Rose" in quotes.
            binding.homeTextview188.setText("收到礼物\"" + customGiftMessage.getData().getName() + "\"");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * When a Dialog already exists, show is only repeated if it is hidden, so it is not added
     * twice. Otherwise showNow commits synchronously, so getDialog() is set as soon as it returns.
     * Both paths use the same tag.
     */
    public void show(FragmentManager fm) {
        if (getDialog() != null) {
            if (getDialog().isShowing() == false) {
                show(fm, "GiftListDialog");
            }
        } else {
            showNow(fm, "GiftListDialog");
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            // For example, a 1080 px wide screen at density 3 gives 60 dp as 180 px, so the dialog
            // is 900 px wide while its height wraps the content.
            int width = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(60);
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // These window settings run in onStart because the Dialog's window exists by then; the
            // clear background lets the layout's own shape show instead of the default frame.
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAlphaIn;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void initView() {
        super.initView();

        binding.faLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    public void initViewObservable() {
        super.initViewObservable();
    }
}
