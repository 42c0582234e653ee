/*
 * Sets up its own layout manager and GridMenuAdapter in the constructor, so a layout that inflates
 * this view gets the full menu without further setup. Callers only attach a click listener, which
 * addMenuClickListener forwards to the adapter.
 */
package com.renroro.group.utils.chatmenu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the chat's attachment menu (GridMenuAdapter) as a grid of three columns.
 */
public class MenuRecyclerView extends RecyclerView {
    private final GridMenuAdapter menuAdapter = new GridMenuAdapter();

    public MenuRecyclerView(Context context) {
        this(context, null);
    }

    public MenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Three columns, so the five menu items fill one row of three and a second row of two.
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(menuAdapter);
    }

    public void addMenuClickListener(GridMenuAdapter.GridMenuListener listener) {
        menuAdapter.setListener(listener);
    }
}
