/*
 * Binds the pet QR code layout to typed fields under a LinearLayout root: four ImageViews, a
 * LinearLayout, a TextView and a WebView. An instance comes from bind, either called directly or
 * through the inflate overloads that build the tree first. bind looks up the seven children by ID
 * in a fixed order and throws, naming the first one it cannot find. No listeners or settings are
 * applied here; the caller configures the views after binding.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class ActivityPetQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linCapture;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found by the ID webView like the other children. It is handed over without any WebView
   * settings, so the caller configures loading and JavaScript.
   */
  @NonNull
  public final WebView webView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetQrCodeBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  private ActivityPetQrCodeBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView ivBack,
      @NonNull final ImageView ivDownload, @NonNull final ImageView ivPrint,
      @NonNull final ImageView ivShare, @NonNull final LinearLayout linCapture,
      @NonNull final TextView tvTitle, @NonNull final WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivPrint = ivPrint;
    this.ivShare = ivShare;
    this.linCapture = linCapture;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPetQrCodeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_pet_qr_code, parent, false);
    // parent must be non-null when attachToParent is true. The view is added before bind, so a
    // bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetQrCodeBinding bind(@NonNull final View rootView) {
    // Looks up each required child in turn; the first one missing ends the block and is reported.
    int id;
    missingId: {
      // Resource IDs here are snake_case, such as iv_back and lin_capture, and map to the
      // camelCase fields ivBack and linCapture.
      id = R.id.iv_back;
      final ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      final ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_print;
      final ImageView ivPrint = ViewBindings.findChildViewById(rootView, id);
      if (ivPrint == null) {
        break missingId;
      }

      id = R.id.iv_share;
      final ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lin_capture;
      final LinearLayout linCapture = ViewBindings.findChildViewById(rootView, id);
      if (linCapture == null) {
        break missingId;
      }

      id = R.id.tv_title;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // A view with this ID that is not a WebView causes ClassCastException on assignment, not a
      // break.
      final WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups succeed. Any other root type
      // throws ClassCastException.
      return new ActivityPetQrCodeBinding((LinearLayout) rootView, ivBack, ivDownload, ivPrint,
          ivShare, linCapture, tvTitle, webView);
    }
    // Only reached through a break. id names the absent child, and getResourceName expands it into
    // the package:id/entry form used in the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
