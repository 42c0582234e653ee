/*
 * Shows one listed item from the "listedItem" intent extra. onViewReady runs the base class setup
 * and reads the extra, closing the screen when it is missing. It then fills the label views from
 * preferenceManager's string lookup, fills the value views from the item, and sets up the
 * condition card and the image counter. The dial handlers read the stored item, so they depend on
 * onViewReady having got past its null check.
 */
package com.renroro.group.classified;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.ClassifiedSearchResponse;
import com.renroro.group.utils.Tools;

/**
 * One classified item, passed as "listedItem" by the item list and by the search: its title,
 * price, seller, description, brand, features, purchase year, location and condition. Tapping the
 * seller's name or the call icon dials the seller.
 */
public class AllClassifiedItemDetailsActivity extends BaseActivityClass {

    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvClassifiedTitle)
    public TextView tvClassifiedTitle;
    @BindView(R.id.tvUsername)
    public TextView tvUsername;
    @BindView(R.id.tvUserMobile)
    public TextView tvUserMobile;
    @BindView(R.id.tvdescription)
    public TextView tvdescription;
    @BindView(R.id.tvbrandname)
    public TextView tvbrandname;
    @BindView(R.id.tvfeatures)
    public TextView tvfeatures;
    @BindView(R.id.tvpurchaseyear)
    public TextView tvpurchaseyear;
    @BindView(R.id.tvLocation)
    public TextView tvLocation;
    @BindView(R.id.pager_dots)
    public LinearLayout pager_dots;
    @BindView(R.id.tvTotalCount)
    public TextView tvTotalCount;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.tvForeSale)
    public TextView tvForeSale;
    @BindView(R.id.tvFeature)
    public TextView tvFeature;
    @BindView(R.id.tvBrand)
    public TextView tvBrand;
    @BindView(R.id.tvPurchaseYear)
    public TextView tvPurchaseYear;
    @BindView(R.id.tvLocationTitle)
    public TextView tvLocationTitle;
    @BindView(R.id.tvDesc)
    public TextView tvDesc;
    @BindView(R.id.tvConditionType)
    public TextView tvConditionType;
    @BindView(R.id.tvCondition)
    public TextView tvCondition;
    @BindView(R.id.cardCondition)
    public CardView cardCondition;

    /**
     * Set once in onViewReady. ivCall reads the mobile number from it, so it is never null while
     * the screen stays open.
     */
    private ClassifiedSearchResponse.ListedItem item;

    @Override
    public int getContentView() {
        // The layout whose ids the @BindView fields name. Each bound view must exist in it.
        return R.layout.activity_all_classified_item_details;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        // The base setup runs before this method uses preferenceManager, which is a field this
        // class inherits.
        super.onViewReady(savedInstanceState, intent);
        item = (ClassifiedSearchResponse.ListedItem) intent.getSerializableExtra("listedItem");
        // Without the extra every getter below would throw a NullPointerException, so the screen
        // closes and the method returns before touching the item.
        if (item == null) {
            finish();
            return;
        }
        // Section captions come from preferenceManager by JSON key, while the values under them
        // come from the item.
        tvForeSale.setText(preferenceManager.getJSONKeyStringObject("for_sale"));
        tvDesc.setText(preferenceManager.getJSONKeyStringObject("description"));
        tvBrand.setText(preferenceManager.getJSONKeyStringObject("brand"));
        tvFeature.setText(preferenceManager.getJSONKeyStringObject("features"));
        tvPurchaseYear.setText(preferenceManager.getJSONKeyStringObject("purchase_year"));
        tvLocationTitle.setText(preferenceManager.getJSONKeyStringObject("location"));
        tvCondition.setText(preferenceManager.getJSONKeyStringObject("condition"));

        tvClassifiedTitle.setText(item.getClassifiedAddTitle());
        tvPrice.setText(item.getClassifiedExpectedPrice());
        tvUsername.setText(item.getUserName());
        tvUserMobile.setText(item.getUserMobile());
        tvdescription.setText(item.getClassifiedDescribeSelling());
        tvbrandname.setText(item.getClassifiedBrandName());
        tvfeatures.setText(item.getClassifiedFeatures());
        tvpurchaseyear.setText(item.getClassifiedManufacturingYear());
        tvLocation.setText(item.getLocation());
        // The condition card shows only when the item says whether it is new or used.
        if (item.getProductType() == null || item.getProductType().isEmpty()) {
            cardCondition.setVisibility(View.GONE);
        } else {
            tvConditionType.setText(item.getProductType());
        }
        // A null image list counts as zero. With 3 images the counter reads "1" of "3" and the
        // dots show. With 1 image it reads "1" of "1" and the dots hide. With none it reads "0" of
        // "0".
        int images = item.getImages() == null ? 0 : item.getImages().size();
        tvCount.setText(images > 0 ? "1" : "0");
        tvTotalCount.setText(String.valueOf(images));
        pager_dots.setVisibility(images > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Reuses ivCall so that tapping the name and tapping the call icon dial the same number.
     */
    public void tvUsername() {
        ivCall();
    }

    public void ivBack() {
        finish();
    }

    public void ivCall() {
        // Hands the seller's mobile from the stored item to the dialer helper.
        Tools.callDialer(this, item.getUserMobile());
    }
}
