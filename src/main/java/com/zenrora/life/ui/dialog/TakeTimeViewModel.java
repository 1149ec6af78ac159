/*
 * Holds the state behind TakeTimeDialog. The day list and the time list are LiveData, each bound
 * to an item layout with its own click listener passed as the listener extra. selectDayPosition
 * and selectTimePosition hold the committed choice (-1 when none), while checkDayPosition is the
 * day currently shown. A day tap moves the highlight and rebuilds the time list for that day. A
 * time tap commits both indexes and posts ONCHOOSE through modelChangeEvent.
 */
package com.zenrora.life.ui.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.flow.GroupType;
import com.zenrora.base.entity.life.DayBean;
import com.zenrora.base.entity.life.EnumInfo;
import com.zenrora.life.BR;
import com.zenrora.life.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TakeTimeViewModel extends BaseViewModel<DemoRepository> {
    /**
     * The message what-code that TakeTimeDialog's observer matches in order to finish the choice.
     */
    public static final int ONCHOOSE = 1001;
    public ObservableField<GroupType> chooseGroupType = new ObservableField<>();


    public ObservableField<Integer> selectDayPosition = new ObservableField<>(-1);
    public ObservableField<Integer> checkDayPosition = new ObservableField<>(0);
    public ObservableField<Integer> selectTimePosition = new ObservableField<>(-1);

    public ObservableField<List<EnumInfo.TimesBean>>  times= new ObservableField<>();


    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showLoading();
        }
    });


    public TakeTimeViewModel(@NonNull Application application) {
        super(application);
    }

    public TakeTimeViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }

    /**
     * Handles a day tap by unmarking the previous day, marking the tapped one and publishing new
     * copies of both lists. Example: with day 0 shown, a tap on index 2 deselects day 0, selects
     * day 2 and rebuilds the time list through checkCanSelect for day 2. If 2 is also the
     * committed day, the committed time is set again by index. Tapping the day already shown only
     * stores the index.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            int before = checkDayPosition.get();
            List<DayBean> days = items1.getValue();
            DayBean dayBean = (DayBean) item;
            List<DayBean> day = new ArrayList<>();
            day.addAll(days);
            List<EnumInfo.TimesBean> times2 = new ArrayList<>();
            times2.addAll(items2.getValue());

            int after = days.indexOf(dayBean);
            if (before != after) {
                if (before != -1) {
                    DayBean dayBean1 = days.get(before);
                    dayBean1.setSelect(false);
                    day.set(before, dayBean1);
                }
                dayBean.setSelect(true);
                day.set(after, dayBean);

                //日期之后的数据
                List<EnumInfo.TimesBean> times3 = EnumInfo.TimesBean.checkCanSelect(after, times2);
                if (selectDayPosition.get() == after) {
                    //之前选中的天和当前日期一致，设置为之前为传递的时间
                    EnumInfo.TimesBean.setPosition(selectTimePosition.get(), times2);
                } else {
                    //不一致则取消之之前的时间
                    EnumInfo.TimesBean.setSelect(times2);
                }

                items2.setValue(times3);
                items1.setValue(day);
            }
            KLog.e("onChanged——before" + after);
            // Set even when the day is unchanged, so it matches the most recently tapped day.
            checkDayPosition.set(after);
        }
    };


    /**
     * Handles a time tap; a time whose isCanSelect is false only shows a snackbar. When
     * checkIsSelect reports that the tap is not the current choice, the old index is unmarked, the
     * new one marked and a new list published.
     */
    OnItemClickListener listener2 = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            try {
                int before = selectTimePosition.get();
                List<EnumInfo.TimesBean> times2 = items2.getValue();
                EnumInfo.TimesBean timesBean = (EnumInfo.TimesBean) item;
                List<EnumInfo.TimesBean> times3 = new ArrayList<>();
                times3.addAll(times2);
                int after = times2.indexOf(timesBean);

                if (timesBean.isCanSelect()) {

                    if (EnumInfo.TimesBean.checkIsSelect(before, times2, timesBean)) {
                        KLog.e("checkIsSelect__true");
                    } else {
                        timesBean.setSelect(true);
                        if (before != -1) {
                            EnumInfo.TimesBean timesBean2 = times2.get(before);
                            timesBean2.setSelect(false);
                            times3.set(before, timesBean2);
                        }
                        times3.set(after, timesBean);

                        items2.setValue(times3);
                        KLog.e("checkIsSelect__false");
                    }

                    // The day is committed from the day on display, and only then is ONCHOOSE
                    // posted. postValue delivers it on the main thread after this method returns.
                    selectTimePosition.set(after);
                    selectDayPosition.set(checkDayPosition.get());
                    modelChangeEvent.postValue(initMessage(ONCHOOSE));
                    showSnackbar("" + timesBean.getName());
                }else {
                    showSnackbar("当前时间不可配送！");

                }
            } catch (Exception e) {
                // Any exception is logged and swallowed. Changes made before it stay in place, and
                // if it happens before the post, no ONCHOOSE is sent.
                KLog.e("onItemClick————" + e.getMessage());
            }
        }
    };


    public final MutableLiveData<List<DayBean>> items1 = new MutableLiveData<>();
    /**
     * Binds each DayBean to the dayBean variable of its item layout and passes the day listener as
     * the listener variable.
     */
    public ItemBinding<DayBean> itemBinding1 = ItemBinding.<DayBean>of(BR.dayBean, R.layout.life_adapter_takeday).bindExtra(BR.listener, listener);


    public final MutableLiveData<List<EnumInfo.TimesBean>> items2 = new MutableLiveData<>();
    public ItemBinding<EnumInfo.TimesBean> itemBinding2 = ItemBinding.<EnumInfo.TimesBean>of(BR.timesBean, R.layout.life_adapter_taketime).bindExtra(BR.listener, listener2);

}
