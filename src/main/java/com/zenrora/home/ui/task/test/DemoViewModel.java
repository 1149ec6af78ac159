package com.zenrora.home.ui.task.test;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrora.base.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DemoViewModel extends BaseViewModel<DemoRepository> {

    //使用自定义的ViewModelFactory来创建DemoViewModel
    public DemoViewModel(@NonNull Application application,DemoRepository model) {
        super(application,model);
    }

    /**
     * Passes no DemoRepository. The constructor above is the one that takes the repository.
     */
    public DemoViewModel(@NonNull Application application) {
        super(application);
    }


}
