/*
 * Backs the reset-password screen, with bound fields for the phone, SMS code and new password.
 * onDownClickCommand calls sendSms with type "2", which fires downClickEvent on a successful
 * reply. nextStepCommand calls resetPassword, which checks phone format, then password rules, then
 * a non-empty code, writing the first failure to errorTipField and a toast, and only then posts
 * the reset request. No change callbacks are registered, so validation runs only when a command is
 * triggered.
 */
package com.zenrora.user.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.util.FormatCheckUtils;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.CodeEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ResetPasswordViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Holds the last validation message; both methods clear it once the phone number passes.
     */
    public ObservableField<String> errorTipField = new ObservableField<>("");
    public ObservableField<String> phoneNumField = new ObservableField<>("");
    public ObservableField<String> codeField = new ObservableField<>("");
    public ObservableField<String> pwdField = new ObservableField<>("");
    private SingleLiveEvent<Void> downClickEvent = new SingleLiveEvent<>();


    /**
     * Writes the createLiveData result back so sendSms fires the instance the view observes.
     */
    public SingleLiveEvent<Void> getDownClickEvent() {
        return downClickEvent = createLiveData(downClickEvent);

    }

    public ResetPasswordViewModel(@NonNull Application application) {
        super(application);
    }


    public ResetPasswordViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }


    public BindingCommand onDownClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.e("sendSms", "onDownClickCommand");

            sendSms(phoneNumField.get());
        }
    });


    public BindingCommand nextStepCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            resetPassword();


        }
    });


    /**
     * Validates phoneNumField rather than the mobile argument; the command passes the same value,
     * so they match.
     */
    public void sendSms(String mobile) {
        if (!FormatCheckUtils.isPhoneLegal(phoneNumField.get())) {
           errorTipField.set("请输入正确的手机号!");
            ToastUtils.showShortSafe("请输入正确的手机号!");
            return;
        }
        errorTipField.set("");
        Map<String, Object> map = new HashMap<>();
        // mobile String 用户手机号
        map.put("mobile", mobile);
        map.put("type", "2");
        model.sendSms(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<CodeEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<CodeEntity> codeEntityResponse) {
                        // A reply that is not OK produces no message here; only a successful one
                        // fires downClickEvent.
                        if (codeEntityResponse.isOk()) {
                            downClickEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Stops at the first failure in the order phone, password, code. Example: a legal phone, a
     * password failing checkPwd and an empty code show the password message, and the code is never
     * checked.
     */
    public void resetPassword() {
        if (!FormatCheckUtils.isPhoneLegal(phoneNumField.get())) {
            errorTipField.set("请输入正确的手机号!");
            ToastUtils.showShortSafe("请输入正确的手机号!");
            return;
        } else {
            errorTipField.set("");
            FormatCheckUtils.CheckInfo checkInfo = FormatCheckUtils.checkPwd(pwdField.get());
            if (!checkInfo.isVerified) {
                errorTipField.set(checkInfo.errorInfo + "");
                ToastUtils.showShortSafe(checkInfo.errorInfo + "");
                return;
            } else {
                if (TextUtils.isEmpty(codeField.get())) {
                    errorTipField.set("请输入验证码!");
                    ToastUtils.showShortSafe("请输入验证码!");
                    return;
                }
            }
        }
        // type "2" matches the value sent with the SMS request, and the mobile is read from the
        // bound field again.
        Map<String, String> map = new HashMap<>();
        // mobile String 用户手机号
        map.put("mobile", phoneNumField.get());
        map.put("type", "2");
        map.put("code", codeField.get());
        map.put("password", pwdField.get());

        model.resetPassword(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<CodeEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<CodeEntity> codeEntityResponse) {
                        // Only a successful reply shows the confirmation; a reply that is not OK
                        // produces no message.
                        if (codeEntityResponse.isOk()) {
                            showInfo("密码重置成功！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Unlike the registration screen, the same request-failed toast is shown
                        // whatever the network state.
                        ToastUtils.showShortSafe("请求失败！");
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

}
