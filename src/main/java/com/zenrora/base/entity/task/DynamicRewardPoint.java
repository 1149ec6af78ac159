/*
 * Holds four string fields for a reward entry and carries them across Android Parcels.
 * writeToParcel writes text, pic, video and taskInstructions in that order. The Parcel constructor
 * and readFromParcel read them back in the same order, so any field added or reordered must change
 * in all three places. CREATOR rebuilds instances through the protected Parcel constructor.
 */
package com.zenrora.base.entity.task;

import android.os.Parcel;
import android.os.Parcelable;

public class DynamicRewardPoint implements Parcelable {

    /**
     * text : 3.需要截屏分享，朋友圈的话需要显示朋友晒3大美景，足以艳惊四座，立即提升逼格！
     * pic : 1
     * video : 2
     * task_instructions : 4.复制图片链接到手机后可以电脑上传视频上去分享
     */

    private String text;
    private String pic;
    private String video;
    private String taskInstructions;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTaskInstructions() {
        return taskInstructions;
    }

    public void setTaskInstructions(String taskInstructions) {
        this.taskInstructions = taskInstructions;
    }

    /**
     * Fills all four fields directly. There is no no-arg constructor, so callers must supply every
     * value, even if it is null.
     */
    public DynamicRewardPoint(String text, String pic, String video, String taskInstructions) {
        this.text = text;
        this.pic = pic;
        this.video = video;
        this.taskInstructions = taskInstructions;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.pic);
        dest.writeString(this.video);
        dest.writeString(this.taskInstructions);
    }

    /**
     * Overwrites the fields of an existing instance instead of creating a new one. The read order
     * must match writeToParcel or the values land in the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        this.text = source.readString();
        this.pic = source.readString();
        this.video = source.readString();
        this.taskInstructions = source.readString();
    }

    protected DynamicRewardPoint(Parcel in) {
        this.text = in.readString();
        this.pic = in.readString();
        this.video = in.readString();
        this.taskInstructions = in.readString();
    }

    /**
     * Parcelable looks up this public static field by name to unmarshal instances. newArray only
     * allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<DynamicRewardPoint> CREATOR = new Parcelable.Creator<DynamicRewardPoint>() {
        @Override
        public DynamicRewardPoint createFromParcel(Parcel source) {
            return new DynamicRewardPoint(source);
        }

        @Override
        public DynamicRewardPoint[] newArray(int size) {
            return new DynamicRewardPoint[size];
        }
    };
}
