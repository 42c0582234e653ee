/*
 * Binds the election answer layout, whose LinearLayout root holds a single text view; inflate
 * creates R.layout.item_election_ans and bind resolves that one child or throws.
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

public final class ItemElectionAnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FincasysTextView tvAns;

  private ItemElectionAnsBinding(@NonNull LinearLayout rootView, @NonNull FincasysTextView tvAns) {
    this.rootView = rootView;
    this.tvAns = tvAns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectionAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectionAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_election_ans, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectionAnsBinding bind(@NonNull View rootView) {
    // With only one view to find, a single if takes the place of a labelled block; a missing tvAns
    // throws straight away with its package:type/entry resource name.
    int id = R.id.tvAns;
    FincasysTextView tvAns = ViewBindings.findChildViewById(rootView, id);
    if (tvAns == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout; any other root throws
    // ClassCastException.
    return new ItemElectionAnsBinding((LinearLayout) rootView, tvAns);
  }
}
