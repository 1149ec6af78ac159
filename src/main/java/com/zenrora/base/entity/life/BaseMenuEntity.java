/*
 * Lets menu items supply an icon string and a title string.
 */
package com.zenrora.base.entity.life;

public interface BaseMenuEntity {
    String getIconStr();

    String getTitleStr();

}
