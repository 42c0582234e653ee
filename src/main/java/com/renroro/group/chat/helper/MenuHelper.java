package com.renroro.group.chat.helper;

/**
 * One entry of a chat attachment menu: its title and its icon (a drawable resource id).
 */
public class MenuHelper {
    private final String title;
    private final int icon;

    public MenuHelper(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
