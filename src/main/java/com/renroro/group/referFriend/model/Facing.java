/*
 * Selectable facing label whose selected flag starts false and changes only through setSelected or
 * its public field.
 */
package com.renroro.group.referFriend.model;

public class Facing {

    public String facing;
    public boolean isSelected=false;

    public Facing(String facing)
    {
        this.facing=facing;
    }

    public String getFacing() {
        return facing;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
