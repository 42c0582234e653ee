/*
 * Shows one service provider's offer card from a feed item passed in the launching intent, with
 * actions to call, open a chat link, view the provider's profile and close. onCreate sets the
 * layout, binds the views, reads the serialized "feed" extra and fills text, images and colours
 * from it. Every action except close is wired only when that extra is present. Opening the profile
 * first asks for location permissions, and only once they are granted does it start the detail
 * screen with the provider's id.
 */
package com.renroro.group.serviceProvider;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.networkResponce.NewsFeedSPResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

@SuppressWarnings("all")
@SuppressLint("NonConstantResourceId")
public class SPOfferViewActivity extends NormalBaseActivityClass {

    @BindView(R.id.sp_logo)
    public ImageView sp_logo;
    @BindView(R.id.iv_img1)
    @SuppressLint({"NonConstantResourceId", "MissingPermission"})
    public ImageView iv_img1;
    @BindView(R.id.tv_sp_name)
    @SuppressLint({"NonConstantResourceId", "MissingPermission"})
    public FincasysTextView tv_sp_name;
    @BindView(R.id.tv_contant)
    @SuppressLint({"NonConstantResourceId", "MissingPermission"})
    public TextView tv_contant;
    @BindView(R.id.iv_call)
    @SuppressLint({"NonConstantResourceId", "MissingPermission"})
    public ImageView iv_call;
    @BindView(R.id.card_bg)
    @SuppressLint({"NonConstantResourceId", "MissingPermission"})
    public CardView card_bg;
    @BindView(R.id.iv_whatsapp)
    public ImageView iv_whatsapp;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.tv_profile)
    public FincasysTextView tv_profile;
    @BindView(R.id.tv_sp_cat)
    public FincasysTextView tv_sp_cat;
    @BindView(R.id.tv_sp_address)
    public FincasysTextView tv_sp_address;
    @BindView(R.id.lin_view_profile)
    public LinearLayout lin_view_profile;
    /**
     * Created in onCreate and used there to read the label text for the profile link.
     */
    public PreferenceManager preferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState1) {
        // setContentView must come before ButterKnife.bind, because binding searches the window's
        // views and throws IllegalStateException for any required view not yet inflated.
        super.onCreate(savedInstanceState1);
        setContentView(R.layout.activity_spofferdetail_view);
        ButterKnife.bind(this);

        preferenceManager = new PreferenceManager(this);

        Bundle extras = getIntent().getExtras();
        // Set before the extras check, so the profile label appears even when no feed item was
        // passed.
        tv_profile.setText(preferenceManager.getJSONKeyStringObject("view_profile"));

        // With no extras or no "feed" entry, the screen keeps its layout defaults. The call, chat
        // and profile views then get no listeners, and only close works.
        if (extras != null) {
            // The cast assumes the caller stored a NewsFeedSPResponse.Feed under "feed"; any other
            // Serializable there throws ClassCastException.
            NewsFeedSPResponse.Feed feed = (NewsFeedSPResponse.Feed) extras.getSerializable("feed");
            if (feed != null) {
                tv_sp_name.setText(feed.getService_provider_name());
                tv_contant.setText(feed.getServiceProviderTimelineDetail());
                tv_sp_address.setText(feed.getService_provider_address());

                Tools.displayImageProfile(this, sp_logo, feed.getService_provider_user_image());
                Glide.with(this).load(feed.getServiceProviderTimelineImage()).into(iv_img1);
                tv_sp_cat.setTextWithMarquee(feed.getServiceProviderCategoryName());
                // Only null and empty values are screened out. Color.parseColor still throws
                // IllegalArgumentException for a non-empty value it cannot parse, such as "red1",
                // while "#FFFFFF" gives an opaque white card.
                if (feed.getCardColour() != null && feed.getCardColour().length() > 0) {
                    card_bg.setCardBackgroundColor(Color.parseColor(feed.getCardColour()));
                }
                // One text colour tints the content, its links and the provider name; the category
                // and address views keep their layout colours.
                if (feed.getTextColour() != null && feed.getTextColour().length() > 0) {
                    tv_contant.setTextColor(Color.parseColor(feed.getTextColour()));
                    tv_contant.setLinkTextColor(Color.parseColor(feed.getTextColour()));
                    tv_sp_name.setTextColor(Color.parseColor(feed.getTextColour()));
                }

                // The chat icon is shown only for a non-empty number. Without one it is set to
                // GONE, so it takes no space in the layout instead of leaving an empty gap.
                if (feed.getService_provider_whatsapp_with_code() != null && feed.getService_provider_whatsapp_with_code().length() > 0) {
                    iv_whatsapp.setVisibility(View.VISIBLE);
                    iv_whatsapp.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(final View view) {
                            // Passes the number and a fixed inquiry greeting to Tools, which opens
                            // the conversation.
                            Tools.openWhatsAppConversationUsingUri(SPOfferViewActivity.this, feed.getService_provider_whatsapp_with_code(),
                                    "Hi..\nInquiry from Examplo app");
                        }
                    });
                } else
                    iv_whatsapp.setVisibility(View.GONE);


                // The profile label and the whole profile row run the same flow, so a tap on
                // either one opens the detail screen.
                tv_profile.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(final View view) {
                        Context context = SPOfferViewActivity.this;
                        // Requests both fine and coarse location, with the location_per string as
                        // the rationale. Only onGranted is overridden here, so a denial starts
                        // nothing from this screen.
                        Permissions.check(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}
                                , context.getString(R.string.location_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Intent moreDetails = new Intent(SPOfferViewActivity.this, ServiceProviderMoreDetailActivity.class);
                                // The provider's user id travels to the detail screen under the
                                // "sp_id" key.
                                moreDetails.putExtra("sp_id", feed.getService_provider_users_id());
                                startActivity(moreDetails);
                            }
                        });
                    }
                });

                // Same permission check and launch as the profile label above.
                lin_view_profile.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(final View view) {
                        Context context = SPOfferViewActivity.this;
                        Permissions.check(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}
                                , context.getString(R.string.location_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Intent moreDetails = new Intent(SPOfferViewActivity.this, ServiceProviderMoreDetailActivity.class);
                                moreDetails.putExtra("sp_id", feed.getService_provider_users_id());
                                startActivity(moreDetails);
                            }
                        });
                    }
                });

                iv_call.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // Hands the phone number exactly as stored in the feed to
                        // Tools.callDialer.
                        Tools.callDialer(SPOfferViewActivity.this, feed.getService_provider_phone());
                    }
                });
            }
        }

        // Wired outside the feed check, so the screen can always be dismissed even when no feed
        // item was passed.
        iv_close.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
    }

}
