/*
 * Holds one shared DiffUtil item callback for SchoolEntity lists, created lazily on first request
 * through an eagerly built singleton. Item identity uses equals on the whole object, while content
 * sameness compares only the ids.
 */
package com.zenrora.base.currency.ui.recycleview.util;

import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.entity.SchoolEntity;

public class DiffUtils {
    private static final DiffUtils S_DIFF_UTILS = new DiffUtils();
    private DiffUtil.ItemCallback<SchoolEntity> mSchoolItemCallback;

    private DiffUtils() {
    }

    public static DiffUtils getInstance() {
        return S_DIFF_UTILS;
    }

    public DiffUtil.ItemCallback<SchoolEntity> getSchoolItemCallback() {
        // The callback is built on the first call, and the same instance is returned on every
        // later call.
        if (mSchoolItemCallback == null) {
            mSchoolItemCallback = new DiffUtil.ItemCallback<SchoolEntity>() {
                @Override
                public boolean areItemsTheSame(SchoolEntity oldItem, SchoolEntity newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(SchoolEntity oldItem, SchoolEntity newItem) {
                    // NOTE: if you use equals, your object must properly override Object#equals()
                    // Incorrectly returning false here will result in too many animations.
                    return oldItem.getId().equals(newItem.getId());
                }
            };
        }
        return mSchoolItemCallback;
    }
}
