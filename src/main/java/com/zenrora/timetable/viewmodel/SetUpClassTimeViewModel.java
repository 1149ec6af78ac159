/*
 * Drives a screen of ten numbered class-period rows: it builds the rows, fills their periods from
 * the server, fetches selectable times when a row is tapped, and saves the rows back. The rows
 * live in the shared data list, which items exposes as LiveData and itemBinding renders with
 * listener attached to each row. setUpclasslist stores the server list in classTimeList and calls
 * setupData to copy periods onto matching rows, so initData has to run first or there are no rows
 * to fill. Results the screen must act on go out as Message events on modelChangeEvent, while save
 * outcomes are shown as toasts.
 */
package com.zenrora.timetable.viewmodel;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.timetable.SelecttimeEntity;
import com.zenrora.base.entity.timetable.SetupClass;
import com.zenrora.timetable.BR;
import com.zenrora.timetable.R;
import com.zenrora.timetable.ui.bean.SetupClassEntity;
import com.zenrora.timetable.ui.bean.SetupClassViewModel;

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

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SetUpClassTimeViewModel extends BaseViewModel<DemoRepository> {


    /**
     * Event codes for the what field of modelChangeEvent's messages. An observer switching on them
     * needs each value to be distinct, and EventType lists the same set.
     */
    public static final int EDIT = 1000;
    public static final int ITEMWEEK = 1001;
    public static final int SECTION = 1002;
    public static final int GOTOOTHERUSER = 1003;
    public static final int ITEMDELE = 1004;


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({EDIT, ITEMWEEK, SECTION, GOTOOTHERUSER, ITEMDELE})
    public @interface EventType {

    }

    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();
    public ObservableField<SetupClassViewModel> selectClassTimeItem = new ObservableField<>();
    public ObservableField<List<SelecttimeEntity>> selectTimes = new ObservableField<>();
    public ObservableField<List<SetupClass>> classTimeList = new ObservableField<>();

    /**
     * Bound to every row as the listener extra. A tap records the row in selectClassTimeItem and
     * then requests selectable times, and the EDIT event carrying the row is posted only if that
     * request succeeds.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            SetupClassViewModel setupClassViewModel = (SetupClassViewModel) item;
            selectClassTimeItem.set(setupClassViewModel);
            getselectTime(item);

        }
    };
    /**
     * Clearing is delegated to SetupClassEntity.clear, which receives the shared row list.
     */
    public BindingCommand onClearCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SetupClassEntity.clear(data);
        }
    });
    public BindingCommand onSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // With no rows, null is sent as courseClassList instead of converting an empty list.
            if (data.size() <= 0) {
                setUpClassTime(null);
                return;
            }
            List<SetupClassEntity> entity = SetupClassEntity.toEntity(data);
            setUpClassTime(entity);
        }
    });

    public ObservableField<String> thisWeek = new ObservableField<>("");

    /**
     * Holds the same list instance as data, so rows added to data later show through items without
     * another setValue.
     */
    public final MutableLiveData<ObservableList<SetupClassViewModel>> items = new MutableLiveData<>();

    /**
     * 提供一个List列表给ListView作为数据绑定，当然也可以是其它列表控件
     */
    public ObservableList<SetupClassViewModel> data = new ObservableArrayList<>();
    public ItemBinding<SetupClassViewModel> itemBinding = ItemBinding.<SetupClassViewModel>of(BR.info, R.layout.timetable_adapter_setupclasstime).bindExtra(BR.listener, listener);

    public SetUpClassTimeViewModel(@NonNull Application application) {
        super(application);
    }

    public SetUpClassTimeViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * 增加ViewModel中Items里的长度为10，如果ListView在rebuild的时候，Items发生了变化，则ListView会自动更新
     */
    public void initData() {
        // Rows get labels "1" to "10" because ++i raises i before it is read, and the loop has no
        // update clause of its own. Calling this again appends ten more rows with the same labels.
        int rowCount = 10;
        for (int i = 0; i < rowCount; ) {
            data.add(new SetupClassViewModel(SetUpClassTimeViewModel.this, (++i) + "", ""));
        }
        // setValue must run on the main thread.
        items.setValue(data);
    }




    /**
     * 获取课程时间
     */

    public void setUpclasslist() {
        Map<String, Object> params = new HashMap<>();
        // The repository supplies the user id and access token for each request.
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(params);
        logMap.remove("token");
        KLog.e("setUpclasslist.json" + GsonUtils.toJsonWtihNullField(logMap));
        model.setUpclasslist(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(SetUpClassTimeViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<List<SetupClass>>>() {
            @Override
            public void onNext(MyEBaseResponse<List<SetupClass>> requsetEntity) {
                dismissDialog();
                // classTimeList and the row periods change only for a successful response with
                // data; a failure or error leaves them as they were.
                if (requsetEntity.isOk()) {
                    if (requsetEntity.getData() != null) {
                        classTimeList.set(requsetEntity.getData());
                        setupData();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * item travels unchanged into the EDIT event's message.obj, so the observer gets the row that
     * was tapped.
     */
    public void getselectTime(Object item) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        model.tableSelecttime(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(SetUpClassTimeViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<SelecttimeEntity>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<SelecttimeEntity>> tableSelecttime) {
                        dismissDialog();
                        if (tableSelecttime.isOk()) {
                            // selectTimes takes the response data as returned, including null,
                            // before the EDIT event is posted, so an observer reading selectTimes
                            // on EDIT sees the new list.
                            selectTimes.set(tableSelecttime.getData());
                            Message message = Message.obtain();
                            message.what = EDIT;
                            message.obj = item;
                            modelChangeEvent.postValue(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * @description 设置课程时间
     */
    public void setUpClassTime(List<SetupClassEntity> datas) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        params.put("courseClassList", datas);
        params.put("count", model.getMaxSectionCount());
        // The JSON body is built from the full params, token included; only the logged copy drops
        // it.
        String json = GsonUtils.toJsonWtihNullField(params);
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(params);
        logMap.remove("token");
        KLog.e("setUpClassTime ：" + GsonUtils.toJsonWtihNullField(logMap));
        // The body is posted as raw JSON rather than as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        model.setUpClassTime(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(SetUpClassTimeViewModel.this)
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
                        // A response that arrives but is not ok and a transport error both end in
                        // the same failure toast.
                        if (response.isOk()) {
                            ToastUtils.showShortSafe("保存成功！");
                        } else {
                            ToastUtils.showShortSafe("保存失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShortSafe("保存失败！");
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * For each row, scans every server entry and copies the period of each entry with the same
     * class number. A later match overwrites an earlier one, and an empty period leaves the row as
     * it was. For example, row "3" with entries for "3" whose periods are "A" and then "" ends
     * with "A". Each row's class number must be non-null and classTimeList must already be set, as
     * it is when called from setUpclasslist.
     */
    public void setupData() {
        List<SetupClass> todaySetupClass = classTimeList.get();
        for (int i = 0; i < data.size(); i++) {
            SetupClassViewModel classViewModel = data.get(i);
            String classNumber = classViewModel.getClassNumber().get();
            for (int j = 0; j < todaySetupClass.size(); j++) {
                SetupClass setup = todaySetupClass.get(j);
                String period = setup.getPeriod();
                if (classNumber.equals(setup.getClassNumber())) {
                    if (!TextUtils.isEmpty(period)) {
                        classViewModel.setPeriod(setup.getPeriod());
                    }
                }
            }
        }
    }
}
