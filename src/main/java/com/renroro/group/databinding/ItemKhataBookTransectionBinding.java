/*
 * Binds the item_khata_book_transection layout: a LinearLayout root with a nested LinearLayout and
 * ten FincasysTextViews. inflate builds the tree from the layout resource and passes the root to
 * bind. bind resolves each id in turn, and only a complete set reaches the private constructor. A
 * missing child ends the search with a NullPointerException carrying that child's resource name,
 * and no holder is returned.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ItemKhataBookTransectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final FincasysTextView tvCName;

  @NonNull
  public final FincasysTextView tvDate;

  @NonNull
  public final FincasysTextView tvEntry;

  @NonNull
  public final FincasysTextView tvGave;

  @NonNull
  public final FincasysTextView tvGaveTotal;

  @NonNull
  public final FincasysTextView tvGot;

  @NonNull
  public final FincasysTextView tvGotTotal;

  @NonNull
  public final FincasysTextView tvTotal;

  @NonNull
  public final FincasysTextView youGave;

  @NonNull
  public final FincasysTextView youGot;

  /**
   * Private; every instance comes from bind with all eleven child references checked non-null.
   */
  private ItemKhataBookTransectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTop, @NonNull FincasysTextView tvCName,
      @NonNull FincasysTextView tvDate, @NonNull FincasysTextView tvEntry,
      @NonNull FincasysTextView tvGave, @NonNull FincasysTextView tvGaveTotal,
      @NonNull FincasysTextView tvGot, @NonNull FincasysTextView tvGotTotal,
      @NonNull FincasysTextView tvTotal, @NonNull FincasysTextView youGave,
      @NonNull FincasysTextView youGot) {
    this.rootView = rootView;
    this.linTop = linTop;
    this.tvCName = tvCName;
    this.tvDate = tvDate;
    this.tvEntry = tvEntry;
    this.tvGave = tvGave;
    this.tvGaveTotal = tvGaveTotal;
    this.tvGot = tvGot;
    this.tvGotTotal = tvGotTotal;
    this.tvTotal = tvTotal;
    this.youGave = youGave;
    this.youGot = youGot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKhataBookTransectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root then has no LayoutParams
    // built from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKhataBookTransectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can make matching LayoutParams; attaching is done
    // by the next step, because inflate with attachToRoot true would return the parent and not
    // this layout's root.
    View root = inflater.inflate(R.layout.item_khata_book_transection, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKhataBookTransectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    missingId: {
      // The id is stored before each search so that a break leaves the id of the view that was not
      // found, which is what the error message is built from.
      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.tv_c_name;
      FincasysTextView tvCName = ViewBindings.findChildViewById(rootView, id);
      if (tvCName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FincasysTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      FincasysTextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_gave;
      FincasysTextView tvGave = ViewBindings.findChildViewById(rootView, id);
      if (tvGave == null) {
        break missingId;
      }

      id = R.id.tv_gave_total;
      FincasysTextView tvGaveTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGaveTotal == null) {
        break missingId;
      }

      id = R.id.tv_got;
      FincasysTextView tvGot = ViewBindings.findChildViewById(rootView, id);
      if (tvGot == null) {
        break missingId;
      }

      id = R.id.tv_got_total;
      FincasysTextView tvGotTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGotTotal == null) {
        break missingId;
      }

      // Ids here mix styles (tvTotal beside tv_gave_total); each constant has to match the id in
      // the layout exactly, or the lookup returns null and bind throws.
      id = R.id.tvTotal;
      FincasysTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.you_gave;
      FincasysTextView youGave = ViewBindings.findChildViewById(rootView, id);
      if (youGave == null) {
        break missingId;
      }

      id = R.id.you_got;
      FincasysTextView youGot = ViewBindings.findChildViewById(rootView, id);
      if (youGot == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException, not the missing-view error,
      // if the layout's top element is of another type.
      return new ItemKhataBookTransectionBinding((LinearLayout) rootView, linTop, tvCName, tvDate,
          tvEntry, tvGave, tvGaveTotal, tvGot, tvGotTotal, tvTotal, youGave, youGot);
    }
    // The name is looked up only on this failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
