/*
 * Shows one notification using values from the launching intent's extras: a title, a description,
 * a time and an optional image that opens in a larger dialog when tapped. When the extras carry a
 * society id that is neither "0" nor the stored one, the id is recorded in static fields of
 * VariableBag. Leaving by the back arrow or the back key first starts the club or regular
 * dashboard when Delegate holds no instance of it, and then finishes this screen.
 */
package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.club.ClubDashboardActivity;
import com.renroro.group.fragment.ImageViewFragment;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

@SuppressLint({"SuspiciousIndentation", "NonConstantResourceId"})
public class CustomNotificationActivity extends BaseActivityClass {

    @BindView(R.id.imgUrl)
    public ImageView imgUrl;
    @BindView(R.id.tvTitleV)
    public TextView tvTitleV;
    @BindView(R.id.tvDesc)
    public FincasysTextView tvDesc;
    @BindView(R.id.tvTime)
    public FincasysTextView tvTime;
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.cardImage)
    public CardView cardImage;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // The header text is fixed, and the notification's own title goes to tvTitleV below.
        tvTitle.setText("Notification");
        // Extras are read from getIntent rather than the intent parameter. With no extras, the
        // text views and the image card stay as inflated.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getString("img") != null) {
                // The image card is shown only when img is present and Tools.isValidUrl accepts
                // it; in every other case it is hidden.
                if (Tools.isValidUrl(bundle.getString("img"))) {
                    cardImage.setVisibility(View.VISIBLE);
                    Tools.displayImageBanner(CustomNotificationActivity.this, imgUrl, bundle.getString("img"));
                    imgUrl.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            // The url is read from the bundle again at tap time, and the dialog is
                            // shown under the tag dialogPop.
                            ImageViewFragment imageViewFragment = new ImageViewFragment(bundle.getString("img"), false);
                            imageViewFragment.show(getSupportFragmentManager(), "dialogPop");
                        }
                    });
                } else {
                    cardImage.setVisibility(View.GONE);
                }
            } else {
                cardImage.setVisibility(View.GONE);
            }
            tvTitleV.setText(bundle.getString("title"));
            tvDesc.setText(bundle.getString("desc"));
            tvTime.setText(bundle.getString("time"));
            // Example: with stored id 12 and extra "15", the flag is set and the change id becomes
            // 15. An extra of "0" or "12", or no extra at all, changes nothing. The comparison
            // ignores case.
            if(bundle.getString("society_id")!=null&&!bundle.getString("society_id").equalsIgnoreCase("0")
            &&!bundle.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())){
                VariableBag.IS_SOCIETY_CHANGE=true;
                VariableBag.SOCIETY_CHANGE_ID=bundle.getString("society_id");
            }
        }

        // Same steps as onBackPressed. When Delegate holds no instance of the needed dashboard, it
        // is started with CLEAR_TOP and CLEAR_TASK flags; either way this screen then finishes.
        imgBackExtra.setOnClickListener(view -> {
            // isClub chooses ClubDashboardActivity over DashBoardActivity.
            if (preferenceManager.isClub()) {
                if (Delegate.clubDashboardActivity == null) {
                    Intent intent1 = new Intent(CustomNotificationActivity.this, ClubDashboardActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent1);
                }
            } else {
                if (Delegate.dashBoardActivity == null) {
                    Intent intent1 = new Intent(CustomNotificationActivity.this, DashBoardActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent1);
                }
            }
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        if (preferenceManager.isClub()) {
            if (Delegate.clubDashboardActivity == null) {
                Intent intent1 = new Intent(CustomNotificationActivity.this, ClubDashboardActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
            }
        } else {
            if (Delegate.dashBoardActivity == null) {
                Intent intent1 = new Intent(CustomNotificationActivity.this, DashBoardActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
            }
        }
        finish();
    }

    @Override
    public int getContentView() {
        // This layout must contain every id bound to the fields above.
        return R.layout.activity_custom_notification;
    }
}
