/*
 * Shows a frameless dialog with a visitor invitation pass and lets the user share it as an image.
 * The two-argument constructor stores the vendor entry (name, OTP, QR code, mobile) and the visit
 * record. onCreateView inflates and binds the layout and creates the preference manager;
 * onViewCreated then fills the texts from strings looked up by key, the society and user details,
 * and the two records. Tapping share draws the pass container into a bitmap, stores it in the
 * device's image store and opens a share chooser with the image, the visitor's name and origin,
 * and the mobile number.
 */
package com.renroro.group.visitor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.networkResponce.FrequentResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

@SuppressLint({"NonConstantResourceId", "SetJavaScriptEnabled"})
public class ExpressPassShareVisitorViewFragment extends DialogFragment {

    // The vendor entry whose name, OTP, QR code and mobile are shown and shared; null when the
    // fragment is recreated with the no-argument constructor.
    private FrequentResponse.Vendor data;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_share_text)
    public TextView tv_share_text;
    @BindView(R.id.tv_to_text)
    public TextView tv_to_text;
    @BindView(R.id.tv_by_text)
    public TextView tv_by_text;
    @BindView(R.id.tv_visit_time)
    public TextView tv_visit_time;
    @BindView(R.id.iv_logo_qr)
    public ImageView iv_logo_qr;
    @BindView(R.id.tv_share)
    public TextView tv_share;
    @BindView(R.id.tv_share_text2)
    public TextView tv_share_text2;
    @BindView(R.id.llOTP)
    public LinearLayout llOTP;
    @BindView(R.id.tv_share_otp)
    public TextView tv_share_otp;
    // The container captured as the shared image, so only what lies inside it appears in the
    // picture.
    @BindView(R.id.rel_view_cap)
    public RelativeLayout rel_view_cap;
    @BindView(R.id.tv32)
    public TextView tv32;
    @BindView(R.id.tv_42)
    public TextView tv_42;

    // The visit record that supplies the visitor's name, origin, date and time; it is set together
    // with data.
    private FrequentResponse visitor;
    // Created in onCreateView, so it is ready by the time onViewCreated and the share handler read
    // from it.
    private PreferenceManager preferenceManager;

    // An instance made by this constructor has data and visitor null; onViewCreated then closes it,
    // so the dialog must be created with the two-argument constructor.
    public ExpressPassShareVisitorViewFragment() {
    }

    @SuppressLint("ValidFragment")
    public ExpressPassShareVisitorViewFragment(FrequentResponse.Vendor data, FrequentResponse visitor) {
        this.data = data;
        this.visitor = visitor;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog draws no frame of its own around the layout and uses a light Holo theme.
        int style = DialogFragment.STYLE_NO_FRAME, theme = android.R.style.Theme_Holo_Light;
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_experess_pass_share_view, container, false);
        ButterKnife.bind(this, view);
        // Built after binding; onViewCreated runs after this method returns and depends on it.
        preferenceManager = new PreferenceManager(requireActivity());
        return view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A dialog rebuilt by the framework (the screen turned) has no pass to show: it closes.
        if (data == null) {
            dismiss();
            return;
        }
        Dialog dialog = getDialog();

        // Throws if the fragment is not hosted as a dialog, because the window changed below
        // belongs to the dialog.
        Objects.requireNonNull(dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        tv_title.setText(preferenceManager.getJSONKeyStringObject("invitation"));
        tv32.setText(preferenceManager.getJSONKeyStringObject("invite_to"));
        tv_42.setText(preferenceManager.getJSONKeyStringObject("invite_by"));
        // The greeting is the invitation text for the key, a space, the society name in camel case
        // from Tools, then a trailing space.
        String text = preferenceManager.getJSONKeyStringObject("you_are_invited_to") + " " + Tools.toCamelCase(preferenceManager.getSocietyName()) + " ";
        tv_share_text.setText(text);
        // With a non-empty vendor name, the addressee shows two lines, the name and then the
        // origin; a null or empty name leaves only the origin.
        if (data.getFrequentlyVisitorName() != null && data.getFrequentlyVisitorName().length() > 0) {
            tv_to_text.setText(data.getFrequentlyVisitorName() + "\n" + visitor.getVisitFrom());
        } else {
            tv_to_text.setText(visitor.getVisitFrom());
        }

        // An OTP counts only if something remains after trimming; a blank OTP hides both the
        // prompt and the OTP view. The OTP that is shown keeps its untrimmed text.
        if (data.getOtp() != null && data.getOtp().trim().length() > 0) {
            tv_share_text2.setText(preferenceManager.getJSONKeyStringObject("please_share_otp_with_security_guard"));
            tv_share_text2.setVisibility(View.VISIBLE);
            tv_share_otp.setVisibility(View.VISIBLE);
            tv_share_otp.setText(data.getOtp());
        } else {
            tv_share_text2.setVisibility(View.GONE);
            tv_share_otp.setVisibility(View.GONE);
        }


        // The inviter block is the user's name above the block and unit name, both read from
        // preferences.
        tv_by_text.setText(preferenceManager.getUserName() + "\n" + preferenceManager.getBlockUnitName());
        tv_visit_time.setText(preferenceManager.getJSONKeyStringObject("visiting_date") + " : " + visitor.getVisitDate() + "\n" + visitor.getVisitTimeView());
        // Tools loads the QR image from the vendor's QR code value into the logo view.
        Tools.displayImageBG(requireActivity(), iv_logo_qr, data.getQrCode());
        tv_share.setText(preferenceManager.getCurrentAppName());

    }

    @SuppressLint({"NonConstantResourceId"})
    @OnClick(R.id.fab_share)
    public void fab_share() {
        // When the capture fails, the bitmap is null and the share ends with no message.
        Bitmap bitmap = getBitmapFromView(rel_view_cap);
        if (bitmap != null) {
            try {
                // The image title is the current time to the second followed by the registered
                // user id.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HH_mm_ss");
                String imageName = dateFormat.format(new Date());
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                //set the quality
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                // insertImage saves the bitmap in the shared image store and returns its URI as a
                // string; a failure here ends in the catch block below.
                String path = MediaStore.Images.Media.insertImage(
                        requireActivity().getContentResolver(), bitmap, imageName + preferenceManager.getRegisteredUserId(), null);
                Uri photoUri = Uri.parse(path);
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, photoUri);
                // The text extra carries the visitor's name and origin; the vendor mobile goes
                // into both the phone and user extras, which a receiving app may use or ignore.
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, visitor.getVisitorName() + " " + visitor.getVisitFrom());
                shareIntent.putExtra(android.content.Intent.EXTRA_PHONE_NUMBER, data.getFrequentlyVisitorMobile());
                shareIntent.putExtra(android.content.Intent.EXTRA_USER, data.getFrequentlyVisitorMobile());
                // The chooser lets the user pick the receiving app on each share.
                startActivity(Intent.createChooser(shareIntent, "Share with"));
            } catch (Exception e) {
                // Any failure while saving or sharing is logged and shown to the user as a short
                // toast with the exception's message.
                Tools.log("Error on sharing", e + " ");
                Toast.makeText(requireActivity(), " " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Renders the view at its current size into a new bitmap; if the view has not been laid out,
    // its size is zero, bitmap creation throws and null is returned.
    private Bitmap getBitmapFromView(View view) {
        try {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // The background, or white when there is none, is painted first, so areas the view
            // leaves clear come out solid in the JPEG, which has no alpha channel.
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }






    // The back control closes the dialog without sharing.
    @OnClick(R.id.clickBack)
    public void clickBack() {
        dismiss();
    }
}
