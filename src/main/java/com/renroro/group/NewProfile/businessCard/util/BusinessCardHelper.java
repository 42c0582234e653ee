/*
 * Builds, fills and exports business cards for the card screens. initCards sets up the list of
 * card designs inside ChooseCardFragment. initializeCardLayout inflates one of fifteen templates
 * into the BusinessCardActivity reached through Delegate.businessCardActivity, points that
 * activity's static view fields at the new template, and loads the logo, background image and
 * profile data into it. getLayoutScreenShot renders a laid-out view to a bitmap, and saveImage
 * writes such a bitmap as a PNG, records its path in preferences and opens a share chooser once
 * the media scanner has indexed the file.
 */
package com.renroro.group.NewProfile.businessCard.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.renroro.group.AppLevel;
import com.renroro.group.NewProfile.businessCard.BusinessCardActivity;
import com.renroro.group.NewProfile.businessCard.CardsAdapter;
import com.renroro.group.NewProfile.businessCard.ChooseCardFragment;
import com.renroro.group.R;
import com.renroro.group.networkResponce.CardResponse;
import com.renroro.group.networkResponce.ProfessionalDetailResponse;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BusinessCardHelper {

    /**
     * Draws the view into an ARGB_8888 bitmap of its current size. The view must already be laid
     * out, because Bitmap.createBitmap rejects a width or height of 0.
     */
    public static Bitmap getLayoutScreenShot(View view) {
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        view.draw(c);
        return b;
    }

    /**
     * Sets rv up as a vertical, non-reversed list and attaches a new CardsAdapter built from the
     * context, the fragment and the card response. Each call replaces any earlier adapter.
     */
    public static void initCards(Context context, RecyclerView rv, ChooseCardFragment chooseCardFragment, CardResponse cardResponseNew) {
        // setHasFixedSize lets RecyclerView skip re-measuring itself when items change, since its
        // own size does not depend on them.
        rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        CardsAdapter cardsAdapter = new CardsAdapter(context, chooseCardFragment, cardResponseNew);
        rv.setAdapter(cardsAdapter);
    }

    /**
     * Writes finalBitmap to name.png under the app-specific external files directory and creates
     * the folders when they are missing; a file with the same name is overwritten. isShared
     * decides whether the share intent is limited to this app's own package or offered to any app
     * that accepts images. An IOException while opening or writing leads to an error toast and a
     * log line, and no share is started.
     */
    public static void saveImage(final Context context, Bitmap finalBitmap, String name, boolean isShared) {

        try {

            PreferenceManager preferenceManager = new PreferenceManager(context);

            String APPLICATION_ID = context.getPackageName();
            File file = new File(context.getExternalFilesDir(null) + "/Samplecorp/Business Cards/");
            if (!file.exists()) {
                file.mkdirs();
            }
            File sdCartFile = new File(file, name + ".png");
            FileOutputStream fos = new FileOutputStream(sdCartFile);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            try {
                // PNG is lossless, so the quality value of 100 has no effect. The finally block
                // closes the stream even if compress or flush fails.
                finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                bos.flush();
            } finally {
                bos.close();
            }
            // The absolute path is stored before scanning, so preferences hold it even if no share
            // follows.
            preferenceManager.setBusinessCardName(sdCartFile.getAbsolutePath());
            // Share the saved card once the media scanner has indexed it
            MediaScannerConnection.scanFile(context,
                    new String[]{sdCartFile.getAbsolutePath()}, null,
                    (path, uri) -> {
                        // setPackage with the app's own package id limits the chooser to this
                        // app's activities that accept ACTION_SEND with an image.
                        if (isShared) {
                            Intent emailIntent1 = new Intent(android.content.Intent.ACTION_SEND);
                            emailIntent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            emailIntent1.setPackage(APPLICATION_ID);
                            emailIntent1.setType("image/*");
                            // The extra carries the uri that the scanner reported for the saved
                            // file.
                            emailIntent1.putExtra(Intent.EXTRA_STREAM, uri);
                            context.startActivity(Intent.createChooser(emailIntent1, "Share with"));
                        } else {
                            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                            emailIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            emailIntent.setType("image/*");
                            emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            context.startActivity(Intent.createChooser(emailIntent, "Share with"));
                        }
                    });

        } catch (IOException e) {
            Tools.toast(context, "Error saving image file", VariableBag.ERROR);
            Log.w("TAG", "Error saving image file: " + e.getMessage());
        }
    }

    /**
     * Only a layoutNumber from 1 to 15 selects a template; any other value leaves cardLayoutId at
     * 0. Delegate.businessCardActivity must be set, since the method reads its profile data and
     * replaces the content of its card container. Each call re-points BusinessCardActivity's
     * static view fields at the newly inflated template, so references to earlier templates go
     * stale.
     */
    public static void initializeCardLayout(Context context, int layoutNumber, CardResponse.VisitCard visitCard) {
        PreferenceManager preferenceManager = new PreferenceManager(context);
        int cardLayoutId = 0;
        switch (layoutNumber) {
            case 1:
                cardLayoutId = R.layout.card_template_one;
                break;

            case 2:
                cardLayoutId = R.layout.card_template_two;
                break;

            case 3:
                cardLayoutId = R.layout.card_template_three;
                break;

            case 4:
                cardLayoutId = R.layout.card_template_four;
                break;

            case 5:
                cardLayoutId = R.layout.card_template_five;
                break;

            case 6:
                cardLayoutId = R.layout.card_template_six;
                break;

            case 7:
                cardLayoutId = R.layout.card_template_seven;
                break;

            case 8:
                cardLayoutId = R.layout.card_template_eight;
                break;

            case 9:
                cardLayoutId = R.layout.card_template_nine;
                break;

            case 10:
                cardLayoutId = R.layout.card_template_ten;
                break;

            case 11:
                cardLayoutId = R.layout.card_template_eleven;
                break;

            case 12:
                cardLayoutId = R.layout.card_template_twelve;
                break;

            case 13:
                cardLayoutId = R.layout.card_template_thirteen;
                break;

            case 14:
                cardLayoutId = R.layout.card_template_fourteen;
                break;

            case 15:
                cardLayoutId = R.layout.card_template_fifteen;
                break;

        }
        ProfessionalDetailResponse professionalDetailResponse = Delegate.businessCardActivity.professionalDetailResponse;

        // The template is inflated with no parent and added with the container's own layout width
        // and height, so it fills the container's declared size. removeAllViews first drops the
        // previous template.
        View v = LayoutInflater.from(context).inflate(cardLayoutId, null, false);
        Delegate.businessCardActivity.activityBusinessCardBrowseCard.removeAllViews();
        Delegate.businessCardActivity.activityBusinessCardBrowseCard.addView(v, Delegate.businessCardActivity.activityBusinessCardBrowseCard.getLayoutParams().width, Delegate.businessCardActivity.activityBusinessCardBrowseCard.getLayoutParams().height);

        BusinessCardActivity.currentLayoutType = layoutNumber;
        BusinessCardActivity.logo = v.findViewById(R.id.logo);
        try {
            // White-label builds load the company logo from preferences with no placeholder, while
            // other builds show logo_trans during loading and on failure. Exceptions from either
            // request are caught and only printed.
            if (VariableBag.WHITE_LABEL_APP) {
                Glide.with(AppLevel.getInstance())
                        .load(preferenceManager.getKeyValueString("companyLogo"))
                        .into(BusinessCardActivity.logo);
            } else {

                Glide.with(AppLevel.getInstance())
                        .load(preferenceManager.getKeyValueString("companyLogo"))
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.logo_trans)
                                .error(R.drawable.logo_trans))
                        .into(BusinessCardActivity.logo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The template views are found by shared ids: textView1 through textView7 map to name, job
        // title, phone, email, address, company and website.
        BusinessCardActivity.fullName = v.findViewById(R.id.textView1);
        BusinessCardActivity.jobTitle = v.findViewById(R.id.textView2);
        BusinessCardActivity.phone = v.findViewById(R.id.textView3);
        BusinessCardActivity.email = v.findViewById(R.id.textView4);
        BusinessCardActivity.address = v.findViewById(R.id.textView5);
        BusinessCardActivity.company = v.findViewById(R.id.textView6);
        BusinessCardActivity.website = v.findViewById(R.id.textView7);
        BusinessCardActivity.iv_website = v.findViewById(R.id.iv_website_icon);
        BusinessCardActivity.iv_email = v.findViewById(R.id.iv_email_icon);
        ImageView iv_user_logo = v.findViewById(R.id.ivCard);

        // hideView(true) comes before the background load, and only onResourceReady calls
        // hideView(false), so a failed load leaves the view hidden.
        Delegate.businessCardActivity.hideView(true);
        // skipMemoryCache makes Glide fetch the card image again instead of reusing an in-memory
        // copy, and dontAnimate shows it without a fade.
        Glide.with(AppLevel.getInstance())
                .load(visitCard.getCardEmpty())
                .apply(new RequestOptions().dontAnimate().skipMemoryCache(true)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false in both callbacks lets Glide go on to set the image or error
                // drawable on iv_user_logo as usual.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Delegate.businessCardActivity.hideView(false);
                return false;
            }
        }).into(iv_user_logo);
        // The full name always comes from preferences. The other edit fields are filled only when
        // professionalDetailResponse is not null.
        Delegate.businessCardActivity.activityBusinessCardEtFullName.setText(preferenceManager.getKeyValueString("fullName"));
        if (professionalDetailResponse != null) {
            Delegate.businessCardActivity.setLogo(professionalDetailResponse.getCompanyLogo());
            Delegate.businessCardActivity.activityBusinessCardEtJobTitle.setText(professionalDetailResponse.getDesignation());
            Delegate.businessCardActivity.activityBusinessCardEtPhone.setText(professionalDetailResponse.getCompanyContactNumber());
            Delegate.businessCardActivity.activityBusinessCardEtEmail.setText(professionalDetailResponse.getUserEmail());
            // The card's email text is replaced only when the trimmed address is longer than 2
            // characters; for example, " a@b " trims to "a@b", which has length 3 and is shown.
            if (professionalDetailResponse.getUserEmail() != null && professionalDetailResponse.getUserEmail().trim().length() > 2) {
                BusinessCardActivity.email.setText(professionalDetailResponse.getUserEmail().trim());
            }

            if (professionalDetailResponse.getCompanyWebsite() != null && professionalDetailResponse.getCompanyWebsite().trim().length() > 2) {
                BusinessCardActivity.website.setText(professionalDetailResponse.getCompanyWebsite().trim());
            }

            Delegate.businessCardActivity.activityBusinessCardEtCompanyName.setText(professionalDetailResponse.getCompanyName());
            Delegate.businessCardActivity.activityBusinessCardEtCompanyAddress.setText(professionalDetailResponse.getCompanyAddress());

            if (professionalDetailResponse.getCompanyWebsite() != null && professionalDetailResponse.getCompanyWebsite().trim().toLowerCase().startsWith("https")) {
                Delegate.businessCardActivity.activityBusinessCardEtCompanyWebsite.setText(professionalDetailResponse.getCompanyWebsite().trim().toLowerCase().replace("https://", ""));
            } else if (professionalDetailResponse.getCompanyWebsite() != null && professionalDetailResponse.getCompanyWebsite().trim().toLowerCase().startsWith("http")) {
                Delegate.businessCardActivity.activityBusinessCardEtCompanyWebsite.setText(professionalDetailResponse.getCompanyWebsite().trim().toLowerCase().replace("http://", ""));
            } else if (professionalDetailResponse.getCompanyWebsite() != null) {
                Delegate.businessCardActivity.activityBusinessCardEtCompanyWebsite.setText(professionalDetailResponse.getCompanyWebsite().trim().toLowerCase());
            }
        }


        // Visibility uses a looser test than the text update above: an untrimmed length over 1
        // shows the website row. So a value of two spaces makes the row visible even though its
        // text was left unchanged.
        if (professionalDetailResponse != null && professionalDetailResponse.getCompanyWebsite() != null && professionalDetailResponse.getCompanyWebsite().length() > 1) {
            BusinessCardActivity.iv_website.setVisibility(View.VISIBLE);
            BusinessCardActivity.website.setVisibility(View.VISIBLE);
        } else {
            BusinessCardActivity.iv_website.setVisibility(View.GONE);
            BusinessCardActivity.website.setVisibility(View.GONE);
        }

        // Email follows the same rule: an untrimmed length over 1 shows the icon and the text, and
        // otherwise both are GONE.
        if (professionalDetailResponse != null && professionalDetailResponse.getUserEmail() != null && professionalDetailResponse.getUserEmail().length() > 1) {
            BusinessCardActivity.iv_email.setVisibility(View.VISIBLE);
            BusinessCardActivity.email.setVisibility(View.VISIBLE);
        } else {
            BusinessCardActivity.iv_email.setVisibility(View.GONE);
            BusinessCardActivity.email.setVisibility(View.GONE);
        }
        // Sharing is enabled only at the end of this method, after a template has been filled.
        Delegate.businessCardActivity.isShareEnable = true;
    }

}
