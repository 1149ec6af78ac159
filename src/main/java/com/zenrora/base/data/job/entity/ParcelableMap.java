/*
 * Wraps a string-to-string map so it can cross a Parcel. The constructor reads back exactly what
 * writeToParcel writes, in the same order.
 */
package com.zenrora.base.data.job.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries a request's string parameters in an Intent or a Parcelable entity. The map is written as
 * a count followed by key, value pairs; a null map stays null.
 */
public class ParcelableMap implements Parcelable {
    private Map<String, String> map;

    public ParcelableMap() {
    }

    protected ParcelableMap(Parcel in) {
        int size = in.readInt();
        // -1 marks a null map, while 0 gives an empty HashMap, so null and empty stay distinct.
        // Whatever map type was written comes back as a HashMap.
        if (size >= 0) {
            map = new HashMap<>();
            for (int i = 0; i < size; i++) {
                map.put(in.readString(), in.readString());
            }
        }
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (map == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(map.size());
        // Each entry is written key first, then value, matching the order of the read loop.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParcelableMap> CREATOR = new Creator<ParcelableMap>() {
        @Override
        public ParcelableMap createFromParcel(Parcel in) {
            return new ParcelableMap(in);
        }

        @Override
        public ParcelableMap[] newArray(int size) {
            return new ParcelableMap[size];
        }
    };
}
