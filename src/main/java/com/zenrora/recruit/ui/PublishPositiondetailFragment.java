/*
 * Shows the details of one published position, whose id comes from the fragment arguments, and
 * loads them only after the enter animation ends. The view model sends `Message` events that this
 * fragment turns into UI actions: open another position's details, show a bubble menu under the
 * right icon, or open a chat. `initView` must run before any menu event, because it creates the
 * popup window, the menu labels and the screen width that `rightTop` uses. The chat action reads
 * the details held by the view model and opens a one-to-one chat with the recruiting company, but
 * only while the IM SDK reports a logged-in state.
 */
package com.zenrora.recruit.ui;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.PublishPositiondetail;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentPublishpositiondetailBinding;
import com.zenrora.recruit.ui.bubble.StringBasePopItemViewAdapter;
import com.zenrora.recruit.viewmodel.PublishPositiondetailViewModel;
import com.belnetia.library.BubblePopupWindow;
import com.belnetia.library.BubbleRelativeLayout;
import com.belnetia.library.interfaces.OnPopupSubscribeListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BR;

public class PublishPositiondetailFragment extends MyBaseFragment<RecruitFragmentPublishpositiondetailBinding, PublishPositiondetailViewModel> {

    /**
     * Starts empty and is handed to every adapter built in rightTop, together with sourceData1.
     */
    private List<String> selectItems1;
    /**
     * The two menu labels. The listener in rightTop compares against the first label, so renaming
     * it means changing both places.
     */
    private List<String> sourceData1;
    /**
     * Created once in initView and reused each time the menu is shown.
     */
    private BubblePopupWindow rightTopWindow;
    private StringBasePopItemViewAdapter adapter1;
    /**
     * Screen width from ScreenUtil, used so the popup's right edge sits at the screen's right
     * edge.
     */
    private int windowWidth;
    /**
     * The id is stored under the key "publishPositionId", which onEnterAnimationEnd reads back, so
     * the two keys must match.
     */
    public static PublishPositiondetailFragment newInstance(String publishPositionId) {
        Bundle bundle=new Bundle();
        bundle.putString("publishPositionId",publishPositionId);
        PublishPositiondetailFragment fragment = new PublishPositiondetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public PublishPositiondetailViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the app factory, which needs the
        // fragment attached to an activity.
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity()
                .getApplication());
        return ViewModelProviders.of(this,appViewModelFactory).get(PublishPositiondetailViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_publishpositiondetail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * 入场动画执行完毕后加载数据
     *
     * @param savedInstanceState
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // This relies on arguments set by newInstance. A fragment created any other way has null
        // arguments and fails here.
        String publishPositionId=getArguments().getString("publishPositionId");
        // The id is kept on the view model as well as passed to the detail request.
        viewModel.publishPositionId=publishPositionId;
        viewModel.publishPositiondetail(publishPositionId);
    }

    @Override
    public void initView() {
        super.initView();
        rightTopWindow=new BubblePopupWindow(getContext());
        initData1();
        windowWidth = ScreenUtil.getScreenWidth(getContext());
    }
    @Override
    public void initViewObservable(){
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                switch (msg.what){
                    case PublishPositiondetailViewModel.PUBLISHPOSITIONDETAIL:
                        // msg.obj must be a String id. A new instance is pushed on top, so the
                        // current details stay on the back stack.
                        start(newInstance((String)msg.obj));
                        break;
                    case PublishPositiondetailViewModel.GOTOMORE:
                        rightTop(binding.rightIcon);
                        break;
                    case PublishPositiondetailViewModel.CHART:
                        chat();
                        break;
                }
            }
        });
    }


    private void initData1() {
        sourceData1=new ArrayList<>();
        sourceData1.add("收藏职位");
        sourceData1.add("举报职位");
        selectItems1=new ArrayList<>();
    }

        /**
         * @param v 弹框位置的参照 view
         * @explain: 右上角的框的展示
         */
        public void rightTop(View v) {
            // A new layout and adapter are built on every show, but they share the same two lists.
            BubbleRelativeLayout contentView=new BubbleRelativeLayout(getContext());
            contentView.setOrientation(LinearLayout.VERTICAL);
            contentView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.clear));

            adapter1=new StringBasePopItemViewAdapter(getContext(),sourceData1,selectItems1);
            adapter1.setOnPopupSubscribeListener(new OnPopupSubscribeListener<String>() {
                @Override
                public void onSubscribe(List<String> data) {
                    // Only the first selected item is checked, and any value other than the
                    // collect label triggers a report. An empty list would throw here.
                    if("收藏职位".equals(data.get(0))){
                        viewModel.collectCompanyposition();
                    }else {
                        viewModel.reportCompanyposition();
                    }
                    // The popup closes after either action.
                    rightTopWindow.dismiss();
                }
            });
            contentView.setAdapter(adapter1);
            rightTopWindow.setContentViewpop(contentView);
            //依据弹窗宽度把箭头的位置矫正到点击view的中点
            contentView.setBubbleParams(BubbleRelativeLayout.BubbleLegOrientation.TOP, rightTopWindow.getMeasuredWidth() - v.getWidth() / 2);
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            //v是位置的参照物
            rightTopWindow.showAtLocation(v, Gravity.NO_GRAVITY, windowWidth-rightTopWindow.getMeasuredWidth(), (location[1] + v.getHeight()));
            refreshPopup(rightTopWindow);
        }
    /**
     * @explain: 刷新弹窗
     */
    private void refreshPopup(PopupWindow popupWindow) {
        popupWindow.update();
    }
    public void chat(){
        // Nothing happens until the details have loaded.
        PublishPositiondetail publishPositiondetail = viewModel.publishPositiondetailObservableField.get();
        if(publishPositiondetail==null){
            return;
        }
        // The company id serves as both the C2C conversation id and the chat target id.
        String conversationID=publishPositiondetail.getRecruitCompanyId();
        ChatInfo chatInfo = new ChatInfo();
        // 单聊
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(conversationID);
        // The fallback name is the prefix plus the id. It is replaced only when the company name
        // is non-empty.
        String chatName="未知公司"+conversationID;


        if(!TextUtils.isEmpty(publishPositiondetail.getCompany())){
            chatName=publishPositiondetail.getCompany();
        }

        chatInfo.setChatName(chatName);
        Bundle bundle=new Bundle();
        bundle.putSerializable("chatInfo",chatInfo);
        // When the IM SDK is not logged in, the tap does nothing and shows no message.
        if(V2TIMManager.getInstance().getLoginStatus()== V2TIMManager.V2TIM_STATUS_LOGINED){
            start("/home/chart",bundle);
        }
    }

}
