/*
 * Holds one BHK option label and a selection flag that starts false and changes only through the
 * public field or setSelected.
 */
package com.renroro.group.referFriend.model;

public class BHK {

    public String bhk;
    public boolean isSelected=false;

    public BHK(String bhk)
    {
        this.bhk=bhk;
    }

    public String getBhk() {
        return bhk;
    }

    public void setBhk(String bhk) {
        this.bhk = bhk;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
