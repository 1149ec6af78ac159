package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.ui.recycleview.util.OnItemBoolListener;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.viewadapter.SeekBarAdapter;
import com.zenrora.base.entity.life.form.MailBean;
import com.zenrora.life.R;

/**
 * Base class for the Data Binding representation of the layout.
 * <p>
 * This class should not be inflated directly. Instead, you should use {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 */
public abstract class LifeAdapterReleaseMailitemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Eighteen view fields, each final and non-null, set once in the constructor from the mapped
     * layout. lifeTextCode is the only EditText and seekBar the only SeekBar.
     */
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgSub;
    @NonNull
    public final ConstraintLayout layoutForm5;
    @NonNull
    public final ConstraintLayout layoutForm6;
    @NonNull
    public final ConstraintLayout layoutForm7;
    @NonNull
    public final ImageView lifeImageview3;
    @NonNull
    public final TextView lifeLabelCode;
    @NonNull
    public final TextView lifeLabelMailFee;
    @NonNull
    public final TextView lifeLabelSpecs;
    @NonNull
    public final TextView lifeLabelXing;
    @NonNull
    public final TextView lifeLabelXing1;
    @NonNull
    public final ImageView lifeRightArrow3;
    @NonNull
    public final EditText lifeTextCode;
    @NonNull
    public final TextView lifeTextMailFee1;
    @NonNull
    public final TextView lifeTextMailFee2;
    @NonNull
    public final TextView lifeTextMailTip;
    @NonNull
    public final TextView lifeTextSpecs;
    @NonNull
    public final SeekBar seekBar;
    // variables
    @Bindable
    protected OnItemClickListener mAddSeekListener;
    /**
     * The seven variables here change only through the abstract setters, and each stays null until
     * it is set.
     */
    @Bindable
    protected OnItemClickListener mDeleListener;
    /**
     * Typed as OnItemBoolListener, unlike the OnItemClickListener used by the other item
     * listeners, so the two cannot be interchanged.
     */
    @Bindable
    protected OnItemBoolListener mIsDeleListener;
    @Bindable
    protected MailBean mMailBean;
    @Bindable
    protected OnItemClickListener mMailSpecsListener;
    /**
     * Typed as SeekBarAdapter's own change listener, not
     * android.widget.SeekBar.OnSeekBarChangeListener.
     */
    @Bindable
    protected SeekBarAdapter.OnSeekBarChangeListener mSeekBarChangeListener;
    @Bindable
    protected OnItemClickListener mSubSeekListener;

    /**
     * Arguments must arrive in exactly this order. There are nine TextViews, four ImageViews and
     * three ConstraintLayouts, so swapping two of the same type still compiles but binds the wrong
     * view.
     */
    protected LifeAdapterReleaseMailitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView imgAdd, ImageView imgSub, ConstraintLayout layoutForm5, ConstraintLayout layoutForm6,
         ConstraintLayout layoutForm7, ImageView lifeImageview3, TextView lifeLabelCode,
         TextView lifeLabelMailFee, TextView lifeLabelSpecs, TextView lifeLabelXing, TextView lifeLabelXing1,
         ImageView lifeRightArrow3, EditText lifeTextCode, TextView lifeTextMailFee1, TextView lifeTextMailFee2,
         TextView lifeTextMailTip, TextView lifeTextSpecs, SeekBar seekBar) {
        // Java requires the superclass constructor to run first. It records the component, the
        // root and the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.imgSub = imgSub;
        this.layoutForm5 = layoutForm5;
        this.layoutForm6 = layoutForm6;
        this.layoutForm7 = layoutForm7;
        this.lifeImageview3 = lifeImageview3;
        this.lifeLabelCode = lifeLabelCode;
        this.lifeLabelMailFee = lifeLabelMailFee;
        this.lifeLabelSpecs = lifeLabelSpecs;
        this.lifeLabelXing = lifeLabelXing;
        this.lifeLabelXing1 = lifeLabelXing1;
        this.lifeRightArrow3 = lifeRightArrow3;
        this.lifeTextCode = lifeTextCode;
        this.lifeTextMailFee1 = lifeTextMailFee1;
        this.lifeTextMailFee2 = lifeTextMailFee2;
        this.lifeTextMailTip = lifeTextMailTip;
        this.lifeTextSpecs = lifeTextSpecs;
        this.seekBar = seekBar;
    }

    /** Return the corresponding variable.
     * @return the corresponding variable.
     */
    @Nullable
    public MailBean getMailBean() {
        // Returns the last value passed to setMailBean, or null if none has been passed.
        return mMailBean;
    }

    /** Return the corresponding variable.
     * @return the corresponding variable.
     */
    @Nullable
    public OnItemClickListener getDeleListener() {
        return mDeleListener;
    }

    /** Return the corresponding variable.
     * @return the corresponding variable.
     */
    @Nullable
    public OnItemClickListener getMailSpecsListener() {
        return mMailSpecsListener;
    }

    /** Return the corresponding variable.
     * @return the corresponding variable.
     */
    @Nullable
    public OnItemBoolListener getIsDeleListener() {
        return mIsDeleListener;
    }

    /** Return the corresponding variable.
     * @return the corresponding variable.
     */
    @Nullable
    public SeekBarAdapter.OnSeekBarChangeListener getSeekBarChangeListener() {
        return mSeekBarChangeListener;
    }

    /** Return the corresponding variable.
     * @return the corresponding variable.
     */
    @Nullable
    public OnItemClickListener getAddSeekListener() {
        return mAddSeekListener;
    }

    /** Return the corresponding variable.
     * @return the corresponding variable.
     */
    @Nullable
    public OnItemClickListener getSubSeekListener() {
        return mSubSeekListener;
    }

    /** Modify the variable. */
    public abstract void setAddSeekListener(@Nullable OnItemClickListener AddSeekListener);

    /** Modify the variable. */
    public abstract void setDeleListener(@Nullable OnItemClickListener DeleListener);

    /** Modify the variable. */
    public abstract void setIsDeleListener(@Nullable OnItemBoolListener IsDeleListener);

    /** Modify the variable. */
    public abstract void setMailBean(@Nullable MailBean MailBean);

    /** Modify the variable. */
    public abstract void setMailSpecsListener(@Nullable OnItemClickListener MailSpecsListener);

    /** Modify the variable. */
    public abstract void setSeekBarChangeListener(@Nullable SeekBarAdapter.OnSeekBarChangeListener SeekBarChangeListener);

    /** Modify the variable. */
    public abstract void setSubSeekListener(@Nullable OnItemClickListener SubSeekListener);


    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     */
    @NonNull
    public static LifeAdapterReleaseMailitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the Deprecated overload with DataBindingUtil's current default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param bindingComponent The DataBinding Component. See {@link DataBindingUtil} for more details.
     */
    @NonNull
    @Deprecated
    public static LifeAdapterReleaseMailitemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // No parent and no attach: root layout_ attributes that depend on a parent are not
        // applied, and the caller adds the view itself.
        return (LifeAdapterReleaseMailitemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.life_adapter_release_mailitem, null, false, bindingComponent);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The parent ViewGroup.
     * @param attachToRoot Whether the inflated view is attached to root.
     */
    @NonNull
    public static LifeAdapterReleaseMailitemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same delegation, keeping root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The parent ViewGroup.
     * @param attachToRoot Whether the inflated view is attached to root.
     * @param bindingComponent The DataBinding Component. See {@link DataBindingUtil} for more details.
     */
    @NonNull
    @Deprecated
    public static LifeAdapterReleaseMailitemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view joins root immediately. A container that adds its items
        // itself needs false.
        return (LifeAdapterReleaseMailitemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.life_adapter_release_mailitem, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view with the default binding component.
     *
     * @param view The root View of the layout.
     */
    @NonNull
    public static LifeAdapterReleaseMailitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the given binding component.
     *
     * @param view The root View of the layout.
     * @param bindingComponent The DataBinding Component. See {@link DataBindingUtil} for more details.
     */
    @NonNull
    @Deprecated
    public static LifeAdapterReleaseMailitemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated life_adapter_release_mailitem layout, and the
        // result is cast to this type.
        return (LifeAdapterReleaseMailitemBinding)bind(bindingComponent, view, R.layout.life_adapter_release_mailitem);
    }


}
