/*
 * Backs a report screen that gathers a report type, a description, an optional set of images and
 * the id of the reported user, post or group, then submits it. The view fills the observable
 * fields, and nextStepCommand checks them before choosing a path. With images, right() packs each
 * image's file data and a JSON list of the image addresses into an Intent and queues a background
 * upload job. With no images, feedBack() sends the report straight through the repository. The
 * imgs list is shared by right() and the item click listener, and the listener talks back to the
 * view through modelChangeEvent messages.
 */
package com.zenrora.home.ui.report;

import android.app.Application;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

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
import com.zenrora.home.BR;
import com.zenrora.home.R;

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

public class ReportViewModel extends BaseViewModel<DemoRepository> {
    public final static int GOTOESETUP = 1005;

    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }

    public final static int GOTOEDIT = 1004;
    public final static int GOTOOTHERUSER = 1003;

    //添加图片
    public static final int CLICKADD = 1001;
    //点击图片
    public static final int CLICKPIC = 1000;
    public static final int GOTODETAIL = 1002;
    /**
     * 投诉类型，用户
     */
    public static final int USER = 1;
    /**
     * 投诉类型，动态
     */
    public static final int DYNAMIC = 2;
    /**
     * 投诉类型，群组
     */
    public static final int GROUP = 3;
    public MutableLiveData<List<ImgEntity>> items = new MutableLiveData<>(new ArrayList<>());
    /**
     * Images the user has picked. right() uploads these, and the click listener looks up tapped
     * entries in this list.
     */
    public MutableLiveData<List<ImgEntity>> imgs = new MutableLiveData<>(new ArrayList<>());

    /**
     * Carries CLICKADD or CLICKPIC messages to the view. As a single-shot event, each message is
     * delivered once rather than replayed to a new observer.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();
    public ObservableField<String> tipField = new ObservableField<String>("请告诉我们该用户在哪方面违规了");

    public ReportViewModel(Application application) {
        super(application);
    }

    /**
     * Field initializers run before this body, so radios already exists when the eight labels are
     * added. The one-argument constructor leaves radios empty.
     */
    public ReportViewModel(Application application, DemoRepository model) {
        super(application, model);
        radios.add("色情低俗");
        radios.add("欺诈骗钱");
        radios.add("骚扰威胁");
        radios.add("恶意辱骂");
        radios.add("政治宗教");
        radios.add("拉人广告");
        radios.add("诱导第三方平台交易");
        radios.add("其他");
    }

    /**
     * Queues the images for background upload instead of sending the report directly. The upload
     * job gets the file list under "urls" and the request parameters under "PARAMETER".
     */
    public void right() {
        Intent intent = new Intent();
        Map map = new HashMap();
        ArrayList<UploadData> urls = new ArrayList<UploadData>();
        List<ImgMap> list = new ArrayList<ImgMap>();

        // Without this guard the "imgs" key is left out entirely, rather than sent as an empty
        // list.
        if (imgs.getValue().size() > 0) {
            for (int i = 0; i < imgs.getValue().size(); i++) {
                ImgEntity imgEntity = imgs.getValue().get(i);
                UploadData uploadData = new UploadData();
                // For each image, the file path goes to the uploader, and the address under the
                // configured "ossEndpoint" plus the file name goes into the JSON list. For
                // example, two images produce entries whose last field is "0" and "1", their
                // positions in imgs.
                String name = FileUtil.getFileName(imgEntity.getUrl());
                uploadData.setFilename(name);
                uploadData.setPath("" + imgEntity.getUrl());
                urls.add(uploadData);
                ImgMap map1 = new ImgMap(RetrofitClient.setting("ossEndpoint") + "/" + name, imgEntity.getWidth(), imgEntity.getHeight(), "" + i);
                list.add(map1);
            }
            // The Gson output is passed through unescapeJson before it is stored, so the value is
            // a JSON string with its escape sequences resolved.
            map.put("imgs", StringEscapeUtils.unescapeJson(GsonUtils.toJsonWtihNullField(list)));
        }
        map.put("userId", "" + model.getUserId());
        map.put("token", "" + model.getAccessToken());
        map.put("topic", "");
        map.put("type", "1");
        map.put("city", "" + model.getCity());

        // the access token is left out of the log
        Map logMap = new HashMap(map);
        logMap.remove("token");
        KLog.e("data", "" + GsonUtils.toJsonWtihNullField(logMap));
        ParcelableMap parcelableMap = new ParcelableMap();
        parcelableMap.setMap(map);
        intent.putExtra("urls", urls);
        intent.putExtra("PARAMETER", parcelableMap);
        // The job id comes from UploadServerManager, and the Intent carries everything the job
        // needs.
        UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(), intent, 5);
    }

    public List<String> radios = new ArrayList<>();
    public BindingCommand<Object> titleChoose =
            new BindingCommand<>(object -> {
                // The chosen title is read from the tapped view's tag, so the layout must set a
                // String tag on each choice or this cast fails.
                title = (String) ((TextView) object).getTag();
            });
    public BindingCommand<Object> radioCpmmand =
            new BindingCommand<>(object -> {
                TextView textView = (TextView) object;
            });

    /**
     * Sends the report in one request. The imgs argument is an already-built picture value, or an
     * empty string for none. The target id is checked again here, so a direct caller gets the same
     * guard as nextStepCommand.
     */
    public void feedBack(String imgs) {
        Map data = new HashMap();
        data.put("userId", model.getUserId());
        data.put("token", model.getAccessToken());
        data.put("reportSort", "" + reportType);
        data.put("type", "" + typeFild.get());
        // Only the id that matches reportType is sent. If reportType holds any value other than 1,
        // 2 or 3, no target id is added at all.
        if (reportType == USER) {
            if (TextUtils.isEmpty(otherUserIdFild.get())) {
                showSnackbar("用户不存在！");
                return;
            } else {
                data.put("otherUserId", otherUserIdFild.get());
            }
        } else if (reportType == DYNAMIC) {
            if (TextUtils.isEmpty(dynamicIdFild.get())) {
                showSnackbar("动态不存在！");
                return;
            } else {
                data.put("dynamicId", dynamicIdFild.get());
            }
        } else if (reportType == GROUP) {
            if (TextUtils.isEmpty(groupIdFild.get())) {
                showSnackbar("群组不存在！");
                return;
            } else {
                data.put("groupId", groupIdFild.get());
            }
        }
        data.put("content", contentFild.get());
        // "pics" is sent only when imgs is non-empty.
        if (!TextUtils.isEmpty(imgs)) {
            data.put("pics", imgs);
        }


        // the access token is left out of the log
        Map logData = new HashMap(data);
        logData.remove("token");
        KLog.e("userReport", "JSON" + GsonUtils.toJsonWtihNullField(logData));
        model.userReport(data)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoading())
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse info) {
                        KLog.e("feedBack", "onNext");
                        // Only the failure path dismisses the dialog here. On success the result
                        // is shown through showInfo instead.
                        if (info.isOk()) {
                            showInfo("举报提交成功！");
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

    public ObservableField<String> contentFild = new ObservableField<>();
    public ObservableField<String> otherUserIdFild = new ObservableField<>();
    public ObservableField<String> dynamicIdFild = new ObservableField<>();
    public ObservableField<String> typeFild = new ObservableField<>();
    public ObservableField<String> groupIdFild = new ObservableField<>();
    public String title = "功能异常";
    /**
     * The default is USER, so unless the view sets this, the report targets otherUserIdFild.
     */
    public int reportType = USER;

    /**
     * A tap on the "add" cell asks the view to pick another image. A tap on any other cell sends
     * that image's position in imgs, which is -1 if the entity is not in that list.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            ImgEntity entity = (ImgEntity) item;
            Message message = Message.obtain();
            if (entity.isAction()) {
                message.what = CLICKADD;
                // The add request goes out while fewer than nine images are held. At size 8 it
                // still fires, but at size 9 it is dropped.
                if (imgs.getValue().size() <= 8) {
                    modelChangeEvent.postValue(message);
                }
            } else {
                message.what = CLICKPIC;
                message.obj = imgs.getValue().indexOf(entity);
                modelChangeEvent.postValue(message);
            }
        }
    };
    /**
     * Each row binds an ImgEntity to BR.image in home_adapter_reportimg and receives the shared
     * click listener as BR.listener.
     */
    public ItemBinding<ImgEntity> itemBinding = ItemBinding.<ImgEntity>of(BR.image, R.layout.home_adapter_reportimg)
            .bindExtra(BR.listener, listener);

    /**
     * Checks run in this order: report type, then description, then the target id for reportType,
     * each stopping at the first gap with a snackbar. The loading indicator is shown only after
     * all checks pass.
     */
    public BindingCommand nextStepCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(typeFild.get())) {
                showSnackbar("请选择举报类型！");
                return;
            }
            if (TextUtils.isEmpty(contentFild.get())) {
                showSnackbar("请详细描述！");
                return;
            }
            if (reportType == USER) {
                if (TextUtils.isEmpty(otherUserIdFild.get())) {
                    showSnackbar("用户不存在！");
                    return;
                }
            } else if (reportType == DYNAMIC) {
                if (TextUtils.isEmpty(dynamicIdFild.get())) {
                    showSnackbar("动态不存在！");
                    return;
                }
            } else if (reportType == GROUP) {
                if (TextUtils.isEmpty(groupIdFild.get())) {
                    showSnackbar("群组不存在！");
                    return;
                }
            }
            showLoading();
            // A null or empty imgs list both lead to a direct report with no pictures.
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
}
