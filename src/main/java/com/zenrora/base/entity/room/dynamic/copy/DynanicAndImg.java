package com.zenrora.base.entity.room.dynamic.copy;

import com.zenrora.base.entity.SchoolDynamicEntity;
import com.zenrora.base.entity.room.dynamic.DynanicAndBean;

/**
 * The school dynamic with its images as the circle-by-school page pages it from Room: the relation
 * row of DynanicAndBean, plus the row to store for it.
 */
public class DynanicAndImg extends DynanicAndBean {

    /**
     * The dynamic row to store for this item, stamped with the page it came from.
     */
    public SchoolDynamicEntity getschoolDynamic(long page) {
        userEntity.setPage(page);
        return userEntity;
    }
}
