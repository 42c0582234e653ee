/*
 * Binds string_list_raw, a LinearLayout holding three FincasysTextView children named start,
 * middle and end by their ids. Both inflate overloads end in bind, which resolves the three
 * children by id and builds the binding only when all are present. The first absent child, in
 * lookup order, is reported by resource name in a NullPointerException.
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

public final class StringListRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FincasysTextView selectTextEnd;

  @NonNull
  public final FincasysTextView selectTextMiddel;

  @NonNull
  public final FincasysTextView selectTextStart;

  private StringListRawBinding(@NonNull LinearLayout rootView,
      @NonNull FincasysTextView selectTextEnd, @NonNull FincasysTextView selectTextMiddel,
      @NonNull FincasysTextView selectTextStart) {
    this.rootView = rootView;
    this.selectTextEnd = selectTextEnd;
    this.selectTextMiddel = selectTextMiddel;
    this.selectTextStart = selectTextStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StringListRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StringListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides the type of the root's layout params. Attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.string_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StringListRawBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookup runs end, then middel, then start, which is not left-to-right order. If start and
      // end are both absent, the message names select_text_end.
      id = R.id.select_text_end;
      FincasysTextView selectTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (selectTextEnd == null) {
        break missingId;
      }

      id = R.id.select_text_middel;
      FincasysTextView selectTextMiddel = ViewBindings.findChildViewById(rootView, id);
      if (selectTextMiddel == null) {
        break missingId;
      }

      id = R.id.select_text_start;
      FincasysTextView selectTextStart = ViewBindings.findChildViewById(rootView, id);
      if (selectTextStart == null) {
        break missingId;
      }

      // The constructor takes the children in the same end, middel, start order as the lookups.
      // The root cast throws ClassCastException for a non-LinearLayout root.
      return new StringListRawBinding((LinearLayout) rootView, selectTextEnd, selectTextMiddel,
          selectTextStart);
    }
    // id still holds the child whose lookup failed, and it is turned into a name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
