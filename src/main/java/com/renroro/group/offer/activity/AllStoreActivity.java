/*
 * Same flow as the category screen, but for stores: the Intent's store list is shown as a
 * three-column grid with cell dividers and filtered by the search box. A tapped store opens
 * StoreOffersActivity. Nothing is fetched; the whole list comes from the extra.
 */
package com.renroro.group.offer.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renroro.group.offer.SimpleDividerItemDecoration;
import com.renroro.group.offer.adapter.StoreAdapter;
import com.renroro.group.offer.responses.StoreListResponse;

/**
 * Every store of the "storeListResponse" extra, popular or not, searchable by name; a store opens
 * its offers.
 */
public class AllStoreActivity extends OfferListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleKey("popular_stores");
        StoreListResponse response = (StoreListResponse) getIntent().getSerializableExtra("storeListResponse");
        StoreAdapter adapter = new StoreAdapter(this, response.getData().getStoreList());
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.addItemDecoration(new SimpleDividerItemDecoration(this));
        rvList.setAdapter(adapter);
        onSearch(query -> adapter.search(query, linLayNoData, rvList));
        // The click hands over the StoreList item itself, which is Serializable and so can travel
        // as an Intent extra.
        adapter.setOnClickListener((position, storeList) -> {
            Intent intent = new Intent(this, StoreOffersActivity.class);
            intent.putExtra("storeList", storeList);
            startActivity(intent);
        });
    }
}
