/*
 * Backs an add-or-edit address form whose fields are bound observables. onSaveCommand checks the
 * fields in a fixed order, and once all are filled mallAddressSaveOrUpdate sends them with the
 * user's id and token; onDeleCommand sends a delete for the current addressId. An empty addressId
 * means a new address and a non-empty one means an edit: it decides whether the id is sent and
 * which add or edit message appears. After the server reports success, either request posts
 * SUCCESS through modelChangeEvent so the screen can react. Both requests run through the
 * repository with the RxUtils thread and exception transformers.
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AddAddressViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Message code posted on modelChangeEvent after a save, an edit or a delete succeeds;
     * observers of modelChangeEvent compare against it.
     */
    public final static int SUCCESS = 1001;
    //标题文字
    public ObservableField<String> title = new ObservableField<>("新增收货地址");

    public ObservableField<String> rightTitle = new ObservableField<>("");

    public ObservableField<String> province = new ObservableField<>("");
    /**
     * Empty for a new address. When it is non-empty, a save becomes an edit of this id and the
     * delete command is allowed to run.
     */
    public ObservableField<String> addressId = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> district = new ObservableField<>("");
    public ObservableField<String> detailAddress = new ObservableField<>("");//收货地址，详细地址
    /**
     * Sent exactly as it stands; the view model never builds it from province, city, district and
     * detailAddress, so the form must set it.
     */
    public ObservableField<String> addressStr = new ObservableField<>("");//省市区+详细地址
    /**
     * Sent with the request even if the form never changes it; onSaveCommand does not check it.
     */
    public ObservableField<String> postalCode = new ObservableField<>("10010");//邮编
    public ObservableField<String> hourseNumber = new ObservableField<>("");//门牌号
    public ObservableField<String> mark = new ObservableField<>("");//标签
    public ObservableField<String> name = new ObservableField<>("");//姓名
    public ObservableField<String> phone = new ObservableField<>("");//手机号


    public AddAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public AddAddressViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

    }

    /**
     * Does nothing while addressId is empty, so a delete only runs for an address that is being
     * edited.
     */
    public BindingCommand onDeleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.e("onDeleCommand", "onDeleCommand");
            if (!TextUtils.isEmpty(addressId.get()))
                mallDeleteAddress();
        }
    });

    /**
     * Checks province, city, district, detail address, house number, label, name and phone in that
     * order, and stops at the first empty one with a snackbar. For example, if city and phone are
     * both empty, only the city message shows. addressStr and postalCode are not checked, so they
     * may go out empty.
     */
    public BindingCommand onSaveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if (TextUtils.isEmpty(province.get())) {
                showSnackbar("请选择省！");
            } else if (TextUtils.isEmpty(city.get())) {
                showSnackbar("请选择市！");
            } else if (TextUtils.isEmpty(district.get())) {
                showSnackbar("请选择区！");
            } else if (TextUtils.isEmpty(detailAddress.get())) {
                showSnackbar("请选择详细地址！");
            } else if (TextUtils.isEmpty(hourseNumber.get())) {
                showSnackbar("请填写门牌号！");
            } else if (TextUtils.isEmpty(mark.get())) {
                showSnackbar("请填写标签！");
            } else if (TextUtils.isEmpty(name.get())) {
                showSnackbar("请填姓名！");
            } else if (TextUtils.isEmpty(phone.get())) {
                showSnackbar("请填手机号！");
            } else {
                mallAddressSaveOrUpdate();
            }
        }
    });

    /**
     * Called from onSaveCommand once every checked field is filled. It builds a flat string map of
     * the whole form plus the user's id and token.
     */
    public void mallAddressSaveOrUpdate() {
        final Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("province", province.get());
        map.put("district", district.get());
        map.put("city", city.get());
        map.put("detailAddress", detailAddress.get());
        map.put("addressStr", addressStr.get());
        map.put("postalCode", postalCode.get());
        map.put("hourseNumber", hourseNumber.get());
        map.put("mark", mark.get());
        map.put("name", name.get());
        map.put("phone", phone.get());
        // Always sent as "0"; nothing in this view model sends any other value.
        map.put("isDefault", "0");
        // The id is sent only when editing. The reply handler reads the same field to choose
        // between the add and edit messages.
        if (!TextUtils.isEmpty(addressId.get()))
            map.put("addressId", addressId.get());
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("mallAddressSaveOrUpdate" + GsonUtils.toJsonWtihNullField(logMap));
        // Copied into a Map<String, Object> because that is the type the repository method takes.
        // doOnSubscribe(AddAddressViewModel.this) hands the subscription's Disposable to the view
        // model, which must therefore be a Consumer<Disposable>.
        model.mallAddressSaveOrUpdate(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(AddAddressViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        // isOk is the server's own status. A reply that arrives but is not ok
                        // shows the failure message and posts no event.
                        if (response.isOk()) {
                            KLog.e("mallAddressSaveOrUpdate_________________________isOk");
                            // addressId is not changed by the request, so its emptiness still
                            // tells an add from an edit when the reply arrives.
                            if (TextUtils.isEmpty(addressId.get())) {
                                map.put("addressId", addressId.get());
                                showSnackbar("添加成功！");
                            } else {
                                showSnackbar("编辑成功！");
                            }
                            // Only this branch posts SUCCESS; a refused reply or an error leaves
                            // the screen without an event.
                            modelChangeEvent.postValue(initMessage(SUCCESS));

                        } else {
                            showSnackbar(TextUtils.isEmpty(addressId.get()) ? "添加失败！" : "编辑失败！");
                            KLog.e("mallAddressSaveOrUpdate_________________________else");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and conversion errors show the same failure message. The screen
                        // gets no event.
                        KLog.e("mallAddressSaveOrUpdate_________________________onError" + e.getMessage());
                        showSnackbar(TextUtils.isEmpty(addressId.get()) ? "添加失败！" : "编辑失败！");
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("mallAddressSaveOrUpdate_________________________onComplete");
                    }
                });


    }


    /**
     * Sends only userId, token and addressId. onDeleCommand calls it only with a non-empty id, but
     * a direct call with an empty id sends the request without addressId.
     */
    public void mallDeleteAddress() {
        final Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        if (!TextUtils.isEmpty(addressId.get()))
            map.put("addressId", addressId.get());
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("mallDeleteAddress" + GsonUtils.toJsonWtihNullField(logMap));
        model.mallDeleteAddress(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(AddAddressViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        if (response.isOk()) {
                            showSnackbar("删除成功！");
                            // Posts the same SUCCESS code as a save, so the code alone does not
                            // tell the observer whether a delete or a save happened.
                            modelChangeEvent.postValue(initMessage(SUCCESS));

                        } else {
                            showSnackbar("删除失败！");
                            KLog.e("mallAddressSaveOrUpdate_________________________else");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error here is only logged. The user sees no snackbar and the screen
                        // gets no event, unlike the save path.
                        KLog.e("mallAddressSaveOrUpdate_________________________onError" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("mallAddressSaveOrUpdate_________________________onComplete");
                    }
                });
    }
}
