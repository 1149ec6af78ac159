/*
 * Carries a gift message as a type string plus a nested Data, and writes both to and reads both
 * from a Parcel. Each writeToParcel must match its Parcel constructor field by field. For the
 * message the order is msgType then data, and for Data it is id, name, img, thumbnail, coins. Any
 * change to one order without the other reads values into the wrong fields.
 */
package com.zenrora.home.ui.chart.helper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 礼物消息，以JSON作为IM自定义消息发送，例如
 * {"msgType":"1","data":{"id":"..","name":"..","img":"..","thumbnail":"..","coins":".."}}。
 * msgType为"1"表示礼物（ChatLayoutHelper按此解析绘制）。
 */
public class CustomGiftMessage implements Parcelable {
    String msgType;
    Data data;

    public CustomGiftMessage(String msgType, Data data) {
        this.msgType = msgType;
        this.data = data;
    }

    protected CustomGiftMessage(Parcel in) {
        msgType = in.readString();
        // Uses Data's class loader to rebuild the nested object. A null data written by
        // writeParcelable reads back as null.
        data = in.readParcelable(Data.class.getClassLoader());
    }

    public String getMsgType() {
        return msgType;
    }

    public Data getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgType);
        // writeParcelable records Data's class name before its fields, which readParcelable needs
        // in order to pick the creator.
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    /**
     * Parcel looks up this field by the exact name CREATOR when it rebuilds the message.
     */
    public static final Creator<CustomGiftMessage> CREATOR = new Creator<CustomGiftMessage>() {
        @Override
        public CustomGiftMessage createFromParcel(Parcel in) {
            return new CustomGiftMessage(in);
        }

        @Override
        public CustomGiftMessage[] newArray(int size) {
            return new CustomGiftMessage[size];
        }
    };

    /**
     * 礼物：id、名称、图片、缩略图（聊天气泡里显示）和价格（淘币）
     */
    public static class Data implements Parcelable {
        String id;
        String name;
        String img;
        String thumbnail;
        String coins;

        /**
         * coins按文本保存，礼物列表给出的数字或文本都可以
         */
        public Data(String id, String name, String img, String thumbnail, Object coins) {
            this.id = id;
            this.name = name;
            this.img = img;
            this.thumbnail = thumbnail;
            // Converts any value to text. For example, Integer 120 and "120" both become "120",
            // while null stays null rather than becoming "null".
            this.coins = coins == null ? null : String.valueOf(coins);
        }

        protected Data(Parcel in) {
            id = in.readString();
            name = in.readString();
            img = in.readString();
            thumbnail = in.readString();
            // Reads in the same order that writeToParcel writes.
            coins = in.readString();
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getCoins() {
            return coins;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes in the order Data(Parcel) reads: id, name, img, thumbnail, coins.
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(img);
            dest.writeString(thumbnail);
            dest.writeString(coins);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
