/*
 * Binds one row_property_type row: a LinearLayout root holding an image, an inner LinearLayout and
 * a text view. inflate builds the tree and passes it to bind, which looks up imgType, linLayBG and
 * tvPropertyType in that order and throws on the first that is missing.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class RowPropertyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the linLayBG and tvPropertyType IDs with the facing row binding and adds this image, so
   * the two bindings fit different layouts.
   */
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout linLayBG;

  @NonNull
  public final FincasysTextView tvPropertyType;

  private RowPropertyTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgType,
      @NonNull LinearLayout linLayBG, @NonNull FincasysTextView tvPropertyType) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.linLayBG = linLayBG;
    this.tvPropertyType = tvPropertyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPropertyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false and uses parent only for layout parameters; an
   * attachToParent of true needs a non-null parent for the addView call.
   */
  @NonNull
  public static RowPropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_property_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPropertyTypeBinding bind(@NonNull View rootView) {
    int id;
    // Example: with imgType present but linLayBG absent, id is R.id.linLayBG when the break fires,
    // and tvPropertyType is never searched.
    missingId: {
      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.linLayBG;
      LinearLayout linLayBG = ViewBindings.findChildViewById(rootView, id);
      if (linLayBG == null) {
        break missingId;
      }

      id = R.id.tvPropertyType;
      FincasysTextView tvPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyType == null) {
        break missingId;
      }

      return new RowPropertyTypeBinding((LinearLayout) rootView, imgType, linLayBG, tvPropertyType);
    }
    // Builds the message from the resource name of the failed ID, for example
    // com.renroro.group:id/linLayBG.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
