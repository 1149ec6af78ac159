/*
 * Loads the rider enum info for the current user and hands it to the view. helpTakeEnumInfo builds
 * the request from the repository's stored user id and token, and shows a loading dialog when the
 * call is subscribed. On a response with isOk true it stores the data in enumInfo, then posts an
 * INITTAB message on modelChangeEvent so the observer can read the filled field. A failure only
 * closes the dialog and logs the message.
 */
package com.zenrora.life.ui.rider;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.life.EnumInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 *
 * @ClassName:      HelpTakeRiderViewModel
 * @PackageName:    com.zenrora.life.ui.rider
 * @Description:     帮你取-骑手viewmodel
 */
public class HelpTakeRiderViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Message code that observers compare against message.what to learn that enumInfo now holds
     * fresh data.
     */
    public static final int INITTAB = 1001;

    /**
     * Stays unset until an ok response arrives; a response that is not ok leaves the previous
     * value in place.
     */
    public ObservableField<EnumInfo> enumInfo=new ObservableField<>();
    public HelpTakeRiderViewModel(@NonNull Application application) {
        super(application);
    }

    public HelpTakeRiderViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    //帮你取-骑手枚举信息
    public void helpTakeEnumInfo() {
        Map map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        // log the request without the access token
        Map logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("helpTakeEnumInfo",""+HttpsUtils.mapToJson(logMap));
        // doOnSubscribe(this) passes the Disposable to the view model itself, and the second
        // doOnSubscribe opens the loading dialog as the request starts.
        model.helpTakeEnumInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<EnumInfo>>() {
                    @Override
                    public void onNext(MyEBaseResponse<EnumInfo> response) {
                        dismissDialog();
                      if(response.isOk()){
                          // The field is set before the message is posted, so an observer that
                          // reads enumInfo on INITTAB sees the new value; a response that is not
                          // ok posts nothing.
                          enumInfo.set(response.getData());
                          modelChangeEvent.postValue(initMessage(INITTAB));}
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No message is posted on error, so observers waiting for INITTAB are
                        // never notified.
                        dismissDialog();
                        KLog.e(TAG,"helpTakeEnumInfo__ERROR"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
