/*
 * View model behind the group request screen. It keeps the group id and description in observable
 * fields and builds a styled tip whose 《重要提醒》 part posts STARTTIP when tapped. onSubmitCommand
 * hides the keyboard and calls groupUpdate, which sends the user id, token, group id and
 * description through the repository's userLogoff. The reply is reported as an info dialog on
 * success or a snackbar with the server message or error.
 */
package com.zenrora.home.ui.home;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.home.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LogoffViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Message codes sent through modelChangeEvent; LogoffFragment reacts to STARTTIP.
     */
    public static final int STARTTIP = 1001;
    public static final int EDITSUCESS = 1002;
    public ObservableField<String> groupId = new ObservableField<>();
    public ObservableField<String> desTextField = new ObservableField<>();
    /**
     * As a field initializer, initTipstring runs while the object is constructed, right after the
     * super call. It reads its context from MUtils.getContext(), not the Application argument.
     */
    public ObservableField<SpannableStringBuilder> tipField = new ObservableField<>(initTipstring());

    public LogoffViewModel(@NonNull Application application) {
        super(application);
    }

    public LogoffViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public int getPlaceholderResId() {
        return com.zenrora.base.R.drawable.tx;
    }


    public SpannableStringBuilder initTipstring() {
        SpannableStringBuilder spannableString=new SpannableStringBuilder();
        int sp=14;
        // AbsoluteSizeSpan(int) takes pixels, so 14sp is converted for the current screen density
        // first.
        sp = ScreenUtil.sp2px(MUtils.getContext(), sp);
        int color = ContextCompat.getColor(MUtils.getContext(), R.color.orange1);
        spannableString.append("按下按钮即表示你阅读并同意");
        // The 13-character prefix makes index and index1 both 13 and index2 19. The size, colour
        // and click spans therefore cover exactly the six characters of 《重要提醒》.
        int index = spannableString.length();
        spannableString.setSpan(new AbsoluteSizeSpan(sp), 0,index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        int index1 = spannableString.length();
        spannableString.append("《重要提醒》");
        int index2 = spannableString.length();
        spannableString.setSpan(new AbsoluteSizeSpan(sp), index1,index2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(color), index1,index2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan2(), index1,index2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Declared as an inner, non-static class so onClick can reach the enclosing view model's
     * modelChangeEvent and initMessage.
     */
    public class MyClickableSpan2 extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super sets the default link colour and underline; the two lines after it override
            // them, so their order matters.
            super.updateDrawState(ds);
            //设置入文本颜色
            ds.setColor(ContextCompat.getColor(MUtils.getContext(), R.color.orange1));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            // postValue may be called from any thread and is delivered on the main thread, where
            // LogoffFragment opens the reminder page.
            modelChangeEvent.postValue(initMessage(STARTTIP));
        }


    }

    public void groupUpdate(){
        Map<String, Object> hashMap = new HashMap<>();
        // The user id and access token come from the repository, so the request depends on a
        // logged-in state.
        hashMap.put("userId", model.getUserId());
        hashMap.put("token",  model.getAccessToken());
        // An unset groupId is sent as the string "null", not omitted; an unset text as "".
        hashMap.put("groupId", ""+groupId.get());
        hashMap.put("desText", desTextField.get() == null ? "" : desTextField.get());

        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(hashMap);
        // The copy is taken first so that removing the token affects only the log; hashMap, which
        // is sent, keeps it.
        logMap.remove("token");
        KLog.e("groupUpdate", ""+HttpsUtils.mapToJson(logMap));
        // Passing this to doOnSubscribe requires BaseViewModel to be a Consumer<Disposable>; it
        // receives the subscription's Disposable.
        model.userLogoff(hashMap)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse bean) {
                        // On a non-OK reply, the server message is shown only when
                        // isidentityfaild() is false; otherwise nothing is shown here.
                        dismissDialog();
                        if (bean.isOk()) {
                            showInfo("申请已提交！请耐心等待审核！");
                        } else if(!bean.isidentityfaild()){
                            showSnackbar(""+bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The snackbar text is "groupUpdate" directly followed by the exception
                        // message, or "null" when the exception has none.
                        showSnackbar("groupUpdate"+e.getMessage());
                        KLog.e("onError"+e.getMessage());
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        // 请求完成，可以隐藏加载中提示
                        dismissDialog();

                    }
                });
    }

    /**
     * Intended for the layout's submit button. Each call hides the soft keyboard and then starts a
     * new request.
     */
    public BindingCommand onSubmitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogoffViewModel.this.hideSoftInput();
            groupUpdate();

        }
    });

}
