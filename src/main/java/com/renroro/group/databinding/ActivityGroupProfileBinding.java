/*
 * Looks up the sixteen child views of the activity_group_profile layout and holds them in public
 * final fields, so callers reach each view through one object. Either inflate method builds the
 * layout and hands its root to bind, which searches for every view in a fixed order and calls the
 * private constructor only when all of them are found. If any search fails, bind throws instead of
 * returning, so a caller never holds an instance with a null field. The root view must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;

public final class ActivityGroupProfileBinding implements ViewBinding {
  /**
   * Kept so getRoot can return it; every public field below was found among this view's
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton btClear;

  @NonNull
  public final ImageView btnAudioCall;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final CircularImageView cirUserPic;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fabCreate;

  @NonNull
  public final LinearLayout linGroupDiv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclermember;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSize;

  /**
   * Only bind calls this, after each of the sixteen lookups has returned a non-null view, so each
   * field is assigned once and is never null.
   */
  private ActivityGroupProfileBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView back, @NonNull ImageButton btClear, @NonNull ImageView btnAudioCall,
      @NonNull ImageView btnEdit, @NonNull CircularImageView cirUserPic, @NonNull EditText etSearch,
      @NonNull FloatingActionButton fabCreate, @NonNull LinearLayout linGroupDiv,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclermember,
      @NonNull CardView searchBar, @NonNull Toolbar toolbar, @NonNull TextView tvNoData,
      @NonNull TextView userName, @NonNull TextView userSize) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.btClear = btClear;
    this.btnAudioCall = btnAudioCall;
    this.btnEdit = btnEdit;
    this.cirUserPic = cirUserPic;
    this.etSearch = etSearch;
    this.fabCreate = fabCreate;
    this.linGroupDiv = linGroupDiv;
    this.progressBar = progressBar;
    this.recyclermember = recyclermember;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.userName = userName;
    this.userSize = userSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a
    // container and is added to nothing.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not forwarded to LayoutInflater; passing false there lets parent supply
   * layout params without attaching, and the view is added afterwards only when asked, so parent
   * must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, and a null result breaks out of this labeled block
    // past the return, so the code after the block sees the id of the first view that was not
    // found. Example: if app_bar and back are found but bt_clear is absent, id still holds
    // R.id.bt_clear and the thirteen lookups after it never run.
    missingId: {
      id = R.id.app_bar;
      // The generic result is cast to the declared local type, so a view with this id but a
      // different class fails with ClassCastException here instead of breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt_clear;
      ImageButton btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.btn_audio_call;
      ImageView btnAudioCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioCall == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cir_user_pic;
      CircularImageView cirUserPic = ViewBindings.findChildViewById(rootView, id);
      if (cirUserPic == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fab_create;
      FloatingActionButton fabCreate = ViewBindings.findChildViewById(rootView, id);
      if (fabCreate == null) {
        break missingId;
      }

      id = R.id.lin_group_div;
      LinearLayout linGroupDiv = ViewBindings.findChildViewById(rootView, id);
      if (linGroupDiv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclermember;
      RecyclerView recyclermember = ViewBindings.findChildViewById(rootView, id);
      if (recyclermember == null) {
        break missingId;
      }

      id = R.id.search_bar;
      CardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_size;
      TextView userSize = ViewBindings.findChildViewById(rootView, id);
      if (userSize == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view exception below.
      return new ActivityGroupProfileBinding((LinearLayout) rootView, appBar, back, btClear,
          btnAudioCall, btnEdit, cirUserPic, etSearch, fabCreate, linGroupDiv, progressBar,
          recyclermember, searchBar, toolbar, tvNoData, userName, userSize);
    }
    // getResourceName turns the integer left in id into a package:type/entry name, so the message
    // names the absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
