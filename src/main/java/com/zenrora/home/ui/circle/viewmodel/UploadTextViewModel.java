/*
 * Gathers a text-only post with an optional topic and task flag, checks that text was entered and
 * queues it for background upload. The topic command posts GOTOTOPICS on modelChangeEvent for the
 * view to open topic selection; the right command hides the keyboard and calls right(), which
 * builds the form map, closes the screen and enqueues the job. contentTip follows contentField
 * only for instances built with the repository constructor.
 */
package com.zenrora.home.ui.circle.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.job.entity.ParcelableMap;
import com.zenrora.base.data.oss.UploadData;
import com.zenrora.base.data.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

public class UploadTextViewModel extends BaseViewModel<DemoRepository> {
    public static final int GOTOTOPICS=0x3e9;
    public ObservableField<Integer> taskFlagField = new ObservableField<>(0);
    public ObservableField<String> contentField = new ObservableField<>();
    public ObservableField<String> contentTip = new ObservableField<>("0/1000");
    public ObservableField<String> topic = new ObservableField<>("请选择");

    public UploadTextViewModel(final @NonNull Application application) {
        super(application);
    }

    public UploadTextViewModel(final @NonNull Application application, final DemoRepository repository) {
        super(application, repository);
        contentField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // For "hi" the tip becomes "2/1000"; null or empty text gives "0/1000".
                String tip = TextUtils.isEmpty(contentField.get()) ? "0/1000" : contentField.get().length() + "/1000";
                UploadTextViewModel.this.contentTip.set(tip);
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
        // Stays empty here, since a text post carries no files, yet the job still receives a
        // "urls" extra.
        ArrayList<UploadData> data=new ArrayList<>();
         // Text is required on this screen, unlike the image and video screens where media alone
         // is enough.
         if(  TextUtils.isEmpty(contentField.get())){
             showSnackbar("请输入文字！");
             return;
         }
        params.put("userId",""+model.getUserId());
        params.put("token", ""+model.getAccessToken());
        // The "topic" key is left out while the topic is empty or still the initial placeholder.
        if (!TextUtils.isEmpty(topic.get())&&!"请选择".equals(topic.get()))params.put("topic", topic.get());
         params.put("taskFlag", ""+taskFlagField.get());

        if(TextUtils.isEmpty(contentField.get())){
            params.put("content", "");
        }else{
            params.put("content", ""+contentField.get());

        }
        // Type code for this screen; the image and video view models send "0" and "2".
        params.put("type", "1");
        params.put("city", ""+ model.getCity());
        // The screen closes before the job is queued; enqueueWork gets the application, not the
        // closing screen.
        onBackPressed();
        // the access token stays out of the log
        Map<String, String> logMap = new HashMap<>(params);
        // Only the log copy loses the token; params, which goes to the job, keeps it.
        logMap.remove("token");
        KLog.e("data",""+ GsonUtils.toJsonWtihNullField(logMap));

        ParcelableMap parcelableMap=new ParcelableMap();
        parcelableMap.setMap(params);
        intent.putExtra("urls", data);
        intent.putExtra("PARAMETER",parcelableMap);
        UploadServerManager.enqueueWork(getApplication(), UploadServerManager.getJobId(),intent, UploadServerManager.UploadCircle);


    }
}
