/*
 * Loads shop orders from the repository one page at a time and exposes them to data binding: list
 * holds the rows collected so far, buttonListFiled the status tabs, and typeField the status sent
 * as the filter. A page-1 response replaces the rows and a later page is appended after them.
 * Events for the fragment travel as Message codes on modelChangeEvent: a row click posts
 * ORDERDETAIL with its order id and a finished load posts ENDREFRESH. mPage records the last page
 * loaded successfully so load-more can request the next one.
 */
package com.zenrora.home.ui.shop.tset;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.GoodsOrderList;
import com.zenrora.base.entity.task.ReceiveOrderListBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.widget.BtnLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsOrderListViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Message codes read by the fragment's switch on message.what; a value must match its case
     * there to be handled.
     */
    public static final int ENDREFRESH = 1000;
    public static final int GOTODETAIL = 1001;
    public static final int REFRESHCHOOSE = 1002;
    public static final int TODELIVER = 1003;
    public static final int REPORT = 1004;
    public static final int ORDERDETAIL = 1006;
    /**
     * Starts as "0" and is sent as the status parameter; tab selection overwrites it with the
     * tab's type.
     */
    public ObservableField<String> typeField = new ObservableField<>("0");


    /**
     * Starts as a non-null empty bean, which the report confirmation reads.
     */
    public ObservableField<ReceiveOrderListBean> selectorderListBean = new ObservableField<>(new ReceiveOrderListBean());
    /**
     * Bound into every row; obj must be a GoodsOrderList.ListBean, and its order id is posted with
     * ORDERDETAIL.
     */
    OnItemClickListener listener = new OnItemClickListener() {

        @Override
        public void onItemClick(Object obj) {
            GoodsOrderList.ListBean orderListBean = (GoodsOrderList.ListBean) obj;
            modelChangeEvent.postValue(initMessage(ORDERDETAIL, orderListBean.getOrderId()));
        }
    };
    /**
     * Styles each action button inside a row according to its type string.
     */
    BtnLayout.BtnLayoutListener btnLayoutListener = new BtnLayout.BtnLayoutListener() {

        @Override
        public void layout(View childView, Object bean, Boolean allSame) {
            GoodsOrderList.ListBean.ButtonList buttonList = (GoodsOrderList.ListBean.ButtonList) bean;

            XButton xButton = (XButton) childView;
            xButton.setText(buttonList.getButton());
            xButton.setPadding(1, 1, 1, 1);
            // Switching on a String throws NullPointerException if the type is null; "3" and "4"
            // get identical styling, and any unlisted type is styled like "2".
            switch (buttonList.getType()) {
                case "1":
                    xButton.setTextColor(ContextCompat.getColor(MUtils.getContext(), R.color.black1));
                    xButton.setBackgroundResource(R.drawable.home_bg_white_br_gray_cir_5);

                    break;
                case "2":
                    xButton.setTextColor(ContextCompat.getColor(MUtils.getContext(), R.color.black1));
                    xButton.setBackgroundResource(R.drawable.home_bg_yellow_cir_5);

                    break;
                case "3":
                    xButton.setTextColor(ContextCompat.getColor(MUtils.getContext(), R.color.yellow1));
                    xButton.setBackgroundResource(R.drawable.home_bg_white_br_yellow_cir_5);

                    break;
                case "4":
                    xButton.setTextColor(ContextCompat.getColor(MUtils.getContext(), R.color.yellow1));
                    xButton.setBackgroundResource(R.drawable.home_bg_white_br_yellow_cir_5);

                    break;
                default:
                    xButton.setTextColor(ContextCompat.getColor(MUtils.getContext(), R.color.black1));
                    xButton.setBackgroundResource(R.drawable.home_bg_yellow_cir_5);
                    break;
            }

        }

        @Override
        public void select(int position) {

        }

        @Override
        public int childlayoutId() {
            return R.layout.home_view_btnlayout;
        }
    };

    /**
     * Binds each ListBean to the row layout and hands both listeners to it as binding extras.
     */
    public ItemBinding<GoodsOrderList.ListBean> itemBinding = ItemBinding.<GoodsOrderList.ListBean>of(BR.goodsOrderList, R.layout.home_adapter_goodorderlist)
            .bindExtra(BR.btnLayoutListener, btnLayoutListener)
            .bindExtra(BR.itemlistener, listener);
    /**
     * Stays null until the first successful response.
     */
    public final MutableLiveData<List<GoodsOrderList.ListBean>> list = new MutableLiveData<>();

    /**
     * Replaced only by a non-empty button list, so responses without buttons keep the previous
     * tabs.
     */
    public final MutableLiveData<List<GoodsOrderList.ButtonListBean>> buttonListFiled = new MutableLiveData<>();




    /**
     * Last page that loaded successfully; starts at 1 and is changed only after an ok response.
     */
    public int mPage = 1;

    public GoodsOrderListViewModel(Application application) {
        super(application);

    }

    public GoodsOrderListViewModel(Application application, DemoRepository model) {
        super(application, model);
    }


    /**
     * 分页获取商城订单列表
     */
    public void mallGoodsOrderList(int page) {


        // All parameters are sent as strings; page size is fixed at 20 and the status comes from
        // typeField at call time.
        Map<String, String> map = new HashMap();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", "" + page);
        map.put("limit", "" + 20);
        map.put("status", typeField.get());
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
           Log.e("mallGoodsOrderList", ""+HttpsUtils.mapToJson(logMap));
        // The repository takes an Object-valued map, so the string map is copied into one.
        model.mallGoodsOrderList(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())               // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<GoodsOrderList>>() {
                    @Override
                    public void onNext(MyEBaseResponse<GoodsOrderList> s) {
                        dismissDialog();
                        // Only an ok response touches the data, posts ENDREFRESH and updates
                        // mPage; a response that is not ok changes none of them.
                        if (s.isOk()) {
                            if (s.getData() != null) {
                                List<GoodsOrderList.ListBean> postListBeans = s.getData().getList();
                                List<GoodsOrderList.ListBean> temp = new ArrayList<>();
                                List<GoodsOrderList.ButtonListBean> b = s.getData().getButtonList();


                                if (b!=null&&b.size()>0){
                                    buttonListFiled.setValue(b);
                                }

                                // Page 1 replaces the rows as they arrive, even with null; a later
                                // page copies the old rows and then the new ones into a fresh
                                // list, so 20 rows plus a page of 7 gives 27.
                                if (page == 1) {
                                    list.setValue(postListBeans);
                                } else {
                                    if (list.getValue() != null && list.getValue().size() > 0) {
                                        temp.addAll(list.getValue());
                                    }
                                    if (postListBeans != null && postListBeans.size() > 0) {
                                        temp.addAll(postListBeans);
                                    }
                                    // postValue queues the change to the main thread, while
                                    // setValue for page 1 applies it at once.
                                    list.postValue(temp);
                                }
                            }

                            modelChangeEvent.postValue(initMessage(ENDREFRESH));
                            // Set only after the list is updated, so a failed or not-ok load
                            // leaves load-more pointing at the same next page.
                            mPage = page;
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        // Also posts ENDREFRESH so the fragment's spinners stop after a network or
                        // conversion error.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));

                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }


}
