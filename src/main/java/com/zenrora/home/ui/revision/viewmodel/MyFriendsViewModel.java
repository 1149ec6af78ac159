/*
 * Lists a user's classmates page by page and feeds the list to a RecyclerView through data
 * binding. myclassmateList decides which page to fetch, asks the repository for it, and then
 * either replaces the list or appends the new page to it, keeping mPage as the last page that
 * loaded. Row clicks and the create-chat and search commands post integer codes through
 * modelChangeEvent, and endRefreshEvent tells the view to stop its refresh indicator. The diff
 * callback lets the adapter match rows by id and compare their contents through toString.
 */
package com.zenrora.home.ui.revision.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;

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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyFriendsViewModel extends BaseViewModel<DemoRepository> {

    /**
     * The page that last loaded with data; after an empty later page it falls back by one, so the
     * caller can retry that page.
     */
    public int mPage ;
    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();
    /**
     * Codes posted through modelChangeEvent, which let the observer tell create-chat, search and
     * open-user apart.
     */
    public static  final   int  CreatChat=1001;
    public static  final   int  GOTOSEARCH=1002;
    public static  final   int  GOTOUSER=1003;
    public BindingCommand onCreatChatCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(CreatChat));
        }
    });

    public BindingCommand onSearchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(GOTOSEARCH));
        }
    });





    public MyFriendsViewModel(@NonNull Application application) {
        super(application);
    }

    public MyFriendsViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<Void> getEendRefreshEvent() {
        // The createLiveData result is stored back so that the calls in myclassmateList reach the
        // instance the view observes.
        endRefreshEvent = createLiveData(endRefreshEvent);
        return endRefreshEvent;
    }


    /**
     * Page size sent to the server, and also the threshold below which myclassmateList restarts
     * from page 1.
     */
    private int limit=20;




    OnItemClickListener listener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            // The cast assumes every row bound with this listener holds a MyMateEntity; the row's
            // id goes out with the GOTOUSER code.
            MyMateEntity alattentionentity = (MyMateEntity) object;
            modelChangeEvent.postValue(initMessage(GOTOUSER,alattentionentity.getId()));
        }
    };

    public DiffUtil.ItemCallback  diff=new DiffUtil.ItemCallback<MyMateEntity>() {
        @Override
        public boolean areItemsTheSame(@NonNull MyMateEntity oldItem, @NonNull MyMateEntity newItem) {
            // Appending "" turns each id into text before comparing, so a null id is compared as
            // "null" and does not throw.
            return (oldItem.getId()+"").equals(newItem.getId()+"");
        }

        @Override
        public boolean areContentsTheSame(@NonNull MyMateEntity oldItem, @NonNull MyMateEntity newItem) {
            // Contents count as equal only when toString matches, so a field change that toString
            // does not show will not rebind the row.
            return oldItem.toString().equals(newItem.toString());
        }
    };

    /**
     * Each row gets its MyMateEntity as BR.classmate and the shared click listener as BR.listener.
     */
    public ItemBinding<MyMateEntity> itemBinding = ItemBinding.<MyMateEntity>of(BR.classmate, R.layout.home_adapter_myclassmate).bindExtra(BR.listener,listener);



    public final MutableLiveData<List<MyMateEntity>> items = new MutableLiveData<>();



    public  void  myclassmateList(int page){
        if (items.getValue() != null) {
            // With a loaded list shorter than limit, any request restarts from page 1; for
            // example, 15 loaded items with a request for page 2 reload page 1 and replace the
            // list, and an empty list also resets. With no list yet, the page is used as given.
            if (items.getValue().size()<limit){
                page=1;
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", page + "");
        map.put("limit", limit + "");
        map.put("type", "0");
        // Log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("nearbyClassmate",""+ HttpsUtils.mapToJson(logMap));
        // Copied into an effectively final local so the anonymous observer can read it.
        int finalPage = page;
        model.myclassmateList(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<MyMateEntity>>>() {
                    @Override
                    public void onNext(@NonNull MyEBaseResponse<List<MyMateEntity>> response) {
                        dismissDialog();
                        // The refresh-end event fires in onNext and fires again in onComplete or
                        // onError.
                        getEendRefreshEvent().call();
                        KLog.e("nearbyClassmate","response");
                        if (response.isOk()) {
                            KLog.e("nearbyClassmate","isOk");
                            List<MyMateEntity> data = response.getData();
                            List<MyMateEntity> li = new ArrayList<>();
                            if (finalPage == 1) {
                                // Page 1 replaces the whole list with the server data, which may
                                // be null.
                                items.setValue(data);
                                mPage = finalPage;
                            } else {
                                if (items.getValue() != null) {
                                    if (items.getValue().size() > 0) {
                                        // Later pages build a new list, the old items followed by
                                        // the new ones, so observers receive a fresh list object.
                                        li.addAll(items.getValue());
                                    }
                                }
                                if (response.getData() != null && data.size() > 0) {
                                    li.addAll(data);
                                    mPage = finalPage;
                                } else {
                                    // An empty or null page leaves the list as it was and moves
                                    // mPage back; for example, an empty page 3 sets mPage to 2.
                                    mPage = finalPage - 1;
                                }
                                items.postValue(li);
                            }
                        } else {
                            // A failed response posts nothing to items; only an identity failure
                            // fires the inherited showuseridentitysEvent.
                            if (response.isidentityfaild()){
                                showuseridentitysEvent.call();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        KLog.e("nearbyClassmate","onError"+e.getMessage());
                       getEendRefreshEvent().call();

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        getEendRefreshEvent().call();

                    }
                });

    }

}
