package com.renroro.group.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical section whose first child is its header and whose other children are its content.
 * A tap on the header opens or closes the content, then calls the header click listener, so the
 * listener sees the new state in isOpened(). The section starts closed.
 */
public class ExpandableLayout extends LinearLayout {

    private boolean opened;
    private OnClickListener headerClickListener;

    public ExpandableLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(v -> {
                if (opened) {
                    hide();
                } else {
                    show();
                }
                if (headerClickListener != null) {
                    headerClickListener.onClick(v);
                }
            });
        }
        setContentVisible(opened);
    }

    public void show() {
        opened = true;
        setContentVisible(true);
    }

    public void hide() {
        opened = false;
        setContentVisible(false);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOnHeaderClickListener(OnClickListener listener) {
        headerClickListener = listener;
    }

    private void setContentVisible(boolean visible) {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
