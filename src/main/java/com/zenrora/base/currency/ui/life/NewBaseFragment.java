/*
 * Generic abstract fragment base that holds a data-binding object of type V and a view model of
 * type VM for subclasses to use.
 */
package com.zenrora.base.currency.ui.life;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/*****************************
 * @Package: com.zenrora.base.currency.ui.life
 * @Description: 封装自己的BaseFragment，用于子Fragment的继承
 *****************************/
public abstract class NewBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends MyBaseFragment {
    protected V binding;
    protected VM viewModel;
}
