/*
 * Holds the feedback form state and sends it. nextStepCommand checks the content, then either
 * submits text only through feedBack or, when pictures were chosen, hands them to
 * UploadServerManager through right(). The fragment listens for that upload's result and calls
 * feedBack with the joined picture URLs. Grid taps reach the fragment as modelChangeEvent
 * messages, and titleChoose sets the title that feedBack sends.
 */
package com.zenrora.user.ui.setup;

import android.app.Application;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.FileUtil;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.job.entity.ParcelableMap;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.user.BR;
import com.zenrora.user.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.text.StringEscapeUtils;

public class FeedbackViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Message codes posted on modelChangeEvent. The fragment acts on CLICKPIC and CLICKADD, and
     * any other code falls to its default branch.
     */
    public static final int CLICKPIC = 1000;
    public static final int CLICKADD = 1001;
    public static final int GOTODETAIL = 1002;
    public static final int GOTOOTHERUSER = 1003;
    public static final int GOTOEDIT = 1004;
    public static final int GOTOESETUP = 1005;

    /**
     * Source-only annotation listing the allowed event codes for lint checks; nothing of it is
     * kept at runtime.
     */
    @IntDef({CLICKPIC, CLICKADD, GOTODETAIL, GOTOOTHERUSER, GOTOEDIT, GOTOESETUP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }

    /**
     * items is the grid's list and imgs holds the chosen pictures only; the fragment keeps items
     * as imgs plus an add tile while room remains.
     */
    public MutableLiveData<List<ImgEntity>> items = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<ImgEntity>> imgs = new MutableLiveData<>(new ArrayList<>());


    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();
    /**
     * Default title sent by feedBack until titleChoose replaces it with a tapped view's tag.
     */
    public String title = "功能异常";
    public ObservableField<String> contentFild = new ObservableField<>();
    /**
     * Turns grid taps into messages. The add tile posts CLICKADD only while imgs holds 8 or fewer
     * pictures, so with 9 the tap is ignored. A picture posts CLICKPIC with its index in imgs,
     * which matches the data list given to the preview.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            ImgEntity img = (ImgEntity) o;
            Message message = Message.obtain();
            if (img.isAction()) {
                message.what = CLICKADD;
                if (imgs.getValue().size() <= 8) {
                    modelChangeEvent.postValue(message);

                }


            } else {
                message.what = CLICKPIC;
                message.obj = imgs.getValue().indexOf(img);
                modelChangeEvent.postValue(message);

            }
        }
    };
    /**
     * Binds each ImgEntity to BR.image in the item layout and gives every row the same listener as
     * BR.listener.
     */
    public ItemBinding<ImgEntity> itemBinding = ItemBinding.<ImgEntity>of(BR.image, R.layout.user_adapter_circleimg)
            .bindExtra(BR.listener, listener);

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public FeedbackViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    /**
     * Submit action. Empty content stops here with a snackbar. Otherwise the loading view is
     * shown; with pictures present, right() starts the upload, and when imgs is null or empty,
     * text-only feedback is sent at once.
     */
    public BindingCommand nextStepCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(contentFild.get())) {
                showSnackbar("请填写具体意见内容！");
                return;
            }
            showLoading();
            if (imgs.getValue() != null) {
                if (imgs.getValue().size() > 0) {
                    right();
                } else {
                    feedBack("");
                }
            } else {
                feedBack("");
            }


        }

    });
    /**
     * Reads the title from the tapped view's tag, which must be a String on a TextView.
     */
    public BindingCommand<Object> titleChoose = new BindingCommand<>(object -> {
        TextView textView = (TextView) object;
        title = (String) textView.getTag();
    });

    /**
     * Packages the pictures for the background upload job. Each picture becomes an UploadData,
     * holding the file name from FileUtil and the full local path. Each also becomes an ImgMap
     * holding its final URL, width, height and index as a string. The ImgMap list goes into the
     * parameters as JSON, and the fragment then waits for an upload event of type Feedback.
     */
    public void right() {
        Intent intent = new Intent();
        Map<String, String> map = new HashMap<>();
        ArrayList<UploadData> files = new ArrayList<>();
        List<ImgMap> imgPath = new ArrayList<>();
        if (imgs.getValue().size() > 0) {
            for (int i = 0; i < imgs.getValue().size(); i++) {
                ImgEntity img = imgs.getValue().get(i);
                UploadData file = new UploadData();
                String url = FileUtil.getFileName(img.getUrl());
                file.setFilename(url);
                file.setPath("" + img.getUrl());
                files.add(file);
                imgPath.add(new ImgMap(RetrofitClient.setting("ossEndpoint") + "/" + url, img.getWidth(), img.getHeight(), i + ""));

            }
            map.put("imgs", StringEscapeUtils.unescapeJson(GsonUtils.toJsonWtihNullField(imgPath)));

        }
        map.put("userId", "" + model.getUserId());
        map.put("token", "" + model.getAccessToken());
        map.put("topic", "" + "");
        map.put("type", "1");
        map.put("city", "" + model.getCity());
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("data", "" + GsonUtils.toJsonWtihNullField(logMap));

        // Converts Map<String,String> to a Parcelable class.
        ParcelableMap params = new ParcelableMap();
        params.setMap(map);
        intent.putExtra("urls", files);
        intent.putExtra("PARAMETER", params);
        // queue the upload of the pictures and feedback parameters
        UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(), intent, UploadServerManager.Feedback);
    }

    /**
     * Sends the feedback request with the title, the content and, when pics is non-empty, the
     * comma-joined picture URLs. The content check repeats the one in nextStepCommand because the
     * fragment also calls this after an upload.
     */
    public void feedBack(String pics) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("title", title);
        if (TextUtils.isEmpty(contentFild.get())) {
            showSnackbar("请填写具体意见内容！");
            return;
        }
        map.put("content", contentFild.get());
        if (!TextUtils.isEmpty(pics)) {
            map.put("pics", pics);
        }
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("feedBack", "JSON" + GsonUtils.toJsonWtihNullField(logMap));

        // The map is copied into a Map<String, Object> to match the repository method.
        // doOnSubscribe(this) hands the subscription to the ViewModel, and the shared scheduler
        // and exception transformers are applied before subscribing.
        model.feedBack(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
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
                    public void onNext(MyEBaseResponse dynamicUpdateEntity) {
                        KLog.e("feedBack", "onNext");
                        // A successful response shows a thank-you message through showInfo. A
                        // failed one closes the loading dialog and shows the same failure toast
                        // that onError does.
                        if (dynamicUpdateEntity.isOk()) {
                            showInfo("感谢您的反馈！我们会更加努力完善产品！");
                        } else {
                            dismissDialog();
                            ToastUtils.showShortSafe("反馈提交失败！");

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("feedBack", "onError" + e.getMessage());
                        ToastUtils.showShortSafe("反馈提交失败！");

                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
