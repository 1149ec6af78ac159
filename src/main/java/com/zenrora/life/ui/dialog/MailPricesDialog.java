/*
 * Shows a bottom-anchored dialog in which the user picks one mail price option from a list passed
 * in through the fragment arguments. setMailPrices stores the list and the earlier choice.
 * onSupportVisible reads them back and fills both MailPricesViewModel and the MRadioGroup that
 * initRadio set up. Each tap on an option stores that index and the option's description in the
 * view model. Confirming hands the stored index to the application-scoped LifeSharedViewModel and
 * dismisses. So setMailPrices must run before the dialog becomes visible, and radioLineLayout must
 * already be assigned by then.
 */
package com.zenrora.life.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.radio.MRadioGroup;
import com.zenrora.base.data.operate.util.CheckUtil;
import com.zenrora.base.entity.life.EnumInfo;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeDialogMailPricesBinding;
import com.zenrora.life.share.LifeSharedViewModel;

import java.util.ArrayList;
import java.util.List;

public class MailPricesDialog extends MyBaseDialogFragment<LifeDialogMailPricesBinding, MailPricesViewModel> {

    /**
     * Application-scoped shared view model that receives the confirmed index; it is assigned in
     * initViewObservable.
     */
    LifeSharedViewModel lifeSharedViewModel;

    MRadioGroup radioLineLayout;

    public static MailPricesDialog newInstance() {
        Bundle args = new Bundle();
        MailPricesDialog fragment = new MailPricesDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the whole arguments bundle, so the empty one from newInstance is dropped. The cast
     * means the caller must pass an actual ArrayList, or a ClassCastException is thrown here. A
     * position of -1 is accepted and later read as the first option.
     */
    public void setMailPrices(List<EnumInfo.MailPricesBean> mailPrices,int selectMaillPricesPosition) {
        Bundle args = new Bundle();

        args.putParcelableArrayList("mailPrices",(ArrayList<? extends Parcelable>) mailPrices);
        args.putInt("selectPosition",selectMaillPricesPosition);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.life_dialog_mail_prices;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * On every start the window is set to full screen width and content height, pinned to the
     * bottom edge, with a transparent background and the dialogAnim style.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);  //宽高
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        binding.lifeOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the index last stored by the radio listener's select; if select has not
                // run, this is the view model's starting value 0.
                lifeSharedViewModel.requestMailPricesListener(viewModel.selectMaillPricesPosition.get());
                dismiss();
            }
        });
        binding.lifeCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initRadio();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        List<EnumInfo.MailPricesBean> mailPrices = getArguments().getParcelableArrayList("mailPrices");
        int selectMaillPricesPosition = getArguments().getInt("selectPosition",0);
        // -1 marks no earlier choice and falls back to the first option, and a missing key also
        // gives 0. For example, a stored -1 becomes 0, while a stored 3 stays 3.
        selectMaillPricesPosition=selectMaillPricesPosition==-1?0:selectMaillPricesPosition;
        viewModel.mailPrices.set(mailPrices);
        // The data goes in before the selection index because the index points into this list.
        radioLineLayout.setDatas(mailPrices);
        radioLineLayout.setselectPosition(selectMaillPricesPosition);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        lifeSharedViewModel = getApplicationScopeViewModel(LifeSharedViewModel.class);
    }

    public void initRadio() {
        radioLineLayout = binding.radio;
        int screenWidth=ScreenUtil.getScreenWidth(getContext());
        // Centers an area 348dp wide by splitting the leftover width evenly between the two sides.
        // Example: a 1080px screen at density 3 makes 348dp = 1044px, so each side gets (1080 -
        // 1044) / 2 = 18px of padding.
        int paddingHorizontal=(screenWidth- ScreenUtil.dp2px(getContext(),348))/2;
        radioLineLayout.setPadding(paddingHorizontal);

        MRadioGroup.SRadioListener sRadioListener = new MRadioGroup.SRadioListener() {
            @Override
            public int childlayoutId() {
                return R.layout.life_view_mailprice;
            }

            @Override
            public void layout(View v, Object data, Boolean select) {
                EnumInfo.MailPricesBean item=((EnumInfo.MailPricesBean)data);
                TextView life_title=v.findViewById(R.id.life_title);
                life_title.setText(item.getType());
                if (select){
                    life_title.setTextColor(ContextCompat.getColor(getContext(),R.color.orange1));
                    life_title.setBackgroundResource(R.drawable.life_bg_white_br_orange_cir_20);
                }else {
                    life_title.setTextColor(ContextCompat.getColor(getContext(),R.color.gray97));
                    life_title.setBackgroundResource(R.drawable.life_bg_white_br_96_cir_20);
                }
            }

            @Override
            public void select(int selectPosition) {
                List<EnumInfo.MailPricesBean> mailPrices=viewModel.mailPrices.get();
                // The description is looked up only when CheckUtil.checkList accepts the list. The
                // index is stored in every case, so OK sends the latest tapped position.
                if (CheckUtil.checkList(mailPrices)){
                    EnumInfo.MailPricesBean mailPricesBean= mailPrices.get(selectPosition);
                    viewModel.des.set(mailPricesBean.getDes());
                }
                viewModel.selectMaillPricesPosition.set(selectPosition);
            }
        };
        radioLineLayout.setsRadioListener(sRadioListener);
    }

    public void show(FragmentManager manager) {
        // Returns early while the fragment is added, visible or being removed, so a repeated call
        // does not show it a second time.
        if (isAdded() || isVisible() || isRemoving()) {
            return;
        }
        show(manager, "GroupTypeDialog");
    }
}
