/*
 * Collects the input for a task being published in one TaskRelease and sends it as a JSON body.
 * taskSave copies the bean's parameter map and adds the user id, token and flow image list. It
 * then serializes the map with GsonUtils.toJsonWtihNullField and shows a loading dialog until the
 * reply arrives. An ok reply shows a success message.
 */
package com.zenrora.home.ui.task.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.task.release.TaskRelease;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 「任务」之发布
 * 将所有的输入数据保存到TaskRelease里
 */
public class ReleaseTaskViewModel extends BaseViewModel<DemoRepository> {

    //任务类型ID
    public ObservableField<String> bussinessTypeId = new ObservableField<>("");

    /**
     * Holds the input being edited; it is created non-null so taskSave can read it directly, as
     * long as nothing sets it to null.
     */
    public ObservableField<TaskRelease> releaseObservableField = new ObservableField<>(new TaskRelease());

    public ReleaseTaskViewModel(@NonNull Application application) {
        super(application);
    }

    public ReleaseTaskViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void taskSave() {
        TaskRelease taskRelease = releaseObservableField.get();
        // Copied so that adding userId, token and flowDesImgList leaves the map returned by the
        // bean unchanged.
        Map<String, Object> mapParams = new HashMap<String, Object>(taskRelease.getMapParams());
        mapParams.put("userId",model.getUserId());
        mapParams.put("token",model.getAccessToken());
        // The flow image list is added on its own rather than coming through getMapParams.
        mapParams.put("flowDesImgList",taskRelease.getFlowDesImgList());
        // The body is serialized from mapParams, which keeps the token, while the log line uses a
        // copy with the token removed.
        String mapJsonStr=GsonUtils.toJsonWtihNullField(mapParams);
        //日志中不输出token
        Map<String, Object> logParams = new HashMap<>(mapParams);
        logParams.remove("token");
        KLog.e("taskSave"+GsonUtils.toJsonWtihNullField(logParams));
        //创建RequestBody对象
        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),mapJsonStr);
        //进行请求操作
        model.taskSave(requestBody)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)//用于在订阅时获取到Disposables对象，统一管理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Loading shows on subscribe; onNext and onError both dismiss it, so it
                        // closes whatever the reply says.
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse demoEntity) {
                        dismissDialog();
                        // A not-ok reply only closes the dialog; no message is shown here.
                        if (demoEntity.isOk()) {
                            showInfo("发布成功！");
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
