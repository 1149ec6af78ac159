package com.zenrora.life.view;

/**
 * A service menu entry shown by life_adapter_menu_service.
 */
public class MenuEntity {
    private String title;
    private String icon;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
