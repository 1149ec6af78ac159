/*
 * Drives a two-level position picker. recruitSelectpositions1 loads top-level positions into
 * items1 and then loads the children of the row at selectPosition into items2. Tapping a top-level
 * row moves the selected flag to that row, republishes items1 and reloads items2 for it. Tapping a
 * child stores it in mPositions and posts GOTOPODOWHATE. Only the newest child request is kept
 * alive, so items2 always follows the latest choice.
 */
package com.zenrora.recruit.viewmodel.post;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.Positions;
import com.zenrora.base.entity.input.PublishPositionBean;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PositionsViewModel extends BaseViewModel<DemoRepository> {


    public static final int GOTOPODOWHATE = 1001;
    /**
     * The child position last tapped in the second list; read after GOTOPODOWHATE is posted.
     */
    public Positions mPositions = new Positions();
    public ObservableField<PublishPositionBean> positionField = new ObservableField<>();
    //存值的位置
    public ObservableField<String> positionFiled = new ObservableField<>();

    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    /**
     * Index in items1 of the selected top-level row; starts at 0, so the first row's children load
     * by default.
     */
    public int selectPosition = 0;
    /**
     * Subscription of the in-flight child-level request, kept so a newer request can dispose it.
     */
    private Disposable level2Disposable;
    /**
     * Needs items1 to be loaded and the clicked Positions to be one of its elements, since its
     * index comes from indexOf.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object v) {
            List<Positions> listSrc = items1.getValue();
            Positions positions = (Positions) v;
            List<Positions> list = new ArrayList<>();
            list.addAll(listSrc);
            Positions data = listSrc.get(selectPosition);
            int indexOf = listSrc.indexOf(positions);
            // Example: with row 0 selected, tapping row 2 clears row 0's flag, sets row 2's,
            // publishes a copied list so observers see a new value, and requests row 2's children;
            // tapping the selected row again does nothing but reassign the index.
            if (selectPosition != indexOf) {
                positions.setSelect(true);
                data.setSelect(false);
                list.set(indexOf, positions);
                list.set(selectPosition, data);
                items1.setValue(list);
                //加载所选一级职位下的二级职位
                recruitSelectpositions2(2, positions.getId());
            }
            selectPosition = indexOf;
        }
    };

    public PositionsViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public PositionsViewModel(@NonNull Application application) {
        super(application);
    }

    public final MutableLiveData<List<Positions>> items1 = new MutableLiveData<>();
    public ItemBinding<Positions> itemBinding1 = ItemBinding.<Positions>of(BR.positions, R.layout.recruit_adapter_positions).bindExtra(BR.listener, listener);

    /**
     * A child tap records the choice and lets the view move to the next step.
     */
    OnItemClickListener listener2 = new OnItemClickListener() {
        @Override
        public void onItemClick(Object v) {
            Positions data = (Positions) v;
            mPositions = data;
            modelChangeEvent.postValue(initMessage(GOTOPODOWHATE));

        }
    };
    public final MutableLiveData<List<Positions>> items2 = new MutableLiveData<>();
    public ItemBinding<Positions> itemBinding2 = ItemBinding.<Positions>of(BR.positions, R.layout.recruit_adapter_positions).bindExtra(BR.listener, listener2);


    /**
     * Requests the first 20 positions at the given level under parentId and replaces items2 with
     * them.
     */
    public void recruitSelectpositions2(int level, String parentId) {
        Map<String, String> maps = new HashMap<>();
        maps.put("userId", model.getUserId());
        maps.put("token", model.getAccessToken());
        maps.put("page", "1");
        maps.put("limit", "20");
        maps.put("level", level + "");
        maps.put("parentId", parentId);
        //日志中不输出token
        Map<String, String> logMaps = new HashMap<>(maps);
        logMaps.remove("token");
        Log.e("recruitSelectpositions", "" + HttpsUtils.mapToJson(logMaps));
        model.recruitSelectpositions(new HashMap<String, Object>(maps))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Disposing the previous subscription first means a slow response for an
                    // earlier parent cannot overwrite items2 after a newer tap.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (level2Disposable != null) {
                            level2Disposable.dispose();
                        }
                        level2Disposable = disposable;
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<Positions>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<Positions>> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // A not-ok response or an error leaves items2 showing the previous
                            // parent's children.
                            items2.setValue(response.getData());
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

    //筛选职位
    public void recruitSelectpositions1() {
        // Loads the first 20 top-level positions (level "1", parentId "0") into items1.
        Map<String, String> maps = new HashMap<>();
        maps.put("userId", model.getUserId());
        maps.put("token", model.getAccessToken());
        maps.put("page", "1");
        maps.put("limit", "20");
        maps.put("level", "1");
        maps.put("parentId", "0");
        //日志中不输出token
        Map<String, String> logMaps = new HashMap<>(maps);
        logMaps.remove("token");
        Log.e("recruitSelectpositions", "" + HttpsUtils.mapToJson(logMaps));
        model.recruitSelectpositions(new HashMap<String, Object>(maps))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<Positions>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<Positions>> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            items1.setValue(response.getData());
                            //处理第二个数据
                            List<Positions> data = response.getData();

                            // Children are fetched only when the list is non-empty and
                            // selectPosition is within 0..size-1; for example, selectPosition 0
                            // with five rows loads row 0's children.
                            boolean check = (data != null) && (data.size() > 0) && (selectPosition != -1) && (selectPosition < data.size());
                            if (check) {
                                //查询第二个数据
                                Positions positions = data.get(selectPosition);
                                // The selected flags are not changed here, only the children of
                                // the current index are requested.
                                recruitSelectpositions2(2, positions.getId());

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


}
