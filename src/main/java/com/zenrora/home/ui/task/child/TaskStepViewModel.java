/*
 * Holds the state of the task-release step: the TaskRelease being edited, the flow type label,
 * four panel visibility flags, and two image lists. Commands hide the keyboard and post a Message
 * on modelChangeEvent, whose what code the fragment handles. choosePicType records whether the
 * next upload is the QR/icon image or a content image.
 */
package com.zenrora.home.ui.task.child;

import android.app.Application;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.entity.img.ImgEntity;
import com.zenrora.base.entity.task.release.TaskRelease;
import com.zenrora.home.BR;
import com.zenrora.home.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskStepViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Message codes the fragment switches on; codes 11 and 12 are posted as literals below.
     */
    public static final int FLOWTYPECHOOSE = 1001;
    public static final int NEXT = 1003;
    public static final int CLICKTASKPIC = 1005;


    /**
     * Set by the command that starts a pick, then passed to the upload job; it defaults to the QR
     * type.
     */
    public int choosePicType = UploadServerManager.TaskStepCLICKQRCODE;
    //流程类型显示
    public ObservableField<Boolean> type2Show = new ObservableField<>(false);
    public ObservableField<Boolean> type3Show = new ObservableField<>(false);
    public ObservableField<Boolean> type4Show = new ObservableField<>(false);
    public ObservableField<Boolean> type5Show = new ObservableField<>(false);

    /**
     * The fragment replaces this object with a clone on an icon upload; other fields are changed
     * in place.
     */
    public ObservableField<TaskRelease> releaseField = new ObservableField<>(new TaskRelease());
    public ObservableField<String> flowtypeText = new ObservableField<>("");

    /**
     * imgs holds only uploaded images; items adds the trailing "+" tile for the grid.
     */
    public MutableLiveData<List<ImgEntity>> imgs = new MutableLiveData<>(new ArrayList<>());//内容image

    public MutableLiveData<List<ImgEntity>> items = new MutableLiveData<>(new ArrayList<>());//外容image


    public TaskStepViewModel(@NonNull Application application) {
        super(application);
    }


    public TaskStepViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

    }


    public BindingCommand onflowtypeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            hideSoftInput();

            modelChangeEvent.postValue(initMessage(FLOWTYPECHOOSE));

        }
    });


    public BindingCommand onNextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(NEXT));
        }
    });


    /**
     * Sets the QR type before posting 11, so the later upload is treated as the icon.
     */
    public BindingCommand onImgClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            choosePicType = UploadServerManager.TaskStepCLICKQRCODE;
            modelChangeEvent.postValue(initMessage(11));

        }
    });


    /**
     * 点击事件
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            ImgEntity bean = (ImgEntity) item;
            Message message = Message.obtain();
            if (bean.isAction()) {
                //点击+号

                choosePicType = UploadServerManager.TaskStepCLICKTASKPICADD;

                //判断数量是否超过
                message.what = 12;
                // Taps on "+" are ignored once 9 images exist; with 8 or fewer, code 12 is posted.
                if (imgs.getValue().size() <= 8) {
                    modelChangeEvent.postValue(message);
                }

            } else {
                //点击图片
                message.what = CLICKTASKPIC;
                message.obj = imgs.getValue().indexOf(bean);
                modelChangeEvent.postValue(message);

            }
        }
    };


    //条目按钮注册
    public ItemBinding<ImgEntity> itemBinding = ItemBinding.<ImgEntity>of(BR.image, R.layout.home_adapter_circleimg)
            .bindExtra(BR.listener, listener);


}
