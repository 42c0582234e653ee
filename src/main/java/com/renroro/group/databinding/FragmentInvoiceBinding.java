/*
 * Wraps an inflated invoice layout and exposes its progress bar and web view as final fields.
 * inflate builds the tree from R.layout.fragment_invoice and passes the root to bind, which finds
 * both children by id and throws if either is absent, so a returned binding always has both set.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

public final class FragmentInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar InvoiceFragmentPsBar;

  @NonNull
  public final WebView InvoiceFragmentWebInvoice;

  private FragmentInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar InvoiceFragmentPsBar, @NonNull WebView InvoiceFragmentWebInvoice) {
    this.rootView = rootView;
    this.InvoiceFragmentPsBar = InvoiceFragmentPsBar;
    this.InvoiceFragmentWebInvoice = InvoiceFragmentWebInvoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself for bind; parent only lends
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Field names drop the underscores of the ids, so InvoiceFragment_ps_bar becomes
      // InvoiceFragmentPsBar.
      id = R.id.InvoiceFragment_ps_bar;
      ProgressBar InvoiceFragmentPsBar = ViewBindings.findChildViewById(rootView, id);
      if (InvoiceFragmentPsBar == null) {
        break missingId;
      }

      id = R.id.InvoiceFragment_web_invoice;
      WebView InvoiceFragmentWebInvoice = ViewBindings.findChildViewById(rootView, id);
      if (InvoiceFragmentWebInvoice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentInvoiceBinding((RelativeLayout) rootView, InvoiceFragmentPsBar,
          InvoiceFragmentWebInvoice);
    }
    // Reached only via break; if the progress bar is missing, the web view is never looked up and
    // only the progress bar's id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
