/*
 * Generic response envelope holding a status code, count, message and payload, with helpers that
 * test the code. isOk treats 0 as success. For code 1001 it obtains an application-scoped
 * SharedLoginViewModel and asks it to log out. The provider and view-model fields are transient,
 * so they stay out of serialization and are built lazily on first use.
 */
package com.zenrora.base.currency.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import me.goldze.mvvmhabit.http.SharedLoginViewModel;
import me.goldze.mvvmhabit.utils.MUtils;

public class MyEBaseResponse<T> {
    private int code;
    private int count;
    private String msg;
    private T data;
    private transient ViewModelProvider mApplicationProvider;
    transient SharedLoginViewModel sharedViewModel;
    public boolean isOk(){
        if (code == 0){
            return true;
        }else if (code == 1001 && getSharedViewModel() != null){
            getSharedViewModel().requestLoginoutListener(true);
        }
        return false;
    }

    /**
     * Returns true only for code 130145; isToLogin below tests the same single code.
     */
    public boolean isidentityfaild(){
        if(code == 130145){
            return true;
        }
        return false;
    }

    public boolean isToLogin(){

        if(code == 130145){
            return true;
        }
        return false;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public SharedLoginViewModel getSharedViewModel() {
        if(sharedViewModel == null){
            sharedViewModel=getApplicationScopeViewModel(SharedLoginViewModel.class);

        }
        return sharedViewModel;
    }

    /**
     * The provider is created once per response over the MyBaseApplication and the
     * AndroidViewModelFactory, so view models come from the application's store rather than a
     * screen's.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        if (mApplicationProvider == null) {
            mApplicationProvider = new ViewModelProvider((MyBaseApplication) MUtils.getApplication(),getApplicationFactory());
        }
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getApplicationFactory(){

        return ViewModelProvider.AndroidViewModelFactory.getInstance((MyBaseApplication) MUtils.getApplication());
    }
}
