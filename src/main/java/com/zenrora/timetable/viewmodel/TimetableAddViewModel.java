/*
 * Backs the screen for adding timetable time slots. It keeps a merged list of a week header, the
 * editable slot rows and a footer label, and binds each element type to its own layout and click
 * listener. Clicks that the view must handle are posted as Message events through
 * modelChangeEvent, with what set to one of the int constants. Adding and deleting slots edit data
 * directly, and because the merged list observes data, those edits show up on screen. Saving
 * converts data with TableEntity.toEntity and sends a JSON request only when that conversion
 * yields a list.
 */
package com.zenrora.timetable.viewmodel;

import android.app.Application;
import android.os.Message;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.time.SectionCountBean;
import com.zenrora.base.entity.time.WeekBean;
import com.zenrora.timetable.BR;
import com.zenrora.timetable.R;
import com.zenrora.timetable.adapter.TimetableAddRecyclerViewAdapter;
import com.zenrora.timetable.ui.bean.TableEntity;
import com.zenrora.timetable.ui.bean.TableItem;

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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TimetableAddViewModel extends BaseViewModel<DemoRepository> {
    /**
     * 点击周
     */
    public static final int WEEKCLICK = 1000;
    /**
     * 周添加
     */
    public static final int ITEMWEEK = 1001;
    /**
     * 节点
     */
    public static final int SECTION=1002;
    /**
     * 点击到其他用户
     */
    public static final int GOTOOTHERUSER=1003;
    /**
     * 删除item
     */
    public static final int ITEMDELE=1004;
    /**
     * 添加成功
     */
    public static final int ADDSUCCESS=1005;

    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }
    // 观察者模式
    public  ObservableField<List<SectionCountBean>> sectionCounts=new ObservableField<>();//添加课表字段
    /**
     * Week header shown first in the merged list; the constructor puts one entry here, and
     * addTable reads the number of its first element, so it must not be empty when saving.
     */
    public ObservableList<WeekBean> thisWeeks = new ObservableArrayList<>();//周item
    /**
     * Editable time-slot rows: starts with one row, grows through the footer click and shrinks
     * through each row's delete button.
     */
    public ObservableList<TableItem> data = new ObservableArrayList<>();
    /**
     * Concatenation, in insertion order, of thisWeeks, data and the footer label; this is the list
     * the row view displays.
     */
    public MergeObservableList<Object> headerFooterItems = new MergeObservableList<>();//添加时间段
    public ObservableField<String> title = new ObservableField<>();


    /**
     * recyviewAdapter绑定
     */
    public TimetableAddRecyclerViewAdapter adapter = new TimetableAddRecyclerViewAdapter();
    /**
     * Set to the slot whose week or section button was tapped, just before the matching event is
     * posted, so the observer can tell which row to update.
     */
    public ObservableField<TableItem> selectTableItem=new ObservableField<>();//选择时间段的对象
    //UI事件
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();
    OnItemClickListener thisweekListener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            // Unlike the row events, this one carries the clicked header object in obj instead of
            // going through selectTableItem.
            Message message=Message.obtain();
            message.what=WEEKCLICK;
            message.obj=object;
            modelChangeEvent.postValue(message);
            hideSoftInput();
        }
    };
    OnItemClickListener footerListener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            //添加新时段
            STextInputLayout.mclearFocus();
            hideSoftInput();
            // The new row is appended to data, so in the merged list it appears just before the
            // footer label.
            TableItem tableItem = new TableItem(TimetableAddViewModel.this);
            data.add(tableItem);

        }
    };
    OnItemClickListener weekListener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            hideSoftInput();
            STextInputLayout.mclearFocus();
            Message message=Message.obtain();
            message.what=ITEMWEEK;
            // The clicked object must be a TableItem; any other type throws ClassCastException
            // here.
            TableItem tableItem = (TableItem) object;
            selectTableItem.set(tableItem);
            modelChangeEvent.postValue(message);
        }
    };
    OnItemClickListener sectionListener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            hideSoftInput();
            STextInputLayout.mclearFocus();
            TableItem tableItem = (TableItem) object;
            selectTableItem.set(tableItem);
            Message message=Message.obtain();
            message.what=SECTION;
            modelChangeEvent.postValue(message);
        }
    };
    OnItemClickListener deleteListener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            STextInputLayout.mclearFocus();
            hideSoftInput();
            TableItem tableItem = (TableItem) object;
            // Removing fires the onItemRangeRemoved callback registered in the constructor, which
            // renames the row that moves up into this position.
            data.remove(tableItem);
        }
    };
    /**
     * With this constructor the lists are not filled and no removal callback is registered, so the
     * merged list stays empty.
     */
    public TimetableAddViewModel(Application application) {
        super(application);
    }

    public  BindingCommand onSaveCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // toEntity reports a validation failure with a null list and a reason in the error
            // message; the reason is toasted and nothing is sent.
            TableEntity.TableFaEntity tableFaEntity = TableEntity.toEntity(data);
            if (tableFaEntity.getList() == null) {
                ToastUtils.showShortSafe(tableFaEntity.getErrorMsg()+"");
            }else {
                addTable(tableFaEntity.getList());
            }

        }
    });
    public TimetableAddViewModel(Application application, DemoRepository model) {
        super(application, model);
        // Seeds exactly one blank slot row; the loop body runs once.
        for (int i = 0; i < 1; i++) {
            TableItem tableItem = new TableItem(this);
            data.add(tableItem);
        }
        // Default week header entry; addTable sends the number of this first entry as thisWeek.
        WeekBean weekBean = new WeekBean("星期一", 1);
        thisWeeks.add(weekBean);
        // Insertion order sets display order: week header first, slot rows next, the footer string
        // last.
        headerFooterItems.insertList(thisWeeks).insertList(data).insertItem("添加其他时段");
        data.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<TableItem>>() {
            @Override
            public void onChanged(ObservableList<TableItem> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<TableItem> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<TableItem> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeMoved(ObservableList<TableItem> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<TableItem> sender, int positionStart, int itemCount) {
                // 重命名移到删除位置上的时段
                try {
                    // With three rows, deleting index 1 moves the old third row to index 1, and it
                    // is renamed "新时段1"; deleting the last row makes get throw, which is caught
                    // and only logged.
                    TableItem tableItem = sender.get(positionStart);
                    tableItem.title = "新时段"+positionStart;
                    // Setting the same element again fires a change notification so the row
                    // redraws with its new title; onItemRangeChanged is empty, so this does not
                    // loop back here.
                    sender.set(positionStart,tableItem);
                    KLog.e("onItemRangeRemoved","positionStart: "+positionStart);
                }catch (IndexOutOfBoundsException e){
                    KLog.e("onItemRangeRemoved","IndexOutOfBoundsException'");
                }

            }
        });
    }
    /**
     * 按类型绑定列表item布局
     */
    public OnItemBindClass multipleItems = new OnItemBindClass<>()
            .map(TableItem.class, new OnItemBind<TableItem>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, TableItem item) {
                    KLog.e("onItemBind","position == "+position);
                    // clearExtras drops extras left by an earlier binding of another type before
                    // this row's layout and its three listeners are attached.
                    itemBinding.clearExtras()
                            .set(BR.info, R.layout.timetable_item_classinfo)
                            .bindExtra(BR.listener, weekListener)
                            .bindExtra(BR.sectionListener, sectionListener)
                            .bindExtra(BR.deleteListener, deleteListener);

                }
            })
            .map(String.class, (itemBinding, position, item) -> {
                itemBinding.clearExtras()
                        .set(BR.name, position == 0 ? R.layout.timetable_item_classname : R.layout.timetable_item_classfooter)
                        .bindExtra(BR.listener, position == 0 ? thisweekListener : footerListener);
                itemBinding.clearExtras()
                        .set(BR.name, R.layout.timetable_item_classfooter)
                        .bindExtra(BR.listener, footerListener);
            })
            .map(WeekBean.class, (itemBinding, position, item) -> itemBinding.clearExtras()
                    .set(BR.weekBean, R.layout.timetable_item_classname)
                    .bindExtra(BR.listener, thisweekListener)
            );
    public void addTable(List<TableEntity> tableEntities) {
        // Request fields are the user id and token from the repository, the week number and the
        // slot list; the whole map is serialised by Gson with null fields kept.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // Sent as a string, for example "1" for number 1.
        map.put("thisWeek", thisWeeks.get(0).getNumber()+"");
        String listJson = GsonUtils.toJsonWtihNullField(tableEntities);
        // The list goes into the map as objects, so it becomes a nested JSON array rather than a
        // quoted string; listJson is used for logging.
        map.put("courseTableList", tableEntities);
        String json = GsonUtils.toJsonWtihNullField(map);
        KLog.e("addTable ："+listJson);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        model.addTable(requestBody)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        // onNext and onError both close the loading dialog; a response that is not
                        // ok is reported with the same failure snackbar as an error.
                        dismissDialog();
                        if (response.isOk()){
                            showSnackbar("添加成功！");
                        }
                        else {
                            showSnackbar("添加失敗！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        showSnackbar("添加失敗！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
