/*
 * Binds the fragment_election layout: a LinearLayout root holding two RelativeLayouts, two text
 * views, a ProgressBar and a ViewPager2. inflate creates the root and passes it to bind. bind
 * finds each child by id in order, throws naming the first missing one, and otherwise builds the
 * binding through the private constructor.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentElectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final FincasysTextView myMembers;

  @NonNull
  public final FincasysTextView myParking;

  @NonNull
  public final ProgressBar psBare;

  @NonNull
  public final ViewPager2 viewPagerElection;

  private FragmentElectionBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout header,
      @NonNull RelativeLayout linRoot, @NonNull FincasysTextView myMembers,
      @NonNull FincasysTextView myParking, @NonNull ProgressBar psBare,
      @NonNull ViewPager2 viewPagerElection) {
    this.rootView = rootView;
    this.header = header;
    this.linRoot = linRoot;
    this.myMembers = myMembers;
    this.myParking = myParking;
    this.psBare = psBare;
    this.viewPagerElection = viewPagerElection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout root rather than
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_election, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // The id variable keeps whichever lookup failed, so the code after this block can report it.
    // The lookups run from header to viewPager_election.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lin_root;
      RelativeLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.my_members;
      FincasysTextView myMembers = ViewBindings.findChildViewById(rootView, id);
      if (myMembers == null) {
        break missingId;
      }

      id = R.id.my_parking;
      FincasysTextView myParking = ViewBindings.findChildViewById(rootView, id);
      if (myParking == null) {
        break missingId;
      }

      id = R.id.ps_bare;
      ProgressBar psBare = ViewBindings.findChildViewById(rootView, id);
      if (psBare == null) {
        break missingId;
      }

      id = R.id.viewPager_election;
      ViewPager2 viewPagerElection = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerElection == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. The cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new FragmentElectionBinding((LinearLayout) rootView, header, linRoot, myMembers,
          myParking, psBare, viewPagerElection);
    }
    // Names the first missing view in lookup order. For example, if my_parking and ps_bare are
    // both absent, only my_parking appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
