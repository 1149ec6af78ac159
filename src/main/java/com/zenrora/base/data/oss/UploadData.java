/*
 * Holds one file to upload as a remote file name plus a local path, and can travel through a
 * Parcel. The fields are written filename first, then path. The parceling constructor and
 * readFromParcel both read them back in that same order.
 */
package com.zenrora.base.data.oss;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 上传文件的路径名称和文件名称
 */
public class UploadData implements Parcelable{

    /**
     * Used by the uploader as the object key in the bucket, and must not be empty.
     */
    String filename;
    /**
     * Local file path, which must be non-empty for an upload to start.
     */
    String path;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.filename);
        dest.writeString(this.path);
    }

    public void readFromParcel(Parcel source) {
        this.filename = source.readString();
        this.path = source.readString();
    }

    public UploadData() {
    }

    protected UploadData(Parcel in) {
        this.filename = in.readString();
        this.path = in.readString();
    }

    /**
     * Android uses this creator to rebuild single instances and arrays when reading from a Parcel.
     */
    public static final Parcelable.Creator<UploadData> CREATOR = new Parcelable.Creator<UploadData>() {
        @Override
        public UploadData createFromParcel(Parcel source) {
            return new UploadData(source);
        }

        @Override
        public UploadData[] newArray(int size) {
            return new UploadData[size];
        }
    };
}
