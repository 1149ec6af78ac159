/*
 * Runs upload jobs off the main thread. onHandleWork reads the upload list, the source type and
 * the parameter map from the intent. It then either uploads the files through the OssUtil
 * singleton or, for a circle post with no files, builds a finished result at once. Each outcome
 * except a missing type is wrapped in an UploadEntity whose fromType and message what hold the
 * source type, and is posted to mHandler. There, circle successes go on to
 * RequestUtil.circleUpload for the follow-up request, and every other result goes straight to the
 * shared view-model's upload listener.
 */
package com.zenrora.base.data.job;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.core.app.JobIntentService;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrora.base.currency.app.MyBaseApplication;
import com.zenrora.base.data.job.entity.ParcelableMap;
import com.zenrora.base.data.oss.OssUtil;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.utils.KLog;

public class MyJobIntentService extends JobIntentService {
    private ViewModelProvider mApplicationProvider;
    /**
     * Set lazily by getSharedViewModel, which onHandleWork calls first, so it is set before a job
     * posts anything that mHandler reads it for.
     */
    SharedViewModel sharedViewModel;

    /**
     * Intent extra keys. FROMTYPE must equal the literal that UploadServerManager.enqueueWork
     * writes; an absent type reads back as -1.
     */
    public final static String FROMTYPE = "FROMTYPE";
    public final static String URLS = "urls";
    public final static String PARAMETER = "PARAMETER";

    public MyJobIntentService() {
    }

    /**
     * Resolves the application-scoped instance once and caches it, so later jobs reuse the same
     * SharedViewModel from the application's ViewModel store.
     */
    public SharedViewModel getSharedViewModel() {
        if (sharedViewModel == null) {
            sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        }
        return sharedViewModel;
    }

    @Override
    protected void onHandleWork(Intent intent) {
        getSharedViewModel();
        ArrayList<UploadData> urls = new ArrayList<>();
        urls = intent.getParcelableArrayListExtra(URLS);
        // -1 marks an absent type. It is rejected below before anything is posted, because
        // mHandler routes every message by this value.
        int fromType = intent.getIntExtra(FROMTYPE, -1);
        ParcelableMap parameter = intent.getParcelableExtra(PARAMETER);

        // A missing type is only logged, since an error message would have no type to route by. A
        // null upload list is reported as a failure for that type.
        if (fromType == -1) {
            KLog.e("mfromType 不能为空");
            return;
        } else if (urls == null) {
            sendError(fromType, "urls 不能为空");
            KLog.e("urls 不能为空");
            return;
        }

        // Circle posts need the parameter map for the follow-up request, so they are checked for
        // it here. Other types go straight to the upload.
        if (fromType == UploadServerManager.UploadCircle) {


            // log the request without the access token
            Map<String, String> logMap = parameter.getMap() == null ? null : new HashMap<>(parameter.getMap());
            if (logMap != null) logMap.remove("token");
            KLog.e("data2", "" + GsonUtils.toJsonWtihNullField(logMap));
            if (parameter.getMap() != null) {
                String imgs = parameter.getMap().get("imgs");
                // With files, they are uploaded first, and the post request follows their success
                // inside mHandler. Without files, circleUpload posts a success directly, so the
                // post request is sent at once.
                if (urls != null && urls.size() > 0) {//动态上传
                    KLog.e("urls circleUpload");
                    uploadImg(fromType, urls, parameter);
                } else {
                    KLog.e("urls uploadImg");
                    circleUpload(fromType, urls, parameter);
                }
            } else {
                sendError(fromType, "map 不能为空");
            }


        } else {


            uploadImg(fromType, urls, parameter);
        }


    }

    /**
     * Skips the file upload and posts a SUCCESS entity at progress 100 that carries the map and
     * the list. For the circle type, mHandler turns it into RequestUtil.circleUpload.
     */
    public void circleUpload(int fromType, ArrayList<UploadData> urls, ParcelableMap parameter) {
        UploadEntity uploadEntity = new UploadEntity(UploadEntity.SUCCESS, "onSuccess", 100.00);
        uploadEntity.fromType = fromType;
        Message message = Message.obtain();

        uploadEntity.setMap(parameter);
        uploadEntity.setUrls(urls);
        message.obj = uploadEntity;
        message.what = fromType;
        mHandler.sendMessage(message);
    }

    /**
     * Posts a FAILD entity with the message as info and progress 0. It carries no map or list, so
     * mHandler only forwards it to the listener.
     */
    public void sendError(int fromType, String str) {

        UploadEntity uploadEntity = new UploadEntity(UploadEntity.FAILD, str, 00.00);
        uploadEntity.fromType = fromType;
        Message message = Message.obtain();
        message.obj = uploadEntity;
        message.what = fromType;
        mHandler.sendMessage(message);
    }

    /**
     * Gives the shared OssUtil instance this type and a callback, then starts uploadFiles. Each
     * callback builds a new UploadEntity and posts it to mHandler, with what set to the type the
     * callback reports.
     */
    public void uploadImg(int fromType, ArrayList<UploadData> urls, ParcelableMap parameter) {
        OssUtil ossUtil = OssUtil.getIntance();
        ossUtil.setFromType(fromType);
        // mUrls is a separate list holding the same UploadData items, so the entities built by the
        // callbacks do not share the caller's list object.
        CopyOnWriteArrayList<UploadData> uploadData = new CopyOnWriteArrayList<>(urls);
        ArrayList mUrls = new ArrayList<UploadData>();
        mUrls.addAll(uploadData);
        KLog.e("uploadImg", "urls.size:" + urls.size());
        ossUtil.setUpLodCallback(new OssUtil.UpLodCallback() {

            @Override
            public void onProgress(int fromType, double progress) {
                UploadEntity uploadEntity = new UploadEntity(UploadEntity.ONPROGRESS, "onProgress", progress);
                uploadEntity.fromType = fromType;
                uploadEntity.setUrls(mUrls);
                uploadEntity.setMap(parameter);
                Message message = Message.obtain();
                message.obj = uploadEntity;
                message.what = fromType;
                mHandler.sendMessage(message);
            }

            @Override
            public void onSuccess(int fromType) {

                UploadEntity uploadEntity = new UploadEntity(UploadEntity.SUCCESS, "onSuccess", 100.00);
                uploadEntity.fromType = fromType;
                Message message = Message.obtain();
                uploadEntity.setMap(parameter);
                uploadEntity.setUrls(mUrls);
                message.obj = uploadEntity;
                message.what = fromType;
                mHandler.sendMessage(message);
                KLog.e("onSuccess", ":fromType" + fromType);
            }

            // A failure carries the info text but no map or list, unlike progress and success
            // results.
            @Override
            public void onFailure(int fromType, String info) {
                KLog.e("onFailure", ":" + info);
                UploadEntity uploadEntity = new UploadEntity(UploadEntity.FAILD, info, 00.00);
                uploadEntity.fromType = fromType;
                Message message = Message.obtain();
                message.obj = uploadEntity;
                message.what = fromType;
                mHandler.sendMessage(message);
            }
        });
        KLog.e("onHandleWork", "___________________________________" + urls.size());
        ossUtil.uploadFiles(this, urls);
    }

    /**
     * Created during construction with the no-argument Handler, so it is bound to the looper of
     * the thread that builds the service. Messages posted from the worker thread and from the
     * upload callbacks are handled on that thread.
     */
    protected Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            System.out.println("--> what: " + msg.what);
            KLog.e("handleMessage handleMessage____" + msg.what);
            KLog.e("handleMessage handleMessage____" + msg.what);
            // For circle posts, only a SUCCESS result continues to the post request. For example,
            // what 3 with SUCCESS calls RequestUtil.circleUpload, while what 3 with ONPROGRESS at
            // 42.0 is forwarded to the listener as it is.
            if (msg.what==UploadServerManager.UploadCircle) {

                if (((UploadEntity) msg.obj).uploadType == UploadEntity.SUCCESS) {
                    RequestUtil.circleUpload(((UploadEntity) msg.obj), sharedViewModel);
                    //加载图片上传成功才请求接口动态
                } else {
                    sharedViewModel.requestUploadListener(((UploadEntity) msg.obj));
                }

            } else {
                // Every other type forwards each entity, progress updates included, to the shared
                // listener.
                UploadEntity entity= ((UploadEntity) msg.obj);
                KLog.e("handleMessage handleMessage____else" + msg.what);
                KLog.e("handleMessage handleMessage____else" + entity.uploadType);
                KLog.e("handleMessage handleMessage____else" + entity.info);
                sharedViewModel.requestUploadListener(((UploadEntity) msg.obj));
            }
        }
    };

    /**
     * Builds the provider once, with the application as ViewModelStoreOwner, so the models outlive
     * any activity and are shared by all code that uses that store.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        if (mApplicationProvider == null) {
            this.mApplicationProvider = new ViewModelProvider((MyBaseApplication) getApplication(), getApplicationFactory());
        }
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getApplicationFactory() {
        // The factory is given the Application so it can call view-model constructors that take
        // one, like SharedViewModel's first constructor.
        return ViewModelProvider.AndroidViewModelFactory.getInstance((MyBaseApplication) getApplication());
    }


}
