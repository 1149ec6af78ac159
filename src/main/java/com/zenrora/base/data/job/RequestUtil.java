/*
 * Sends the circle post once its images are done. circleUpload turns the entity's parameter map
 * into a JSON body and posts it through the shared Retrofit service. An ok response marks the same
 * UploadEntity SUCCESS in place, while a response that is not ok, or an error, marks it FAILD.
 * Either way the entity is paired with the view-model in a RequestBean and sent to a static
 * handler. That handler unwraps the bean and pushes the entity to the view-model's upload
 * listener.
 */
package com.zenrora.base.data.job;

import android.os.Handler;
import android.os.Message;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.job.entity.RequestBean;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.source.http.service.DemoApiService;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.CodeEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestUtil {
    /**
     * Created once when the class is initialized and reused for every request.
     */
    static final DemoApiService apiService = RetrofitClient.getInstance().create(DemoApiService.class);

    public static void circleUpload(UploadEntity uploadEntity, SharedViewModel sharedViewModel) {
        // Requires a non-null map: MyJobIntentService checks it before routing circle work here,
        // and the HashMap copy below throws on null.
        Map<String, String> map = uploadEntity.getMap().getMap();
        KLog.e("handleMessage circleUpload");
        String json = GsonUtils.toJsonWtihNullField(map);
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("handleMessage circleUpload" + GsonUtils.toJsonWtihNullField(logMap));
        // The body carries the full map, token included; only the logging copy drops the token.
        RequestBody requestBodyJson = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        apiService.circleUpload(requestBodyJson)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())             // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<CodeEntity>>() {

                    @Override
                    public void onNext(MyEBaseResponse<CodeEntity> baseEntity) {
                        KLog.e("handleMessage onNext");
                        // isOk alone decides the outcome. A response that is not ok is reported
                        // the same way as a network error.
                        if (baseEntity.isOk()) {
                            KLog.e("handleMessage sendMessage");
                            // The handler is static and holds no view-model, so the bean carries
                            // the view-model alongside the entity.
                            RequestBean requestBean = new RequestBean();
                            // The entity from MyJobIntentService is changed in place, so its map
                            // and urls reach the listener unchanged, only with the new type.
                            uploadEntity.uploadType = UploadEntity.SUCCESS;
                            requestBean.setSharedViewModel(sharedViewModel);
                            requestBean.setUploadEntity(uploadEntity);
                            Message message = Message.obtain();
                            message.obj = requestBean;
                            message.what = 0;
                            mHandler.sendMessage(message);

                        } else {
                            RequestBean requestBean = new RequestBean();
                            uploadEntity.uploadType = UploadEntity.FAILD;
                            requestBean.setSharedViewModel(sharedViewModel);
                            requestBean.setUploadEntity(uploadEntity);
                            Message message = Message.obtain();
                            message.obj = requestBean;
                            // what is left at 0 here; mHandler never reads it.
                            mHandler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("handleMessage onError" + e.getMessage());
                        RequestBean requestBean = new RequestBean();
                        uploadEntity.uploadType = UploadEntity.FAILD;
                        requestBean.setSharedViewModel(sharedViewModel);
                        requestBean.setUploadEntity(uploadEntity);
                        Message message = Message.obtain();
                        message.obj = requestBean;
                        mHandler.sendMessage(message);
                    }

                    @Override
                    public void onComplete() {
                    }

                });

    }

    /**
     * Binds to the looper of the thread that first initializes the class. When reached from
     * MyJobIntentService, that is its handler's thread, so results are delivered there.
     */
    static final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            KLog.e("handleMessage RequestUtil");
            RequestBean requestBean = ((RequestBean) msg.obj);
            requestBean.getSharedViewModel().requestUploadListener(requestBean.getUploadEntity());
        }
    };
}
