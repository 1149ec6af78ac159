/*
 * Shows one product's detail page and lets the user pick a variant and open an order or a chat
 * with the seller. The goods id passed to newInstance goes to the view model, which reloads the
 * detail each time the page becomes visible. A FINISH message then fills the image banner, the
 * HTML description WebView, the variant radio group and the price fields, and an ORDER message
 * opens the order page. The WebView calls back into resize through a JavaScript bridge so its
 * height follows the page content. View-model fields are the shared state between the variant
 * selector, the quantity buttons and the order page.
 */
package com.zenrora.home.ui.shop;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.radio.SRadioGoodskus;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.GoodsDetailBean;
import com.zenrora.base.entity.task.TaskHomepage;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentProductdetailBinding;
import com.zenrora.home.databinding.HomeItemSlideImg1Binding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.shop.viewmodel.ProductDetailViewModel;
import com.zenrora.home.ui.view.FigureIndicatorView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BR;

/**
 * The type arguments tie this page to its generated layout binding and its view model, which the
 * base fragment uses to bind the layout.
 */
public class ProductDetailFragment extends MyBaseFragment<HomeFragmentProductdetailBinding, ProductDetailViewModel> {

    /**
     * Assigned in initRadio and used again by the FINISH handler, so initView must have run before
     * the first FINISH message arrives.
     */
    private SRadioGoodskus goodskus;

    /**
     * The id is stored under the "goodsId" key, and setUpViewModel reads it back from that key.
     */
    public static ProductDetailFragment newInstance(String goodsId) {
        Bundle args = new Bundle();
        args.putString("goodsId",goodsId);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_productdetail;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Relies on the fragment having been built through newInstance, because getArguments is
        // read without a null check.
        String goodsId = getArguments().getString("goodsId");
        viewModel.goodsId.set(goodsId);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads on every visibility change, so returning from the order page fetches the detail
        // again.
        viewModel.mallGoodsDetail();
    }

    @Override
    public ProductDetailViewModel initViewModel() {
        // The view model comes from the shared application factory and is scoped to this fragment.
        ProductDetailViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ProductDetailViewModel.class);
        return viewModel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        binding.kefuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chat();
            }
        });
        // Order matters: the banner needs its adapter and the WebView needs its bridge before the
        // FINISH handler feeds them data.
        initBanner();
        initWebView();
        initRadio();

        binding.homeImgadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity is held as text and parsed on each click. The cap is one item: from
                // "1" the new value would be 2, which is over the limit, so a snackbar shows and
                // the count stays "1".
                Integer nowcount = Integer.valueOf(viewModel.count.get());
                int temcount = 0;
                temcount = nowcount + 1;
                try {
                    if (temcount > 1) {
                        showSnackbar("最多选择"+1+"个！");
                        return;
                    }
                    viewModel.count.set("" + temcount);
                } catch (Exception e) {
                    KLog.e("e" + e.getMessage());
                }
            }
        });
        binding.homeImgcut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrement stops at one: from "3" the count becomes "2", but from "1" the new
                // value is 0, which fails the check and leaves the count unchanged.
                Integer nowcount = Integer.valueOf(viewModel.count.get());
                int temcount = 0;
                temcount = nowcount - 1;
                if (temcount > 0) {
                    viewModel.count.set("" + temcount);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to this fragment's lifecycle, and message.what picks the action the
        // view model requested.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case ProductDetailViewModel.FINISH: {
                        GoodsDetailBean bean = viewModel.goodsObservableField.get();
                        if (bean != null) {
                            GoodsDetailBean.MallGoodsBean mallGoods = bean.getMallGoods();
                            if (mallGoods != null) {
                                List<String> banners = mallGoods.getBanners();
                                // Banner items are image URL strings that DataBindingImgAdapter
                                // binds one per page.
                                binding.bannerView.refreshData(banners);
                                // The description is raw HTML with no base URL. When it finishes
                                // loading, onPageFinished starts the resize polling.
                                binding.detailRichtext.loadDataWithBaseURL(null, mallGoods.getDetailRichtext(), "text/html", "utf-8", null);
                            }
                            List<GoodsDetailBean.MallGoodsSkusBean> mallGoodsSkus = bean.getMallGoodsSkus();
                            // The selected index in skuSelectNum is reused on reload, so after
                            // picking the third variant a refresh keeps index 2 selected. The
                            // index must lie within the new list.
                            if (mallGoodsSkus != null && mallGoodsSkus.size() > 0) {
                                goodskus.setDatas(mallGoodsSkus);
                                GoodsDetailBean.MallGoodsSkusBean mallGoodsSkusBean = mallGoodsSkus.get(viewModel.skuSelectNum.get());
                                viewModel.skusBean.set(mallGoodsSkusBean);
                                viewModel.originalPrice.set("￥" + mallGoodsSkusBean.getOriginalPrice());
                                viewModel.skuPrice.set("￥" + mallGoodsSkusBean.getSkuPrice() + " 会员价");
                                viewModel.remainNum.set(mallGoodsSkusBean.getRemainNum());
                                viewModel.sellingNum.set("已有" + mallGoodsSkusBean.getSellingNum() + "人付款");
                            } else if (mallGoods != null) {
                                viewModel.originalPrice.set("￥" + mallGoods.getOriginalPrice());
                                viewModel.skuPrice.set("￥" + mallGoods.getOriginalPrice()  + " 会员价");
                            }
                        }
                        break;
                    }
                    case ProductDetailViewModel.ORDER: {
                        // The order page receives the chosen variant, the detail, the quantity
                        // text and the membership flag as they stand at this moment.
                        OrderFragment orderFragment = OrderFragment.newInstance(viewModel.skusBean.get(), viewModel.detail.get(), viewModel.count.get(), viewModel.isVip.get());
                        faStart(orderFragment);
                        break;
                    }
                }

            }
        });

    }

    public void initRadio() {
        goodskus = binding.radio;
        // The radio group asks this listener for its item layout, for how to draw each item and
        // where to report taps.
        goodskus.setsRadioListener(new SRadioGoodskus.SRadioListener() {
            @Override
            public int childlayoutId() {
                return R.layout.home_view_goodskus;
            }

            @Override
            public void layout(View root, Object obj, Boolean select) {
                GoodsDetailBean.MallGoodsSkusBean bean = (GoodsDetailBean.MallGoodsSkusBean) obj;
                TextView textView = root.findViewById(R.id.skus);
                textView.setText(bean.getSkuName());
                if (select) {
                    textView.setTextColor(ContextCompat.getColor(getContext(),R.color.orange1));
                } else {
                    textView.setTextColor(ContextCompat.getColor(getContext(),R.color.black1));
                }
            }

            @Override
            public void select(int position) {
                // Only the index, the variant and the two prices are updated here. Stock and payer
                // count keep the values set by the last FINISH message.
                viewModel.skuSelectNum.set(position);
                GoodsDetailBean bean = viewModel.goodsObservableField.get();
                if (bean != null) {
                    List<GoodsDetailBean.MallGoodsSkusBean> mallGoodsSkus = bean.getMallGoodsSkus();
                    if (mallGoodsSkus != null && mallGoodsSkus.size() > 0) {
                        GoodsDetailBean.MallGoodsSkusBean mallGoodsSkusBean = mallGoodsSkus.get(position);
                        viewModel.skusBean.set(mallGoodsSkusBean);
                        viewModel.originalPrice.set("￥" + mallGoodsSkusBean.getOriginalPrice());
                        viewModel.skuPrice.set("￥" + mallGoodsSkusBean.getSkuPrice()  + " 会员价");
                    }
                }
            }
        });
    }

    public void initWebView() {
        // The settings must be applied before content loads to affect how the description renders.
        WebSettings webSettings = binding.detailRichtext.getSettings();
        //如果访问的页面中要与Javascript 交互,可以让Webview支持Javascript;
        webSettings.setJavaScriptEnabled(true);
        // 设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        //缩放操作
        webSettings.setSupportZoom(false);//不支持缩放
        // 不允许访问file:.* 下的内容
        webSettings.setAllowFileAccess(false);
        // 不保存表单数据
        webSettings.setSaveFormData(false);
        // 开启DOM存储
        webSettings.setDomStorageEnabled(true);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        binding.detailRichtext.setWebViewClient(new DefaultWebViewClient());
        // Exposes this fragment to page scripts under the name App, so the injected script can
        // call resize.
        binding.detailRichtext.addJavascriptInterface(this, "App");
        // Runs before any content exists. The heights that take effect come from the calls
        // repeated after the page finishes.
        binding.detailRichtext.loadUrl("javascript:App.resize(document.documentElement.clientWidth, document.documentElement.scrollHeight)");
    }

    public void initBanner() {
        // The banner is sized from the screen minus 32dp. For example, a 1080px screen at density
        // 3 gives 1080 - 96 = 984, so the height is (int) 787.2 = 787. The width is then set to
        // the full screen width.
        int width = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(getContext(), 32);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.bannerView.getLayoutParams();
        lp.height = (int) (width * 0.8);
        lp.width = ScreenUtil.getScreenWidth(getContext());

        binding.bannerView.setLayoutParams(lp);
        // The indicator's corner radius and text size use the same dimension resource.
        FigureIndicatorView indicatorView = new FigureIndicatorView(getContext());
        indicatorView.setRadius(getResources().getDimensionPixelOffset(R.dimen.home_sp_13));
        indicatorView.setTextSize(getResources().getDimensionPixelSize(R.dimen.home_sp_13));
        // The alpha byte aa makes the indicator background partly see-through.
        int customColor = Color.parseColor("#aa118EEA");
        indicatorView.setBackgroundColor(customColor);

        //测试
        List<TaskHomepage.BannersBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            TaskHomepage.BannersBean bannersBean = new TaskHomepage.BannersBean("" + i, 1, "https://scpic.chinaz.net/files/pic/pic9/202112/apic37594.jpg", "", "", 100000L, 1);
            list.add(bannersBean);
        }
        // The builder chain attaches the adapter and indicator and sets its margins, and create()
        // builds the banner so that refreshData can later fill it.
        binding.bannerView.setAdapter(new DataBindingImgAdapter()).setIndicatorView(indicatorView).setIndicatorGravity(4)
                .setIndicatorMargin(0, 0, ScreenUtil.dp2px(getContext(), 24), ScreenUtil.dp2px(getContext(), 11)).create();

    }

    /**
     * Binds each banner page to the image layout through data binding, passing the URL string as
     * the layout's image variable.
     */
    public class DataBindingImgAdapter extends BaseBannerAdapter<String> {

        @Override
        public void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
            HomeItemSlideImg1Binding binding = DataBindingUtil.bind(holder.itemView);

            // Empty URLs skip setImgurl and leave the bound image variable as it was.
            if (!TextUtils.isEmpty(data)) {
                binding.setImgurl(data);
            }
        }

        @Override
        public int getLayoutId(int viewType) {

            return R.layout.home_item_slide_img1;
        }
    }

    /**
     * 供js调用，按网页内容高度调整WebView的高度
     */
    @JavascriptInterface
    public void resize(final float clientWidth, final float scrollHeight) {
        // Called on the JavaScript bridge thread, so the layout change is posted to the UI thread.
        // A zero clientWidth is rejected because it is the divisor below.
        if (mActivity == null || binding.detailRichtext == null || clientWidth == 0)
            return;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Converts CSS pixels to view pixels. For example, a WebView 1080px wide with
                // clientWidth 360 gives a scale of 3, so a scrollHeight of 1200 becomes a height
                // of 3600px.
                float scale = binding.detailRichtext.getWidth() / clientWidth;
                Log.i("TAG", "webview---------clientWidth:" + clientWidth + "---------scrollHeight:" + scrollHeight + "---------rate:" + scale);
                // The new params are LinearLayout params, which assumes the WebView's parent is a
                // LinearLayout.
                binding.detailRichtext.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (scrollHeight * scale)));
            }
        });
    }

    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}" + "</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    class DefaultWebViewClient extends WebViewClient {
        //此方法中可以处理webview截取url
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every navigated URL inside this same WebView and reports it as handled.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("onPageFinished", "s");
            // onPageFinished runs on the UI thread, so this Handler posts to the main looper.
            Handler mHandler = new Handler();
            mHandler.post(new Runnable() {//每隔1秒循环执行run方法
                // The counter lives on the Runnable, so resize is requested once at once and then
                // four more times at 1s intervals, five calls in total. The sixth run sees zero
                // and stops. This picks up height changes from images that load late.
                int times = 5;//设置执行次数

                @Override
                public void run() {

                    if (times > 0) {
                        binding.detailRichtext.loadUrl("javascript:App.resize(document.documentElement.clientWidth, document.documentElement.scrollHeight)");
                        mHandler.postDelayed(this, 1000);
                        times--;
                    }
                }
            });

        }
    }

    public void chat() {
        // Chat needs the seller's user id from the loaded detail, so it does nothing until the
        // detail has arrived.
        GoodsDetailBean bean = viewModel.goodsObservableField.get();
        if (bean==null){
            return;
        }
        String merchantUserId = bean.getMerchantUserId();
        ChatInfo info = new ChatInfo();
        // Opens a one-to-one conversation with the seller, shown under a fixed display name.
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId(merchantUserId);
        info.setChatName("客服");

        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", info);
        // The chat page opens only when the IM SDK reports a logged-in state. Otherwise the tap
        // has no effect.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            startWithPop(chatFragment);
        }
    }
}
