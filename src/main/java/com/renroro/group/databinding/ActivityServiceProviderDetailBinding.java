/*
 * Holds typed references to the views of the activity_service_provider_detail layout, so callers
 * reach them without repeated lookups. The inflate methods build the view tree and hand its root
 * to bind, and bind can also be called directly on a root that is already inflated. bind finds
 * sixteen required views under the root in a fixed order: fifteen widgets, plus the included
 * toolbar, which gets its own nested binding. It then either builds the binding from all of them
 * or throws an exception that names the first one missing. Once an instance is built, its final
 * references never change.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class ActivityServiceProviderDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. It is the same object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ServiceProviderDetailActivitybtnRequestForCall;

  @NonNull
  public final EditText ServiceProviderDetailActivityetSearch;

  @NonNull
  public final FloatingActionButton ServiceProviderDetailActivityfabMap;

  @NonNull
  public final ImageView ServiceProviderDetailActivityimgClose;

  @NonNull
  public final ImageView ServiceProviderDetailActivityimgIcon;

  @NonNull
  public final ImageView ServiceProviderDetailActivityivSearch;

  @NonNull
  public final LinearLayout ServiceProviderDetailActivitylinLayNoData;

  /**
   * Bound from the resource id ServiceProviderDetailActivitylin_root. The snake-case suffix
   * lin_root becomes linRoot in the field name, so the XML id and this field are not spelled
   * alike.
   */
  @NonNull
  public final LinearLayout ServiceProviderDetailActivitylinRoot;

  /**
   * Bound from the resource id ServiceProviderDetailActivityps_bar, which becomes psBar in the
   * field name.
   */
  @NonNull
  public final ProgressBar ServiceProviderDetailActivitypsBar;

  @NonNull
  public final SwipeRefreshLayout ServiceProviderDetailActivitypullToRefresh;

  @NonNull
  public final RecyclerView ServiceProviderDetailActivityrecyclerServiceProvider;

  @NonNull
  public final RelativeLayout ServiceProviderDetailActivityrelLayCallBack;

  @NonNull
  public final RelativeLayout ServiceProviderDetailActivityrelativeSearchCart;

  @NonNull
  public final TextView ServiceProviderDetailActivitytvNodataAvailable;

  @NonNull
  public final FincasysTextView ServiceProviderDetailActivitytvTitle;

  /**
   * A nested binding rather than a View. The included toolbar layout's inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  /**
   * Private, so the only way to get an instance is through bind, called directly or through
   * inflate, which ensures every argument was found in the layout.
   */
  private ActivityServiceProviderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button ServiceProviderDetailActivitybtnRequestForCall,
      @NonNull EditText ServiceProviderDetailActivityetSearch,
      @NonNull FloatingActionButton ServiceProviderDetailActivityfabMap,
      @NonNull ImageView ServiceProviderDetailActivityimgClose,
      @NonNull ImageView ServiceProviderDetailActivityimgIcon,
      @NonNull ImageView ServiceProviderDetailActivityivSearch,
      @NonNull LinearLayout ServiceProviderDetailActivitylinLayNoData,
      @NonNull LinearLayout ServiceProviderDetailActivitylinRoot,
      @NonNull ProgressBar ServiceProviderDetailActivitypsBar,
      @NonNull SwipeRefreshLayout ServiceProviderDetailActivitypullToRefresh,
      @NonNull RecyclerView ServiceProviderDetailActivityrecyclerServiceProvider,
      @NonNull RelativeLayout ServiceProviderDetailActivityrelLayCallBack,
      @NonNull RelativeLayout ServiceProviderDetailActivityrelativeSearchCart,
      @NonNull TextView ServiceProviderDetailActivitytvNodataAvailable,
      @NonNull FincasysTextView ServiceProviderDetailActivitytvTitle,
      @NonNull ToolBarViewBinding toolBar) {
    this.rootView = rootView;
    this.ServiceProviderDetailActivitybtnRequestForCall = ServiceProviderDetailActivitybtnRequestForCall;
    this.ServiceProviderDetailActivityetSearch = ServiceProviderDetailActivityetSearch;
    this.ServiceProviderDetailActivityfabMap = ServiceProviderDetailActivityfabMap;
    this.ServiceProviderDetailActivityimgClose = ServiceProviderDetailActivityimgClose;
    this.ServiceProviderDetailActivityimgIcon = ServiceProviderDetailActivityimgIcon;
    this.ServiceProviderDetailActivityivSearch = ServiceProviderDetailActivityivSearch;
    this.ServiceProviderDetailActivitylinLayNoData = ServiceProviderDetailActivitylinLayNoData;
    this.ServiceProviderDetailActivitylinRoot = ServiceProviderDetailActivitylinRoot;
    this.ServiceProviderDetailActivitypsBar = ServiceProviderDetailActivitypsBar;
    this.ServiceProviderDetailActivitypullToRefresh = ServiceProviderDetailActivitypullToRefresh;
    this.ServiceProviderDetailActivityrecyclerServiceProvider = ServiceProviderDetailActivityrecyclerServiceProvider;
    this.ServiceProviderDetailActivityrelLayCallBack = ServiceProviderDetailActivityrelLayCallBack;
    this.ServiceProviderDetailActivityrelativeSearchCart = ServiceProviderDetailActivityrelativeSearchCart;
    this.ServiceProviderDetailActivitytvNodataAvailable = ServiceProviderDetailActivitytvNodataAvailable;
    this.ServiceProviderDetailActivitytvTitle = ServiceProviderDetailActivitytvTitle;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to resolve the root's XML layout_
    // attributes against, so they are not applied. Use the three-argument form when the view is
    // going into an existing container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when the caller wants the view attached. The
    // call then returns the new layout's root rather than the parent, while a non-null parent
    // still lets layout parameters be created for that parent type.
    View root = inflater.inflate(R.layout.activity_service_provider_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is missing the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceProviderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. The first null result breaks out of this
    // block with id still holding that view's id. The code after the block runs only in that case,
    // because the block otherwise ends in return.
    missingId: {
      // Lookup order decides which id is reported. For example, if both this button and the
      // toolbar are absent, only this button's id appears in the message, because the first break
      // ends the search.
      id = R.id.ServiceProviderDetailActivitybtnRequestForCall;
      // findChildViewById returns whatever view type the local asks for. A view with this id but
      // of an unrelated class causes a ClassCastException on this assignment, not a null.
      Button ServiceProviderDetailActivitybtnRequestForCall = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitybtnRequestForCall == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityetSearch;
      EditText ServiceProviderDetailActivityetSearch = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityetSearch == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityfabMap;
      FloatingActionButton ServiceProviderDetailActivityfabMap = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityfabMap == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityimgClose;
      ImageView ServiceProviderDetailActivityimgClose = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityimgClose == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityimgIcon;
      ImageView ServiceProviderDetailActivityimgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityimgIcon == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityivSearch;
      ImageView ServiceProviderDetailActivityivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityivSearch == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivitylinLayNoData;
      LinearLayout ServiceProviderDetailActivitylinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitylinLayNoData == null) {
        break missingId;
      }

      // The id uses lin_root while the field uses linRoot, so searches for one spelling will not
      // find the other.
      id = R.id.ServiceProviderDetailActivitylin_root;
      LinearLayout ServiceProviderDetailActivitylinRoot = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitylinRoot == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityps_bar;
      ProgressBar ServiceProviderDetailActivitypsBar = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitypsBar == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivitypullToRefresh;
      SwipeRefreshLayout ServiceProviderDetailActivitypullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitypullToRefresh == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityrecyclerServiceProvider;
      RecyclerView ServiceProviderDetailActivityrecyclerServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityrecyclerServiceProvider == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityrelLayCallBack;
      RelativeLayout ServiceProviderDetailActivityrelLayCallBack = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityrelLayCallBack == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivityrelativeSearchCart;
      RelativeLayout ServiceProviderDetailActivityrelativeSearchCart = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivityrelativeSearchCart == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivitytvNodataAvailable;
      TextView ServiceProviderDetailActivitytvNodataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitytvNodataAvailable == null) {
        break missingId;
      }

      id = R.id.ServiceProviderDetailActivitytvTitle;
      FincasysTextView ServiceProviderDetailActivitytvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ServiceProviderDetailActivitytvTitle == null) {
        break missingId;
      }

      // Fetched as a plain View because it is the root of an included layout, not a single widget
      // of a fixed class.
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // ToolBarViewBinding.bind resolves the toolbar's inner views under this view. It runs before
      // the outer binding exists, so anything it throws escapes from this bind call.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      // The cast to RelativeLayout comes only after all lookups. A root of another type that
      // contains every id therefore passes them all and fails here with a ClassCastException.
      return new ActivityServiceProviderDetailBinding((RelativeLayout) rootView,
          ServiceProviderDetailActivitybtnRequestForCall, ServiceProviderDetailActivityetSearch,
          ServiceProviderDetailActivityfabMap, ServiceProviderDetailActivityimgClose,
          ServiceProviderDetailActivityimgIcon, ServiceProviderDetailActivityivSearch,
          ServiceProviderDetailActivitylinLayNoData, ServiceProviderDetailActivitylinRoot,
          ServiceProviderDetailActivitypsBar, ServiceProviderDetailActivitypullToRefresh,
          ServiceProviderDetailActivityrecyclerServiceProvider,
          ServiceProviderDetailActivityrelLayCallBack,
          ServiceProviderDetailActivityrelativeSearchCart,
          ServiceProviderDetailActivitytvNodataAvailable, ServiceProviderDetailActivitytvTitle,
          binding_toolBar);
    }
    // Turns the numeric id into a full resource name, such as
    // com.renroro.group:id/toolBar, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate or bind see no declared exception. A layout that lacks a
    // view fails at setup rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
