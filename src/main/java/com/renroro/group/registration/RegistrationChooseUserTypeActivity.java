/*
 * Shows the owner-or-tenant choice during registration and passes it on to the block selection
 * screen. onViewReady reads the society details and mode flags from the launching intent, fills
 * the labels through setData, and wires the Next button. The owner and tenant click handlers are
 * the only code that writes type, and each repaints both cards so that one of them looks selected.
 * Next copies every field received from the intent, plus type, into the intent for
 * SelectBlockRegistrationActivity.
 */
package com.renroro.group.registration;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.addMoreSociety.AddMorePreferenceManager;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

/**
 * Lets a new member choose whether they register as the unit's owner or as a tenant, then goes
 * on to the block choice.
 */
public class RegistrationChooseUserTypeActivity extends BaseActivityClass {

    @BindView(R.id.chooseUserActivityTvSelectType)
    public TextView chooseUserActivityTvSelectType;
    @BindView(R.id.chooseUserActivityOwner)
    public RelativeLayout chooseUserActivityOwner;
    @BindView(R.id.chooseUserActivityImgOwner)
    public ImageView chooseUserActivityImgOwner;
    @BindView(R.id.chooseUserActivityTvOwner)
    public TextView chooseUserActivityTvOwner;
    @BindView(R.id.chooseUserActivityImgSelectOwner)
    public ImageView chooseUserActivityImgSelectOwner;
    @BindView(R.id.chooseUserActivityImgSelectTenant)
    public ImageView chooseUserActivityImgSelectTenant;
    @BindView(R.id.chooseUserActivityRented)
    public RelativeLayout chooseUserActivityRented;
    @BindView(R.id.chooseUserActivityImgTenant)
    public ImageView chooseUserActivityImgTenant;
    @BindView(R.id.chooseUserActivityTvTenant)
    public TextView chooseUserActivityTvTenant;
    @BindView(R.id.chooseUserActivityBtnNext)
    public Button chooseUserActivityBtnNext;

    /**
     * Selected user type, sent on as the "type" extra: "0" after the owner card is tapped and "1"
     * after the tenant card; it stays "0" if neither is tapped.
     */
    public String type = "0";
    public String societyId;
    public String baseUrl;
    public String apiKey;

    public boolean isAddMore = false;
    public boolean isAddMoreUnit = false;
    /**
     * Starts true, but onViewReady overwrites it with the extra's value, which defaults to false,
     * so it stays true only when the intent has no extras at all.
     */
    public boolean isSociety = true;

    public String from = "0";

    @Override
    public int getContentView() {
        return R.layout.activity_choose_user_type;
    }

    public AddMorePreferenceManager addMorePreferenceManager;

    public String societyAddress;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Publishes this instance through a static field on Delegate; onDestroy clears that field
        // only if it still points here.
        Delegate.chooseUserTypeActivity = RegistrationChooseUserTypeActivity.this;
        Tools.setSystemBarColor(RegistrationChooseUserTypeActivity.this, R.color.colorPrimary);
        addMorePreferenceManager = new AddMorePreferenceManager(RegistrationChooseUserTypeActivity.this);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            societyId = bundle.getString("societyId");
            baseUrl = bundle.getString("baseUrl");
            apiKey = bundle.getString("apiKey");
            isAddMore = bundle.getBoolean("isAddMore", false);
            isAddMoreUnit = bundle.getBoolean("isAddMoreUnit", false);
            isSociety = bundle.getBoolean("isSociety", false);
            societyAddress = bundle.getString("societyAddress", "");
            from = bundle.getString("from", "0");
        } else {
            // finish() only schedules closing and execution continues, so setData and the Next
            // listener are still set up using the field defaults.
            finish();
        }
        setData();
        chooseUserActivityBtnNext.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(RegistrationChooseUserTypeActivity.this, SelectBlockRegistrationActivity.class);
                intent.putExtra("societyId", societyId);
                intent.putExtra("type", type);
                intent.putExtra("from", from);
                intent.putExtra("baseUrl", baseUrl);
                intent.putExtra("apiKey", apiKey);
                intent.putExtra("isAddMore", isAddMore);
                intent.putExtra("isSociety", isSociety);
                intent.putExtra("isAddMoreUnit", isAddMoreUnit);
                intent.putExtra("societyAddress", societyAddress);
                startActivity(intent);
                // Closing this screen after starting the next one removes it from the back stack,
                // so Back from block selection does not return here.
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The identity check stops this older instance's teardown from clearing the static
        // reference after a newer instance has already replaced it.
        if (Delegate.chooseUserTypeActivity == RegistrationChooseUserTypeActivity.this) {
            Delegate.chooseUserTypeActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Fills the four labels with string values looked up by key from one of two managers:
     * AddMorePreferenceManager when isAddMore is set, otherwise the preferenceManager inherited
     * from BaseActivityClass; both are queried with the same keys.
     */
    private void setData() {
        if (isAddMore) {
            chooseUserActivityTvSelectType.setText(addMorePreferenceManager.getJSONKeyStringObject("select_type"));
            chooseUserActivityTvOwner.setText(addMorePreferenceManager.getJSONKeyStringObject("owner"));
            chooseUserActivityTvTenant.setText(addMorePreferenceManager.getJSONKeyStringObject("tenant"));
            chooseUserActivityBtnNext.setText(addMorePreferenceManager.getJSONKeyStringObject("next"));
        } else {
            chooseUserActivityTvSelectType.setText(preferenceManager.getJSONKeyStringObject("select_type"));
            chooseUserActivityTvOwner.setText(preferenceManager.getJSONKeyStringObject("owner"));
            chooseUserActivityTvTenant.setText(preferenceManager.getJSONKeyStringObject("tenant"));
            chooseUserActivityBtnNext.setText(preferenceManager.getJSONKeyStringObject("next"));
        }
    }

    @OnClick(R.id.chooseUserActivityOwner)
    public void chooseUserActivityOwner() {
        type = "0";
        chooseUserActivityOwner.setBackgroundResource(R.drawable.bg_border_select_user_type_login);
        chooseUserActivityImgOwner.setColorFilter(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.colorPrimaryDark), android.graphics.PorterDuff.Mode.SRC_IN);
        chooseUserActivityTvOwner.setTextColor(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.primary_text_color_transparent_bg));
        chooseUserActivityImgSelectOwner.setImageResource(R.drawable.ic_checked_primary);

        chooseUserActivityRented.setBackgroundColor(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.white));
        chooseUserActivityImgTenant.setColorFilter(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.grey_40), android.graphics.PorterDuff.Mode.SRC_IN);
        chooseUserActivityTvTenant.setTextColor(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.grey_40));
        chooseUserActivityImgSelectTenant.setImageResource(R.drawable.circle_grey_40);
    }

    @OnClick(R.id.chooseUserActivityRented)
    public void chooseUserActivityRented() {
        type = "1";
        chooseUserActivityOwner.setBackgroundColor(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.white));
        chooseUserActivityImgOwner.setColorFilter(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.grey_40), android.graphics.PorterDuff.Mode.SRC_IN);
        chooseUserActivityTvOwner.setTextColor(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.grey_40));
        chooseUserActivityImgSelectOwner.setImageResource(R.drawable.circle_grey_40);

        chooseUserActivityRented.setBackgroundResource(R.drawable.bg_border_select_user_type_login);
        chooseUserActivityImgTenant.setColorFilter(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.colorPrimaryDark), android.graphics.PorterDuff.Mode.SRC_IN);
        chooseUserActivityTvTenant.setTextColor(ContextCompat.getColor(RegistrationChooseUserTypeActivity.this, R.color.primary_text_color_transparent_bg));
        chooseUserActivityImgSelectTenant.setImageResource(R.drawable.ic_checked_primary);
    }
}
