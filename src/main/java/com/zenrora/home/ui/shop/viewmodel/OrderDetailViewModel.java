/*
 * Loads the details of a single goods order and shows its action buttons. mallGoodsOrdeDetail
 * reads orderId, so the view must set that field before calling it. A successful response is
 * stored in goodsOrderDetail, and its address is converted into an Address that is published
 * separately. The BtnLayout listener inflates one layout per button and styles it by the button's
 * type. The copy command only posts the COPY code so the view can act on it.
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.widget.XButton;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.Address;
import com.zenrora.base.entity.shop.GoodsOrderDetail;
import com.zenrora.home.R;
import com.zenrora.home.ui.shop.widget.BtnLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class OrderDetailViewModel extends BaseViewModel<DemoRepository> {

    public ObservableField<String> orderId = new ObservableField<>();

    public ObservableField<GoodsOrderDetail> goodsOrderDetail = new ObservableField<>();

    public ObservableField<Address> addressObservableField = new ObservableField<>();


    /**
     * BtnLayout calls childlayoutId to get the layout it inflates for each button, then calls
     * layout with that view and one data item. The item must be a GoodsOrderDetail.ButtonListBean
     * and the view an XButton, or the casts below throw ClassCastException.
     */
    public BtnLayout.BtnLayoutListener btnLayoutListener = new BtnLayout.BtnLayoutListener() {

        @Override
        public int childlayoutId() {
            return R.layout.home_view_btnlayout;
        }

        @Override
        public void layout(View commonBtn, Object o, Boolean isSelect) {
            GoodsOrderDetail.ButtonListBean buttonListBean = (GoodsOrderDetail.ButtonListBean) o;
            XButton button = (XButton) commonBtn;
            button.setText(buttonListBean.getButton());
            // The button keeps only a 1-pixel padding, so its size is set by the inflated layout
            // rather than by default button padding.
            button.setPadding(1, 1, 1, 1);
            KLog.e("layout", "index，index" + buttonListBean.getType());
            // 按按钮类型设置文字颜色和背景
            switch (buttonListBean.getType()) {
                case 1:
                    button.setTextColor(ContextCompat.getColor(MUtils.getContext(), R.color.black1));
                    button.setBackgroundResource(R.drawable.home_bg_white_br_gray_cir_5);
                    break;
                case 2:
                    button.setTextColor(ContextCompat.getColor(MUtils.getContext(), R.color.black1));
                    button.setBackgroundResource(R.drawable.home_bg_yellow_cir_5);
                    break;
                case 3:
                    button.setTextColor(ContextCompat.getColor(MUtils.getContext(), R.color.yellow1));
                    button.setBackgroundResource(R.drawable.home_bg_white_br_yellow_cir_5);
                    break;
                case 4:
                    button.setTextColor(ContextCompat.getColor(MUtils.getContext(), R.color.yellow1));
                    button.setBackgroundResource(R.drawable.home_bg_white_br_yellow_cir_5);
                    break;
                case 5:
                    button.setTextColor(ContextCompat.getColor(MUtils.getContext(), R.color.black1));
                    button.setBackgroundResource(R.drawable.home_bg_white_br_gray_cir_5);
                    break;
                case 6:
                    button.setTextColor(ContextCompat.getColor(MUtils.getContext(), R.color.black1));
                    button.setBackgroundResource(R.drawable.home_bg_white_br_gray_cir_5);
                    break;
                case 7:
                    button.setTextColor(ContextCompat.getColor(MUtils.getContext(), R.color.yellow1));
                    button.setBackgroundResource(R.drawable.home_bg_white_br_gray_cir_5);

                    button.setBackgroundResource(R.drawable.home_bg_yellow_cir_5);
                    break;
                default:
                    button.setTextColor(ContextCompat.getColor(MUtils.getContext(), R.color.black1));
                    button.setBackgroundResource(R.drawable.home_bg_yellow_cir_5);
                    break;
            }

        }

        @Override
        public void select(int index) {

        }
    };


    /**
     * Either constructor leaves the observable fields empty until mallGoodsOrdeDetail succeeds.
     */
    public OrderDetailViewModel(Application application) {
        super(application);
    }

    public OrderDetailViewModel(Application application, DemoRepository model) {
        super(application, model);
    }


    /**
     * Sends the current user's id, token and orderId. If orderId was never set, its value in the
     * map is null.
     */
    public void mallGoodsOrdeDetail() {

        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("orderId", orderId.get());
        // The token is stripped only from the logged copy; the request map keeps it.
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("mallGoodsOrdeDetail", "" + HttpsUtils.mapToJson(logMap));
        model.mallGoodsOrdeDetail(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(OrderDetailViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<GoodsOrderDetail>>() {
                    @Override
                    public void onNext(MyEBaseResponse<GoodsOrderDetail> myEBaseResponse) {
                        KLog.e("onNext", "onNext");

                        // Only an ok response updates the fields; a response that is not ok leaves
                        // the previous detail and address in place.
                        if (myEBaseResponse.isOk()) {

                            GoodsOrderDetail goodsOrderDetail1 = myEBaseResponse.getData();
                            goodsOrderDetail.set(goodsOrderDetail1);

                            // This local shadows the field, so the field is read back through
                            // OrderDetailViewModel.this; the null check covers a response whose
                            // data is null.
                            GoodsOrderDetail goodsOrderDetail = OrderDetailViewModel.this.goodsOrderDetail.get();
                            if (goodsOrderDetail != null) {
                                GoodsOrderDetail.AddressBean address = goodsOrderDetail.getAddress();
                                // Converts the order's AddressBean into the Address entity so
                                // addressObservableField holds the same type used for addresses
                                // elsewhere.
                                Address address1 = GoodsOrderDetail.AddressBean.toaddress(address);
                                addressObservableField.set(address1);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // An error only closes any dialog; no message is shown and no field
                        // changes.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public static final int COPY = 1001;
    /**
     * Posts COPY (1001) for the view to handle; the view model does not touch the clipboard
     * itself.
     */
    public BindingCommand onCopyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(COPY));
        }
    });


}
