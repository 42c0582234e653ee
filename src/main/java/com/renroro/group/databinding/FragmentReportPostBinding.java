/*
 * Binds the fragment_report_post layout to final typed fields. The layout has a LinearLayout root
 * holding a message EditText, close and back images, a RecyclerView, and title and submit texts.
 * Callers inflate through either inflate overload, or pass an existing root to bind. bind resolves
 * all nine children by id in a fixed order and constructs the binding only when each one exists;
 * otherwise it throws a NullPointerException with the name of the first missing id.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class FragmentReportPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddMsg;

  @NonNull
  public final ImageView ivBackRecy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linSelectedReport;

  @NonNull
  public final LinearLayout linSubmit;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and does no checks of its own; bind has already made sure each
   * argument is non-null.
   */
  private FragmentReportPostBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddMsg,
      @NonNull ImageView ivBackRecy, @NonNull ImageView ivClose,
      @NonNull LinearLayout linSelectedReport, @NonNull LinearLayout linSubmit,
      @NonNull RecyclerView recyView, @NonNull TextView tvReportTitle, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAddMsg = etAddMsg;
    this.ivBackRecy = ivBackRecy;
    this.ivClose = ivClose;
    this.linSelectedReport = linSelectedReport;
    this.linSubmit = linSubmit;
    this.recyView = recyView;
    this.tvReportTitle = tvReportTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container LayoutParams to apply to, so
    // the caller decides placement when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent only provides LayoutParams, and the manual
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_report_post, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id of the view that was
    // not found.
    missingId: {
      id = R.id.et_add_msg;
      EditText etAddMsg = ViewBindings.findChildViewById(rootView, id);
      if (etAddMsg == null) {
        break missingId;
      }

      id = R.id.iv_back_recy;
      ImageView ivBackRecy = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRecy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lin_selected_report;
      LinearLayout linSelectedReport = ViewBindings.findChildViewById(rootView, id);
      if (linSelectedReport == null) {
        break missingId;
      }

      id = R.id.lin_submit;
      LinearLayout linSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linSubmit == null) {
        break missingId;
      }

      id = R.id.recyView;
      RecyclerView recyView = ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // tv_title is checked last. If it alone is missing, the eight earlier lookups succeed and
      // the exception names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only once
      // all nine children were found.
      return new FragmentReportPostBinding((LinearLayout) rootView, etAddMsg, ivBackRecy, ivClose,
          linSelectedReport, linSubmit, recyView, tvReportTitle, tvSubmit, tvTitle);
    }
    // The failing id is turned into a name such as package:id/et_add_msg, which then goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
