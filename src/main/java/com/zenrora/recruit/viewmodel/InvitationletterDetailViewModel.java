/*
 * Loads one invitation letter's details and exposes them through detailField for data binding.
 * invitationLetterDetail first fills the field with a default object. It then sends userId, token
 * and the letter id through the repository and replaces the default with the response data when
 * the response is ok.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.InvitationletterDetail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class InvitationletterDetailViewModel extends BaseViewModel<DemoRepository> {

    public ObservableField<InvitationletterDetail> detailField = new ObservableField<>();

    public InvitationletterDetailViewModel(Application application) {
        super(application);
    }

    public InvitationletterDetailViewModel(Application application, DemoRepository model) {
        super(application, model);
    }


    public static final int PUBLISHPOSITIONDETAIL = 1002;




    public void invitationLetterDetail(String invitationLetterId) {
        // Until an ok response arrives, or if none does, detailField holds the object returned by
        // the static getInvitationletterDetail().
        detailField.set(InvitationletterDetail.getInvitationletterDetail());

        Map<Object, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("invitationLetterId",invitationLetterId);
        // Copy used only for the log line, with the token removed so it is not written to the log.
        Map<Object, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("invitationLetterDetail", "" + HttpsUtils.mapToJson(logMap));
        model.invitationLetterDetail(new HashMap<String, Object>((Map) map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<InvitationletterDetail>>() {
                    @Override
                    public void onNext(MyEBaseResponse<InvitationletterDetail> response) {
                        dismissDialog();
                        // A non-ok response leaves the default in detailField and shows nothing
                        // beyond closing the dialog.
                        if (response.isOk()) {
                            detailField.set(response.getData());
                        }
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        // Errors only close the dialog; no message is shown.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


}
