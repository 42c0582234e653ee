/*
 * Binds spinner_item_unit, a LinearLayout root with one text view, tvSpiTitle. Either inflate
 * overload inflates the layout and passes the root to bind, which finds that child by id and
 * either builds the binding or throws naming the absent id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class SpinnerItemUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpiTitle;

  private SpinnerItemUnitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpiTitle) {
    this.rootView = rootView;
    this.tvSpiTitle = tvSpiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to pick the root's layout params type. Attaching happens afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemUnitBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Only one child is required, so the error message can name nothing but tv_spi_title.
      id = R.id.tv_spi_title;
      TextView tvSpiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpiTitle == null) {
        break missingId;
      }

      // A root of another type than LinearLayout throws ClassCastException here.
      return new SpinnerItemUnitBinding((LinearLayout) rootView, tvSpiTitle);
    }
    // The resource name, of the form package:id/tv_spi_title, is added to the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
