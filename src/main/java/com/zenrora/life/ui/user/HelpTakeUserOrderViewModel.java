/*
 * Fetches the user's help-take enum information and holds it in enumInfo for the order screen.
 * helpTakeEnumInfo sends the repository's user id and token and shows a loading dialog while
 * waiting. On a successful response it stores the payload, then posts INITTAB on modelChangeEvent
 * so the view can set up its tabs from it.
 */
package com.zenrora.life.ui.user;

import android.app.Application;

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
 * 用户的订单
 */
public class HelpTakeUserOrderViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Message code telling the view that enumInfo has been filled and the tabs can be built.
     */
    public static final int INITTAB = 1001;

    public ObservableField<EnumInfo> enumInfo = new ObservableField<>();

    public HelpTakeUserOrderViewModel(Application application) {
        super(application);
    }

    public HelpTakeUserOrderViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }




    /**
     * 用户枚举信息
     */
    public void helpTakeEnumInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());

        // The token is removed from the logged copy so it does not appear in the log.
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("helpTakeEnumInfo", "" + HttpsUtils.mapToJson(logMap));
        model.helpTakeEnumInfo(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(HelpTakeUserOrderViewModel.this)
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
                        if (response.isOk()) {
                            // Set before INITTAB is posted, so an observer reacting to the message
                            // reads the new data.
                            enumInfo.set(response.getData());
                            modelChangeEvent.postValue(initMessage(INITTAB));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged. enumInfo keeps its previous value and no
                        // INITTAB is posted.
                        dismissDialog();
                        KLog.e(TAG, "helpTakeEnumInfo__ERROR" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
