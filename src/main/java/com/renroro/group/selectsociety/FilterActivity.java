package com.renroro.group.selectsociety;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.renroro.group.addMoreSociety.AddMoreFilterActivity;
import com.renroro.group.language.ChooseLanguageActivity;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

/**
 * The first login's place picker: AddMoreFilterActivity's country, state and city choice, after
 * which the chosen place always goes to the language step, which carries it on to society
 * selection.
 */
@SuppressLint({"CustomSplashScreen"})
public class FilterActivity extends AddMoreFilterActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FilterActivity_ViewBinding wires only the Next button; the three pickers are wired here.
        filterActivityLinCountry.setOnClickListener(v -> lin_country());
        filterActivityLinState.setOnClickListener(v -> lin_state());
        filterActivityLinCity.setOnClickListener(v -> lin_city());
    }

    @Override
    public void click() {
        // Checks run in a fixed order, country, then state, then city, so the toast always names
        // the first missing level. An id of "-1" means that level is not selected.
        if (countryId.equalsIgnoreCase("-1")) {
            Tools.toast(this, "" + preferenceManagerOrginal.getJSONKeyStringObject("select_country"), VariableBag.ERROR);
        } else if (stateId.equalsIgnoreCase("-1")) {
            Tools.toast(this, "" + preferenceManagerOrginal.getJSONKeyStringObject("select_state"), VariableBag.ERROR);
        } else if (cityId.equalsIgnoreCase("-1")) {
            Tools.toast(this, "" + preferenceManagerOrginal.getJSONKeyStringObject("select_city"), VariableBag.ERROR);
        } else {
            Intent intent = new Intent(this, ChooseLanguageActivity.class);
            intent.putExtra("countryId", countryId);
            intent.putExtra("stateId", stateId);
            intent.putExtra("cityId", cityId);
            intent.putExtra("countryCode", countryCode);
            intent.putExtra("isFromSetting", false);
            startActivity(intent);
        }
    }
}
