/*
 * Drives a phone-number login screen. Bound fields hold the phone, password and SMS code, and
 * commands switch between password and code modes, request an SMS code and submit the login. A
 * submitted login is validated and sent through the DemoRepository. On success the token, id,
 * status and mobile are saved, and the user is then signed into the Tencent IM SDK with a
 * generated signature. Only after IM login succeeds is the IM profile updated and toLoginEvent
 * fired. SingleLiveEvents carry one-shot signals to the observing view: code sent, service or
 * privacy link tapped, and login done.
 */
package com.zenrora.user.viewmodel;

import android.app.Application;
import android.os.Bundle;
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
import androidx.databinding.ObservableField;

import com.luck.picture.lib.thread.PictureThreadUtils;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.util.FormatCheckUtils;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.CodeEntity;
import com.zenrora.base.entity.GenerateTestUserSig;
import com.zenrora.base.entity.UserEntity;
import com.zenrora.base.entity.test.UserInfo;
import com.zenrora.user.R;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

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

public class LoginrViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<Boolean> allowCLlickField = new ObservableField<>(true);
    /**
     * Set to the server's UserEntity after a successful HTTP login, before IM login starts.
     */
    public ObservableField<UserEntity> userEntityField = new ObservableField<>();

    /**
     * Agreement checkbox state. toLoginCommand refuses to log in while it is false and unboxes it,
     * so it must not be set to null.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public ObservableField<String> titleField = new ObservableField<>("手机号登录");
    public ObservableField<String> codeField = new ObservableField<>("");
    public ObservableField<String> phoneNumField = new ObservableField<>("");
    public ObservableField<String> pwdField = new ObservableField<>("");

    public ObservableField<String> errorTipField = new ObservableField<>("");

    /**
     * Names the other mode: while it equals CODELOGINSTR, the password view is shown and
     * requestLogin sends the password. It is declared above the constants, which works because
     * static final String constants are compile-time constants inlined here.
     */
    public ObservableField<String> loginbtnStrField = new ObservableField<>(CODELOGINSTR);

    public static final String CODELOGINSTR = "验证码登录";
    public static final String PWDLOGINSTR = "密码登录";

    /**
     * Starts in password mode, matching the initial CODELOGINSTR label; onLoginChoseCommand always
     * flips both flags together.
     */
    public ObservableField<Boolean> isCodeViewShow = new ObservableField<>(false);
    public ObservableField<Boolean> isPwdViewShow = new ObservableField<>(true);

    /**
     * Built once during construction by initTipstring. Its spans fire serviceEvent and
     * privacyEvent only when tapped, by which point those later-declared fields are initialised.
     */
    public ObservableField<SpannableStringBuilder> tipField = new ObservableField(initTipstring());


    /**
     * Fired only when the server accepts an SMS request, not when the button is pressed.
     */
    private SingleLiveEvent<Void> downClickEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> serviceEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> privacyEvent = new SingleLiveEvent<>();
    /**
     * Fired only after both the HTTP login and the IM login succeed.
     */
    private SingleLiveEvent<Void> toLoginEvent = new SingleLiveEvent<>();

    public LoginrViewModel(@NonNull Application application) {
        super(application);
    }

    public LoginrViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Builds the agreement line with two tappable orange phrases, each getting size, colour and
     * click spans over the same range. Worked offsets: the prefix is 2 chars and the first phrase
     * spans 2 to 6. One connector char follows, so start2 = 7 and end2 = 11.
     */
    public SpannableStringBuilder initTipstring() {
        SpannableStringBuilder tipstr = new SpannableStringBuilder();

        int textSize = ScreenUtil.sp2px(MUtils.getContext(), 14);
        int spanColor1 = ContextCompat.getColor(MUtils.getContext(), R.color.orange1);
        tipstr.append("同意");

        tipstr.append("服务说明");
        int end1 = tipstr.length();
        // The hard-coded start 2 equals the length of the prefix appended above; changing that
        // prefix requires changing this index.
        tipstr.setSpan(new AbsoluteSizeSpan(textSize), 2, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipstr.setSpan(new ForegroundColorSpan(spanColor1), 2, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipstr.setSpan(new MyClickableSpan1(), 2, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tipstr.append("与");
        int start2 = tipstr.length();
        tipstr.append("隐私条例");
        int end2 = tipstr.length();
        tipstr.setSpan(new AbsoluteSizeSpan(textSize), start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipstr.setSpan(new ForegroundColorSpan(spanColor1), start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipstr.setSpan(new MyClickableSpan2(), start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        return tipstr;
    }


    public BindingCommand onLoginChoseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Switching modes clears both inputs and the error tip, so a value typed for one mode
            // isn't carried into the other.
            hideSoftInput();
            codeField.set("");
            pwdField.set("");
            errorTipField.set("");
            // If the label is CODELOGINSTR (password mode), switch to code mode and relabel with
            // PWDLOGINSTR; otherwise switch back.
            if (CODELOGINSTR.equals(loginbtnStrField.get())) {
                loginbtnStrField.set(PWDLOGINSTR);
                isCodeViewShow.set(true);
                isPwdViewShow.set(false);
            } else {
                loginbtnStrField.set(CODELOGINSTR);
                isCodeViewShow.set(false);
                isPwdViewShow.set(true);
            }

        }
    });

    public BindingCommand onDownClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.e("sendSms", "onDownClickCommand");
            sendSms();
        }
    });
    public BindingCommand toLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // The agreement check comes before any validation, so no field errors appear until the
            // box is ticked.
            if (!isChecked.get().booleanValue()) {
                showSnackbar("请先同意用户服务说明与隐私条例！");
                return;
            }
            requestLogin();
        }
    });
    public BindingCommand toResetPasswordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("test", "aaaaaaa");
            startFragment("/user/ResetPassword", bundle);
        }
    });


    /**
     * Each getter stores createLiveData's result back into its field, so the commands and spans
     * that later call the field fire the same instance the view observes.
     */
    public SingleLiveEvent<Void> getDownClickEvent() {
        return downClickEvent = createLiveData(downClickEvent);
    }

    public SingleLiveEvent<Void> getServiceEvent() {
        return serviceEvent = createLiveData(serviceEvent);
    }

    public SingleLiveEvent<Void> getPrivacyEvent() {
        return privacyEvent = createLiveData(privacyEvent);
    }

    public SingleLiveEvent<Void> getLoginEvent() {
        return toLoginEvent = createLiveData(toLoginEvent);
    }


    /**
     * Styles the link in orange with no underline, overriding ClickableSpan's default underline,
     * and forwards taps to serviceEvent; MyClickableSpan2 does the same for privacyEvent.
     */
    public class MyClickableSpan1 extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(MUtils.getContext(), R.color.orange1));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            serviceEvent.call();
        }
    }

    public class MyClickableSpan2 extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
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
     * Validates input for the current mode, builds the request map and submits it. The phone is
     * checked first in both modes. Password format is checked only in password mode, and the code
     * only for non-emptiness in code mode. Any failure sets errorTipField and shows a toast, then
     * returns without a request.
     */
    public void requestLogin() {
        Map map = new HashMap();
        if (!FormatCheckUtils.isPhoneLegal(phoneNumField.get())) {
            errorTipField.set("请输入正确的手机号!");
            ToastUtils.showShortSafe("请输入正确的手机号!");
            return;
        }
        // checkPwd runs in both modes, but its result is used only when the label is CODELOGINSTR.
        FormatCheckUtils.CheckInfo checkInfo = FormatCheckUtils.checkPwd(pwdField.get());

        if (CODELOGINSTR.equals(loginbtnStrField.get())) {
            if (!checkInfo.isVerified) {
                errorTipField.set("" + checkInfo.errorInfo);
                ToastUtils.showShortSafe("" + checkInfo.errorInfo);
                return;
            }
        } else {
            if (TextUtils.isEmpty(codeField.get())) {
                errorTipField.set("请输入验证码!");
                ToastUtils.showShortSafe("请输入验证码!");
                return;
            }
        }
        // Password mode sends type "1" with the password; code mode sends type "4" with the code.
        // The remaining keys are the same in both modes.
        if (CODELOGINSTR.equals(loginbtnStrField.get())) {
            map.put("type", "1");
            map.put("password", pwdField.get());

        } else {
            map.put("type", "4");
            map.put("code", codeField.get());
        }
        map.put("deviceType", "1");
        map.put("weChatToken", "1");
        map.put("mobile", phoneNumField.get());//（登录手机号）

        // Threads are switched and network errors converted before subscribing. On subscribe, the
        // Disposable is handed to this view model, which is a Consumer of it, and the loading
        // dialog is shown.
        model.login(map).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(
                        new DisposableObserver<MyEBaseResponse<UserEntity>>() {
                            @Override
                            public void onNext(MyEBaseResponse<UserEntity> response) {
                                dismissDialog();
                                // On an ok response the session data is persisted and the IM
                                // nickname configured before loginIm. A non-ok response only shows
                                // its message, and no event fires.
                                if (response.isOk()) {
                                    UserEntity userEntity = response.getData();
                                    model.saveAccessToken(userEntity.getAccessToken());
                                    model.saveUserId(userEntity.getUserId());
                                    // The name is saved only when dataStatus is 1, while
                                    // dataStatus itself is saved in every ok response.
                                    if (userEntity.getDataStatus() == 1) {
                                        model.saveUserName(userEntity.getName());
                                    }
                                    model.saveDataStatus(userEntity.getDataStatus());
                                    model.saveMobile(userEntity.getMobile());
                                    userEntityField.set(userEntity);
                                    TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(userEntity.getName());
                                    loginIm(userEntity);
                                } else {
                                    ToastUtils.showShortSafe("" + response.getMsg());
                                }
                            }


                            @Override
                            public void onError(Throwable e) {
                                // Any transport or converted error shows a generic toast; no error
                                // tip is set.
                                ToastUtils.showShortSafe("网络异常");
                                dismissDialog();
                            }

                            @Override
                            public void onComplete() {
                                dismissDialog();
                            }
                        });
    }

    /**
     * Requests an SMS code for the entered phone with type "1". The phone is validated first, with
     * the same message as requestLogin.
     */
    public void sendSms() {
        if (!FormatCheckUtils.isPhoneLegal(phoneNumField.get())) {
            errorTipField.set("请输入正确的手机号!");
            ToastUtils.showShortSafe("请输入正确的手机号!");
            return;
        }
        Map map = new HashMap();
        map.put("mobile", phoneNumField.get());
        map.put("type", "1");


        model.sendSms(map).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(
                        new DisposableObserver<MyEBaseResponse<CodeEntity>>() {
                            @Override
                            public void onNext(MyEBaseResponse<CodeEntity> response) {
                                if (response.isOk()) {
                                    KLog.e("sendSms", "onNext");
                                    // The view learns that a code was sent only through this
                                    // event, on an ok response.
                                    downClickEvent.call();
                                } else {
                                    ToastUtils.showShortSafe("" + response.getMsg());
                                }
                            }


                            @Override
                            public void onError(Throwable e) {
                                KLog.e("sendSms", "onError" + e.toString());
                                ToastUtils.showShortSafe("" + e.toString());
                                dismissDialog();
                            }

                            @Override
                            public void onComplete() {
                                KLog.e("sendSms", "onComplete");
                                dismissDialog();
                            }
                        });
    }

    /**
     * Signs the user into TUIKit with a signature generated from the user id. Success enables
     * auto-login, pushes the profile to IM and fires toLoginEvent. Failure only toasts and logs,
     * so the view gets no login event even though the HTTP login data is already saved.
     */
    public void loginIm(UserEntity userEntity) {
        String userSig = GenerateTestUserSig.genTestUserSig(userEntity.getUserId());
        TUIKit.login(userEntity.getUserId(), userSig, new IUIKitCallBack() {
            @Override
            public void onError(String module, final int code, final String desc) {
                // The error toast is posted to the UI thread through PictureThreadUtils.
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage("登录失败, errCode = " + code + ", errInfo = " + desc);
                    }
                });
                KLog.i(TAG, "imLogin errorCode = " + code + ", errorInfo = " + desc);
            }

            @Override
            public void onSuccess(Object data) {
                UserInfo.getInstance().setAutoLogin(true);
                // updateProfile only starts the IM update, so toLoginEvent fires right after the
                // request is made, not after its callback.
                updateProfile(userEntity);
                toLoginEvent.call();
                KLog.i(TAG, "imLogin 成功 = ");
            }
        });
    }

    /**
     * 将头像、昵称和签名同步到IM资料
     */
    private void updateProfile(UserEntity userEntity) {
        HashMap<String, Object> param = new HashMap<>();
        V2TIMUserFullInfo userFullInfo = new V2TIMUserFullInfo();
        // 自定义头像

        if (!TextUtils.isEmpty(userEntity.getAvatar())) {
            userFullInfo.setFaceUrl(userEntity.getAvatar());
            UserInfo.getInstance().setAvatar(userEntity.getAvatar());
        }
        String nickName = userEntity.getName();
        // Fallback nickname: the prefix plus the first five chars of the user id when the id is
        // longer than 10 chars. For example, id "12345678901" gives "12345". Ids of 10 chars or
        // fewer, or an empty id, get the prefix alone.
        if (TextUtils.isEmpty(nickName)) {
            String userId = userEntity.getUserId();
            nickName = "用户:" + (!TextUtils.isEmpty(userId) && userId.length() > 10 ? userId.substring(0, 5) : "");
        }
        userFullInfo.setNickname(nickName);
        userFullInfo.setSelfSignature(userEntity.getMark());
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, new V2TIMCallback() {
            @Override
            public void onError(final int code, final String desc) {
                KLog.e(TAG, "modifySelfProfile err code = " + code + ", desc = " + desc);
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }

            // On success the local TUIKit config takes the entity's avatar and name, not the
            // fallback nickname built above.
            @Override
            public void onSuccess() {
                KLog.i(TAG, "modifySelfProfile success");
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(userEntity.getAvatar());
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(userEntity.getName());
            }
        });
    }
}
