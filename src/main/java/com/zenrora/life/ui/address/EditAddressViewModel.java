/*
 * Holds the address form state and sends it to the repository. The bound submitCommand calls
 * addMaialAddress. That method rejects an empty address, then builds a request from the user id,
 * token, addrType, mailAddr and, only when present, the address id. It logs the request with the
 * token left out and subscribes to model.addMaialAddress. An ok reply posts SUCCESS on
 * modelChangeEvent, which EditAddressFragment turns into a message and a pop. A failure shows a
 * retry snackbar and keeps the form as it was.
 */
package com.zenrora.life.ui.address;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.shop.PayWay;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class EditAddressViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Message code posted after a save succeeds and matched by EditAddressFragment's observer.
     */
    public static final int SUCCESS = 1001;

    public ObservableField<String> titleFiled = new ObservableField<>("");
    public ObservableField<Integer> addrTypeFiled = new ObservableField<>(0);
    //邮寄地址
    public ObservableField<String> mailAddrFiled = new ObservableField<>("");
    //地址id
    public ObservableField<String> idFiled = new ObservableField<>("");

    public EditAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public EditAddressViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 添加邮寄地址
     */
    public void addMaialAddress() {
        // A null or empty address stops here with a snackbar, so no request is built.
        if (TextUtils.isEmpty(mailAddrFiled.get())) {
            showSnackbar("请填写地址！");
            return;
        }
        Map map = new HashMap();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("addrType", addrTypeFiled.get());
        map.put("mailAddr", mailAddrFiled.get());
        // The id is added only when non-empty. That keeps it out of add requests and puts it into
        // edit requests.
        if (!TextUtils.isEmpty(idFiled.get())) {
            map.put("id", idFiled.get());//准备修改的地址id
        }

        // log the request without the access token
        Map logMap = new HashMap(map);
        // Removing the token from a copy leaves it in the map that is actually sent below.
        logMap.remove("token");
        KLog.e("addMaialAddress" + GsonUtils.toJsonWtihNullField(logMap));

        // The repository call is built here and only runs once the DisposableObserver below
        // subscribes.
        model.addMaialAddress(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<PayWay>>() {
                    @Override
                    public void onNext(MyEBaseResponse<PayWay> response) {
                        // Only an ok response posts SUCCESS. A non-ok response is just logged, an
                        // error also shows a message, and the screen stays open.
                        if (response.isOk()) {
                            // This is the only path that closes the screen, through the fragment's
                            // SUCCESS handling.
                            modelChangeEvent.postValue(initMessage(SUCCESS));
                        } else {
                            KLog.e("vipRecharge.json_________________________else");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("vipRecharge.json_________________________onError" + e.getMessage());
                        // The form fields are left untouched, so the user can submit the same
                        // values again.
                        showSnackbar("保存失败，请重试！");

                    }

                    @Override
                    public void onComplete() {
                        KLog.e("vipRecharge.json_________________________onComplete");
                    }
                });

    }

    //提交事件
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each tap runs the full validation and sends a fresh request.
            addMaialAddress();
        }
    });

}
