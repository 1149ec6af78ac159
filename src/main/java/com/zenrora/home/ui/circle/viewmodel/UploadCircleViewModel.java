/*
 * Gathers an image post (picked images, optional text, an optional topic and a task flag), checks
 * it and queues it for background upload. Taps on image cells reach the shared listener, which
 * posts CLICKADD or CLICKPIC on modelChangeEvent for the view to act on, and the topic command
 * posts GOTOTOPICS the same way. The right command hides the keyboard and calls right(), which
 * turns imgs into file entries plus an "imgs" JSON parameter, builds the form map, closes the
 * screen and enqueues the job. contentTip follows contentField only for instances built with the
 * repository constructor.
 */
package com.zenrora.home.ui.circle.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.text.StringEscapeUtils;

public class UploadCircleViewModel extends BaseViewModel<DemoRepository> {
    public static final int GOTOTOPICS=1002;
    public static final int CLICKPIC=1000;
    public static final int CLICKADD=1001;
    /**
     * Limits event codes to the three constants at compile time; with SOURCE retention nothing of
     * it is kept at runtime.
     */
    @IntDef({  GOTOTOPICS,CLICKPIC,CLICKADD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {

    }
    public ObservableField<Integer> taskFlagField = new ObservableField<>(0);
    public ObservableField<String> contentTip = new ObservableField<>("0/1000");
    /**
     * Starts as a placeholder; right() leaves out the "topic" parameter while the value is empty
     * or still equals it.
     */
    public ObservableField<String> topic = new ObservableField<>("请选择");
    public ObservableField<String> contentField = new ObservableField<>();

    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();
    public MutableLiveData<List<ImgEntity>> items = new MutableLiveData<>(new ArrayList());
    /**
     * Images to upload: right() sends every entry in order, and the listener uses its size to cap
     * adding and its positions as CLICKPIC indexes.
     */
    public MutableLiveData<List<ImgEntity>> imgs = new MutableLiveData<>(new ArrayList());
    public BindingCommand selectTopicCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转选择话题界面
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(GOTOTOPICS));

        }
    });
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            ImgEntity imgEntity = (ImgEntity) o;
            Message message=Message.obtain();
            if (imgEntity.isAction()) {
                message.what=CLICKADD;
                //添加作品
                //跳转相册
                if (imgs.getValue().size() <= 8) {
                    modelChangeEvent.postValue(message);
                }

            } else {
                message.what=CLICKPIC;
                // The index is the entity's position in imgs, or -1 when no equal entry is there,
                // as List.indexOf returns.
                message.obj=imgs.getValue().indexOf(imgEntity);
                modelChangeEvent.postValue(message);
            }

        }
    };
    /**
     * Each cell also receives the listener through BR.listener, so its taps reach onItemClick.
     */
    public ItemBinding<ImgEntity> itemBinding = ItemBinding.<ImgEntity>of(BR.image, R.layout.home_adapter_circleimg).bindExtra(BR.listener, listener);


    public UploadCircleViewModel(@NonNull Application application) {
        super(application);
    }

    public UploadCircleViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        contentField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // For "hello" the tip becomes "5/1000"; null or empty text resets it to "0/1000".
                String tip = TextUtils.isEmpty(contentField.get()) ? "0/1000" : contentField.get().length() + "/1000";
                UploadCircleViewModel.this.contentTip.set(tip);
            }
        });
    }


    public BindingCommand onRightCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            right();
        }
    });


    public void right() {

        Intent intent = new Intent();
        Map<String, String> params = new HashMap<>();
        ArrayList<UploadData> data = new ArrayList<>();
        List<ImgMap> imgMaps = new ArrayList<>();
        // Each image becomes an UploadData (file name and local path) and an ImgMap whose URL is
        // the ossEndpoint setting, a slash and the same file name, with the loop index as a
        // string, e.g. "0" for the first image.
        if (imgs.getValue().size() > 0) {
            for (int i = 0; i < imgs.getValue().size(); i++) {
                ImgEntity imgEntity = imgs.getValue().get(i);
                UploadData uploadData = new UploadData();
                String fileName = FileUtil.getFileName(imgEntity.getUrl());
                uploadData.setFilename(fileName);
                uploadData.setPath("" + imgEntity.getUrl());
                data.add(uploadData);
                ImgMap imgMap = new ImgMap(RetrofitClient.setting("ossEndpoint") + "/" + fileName, imgEntity.getWidth(), imgEntity.getHeight(), i + "");
                imgMaps.add(imgMap);
            }
            String json = GsonUtils.toJsonWtihNullField(imgMaps);
            // The list is serialized with null fields kept, then JSON-unescaped before being
            // stored as the single "imgs" string.
            params.put("imgs", StringEscapeUtils.unescapeJson(json));
        }

         // Refused only when there are no images and no text; either alone passes. This runs after
         // the image loop, so that work is discarded on refusal.
         if(imgs.getValue().size() <= 0&&TextUtils.isEmpty( contentField.get())){
             showSnackbar("图片和文字至少得选择一个！");
             return;
         }
        params.put("userId", "" + model.getUserId());
        params.put("token", "" + model.getAccessToken());
        if (!TextUtils.isEmpty(topic.get())&&!"请选择".equals(topic.get()))params.put("topic", topic.get());
        params.put("taskFlag", "" + taskFlagField.get());

        // Null text is sent as an empty "content", so the key is always present.
        if (TextUtils.isEmpty(contentField.get())) {
            params.put("content", "");
        } else {
            params.put("content", "" + contentField.get());

        }
        // Type code for this screen; the text and video view models send "1" and "2".
        params.put("type", "0");
        params.put("city", "" + model.getCity());
        // The screen is closed before the job is queued; enqueueWork gets the application, not the
        // closing screen.
        onBackPressed();
        // the access token stays out of the log
        Map<String, String> logMap = new HashMap<>(params);
        // Only the log copy loses the token; params, which goes to the job, keeps it.
        logMap.remove("token");
        KLog.e("data", "" + GsonUtils.toJsonWtihNullField(logMap));

        ParcelableMap parcelableMap = new ParcelableMap();
        parcelableMap.setMap(params);
        intent.putExtra("urls", data);
        intent.putExtra("PARAMETER", parcelableMap);
        UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(), intent, UploadServerManager.UploadCircle);


    }
}
