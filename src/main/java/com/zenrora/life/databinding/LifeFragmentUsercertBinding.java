/*
 * Declares the typed view references and the UserCertViewModel slot for the life_fragment_usercert
 * layout, plus the static entry points that create or attach such a binding. Each inflate overload
 * ends in inflateInternal with R.layout.life_fragment_usercert, and each bind overload ends in the
 * base bind with the same layout id. The returned object is therefore a concrete subclass that
 * supplies setViewModel. The constructor only stores the views it is given; the subclass does the
 * view lookup and the value binding.
 */
package com.zenrora.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrora.base.currency.widget.MTextInputLayout;
import com.zenrora.base.currency.widget.TopBar;
import com.zenrora.life.R;
import com.zenrora.life.ui.cert.UserCertViewModel;

public abstract class LifeFragmentUsercertBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, and the annotations declare
     * that none of them is null.
     */
    @NonNull
    public final TextView blacklabel12;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final FrameLayout imgLayout;
    @NonNull
    public final TextView label7;
    @NonNull
    public final TextView label9;
    @NonNull
    public final TextView labelBirthday;
    /**
     * labelCollege and labelRemark are EditText inputs, unlike the TextView fields labelcollege
     * and labelremark.
     */
    @NonNull
    public final EditText labelCollege;
    @NonNull
    public final TextView labelName;
    @NonNull
    public final TextView labelPhone;
    @NonNull
    public final EditText labelRemark;
    @NonNull
    public final TextView labelSchool;
    @NonNull
    public final TextView labelSpecialty;
    @NonNull
    public final TextView labelcollege;
    @NonNull
    public final TextView labelremark;
    @NonNull
    public final ImageView lifeImageview4;
    @NonNull
    public final TextView lifeLabelName;
    @NonNull
    public final TextView lifeLabelName2;
    @NonNull
    public final TextView lifeLine8;
    @NonNull
    public final ImageView lifeRightArrow4;
    @NonNull
    public final ImageView lifeRightArrow5;
    @NonNull
    public final ImageView lifeRightArrow6;
    @NonNull
    public final TextView lifeTextview23;
    @NonNull
    public final TextView lifeTextview24;
    @NonNull
    public final TextView lifeTextview25;
    @NonNull
    public final TopBar lifeTopbar2;
    @NonNull
    public final Button testBtn;
    @NonNull
    public final MTextInputLayout titleBirthdayLayout;
    @NonNull
    public final MTextInputLayout titleCollegeLayout;
    @NonNull
    public final MTextInputLayout titleNameLayout;
    @NonNull
    public final MTextInputLayout titlePhoneLayout;
    @NonNull
    public final MTextInputLayout titleRemarkLayout;
    @NonNull
    public final MTextInputLayout titleSchoolLayout;
    @NonNull
    public final MTextInputLayout titleSpecialtyLayout;
    @NonNull
    public final ImageView userImgadd;
    @Bindable
    protected UserCertViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it is passed
     * straight to ViewDataBinding.
     */
    protected LifeFragmentUsercertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView blacklabel12, EditText editName, EditText editPhone, FrameLayout imgLayout,
        TextView label7, TextView label9, TextView labelBirthday, EditText labelCollege,
        TextView labelName, TextView labelPhone, EditText labelRemark, TextView labelSchool,
        TextView labelSpecialty, TextView labelcollege, TextView labelremark,
        ImageView lifeImageview4, TextView lifeLabelName, TextView lifeLabelName2,
        TextView lifeLine8, ImageView lifeRightArrow4, ImageView lifeRightArrow5,
        ImageView lifeRightArrow6, TextView lifeTextview23, TextView lifeTextview24,
        TextView lifeTextview25, TopBar lifeTopbar2, Button testBtn,
        MTextInputLayout titleBirthdayLayout, MTextInputLayout titleCollegeLayout,
        MTextInputLayout titleNameLayout, MTextInputLayout titlePhoneLayout,
        MTextInputLayout titleRemarkLayout, MTextInputLayout titleSchoolLayout,
        MTextInputLayout titleSpecialtyLayout, ImageView userImgadd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blacklabel12 = blacklabel12;
        this.editName = editName;
        this.editPhone = editPhone;
        this.imgLayout = imgLayout;
        this.label7 = label7;
        this.label9 = label9;
        this.labelBirthday = labelBirthday;
        this.labelCollege = labelCollege;
        this.labelName = labelName;
        this.labelPhone = labelPhone;
        this.labelRemark = labelRemark;
        this.labelSchool = labelSchool;
        this.labelSpecialty = labelSpecialty;
        this.labelcollege = labelcollege;
        this.labelremark = labelremark;
        this.lifeImageview4 = lifeImageview4;
        this.lifeLabelName = lifeLabelName;
        this.lifeLabelName2 = lifeLabelName2;
        this.lifeLine8 = lifeLine8;
        this.lifeRightArrow4 = lifeRightArrow4;
        this.lifeRightArrow5 = lifeRightArrow5;
        this.lifeRightArrow6 = lifeRightArrow6;
        this.lifeTextview23 = lifeTextview23;
        this.lifeTextview24 = lifeTextview24;
        this.lifeTextview25 = lifeTextview25;
        this.lifeTopbar2 = lifeTopbar2;
        this.testBtn = testBtn;
        this.titleBirthdayLayout = titleBirthdayLayout;
        this.titleCollegeLayout = titleCollegeLayout;
        this.titleNameLayout = titleNameLayout;
        this.titlePhoneLayout = titlePhoneLayout;
        this.titleRemarkLayout = titleRemarkLayout;
        this.titleSchoolLayout = titleSchoolLayout;
        this.titleSpecialtyLayout = titleSpecialtyLayout;
        this.userImgadd = userImgadd;
    }

    /**
     * Implemented by the concrete subclass and the way callers attach a view model.
     */
    public abstract void setViewModel(@Nullable UserCertViewModel viewModel);

    @Nullable
    public UserCertViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LifeFragmentUsercertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LifeFragmentUsercertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root still
        // supplies layout parameters.
        return ViewDataBinding.<LifeFragmentUsercertBinding>inflateInternal(inflater, R.layout.life_fragment_usercert, root, attachToRoot, component);
    }

    @NonNull
    public static LifeFragmentUsercertBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the overload below inflates with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LifeFragmentUsercertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LifeFragmentUsercertBinding>inflateInternal(inflater, R.layout.life_fragment_usercert, null, false, component);
    }

    /**
     * Attaches to an already-inflated view of this layout instead of inflating a new one.
     */
    public static LifeFragmentUsercertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LifeFragmentUsercertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from life_fragment_usercert, the layout id passed to
        // the base bind.
        return (LifeFragmentUsercertBinding)bind(component, view, R.layout.life_fragment_usercert);
    }
}
