/*
 * Gives callers typed access to the views of the dialog_view_properties layout, including a close
 * button, several text views, two LinearLayout containers and a circular profile image. inflate
 * builds the view tree and hands its root to bind. bind resolves eight IDs in a fixed order and
 * builds the binding only when all of them are found; otherwise it throws an exception naming the
 * first missing ID. The constructor is private, so every instance comes from bind, and its fields
 * are children of the LinearLayout that getRoot returns.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public final class DialogViewPropertiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvMobileTitle;

  @NonNull
  public final TextView TvNameTitle;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout llBtnData;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CircularImageView visitorProfile;

  private DialogViewPropertiesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvMobileTitle, @NonNull TextView TvNameTitle, @NonNull Button btnClose,
      @NonNull LinearLayout llBtnData, @NonNull LinearLayout llData, @NonNull TextView tvMobileNo,
      @NonNull TextView tvName, @NonNull CircularImageView visitorProfile) {
    this.rootView = rootView;
    this.TvMobileTitle = TvMobileTitle;
    this.TvNameTitle = TvNameTitle;
    this.btnClose = btnClose;
    this.llBtnData = llBtnData;
    this.llData = llData;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.visitorProfile = visitorProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned root is the layout's own LinearLayout and not
    // the parent, which bind needs for its cast. The manual addView below throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_view_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewPropertiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order only decides the error message. If btn_close and tvName are both absent, the first two
    // lookups succeed and the third breaks out with id set to btn_close, so btn_close is the ID
    // reported.
    missingId: {
      id = R.id.TvMobileTitle;
      TextView TvMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvMobileTitle == null) {
        break missingId;
      }

      id = R.id.TvNameTitle;
      TextView TvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvNameTitle == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llBtnData;
      LinearLayout llBtnData = ViewBindings.findChildViewById(rootView, id);
      if (llBtnData == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.visitor_profile;
      CircularImageView visitorProfile = ViewBindings.findChildViewById(rootView, id);
      if (visitorProfile == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException; llBtnData
      // and llData are separate children found above, not the root.
      return new DialogViewPropertiesBinding((LinearLayout) rootView, TvMobileTitle, TvNameTitle,
          btnClose, llBtnData, llData, tvMobileNo, tvName, visitorProfile);
    }
    // getResourceName turns the numeric ID back into its resource name, so the
    // NullPointerException message identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
