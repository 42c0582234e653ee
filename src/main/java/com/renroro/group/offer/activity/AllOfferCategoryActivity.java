/*
 * Fills the shared offer-list frame with the categories passed in the Intent as a three-column
 * grid and wires the search box to the adapter's filter. A tapped category opens
 * CategoryOffersActivity. Nothing is fetched here; the list comes entirely from the extra.
 */
package com.renroro.group.offer.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renroro.group.offer.adapter.OfferCategoryAdapter;
import com.renroro.group.offer.responses.CategoryListResponse;

/**
 * Every offer category of the "categoryListResponse" extra, searchable by name; a category opens
 * its offers.
 */
public class AllOfferCategoryActivity extends OfferListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTitleKey and rvList need the views that super.onCreate has just looked up, so these
        // lines must follow it.
        setTitleKey("categories");
        // The extra is required: without it response is null and getData throws.
        CategoryListResponse response = (CategoryListResponse) getIntent().getSerializableExtra("categoryListResponse");
        OfferCategoryAdapter adapter = new OfferCategoryAdapter(this, response.getData().getCategoryList());
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(adapter);
        onSearch(query -> adapter.search(query, linLayNoData, rvList));
        adapter.setOnClickListener((position, categoryList) -> {
            Intent intent = new Intent(this, CategoryOffersActivity.class);
            intent.putExtra("categoryList", categoryList);
            startActivity(intent);
        });
    }
}
