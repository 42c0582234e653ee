/*
 * Shows an invitation card for one player of a facility booking as a full-screen dialog and lets
 * the user share it as an image. onViewCreated fills the card from the booking, the player and the
 * stored user and society values. fab_share renders the card layout into a bitmap and stores it in
 * MediaStore images. It then opens a share chooser with the image, a text summary and the player's
 * phone number. The booking and player come only through the two-argument constructor.
 */
package com.renroro.group.facility.newfacility;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.networkResponce.Booking;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

@SuppressLint("all")
public class FacilityShareMemberViewFragment extends DialogFragment {

  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.tv_facility_title)
  public FincasysTextView tvFacilityTitle;
  @BindView(R.id.tv_share_text)
  public TextView tvShareText;
  @BindView(R.id.tv_by_text)
  public TextView tvByText;
  @BindView(R.id.tv_to_text)
  public TextView tvToText;
  @BindView(R.id.tv_facility_time)
  public FincasysTextView tvFacilityTime;
  @BindView(R.id.tv_facility_dates)
  public FincasysTextView tvFacilityDates;
  @BindView(R.id.tv_share)
  public TextView tvShare;
  @BindView(R.id.lin_view_text)
  public LinearLayout linViewText;
  @BindView(R.id.iv_logo_qr)
  public ImageView ivLogoQr;
  @BindView(R.id.tv_invite_title)
  public TextView tvInviteTitle;
  @BindView(R.id.tv_invite_to_title)
  public TextView tvInviteToTitle;
  @BindView(R.id.rel_view_cap)
  public RelativeLayout relViewCap;
  @BindView(R.id.fab_share)
  public FloatingActionButton fabShare;
  @BindView(R.id.fab_back)
  public FloatingActionButton fabBack;
  @BindView(R.id.llOTP)
  public LinearLayout llOTP;
  @BindView(R.id.v)
  public ImageView v;

  private Booking booking;
  private Booking.Player data;
  /**
   * Created in onCreateView, so it is ready for onViewCreated and the share handler.
   */
  private PreferenceManager preferenceManager;

  /**
   * This constructor leaves booking and data null. onViewCreated dereferences both, so showing the
   * card needs the two-argument constructor. When the system recreates it this way, it closes.
   */
  public FacilityShareMemberViewFragment() {
  }

  public FacilityShareMemberViewFragment(Booking.Player data, Booking booking) {
    this.booking = booking;
    this.data = data;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Uses no frame and a light Holo theme, so the card fills the dialog window without the
    // default dialog chrome.
    setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_facility_share_view, container, false);
    ButterKnife.bind(this, view);
    preferenceManager = new PreferenceManager(requireActivity());
    return view;
  }

  @SuppressLint("all")
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (data == null) {
      dismiss();
      return;
    }
    Dialog dialog = Objects.requireNonNull(getDialog());
    // getDialog is non-null here only because the fragment is shown as a dialog; the custom
    // animation is set on the window's attributes.
    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

    // The labels come from preference JSON keys, so their text follows whatever strings are stored
    // under those keys.
    tvTitle.setText(preferenceManager.getJSONKeyStringObject("invitation"));
    tvInviteTitle.setText(preferenceManager.getJSONKeyStringObject("invite_by"));
    tvInviteToTitle.setText(preferenceManager.getJSONKeyStringObject("invite_to"));
    tvShareText.setText(preferenceManager.getJSONKeyStringObject("you_are_invited_to") + " " + Tools.toCamelCase(preferenceManager.getSocietyName()) + " ");
    tvByText.setText((preferenceManager.getUserName() + "\n" + preferenceManager.getBlockUnitName()));
    tvShare.setText((preferenceManager.getCurrentAppName()));


    tvToText.setText((data.getPlayerName() + "\n" + data.getBlockUnitName()));
    tvFacilityTitle.setText((booking.getFacilityName()));
    tvFacilityTime.setText(booking.getBookingStartTime() + " to " + booking.getBookingEndTime());
    // With a non-empty expire date the line reads booked date, then "to", then expire date, as in
    // A to B. With a null or empty expire date, only the booked date is shown.
    if (booking.getBookingExpireDate() != null && booking.getBookingExpireDate().length() > 0) {
      tvFacilityDates.setText(booking.getBookedDate() + " to " + booking.getBookingExpireDate());
    } else {
      tvFacilityDates.setText(booking.getBookedDate());
    }
    Tools.displayImageBanner(requireActivity(), ivLogoQr, booking.getFacilityPhoto());

  }

  @OnClick(R.id.fab_share)
  public void fab_share() {

    // The captured area is relViewCap; if rendering fails, the method does nothing.
    Bitmap inImage = getBitmapFromView(relViewCap);
    if (inImage != null) try {
      // The timestamp plus the registered user id forms the title of the image stored in
      // MediaStore, which keeps titles apart across shares.
      String date = new SimpleDateFormat("yyyyMMdd_HH_mm_ss").format(new Date());
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
      // insertImage returns a content URI string for the stored image, which becomes the shared
      // stream.
      String path = MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), inImage, date + preferenceManager.getRegisteredUserId(), null);
      Uri imageUri = Uri.parse(path);
      Intent share = new Intent(Intent.ACTION_SEND);
      share.setType("image/*");
      share.putExtra(Intent.EXTRA_STREAM, imageUri);
      share.putExtra(Intent.EXTRA_TEXT, booking.getFacilityName() + "\n" +
          booking.getBookingStartTime() + " To "
          + booking.getBookingEndTime() + "\n" + booking.getBookedDate() +" To " +booking.getBookingExpireDate());
      // The country code and the mobile number are joined with no separator.
      share.putExtra(Intent.EXTRA_PHONE_NUMBER,data.getCountryCode()+data.getPlayerMobile());
      share.putExtra(Intent.EXTRA_USER, data.getPlayerMobile());
      startActivity(Intent.createChooser(share, "Share with"));
    } catch (Exception e) {
      // Any exception in the share steps is logged and its message shown in a short toast, so a
      // failed share leaves the dialog open.
      Tools.log("Error on sharing", e + " ");
      Toast.makeText(requireActivity(), " " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }

  }

  private Bitmap getBitmapFromView(View view) {
    try {
      // The bitmap takes the view's current size, so the view must be laid out. A zero width or
      // height makes createBitmap throw, and the catch turns that into a null return.
      Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(returnedBitmap);
      Drawable bgDrawable = view.getBackground();
      // Painting the background first, or white when there is none, gives the JPEG an opaque base
      // under the view's content.
      if (bgDrawable != null) bgDrawable.draw(canvas);
      else canvas.drawColor(Color.WHITE);
      view.draw(canvas);
      return returnedBitmap;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }


  @OnClick(R.id.fab_back)
  public void clickBack() {
    // Closes the dialog without sharing.
    dismiss();
  }


}
