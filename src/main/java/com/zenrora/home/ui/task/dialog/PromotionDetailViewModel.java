/*
 * Holds the promotion record shown in the detail dialog and changes its status on the server. The
 * pass command sends status 1 through promotionStatusOperate. The refuse command only posts
 * REFUSE, so the dialog can open its own rejection flow. The request is a JSON body of user id,
 * token, status, task id and partake id. An ok response posts SUCCESS, and an error shows its
 * message as a toast.
 */
package com.zenrora.home.ui.task.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.task.PromotionRecord;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PromotionDetailViewModel extends BaseViewModel<DemoRepository> {
    //查看详情
    public static final int PROMOTIONDETAIL = 2002;
    public static final int REFUSE = 2007;
    public static final int CLICKQRCODE = 2003;
    public static final int SUCCESS = 2006;
    public static final int CLICKTASKPIC = 2005;
    //下拉加载
    public static final int ENDREFRESH = 2000;
    //查看详情
    public ObservableField<PromotionRecord> promotionField = new ObservableField<>(new PromotionRecord());


    public PromotionDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public PromotionDetailViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    public BindingCommand onPassCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           promotionStatusOperate(1);
        }
    });
    public BindingCommand onRefuseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(PromotionDetailViewModel.REFUSE));
        }
    });
    /**
     * Each value is written as text, so status 1 becomes "1". Concatenation also turns a null task
     * id or partake id into "null".
     */
    public void promotionStatusOperate(int status) {
        PromotionRecord promotionRecord = promotionField.get();
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("status", ""+status);
        map.put("taskId", ""+promotionRecord.getTaskId());
        map.put("taskPartakeId",""+promotionRecord.getTaskPartakeId());
        // The body is serialised with a helper whose name says it keeps null-valued entries.
        String jsonObject = GsonUtils.toJsonWtihNullField(map);
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("promotionStatusOperate"+GsonUtils.toJsonWtihNullField(logMap));
        // The log copy carries the same keys as the body except the token.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject);

        model.promotionStatusOperate(body).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showLoading();
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse s) {
                        dismissDialog();
                        // A response that is not ok only hides the loading indicator: no event or
                        // toast is produced, and the detail dialog stays open.
                        if (s.isOk()){
                            modelChangeEvent.postValue(initMessage(SUCCESS));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShortSafe(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
