/*
 * Full-width dialog anchored to the bottom of the screen that lets the user pick one gift item
 * from a list given at creation, then hands the pick to a shared view model. newInstance copies
 * the list into the fragment arguments, setUpViewModel reads it back into giftGoods, initView
 * wires the radio group's item layout and select callback, and onSupportVisible fills the group
 * and preselects the first item. Both the preselection and the select callback write the chosen
 * item into selectGift and into the view model's price, goods code and image fields. The save
 * button posts selectGift and closes the dialog.
 */
package com.zenrora.home.ui.shop.dialog.test;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.currency.widget.radio.SRadioPackGoods;
import com.zenrora.base.entity.shop.GiftGoods;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogPackgoodschooseBinding;

import java.util.ArrayList;
import java.util.List;

public class PackGoodsChooseDialog extends MyBaseDialogFragment<HomeDialogPackgoodschooseBinding, PackGoodsChooseViewModel> {
    private List<GiftGoods>giftGoods;
    private SRadioPackGoods packGoods;

    /**
     * Copies goodsList into an ArrayList because putParcelableArrayList takes only an ArrayList; a
     * null goodsList throws in addAll. The key "giftGoods" must match the one read in
     * setUpViewModel.
     */
    public static PackGoodsChooseDialog newInstance(List<GiftGoods> goodsList) {
        Bundle args = new Bundle();
        ArrayList<GiftGoods> list = new ArrayList<GiftGoods>();
        list.addAll(goodsList);
        args.putParcelableArrayList("giftGoods",list);
        PackGoodsChooseDialog fragment = new PackGoodsChooseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_dialog_packgoodschoose;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Shows under the tag "TaskTipDialog" only when no dialog exists yet or the existing one is
     * hidden, so a second call while it is on screen does nothing.
     */
    public void show(FragmentManager manager) {
        if (getDialog() != null) {
            if (!getDialog().isShowing()) {
                show(manager,"TaskTipDialog");
            }
        } else {
            show(manager,"TaskTipDialog");
        }
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        giftGoods = getArguments().getParcelableArrayList("giftGoods");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // The display metrics supply the width so the window spans the whole screen, while its
            // height wraps the content.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void initView() {
        super.initView();
        initMenu();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Needs packGoods from initMenu and giftGoods from setUpViewModel to be set first. get(0)
        // throws on an empty list, so callers must pass at least one item; preselecting it means
        // saving without a tap still sends a value.
        packGoods.setDatas(giftGoods);
        GiftGoods first = giftGoods.get(0);
        selectGift = first;
        viewModel.price.set("市场价￥"+first.getPrice());
        viewModel.goodsCode.set("商品编码："+first.getGoodsCode());
        viewModel.imgUrl.set(first.getImgUrl());
    }

    public void initMenu(){
        packGoods = binding.menulayout;
        // The radio group inflates home_view_packgoods for each item, fills it through layout()
        // with the thumbnail and name, and reports taps through select().
        packGoods.setsRadioListener(new SRadioPackGoods.SRadioListener() {
            @Override
            public int childlayoutId() {
                return R.layout.home_view_packgoods;
            }

            @Override
            public void layout(View view, Object data, Boolean clickEnable) {
                GiftGoods p=(GiftGoods)data;
                ImageView menuImg = view.findViewById(R.id.icon);
                Glide.with(menuImg.getContext()).load(p.getThumbUrl()).into(menuImg);
                TextView textView = (TextView) view.findViewById(R.id.title);
                textView.setText(p.getGoodsName());
            }

            @Override
            public void select(int position) {
                // position indexes giftGoods directly, so this relies on the radio group holding
                // the same list in the same order that was passed to setDatas.
                GiftGoods first = giftGoods.get(position);
                selectGift = first;
                viewModel.price.set("市场价￥"+first.getPrice());
                viewModel.goodsCode.set("商品编码："+first.getGoodsCode());
                viewModel.imgUrl.set(first.getImgUrl());
            }
        });
    }
    /**
     * Item currently chosen; it stays null until onSupportVisible or a select callback sets it.
     */
    GiftGoods selectGift;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The pick reaches whoever observes sharedPackGoodsListener on this same instance.
        SharedPackGoodsChooseViewModel sharedPackGoodsChooseViewModel=getApplicationScopeViewModel(SharedPackGoodsChooseViewModel.class);
        binding.savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends selectGift as it is at click time, then closes the dialog.
                sharedPackGoodsChooseViewModel.requestPackGoodsListener(selectGift);
                dismiss();
            }
        });
    }
}
