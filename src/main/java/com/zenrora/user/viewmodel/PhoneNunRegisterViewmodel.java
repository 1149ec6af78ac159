/*
 * Backs the phone-number registration screen: two-way bound fields hold the phone, SMS code,
 * password, confirmation and optional invitation code, and change callbacks on four of them re-run
 * checkAllInput so errorField always shows the first failing rule. The phone callback also
 * recomputes allowCLlickField from the phone format. onDownClickCommand requests a code through
 * sendSms, which fires downClickEvent on a successful reply. nextStepCommand requires the
 * agreement checkbox, then register validates again, posts the form, stores the returned user data
 * in the repository and fires toPerfectsDataEvent. tipField holds the agreement sentence, whose
 * two clickable links fire serviceEvent and privacyEvent.
 */
package com.zenrora.user.viewmodel;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.util.FormatCheckUtils;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.CodeEntity;
import com.zenrora.base.entity.UserEntity;
import com.zenrora.user.R;
import com.tencent.qcloud.tim.uikit.utils.NetWorkUtils;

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
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PhoneNunRegisterViewmodel extends BaseViewModel<DemoRepository> {
    /**
     * Starts true even though the phone is empty; after that, only the phone callback changes it.
     */
    public ObservableField<Boolean> allowCLlickField = new ObservableField<>(true);
    public ObservableField<Boolean> allowNextCLlickField = new ObservableField<>(true);
    public ObservableField<String> picField = new ObservableField<>("");
    public ObservableField<String> phoneNumField = new ObservableField<>("");
    public ObservableField<String> codeField = new ObservableField<>("");
    public ObservableField<Integer> placeholderResflied = new ObservableField<>(R.drawable.logo);
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public ObservableField<UserEntity> userEntityField = new ObservableField<>();
    public ObservableField<String> pwdField = new ObservableField<>("");
    public ObservableField<String> confirmpwdField = new ObservableField<>("");
    public ObservableField<String> invitateCodeField = new ObservableField<>("");
    /**
     * Cleared at the start of every checkAllInput call, so it is empty exactly when the last check
     * passed.
     */
    public ObservableField<String> errorField = new ObservableField<>("");
    private SingleLiveEvent<Void> downClickEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> testEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> popEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> toPerfectsDataEvent = new SingleLiveEvent<>();
    /**
     * Built during field initialisation, before serviceEvent and privacyEvent below are assigned;
     * this works because the spans read those fields only when clicked, not when created.
     */
    public ObservableField<SpannableStringBuilder> tipField = new ObservableField<>(initTipstring());
    private SingleLiveEvent<Void> serviceEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> privacyEvent = new SingleLiveEvent<>();

    /**
     * The result of createLiveData is written back into the field, so later direct calls such as
     * downClickEvent.call() fire the same instance the view observes.
     */
    public SingleLiveEvent<Void> getDownClickEvent() {
        return downClickEvent = createLiveData(downClickEvent);

    }

    public SingleLiveEvent<Void> getTestEvent() {
        return testEvent = createLiveData(testEvent);

    }

    public SingleLiveEvent<Void> getToPerfectsDataEvent() {
        return toPerfectsDataEvent = createLiveData(toPerfectsDataEvent);

    }

    /**
     * Produces the text "同意服务说明与隐私条例" with two styled, clickable ranges. Offsets traced: the
     * prefix "同意" is 2 chars, so the first link runs from 2 to end = 6; "与" takes index 6, so the
     * second link runs from start2 = 7 to end2 = 11.
     */
    public SpannableStringBuilder initTipstring() {

        SpannableStringBuilder builder = new SpannableStringBuilder();
        int textSize = ScreenUtil.sp2px(MUtils.getContext(), 14);
        int color = ContextCompat.getColor(MUtils.getContext(), R.color.orange1);
        builder.append("同意");
        builder.append("服务说明");
        int end = builder.length();

        // The hard-coded 2 is the length of the prefix; changing the prefix text requires changing
        // this start offset. INCLUSIVE_EXCLUSIVE lets text inserted at the start join the span but
        // not text appended at its end.
        builder.setSpan(new AbsoluteSizeSpan(textSize), 2, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(color), 2, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Span size is 14sp converted to pixels, and both links share the orange1 colour from
        // updateDrawState as well as this ForegroundColorSpan.
        builder.setSpan(new MyClickableSpan1(), 2, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.append("与");
        int start2 = builder.length();
        builder.append("隐私条例");
        int end2 = builder.length();
        builder.setSpan(new AbsoluteSizeSpan(textSize), start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(color), start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new MyClickableSpan2(), start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Registers no change callbacks, so with this constructor errorField and allowCLlickField do
     * not follow edits.
     */
    public PhoneNunRegisterViewmodel(@NonNull Application application) {
        super(application);
    }

    public PhoneNunRegisterViewmodel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

        // Fires on every set() of the phone field, including each keystroke through data binding.
        phoneNumField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String phone = phoneNumField.get();
                if (FormatCheckUtils.isChinaPhoneLegal(phone)) {
                    KLog.e("sendSms", "phone" + phone);
                    allowCLlickField.set(true);
                } else {
                    KLog.e("sendSms", "phone" + phone);
                    allowCLlickField.set(false);
                }
                // Full validation runs after the button flag so that errorField also reflects
                // phone edits, not only code and password edits.
                checkAllInput();
            }
        });
        // invitateCodeField gets no callback because it is optional and not part of checkAllInput.
        codeField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkAllInput();

            }
        });
        pwdField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkAllInput();

            }
        });

        confirmpwdField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkAllInput();


            }
        });

    }

    public BindingCommand onDownClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.e("sendSms", "onDownClickCommand");

            // sendSms itself only rejects an empty number; the phone format is checked here only
            // through allowCLlickField.
            sendSms(phoneNumField.get());
        }
    });

    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // Only hides the keyboard and fires popEvent; navigation is left to whatever observes
            // the event.
            popEvent.call();
        }
    });

    public BindingCommand nextStepCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // isChecked starts false, so registration is blocked until the agreement box is
            // ticked.
            if (isChecked.get()) {
                register(phoneNumField.get());
            } else {
                showSnackbar("请先同意用户服务说明与隐私条例！");
            }
        }
    });

    public BindingCommand textCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            testEvent.call();
            KLog.e("textCommand", "textCommand");
        }
    });

    public SingleLiveEvent<Void> getServiceEvent() {
        return serviceEvent = createLiveData(serviceEvent);

    }

    public SingleLiveEvent<Void> getPrivacyEvent() {
        return privacyEvent = createLiveData(privacyEvent);

    }

    /**
     * Checks in a fixed order and stops at the first failure: phone format, non-empty code,
     * non-empty password, password rules from checkPwd, then equality with the confirmation.
     * Example: legal phone, code "1234", a password that passes checkPwd and a different
     * confirmation gives the mismatch message and false. The confirmation is compared only after
     * the password passes checkPwd.
     */
    public boolean checkAllInput() {
        errorField.set("");
        String phone = phoneNumField.get();
        String code = codeField.get();
        String pwd = pwdField.get();
        String confirmpwd = confirmpwdField.get();

        if (!FormatCheckUtils.isChinaPhoneLegal(phone)) {
            errorField.set("请输入正确的手机号");
            return false;
        } else if (TextUtils.isEmpty(code)) {
            errorField.set("请输入验证码");
            return false;
        }else if (TextUtils.isEmpty(pwd)) {
            errorField.set("请输入密码");
            return false;
        } else if (!TextUtils.isEmpty(pwd)) {
            FormatCheckUtils.CheckInfo checkInfo = FormatCheckUtils.checkPwd(pwdField.get());
            if (!checkInfo.isVerified) {
                // Because the change callbacks call this method, this toast also appears while the
                // password is being typed, not only on submit.
                ToastUtils.showShortSafe(checkInfo.errorInfo + "");
                errorField.set(checkInfo.errorInfo);
                return false;
            } else if (!pwd.equals(confirmpwd)) {
                errorField.set("确认密码要与密码一致！");
                return false;
            }
        }
        return true;
    }

    /**
     * Inner (non-static) class so onClick can reach the ViewModel's serviceEvent field.
     * updateDrawState keeps the orange colour and removes the underline ClickableSpan draws by
     * default.
     */
    public class MyClickableSpan1 extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(MUtils.getContext(), R.color.orange1));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            serviceEvent.call();
        }

    }

    /**
     * Same styling as MyClickableSpan1, but a click fires privacyEvent.
     */
    public class MyClickableSpan2 extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(MUtils.getContext(), R.color.orange1));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            privacyEvent.call();
        }

    }


    /**
     * Validation reads the bound fields while the request uses the mobile argument; the only
     * caller passes phoneNumField.get(), so both agree. The number must pass both
     * isChinaPhoneLegal in checkAllInput and isPhoneLegal below.
     */
    public void register(String mobile) {

        //检查各个参数
        if(!checkAllInput()){
            ToastUtils.showShortSafe(errorField.get() + "");
            return;
        }

        if (!FormatCheckUtils.isPhoneLegal(phoneNumField.get())) {
            ToastUtils.showShortSafe("请输入正确的手机号!");
            return;
        }
        // deviceType and type are fixed at "1"; invitateCode is added only when non-empty, so a
        // blank code is omitted rather than sent as "".
        Map<String, String> map = new HashMap<>();
        map.put("code", codeField.get());
        map.put("password", pwdField.get());
        map.put("deviceType", "1");
        map.put("mobile", mobile);
        map.put("type", "1");
        if (!TextUtils.isEmpty(invitateCodeField.get())) {
            map.put("invitateCode", invitateCodeField.get());
        }
        // The String map is copied into an Object-valued map because that is the parameter type
        // the repository call takes.
        model.register(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<UserEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<UserEntity> response) {

                        // On success the token, user id, name and data status are saved before the
                        // event fires, so the next screen can read them from the repository.
                        if (response.isOk()) {
                            UserEntity userEntity = response.getData();
                            userEntityField.set(userEntity);
                            model.saveAccessToken(userEntity.getAccessToken());
                            model.saveUserId(userEntity.getUserId());
                            model.saveUserName(userEntity.getName());
                            model.saveDataStatus(userEntity.getDataStatus());
                            // Uses the getter rather than the field so the event instance exists
                            // even if the view has not requested it yet.
                            getToPerfectsDataEvent().call();
                        } else {
                            ToastUtils.showShortSafe("" + response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("register", "register" + e.toString());
                        // A failed request is logged and shown to the user. Rx
                        // delivers either onError or onComplete, so the dialog is dismissed on
                        // either path.
                        dismissDialog();
                        // The snackbar text depends on connectivity at failure time: no network
                        // gives the check-network message, otherwise the generic request-failed
                        // message.
                        if (!NetWorkUtils.IsNetWorkEnable(MUtils.getContext())) {
                            showSnackbar("请检查网络是否可用！");
                        } else {
                            showSnackbar("请求失败！");
                        }
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("register", "onComplete");

                        dismissDialog();
                    }


                });
    }

    /**
     * Only an empty number is rejected here; type "0" is sent for this screen, while the reset
     * screen sends "2".
     */
    public void sendSms(String mobile) {
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(mobile)) {
            showSnackbar("请输入正确的手机号！");
            return;
        }
        map.put("mobile", mobile);
        map.put("type", "0");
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
                    public void onNext(MyEBaseResponse<CodeEntity> response) {
                        // Dismissed on the reply itself as well as in onComplete, so a server-side
                        // error reply also closes the dialog before its toast.
                        dismissDialog();

                        if (response.isOk()) {
                            // downClickEvent fires only when the server reports success; a failed
                            // reply shows its message instead.
                            downClickEvent.call();
                        } else {
                            ToastUtils.showShortSafe("" + response.getMsg());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        KLog.e("sendSms", "onError" + e.toString());

                        if (!NetWorkUtils.IsNetWorkEnable(MUtils.getContext())) {
                            showSnackbar("请检查网络是否可用！");
                        } else {
                            showSnackbar("请求失败！");
                        }
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("sendSms", "onComplete");
                        dismissDialog();
                    }
                });
    }


}
