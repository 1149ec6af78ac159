/*
 * Drives the weekly timetable home screen. It tracks which teaching week is selected, renders a
 * "第NN周" title with an arrow image, and slides the week picker panel through translationY. It also
 * loads that week's courses from the repository. The week comes from selectWeeksField, falling
 * back to the stored choice and then to the current week, and both setTittle and tablehome save
 * that fallback. A loaded response either shows the add prompt when newFlag is "1" or shows the
 * table, filled from the first course table. Button commands only post Message events with one of
 * the int constants for the view to act on.
 */
package com.zenrora.timetable.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.utils.TextUtils;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.WeeksLinearayout;
import com.zenrora.base.currency.widget.view.MyImageSpan;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.timetable.TimetableHome;
import com.zenrora.timetable.BR;
import com.zenrora.timetable.R;
import com.zenrora.timetable.ui.bean.CourseTableListEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TimetableHomeViewModel extends BaseViewModel<DemoRepository> {
    /**
     * 更多
     */
    public static final int MORE = 1000;
    /**
     * 周添加
     */
    public static final int ITEMWEEK = 1001;
    /**
     * 节点
     */
    public static final int SECTION = 1002;
    /**
     * 点击到其他用户
     */
    public static final int GOTOOTHERUSER = 1003;
    /**
     * 删除item
     */
    public static final int ITEMDELE = 1004;
    /**
     *编辑
     */
    public static final int EDIT = 1005;
    /**
     * 设为本周
     */
    public static final int SETNOWWEEKS = 1006;
    /**
     * 展开
     */
    public static final int OPEN = 1007;
    /**
     * 关闭
     */
    public static final int CLOSE = 1008;
    /**
     * isAddShow and isTableShow are always set as an opposite pair by the load response.
     */
    public ObservableField<Boolean> isAddShow = new ObservableField<>(false);
    public ObservableField<Boolean> isTableShow = new ObservableField<>(false);
    public ObservableField<Boolean> isWeeksShow=new ObservableField<>(false);
    /**
     * 0 means the week panel is fully shown; the constructor and closeEeeks shift it up by 80 dp,
     * and onTittleCommand tests for 0 to decide which way to toggle.
     */
    public ObservableField<Float> translationY=new ObservableField<>(0f);
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();
    public ObservableField<SpannableStringBuilder> title=new ObservableField<>();
    /**
     * -1 means no week chosen yet; setTittle replaces it with a real week number.
     */
    public ObservableField<Integer> selectWeeksField=new ObservableField<>(-1);
    public ObservableField<String> dayText = new ObservableField<>("");
    /**
     * When empty, tablehomeByWeeks sends DateUtils.getNowWeek() as thisWeek.
     */
    public ObservableField<String> selectThisWeek=new ObservableField<>("");
    public final MutableLiveData<List<CourseTableListEntity>> items=new MutableLiveData<>();
    public ObservableField<List<TimetableHome.WeekCalenderBean>> timetableDateField = new ObservableField<>();
    public ObservableField<TimetableHome.CourseTablesBean> courseTablesBean = new ObservableField<>();
    /**
     * Kept across calls, so setTittle with an icon other than 0 or 1 reuses the last arrow.
     */
    int titleIcon=R.mipmap.ic_downarrow;
/*  下拉监听  */
public WeeksLinearayout.OnSelectListener onSelectListener=new WeeksLinearayout.OnSelectListener() {
    @Override
    public void onSelect(View v, int position) {
        // The picked position is used unchanged as the week number for both the request and the
        // title; setTittle(-1) keeps the current arrow.
        selectWeeksField.set(position);
        tablehomeByWeeks(position+"");
        setTittle(-1);

    }
};
/**
 * Each CourseTableListEntity in items is bound to the listBean variable of the home table row
 * layout.
 */
public ItemBinding<CourseTableListEntity> itemBinding = ItemBinding.of(BR.listBean, R.layout.timetable_adapter_hometable);
public BindingCommand onSetNowWeeksCommand=new  BindingCommand<>(new BindingAction(){

    @Override
    public void call() {
        Message message = Message.obtain();
        message.what = SETNOWWEEKS;
        modelChangeEvent.postValue(message);
    }
});

    public BindingCommand onMoreCommand=new  BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            Message message = Message.obtain();
            message.what = MORE;
            modelChangeEvent.postValue(message);
        }
    });
    public BindingCommand onTittleCommand=new  BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A value of 0 means the panel is open, so the tap closes it; any other value opens
            // it.
            if (translationY.get()==0){
                closeEeeks();
            }else {
                openEeeks();
            }
        }
    });
    public BindingCommand onAddCommand=new  BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            // The add button posts EDIT; no separate add event is sent.
            message.what = EDIT;
            modelChangeEvent.postValue(message);
        }
    });
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {

    }

    public TimetableHomeViewModel(Application application) {
        super(application);
    }

    public TimetableHomeViewModel(Application application, DemoRepository model) {
        super(application, model);
        // Starts with the panel shifted up by 80 dp, matching the down arrow set by setTittle(0)
        // below; multiplying by 1f only turns the pixel count into a float.
        translationY.set(-ScreenUtil.dp2px(MUtils.getContext(), 80f) * 1f);
        String today = DateUtils.getToday();
        dayText.set("今日（"+today+"）");
        setTittle(0);
    }

    public void setTittle(int icon){
        int weeks;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("第");
        // Resolution order is selectWeeksField, then the stored week, then the current week, which
        // is stored so later calls agree.
        weeks = selectWeeksField.get();
        if (weeks==-1){
            weeks = LocalDataSourceImpl.getInstance().getSelectWeeks();
            if (weeks==-1){
                 weeks = DateUtils.getNowWeeks();
                 LocalDataSourceImpl.getInstance().setSelectWeeks(weeks);
            }
        }
        selectWeeksField.set(weeks);
        // Weeks below 10 get a leading zero: 7 gives "第07周", 12 gives "第12周".
        if (weeks < 10) {
            spannableStringBuilder.append("0" + weeks);
        } else {
            spannableStringBuilder.append(weeks+"");
        }
        spannableStringBuilder.append("周");
        // 占位字符，替换为箭头图标
        spannableStringBuilder.append( "a");
        if (icon==1){
            titleIcon=R.mipmap.ic_uparrow;
        }else if (icon==0){
            titleIcon=R.mipmap.ic_downarrow;
        }
        Drawable drawable = ContextCompat.getDrawable(getApplication(),titleIcon);
        // An ImageSpan drawable needs bounds to take up space; the arrow is drawn 16 dp wide and 8
        // dp tall.
        drawable.setBounds(0, 0, ScreenUtil.dp2px(getApplication(),16f), ScreenUtil.dp2px(getApplication(),8f));
        spannableStringBuilder.setSpan(new MyImageSpan(drawable), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.set(spannableStringBuilder);



    }
    public void closeEeeks(){
        setTittle(0);
        translationY.set(-ScreenUtil.dp2px(MUtils.getContext(), 80f) * 1f);
        isWeeksShow.set(true);
    }
    public void openEeeks(){
        isWeeksShow.set(false);
        setTittle(1);
        translationY.set(0f);
    }
    /**
     * 总课表展示：
     *  getselectweeks
     *  没有：getnowweeks ,model setselect
     *  有：不变
     *
     */
    public void tablehome() {
        // -1 from the repository means no stored week, so the current week is saved there before
        // loading.
        int weeks = model.getSelectWeeks();
        if (weeks==-1){
            weeks = DateUtils.getNowWeeks();
            model.setSelectWeeks(weeks);
        }
        tablehomeByWeeks(weeks+"");

    }
    public void tablehomeByWeeks(String weeks) {
        Map<String,String> map  =new HashMap<>();
        if (TextUtils.isEmpty(selectThisWeek.get())) {
            map.put("thisWeek",DateUtils.getNowWeek());
        }else{
            map.put("thisWeek",selectThisWeek.get());
        }
        map.put("weeks",weeks);
        map.put("userId",model.getUserId());
        KLog.e("tablehome.json"+GsonUtils.toJsonWtihNullField(map));

        // The String map is copied into a HashMap with Object values to match the repository
        // method's parameter type.
        model.tableThisweek(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<TimetableHome>>() {
            @Override
            public void onNext(MyEBaseResponse<TimetableHome> response) {
                dismissDialog();
                // Nothing changes when the response is not ok or has no data, so the screen keeps
                // its previous state.
                if (response.isOk()){
                    TimetableHome data = response.getData();
                    if (data != null) {
                        if ("1".equals(data.getNewFlag())){
                            isAddShow.set(true);
                            isTableShow.set(false);
                        }else {
                            isAddShow.set(false);
                            isTableShow.set(true);
                            timetableDateField.set(data.getWeekCalender());
                            if (data != null && data.getCourseTables() != null) {
                                if (data.getCourseTables().size() > 0) {
                                    // Only the first course table is shown; when the list of
                                    // tables is empty, both items and courseTablesBean are
                                    // cleared.
                                    courseTablesBean.set(data.getCourseTables().get(0));
                                    List<TimetableHome.CourseTablesBean.CourseTableListBean> list = data.getCourseTables().get(0).getCourseTableList();
                                    if (list != null) {
                                        // A null row list clears items, while a present one is
                                        // converted with this view model passed along.
                                        items.setValue(CourseTableListEntity.toEntity(list, TimetableHomeViewModel.this));
                                    } else {
                                        items.setValue(null);
                                    }
                                } else {
                                    items.setValue(null);
                                    courseTablesBean.set(null);
                                }
                            }
                        }

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only closes the loading dialog; the displayed state is left as
                // it was.
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });

    }


    public void getMeaage(int what, Object object) {
        Message message=Message.obtain();
        message.what=what;
        message.obj=object;
    }
}
