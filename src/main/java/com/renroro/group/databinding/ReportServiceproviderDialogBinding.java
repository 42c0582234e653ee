/*
 * Holds typed references to the root LinearLayout, two Button views and an EditText of the
 * report_serviceprovider_dialog layout. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each child by id in a fixed order and hands the results to the private
 * constructor, so an instance exists only once all three views were found. The first view that is
 * missing stops the lookup with a NullPointerException naming its resource.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;

/**
 * A view binding class for the layout resource {@code R.layout.report_serviceprovider_dialog}.
 * This class provides direct access to views defined in the associated layout XML file,
 * without having to use {@code findViewById()}.
 */
public final class ReportServiceproviderDialogBinding implements ViewBinding {

  /**
   * This is the object getRoot returns. bind casts the passed view to LinearLayout, so a layout
   * whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ServiceProviderMoreDetailActivitycancelBt;

  @NonNull
  public final Button ServiceProviderMoreDetailActivitydoneBtn;

  @NonNull
  public final EditText ServiceProviderMoreDetailActivitytvDescription;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ReportServiceproviderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button ServiceProviderMoreDetailActivitycancelBt,
      @NonNull Button ServiceProviderMoreDetailActivitydoneBtn,
      @NonNull EditText ServiceProviderMoreDetailActivitytvDescription) {
    this.rootView = rootView;
    this.ServiceProviderMoreDetailActivitycancelBt = ServiceProviderMoreDetailActivitycancelBt;
    this.ServiceProviderMoreDetailActivitydoneBtn = ServiceProviderMoreDetailActivitydoneBtn;
    this.ServiceProviderMoreDetailActivitytvDescription = ServiceProviderMoreDetailActivitytvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportServiceproviderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportServiceproviderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters without
    // adding the view. The view is added by hand below, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.report_serviceprovider_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportServiceproviderDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the shared exit for every failed lookup, and id still holds the id that
    // failed. For example, if the done button is absent, the cancel lookup has already passed and
    // id is left at ServiceProviderMoreDetailActivitydone_btn, which the exception then names.
    missingId: {
      id = R.id.ServiceProviderMoreDetailActivitycancel_bt;
      Button ServiceProviderMoreDetailActivitycancelBt = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitycancelBt == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitydone_btn;
      Button ServiceProviderMoreDetailActivitydoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitydoneBtn == null) {
        break missingId;
      }

      id = R.id.ServiceProviderMoreDetailActivitytvDescription;
      EditText ServiceProviderMoreDetailActivitytvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderMoreDetailActivitytvDescription == null) {
        break missingId;
      }

      return new ReportServiceproviderDialogBinding((LinearLayout) rootView,
          ServiceProviderMoreDetailActivitycancelBt, ServiceProviderMoreDetailActivitydoneBtn,
          ServiceProviderMoreDetailActivitytvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
