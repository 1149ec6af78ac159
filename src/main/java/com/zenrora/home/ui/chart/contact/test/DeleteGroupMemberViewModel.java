/*
 * Loads a group's members page by page from the repository and publishes them through items, which
 * itemBinding renders with deleteListener attached to each row. findGroupMembers builds its
 * request from the logged-in user, the token, groupId, the page, a fixed limit and the nameFiled
 * filter. On success it either replaces the list (page 1) or appends to it, and moves mPage to the
 * last page that returned members. Each response or error posts ENDREFRESH on modelChangeEvent so
 * the screen can stop its spinners.
 */
package com.zenrora.home.ui.chart.contact.test;

import android.app.Application;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DeleteGroupMemberViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Both codes travel in Message.what on modelChangeEvent and are matched by the fragment's
     * observer.
     */
    public static final int DELETEMEMBER = 1001;
    public static final int ENDREFRESH = 1004;
    /**
     * Last page that returned members; load-more requests mPage + 1.
     */
    public int mPage;
    public ObservableField<String> titleField = new ObservableField<>("群成员");
    public ObservableField<String> errorText = new ObservableField<>("没有搜索到相关群友！");
    public ObservableField<GroupInfo> groupInfoObservableField = new ObservableField<>();
    public ObservableField<String> groupId = new ObservableField<>();
    public int placeholderResId;
    //移除成员
    OnItemClickListener deleteListener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object obj) {
            GroupInfo.MembersDTO dto = (GroupInfo.MembersDTO) obj;
            // Owner entries are skipped; for any other member, only the user id is passed on.
            if(!dto.isOwer) {
                removeGroupMember(dto.getUserId());
            }
        }
    };
    public ObservableField<String> nameFiled = new ObservableField<>();
    /**
     * Each row gets its member as membersDTO and the shared deleteListener as a binding extra.
     */
    public ItemBinding<GroupInfo.MembersDTO> itemBinding = ItemBinding.<GroupInfo.MembersDTO>of(BR.membersDTO, R.layout.home_adapter_delete_group_member)
            .bindExtra(BR.deleteListener, deleteListener);
    public final MutableLiveData<List<GroupInfo.MembersDTO>> items = new MutableLiveData<>();
    /**
     * Page size sent as the limit parameter with every member request.
     */
    private int limit = 20;

    public DeleteGroupMemberViewModel(Application application) {
        super(application);
    }

    public DeleteGroupMemberViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        // Registered only in the repository constructor; each change notified by nameFiled reloads
        // from page 1, so paging restarts for a new filter.
        nameFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                findGroupMembers(1);
            }
        });
    }

    public int getPlaceholderResId() {
        // Always returns this drawable from the base module; the placeholderResId field is not
        // read here.
        return com.zenrora.base.R.drawable.tx;
    }

    public void findGroupMembers(int page) {
        Map map = new HashMap();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // String concatenation sends the text "null" for groupId or name when the field is unset.
        map.put("groupId", "" + groupId.get());
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        map.put("type", "" + 0);
        map.put("name", "" + nameFiled.get());
        // log the request without the access token
        Map logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("findGroupMembers", "" + HttpsUtils.mapToJson(logMap));
        model.findGroupMembers(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<GroupInfo>>() {
                    @Override
                    public void onNext(MyEBaseResponse<GroupInfo> response) {
                        dismissDialog();
                        // Posted before the success check, so the spinners stop for failed
                        // responses too.
                        DeleteGroupMemberViewModel.this.modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        if (response.isOk()) {
                            GroupInfo groupInfo = response.getData();
                            List<GroupInfo.MembersDTO> result = new ArrayList<>();
                            if (null != groupInfo) {
                                // The title shows the server's member count, which can exceed the
                                // number of rows loaded so far.
                                titleField.set("群成员(" + groupInfo.getMemberCount() + ")");
                                List<GroupInfo.MembersDTO> members = groupInfo.getMembers();
                                // Page 1 replaces the list: with no members the list becomes empty
                                // and mPage keeps its old value.
                                if (page == 1) {
                                    if (null != members && members.size() > 0) {
                                        result.addAll(members);
                                        mPage = page;
                                    }
                                } else {
                                    // Example: with mPage at 2, load-more asks for page 3; if page
                                    // 3 is empty, mPage is set back to 2, so the next load-more
                                    // requests page 3 again.
                                    if (null != members && members.size() > 0) {
                                        result.addAll(members);
                                        mPage = page;
                                    } else {
                                        //重新赋值page
                                        mPage = page - 1;
                                    }
                                    KLog.e("findGroupMembers————", "" + result.size());
                                    // Existing rows are placed before the new page so the list
                                    // stays in page order.
                                    if (null != items.getValue() && items.getValue().size() > 0)
                                        result.addAll(0, items.getValue());
                                    KLog.e("findGroupMembers————", "" + result.size());
                                }
                                KLog.e("findGroupMembers————", "" + result.size());
                                items.setValue(result);
                            } else {
                                showSnackbar("onError" + response.getMsg());
                            }
                        } else {
                            // On an identity failure, no snackbar is shown; on any failure the
                            // current list is left as it is.
                            if (!response.isidentityfaild()) {
                                showSnackbar("onError" + response.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request leaves items untouched but still stops the spinners.
                        DeleteGroupMemberViewModel.this.modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        showSnackbar("onError" + e.getMessage());
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Builds the removal parameters for one member of this group and logs them with the token
     * taken out.
     */
    public void removeGroupMember(String mUserId) {
        Map map = new HashMap();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("groupId", "" + groupId.get());
        map.put("otherUserId", "" + mUserId);
        // log the request without the access token
        Map logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("removeGroupMember", "" + HttpsUtils.mapToJson(logMap));
    }

    public void test() {
        // Fills the list from GroupInfo.getGroupInfo, appends a MembersDTO built with true as the
        // last row, and sets groupInfoObservableField, which findGroupMembers never sets.
        GroupInfo groupInfo = GroupInfo.getGroupInfo();
        groupInfoObservableField.set(groupInfo);
        List<GroupInfo.MembersDTO> members = groupInfo.getMembers();
        List<GroupInfo.MembersDTO> result = new ArrayList<>();
        if (null != members && members.size() > 0)
            result.addAll(members);
        result.add(new GroupInfo.MembersDTO(true));
        items.setValue(result);
    }
}
