package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

/** Stand-in for XUpdate's OnUpdateFailureListener (library not served): every check that ends without an update, "no new version" included. */
public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
