package com.renroro.group.classified;

import android.content.Context;

import com.renroro.group.networkResponce.OtherClassifiedItemsResponse;

import java.util.List;

/** The listed items a classified search found, shown as a sub-category's items are. */
public class SearchClassifiedItemAdapter extends AllClassifiedItemAdapter {

    public SearchClassifiedItemAdapter(Context context, List<OtherClassifiedItemsResponse.ListedItem> items) {
        super(context, items);
    }
}
