/*
 * Loads topic groups from the repository and keeps two lists for binding: items1 holds the groups
 * and items2 holds the topics of the selected group. selectPosition is shared by the group click
 * listener and the network callback, and records which group is marked selected so a reload can
 * restore that mark. Tapping a group marks it, unmarks the previous one and shows its topics.
 * Tapping a topic sends it to the view through modelChangeEvent, tagged with ONCHOOSE.
 */
package com.zenrora.home.ui.task.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.task.Topicsbean;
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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TopicsViewModel extends BaseViewModel<DemoRepository> {

    public static final int ONCHOOSE = 1001;

    /**
     * Index in items1 of the selected group, or -1 before anything is selected; it survives
     * reloads and may point past the end of a shorter new list.
     */
    public int selectPosition = -1;

    public TopicsViewModel(Application application) {
        super(application);
    }

    public TopicsViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            // Example: with selectPosition 0, tapping the group at index 2 marks item 2, unmarks
            // item 0, re-posts the list and sets selectPosition to 2; tapping index 2 again only
            // refreshes items2.
            List<Topicsbean> values = items1.getValue();
            Topicsbean bean = (Topicsbean)o;
            // the chosen group's topics are listed
            items2.setValue(bean.getTopicDetail());

            // The flags are changed on the shared bean objects, and items1 then receives this new
            // list so its observers are notified.
            List<Topicsbean> addValues = new ArrayList<>();
            addValues.addAll(values);

            int position1 = values.indexOf(bean);
            // This covers the first tap, or a stored index that no longer fits the current list;
            // either way there is no previous item to unmark.
            if(selectPosition==-1 || selectPosition>=values.size()){
                bean.setSelect(true);
                items1.setValue(addValues);
                selectPosition=position1;
                return;
            }
            Topicsbean values1 =values.get(selectPosition);

            if(selectPosition!=position1){
                bean.setSelect(true);
                values1.setSelect(false);
                addValues.set(position1,bean);
                addValues.set(selectPosition,values1);
                items1.setValue(addValues);
            }else{
                if(selectPosition==-1){
                bean.setSelect(true);
                values1.setSelect(false);
                addValues.set(position1,bean);
                addValues.set(selectPosition,values1);
                items1.setValue(addValues);
                }
            }
            selectPosition=position1;

        }
    };

    OnItemClickListener listener2 = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            String topic = (String)o;
            // Wraps the tapped topic string with the ONCHOOSE code for the view to handle.
            modelChangeEvent.postValue(initMessage(ONCHOOSE,topic));

        }
    };

    public final MutableLiveData<List<Topicsbean>> items1 = new MutableLiveData<>();
    /**
     * Each group row uses home_adapter_topics1 and gets listener as its layout variable, so row
     * taps reach the selection logic above.
     */
    public ItemBinding<Topicsbean> itemBinding1 = ItemBinding.<Topicsbean>of(BR.topicsbean, R.layout.home_adapter_topics1)
            // bindExtra：把OnItemClickListener赋值给itemView布局的变量listener
            .bindExtra(BR.listener, listener);

    public final MutableLiveData<List<String>> items2 = new MutableLiveData<>();
    public ItemBinding<String> itemBinding2 = ItemBinding.<String>of(BR.topic, R.layout.home_adapter_topics2)
            // bindExtra：把OnItemClickListener赋值给itemView布局的变量listener
            .bindExtra(BR.listener, listener2);

    /**
     * Requests the first page of up to 20 groups for the current user. On success the results fill
     * items1 and items2; on error the method only dismisses the dialog and logs, so both lists
     * keep their content.
     */
    public void circleDynamicTopics(){
        final Map map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", "1");
        map.put("limit", "20");
        // 日志中不输出token
        Map logMap = new HashMap<>(map);
        // Removing the token from a copy matters because removing it from map itself would also
        // drop it from the request.
        logMap.remove("token");
        Log.e("circleDynamicTopics","" + HttpsUtils.mapToJson(logMap));
        // doOnSubscribe(this) passes the subscription's Disposable to this view model's own accept
        // method.
        model.circleDynamicTopics(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<List<Topicsbean>>>() {
            @Override
            public void onNext(MyEBaseResponse<List<Topicsbean>> response) {
                dismissDialog();
                if (response.isOk()) {
                    List<Topicsbean> topics = response.getData();
                    // On the first load the first group becomes selected. On later loads the
                    // stored index is marked again only if the new list is long enough; for
                    // example, selectPosition 3 with two groups leaves nothing marked and items2
                    // unchanged.
                    if (selectPosition == -1 && topics != null && !topics.isEmpty()) {
                        topics.get(0).setSelect(true);
                        selectPosition = 0;
                    } else if (topics != null && selectPosition != -1 && selectPosition < topics.size()) {
                        topics.get(selectPosition).setSelect(true);
                    }
                    Log.e("circleDynamicTopics","items1items1items1items1");
                    items1.setValue(topics);

                    List<Topicsbean> topics1 = response.getData();

                    //选中的item
                    if(topics1!=null && topics1.size()>0){
                        if(selectPosition!=-1 && selectPosition<topics1.size()){
                            Topicsbean topicsbean = topics1.get(selectPosition);
                            items2.setValue(topicsbean.getTopicDetail());
                        }
                    }

                }
            }

            @Override
            public void onError(Throwable t) {
                dismissDialog();
                Log.e("circleDynamicTopics", "onError" + t.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });

    }


}
