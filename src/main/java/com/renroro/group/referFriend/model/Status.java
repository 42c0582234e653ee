/*
 * Selectable property-status label whose selected flag starts false and changes only through
 * setSelected or its public field.
 */
package com.renroro.group.referFriend.model;

public class Status {

    public String status;
    public boolean isSelected=false;

    public Status(String status)
    {
        this.status=status;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
