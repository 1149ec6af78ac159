/*
 * Loads a group's member list page by page, lets the user tick members, and asks the server to
 * remove the ticked ones. Each tap in the list flips a position in sparseBooleanArray and adds or
 * removes a GroupMemberInfo in mMembers; the size of mMembers drives the count in the button
 * label. The remove command sends every account held in mMembers. findGroupMembers replaces the
 * list on page 1 and appends on later pages, keeps the last page with results in mPage, and posts
 * ENDREFRESH so the view can stop its indicators. A change to nameFiled resets the selection and
 * reloads page 1.
 */
package com.zenrora.home.ui.chart.contact.group;

import android.app.Application;
import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.chart.GroupInfo;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RemoveGroupMemberViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Button label; onItemClick rewrites it with the selected count.
     */
    public ObservableField<String> btntText = new ObservableField<>("删除");
    public ObservableField<String> titleField = new ObservableField<>("群成员");
    public ObservableField<String> errorText = new ObservableField<>("没有搜索到相关群友！");

    public int getPlaceholderResId() {
        return com.zenrora.base.R.drawable.tx;
    }

    public RemoveGroupMemberViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<GroupInfo> groupInfoObservableField = new ObservableField<>();
    public ObservableField<String> groupId = new ObservableField<>();

    /**
     * Selection state keyed by the position from MembersDTO.getPosition. It is updated together
     * with mMembers in onItemClick and cleared together with it when nameFiled changes.
     */
    public SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
    /**
     * Members ticked for removal, each holding only the member's userId as account and the name as
     * name card.
     */
    public ArrayList<GroupMemberInfo> mMembers = new ArrayList<>();
    public BindingCommand onRemoveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // otherUserIds follows the order in which members were ticked; an empty selection
            // still sends a request with an empty list.
            List<String> otherUserIds = new ArrayList<>();
            for (int i = 0; i < mMembers.size(); i++) {
                otherUserIds.add(mMembers.get(i).getAccount());
            }
            removeGroupMember(otherUserIds);
        }
    });
    public static final int DELETEMEMBER = 1001;
    public static final int ENDREFRESH = 1004;

    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            // Items are cast to MembersDTO, the type bound by itemBinding.
            GroupInfo.MembersDTO member = (GroupInfo.MembersDTO) item;
            KLog.e("onItemClick", "Name" + member.getName());
            // An item whose position is -1 is not toggled, but the button label below is still
            // refreshed.
            int position = member.getPosition(items.getValue());
            KLog.e("onItemClick", "position" + items.getValue().indexOf(member));
            KLog.e("onItemClick", "position333++++++——————————" + member.getMPosition());
            if (-1 != position) {
                KLog.e("onItemClick", "11111" + position);
                if (sparseBooleanArray.get(position)) {//已选中
                    // Walks backward so that removing index i does not shift entries not yet
                    // checked; every entry with the member's userId is removed, duplicates
                    // included.
                    for (int i = mMembers.size() - 1; i >= 0; i--) {
                        if (mMembers.get(i).getAccount().equals(member.getUserId())) {//有相同
                            mMembers.remove(i);
                        }
                    }
                    KLog.e("onItemClick", "222222" + position);
                    member.setCheckResId(R.mipmap.ic_radiouncheck);
                    sparseBooleanArray.put(position, false);
                } else {//需要选中
                    // Only the userId and name are copied; the removal request uses just the
                    // account.
                    GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
                    groupMemberInfo.setAccount(member.getUserId());
                    groupMemberInfo.setNameCard(member.getName());
                    mMembers.add(groupMemberInfo);
                    KLog.e("onItemClick", "3333" + position);
                    member.setCheckResId(R.mipmap.ic_radiocheck);

                    sparseBooleanArray.put(position, true);
                }

            }
            // Example: ticking three members and then unticking one leaves two entries, giving the
            // label "删除(2)".
            if (mMembers.size() > 0) {
                btntText.set("删除(" + mMembers.size() + ")");
            } else {
                btntText.set("删除");
            }
        }
    };

    /**
     * Items match by userId; concatenating with "" makes two null ids compare equal as "null".
     * Contents are compared through toString, so any field that toString reflects counts as a
     * change.
     */
    public DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<GroupInfo.MembersDTO>() {
        @Override//数据的id是否一致
        public boolean areItemsTheSame(@NonNull GroupInfo.MembersDTO oldItem, @NonNull GroupInfo.MembersDTO newItem) {
            return ("" + oldItem.getUserId()).equals("" + newItem.getUserId());
        }

        @Override//数据的内容是否变化
        public boolean areContentsTheSame(@NonNull GroupInfo.MembersDTO oldItem, @NonNull GroupInfo.MembersDTO newItem) {
            return oldItem.toString().equals(newItem.toString());
        }
    };
    public ObservableField<String> nameFiled = new ObservableField<>();
    /**
     * Each row receives its member under BR.membersDTO and the one shared click listener under
     * BR.listener.
     */
    public ItemBinding<GroupInfo.MembersDTO> itemBinding = ItemBinding.<GroupInfo.MembersDTO>of(BR.membersDTO, R.layout.home_adapter_remove_group_member)
            .bindExtra(BR.listener, listener);
    public final MutableLiveData<List<GroupInfo.MembersDTO>> items = new MutableLiveData<>();
    /**
     * Last page that returned members; the fragment requests mPage + 1 on load-more.
     */
    public int mPage;
    private int limit = 20;

    /**
     * Only this constructor registers the nameFiled callback; the single-argument constructor does
     * not.
     */
    public RemoveGroupMemberViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        nameFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The stored positions refer to the old list, so they are cleared along with
                // mMembers and the label before page 1 is reloaded.
                sparseBooleanArray.clear();
                mMembers.clear();
                btntText.set("删除");
                findGroupMembers(1);
            }
        });
    }

    public void findGroupMembers(int page) {
        Map<String, Object> params = new HashMap();
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        params.put("groupId", groupId.get() + "");
        // page, limit and type are sent as strings, and type is always 0 here.
        params.put("page", page + "");
        params.put("limit", limit + "");
        params.put("type", 0 + "");
        // An unset nameFiled is sent as the text "null".
        params.put("name", nameFiled.get() + "");
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(params);
        logMap.remove("token");
        KLog.e("findGroupMembers", HttpsUtils.mapToJson(logMap) + "");

        model.findGroupMembers(params)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {


            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<GroupInfo>>() {
                    @Override
                    public void onNext(MyEBaseResponse<GroupInfo> taskInit) {
                        dismissDialog();
                        // Posted before the result is examined, so the refresh indicators stop for
                        // successful and failed responses alike.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        if (taskInit.isOk()) {
                            GroupInfo resultInfo = taskInit.getData();
                            List<GroupInfo.MembersDTO> result = new ArrayList();
                            if (resultInfo == null) {
                                showSnackbar("onError" + taskInit.getMsg());
                            } else {
                                titleField.set("群成员(" + resultInfo.getMemberCount() + ")");
                                List<GroupInfo.MembersDTO> membersDTOS = resultInfo.getMembers();
                                // The page 1 result holds only the new members, so an empty first
                                // page publishes an empty list and leaves mPage as it was.
                                if (page == 1) {

                                    if ((membersDTOS != null && membersDTOS.size() > 0)) {
                                        result.addAll(membersDTOS);
                                        mPage = page;
                                    }
                                } else {
                                    if ((membersDTOS != null && membersDTOS.size() > 0)) {
                                        result.addAll(membersDTOS);
                                        mPage = page;
                                    } else {
                                        // An empty later page sets mPage back by one, so the next
                                        // load-more asks for the same page again; for example, an
                                        // empty page 4 leaves mPage at 3.
                                        mPage = page - 1;
                                    }
                                    KLog.e("findGroupMembers————", result.size() + "");
                                    // Members already loaded come first in the combined list,
                                    // followed by the new page's members.
                                    if (items.getValue() != null && items.getValue().size() > 0) {
                                        // Example: with 20 members already shown and 5 returned
                                        // for page 2, result grows from 5 to 25 here.
                                        result.addAll(0, items.getValue());
                                    }
                                    KLog.e("findGroupMembers————", result.size() + "");
                                }
                                // The combined list is filtered through getListExcludeOwer with
                                // the response's admin user id before it is published.
                                List<GroupInfo.MembersDTO> needResult = GroupInfo.MembersDTO.getListExcludeOwer(result, resultInfo.getAdminUserId());
                                KLog.e("findGroupMembers————", needResult.size() + "");
                                // setValue must run on the main thread, so this relies on
                                // schedulersTransformer delivering results there.
                                items.setValue(needResult);
                            }

                        } else {
                            if (!taskInit.isidentityfaild()) {
                                showSnackbar("onError" + taskInit.getMsg());
                                // On a failed response without identity failure, and in onError,
                                // the list stays as it was.
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        showSnackbar("onError" + e.getMessage());
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    public void removeGroupMember(List<String> otherUserIds) {
        Map<String, Object> params = new HashMap();
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        params.put("groupId", groupId.get() + "");
        // Unlike the form maps in the other requests, these params go out as a JSON body, with
        // otherUserIds serialized as an array.
        params.put("otherUserIds", otherUserIds);
        // The body is built from the full map, token included; only the log copy below leaves the
        // token out.
        String json = GsonUtils.toJsonWtihNullField(params);
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(params);
        logMap.remove("token");
        KLog.e("removeGroupMember" + GsonUtils.toJsonWtihNullField(logMap));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        model.removeGroupMember(requestBody)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // Shows loading on subscribe; onNext and onError dismiss it, and onComplete does
                // nothing.
                showLoading();
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse taskInit) {
                        dismissDialog();
                        if (taskInit.isOk()) {
                            // DELETEMEMBER makes the fragment notify shared observers and pop.
                            modelChangeEvent.postValue(initMessage(DELETEMEMBER));
                            showSnackbar("删除成功！");

                        } else {
                            showSnackbar("" + taskInit.getMsg());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        showSnackbar("" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fills the list from GroupInfo.getGroupInfo() without any request, then appends one extra
     * MembersDTO built with true after the members.
     */
    public void test() {
        GroupInfo groupInfo = GroupInfo.getGroupInfo();
        groupInfoObservableField.set(groupInfo);

        List<GroupInfo.MembersDTO> result = new ArrayList();
        List<GroupInfo.MembersDTO> membersDTOS = groupInfo.getMembers();
        if (membersDTOS != null && membersDTOS.size() > 0) {
            result.addAll(groupInfo.getMembers());
        }

        result.add(new GroupInfo.MembersDTO(true));
        items.setValue(result);

    }

}
