package com.renroro.group.introSliderSettings;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.baseclass.BaseActivityClass;

/**
 * The first screen a new member sees after the first login: it welcomes them to the society and
 * goes on to the dashboard, which becomes the only screen of the task.
 */
public class IntroSliderSettingActivity extends BaseActivityClass {

    @Override
    public int getContentView() {
        return R.layout.activity_intro_slider_setting;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        TextView title = findViewById(R.id.tvIntroTitle);
        Button next = findViewById(R.id.btnIntroNext);
        title.setText(preferenceManager.getJSONKeyStringObject("welcome_to") + " " + preferenceManager.getSocietyName());
        next.setText(preferenceManager.getJSONKeyStringObject("next"));
        next.setOnClickListener(v -> {
            Intent dashboard = new Intent(this, DashBoardActivity.class);
            dashboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(dashboard);
            finish();
        });
    }
}
