/*
 * Lets the user pick an online status and shows the current one as a styled tip, an icon followed
 * by the status text. initTipstring builds that text and falls back to the status stored locally
 * when given an empty string. heartChoose passes the tapped TextView's text to heartBeat, which
 * posts the status position to the server. On an ok response it saves the position, rebuilds
 * tipField, posts heartClickEvent and shows a toast.
 */
package com.zenrora.home.ui.classmate.dialog.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenrora.base.R;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.CenteredImageSpan;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.BitmapUtil;
import com.zenrora.base.entity.constant.Heartbeat;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HeartViewModel extends BaseViewModel<DemoRepository> {
    public HeartViewModel(Application application) {
        super(application);
    }

    public HeartViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand bindingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            dismissDialog();
        }
    });
    /**
     * Built at construction with an empty string, so the tip starts from the stored status.
     */
    public ObservableField<SpannableStringBuilder> tipField = new ObservableField<>(initTipstring(""));
    private SingleLiveEvent<String> heartClickEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> heartChoose = new BindingCommand<>(o -> {
        heartBeat(((TextView) o).getText().toString());
    });

    /**
     * For status text S the builder holds "+S": index 0 becomes the icon, and indexes 1 to the end
     * get the size and color.
     */
    public SpannableStringBuilder initTipstring(String str) {
        if (TextUtils.isEmpty(str)) {
            str = Heartbeat.getHeartStr(LocalDataSourceImpl.getInstance().getHeart());
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Example: if 14sp converts to 42 pixels, size is 36.12 and the icon is drawn at 36 by 36
        // pixels.
        int tipSize = ScreenUtil.sp2px(MUtils.getContext(), 14);
        ;
        int color = (ContextCompat.getColor(MUtils.getContext(), R.color.black));
        double size = tipSize * 0.86;
        int iconSize = (int) size;
        String tip = "+" + str;
        spannableStringBuilder.append(tip);
        // heartStart skips the placeholder, so the size and color spans cover the status text.
        int heartStart = 1;
        int length = spannableStringBuilder.length();
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(tipSize), heartStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), heartStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The icon is chosen by the status position, the same position that heartBeat sends and
        // saves.
        int resId = Heartbeat.getHeartIcon(Heartbeat.getPosition(str));
        Bitmap bitmap = BitmapUtil.getBitmapFromResource(MUtils.getContext(), resId, iconSize, iconSize);
        ImageSpan span = new CenteredImageSpan(MUtils.getContext(), bitmap, ImageSpan.ALIGN_BASELINE);
        // Exclusive at both ends over [0,1), so the image covers only the leading "+" and does not
        // grow when text is inserted.
        spannableStringBuilder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public SingleLiveEvent<String> getHeartClickEvent() {
        heartClickEvent = createLiveData(heartClickEvent);
        return heartClickEvent;
    }

    /**
     * Sends token, userId and the status position, not the text itself.
     */
    public void heartBeat(String str) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", model.getAccessToken());

        map.put("userId", model.getUserId());
        map.put("status", Heartbeat.getPosition(str));

        // showLoading runs on subscribe, and both onError and onComplete close it again.
        model.heartBeat(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)    //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse mh) {
                        // A response that is not ok changes no state; only completion closes the
                        // loading.
                        if (mh.isOk()) {
                            LocalDataSourceImpl.getInstance().saveHeart(Heartbeat.getPosition(str));
                            tipField.set(initTipstring(str));
                            // postValue lets observers of getHeartClickEvent learn the new status
                            // text.
                            heartClickEvent.postValue(str);
                            ToastUtils.showShortSafe("在线状态设置为：" + str);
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

}
