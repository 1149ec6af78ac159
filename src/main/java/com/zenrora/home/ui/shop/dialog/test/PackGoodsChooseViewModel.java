/*
 * Holds the image URL and the two display strings that the pack goods dialog binds to; the dialog
 * rewrites all three each time the selection changes.
 */
package com.zenrora.home.ui.shop.dialog.test;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class PackGoodsChooseViewModel extends BaseViewModel {
    public static final int START= 3001;
    public static final int COURSE = 3002;
    /**
     * goodsCode and price receive already formatted strings that include their label prefixes,
     * while imgUrl holds the plain URL.
     */
    public ObservableField<String> imgUrl=new ObservableField<>();
    public ObservableField<String> goodsCode=new ObservableField<>();
    public ObservableField<String> price=new ObservableField<>();
    public PackGoodsChooseViewModel(@NonNull Application application) {
        super(application);
    }

    public PackGoodsChooseViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
