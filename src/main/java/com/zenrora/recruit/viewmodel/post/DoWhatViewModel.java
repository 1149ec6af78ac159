/*
 * Holds the job description typed on this step and moves the flow on only when it is filled in.
 * nextCommand hides the keyboard, then either shows a prompt or posts GOTOHOWMUCH.
 */
package com.zenrora.recruit.viewmodel.post;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.input.PublishPositionBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DoWhatViewModel extends BaseViewModel<DemoRepository> {


    public static final int GOTOHOWMUCH = 1001;
    public ObservableField<PublishPositionBean> positionFiled = new ObservableField<>();
    //存值的位置
    public ObservableField<String> positionDes = new ObservableField<>();
    public BindingCommand nextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();//隐藏键盘
            // TextUtils.isEmpty treats both null and "" as empty, so an untouched field also
            // blocks the next step.
            if (TextUtils.isEmpty(positionDes.get())) {
                showSnackbar("请输入职位描述！");
                return;
            }
            modelChangeEvent.postValue(initMessage(GOTOHOWMUCH));

        }
    });

    public DoWhatViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public DoWhatViewModel(@NonNull Application application) {
        super(application);
    }



}
