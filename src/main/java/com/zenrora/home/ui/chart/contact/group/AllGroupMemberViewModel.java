/*
 * Loads a group's members from the repository page by page and builds the list the member fragment
 * shows. Each request sends the stored user and token, the group id, the page, a fixed limit of 20
 * and the name filter. On success, page 1 replaces the accumulated members in membersFiled and
 * later pages are appended to it. items receives that list plus invite and remove rows when the
 * role is "Owner". Results and row taps reach the fragment as Message codes posted on
 * modelChangeEvent.
 */
package com.zenrora.home.ui.chart.contact.group;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.chart.GroupInfo;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AllGroupMemberViewModel extends BaseViewModel<DemoRepository> {
    public static final int TOCreatChat = 1001;
    public static final int TOGroupAvatar = 1002;

    public static final int TOADDMEMBER = 1003;
    public static final int TODELETEMEMBER = 1004;
    public static final int ENDREFRESH = 1005;
    public static final int OTHERUSERPAGE = 1006;

    public int placeholderResId;
    public ObservableField<String> otherUserId = new ObservableField<>();

    public ObservableField<String> titleField = new ObservableField<>("群成员");

    public ObservableField<String> errorText = new ObservableField<>("没有搜索到相关群友！");

    public ObservableField<GroupInfo> groupInfoObservableField = new ObservableField<>();

    public ObservableField<String> groupId= new ObservableField<>();

    /**
     * Always returns the same drawable from the base module; the placeholderResId field is not
     * read here.
     */
    public int getPlaceholderResId() {
        return com.zenrora.base.R.drawable.tx;
    }

    public BindingCommand onTOGroupAvatarCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(TOGroupAvatar));
        }
    });

    /**
     * Bound into every row as an extra. isAdd is checked first and isDelete second. Any other row
     * is a real member: its id is stored before OTHERUSERPAGE is posted, so the fragment can read
     * otherUserId when it handles the event.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            GroupInfo.MembersDTO infomember= (GroupInfo.MembersDTO) data;
            if (infomember.isAdd){
                modelChangeEvent.postValue(initMessage(TOADDMEMBER));
            }else if (infomember.isDelete){
                modelChangeEvent.postValue(initMessage(TODELETEMEMBER));
            }else {
                otherUserId.set(infomember.getUserId());
                modelChangeEvent.postValue(initMessage(OTHERUSERPAGE));
            }

        }
    };


    public ObservableField<GroupInfo> groupInfoFiled = new ObservableField<>();
    public ObservableField<String> nameFiled = new ObservableField<>();
    public ObservableField<List<GroupInfo.MembersDTO>> membersFiled = new ObservableField<>(new ArrayList());
    /**
     * Each row binds a MembersDTO to BR.memberInfo in home_adapter_groupinfo_member, with the
     * click listener passed as BR.listener.
     */
    public ItemBinding<GroupInfo.MembersDTO> itemBinding = ItemBinding.<GroupInfo.MembersDTO>of(BR.memberInfo, R.layout.home_adapter_groupinfo_member)
            .bindExtra(BR.listener, listener);
    //列表数据
    public final MutableLiveData<List<GroupInfo.MembersDTO>> items = new MutableLiveData<>();

    /**
     * The last page that returned members; it stays 0 until page 1 returns at least one member.
     */
    public int mPage;

    /**
     * Page size sent with every request, so each page returns at most 20 members if the server
     * honours the limit.
     */
    private int limit=20;
    public AllGroupMemberViewModel(@NonNull Application application) {
        super(application);
    }

    public AllGroupMemberViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

        // Every change to the name filter reloads from page 1, so a new search always restarts
        // paging.
        nameFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                findGroupMembers(1);

            }
        });
    }

    /**
     * The result arrives asynchronously. Page 1 starts the list over, while any other page is
     * appended to the members already held in membersFiled.
     */
    public void findGroupMembers(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        params.put("groupId", "" + groupId.get());
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        params.put("type", "0");
        // When no filter is set, nameFiled.get() is null and the request sends the text "null"; a
        // null groupId is sent the same way.
        params.put("name", ""+nameFiled.get());

        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(params);
        logMap.remove("token");
        KLog.e("findGroupMembers",""+ HttpsUtils.mapToJson(logMap));
        // The string map is copied into a Map<String, Object> to match the repository method's
        // parameter type.
        model.findGroupMembers(new HashMap<String, Object>(params))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的过滤
                .doOnSubscribe(this)                      // 请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<GroupInfo>>() {
                    @Override
                    public void onNext(MyEBaseResponse<GroupInfo> resp) {
                        // ENDREFRESH is posted before the response is checked, so the indicators
                        // also stop on a failed or empty response.
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        if (resp.isOk()) {
                            GroupInfo groupInfo=resp.getData();
                            List<GroupInfo.MembersDTO> pageList = new ArrayList();
                            List<GroupInfo.MembersDTO> itemList = new ArrayList();
                                // Null data shows the message and returns before the title or the
                                // list change.
                                if (groupInfo==null){
                                    showSnackbar("onError"+ resp.getMsg());
                                    return ;

                                }
                            // For example, a member count of 35 gives the title "群成员(35)".
                            titleField.set("群成员("+groupInfo.getMemberCount()+")");
                            List<GroupInfo.MembersDTO>  members = groupInfo.getMembers();
                            if (page==1){
                                // On page 1, an empty result clears membersFiled and leaves mPage
                                // unchanged, while items becomes empty except for any owner rows.
                                if (members != null && members.size() > 0) {
                                    pageList.addAll(members);
                                    itemList.addAll(pageList);
                                    // Only a non-empty first page sets mPage to 1.
                                    mPage=page;
                                    }
                                membersFiled.set(pageList);
                                KLog.e("mPage==1_findGroupMembers",""+ membersFiled.get());
                            }else {

                                if (members != null && members.size() > 0) {
                                    pageList.addAll(members);
                                    mPage=page;
                                }else {

                                    // An empty later page moves mPage back one, e.g. an empty page
                                    // 3 leaves mPage at 2, so the next load-more asks for page 3
                                    // again.
                                    mPage=page-1;
                                }
                                KLog.e("findGroupMembers————",""+ pageList.size());
                                // Held members go first, then the new ones. E.g. 20 held plus 5
                                // from page 2 gives 25, with the 5 last.
                                if (!( membersFiled.get() ==null ||  membersFiled.get().size()<=0)){

                                    pageList.addAll(0, membersFiled.get());

                                }

                                KLog.e("findGroupMembers————",""+ pageList.size());

                                // membersFiled now holds every page loaded so far, and itemList
                                // gets the same members before any owner rows are added.
                                membersFiled.set(pageList);
                                itemList.addAll(pageList);

                            }
                            KLog.e("findGroupMembers——members",""+ pageList);

                            // The invite and remove rows go only into itemList and never into
                            // membersFiled, so they are left out of the next page's merge and are
                            // added again after it.
                            if("Owner".equals(groupInfo.getRole())){
                                itemList.add(new GroupInfo.MembersDTO(true,false,"邀请"));
                                itemList.add(new GroupInfo.MembersDTO(false,true,"移除"));
                                KLog.e("findGroupMembers————itemListitemList",""+itemList.size());
                            }
                            // LiveData.setValue must run on the main thread, unlike the postValue
                            // calls used for modelChangeEvent.
                            items.setValue(itemList);
                        } else if (!resp.isidentityfaild()) {
                            showSnackbar("onError"+ resp.getMsg());
                            // The list stays as it was.
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Ends refresh on failure too; the list stays as it was.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        showSnackbar("onError"+ e.getMessage());
                        dismissDialog();

                    }

                    @Override
                    public void onComplete() {

                        dismissDialog();
                    }
                });


    }


    /**
     * Fills items from GroupInfo.getGroupInfo() plus one row built with MembersDTO(true). It
     * leaves membersFiled, mPage and titleField untouched and sets groupInfoObservableField
     * instead.
     */
    public void test(){
        GroupInfo groupInfo=GroupInfo.getGroupInfo();
        groupInfoObservableField.set(groupInfo);
        List<GroupInfo.MembersDTO> itemList=new ArrayList<>();
        if (groupInfo.getMembers() != null && groupInfo.getMembers().size() > 0) {

            itemList.addAll(groupInfo.getMembers());
        }
        itemList.add(new GroupInfo.MembersDTO(true));
        items.setValue(itemList);

    }




}
