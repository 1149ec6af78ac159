/*
 * Drives the address list screen. mallMyAddressList fetches the user's addresses into list, and
 * itemBinding renders them with the home_adapter_address layout. A row tap goes to one of two
 * listeners, which post EDITADDRESS or CHOOSEDDRESS with the tapped Address; the add button posts
 * ADDADDRESS. The screen acts on these codes through modelChangeEvent. Every reply or error closes
 * the dialog and posts ENDREFRESH so the refresh can stop.
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.Address;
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

public class AddressViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<String> errorText = new ObservableField<>("您还没有添加地址！");

    /**
     * Codes posted on modelChangeEvent; the screen switches on them to end a refresh, open the add
     * or edit form, or return a chosen address.
     */
    public final static int ENDREFRESH = 1000;
    public final static int ADDADDRESS = 1001;
    public final static int EDITADDRESS = 1002;

    public final static int CHOOSEDDRESS = 1003;

    public BindingCommand onAddAddressCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(ADDADDRESS));

        }
    });

    public AddressViewModel(@NonNull Application application) {
        super(application);
    }

    public AddressViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Bound to each row as the listener extra. The object passed in must be an Address, or the
     * cast throws ClassCastException.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            Address address = (Address) data;
            modelChangeEvent.postValue(initMessage(EDITADDRESS, address));
        }
    };

    /**
     * Same pattern as listener, but it posts CHOOSEDDRESS. The row layout decides which tap goes
     * to which listener.
     */
    OnItemClickListener chooselistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            Address address = (Address) data;
            modelChangeEvent.postValue(initMessage(CHOOSEDDRESS, address));
        }
    };


    /**
     * Each row gets its Address under BR.address and both listeners as extras, all set once when
     * the view model is built.
     */
    public ItemBinding<Address> itemBinding =
            ItemBinding.<Address>of(BR.address, R.layout.home_adapter_address)
                    .bindExtra(BR.listener, listener).bindExtra(BR.chooselistener, chooselistener);
    public final MutableLiveData<List<Address>> list = new MutableLiveData<>();

    public int mPage = 1;

    /**
     * The page argument is not sent; the request carries only userId and token. page only decides
     * whether the reply replaces the list or is appended to it, and it is stored in mPage on
     * success.
     */
    public void mallMyAddressList(final int page) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("payMyCoinstream", "" + HttpsUtils.mapToJson(logMap));
        model.mallMyAddressList(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(AddressViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<Address>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<Address>> response) {
                        KLog.e("onNext", "onNext");
                        // Posted before isOk is checked, so the refresh stops even when the server
                        // refuses the request.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                        if (response.isOk()) {
                            List<Address> addressList = response.getData();
                            List<Address> beanList = new ArrayList<>();
                            // Page 1 stores the reply's list as-is, including null.
                            if (page == 1)
                                list.setValue(addressList);
                            else {
                                // Later pages copy the current items and then the new ones into a
                                // fresh list, so observers get a new instance. A null or empty
                                // side adds nothing; for example, 5 held plus 3 received gives 8.
                                if (list.getValue() != null && list.getValue().size() > 0)
                                    beanList.addAll(list.getValue());
                                if (response.getData() != null && addressList.size() > 0) {
                                    beanList.addAll(addressList);
                                }
                                list.postValue(beanList);
                            }
                            // mPage changes only after an ok reply, so a refused or failed page
                            // keeps the previous number.
                            mPage = page;
                        }
                    }

                    // On error the list keeps its current contents; only the dialog and refresh
                    // state are reset.
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
