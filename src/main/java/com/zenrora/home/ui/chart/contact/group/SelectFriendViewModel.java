/*
 * Holds the state of the friend-picker screen. items holds the loaded page of friends,
 * sparseBooleanArray holds per-row checked flags, and mMembers holds the chosen members, which the
 * fragment seeds with the current user. myclassmateList fetches one page with a parameter map,
 * rebuilds the checked flags from mMembers, and fires endRefreshEvent on every outcome. Row clicks
 * toggle a friend in and out of mMembers and its flag. In GROUPADDMEMBER mode, the create command
 * sends every member account to addGroupMember, whose success is posted as CreatChatSUCUESS on
 * modelChangeEvent.
 */
package com.zenrora.home.ui.chart.contact.group;

import android.app.Application;
import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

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

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelectFriendViewModel extends BaseViewModel<DemoRepository> {
    public static final int CreatChat =1001;

    /**
     * Has the same value, 1001, as CreatChat, so a switch on message.what cannot tell the two
     * apart.
     */
    public static final int CreatChatSUCUESS =1001;
    public static final int Search =1002;
    /**
     * Values for type; the create command acts only when type is GROUPADDMEMBER.
     */
    public static final int GROUPADDMEMBER =101;
    public static final int DELMEMBER =102;
    /**
     * Keyed by row position within the current items, not by friend id, and rebuilt on each
     * successful non-empty page load.
     */
    public SparseBooleanArray sparseBooleanArray =new SparseBooleanArray();
    /**
     * Chosen members in pick order. Once the fragment's init has run, index 0 is the current user,
     * and the create command sends every entry, including that one.
     */
    public ArrayList<GroupMemberInfo> mMembers = new ArrayList<>();
    public ObservableField<String> groupId=new ObservableField<>();
    public ObservableField<Integer> type=new ObservableField<>();
    public ObservableField<String> btntText=new ObservableField<>("完成");
    private SingleLiveEvent<Void> endRefreshEvent =new SingleLiveEvent<>();
    private SingleLiveEvent<MyMateEntity> goChartEvent =new SingleLiveEvent<>();
    //点击命令
    public BindingCommand onCreatCommand= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // type.get() is unboxed for this comparison, so the command needs type to be set
            // first; setUpViewModel sets it whenever the fragment has arguments.
            if (GROUPADDMEMBER==type.get()){
                List<String> users =new ArrayList<>();
                for (int i = 0; i < mMembers.size(); i++) {
                    users.add(mMembers.get(i).getAccount());
                }
                addGroupMember(users);
            }

        }
    });
    public BindingCommand onSearchCommand= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
                modelChangeEvent.postValue(initMessage(Search));
        }
    });

    public SingleLiveEvent<Void> getEendRefreshEvent() {
        // createLiveData's result is assigned back into the field, so each caller receives the
        // object the field then holds, which is also the one onNext fires.
        return  endRefreshEvent = createLiveData(endRefreshEvent);
    }

    public SingleLiveEvent<MyMateEntity> getGoChartEvent() {
            return  goChartEvent = createLiveData(goChartEvent);
    }
    public int mPage;
    private int limit =  20;
    public void myclassmateList( int page) {
            // page is reset to 1 when the loaded list has fewer than limit rows. For example, with
            // 12 rows loaded, a load-more for page 2 requests page 1.
            if (items.getValue()!=null&&items.getValue().size()<limit)
                page=1;
            num++;
        Map<String,String> map=new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page",""+page);
        map.put("limit",""+limit);
        map.put("type","0");
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("getSchool",""+ HttpsUtils.mapToJson(logMap));
        // Effectively final copy for the observer, so mPage records the page actually requested
        // after any reset.
        int finalPage = page;
        model.myclassmateList(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<List<MyMateEntity>>>() {
            @Override
            public void onNext(MyEBaseResponse<List<MyMateEntity>> response) {
                // Fires before the body is checked and again from onComplete, so the spinners stop
                // even when the response is not OK.
                getEendRefreshEvent().call();
                if (response.isOk()){
                    // An empty page changes nothing: items, flags and mPage all keep their
                    // previous values.
                    if (response.getData().size()>0){
                        List<MyMateEntity> list =new ArrayList<>();
                        list.addAll(response.getData());
                        // The flags follow the new rows: a row is checked only when its friend is
                        // already in mMembers.
                        sparseBooleanArray.clear();
                        for (int i = 0; i < list.size(); i++) {
                            for (GroupMemberInfo member : mMembers) {
                                // Rows with a null id never match. A friend picked earlier, even
                                // on another page, gets its flag and checked icon at its new
                                // position.
                                if (list.get(i).getId() != null && list.get(i).getId().equals(member.getAccount())) {
                                    sparseBooleanArray.put(i, true);
                                    list.get(i).setCheckResId(R.mipmap.ic_radiocheck);
                                }
                            }
                        }
                        // Replaces the list instead of appending to it, so only one page of rows
                        // is ever shown.
                        items.setValue(list);
                        mPage= finalPage;
                    }
                }else {
                    // Only an identity failure triggers showuseridentitysEvent; other failures are
                    // silent apart from the end-refresh event.
                    if (response.isidentityfaild())
                        showuseridentitysEvent.call();
                }

            }

            @Override
            public void onError(Throwable e) {
                getEendRefreshEvent().call();
            }

            @Override
            public void onComplete() {
                getEendRefreshEvent().call();
            }
        });
    }
    /**
     * Posts a JSON body with userId, token, groupId and the otherUserIds list. The loading dialog
     * appears on subscribe and is dismissed on success and on error. groupId is concatenated, so
     * an unset id is sent as the text "null".
     */
    public void addGroupMember(List<String> users) {
        Map<String,Object> map=new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("groupId", ""+groupId.get());
        map.put("otherUserIds",users);
        String json= GsonUtils.toJsonWtihNullField(map);
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("addGroupMember"+GsonUtils.toJsonWtihNullField(logMap));
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        model.addGroupMember(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoading();
            }
        }).subscribe(new DisposableObserver<MyEBaseResponse>() {
            @Override
            public void onNext(MyEBaseResponse response) {
                dismissDialog();
                // Success is reported through modelChangeEvent for the fragment to handle; a
                // failed response shows the server's message in a snackbar.
                if (response.isOk()){
                    modelChangeEvent.postValue(initMessage(CreatChatSUCUESS));
                }else {
                    showSnackbar(""+response.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                showSnackbar(""+e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
    /**
     * Toggles the clicked friend. On a checked row, every mMembers entry with that account is
     * removed, scanning backwards so that removals skip nothing, and the flag and icon are
     * cleared. On an unchecked row, a member is appended and the flag and icon are set. A friend
     * whose position is -1 is left unchanged.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            MyMateEntity classmateListBean = (MyMateEntity) object;
            KLog.e("onItemClick","Name"+classmateListBean.getName());
            int position =classmateListBean.getPosition(items.getValue());
            KLog.e("onItemClick","position"+items.getValue().indexOf(classmateListBean));
            KLog.e("onItemClick","position333++++++——————————"+classmateListBean.getMPosition());
            if (position!=-1) {
                KLog.e("onItemClick","11111"+position);
                if (sparseBooleanArray.get(position)) {
                    for (int i = mMembers.size()-1; i >=0 ; i--) {
                        if (mMembers.get(i).getAccount().equals(classmateListBean.getId())){
                            mMembers.remove(i);
                        }
                    }
                    KLog.e("onItemClick","222222"+position);
                    classmateListBean.setCheckResId(R.mipmap.ic_radiouncheck);
                    sparseBooleanArray.put(position, false);
                } else {
                    GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
                    groupMemberInfo.setAccount(classmateListBean.getId());
                    groupMemberInfo.setNameCard(classmateListBean.getName());
                    mMembers.add(groupMemberInfo);
                    KLog.e("onItemClick","3333"+position);
                    classmateListBean.setCheckResId(R.mipmap.ic_radiocheck);
                    sparseBooleanArray.put(position, true);
                }
            }
        }

    };

    /**
     * Rows are the same item when their ids match as strings, so two null ids count as the same
     * row. Contents are compared by toString output.
     */
    public DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<MyMateEntity>() {
        @Override
        public boolean areItemsTheSame(MyMateEntity oldItem, MyMateEntity newItem) {
            return (""+oldItem.getId()).equals(""+newItem.getId());
        }
        @Override
        public boolean areContentsTheSame(MyMateEntity oldItem, MyMateEntity newItem) {
            return oldItem.toString().equals(newItem.toString());
        }
    };
    /**
     * Each row binds the friend to BR.classmate and the click listener above to BR.listener, which
     * is how row clicks reach it.
     */
    public ItemBinding<MyMateEntity> itemBinding = ItemBinding.<MyMateEntity>of(BR.classmate, R.layout.home_adapter_selectfriend).bindExtra(BR.listener, listener);
    /**
     * The page currently displayed; myclassmateList replaces it and getPosition looks rows up in
     * it.
     */
    public final MutableLiveData<List<MyMateEntity>> items =new MutableLiveData<>();
    public SelectFriendViewModel(@NonNull Application application) {
        super(application);
    }
    public SelectFriendViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }
    int num =0;
}
