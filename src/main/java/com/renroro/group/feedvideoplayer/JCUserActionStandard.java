/*
 * Adds action codes for a click on the start thumbnail and a click on a blank area.
 */
package com.renroro.group.feedvideoplayer;

public interface JCUserActionStandard extends JCUserAction {

    /**
     * 点击了开始按钮
     */
     int ON_CLICK_START_THUMB = 101;
    /**
     * 点击空白
     */
     int ON_CLICK_BLANK = 102;



}
