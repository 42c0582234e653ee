/*
 * Holds typed references to the views of the khata book transaction details layout, so a screen
 * can read the amount and note inputs and reach the bill image list, camera row and the date and
 * update text views without its own id lookups. Instances come only from inflate or bind: inflate
 * builds the view tree from the layout resource and passes its root to bind, which resolves every
 * view by id and throws if any is absent. After construction the object holds nothing but these
 * final references.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityKhataBookTransectionDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it receives to LinearLayout, so binding a
   * tree whose root is another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FincasysTextView TvBill;

  @NonNull
  public final FincasysEditText etAmount;

  @NonNull
  public final FincasysEditText etNote;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final RecyclerView recyBillImage;

  @NonNull
  public final TextView tvAddDate;

  @NonNull
  public final TextView tvDeleteDate;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null.
   */
  private ActivityKhataBookTransectionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FincasysTextView TvBill, @NonNull FincasysEditText etAmount,
      @NonNull FincasysEditText etNote, @NonNull LinearLayout lin3,
      @NonNull LinearLayout linCamera, @NonNull RecyclerView recyBillImage,
      @NonNull TextView tvAddDate, @NonNull TextView tvDeleteDate, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.TvBill = TvBill;
    this.etAmount = etAmount;
    this.etNote = etNote;
    this.lin3 = lin3;
    this.linCamera = linCamera;
    this.recyBillImage = recyBillImage;
    this.tvAddDate = tvAddDate;
    this.tvDeleteDate = tvDeleteDate;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKhataBookTransectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, inflation creates no parent layout params and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhataBookTransectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater make layout params for that parent
    // without adding the root; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_khata_book_transection_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhataBookTransectionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on a break id still holds the view that came back
    // null; lookups follow field order and later ones are skipped.
    missingId: {
      id = R.id.TvBill;
      FincasysTextView TvBill = ViewBindings.findChildViewById(rootView, id);
      if (TvBill == null) {
        break missingId;
      }

      id = R.id.et_amount;
      FincasysEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_note;
      FincasysEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin_camera;
      LinearLayout linCamera = ViewBindings.findChildViewById(rootView, id);
      if (linCamera == null) {
        break missingId;
      }

      id = R.id.recy_bill_image;
      RecyclerView recyBillImage = ViewBindings.findChildViewById(rootView, id);
      if (recyBillImage == null) {
        break missingId;
      }

      id = R.id.tv_add_date;
      TextView tvAddDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDate == null) {
        break missingId;
      }

      id = R.id.tv_delete_date;
      TextView tvDeleteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDate == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ActivityKhataBookTransectionDetailsBinding((LinearLayout) rootView, TvBill,
          etAmount, etNote, lin3, linCamera, recyBillImage, tvAddDate, tvDeleteDate, tvUpdate);
    }
    // getResourceName gives the package:type/entry form, so a layout without et_note yields a
    // message ending in :id/et_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
