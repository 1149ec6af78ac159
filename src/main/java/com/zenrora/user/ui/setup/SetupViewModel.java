/*
 * Sends the logout request for the stored user and tells the view when the server answers.
 * loginout reads the user id and access token from the repository and calls its logout endpoint
 * while a loading indicator shows. When a response arrives it fires logoutEvent, which
 * SetupFragment observes so it can clear local session data and navigate.
 */
package com.zenrora.user.ui.setup;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SetupViewModel extends BaseViewModel<DemoRepository> {

    public SetupViewModel(@NonNull Application application) {
        super(application);
    }

    public SetupViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Single-shot event with no payload; call() notifies the observer once per answered logout.
     */
    public SingleLiveEvent<Void> logoutEvent = new SingleLiveEvent<>();

    public void loginout() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("userId",model.getUserId());
        parameters.put("token",model.getAccessToken());
        // doOnSubscribe(this) hands the subscription's Disposable to this view model, and the
        // second doOnSubscribe shows the loading dialog as soon as the request starts.
        model.logout(parameters).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的预处理
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        dismissDialog();
                        logoutEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast appears and the dialog closes; the event does
                        // not fire, so local credentials stay in place.
                        ToastUtils.showShortSafe("失败！");
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
