/*
 * Builds the content views for two kinds of custom chat messages inside a message row. onDraw
 * shows a CustomHelloMessage's text and opens its link when tapped. onGiftDraw chooses a right- or
 * left-side gift layout and bubble by sender, shows the gift name and loads its thumbnail with
 * Glide. Both inflate with the context from MUtils and attach the view through parent before
 * filling it in.
 */
package com.zenrora.home.ui.chart.helper;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenrora.base.currency.widget.chartview.ChatDrawable;
import com.zenrora.home.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * 自定义消息的绘制
 * 解析CustomHelloMessage，其中包含一个text信息和一个跳转链接，点击后打开链接
 * 以及礼物消息CustomGiftMessage的绘制
 */
public class CustomHelloTIMUIController {

    private static final String TAG = CustomHelloTIMUIController.class.getSimpleName();

    public static void onDraw(ICustomMessageViewGroup parent, final CustomHelloMessage data) {
        // Inflated without a parent view; it joins the message row only through
        // addMessageContentView on the next line.
        View view = LayoutInflater.from(MUtils.getContext()).inflate(R.layout.home_test_custom_message_layout1, null, false);
        parent.addMessageContentView(view);
        TextView textView = view.findViewById(R.id.test_custom_message_tv);
        // A null message gets a fallback label in place of its text, and its click handler shows a
        // toast instead of opening a link.
        if (data == null) {
            textView.setText("不支持的自定义消息");
        } else {
            textView.setText(data.text);
        }

        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    KLog.e(TAG, "Do what?");
                    ToastUtil.toastShortMessage("不支持的自定义消息");
                } else {
                    // Builds an implicit VIEW intent for the message link. FLAG_ACTIVITY_NEW_TASK
                    // lets startActivity work when the context from MUtils is not an Activity.
                    Intent action = new Intent();
                    action.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(data.link);
                    action.setData(content_url);
                    action.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MUtils.getContext().startActivity(action);
                }
            }
        });
    }


    /**
     * @param isSelf 是否是自己发送的消息
     */
    public static void onGiftDraw(ICustomMessageViewGroup parent, final CustomGiftMessage data, final boolean isSelf) {
        // The own-message layout is inflated first; for messages from others it is replaced by the
        // left-side layout before anything is attached.
        View view = LayoutInflater.from(MUtils.getContext()).inflate(R.layout.home_test_custom_message_gift, null, false);
        if (!isSelf) {
            view = LayoutInflater.from(MUtils.getContext()).inflate(R.layout.home_test_custom_message_gift_left, null, false);
        }


        //消息的layout
        parent.addMessageContentView(view);

        // Both bubbles are built on every call, but only one is used. Own gifts get a right-arrow
        // bubble with a pink gradient, and received gifts get a plain white left-arrow bubble.
        ChatDrawable rightBuilder = new ChatDrawable.Builder()
                .arrowLocation(ChatDrawable.ArrowLocation.RIGHT)
                .bubbleColor(Color.parseColor("#FADC14"))
                .linearGradient(Color.parseColor("#EF78CE"),
                        Color.parseColor("#FB878C"))
                .angle(15)
                .build();

        ChatDrawable leftBuilder = new ChatDrawable.Builder()
                .arrowLocation(ChatDrawable.ArrowLocation.LEFT)
                .bubbleColor(Color.parseColor("#FFFFFF"))
                .angle(15)
                .build();
//背景
        if (isSelf) {
            parent.setRightBubble(rightBuilder);
        } else {
            parent.setLeftBubble(leftBuilder);
        }

        CustomGiftMessage.Data giftData = data.getData();

        TextView textView = view.findViewById(R.id.gifName);
        if (data == null) {
            textView.setText("不支持的自定义消息啊");
        } else {
            // The label is "一个" followed by the gift name; for example, the name "rose" gives
            // "一个rose".
            String text = "一个" + giftData.name;
            textView.setText(text);
        }
        //礼物图片
        ImageView imageView = view.findViewById(R.id.gif_img);
        RequestOptions options = new RequestOptions();
        // An empty RequestOptions keeps Glide's defaults. The thumbnail is loaded asynchronously
        // into the view that is already attached.
        Glide.with(imageView.getContext()).load(data.data.thumbnail).apply(options).into(imageView);


        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only gifts sent by others forward the click, passing the whole CustomGiftMessage
                // to parent.onMessageClick. Taps on your own gifts do nothing.
                if (!isSelf) {
                    // 对方发送的礼物消息交给消息点击回调处理
                    parent.onMessageClick(data);
                }
            }
        });
    }
}
