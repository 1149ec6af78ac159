package com.zenrora.base.currency.ui.life;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Finds the view model class a base screen declares as its second type argument
 * (MyBaseFragment<Binding, ViewModel>), for screens that don't build their own view model.
 */
final class ViewModelTypes {
    private ViewModelTypes() {
    }

    static Class<? extends BaseViewModel> of(Class<?> screen) {
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length == 2 && args[1] instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    @SuppressWarnings("unchecked")
                    Class<? extends BaseViewModel> vm = (Class<? extends BaseViewModel>) args[1];
                    return vm;
                }
            }
        }
        return BaseViewModel.class;
    }
}
