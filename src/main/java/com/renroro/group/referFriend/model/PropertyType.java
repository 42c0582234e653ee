/*
 * Holds one property-type choice as an int, a label and a selection flag. The constructor never
 * sets the flag, so every new instance starts unselected until setSelected or the public field
 * changes it.
 */
package com.renroro.group.referFriend.model;

public class PropertyType {

    /**
     * Stored and returned unchanged; this class does not check or interpret the value.
     */
    public int drawable;
    public String propertyType;
    public boolean isSelected=false;

    public PropertyType(int drawable, String propertyType) {
        this.drawable = drawable;
        this.propertyType = propertyType;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
