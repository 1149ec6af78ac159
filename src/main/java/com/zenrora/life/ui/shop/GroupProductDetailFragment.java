/*
 * Shows a group-buy product detail page. setUpViewModel puts the goods id from the arguments into
 * the view model, and the detail is requested again each time the fragment becomes visible. When
 * the view model posts FINISH, the observer fills the banner, the HTML description and the SKU
 * prices from the loaded GoodsDetailBean. The other message codes open the spelling dialog or go
 * to the order page through toOrder with different group flags. The description WebView exposes
 * this fragment to JavaScript as App, and its resize callback sets the WebView height to fit the
 * page.
 */
package com.zenrora.life.ui.shop;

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
import com.zenrora.base.data.operate.util.CheckUtil;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.GoodsDetailBean;
import com.zenrora.base.entity.task.TaskHomepage;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentGroupProductdetailBinding;
import com.zenrora.life.databinding.LifeItemSlideImgBinding;
import com.zenrora.life.share.LifeSharedViewModel;
import com.zenrora.life.ui.dialog.demo.SpellingDialog;
import com.zenrora.life.ui.shop.view.FigureIndicatorView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @ClassName:      GroupProductDetailFragment
 * @PackageName:    com.zenrora.life.ui.shop
 */
public class GroupProductDetailFragment extends MyBaseFragment<LifeFragmentGroupProductdetailBinding, GroupProductDetailViewModel> {
    /**
     * Created on the first showSpellingDialog call and reused after that.
     */
    SpellingDialog spellingDialog;
    LifeSharedViewModel lifeSharedViewModel;
    public static GroupProductDetailFragment newInstance(String goodId){
        Bundle bundle=new Bundle();
        // setUpViewModel reads the id back under the same "goodsId" key.
        bundle.putString("goodsId",goodId);
        GroupProductDetailFragment fragment=new GroupProductDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.life_fragment_group_productdetail;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Assumes the fragment was built through newInstance; without those arguments getArguments
        // returns nothing to read from.
        String goodsId = getArguments().getString("goodsId");
        viewModel.goodsId.set(goodsId);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs every time the page becomes visible, so returning to it reloads the detail and
        // triggers FINISH again.
        viewModel.mallGoodsDetail();
    }

    @Override
    public GroupProductDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(GroupProductDetailViewModel.class);
    }

    @Override
    public int initVariableId() {
        return com.zenrora.life.BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initBanner();
        initWebView();
        initRadio();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        lifeSharedViewModel=getApplicationScopeViewModel(LifeSharedViewModel.class);
        lifeSharedViewModel.spellingListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer the event carries is ignored; the order joins the group of the user
                // held in groupUser, with isGroup "1" and that user's group id.
                GoodsDetailBean.GroupUser user = viewModel.groupUser.get();
                toOrder("1",""+user.getGroupId());
            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                   case GroupProductDetailViewModel.FINISH:
                    GoodsDetailBean clientProductDetail = viewModel.goodsObservableField.get();
                    if(clientProductDetail!=null){
                        GoodsDetailBean.MallGoodsBean mallGoods = clientProductDetail.getMallGoods();
                        // The group section is shown or hidden according to what
                        // CheckUtil.checkList returns for the group user list.
                        if(CheckUtil.checkList(clientProductDetail.getGroupUsers())){
                            viewModel.isGroupShow.set(true);
                        }else {
                            viewModel.isGroupShow.set(false);
                        }
                        if(mallGoods!=null){
                            List<String> banners = mallGoods.getBanners();
                            binding.bannerView.refreshData(banners);
                            // The raw rich text is loaded with a null base URL and is not passed
                            // through getHtmlData.
                            binding.detailRichtext.loadDataWithBaseURL(null, mallGoods.getDetailRichtext(), "text/html", "utf-8", null);
                        }
                        List<GoodsDetailBean.MallGoodsSkusBean> mallGoodsSkus = clientProductDetail.getMallGoodsSkus();
                        GoodsDetailBean.MallGoodsSkusBean skusBean=null;
                        if(mallGoodsSkus!=null&&mallGoodsSkus.size()>0) {
                            // skuSelectNum indexes the SKU list, so it must stay between 0 and
                            // size minus 1. Example: a skuPrice of 88 produces "￥88 会员价".
                            skusBean = mallGoodsSkus.get(viewModel.skuSelectNum.get());
                            viewModel.skusBean.set(skusBean);
                            viewModel.originalPrice.set("￥"+skusBean.getOriginalPrice());
                            viewModel.skuPrice.set("￥"+skusBean.getSkuPrice()+" 会员价");
                            viewModel.remainNum.set(skusBean.getRemainNum());
                            viewModel.sellingNum.set("已有"+skusBean.getSellingNum()+"人付款");
                            // A vip status of "1" puts the member price on the first button,
                            // otherwise the original price. Example: skuPrice 88 and originalPrice
                            // 100 give "￥88" for a member and "￥100" for anyone else.
                            if ("1".equals(clientProductDetail.getVipStatus())){
                                viewModel.btn1Text.set("￥"+skusBean.getSkuPrice());
                            }else {
                                viewModel.btn1Text.set("￥"+skusBean.getOriginalPrice());
                            }
                            viewModel.btn2Text.set("￥"+skusBean.getGroupPrice());
                        }else if(mallGoods!=null){
                            viewModel.originalPrice.set("￥"+mallGoods.getOriginalPrice());
                            viewModel.skuPrice.set("￥"+mallGoods.getOriginalPrice()+" 会员价");
                        }


                    }
                    break;
                    case GroupProductDetailViewModel.SPELLINGWITHUSER:
                        showSpellingDialog();
                        break;
                    // Starts a new group as its leader: isGroup "1" with group id "0". ORDER below
                    // is a plain purchase with both flags "0".
                    case GroupProductDetailViewModel.SINGLESPELLING:
                        toOrder("1","0");
                        break;
                    case GroupProductDetailViewModel.ORDER:
                        toOrder("0","0");
                        break;

                }

            }
        });
    }
    public void initWebView(){
        WebSettings settings = binding.detailRichtext.getSettings();
        //允许javascript执行
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);//适应屏幕，内容将自动缩放
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        //屏蔽webview使用遇到的拦截风险
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置Web视图
        binding.detailRichtext.setWebViewClient(new DefaultWebViewClient());
        // Only methods marked @JavascriptInterface, here resize, can be called from the page
        // through the name App.
        binding.detailRichtext.addJavascriptInterface(this, "App");
        //获取内容宽度与高度，回调resize调整WebView高度
        binding.detailRichtext.loadUrl("javascript:App.resize(document.documentElement.clientWidth, document.documentElement.scrollHeight)");
    }
    public void initBanner(){
        // Banner height is 0.8 of the screen width minus 32dp. Example: a 1080px screen at density
        // 3 gives (1080 − 96) × 0.8 = 787.2, which is cast to 787px; the width is the full screen
        // width.
        double width = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(getContext(),32);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.bannerView.getLayoutParams();
        params.height= (int) (width*0.8);
        params.width=ScreenUtil.getScreenWidth(getContext());
        binding.bannerView.setLayoutParams(params);
        FigureIndicatorView figureIndicatorView = new FigureIndicatorView(getContext());
        figureIndicatorView.setRadius(getResources().getDimensionPixelOffset(R.dimen.life_sp_13));
        figureIndicatorView.setTextSize(getResources().getDimensionPixelSize(R.dimen.life_sp_13));
        figureIndicatorView.setBackgroundColor(Color.parseColor("#aa118EEA"));
        List<TaskHomepage.BannersBean> list=new ArrayList();
        for(int i=0;i<5;i++){
            list.add(new TaskHomepage.BannersBean(i+"",1,"https://scpic.chinaz.net/files/pic/pic9/202112/apic37594.jpg","","",100000L,1));
        }
        // The last two indicator margins are 24dp and 11dp, converted to pixels for the current
        // screen.
        binding.bannerView.setAdapter(new DataBindingImgAdapter()).setIndicatorView(figureIndicatorView).setIndicatorGravity(4).setIndicatorMargin(0,0,ScreenUtil.dp2px(getContext(),24),ScreenUtil.dp2px(getContext(),11)).create();


    }

    @JavascriptInterface
    public void resize(final float clientWidth, final float scrollHeight) {
        // The page calls this method on a WebView background thread, so the layout change is
        // posted to the UI thread below. A zero clientWidth returns early because the ratio below
        // would otherwise be infinite.
        if (mActivity == null || binding.detailRichtext == null) return;
        if (clientWidth == 0) return;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // rate converts page CSS pixels to view pixels. Example: a 1080px-wide view with
                // clientWidth 360 gives rate 3, so a scrollHeight of 1200 sets the height to
                // 3600px.
                float rate = (binding.detailRichtext.getWidth() / clientWidth);
                Log.i("TAG", "webview---------clientWidth:" + clientWidth + "---------scrollHeight:" + scrollHeight + "---------rate:" + rate);
                // New LinearLayout params replace the existing ones, with the width matching the
                // parent and the height taken from the scaled scroll height.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, (int) (scrollHeight * rate));
                binding.detailRichtext.setLayoutParams(layoutParams);
            }
        });
    }
    /**
     * 处理html文本
     * @param content
     * @return
     */
    private String getHtmlData(String content) {
        // Wraps the content in a viewport meta tag and CSS that makes every image full-width with
        // auto height and zeroes all margins.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
                "user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        String end = "</body></html>";
        return head + content + end;
    }

    // 添加一个继承于WebViewClient的内部类
    class DefaultWebViewClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 在当前WebView中加载链接
            view.loadUrl(url);
            // Returning true after loading the URL keeps every link inside this same WebView.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("onPageFinished","s");
            // The Handler binds to the looper of the calling thread, which is the UI thread for
            // onPageFinished.
            Handler mHandler = new Handler();
            mHandler.post(new Runnable() {
                // Each finished page gets a new runnable with its own count: it runs once
                // immediately and then at one-second intervals, five size requests in all, and the
                // sixth run does nothing.
                int times=5;
                @Override
                public void run() {
                    if (times>0) {
                        binding.detailRichtext.loadUrl("javascript:App.resize(document.documentElement.clientWidth, document.documentElement.scrollHeight)");
                        mHandler.postDelayed(this, 1000);
                        times--;
                    }
                }
            });
        }

    }
    public void toOrder(String isGroup,String groupId){
        Bundle bundle=new Bundle();
        // Sends the current SKU, the detail, the vip flag and the count, always with isGroupOrder
        // true; only isGroup and groupId differ between callers.
        bundle.putParcelable("skusBean",viewModel.skusBean.get());
        bundle.putParcelable("mallGoodsBean",viewModel.detail.get());
        bundle.putBoolean("isVip",viewModel.isVip.get());
        bundle.putString("count",viewModel.count.get());
        bundle.putString("isGroup",isGroup);
        bundle.putString("groupId",groupId);
        bundle.putBoolean("isGroupOrder",true);
        faStart("/home/Order",bundle);
    }
    public class DataBindingImgAdapter extends BaseBannerAdapter<String> {

        @Override
        public void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
            LifeItemSlideImgBinding imgBinding = DataBindingUtil.bind(holder.itemView);
            // An empty url leaves the image url on the binding unchanged.
            if (!TextUtils.isEmpty(data)){
                imgBinding.setImgurl(data);
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.life_item_slide_img;
        }
    }
    public void initRadio(){
    }
    public void showSpellingDialog(){
        if(spellingDialog==null){
            spellingDialog = SpellingDialog.newInstance();
        }
        // The dialog opens only when groupUser is set; otherwise the call does nothing.
        if(viewModel.groupUser.get()!=null){
        GoodsDetailBean.GroupUser user = viewModel.groupUser.get();
        spellingDialog.setData(user);
        spellingDialog.show(getChildFragmentManager());}
    }

}
