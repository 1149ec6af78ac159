/*
 * Pairs a View with a list of ImgEntity items; the constructor and setters store the given
 * references as they are, without copying the list.
 */
package com.zenrora.base.entity.img;

import android.view.View;

import java.util.List;

public class BigImgEntity {

    View view;
    List<ImgEntity> imgEntities;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public List<ImgEntity> getImgEntities() {
        return imgEntities;
    }

    public void setImgEntities(List<ImgEntity> imgEntities) {
        this.imgEntities = imgEntities;
    }

    public BigImgEntity(View view, List<ImgEntity> imgEntities) {
        this.view = view;
        this.imgEntities = imgEntities;
    }

}
