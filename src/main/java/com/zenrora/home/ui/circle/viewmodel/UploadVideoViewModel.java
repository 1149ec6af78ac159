/*
 * Gathers a video post (one picked video path, optional text, an optional topic and a task flag),
 * checks it and queues it for background upload. videoField holds the picked path and drives
 * isShow, which is true exactly while the path is non-empty. The topic command posts GOTOTOPICS on
 * modelChangeEvent; the right command hides the keyboard and calls right(), which builds the file
 * entry and a form map with remote video and cover URLs, closes the screen and enqueues the job.
 * Both property callbacks are registered only in the repository constructor.
 */
package com.zenrora.home.ui.circle.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.ui.recycleview.util.FileUtil;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.job.entity.ParcelableMap;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

public class UploadVideoViewModel extends BaseViewModel<DemoRepository> {
    public static final int GOTOTOPICS=0x3ea;
    public ObservableField<Integer> taskFlagField = new ObservableField<>(0);
    public ObservableField<String> contentTip = new ObservableField<>("0/1000");
    public ObservableField<String> topic = new ObservableField<>("请选择");
    public ObservableField<String> contentField = new ObservableField<>();
    public ObservableField<String> videoField = new ObservableField<>();
    /**
     * Mirrors whether videoField is non-empty; set only by the videoField callback below.
     */
    public ObservableField<Boolean> isShow=new ObservableField<>(false);
    public UploadVideoViewModel(final @NonNull Application application) {
        super(application);
    }

    public UploadVideoViewModel(final @NonNull Application application, final DemoRepository demoRepository) {
        super(application, demoRepository);
        contentField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // For "abc" the tip becomes "3/1000"; null or empty text gives "0/1000".
                String tip = TextUtils.isEmpty(contentField.get()) ? "0/1000" : contentField.get().length() + "/1000";
                UploadVideoViewModel.this.contentTip.set(tip);
            }
        });
        videoField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(TextUtils.isEmpty(videoField.get())){
                    isShow.set(false);
                }else{
                    isShow.set(true);

                }

            }
        });
    }

    /**
     * 选择话题
     */
    public BindingCommand selectTopicCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转选择话题界面
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(GOTOTOPICS));

        }
    });
    public BindingCommand onRightCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
             hideSoftInput();
             right();
        }
    });
    public void right(){


        Intent intent=new Intent();
        Map<String ,String> params=new HashMap<>();
        ArrayList<UploadData> data=new ArrayList<>();
        // The UploadData and fileName are computed even without a video; only the list add and the
        // URL parameters below are guarded on a non-empty path.
        UploadData uploadData = new UploadData();
        String fileName = FileUtil.getFileName(videoField.get());
        uploadData.setFilename(fileName);
        uploadData.setPath(""+videoField.get());
        if (!TextUtils.isEmpty(videoField.get())) data.add(uploadData);
         // Refused only when both video and text are empty; a video alone or text alone passes.
         if(TextUtils.isEmpty(videoField.get())){
             if(    TextUtils.isEmpty(contentField.get())){
                 showSnackbar("视频和文字至少得选择一个！");
                 return;
             }

        }
        params.put("userId",""+model.getUserId());
        params.put("token", ""+model.getAccessToken());
        if (!TextUtils.isEmpty(topic.get())&&!"请选择".equals(topic.get()))params.put("topic", topic.get());
        params.put("taskFlag", ""+taskFlagField.get());
        // The remote URL reuses the local file name under the ossEndpoint setting, matching the
        // name given to the UploadData above.
        if (!TextUtils.isEmpty(videoField.get())) params.put("videoUrl", RetrofitClient.setting("ossEndpoint") + "/" + fileName);

        // The cover points at the same stored object with an OSS processing query asking for a JPG
        // snapshot frame, so no separate cover file is uploaded.
        if (!TextUtils.isEmpty(videoField.get())) params.put("videoCover",RetrofitClient.setting("ossEndpoint") + "/" + fileName+"?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast");

        // Null text is sent as an empty "content", so the key is always present.
        if(TextUtils.isEmpty(contentField.get())){
            params.put("content", "");
        }else{
            params.put("content", ""+contentField.get());

        }
        // Type code for this screen, next to "0" and "1" from the image and text view models.
        params.put("type", "2");
        params.put("city", ""+ model.getCity());
        // The screen closes before the job is queued; enqueueWork gets the application rather than
        // the closing screen.
        onBackPressed();
        // the access token stays out of the log
        Map<String, String> logMap = new HashMap<>(params);
        // Only the log copy drops the token; params keeps it for the job.
        logMap.remove("token");
        KLog.e("data",""+ GsonUtils.toJsonWtihNullField(logMap));

        ParcelableMap parcelableMap=new ParcelableMap();
        parcelableMap.setMap(params);
        // "urls" holds one entry built from videoField when a video is picked, else none.
        intent.putExtra("urls", data);
        intent.putExtra("PARAMETER",parcelableMap);
        UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(),intent, UploadServerManager.UploadCircle);


    }
}
