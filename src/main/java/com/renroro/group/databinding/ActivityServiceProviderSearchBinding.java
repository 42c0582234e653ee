/*
 * Holds typed references to the twelve required views of the activity_service_provider_search
 * layout, whose root is a LinearLayout. inflate builds the view tree and passes its root to bind.
 * bind looks up each view by id in the same order the fields are declared, then returns a fully
 * filled binding or throws naming the first id it could not find. Some fields carry the
 * ServiceProviderDetailActivity prefix, but they are looked up in this layout by their own ids.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityServiceProviderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id ServiceProviderDetailActivityimgIcon, which is distinct from the imgIcon
   * field below. That field comes from the id imgIcon, so the layout must contain both views.
   */
  @NonNull
  public final ImageView ServiceProviderDetailActivityimgIcon;

  /**
   * Bound from the id ServiceProviderDetailActivitylinLayNoData. It is a separate view from the
   * linLayNoData field, and both are required.
   */
  @NonNull
  public final LinearLayout ServiceProviderDetailActivitylinLayNoData;

  @NonNull
  public final TextView ServiceProviderDetailActivitytvNodataAvailable;

  /**
   * The typed assignment in bind means the view with the id edtClassifiedSearch must be a
   * FincasysEditText or a subclass of it. Otherwise bind throws a ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final FincasysEditText edtClassifiedSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linLayNoData;

  /**
   * Bound from the id ps_classified. The snake-case id becomes psClassified in the field name.
   */
  @NonNull
  public final ProgressBar psClassified;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSearchedList;

  @NonNull
  public final SwipeRefreshLayout swipeSearchSP;

  /**
   * Bound from the id tv_no_data. It is not the same view as
   * ServiceProviderDetailActivitytvNodataAvailable, even though the names are close.
   */
  @NonNull
  public final FincasysTextView tvNoData;

  /**
   * Private, so instances come only from bind, which supplies a non-null view for every parameter.
   */
  private ActivityServiceProviderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ServiceProviderDetailActivityimgIcon,
      @NonNull LinearLayout ServiceProviderDetailActivitylinLayNoData,
      @NonNull TextView ServiceProviderDetailActivitytvNodataAvailable,
      @NonNull FincasysEditText edtClassifiedSearch, @NonNull ImageView imgBack,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoData,
      @NonNull ProgressBar psClassified, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvSearchedList, @NonNull SwipeRefreshLayout swipeSearchSP,
      @NonNull FincasysTextView tvNoData) {
    this.rootView = rootView;
    this.ServiceProviderDetailActivityimgIcon = ServiceProviderDetailActivityimgIcon;
    this.ServiceProviderDetailActivitylinLayNoData = ServiceProviderDetailActivitylinLayNoData;
    this.ServiceProviderDetailActivitytvNodataAvailable = ServiceProviderDetailActivitytvNodataAvailable;
    this.edtClassifiedSearch = edtClassifiedSearch;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.linLayNoData = linLayNoData;
    this.psClassified = psClassified;
    this.rvCategory = rvCategory;
    this.rvSearchedList = rvSearchedList;
    this.swipeSearchSP = swipeSearchSP;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceProviderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceProviderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the call returns the layout's own root. That root is what
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_service_provider_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceProviderSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id. The
    // exception code below runs only on that path.
    missingId: {
      id = R.id.ServiceProviderDetailActivityimgIcon;
      ImageView ServiceProviderDetailActivityimgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityimgIcon == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivitylinLayNoData;
      LinearLayout ServiceProviderDetailActivitylinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitylinLayNoData == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivitytvNodataAvailable;
      TextView ServiceProviderDetailActivitytvNodataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitytvNodataAvailable == null) {
        break missingId;
      }

      id = R.id.edtClassifiedSearch;
      FincasysEditText edtClassifiedSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtClassifiedSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linLayNoData;
      LinearLayout linLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (linLayNoData == null) {
        break missingId;
      }

      id = R.id.ps_classified;
      ProgressBar psClassified = ViewBindings.findChildViewById(rootView, id);
      if (psClassified == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvSearchedList;
      RecyclerView rvSearchedList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchedList == null) {
        break missingId;
      }

      id = R.id.swipeSearchSP;
      SwipeRefreshLayout swipeSearchSP = ViewBindings.findChildViewById(rootView, id);
      if (swipeSearchSP == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      FincasysTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all twelve lookups. A root of another type
      // therefore gets a ClassCastException, not the missing-view error.
      return new ActivityServiceProviderSearchBinding((LinearLayout) rootView,
          ServiceProviderDetailActivityimgIcon, ServiceProviderDetailActivitylinLayNoData,
          ServiceProviderDetailActivitytvNodataAvailable, edtClassifiedSearch, imgBack, imgIcon,
          linLayNoData, psClassified, rvCategory, rvSearchedList, swipeSearchSP, tvNoData);
    }
    // Produces a message such as "Missing required view with ID:
    // com.renroro.group:id/rvCategory".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
