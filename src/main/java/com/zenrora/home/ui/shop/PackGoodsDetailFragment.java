/*
 * Shows a VIP package product with a banner carousel, an HTML detail in a WebView, the price and
 * stock of the selected SKU, and a way on to VipOrderFragment. newInstance stores the price entry,
 * gift goods, title and goods id, and setUpViewModel moves them into PackGoodsDetailViewModel. The
 * detail is fetched again every time the page becomes visible. When the view model posts FINISH,
 * the banner, HTML and price fields are refilled from the fetched GoodsDetailBean, and ORDER opens
 * the order page with the stored package data. Page scripts call resize through the "App"
 * JavaScript bridge, so the WebView's height follows the page's scroll height.
 */
package com.zenrora.home.ui.shop;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.GiftGoods;
import com.zenrora.base.entity.shop.GoodsDetailBean;
import com.zenrora.base.entity.shop.VipBean;
import com.zenrora.base.entity.task.TaskHomepage;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentPackgoodsdetailBinding;
import com.zenrora.home.databinding.HomeItemSlideImg1Binding;
import com.zenrora.home.ui.shop.dialog.test.PackGoodsDetailViewModel;
import com.zenrora.home.ui.view.FigureIndicatorView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BR;

public class PackGoodsDetailFragment extends MyBaseFragment<HomeFragmentPackgoodsdetailBinding, PackGoodsDetailViewModel> {


   /**
    * Bundle stores parcelable lists only as ArrayList, so the gifts are copied into one. giftGoods
    * must not be null, because addAll would throw.
    */
   public static  PackGoodsDetailFragment newInstance(VipBean.VipPriceListBean vipPriceList, List<GiftGoods> giftGoods,String title,String goodId){
       Bundle bundle = new Bundle();
       bundle.putParcelable("vipPriceListBean",vipPriceList);
       bundle.putString("title",title);
       ArrayList<GiftGoods> list = new ArrayList<>();
       list.addAll(giftGoods);
       bundle.putParcelableArrayList("giftGoods",list);
       bundle.putString("goodsId",goodId);
       PackGoodsDetailFragment packGoodsDetailFragment = new PackGoodsDetailFragment();
       packGoodsDetailFragment.setArguments(bundle);
       return packGoodsDetailFragment;
   }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_packgoodsdetail;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // These keys match the ones newInstance writes, and a missing key yields null, which is
        // stored as is.
        String goodId = getArguments().getString("goodsId");
        viewModel.goodsId.set(goodId);
        VipBean.VipPriceListBean vipPriceListBean = getArguments().getParcelable("vipPriceListBean");
        viewModel.vipPriceListBeanObservableField.set(vipPriceListBean);
        String title = getArguments().getString("title");
        viewModel.title.set(title);
        ArrayList<GiftGoods> giftGoods = getArguments().getParcelableArrayList("giftGoods");
        viewModel.giftGoodsListField.set(giftGoods);



    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every visibility, not once, so coming back from another page fetches the detail
        // again.
        viewModel.mallGoodsDetail();
    }

    @Override
    public PackGoodsDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PackGoodsDetailViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initBanner();
        /**
         * 详情的初始化
         */
        initWebView();
        initRadio();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case PackGoodsDetailViewModel.FINISH:
                        /**
                         * 刷新banner轮播图，和详情
                         */
                        GoodsDetailBean goodsDetailBean = viewModel.goodsObservableField.get();
                        if (goodsDetailBean != null) {
                            GoodsDetailBean.MallGoodsBean mallGoodsBean = goodsDetailBean.getMallGoods();
                            if (mallGoodsBean != null) {
                                List<String> list = mallGoodsBean.getBanners();
                                // The banner URLs replace the adapter's data. The HTML is loaded
                                // with a null base URL, so relative links in it resolve against
                                // about:blank.
                                binding.bannerView.refreshData(list);
                                binding.detailRichtext.loadDataWithBaseURL(null,mallGoodsBean.getDetailRichtext(), "text/html", "utf-8", null);
                            }
                            /**
                             * skus
                             */
                            List<GoodsDetailBean.MallGoodsSkusBean> skus = goodsDetailBean.getMallGoodsSkus();
                            // skuSelectNum picks the SKU and must be below skus.size(). For
                            // example, with 3 SKUs and skuSelectNum 1, the second SKU fills the
                            // fields, and its price 99 becomes "￥99 " with a trailing space.
                            if (skus != null&&skus.size()>0) {
                                GoodsDetailBean.MallGoodsSkusBean sku = skus.get(viewModel.skuSelectNum.get());
                                viewModel.skusBean.set(sku);
                                viewModel.originalPrice.set("￥"+sku.getOriginalPrice());
                                viewModel.skuPrice.set("￥"+sku.getSkuPrice()+" ");
                                viewModel.remainNum.set(sku.getRemainNum());
                                viewModel.sellingNum.set("已有"+sku.getSellingNum()+"人已兑换");
                            }else if (mallGoodsBean != null) {
                                viewModel.originalPrice.set("￥"+mallGoodsBean.getOriginalPrice());
                                viewModel.skuPrice.set("￥"+mallGoodsBean.getOriginalPrice()+" ");

                            }


                        }
                        break;
                    case PackGoodsDetailViewModel.ORDER:
                        // ORDER passes on the price entry, gifts and title that newInstance
                        // stored. The goods id is not passed.
                        faStart(VipOrderFragment.newInstance(viewModel.vipPriceListBeanObservableField.get()
                                ,viewModel.giftGoodsListField.get(),viewModel.title.get()));
                        break;
                }

            }
        });

    }

    public void initWebView() {
        WebSettings webSettings = binding.detailRichtext.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        // A wide viewport together with overview mode scales the page to fit the WebView's width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        // File access and form-data saving are off, while DOM storage stays on for pages that use
        // localStorage.
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        //设置不能横向滑动
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.detailRichtext.setWebViewClient(new DefaultWebViewClient());
        // Page scripts see this fragment as window.App, and only methods annotated
        // @JavascriptInterface, such as resize, can be called from them.
        binding.detailRichtext.addJavascriptInterface(PackGoodsDetailFragment.this, "App");
        // Asks the page for its CSS width and full scroll height, and the retries in
        // DefaultWebViewClient.onPageFinished repeat this same call.
        binding.detailRichtext.loadUrl("javascript:App.resize(document.documentElement.clientWidth, document.documentElement.scrollHeight)");
    }

    public void initBanner() {
        // The banner height keeps a 140:175 ratio to the screen width minus 32 dp. For example, a
        // 1080 px screen at density 3 gives w = 1080 − 96 = 984 and a height of 787, while the
        // width is set to the full screen.
        double w = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(getContext(), 32);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bannerView.getLayoutParams();
        layoutParams.height = (int) (w * (140.0 / 175.0));
        layoutParams.width = ScreenUtil.getScreenWidth(getContext());
        binding.bannerView.setLayoutParams(layoutParams);

        String hexColor = "#118EEA";

        FigureIndicatorView indicatorView = new FigureIndicatorView(getContext());
        indicatorView.setRadius(getResources().getDimensionPixelOffset(R.dimen.home_sp_13));
        indicatorView.setTextSize(getResources().getDimensionPixelSize(R.dimen.home_sp_13));
        // Putting "aa" in front of the hex digits gives an alpha of 0xAA, about 67% opacity, so
        // the colour becomes "#aa118EEA".
        indicatorView.setBackgroundColor(Color.parseColor("#aa" + hexColor.replace("#", "")));

        List<TaskHomepage.BannersBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(new TaskHomepage.BannersBean("" + i, 1, "https://scpic.chinaz.net/files/pic/pic9/202112/apic37594.jpg", "", "", 100000L, 1));
        }
        // The adapter gets no data here, and the banner URLs come later through refreshData on
        // FINISH.
        binding.bannerView.setAdapter(new DataBindingImgAdapter())
                .setIndicatorView(indicatorView)
                .setIndicatorGravity(4)
                .setIndicatorMargin(0,
                        0,
                        ScreenUtil.dp2px(getContext(), 24),
                        ScreenUtil.dp2px(getContext(), 11))
                .create();
    }

    /**
     * JavaScript bridge calls arrive on a WebView background thread, so the layout change is
     * posted to the UI thread. The height is scaled by the WebView's pixel width over the page's
     * CSS width: clientWidth 360 in a 1080 px WebView gives a rate of 3, so scrollHeight 2000
     * becomes 6000 px. A zero width returns early so it is never a divisor.
     */
    @JavascriptInterface
    public void resize(final float width, final float height) {
        if (mActivity == null) return;
        if (binding.detailRichtext == null) return;
        if (width == 0) return;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                float webWidth = binding.detailRichtext.getWidth();
                float rate = webWidth / width;
                Log.i("TAG", "webview---------" + "clientWidth:" + width + "---------scrollHeight:" + height + "---------rate:" + rate);
                // New LinearLayout params replace the old ones, so the WebView's parent must be a
                // LinearLayout.
                binding.detailRichtext.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * rate)));
            }
        });
    }

    /**
     * Wraps body HTML in a page whose viewport matches the device width, with images scaled to the
     * full width and no margins.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    public void initRadio() {
    }



    /**
     * Loads every link itself and returns true, so navigation stays inside this WebView.
     */
    class DefaultWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("onPageFinished", "s");
            Handler mHandler = new Handler();
            // re-measure the page height a few times while content (e.g. images) loads
            mHandler.post(new Runnable() {
                // times starts at 5 and drops after each run, so resize is requested five times,
                // one second apart, beginning at once. Each page load builds a new Runnable and so
                // gets its own five requests.
                int times = 5;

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

    /**
     * Binds each banner URL into the slide layout's imgurl variable. An empty or null URL skips
     * the set, leaving whatever value the view held before.
     */
    public class DataBindingImgAdapter extends BaseBannerAdapter<String> {
        @Override
        public void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
            HomeItemSlideImg1Binding binding = DataBindingUtil.bind(holder.itemView);
            if (!TextUtils.isEmpty(data)) {
                binding.setImgurl(data);
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.home_item_slide_img1;
        }
    }

}
