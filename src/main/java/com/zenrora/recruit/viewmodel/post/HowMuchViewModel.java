/*
 * Backs the pay step: salary and settlement mode are kept in fields, and the benefit labels are
 * published through list. onAddCommand and nextCommand only hide the keyboard and post ADD or
 * WORKINFO for the view to act on. Static helpers map settlement labels by index and join strings
 * with commas.
 */
package com.zenrora.recruit.viewmodel.post;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.input.PublishPositionBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HowMuchViewModel extends BaseViewModel<DemoRepository> {

    public static final int ADD = 1001;
    public static final int WORKINFO = 1003;

    public ObservableField<PublishPositionBean> positionFiled = new ObservableField<>();
    /**
     * Set from the clicked view's tag by settleModeCommand, so it holds whatever string that
     * view's tag carries.
     */
    public String settleMode;
    //存值的位置
    public ObservableField<String> salary = new ObservableField<>();
    public BindingCommand onAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            hideSoftInput();//隐藏键盘
            modelChangeEvent.postValue(initMessage(ADD));

        }
    });
    public final MutableLiveData<List<String>> list = new MutableLiveData<>();
    /**
     * The command argument must be a TextView whose tag is a String, or a cast throws.
     */
    public BindingCommand<Object> settleModeCommand = new BindingCommand<>(o -> {
        TextView textView = (TextView) o;
        settleMode = (String) textView.getTag();

    });


    /**
     * Posts WORKINFO without checking salary or settleMode.
     */
    public BindingCommand nextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();//隐藏键盘
            modelChangeEvent.postValue(initMessage(WORKINFO));

        }


    });

    /**
     * Static list used by getEmotionwithIndex, which fills it only while it is empty.
     */
    private static final List<String> emotions = new ArrayList<>();
    /**
     * Static list used by getEmotionIndex, which fills it only while it is empty.
     */
    private static final List<String> emotionFilters = new ArrayList<>();
    /**
     * Each getChecks call appends the six benefit labels and returns this same list; the
     * constructors call it once each.
     */
    public List<String> checks = new ArrayList<>();

    public HowMuchViewModel(@NonNull Application application) {
        super(application);
        list.setValue(getChecks());
    }

    public HowMuchViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        list.setValue(getChecks());

    }

    public List<String> getChecks() {

        checks.add("包住宿");
        checks.add("包工作餐");
        checks.add("交通补助");
        checks.add("加班补助");
        checks.add("有提成");
        checks.add("奖金奖励");
        return checks;
    }


    /**
     * Fills the five settlement labels on first use, then returns the one at index, so 1 gives
     * "月结"; an index outside 0..4 throws IndexOutOfBoundsException.
     */
    public static String getEmotionwithIndex(int index) {
        if (emotions.size() < 1) {
            emotions.add("日结");
            emotions.add("月结");
            emotions.add("周结");
            emotions.add("完工结");
            emotions.add("面议");
        }

        return emotions.get(index);
    }

    /**
     * Fills the two filter labels on first use; returns the label's position, or -1 for a string
     * that is not one of them.
     */
    public static int getEmotionIndex(String emotion) {
        if (emotionFilters.size() < 1) {
            emotionFilters.add("全部");
            emotionFilters.add("只看单身");
        }

        return emotionFilters.indexOf(emotion);
    }

    /**
     * Joins items with commas and no trailing separator, so ["a","b","c"] gives "a,b,c", an empty
     * list gives "", and a null list throws.
     */
    public static String getStrByList(List<String> list) {
        String str = "";
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                str = list.get(i);
            } else {
                str = str + "," + list.get(i);
            }
        }
        return str;
    }
}
