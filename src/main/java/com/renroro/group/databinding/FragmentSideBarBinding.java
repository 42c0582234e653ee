/*
 * Binds the fragment_side_bar layout. inflate builds the tree and hands its LinearLayout root to
 * bind, which looks up thirteen views by id and stores each in a public final field: a card, a
 * circular profile image from the de.hdodenhof circleimageview library, two images, four row
 * layouts and five text views. A failed lookup stops construction with an exception naming the
 * absent id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so a binding exists only after bind has found all thirteen views.
 */
public final class FragmentSideBarBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it for the fragment to
   * show.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CircleImageView cirProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linLanguage;

  @NonNull
  public final LinearLayout linshareApp;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final FincasysTextView tvLanguage;

  @NonNull
  public final FincasysTextView tvMenuRateApp;

  @NonNull
  public final FincasysTextView tvShare;

  @NonNull
  public final FincasysTextView tvUserName;

  @NonNull
  public final FincasysTextView tvVersion;

  /**
   * Argument order must match bind's final call, since the five FincasysTextView parameters at the
   * end are interchangeable to the compiler.
   */
  private FragmentSideBarBinding(@NonNull LinearLayout rootView, @NonNull CardView card1,
      @NonNull CircleImageView cirProfile, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull LinearLayout linBack, @NonNull LinearLayout linLanguage,
      @NonNull LinearLayout linshareApp, @NonNull LinearLayout llRateApp,
      @NonNull FincasysTextView tvLanguage, @NonNull FincasysTextView tvMenuRateApp,
      @NonNull FincasysTextView tvShare, @NonNull FincasysTextView tvUserName,
      @NonNull FincasysTextView tvVersion) {
    this.rootView = rootView;
    this.card1 = card1;
    this.cirProfile = cirProfile;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.linBack = linBack;
    this.linLanguage = linLanguage;
    this.linshareApp = linshareApp;
    this.llRateApp = llRateApp;
    this.tvLanguage = tvLanguage;
    this.tvMenuRateApp = tvMenuRateApp;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the side bar's own root, which is what bind
    // must receive; a non-null parent still provides its layout params.
    View root = inflater.inflate(R.layout.fragment_side_bar, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or the call on parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere from the same layout; each id is searched below rootView.
   */
  @NonNull
  public static FragmentSideBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break lands just after this block at the throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.cirProfile;
      // The generic result is cast to CircleImageView at this assignment, so a plain ImageView
      // under cirProfile would throw ClassCastException rather than the missing-view error.
      CircleImageView cirProfile = ViewBindings.findChildViewById(rootView, id);
      if (cirProfile == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.linLanguage;
      LinearLayout linLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linLanguage == null) {
        break missingId;
      }

      id = R.id.linshareApp;
      LinearLayout linshareApp = ViewBindings.findChildViewById(rootView, id);
      if (linshareApp == null) {
        break missingId;
      }

      id = R.id.llRateApp;
      LinearLayout llRateApp = ViewBindings.findChildViewById(rootView, id);
      if (llRateApp == null) {
        break missingId;
      }

      id = R.id.tv_language;
      FincasysTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvMenuRateApp;
      FincasysTextView tvMenuRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuRateApp == null) {
        break missingId;
      }

      id = R.id.tv_share;
      FincasysTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      FincasysTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      FincasysTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Runs only once all thirteen lookups have succeeded; the cast fails if the layout root is
      // not a LinearLayout.
      return new FragmentSideBarBinding((LinearLayout) rootView, card1, cirProfile, ivBack, ivShare,
          linBack, linLanguage, linshareApp, llRateApp, tvLanguage, tvMenuRateApp, tvShare,
          tvUserName, tvVersion);
    }
    // For example, if tv_version is missing after twelve earlier lookups succeeded, the message
    // ends in id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
