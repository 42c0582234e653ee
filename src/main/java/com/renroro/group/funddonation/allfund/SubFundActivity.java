/*
 * Shows one fund category, titled with its capitalized name. It reads the category id, name, image
 * and description from the extras that AllFundFragment puts on the launching intent. It publishes
 * itself through the static Delegate.subFundActivity field while it is alive, and
 * BaseActivityClass gets the layout through getContentView.
 */
package com.renroro.group.funddonation.allfund;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.Tools;

import java.util.Objects;

public class SubFundActivity extends BaseActivityClass {
    public String facilityId, facility_name, facility_image, facility_description;

    @Override
    public int getContentView() {
        return R.layout.activity_sub_fund;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // onDestroy clears this reference only if it still points to this instance, so an older
        // instance being destroyed does not clear a newer one.
        Delegate.subFundActivity = this;

        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            facilityId = bundle.getString("facility_id");
            facility_name = bundle.getString("facility_name");
            facility_image = bundle.getString("facility_image");
            facility_description = bundle.getString("facility_description");
        } else {
            // finish() only schedules the close; the method still goes on to set the title below.
            finish();
        }

        Objects.requireNonNull(getSupportActionBar()).setTitle(Tools.capitalize(facility_name));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the activity and returns to the category list.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        if (Delegate.subFundActivity == this) {
            Delegate.subFundActivity = null;
        }
        super.onDestroy();
    }
}
