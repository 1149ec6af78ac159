/*
 * Collects the fields of a wall post, checks them, and sends the post. Text-only posts go directly
 * as a JSON request, while posts with images go through a background upload job. wallEnumList
 * loads the selectable wall and area types into wallEnumItem. The view is asked to offer them
 * through GOTOWALLTYPE and GOTOAREATYPE messages, and the chosen values are read from wallType and
 * areaType. release validates the form, builds the parameter map and stores it in form; wallUpload
 * reads form and posts RELEASESUCCESS on success.
 */
package com.zenrora.life.ui.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.Observable;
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
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.data.utils.RetrofitClient;
import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.life.WallEnumItem;
import com.zenrora.life.BR;
import com.zenrora.life.R;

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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.text.StringEscapeUtils;

/**
 * 发布表白墙信息
 */
public class AddWallViewModel extends BaseViewModel<DemoRepository> {
    /**
     * These message codes travel through modelChangeEvent, and the view reads msg.what to decide
     * what to open or do.
     */
    public static final int CLICKPIC = 1000;//编辑照片
    public static final int CLICKADD = 1001;//添加照片
    public static final int GOTOTOPICS = 1002;//跳转选择话题
    public static final int GOTOWALLTYPE = 1003;//跳转选择帖子类型
    public static final int GOTOAREATYPE = 1004;//跳转选择发布区域
    public static final int RELEASESUCCESS = 1005;//发布帖子
    /**
     * Holds the wall and area type options from wallEnumList. It stays null until that request
     * succeeds.
     */
    public ObservableField<WallEnumItem> wallEnumItem = new ObservableField<>();
    /**
     * The selected types. release refuses to submit while either is null.
     */
    public ObservableField<WallEnumItem.WallType> wallType = new ObservableField<>();
    public ObservableField<WallEnumItem.AreaType> areaType = new ObservableField<>();

    /**
     * Label texts shown before a type is chosen.
     */
    public ObservableField<String> wallTypeText = new ObservableField<>("请选择");
    public ObservableField<String> areaTypeText = new ObservableField<>("请选择");

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> contentField = new ObservableField<>();
    public ObservableField<String> school = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    /**
     * Sent as taskFlag text. It starts at 0, so an untouched form sends "0".
     */
    public ObservableField<Integer> taskFlagField=new ObservableField<>(0);

    /**
     * Character counter for the content, kept in step by the callback registered in the
     * two-argument constructor.
     */
    public ObservableField<String> contentTip = new ObservableField<>("0/1000");

    public AddWallViewModel(Application application) {
        super(application);
    }

    public AddWallViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        // Only this constructor registers the callback, so a model built with the one-argument
        // constructor never updates contentTip.
        contentField.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Content "hello" gives "5/1000", while null or empty content gives "0/1000". The
                // count is the string length in UTF-16 units.
                String tip = TextUtils.isEmpty(contentField.get()) ? "0/1000" : contentField.get().length() + "/1000";
                contentTip.set(tip);
            }
        });
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }

    /**
     * Carries the event codes above to the view as Message objects built by initMessage or
     * Message.obtain.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();

    /**
     * Both lists start empty, so release and the click listener can call size() on them directly.
     */
    public MutableLiveData<List<ImgEntity>> items = new MutableLiveData(new ArrayList<>());  //图像集合
    public MutableLiveData<List<ImgEntity>> imgs = new MutableLiveData(new ArrayList<>());  //要发送的图像集合

    /**
     * Parameter map prepared by release and read by wallUpload. It stays null until release gets
     * past validation.
     */
    public ObservableField<Map> form = new ObservableField<>();


    public BindingCommand selectWallTypeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the keyboard before the view opens the picker.
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(GOTOWALLTYPE));
        }
    });



    public BindingCommand selectAreaTypeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(GOTOAREATYPE));

        }
    });

    public BindingCommand releaseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            release();
        }
    });

    /**
     * 提交分享
     */
    public void release() {
        // userId, token and taskFlag are added before validation. If a check fails, the map is
        // simply dropped.
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + model.getUserId());
        map.put("token", "" + model.getAccessToken());
        map.put("taskFlag", ""+String.valueOf(taskFlagField.get()));

        // Checks run in this order and stop at the first failure, each with its own snackbar:
        // name, wall type, area type, then content.
        if (TextUtils.isEmpty(name.get())) {
            showSnackbar("请输入表白者昵称！");
            return;
        }
        WallEnumItem.WallType wallTypeNew=wallType.get();
        if (wallTypeNew==null) {
            showSnackbar("请选择表白类型！");
            return;
        }
        WallEnumItem.AreaType areaTypeNew=areaType.get();
        if (areaTypeNew==null) {
            showSnackbar("请选择发布区域！");
            return;
        }

        // Passes when at least one image is queued or the text is non-empty. With no images and
        // empty text, the post is refused.
        if (!(imgs.getValue().size() > 0 || !TextUtils.isEmpty(contentField.get()))) {
            showSnackbar("图片和文字至少得选择一个！");
            return;
        }
        // topic is always sent as an empty string. It is written again before logging with the
        // same value.
        map.put("topic", "");//话题
        map.put("name", "" + name.get());
        map.put("type", ""+wallTypeNew.getCode());
        // When the content is empty, the key is left out entirely rather than sent as an empty
        // string.
        if (!TextUtils.isEmpty(contentField.get())) {
            map.put("content", "" + contentField.get());
        }

        map.put("areaType", ""+areaTypeNew.getCode());

        // Which extra location field is added depends on the chosen area code.
        if (areaTypeNew.getCode()==2){
            map.put("school", ""+school.get());
        }
        if (areaTypeNew.getCode()==1){
            map.put("city", ""+school.get());
        }
        map.put("topic", "");//话题
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("wallUpload", ""+GsonUtils.toJsonWtihNullField(logMap));
        // Added after logging, so the log shows school only when the area code put it there, while
        // the request always carries the key.
        if (!map.containsKey("school")) map.put("school", "");

        //金币
        map.put("coinCount", "10");
        //分享图像
        ArrayList<UploadData> datas = new ArrayList<>();
        // Two parallel lists: datas tells the upload job which local files to send, and urlList
        // records where each file will be reachable.
        List<ImgMap> urlList = new ArrayList<>();
        if (imgs.getValue().size() > 0) {
            map.put("mediaType", "0");//图片发布
            for (int i = 0; i < imgs.getValue().size(); i++) {
                ImgEntity img = imgs.getValue().get(i);
                UploadData uploadData = new UploadData();
                // FileUtil.getFileName supplies the name used both for the upload and for the
                // final URL, so the two stay in step.
                String fileName = FileUtil.getFileName(img.getUrl());
                uploadData.setFilename(fileName);
                uploadData.setPath("" + img.getUrl());
                datas.add(uploadData);
                // Each entry pairs the ossEndpoint-based URL with the image's width, height and
                // position as text, with "0" for the first image.
                urlList.add(new ImgMap(RetrofitClient.setting("ossEndpoint") + "/" + fileName, img.getWidth(), img.getHeight(), "" + i));
            }
            // The list is serialized to JSON and then unescaped, so the imgs value travels as JSON
            // text inside the parameter map.
            map.put("imgs", StringEscapeUtils.unescapeJson(GsonUtils.toJsonWtihNullField(urlList)));
            form.set(map);
            // The loading dialog is left open. This branch neither calls wallUpload nor dismisses
            // the dialog itself.
            showLoading();
            // The map travels to the job wrapped in a ParcelableMap under the PARAMETER key, next
            // to the file list under urls.
            ParcelableMap p = new ParcelableMap();
            p.setMap(map);
            Intent intent = new Intent();
            intent.putExtra("urls", datas);
            intent.putExtra("PARAMETER", p);
            // Queues the background upload with a job id taken from UploadServerManager.
            UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(), intent, 19);
        } else {
            // Without images, the post goes out immediately as a JSON request.
            map.put("mediaType", "1");//文字发布
            form.set(map);
            wallUpload();
        }
    }

    //条目点击事件
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            // Grid items are ImgEntity objects, and the one flagged isAction is the add tile.
            ImgEntity image = (ImgEntity) o;
            Message msg = Message.obtain();
            if (image.isAction()) {
                msg.what = CLICKADD;
                // The picker is requested only while at most eight images are queued, so this path
                // stops at nine. With nine queued, tapping the add tile does nothing.
                if (imgs.getValue().size() <= 8) {
                    modelChangeEvent.postValue(msg);
                }
            } else {
                msg.what = CLICKPIC;
                // Index of the tapped image in imgs, which the view receives as msg.obj. It is -1
                // if the image is not in that list.
                msg.obj = imgs.getValue().indexOf(image);
                modelChangeEvent.postValue(msg);
            }
        }
    };

    /**
     * Loads the wall and area type options without a loading dialog. On failure only a log line is
     * written, and wallEnumItem stays as it was.
     */
    public void wallEnumList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());

        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("wallEnumList", "" + HttpsUtils.mapToJson(logMap));
        model.wallEnumList(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(AddWallViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<WallEnumItem>>() {
                    @Override
                    public void onNext(MyEBaseResponse<WallEnumItem> response) {
                        if (response.isOk()) {
                            wallEnumItem.set(response.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(TAG, "wallList_onError" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //条目点击事件
    public ItemBinding<ImgEntity> itemBinding = ItemBinding.<ImgEntity>of(BR.image, R.layout.life_adapter_wallimg)
            .bindExtra(BR.listener, listener);



    public void wallUpload() {
        // Relies on release having stored the parameters. If nothing is stored, it shows a toast
        // and sends nothing.
        Map map = form.get();
        if (map == null) {
            ToastUtils.showShortSafe("发布失败！请检查填写是否正确");
            return;
        }
        // The whole map, token included, becomes the JSON request body.
        String jsonBody = GsonUtils.toJsonWtihNullField(map);
        Map logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("wallUpload", "JSON" + GsonUtils.toJsonWtihNullField(logMap));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonBody);
        model.wallUpload(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(AddWallViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        dismissDialog();
                        KLog.e("wallUpload", "onNext");
                        // On success the view gets RELEASESUCCESS and an info message. When the
                        // server refuses, its msg is shown as a toast and form stays filled for
                        // another try.
                        if (response.isOk()) {//分享
                            modelChangeEvent.postValue(initMessage(RELEASESUCCESS));
                            showInfo("发布成功！");
                        } else {
                            ToastUtils.showShortSafe("" + response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or mapping failures produce a generic toast, after which the
                        // dialog is closed.
                        KLog.e("wallUpload", "onError" + e.getMessage());
                        ToastUtils.showShortSafe("发布失败！");
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
