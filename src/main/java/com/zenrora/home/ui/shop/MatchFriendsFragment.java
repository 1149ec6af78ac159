/*
 * Runs a friend-matching screen. A bobbing animation idles until the go button is pressed. After
 * that, MyHandler ticks every 1.2 s: each tick shows the next status caption from the view model,
 * swaps the flower image between three drawables and flies it along a path taken from
 * myBazierView. The second tick asks the view model to find a friend, and its MATCH or MATCHFalid
 * event stops the loop and every animation. showType holds the phase and decides what
 * onSupportVisible and onSupportInvisible restart or cancel, while the chat button opens a
 * conversation with the matched user.
 */
package com.zenrora.home.ui.shop;

import android.animation.ValueAnimator;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.MatchFriendsStatusInfo;
import com.zenrora.base.entity.shop.QueryFindFriends;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentMatchfriendsBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.shop.viewmodel.MatchFriendsViewModel;
import com.zenrora.home.ui.view.MyBazierView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.List;

public class MatchFriendsFragment extends MyBaseFragment<HomeFragmentMatchfriendsBinding, MatchFriendsViewModel> {
    MyBazierView myBazierView;
    /**
     * Phase flag: 0 before go is pressed, 1 while matching, 100 after a MATCH event; the go button
     * acts only at 0.
     */
    int showType = 0;
    MyHandler myHandler = new MyHandler();
    /**
     * Tick counter for run(); triggers the single friend query at 2 and picks the drawable modulo
     * 3.
     */
    int count=0;
    /**
     * Index of the next dynamic-mark caption; run() wraps it back to 0 once it passes the end of
     * the list.
     */
    int position=0;
    private PathMeasure pathMeasure;
    /**
     * Reused x,y output buffer for PathMeasure.getPosTan, rewritten on every animator frame.
     */
    private float[] mCurrentPosition = new float[2];
    /**
     * Path distance still remaining when the flower first rises above scale*200; -1 means not yet
     * captured for the current flight, and run() resets it before each flight.
     */
    float deValue=-1;
    ValueAnimator valueAnimator;// "花 高度、宽度 渐变
    private ImageView imageView;// 花
    private TranslateAnimation tAnim;//太子、剧球
    private TranslateAnimation tAnimA;//太子、剧球
    private TranslateAnimation tAnimC;//桂树
    /**
     * Screen width divided by 1080, set in onSupportVisible; scales the pixel thresholds used by
     * the flower animator.
     */
    float   scale ;

    public static MatchFriendsFragment newInstance() {
        Bundle args = new Bundle();
        MatchFriendsFragment fragment = new MatchFriendsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static MatchFriendsFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type",type);
        MatchFriendsFragment fragment = new MatchFriendsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_matchfriends;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MatchFriendsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MatchFriendsViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Both factories set a Bundle, so arguments exist; a missing type gets the default title
        // and an unrecognised one an empty title.
        String type=getArguments().getString("type");
        if (TextUtils.isEmpty(type)){
            viewModel.tittleFiled.set("寻找淘友");
        }else {
            switch (type) {
                case "0":
                    viewModel.tittleFiled.set("寻找淘友");
                    break;
                case "1":
                    viewModel.tittleFiled.set("同城好友");
                    break;
                case "2":
                    viewModel.tittleFiled.set("兴趣好友");
                    break;
                case "3":
                    viewModel.tittleFiled.set("机缘好友");
                    break;
                case "4":
                    viewModel.tittleFiled.set("树洞倾诉");
                    break;
                default:
                    viewModel.tittleFiled.set("");
                    break;
            }
        }
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Closes this fragment before handing on to the base listener.
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // scale has to be set before initPath and before the flower animator compares positions
        // against it.
        scale =getScale();
        myBazierView.initPath(scale);

        // Resumes whatever was running before the fragment was hidden: the tick loop while
        // matching (first tick after 500 ms), otherwise the bobbing pair.
        if(showType==1){
            myHandler.sendEmptyMessageDelayed(1,500);
        }else {
            tAnim.start();
            tAnimA.start();
        }

        // Refreshes the status info whose dynamic marks run() cycles through.
        viewModel.matchFriendsStatusInfo();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Mirrors onSupportVisible, stopping the same set of work for the current phase.
        if(showType==1){
            myHandler.removeMessages(1);
            valueAnimator.cancel();
            tAnimC.cancel();
        }else {
            tAnim.cancel();
            tAnimA.cancel();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Builds tAnim and tAnimA, which onSupportVisible, onSupportInvisible and the go button
        // later start and cancel.
        runTaizi();
        binding.goBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeat taps, and taps after a match, are ignored, so the loop is started at most
                // once per phase.
                if (showType != 0) {
                    return;
                }
                showType=1;
                runTaizi2();
                // First tick after 500 ms; every tick then reschedules the next one.
                myHandler.sendEmptyMessageDelayed(1,500);
            }
        });

        binding.btnChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chat();
            }
        });

        initBazierView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both outcomes stop the loop and all animations, but only a match moves showType to 100;
        // after a failure showType stays 1, so the next onSupportVisible restarts the loop.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                    case MatchFriendsViewModel.MATCH:
                        myHandler.removeMessages(1);
                        valueAnimator.cancel();
                        tAnimC.cancel();
                        tAnim.cancel();
                        tAnimA.cancel();
                        showType=100;
                        break;
                    case MatchFriendsViewModel.MATCHFalid:
                        myHandler.removeMessages(1);
                        valueAnimator.cancel();
                        tAnimC.cancel();
                        tAnim.cancel();
                        tAnimA.cancel();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the fragment. Message 1 is the matching tick and message 2 removes pending ticks.
     */
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    run();
                    // Self-rescheduling, so ticks continue until something calls
                    // removeMessages(1).
                    myHandler.sendEmptyMessageDelayed(1,1200);
                    break;
                case 2:
                    Log.i("after","停止循环");
                    myHandler.removeMessages(1);
                    break;
            }
        }
    }

    /**
     * Performs one matching tick. Example with marks [a,b]: position 0 shows a and position 1
     * shows b. At position 2 the index wraps to 0 and shows a again, then the increment leaves it
     * at 1.
     */
    public void run(){
        MatchFriendsStatusInfo matchFriendsStatusInfo= viewModel.beanField.get();
        if(matchFriendsStatusInfo!=null){
            List<String> dynamicMarksList=matchFriendsStatusInfo.getDynamicMarks();
            if(dynamicMarksList.size()>0){
                if(position<dynamicMarksList.size()){
                    viewModel.infoFiled.set(dynamicMarksList.get(position));
                }else {
                    position=0;
                    viewModel.infoFiled.set(dynamicMarksList.get(position));
                }
            }
        }
        // Clearing deValue lets the coming flight capture its own shrink start point.
        deValue=-1;
        position++;
        count++;
        // Only the second tick sends the friend query; count keeps growing, so the query is not
        // repeated.
        if(count==2){
            viewModel.queryFindFriends();
        }
        // Ticks 1, 2 and 3 show tx1, tx2 and tx3, and tick 4 returns to tx1.
        if(count%3==1){
            imageView.setImageResource(com.zenrora.home.R.drawable.tx1);
        }else if(count%3==2){
            imageView.setImageResource(com.zenrora.home.R.drawable.tx2);
        }else {
            imageView.setImageResource(com.zenrora.home.R.drawable.tx3);
        }

        // valueAnimator stays null until myBazierView reports its first layout.
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    // 太子 >>
    public void runTaizi(){
        // This local shadows the flower field of the same name.
        ImageView imageView = binding.homeFenqiu;
        int[] location = new int[2];
        // Both animations take their from values from homeFenqiu's screen position, then move 10
        // px sideways in opposite directions and 80 px up, reversing every 800 ms without end.
        imageView.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        tAnim = new TranslateAnimation(x,x+10,y,y-80);
        tAnim.setDuration(800);
        tAnim.setRepeatCount(Animation.INFINITE);
        tAnim.setRepeatMode(Animation.REVERSE);
        binding.homeFenqiu.setAnimation(tAnim);

        tAnimA = new TranslateAnimation(x,x-10,y,y-80);
        tAnimA.setDuration(800);
        tAnimA.setRepeatCount(Animation.INFINITE);
        tAnimA.setRepeatMode(Animation.REVERSE);
        binding.homeJuqiu.setAnimation(tAnimA);
        // Only tAnim is started here; tAnimA begins in onSupportVisible.
        tAnim.start();
    }

    public void runTaizi2(){
        tAnim.cancel();
        tAnimA.cancel();

        // Fades binding.fa from opaque to invisible over 300 ms as matching begins.
        ValueAnimator anim = ValueAnimator.ofFloat(1, 0);
        anim.setDuration(300);
        anim.setRepeatCount(0);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatorValue = (float) animation.getAnimatedValue();
                binding.fa.setAlpha(animatorValue);
            }
        });
        anim.start();
    }
    // 太子 <<

    // 花 >>
    public void initBazierView() {
        imageView = binding.imageView;
        myBazierView = binding.myBazierView;
        // The path is only available after layout, so the animator is built in this callback, and
        // the listener is cleared afterwards so it is built only once.
        myBazierView.setOnGlobalLayoutListener(new MyBazierView.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                pathMeasure = new PathMeasure(myBazierView.getmPathCenter(), false);
                // The animated value is a distance along the path, running from 0 to the full
                // length over 1.5 s with easing at both ends.
                valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
                valueAnimator.setDuration(1500);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator.setRepeatCount(0);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatorValue = (float) animation.getAnimatedValue();

                         // These tests read the flower's Y as placed on the previous frame, before
                         // this frame repositions it.
                         if (imageView.getY() < scale*155 - ScreenUtil.dip2px(30f)) {
                            imageView.setVisibility(View.GONE);
                        } else {
                            imageView.setAlpha(1.0f);
                            imageView.setVisibility(View.VISIBLE);
                        }

                        pathMeasure.getPosTan(animatorValue, mCurrentPosition, null);
                        // Above scale*200 the flower shrinks and fades over the remaining
                        // distance; below that it is drawn at 80 dp.
                        if (imageView.getY() < scale*200) {

                            // On the first frame above the threshold, the remaining distance is
                            // recorded. Example: length 1000, first frame at 700 gives deValue
                            // 300; later at 850 the remaining fraction is 0.5, so size is 60 dp
                            // minus 15 dp, 45 dp, and alpha is 0.5.
                            if(deValue==-1){
                                // A frame at distance 0 leaves deValue at -1, so the capture waits
                                // for a later frame.
                                if(animatorValue!=0){
                                    deValue =pathMeasure.getLength()-animatorValue;
                                }

                                imageView.setX(mCurrentPosition[0] - ScreenUtil.dip2px(30f));
                                imageView.setY(mCurrentPosition[1] - ScreenUtil.dip2px(30f));
                            }else {

                                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                                float remainingFraction=(pathMeasure.getLength()-animatorValue)/deValue;
                                float shrinkFraction=1-remainingFraction;
                                // Size falls linearly from 60 dp to 30 dp as shrinkFraction goes
                                // from 0 to 1.
                                int imageSize= (int) (ScreenUtil.dip2px(60f)-ScreenUtil.dip2px(30f)*shrinkFraction);
                                params.width=imageSize;
                                params.height=imageSize;
                                imageView.setLayoutParams(params);

                                imageView.setAlpha((pathMeasure.getLength()-animatorValue)/deValue);

                                // Centres the shrunken image on the current path point.
                                imageView.setX(mCurrentPosition[0] - imageSize/2);
                                imageView.setY(mCurrentPosition[1] - imageSize/2);
                            }

                        } else {
                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                            params.width = ScreenUtil.dip2px(80f);
                            params.height =ScreenUtil.dip2px(80f);
                            imageView.setLayoutParams(params);

                            imageView.setX(mCurrentPosition[0] - ScreenUtil.dip2px(30f));
                            imageView.setY(mCurrentPosition[1] - ScreenUtil.dip2px(30f));

                        }

                        float y = mCurrentPosition[1];

                    }
                });
                myBazierView.setOnGlobalLayoutListener(null); // 取消监听
            }
        });

        ImageView imageView2 = binding.imageView2;
        int[] location = new int[2];
        imageView2.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // Bobs imageView2 60 px up and back once a second, without end, starting from its screen
        // position.
        tAnimC = new TranslateAnimation(x,x,y,y-60);
        tAnimC.setDuration(1000);
        tAnimC.setRepeatCount(Animation.INFINITE);
        tAnimC.setRepeatMode(Animation.REVERSE);
        imageView2.setAnimation(tAnimC);
        tAnimC.start();
    }

    private float getScale() {
        int screeenWidth=getSceeenWidth();
        Log.e("getScale", "screeenWidth" +screeenWidth);
        // Ratio to a 1080 px-wide layout. Example: a 720 px screen gives about 0.667, which puts
        // the scale*200 threshold near 133 px.
        float  scale=screeenWidth / 1080f;
        Log.e("getScale", "scale" +scale);
        return scale;
    }

    public int getSceeenWidth() {
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int screeenWidth = dm.widthPixels;
        return screeenWidth;
    }
    // 花 <<

    /**
     * 打开与匹配到的好友的聊天页面
     */
    public void chat() {
        // Does nothing until the friend query has filled queryFindFriendsField.
        QueryFindFriends queryFindFriends = viewModel.queryFindFriendsField.get();
        if (queryFindFriends == null) return;
        String chatId = queryFindFriends.getOtherUserId();
        ChatInfo ci = new ChatInfo();
        ci.setType(1);
        ci.setId(chatId);
        ci.setChatName(!TextUtils.isEmpty(queryFindFriends.getName()) ? queryFindFriends.getName() : !TextUtils.isEmpty(queryFindFriends.getName()) ? queryFindFriends.getName() : "未设置昵称");

        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", ci);
        // The chat opens only while the chat SDK reports a logged-in session; otherwise the tap
        // does nothing.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            startWithPop(chatFragment);
        }

    }

}
