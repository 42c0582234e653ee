/*
 * Binds the item_park_block layout, whose root is a MaterialCardView, to typed fields for its two
 * image views and two text views. inflate builds the tree and passes it to bind. bind checks the
 * four child ids in order and throws, naming the first one that is missing. rootView is not looked
 * up by id: bind casts the root itself and stores it, so root and rootView always refer to the
 * same object.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemParkBlockBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as the public rootView field.
   */
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final ImageView ParkingBlockAdapterivType;

  @NonNull
  public final FincasysTextView ParkingBlockAdaptertvParkName;

  @NonNull
  public final FincasysTextView ParkingBlockAdaptertvParkNo;

  @NonNull
  public final ImageView ivEdit;

  /**
   * A public alias of the root card, set from the same cast as root, so changes made through
   * either field affect one view.
   */
  @NonNull
  public final MaterialCardView rootView;

  private ItemParkBlockBinding(@NonNull MaterialCardView root,
      @NonNull ImageView ParkingBlockAdapterivType,
      @NonNull FincasysTextView ParkingBlockAdaptertvParkName,
      @NonNull FincasysTextView ParkingBlockAdaptertvParkNo, @NonNull ImageView ivEdit,
      @NonNull MaterialCardView rootView) {
    this.root = root;
    this.ParkingBlockAdapterivType = ParkingBlockAdapterivType;
    this.ParkingBlockAdaptertvParkName = ParkingBlockAdaptertvParkName;
    this.ParkingBlockAdaptertvParkNo = ParkingBlockAdaptertvParkNo;
    this.ivEdit = ivEdit;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemParkBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only contributes layout params. addView below then
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_park_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the four child ids are searched. If, for example, ivEdit is absent after the other
    // three are found, id holds R.id.ivEdit when the block is left.
    missingId: {
      id = R.id.ParkingBlockAdapteriv_type;
      ImageView ParkingBlockAdapterivType = ViewBindings.findChildViewById(rootView, id);
      if (ParkingBlockAdapterivType == null) {
        break missingId;
      }

      id = R.id.ParkingBlockAdaptertv_park_name;
      FincasysTextView ParkingBlockAdaptertvParkName = ViewBindings.findChildViewById(rootView, id);
      if (ParkingBlockAdaptertvParkName == null) {
        break missingId;
      }

      id = R.id.ParkingBlockAdaptertv_park_no;
      FincasysTextView ParkingBlockAdaptertvParkNo = ViewBindings.findChildViewById(rootView, id);
      if (ParkingBlockAdaptertvParkNo == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // The root is reused rather than searched for, because findChildViewById looks only below
      // the view it is given. This cast throws ClassCastException if the root is not a
      // MaterialCardView.
      MaterialCardView rootView_ = (MaterialCardView) rootView;

      return new ItemParkBlockBinding((MaterialCardView) rootView, ParkingBlockAdapterivType,
          ParkingBlockAdaptertvParkName, ParkingBlockAdaptertvParkNo, ivEdit, rootView_);
    }
    // Reports the last id tried, which is the one that was missing, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
