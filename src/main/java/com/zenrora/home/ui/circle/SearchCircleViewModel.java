/*
 * Holds the circle search page state: the keyword keyStrFiled bound to the input, the history list
 * items filtered by that keyword, and isSearchTextShow, which flags an empty list. The search
 * command and history taps post SEARCH (1001) or HiSTORYSEARCH (1002) through modelChangeEvent,
 * and SearchCircleFragment observes those messages to save history and navigate. Deleting a row
 * drops it from the shown list at once and from the database on a background thread. With the
 * two-argument constructor, each keyword change reruns the history query and disposes the previous
 * one.
 */
package com.zenrora.home.ui.circle;

import android.app.Application;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.room.circlehistory.CircleSearchHistory;
import com.zenrora.base.entity.room.circlehistory.SearchCircleHistoryDaoUtil;
import com.zenrora.home.BR;
import com.zenrora.home.R;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchCircleViewModel extends BaseViewModel<DemoRepository> {
    public static final int SEARCH = 1001;
    public static final int HiSTORYSEARCH = 1002;
    /**
     * Bound to the search input; a change reloads the history list only when the object was built
     * by the two-argument constructor.
     */
    public ObservableField<String> keyStrFiled = new ObservableField<>();

    /**
     * True when the history query returns null or an empty list.
     */
    public ObservableField<Boolean> isSearchTextShow = new ObservableField<>(false);

    /**
     * This constructor registers no keyword callback, so history reloads only when initLiveData is
     * called directly.
     */
    public SearchCircleViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchCircleViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        //关键字变化时重新加载历史记录
        keyStrFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initLiveData();
            }
        });

    }

    //搜索
    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            SingleLiveEvent<Message> event = modelChangeEvent;
            // postValue delivers the message later on the main thread; the keyword may be null,
            // and the fragment rejects that.
            event.postValue(initMessage(SEARCH, keyStrFiled.get()));
        }
    });

    //历史记录点击，按该关键字搜索
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object obj) {
            CircleSearchHistory circleSearchHistory = (CircleSearchHistory) obj;
            // The tapped entry's stored keyword is sent, not the text in the input field.
            modelChangeEvent.postValue(initMessage(HiSTORYSEARCH, circleSearchHistory.getKeyStr()));
        }
    };

    OnItemClickListener delelistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object obj) {
            // items must already hold a list, since its value is copied; the copy is changed and
            // posted as a new list so observers see the removal.
            CopyOnWriteArrayList<CircleSearchHistory> circleSearchHistories = new CopyOnWriteArrayList(items.getValue());
            final CircleSearchHistory searchHistory = (CircleSearchHistory) obj;
            circleSearchHistories.remove(searchHistory);
            items.postValue(circleSearchHistories);
            RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                @Override
                public void doOnThread() {
                    // The database row is deleted after the shown list is updated, and nothing
                    // waits for it.
                    SearchCircleHistoryDaoUtil.getInstance().deleteSearchHistory(searchHistory);
                }
            });
        }
    };

    //历史记录
    public final MutableLiveData<List<CircleSearchHistory>> items = new MutableLiveData<List<CircleSearchHistory>>();
    /**
     * Each history row gets both listeners as binding extras: one runs the search, the other
     * deletes the row.
     */
    public ItemBinding<CircleSearchHistory> itemBinding = ItemBinding.<CircleSearchHistory>of(BR.circleSearchHistory, R.layout.home_adapter_searchcircle)
            .bindExtra(BR.delelistener, delelistener)
            .bindExtra(BR.listener, listener);

    /**
     * Kept so each new query can cancel the one before it.
     */
    private Disposable historyDisposable;

    public void initLiveData() {
        if (historyDisposable != null) {
            historyDisposable.dispose();
        }
        historyDisposable = io.reactivex.Observable.create(new ObservableOnSubscribe<List<CircleSearchHistory>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CircleSearchHistory>> e) throws Exception {
                // The query runs on a new thread with the keyword as it stands at subscription
                // time. A new change disposes the previous query, so only the latest one is shown.
                e.onNext(SearchCircleHistoryDaoUtil.getInstance().getCircleHistory(keyStrFiled.get()));
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<CircleSearchHistory>>() {
            @Override
            public void accept(List<CircleSearchHistory> circleSearchHistories) throws Exception {
                // For example, a keyword with no stored matches gives an empty list, so the flag
                // becomes true and the empty list is still posted.
                if (circleSearchHistories != null && circleSearchHistories.size() > 0) {
                    isSearchTextShow.set(false);
                } else {
                    isSearchTextShow.set(true);
                }
                items.postValue(circleSearchHistories);
            }
        });

    }

}
