/*
 * Holds the target user id and mark text for EditMarkDialog and sends them to the repository.
 * onSubmitCommand, bound from the layout, hides the keyboard and calls editMark. editMark builds
 * the request from the repository's user id and token plus the two fields, shows loading while the
 * call runs and closes it on any outcome. It posts SUCCESS to modelChangeEvent only when the
 * response reports ok, and the dialog dismisses itself on that message.
 */
package com.zenrora.home.ui.circle.copy.dialog;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;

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

public class EditMarkViewModel extends BaseViewModel<DemoRepository> {

    //结束刷新
    public static final int ENDREFRESH = 2000;

    public static final int PROMOTIONDETAIL = 2002;//推广详情
    public static final int CLICKQRCODE = 2003;

    public static final int CLICKTASKPIC = 2005;

    /**
     * Message code that EditMarkDialog watches in order to dismiss.
     */
    public static final int SUCCESS = 2006;//成功


    public int choosePicType = 13;

    /**
     * Starts as "" and is filled by EditMarkDialog from its arguments.
     */
    public ObservableField<String> otherUserIdField = new ObservableField<>("");


    public ObservableField<String> markField = new ObservableField<>("");


    public EditMarkViewModel(Application application) {
        super(application);
    }

    public EditMarkViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            editMark();
        }
    });


    public void editMark() {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());

        // Concatenating with "" always sends a String value for these keys.
        map.put("otherUserId", otherUserIdField.get() + "");
        map.put("mark", markField.get() + "");

        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("editMark" + GsonUtils.toJsonWtihNullField(logMap));

        // Runs on the schedulers from RxUtils, maps errors through its exception transformer and
        // hands the subscription's Disposable to this view model.
        model.editMark(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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

                        // Loading closes on every response, but a response that is not ok posts
                        // nothing and the dialog stays open.
                        dismissDialog();
                        if (response.isOk()) {
                            modelChangeEvent.postValue(initMessage(SUCCESS));

                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // On error only the loading indicator is closed, and the dialog stays open
                        // with the text intact.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
