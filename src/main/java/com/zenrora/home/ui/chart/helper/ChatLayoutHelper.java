/*
 * Configures a chat screen: it installs a renderer for custom messages and a click handler for
 * live-room messages, and adds audio and video calls, a picture icon and a gift action to the
 * input panel. CustomMessageDraw decodes each custom message's payload as JSON. It passes gift
 * messages (msgType "1") to CustomHelloTIMUIController.onGiftDraw and text-link messages
 * (businessID "text_link") to its onDraw. CustomInputFragment is an input panel whose buttons send
 * a serialized CustomHelloMessage, which CustomMessageDraw later renders through the text-link
 * branch.
 */
package com.zenrora.home.ui.chart.helper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.Gson;
import com.zenrora.home.R;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IGroupMessageClickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.LiveMessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONObject;

/**
 * 对TUIKit聊天界面进行个性化设置
 */
public class ChatLayoutHelper {
    private static final String TAG = ChatLayoutHelper.class.getSimpleName();
    private Context mContext;

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    /**
     * 通过TUIKit的接口，来个性化聊天界面
     *
     * @param chatLayout 聊天面板
     */
    public void customizeChatLayout(final ChatLayout chatLayout) {
        // 消息列表的属性
        MessageLayout messageLayout = chatLayout.getMessageLayout();

        // 自定义消息渲染时的回调
        messageLayout.setOnCustomMessageDrawListener(new CustomMessageDraw());
        // Handles taps on live messages in a group. The anchor id is turned into a string with
        // String.valueOf so it can be compared with the signed-in user's id. A match goes to
        // createRoom with the group id; any other id goes to checkRoomExist with the whole
        // message. The method returns true for every live message, whichever branch runs.
        messageLayout.setIGroupMessageClickListener(new IGroupMessageClickListener() {
            @Override
            public boolean handleLiveMessage(LiveMessageInfo messageInfo, String groupId) {

                // This needs a user model to be loaded in ProfileManager before a live message is
                // tapped, because userId is read without a null check.
                String selfUserId = ProfileManager.getInstance().getUserModel().userId;
                //自己是主播时创建直播间，否则检查直播间是否存在
                if (String.valueOf(messageInfo.anchorId).equals(selfUserId)) {
                    createRoom(groupId);
                } else {
                    checkRoomExist(messageInfo);

                }

                return true;
            }
        });

        // Declared final because the gift action's anonymous click listener below captures it.
        final InputLayout inputLayout = chatLayout.getInputLayout();
        inputLayout.enableAudioCall();
        inputLayout.enableVideoCall();

        inputLayout.setSendPhotoIcon(R.mipmap.ic_input_action_pic); // 可更改默认的图片图标

        // 设置拍照、发送图片和发送文件之外的自定义Action
        InputMoreActionUnit action = new InputMoreActionUnit();
        action.setIconResId(R.mipmap.home_gift); // 设置图标
        action.setTitleId(R.string.test_gift); // 设置文本
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the gift entry in the more-actions panel forwards the value 1 to the
                // input layout's customActionClick.
                inputLayout.customActionClick(1);
            }
        });
        // 设置自定义的 InputMoreActionUnit
        inputLayout.addAction(action);
    }

    private static void createRoom(String groupId) {

    }

    private static void checkRoomExist(final LiveMessageInfo info) {

    }


    private static void enterRoom(LiveMessageInfo messageInfo) {

    }

    /**
     * TUIKit的自定义消息的分发派发器
     * <p>
     * 在这里判断自定义消息的msgType，然后使用对应的解析和绘制
     */
    public class CustomMessageDraw implements IOnCustomMessageDrawListener {
        /**
         * Runs for each message handed to the custom draw listener. Only custom elements are
         * parsed; any other element type returns before any content view is added to parent.
         */
        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
            // 只处理自定义消息
            if (messageInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }
            V2TIMCustomElem elem = messageInfo.getTimMessage().getCustomElem();

            String data = "";
            try {
               // new String(byte[]) decodes with the platform default charset. A payload that is
               // not JSON throws and the catch below logs it. A CustomHelloMessage carries no
               // "msgType", so msgType is then empty.
               data = new String(elem.getData());

                JSONObject jsonObject = new JSONObject(data);

                // optString yields an empty string when the key is absent, so such payloads skip
                // the gift branch and are tested for businessID next.
                String msgType = jsonObject.optString("msgType");

                // msgType为"1"时是礼物消息
                if ("1".equals(msgType)) {
                    Gson gson = new Gson();
                    // The raw bytes are decoded again rather than reusing data. Gson fills the
                    // CustomGiftMessage fields whose names match the JSON keys.
                    CustomGiftMessage customGiftMessage = gson.fromJson(new String(elem.getData()), CustomGiftMessage.class);

                    if (customGiftMessage == null) {
                        KLog.e(TAG, "No Custom Data: " + new String(elem.getData()));
                        return;
                    }
                    // isSelf decides whether onGiftDraw uses the right-side layout and bubble or
                    // the left-side ones.
                    CustomHelloTIMUIController.onGiftDraw(parent, customGiftMessage,messageInfo.isSelf());

                } else if ("text_link".equals(jsonObject.optString("businessID"))) {
                    // CustomInputFragment发送的CustomHelloMessage
                    CustomHelloTIMUIController.onDraw(parent, new Gson().fromJson(data, CustomHelloMessage.class));
                }
            } catch (Exception e) {
                // Every failure ends here: a JSONException for a payload that is not a JSON
                // object, or an exception from Gson or the controllers. Each one is logged as a
                // warning, and processing of this message stops.
                KLog.w(TAG, "invalid json: " + new String(elem.getData()) + " " + e.getMessage());
            }

        }
    }


    /**
     * 输入框的自定义扩展的例子
     */
    public static class CustomInputFragment extends BaseInputFragment {
        /**
         * Inflates the panel and wires two buttons that behave the same way. Each shows a toast,
         * then wraps a new CustomHelloMessage as JSON in a custom message and sends it, but only
         * when a chat layout is set on the fragment.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View rootView = inflater.inflate(R.layout.home_test_chat_input_custom_fragment, container, false);

            // 点击按钮发送一条自定义的CustomHelloMessage消息
            Button button = rootView.findViewById(R.id.test_send_message_btn1);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.toastShortMessage("自定义的按钮1");
                    // Without this check, a click made before a chat layout is attached would
                    // throw. With it, the click only shows the toast.
                    if (getChatLayout() != null) {
                        Gson gson = new Gson();
                        // Gson serializes the default field values, so every sent message carries
                        // businessID "text_link" and is drawn by CustomMessageDraw through
                        // CustomHelloTIMUIController.onDraw.
                        MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(gson.toJson(new CustomHelloMessage()));
                        CustomInputFragment.this.getChatLayout().sendMessage(messageInfo, false);
                    }
                }
            });
            Button button2 = rootView.findViewById(R.id.test_send_message_btn2);
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.toastShortMessage("自定义的按钮2");
                    if (getChatLayout() != null) {
                        Gson gson = new Gson();
                        MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(gson.toJson(new CustomHelloMessage()));
                        CustomInputFragment.this.getChatLayout().sendMessage(messageInfo, false);
                    }
                }
            });




            return rootView;
        }

    }

}
