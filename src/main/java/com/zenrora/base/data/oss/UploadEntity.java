/*
 * Carries the state of an upload for delivery to a receiver: a status code in uploadType, a
 * message, a progress value, the file list, a map and a fromType. Only the fields needed for a
 * given status are set through the two constructors. The others are filled in through setters.
 */
package com.zenrora.base.data.oss;

import com.zenrora.base.data.job.entity.ParcelableMap;

import java.util.ArrayList;

/**
 * 上传返回信息
 */
public  class UploadEntity {
    ArrayList<UploadData> urls;
     ParcelableMap map;
    public  int uploadType;
    public  int fromType;


    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
    public String info;
    public double progress;

    /**
     * Used for progress updates, where the progress value is set together with the code and
     * message.
     */
    public UploadEntity(int uploadType, String info, double progress) {
        this.uploadType = uploadType;
        this.info = info;
        this.progress = progress;
    }

    /**
     * Leaves progress at its default of 0.0.
     */
    public UploadEntity(int uploadType, String info) {
        this.uploadType = uploadType;
        this.info = info;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    /**
     * Values for uploadType: 1001 means success, 1002 means in progress and 1003 means failure.
     */
    public  static int SUCCESS=1001;
    public  static int FAILD=1003;
    public  static int ONPROGRESS=1002;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public ArrayList<UploadData> getUrls() {
        return urls;
    }

    public void setUrls(ArrayList<UploadData> urls) {
        this.urls = urls;
    }

    public ParcelableMap getMap() {
        return map;
    }

    public void setMap(ParcelableMap map) {
        this.map = map;
    }
}
