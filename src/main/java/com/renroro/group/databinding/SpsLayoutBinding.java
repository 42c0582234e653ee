/*
 * Binds sps_layout, a RelativeLayout holding a progress bar, a QR image, two PrintView icons, a
 * count label, an edit field and a button row. Inflating always ends in bind, which looks up seven
 * children by id in a fixed order and stops at the first one absent. The root needs no lookup and
 * fills both rootView and viewBase. The binding is immutable once built, so callers hold it for as
 * long as they use the views.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.johnkil.print.PrintView;
import com.renroro.group.R;

public final class SpsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar cProgress;

  @NonNull
  public final ImageView iQr;

  @NonNull
  public final PrintView iSearch;

  @NonNull
  public final PrintView iVoice;

  @NonNull
  public final TextView mCnt;

  @NonNull
  public final EditText mText;

  @NonNull
  public final LinearLayout rlyBtn;

  /**
   * Refers to the same object as the root, obtained by a cast rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout viewBase;

  private SpsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar cProgress,
      @NonNull ImageView iQr, @NonNull PrintView iSearch, @NonNull PrintView iVoice,
      @NonNull TextView mCnt, @NonNull EditText mText, @NonNull LinearLayout rlyBtn,
      @NonNull RelativeLayout viewBase) {
    this.rootView = rootView;
    this.cProgress = cProgress;
    this.iQr = iQr;
    this.iSearch = iSearch;
    this.iVoice = iVoice;
    this.mCnt = mCnt;
    this.mText = mText;
    this.rlyBtn = rlyBtn;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the type of the root's layout params. The addView below attaches the
    // root when asked, and it fails if that parent is null.
    View root = inflater.inflate(R.layout.sps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpsLayoutBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The lookup searches below the root in this order: cProgress, iQr, iSearch, iVoice, mCnt,
      // mText, rlyBtn. With both iQr and mText absent, the message names iQr.
      id = R.id.cProgress;
      ProgressBar cProgress = ViewBindings.findChildViewById(rootView, id);
      if (cProgress == null) {
        break missingId;
      }

      id = R.id.iQr;
      ImageView iQr = ViewBindings.findChildViewById(rootView, id);
      if (iQr == null) {
        break missingId;
      }

      id = R.id.iSearch;
      PrintView iSearch = ViewBindings.findChildViewById(rootView, id);
      if (iSearch == null) {
        break missingId;
      }

      id = R.id.iVoice;
      PrintView iVoice = ViewBindings.findChildViewById(rootView, id);
      if (iVoice == null) {
        break missingId;
      }

      id = R.id.mCnt;
      TextView mCnt = ViewBindings.findChildViewById(rootView, id);
      if (mCnt == null) {
        break missingId;
      }

      id = R.id.mText;
      EditText mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.rlyBtn;
      LinearLayout rlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlyBtn == null) {
        break missingId;
      }

      // viewBase is the root layout itself
      RelativeLayout viewBase = (RelativeLayout) rootView;

      // rootView and viewBase receive the same instance, so changes through either field affect
      // one view.
      return new SpsLayoutBinding((RelativeLayout) rootView, cProgress, iQr, iSearch, iVoice, mCnt,
          mText, rlyBtn, viewBase);
    }
    // Reached only by a break, with id holding the first absent child, such as R.id.mCnt when that
    // one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
