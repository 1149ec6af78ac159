/*
 * Loads one published position's detail and runs the actions offered on its screen: sending a
 * resume, collecting, reporting, chat and more. publishPositiondetail fills
 * publishPositiondetailObservableField, and employeeSendResume reads the position and company ids
 * from that loaded detail, so it needs a successful load first. collectCompanyposition and
 * reportCompanyposition read the public publishPositionId field instead, which has to be set
 * separately. Chat and more only post navigation codes on modelChangeEvent, while the network
 * actions report through snackbars, and every response or error closes the dialog.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.PublishPositiondetail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PublishPositiondetailViewModel extends BaseViewModel<DemoRepository> {
    /**
     * GOTOMORE and CHART are the codes the more and chat commands post on modelChangeEvent.
     */
    public static final int GOTOMORE=1003;
    public static final int CHART=1004;

    public static final int PUBLISHPOSITIONDETAIL=1002;
    /**
     * Id read only by the collect and report requests. It must be set before either is called,
     * because loading the detail does not copy its id into this field.
     */
    public String publishPositionId;
    /**
     * Holds the detail from the last ok response of publishPositiondetail and stays null until one
     * arrives.
     */
    public ObservableField<PublishPositiondetail> publishPositiondetailObservableField=new ObservableField<>();
    public PublishPositiondetailViewModel(@NonNull Application application) {
        super(application);
    }

    public PublishPositiondetailViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * Each command hides the soft keyboard first. Chat then only posts CHART, leaving the
     * navigation to whoever observes modelChangeEvent.
     */
    public BindingCommand onChatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
           modelChangeEvent.postValue(initMessage(CHART));
        }
    });
    public BindingCommand onSendResumeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            //投简历
            employeeSendResume();
        }
    });

    /**
     * Like chat, more only posts a code, GOTOMORE, and sends no request.
     */
    public BindingCommand onMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(GOTOMORE));
        }
    });

    /**
     * Precondition: publishPositiondetailObservableField must already hold a loaded detail, since
     * both ids are read from it. The detail's publishPositionId is sent under the key
     * companyPositionId.
     */
    public void employeeSendResume(){
        Map map=new HashMap();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("companyPositionId",publishPositiondetailObservableField.get().getPublishPositionId());
        map.put("recruitCompanyId",publishPositiondetailObservableField.get().getRecruitCompanyId());
        model.employeeSendResume(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<PublishPositiondetail>>() {
                    @Override
                    public void onNext(MyEBaseResponse<PublishPositiondetail> myEBaseResponse) {
                        dismissDialog();
                        // Only an ok response shows a message. A not-ok response or an error just
                        // closes the dialog.
                        if (myEBaseResponse.isOk()){
                            showSnackbar("投递成功！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void publishPositiondetail(String publishPositionId){
        Map map=new HashMap();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        // The id comes from the argument, not from the publishPositionId field, and this load
        // leaves that field unchanged.
        map.put("publishPositionId",publishPositionId);
        model.publishPositiondetail(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<PublishPositiondetail>>() {
                    @Override
                    public void onNext(MyEBaseResponse<PublishPositiondetail> myEBaseResponse) {
                        dismissDialog();
                        if (myEBaseResponse.isOk()){
                            // A not-ok response keeps the previous detail, so the bound views go
                            // on showing whatever was loaded before.
                            publishPositiondetailObservableField.set(myEBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //收藏
    public void collectCompanyposition(){
        Map map=new HashMap();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        // The position id goes under the key recruitPublishPositionId here, while report sends the
        // same field as publishPositionId.
        map.put("recruitPublishPositionId",publishPositionId);
        model.collectCompanyposition(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse myEBaseResponse) {
                        dismissDialog();
                        // Unlike sending a resume, a not-ok response here shows a failure
                        // snackbar. A network error still shows nothing.
                        if (myEBaseResponse.isOk()){
                            showSnackbar("收藏成功！");
                        }else {
                            showSnackbar("收藏失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //举报
    public void reportCompanyposition(){
        Map map=new HashMap();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        // The request is keyed by the publishPositionId field, so reporting works on the id that
        // was set, whether or not the detail has loaded.
        map.put("publishPositionId",publishPositionId);
        model.reportCompanyposition(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse myEBaseResponse) {
                        dismissDialog();
                        // Success and failure each get their own snackbar, and onError only closes
                        // the dialog.
                        if (myEBaseResponse.isOk()){
                            showSnackbar("举报成功！");
                        }else {
                            showSnackbar("举报失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
