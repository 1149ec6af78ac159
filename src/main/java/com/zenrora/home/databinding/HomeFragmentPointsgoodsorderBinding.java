/*
 * Abstract base binding for the points-goods order layout. It holds a final, non-null reference to
 * each view the layout exposes by id, and the view model that its expressions read. A concrete
 * subclass supplies setViewModel and the binding logic, and passes the located views up through
 * the protected constructor. The static inflate and bind factories create instances for the
 * home_fragment_pointsgoodsorder layout through ViewDataBinding, using the default
 * DataBindingComponent unless one is given.
 */
package com.zenrora.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.points.PointsGoodsOrderViewModel;

public abstract class HomeFragmentPointsgoodsorderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final TextView bgtop;
    @NonNull
    public final ConstraintLayout goodsInfo;
    @NonNull
    public final XButton homeButton9;
    @NonNull
    public final EditText homeCmt;
    @NonNull
    public final ConstraintLayout homeConstraintlayout11;
    @NonNull
    public final ImageView homeImageview43;
    @NonNull
    public final ImageView homeImageview45;
    @NonNull
    public final TextView homeTextview116;
    @NonNull
    public final TextView homeTextview119;
    @NonNull
    public final TextView homeTextview120;
    @NonNull
    public final TextView homeTextview121;
    @NonNull
    public final TextView homeTextview123;
    @NonNull
    public final TextView homeTextview124;
    @NonNull
    public final TextView homeTextview125;
    @NonNull
    public final TextView homeTextview126;
    @NonNull
    public final TextView homeTextview127;
    @NonNull
    public final TextView homeTextview128;
    @NonNull
    public final TextView homeTextview129;
    @NonNull
    public final TextView homeTextview130;
    @NonNull
    public final TextView homeTextview131;
    @NonNull
    public final TextView homeTextview132;
    @NonNull
    public final TextView homeTextview133;
    @NonNull
    public final TextView homeTextview134;
    @NonNull
    public final TextView homeTextviewx;
    @NonNull
    public final TextView homeTextviewyouhui;
    @NonNull
    public final TextView ine;
    @NonNull
    public final TopBar recruitTopbar3;
    /**
     * Holds the view model read by the layout's expressions. getViewModel returns it as stored,
     * which is null until setViewModel assigns one.
     */
    @Bindable
    protected PointsGoodsOrderViewModel mViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's listener slots for observable fields. The views
     * arrive already located by the subclass, in the same order as the fields.
     */
    protected HomeFragmentPointsgoodsorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addressLayout, TextView bgtop, ConstraintLayout goodsInfo, XButton homeButton9
        , EditText homeCmt, ConstraintLayout homeConstraintlayout11, ImageView homeImageview43
        , ImageView homeImageview45, TextView homeTextview116, TextView homeTextview119
        , TextView homeTextview120, TextView homeTextview121, TextView homeTextview123
        , TextView homeTextview124, TextView homeTextview125, TextView homeTextview126
        , TextView homeTextview127, TextView homeTextview128, TextView homeTextview129
        , TextView homeTextview130, TextView homeTextview131, TextView homeTextview132
        , TextView homeTextview133, TextView homeTextview134, TextView homeTextviewx
        , TextView homeTextviewyouhui, TextView ine, TopBar recruitTopbar3
    ) {
        // Java requires the super call before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.bgtop = bgtop;
        this.goodsInfo = goodsInfo;
        this.homeButton9 = homeButton9;
        this.homeCmt = homeCmt;
        this.homeConstraintlayout11 = homeConstraintlayout11;
        this.homeImageview43 = homeImageview43;
        this.homeImageview45 = homeImageview45;
        this.homeTextview116 = homeTextview116;
        this.homeTextview119 = homeTextview119;
        this.homeTextview120 = homeTextview120;
        this.homeTextview121 = homeTextview121;
        this.homeTextview123 = homeTextview123;
        this.homeTextview124 = homeTextview124;
        this.homeTextview125 = homeTextview125;
        this.homeTextview126 = homeTextview126;
        this.homeTextview127 = homeTextview127;
        this.homeTextview128 = homeTextview128;
        this.homeTextview129 = homeTextview129;
        this.homeTextview130 = homeTextview130;
        this.homeTextview131 = homeTextview131;
        this.homeTextview132 = homeTextview132;
        this.homeTextview133 = homeTextview133;
        this.homeTextview134 = homeTextview134;
        this.homeTextviewx = homeTextviewx;
        this.homeTextviewyouhui = homeTextviewyouhui;
        this.ine = ine;
        this.recruitTopbar3 = recruitTopbar3;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PointsGoodsOrderViewModel viewModel);

    @Nullable
    public PointsGoodsOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentPointsgoodsorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentPointsgoodsorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root. Whether the result is attached follows the same rule as
        // LayoutInflater.inflate with attachToRoot.
        return ViewDataBinding.<HomeFragmentPointsgoodsorderBinding>inflateInternal(inflater, R.layout.home_fragment_pointsgoodsorder, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentPointsgoodsorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentPointsgoodsorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. As with LayoutInflater, the layout params
        // of the XML root are not resolved against a parent here.
        return ViewDataBinding.<HomeFragmentPointsgoodsorderBinding>inflateInternal(inflater, R.layout.home_fragment_pointsgoodsorder, null, false, component);
    }
    @NonNull
    public static HomeFragmentPointsgoodsorderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentPointsgoodsorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (HomeFragmentPointsgoodsorderBinding)bind(component, view, R.layout.home_fragment_pointsgoodsorder);
    }
}
