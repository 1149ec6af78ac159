/*
 * Holds one SchoolDynamicEntity with its ImgMap list, and reads the entity's diffstr back as a
 * String.
 */
package com.zenrora.base.entity.room.dynamic;

import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.SchoolDynamicEntity;

import java.util.List;

public class DynanicAndBean {

    public SchoolDynamicEntity userEntity;

    public List<ImgMap> imgs;

    String diffstr;

    public String getDiffstr() {
        diffstr=""+userEntity.getDiffstr();
        return diffstr;
    }
}
