/*
 * Bundles a shared view model and an upload entity into one object so both travel together; the
 * setters store the given references and the getters return them, with no checks.
 */
package com.zenrora.base.data.job.entity;

import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.oss.UploadEntity;

public class RequestBean {
    SharedViewModel sharedViewModel;

    UploadEntity uploadEntity;

    public SharedViewModel getSharedViewModel() {
        return sharedViewModel;
    }

    public void setSharedViewModel(SharedViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
    }

    public UploadEntity getUploadEntity() {
        return uploadEntity;
    }

    public void setUploadEntity(UploadEntity uploadEntity) {
        this.uploadEntity = uploadEntity;
    }
}
