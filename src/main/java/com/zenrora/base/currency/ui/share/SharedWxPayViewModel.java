/*
 * Carries a payment result back to the screen that started the payment. requestWxPayListener posts
 * a PayResult into a non-sticky UnPeekLiveData, and screens observe it through the read-only view
 * returned by sharedWxPayListener. Each PayResult records an origin code from the five constants
 * 1001 to 1005, an error code and a message, so an observer can tell which screen a result belongs
 * to.
 */
package com.zenrora.base.currency.ui.share;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedWxPayViewModel extends BaseViewModel implements LifecycleObserver {


    /**
     * 区分回调页
     */
    public final static  int  RechargeFragment =1001;
    public final static  int  VipOrderFragment =1002;
    public final static  int  OrderFragment =1003;
    public final static  int  UserCertFragment =1004;
    public   final  static int ReleaseHelpTakeFragment =1005;

    private final UnPeekLiveData<PayResult> toAddWxPayListener=new UnPeekLiveData.Builder<PayResult>()
            .setAllowNullValue(false)
            .create();


    public SharedWxPayViewModel(Application application) {
        super(application);
    }

    public SharedWxPayViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public ProtectedUnPeekLiveData<PayResult> sharedWxPayListener() {
        return toAddWxPayListener;
    }

    public void requestWxPayListener(PayResult payResult) {
        // postValue accepts calls off the main thread, and two quick posts can collapse so that
        // only the later one is delivered.
        toAddWxPayListener.postValue(payResult);
    }

    /**
     * Plain mutable holder whose fields default to 0 and null until set. An unset fromType
     * therefore matches none of the 1001 to 1005 codes.
     */
    public static class PayResult {
        int fromType;
        int errCode;
        String msg;

        public int getFromType() {
            return fromType;
        }

        public void setFromType(int fromType) {
            this.fromType = fromType;
        }

        public int getErrCode() {
            return errCode;
        }

        public void setErrCode(int errCode) {
            this.errCode = errCode;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

}
