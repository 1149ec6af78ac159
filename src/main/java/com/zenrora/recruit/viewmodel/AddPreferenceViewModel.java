/*
 * Sends a resume's desired position, city and salary to the repository in one update request.
 * onSaveCommand does no saving itself: it hides the keyboard and fires saveEvent, and the observer
 * of that event then calls updaterResumebasicInfo with the three values. The method adds only the
 * values that hold text to a session-based map, logs and shows a token-free copy, and reports the
 * reply or any error through the snackbar or an info message.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.ResumeBasicInfoEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AddPreferenceViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Fired by onSaveCommand and handed to the view by getSaveEvent; both must see the same
     * instance.
     */
    private SingleLiveEvent<Void>saveEvent=new SingleLiveEvent<>();
    public AddPreferenceViewModel(Application application) {
        super(application);
    }
    public AddPreferenceViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }
    public BindingCommand onSaveCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // Only signals the view; the request itself starts in updaterResumebasicInfo.
            saveEvent.call();
        }

    });

    public SingleLiveEvent<Void> getSaveEvent() {
         // Reassigns the field with createLiveData's result so onSaveCommand's later call()
         // reaches the instance the view observes.
         return saveEvent=createLiveData(saveEvent);
    }


    /**
     * 更新个人简历的基本信息
     */
    public void updaterResumebasicInfo(String desirePosition,String desireCity,String desireSalary) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // Each desire value is sent only when it is neither null nor ""; for position "A", city ""
        // and salary null, the map holds userId, token and desirePosition and nothing else.
        if (!TextUtils.isEmpty(desirePosition)){
            map.put("desirePosition", desirePosition);
        }
        if (!TextUtils.isEmpty(desireCity)){
            map.put("desireCity", desireCity);
        }
        if (!TextUtils.isEmpty(desireSalary)){
            map.put("desireSalary", desireSalary);
        }
        // 日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
             Log.e("updaterResumebasicInfo", "" + HttpsUtils.mapToJson(logMap));
        showSnackbar(""+HttpsUtils.mapToJson(logMap));
        // The repository takes an Object-valued map, hence the copy; the reply is typed with
        // ResumeBasicInfoEntity, but only isOk and getMsg are read from it.
        model.updaterResumebasicInfo(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<ResumeBasicInfoEntity>>() {
                    @Override
                    public void onNext(MyEBaseResponse<ResumeBasicInfoEntity> response) {
                        // The dialog is closed on every reply; a reply that is not ok shows the
                        // server's message.
                        dismissDialog();
                        if (response.isOk()) {
                           showInfo("更新成功！");
                        } else {
                            showSnackbar("" + response.getMsg());
                        }
                    }



                    @Override
                    public void onError(Throwable e) {
                        // Any error closes the dialog and shows a fixed retry message, whatever
                        // the cause.
                        dismissDialog();
                        showSnackbar("保存失败，请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

}
