package com.zenrora.base.entity;

import android.text.TextUtils;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.zenrora.base.R;

/**
 * A school, cached in the Room table user_schoollist.
 */
@Entity(tableName = "user_schoollist")
public class SchoolEntity {
    /**
     * Room generates the key on insert when sid is 0, so new objects need not set it.
     */
    @PrimaryKey(autoGenerate = true)
    private int sid;
    private String serialVersionUID;
    private String distance;
    private String latitude;
    private String name;
    private String logo;
    private String motto;
    /**
     * No index or uniqueness is declared on it, so saving the same school twice gives two rows
     * with different sids.
     */
    private String id;
    private String place;
    private String type;
    private String properties;
    private String longitude;

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(String serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMotto() {
        return motto;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Sent by the server for the user's own school; not stored in the table.
     */
    @Ignore
    private Boolean isAlmaMater;

    public Boolean getIsAlmaMater() {
        // Boolean.TRUE.equals maps null to false, so this getter never returns null even when the
        // field is null.
        return Boolean.TRUE.equals(isAlmaMater);
    }

    public String getDisplayNameStr() {
        // A null or empty name becomes "".
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getDistanceStr() {
        // Only a present distance gets the prefix; "800m" gives 距离我800m, and null gives "".
        return TextUtils.isEmpty(distance) ? "" : "距离我" + distance;
    }

    public int getPlaceholderResId() {
        // Every school uses the same placeholder image.
        return R.drawable.ic_default_image;
    }
}
