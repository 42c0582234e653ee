/*
 * Holds one points entry: its value, the text shown for it, its right or wrong state as a string,
 * and whether it is the current entry. PointsAdapter reads and changes these.
 */
package com.renroro.group.KBG;

public class PointsModel {
    public String points;
    public String pointsView;
    /**
     * null until answered, "1" for right, "0" when set wrong.
     */
    public String isRight;
    public boolean isCurrent;

    public PointsModel(String points, String pointsView, String isRight, boolean isCurrent) {
        this.points = points;
        this.pointsView = pointsView;
        this.isRight = isRight;
        this.isCurrent = isCurrent;
    }

    public String getPointsView() {
        return pointsView;
    }

    public void setPointsView(String pointsView) {
        this.pointsView = pointsView;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
    /**
     * isRight()/setRight and getIsRight/setIsRight read and write the same field; the adapter uses
     * the first pair.
     */
    public String isRight() {
        return isRight;
    }
    public void setRight(String  right) {
        isRight = right;
    }
    public String getIsRight() {
        return isRight;
    }

    public void setIsRight(String isRight) {
        this.isRight = isRight;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }
}
