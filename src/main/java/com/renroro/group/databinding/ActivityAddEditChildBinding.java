/*
 * Holds typed references to the views of the activity_add_edit_child layout, keeping the toolbar
 * as a nested binding. The inflate methods create the tree and pass it to bind, which can also
 * wrap an existing tree. bind checks thirteen required children in a fixed order, the toolbar
 * among them, and throws with the first missing id. addKidDialogLinRoort is not looked up at all:
 * it is the root itself, taken by cast. The root must be a LinearLayout, and it is stored twice,
 * as rootView and as addKidDialogLinRoort.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

/**
 * Built only by bind, so an instance always has every reference set.
 */
public final class ActivityAddEditChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addKidDialogBtnAdd;

  @NonNull
  public final CircularImageView addKidDialogChildProfile;

  @NonNull
  public final EditText addKidDialogEtExitTime;

  /**
   * The same object as rootView and getRoot(), so any change made through either reference affects
   * one view.
   */
  @NonNull
  public final LinearLayout addKidDialogLinRoort;

  @NonNull
  public final LinearLayout addKidDialogLlData;

  @NonNull
  public final Spinner addKidDialogSpinnerValidTill;

  @NonNull
  public final TextView addKidDialogTvValidTill;

  @NonNull
  public final ImageView addTenantActivityImgChangeProfile;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final RecyclerView recyPlace;

  @NonNull
  public final Spinner spChild;

  /**
   * A binding over the toolbar subtree; the toolbar's child views are reached through this object,
   * not through this class.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @NonNull
  public final FincasysTextView tvNoData;

  @NonNull
  public final FincasysTextView tvPlace;

  /**
   * Private; both the rootView and addKidDialogLinRoort arguments receive the same root object
   * from bind.
   */
  private ActivityAddEditChildBinding(@NonNull LinearLayout rootView,
      @NonNull Button addKidDialogBtnAdd, @NonNull CircularImageView addKidDialogChildProfile,
      @NonNull EditText addKidDialogEtExitTime, @NonNull LinearLayout addKidDialogLinRoort,
      @NonNull LinearLayout addKidDialogLlData, @NonNull Spinner addKidDialogSpinnerValidTill,
      @NonNull TextView addKidDialogTvValidTill, @NonNull ImageView addTenantActivityImgChangeProfile,
      @NonNull NestedScrollView nestView, @NonNull RecyclerView recyPlace, @NonNull Spinner spChild,
      @NonNull ToolBarViewBinding toolBar, @NonNull FincasysTextView tvNoData,
      @NonNull FincasysTextView tvPlace) {
    this.rootView = rootView;
    this.addKidDialogBtnAdd = addKidDialogBtnAdd;
    this.addKidDialogChildProfile = addKidDialogChildProfile;
    this.addKidDialogEtExitTime = addKidDialogEtExitTime;
    this.addKidDialogLinRoort = addKidDialogLinRoort;
    this.addKidDialogLlData = addKidDialogLlData;
    this.addKidDialogSpinnerValidTill = addKidDialogSpinnerValidTill;
    this.addKidDialogTvValidTill = addKidDialogTvValidTill;
    this.addTenantActivityImgChangeProfile = addTenantActivityImgChangeProfile;
    this.nestView = nestView;
    this.recyPlace = recyPlace;
    this.spChild = spChild;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
    this.tvPlace = tvPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout parameters suited to parent without attaching; the
    // manual addView below attaches only when asked.
    View root = inflater.inflate(R.layout.activity_add_edit_child, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps any view tree whose root is a LinearLayout and whose descendants carry the thirteen
   * required ids. Lookups run in declaration order, and the first one that fails ends the search.
   */
  @NonNull
  public static ActivityAddEditChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break jumps past the return to the throw, carrying whatever id was last assigned.
    missingId: {
      id = R.id.addKidDialogBtnAdd;
      Button addKidDialogBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (addKidDialogBtnAdd == null) {
        break missingId;
      }

      id = R.id.addKidDialogChildProfile;
      CircularImageView addKidDialogChildProfile = ViewBindings.findChildViewById(rootView, id);
      if (addKidDialogChildProfile == null) {
        break missingId;
      }

      id = R.id.addKidDialogEtExitTime;
      EditText addKidDialogEtExitTime = ViewBindings.findChildViewById(rootView, id);
      if (addKidDialogEtExitTime == null) {
        break missingId;
      }

      // Taken directly from the root with a cast instead of a lookup. It needs no null check and
      // can never be the id reported below, but the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout addKidDialogLinRoort = (LinearLayout) rootView;

      id = R.id.addKidDialogLlData;
      LinearLayout addKidDialogLlData = ViewBindings.findChildViewById(rootView, id);
      if (addKidDialogLlData == null) {
        break missingId;
      }

      id = R.id.addKidDialogSpinnerValidTill;
      Spinner addKidDialogSpinnerValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addKidDialogSpinnerValidTill == null) {
        break missingId;
      }

      id = R.id.addKidDialogTvValidTill;
      TextView addKidDialogTvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addKidDialogTvValidTill == null) {
        break missingId;
      }

      id = R.id.addTenantActivityImgChangeProfile;
      ImageView addTenantActivityImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (addTenantActivityImgChangeProfile == null) {
        break missingId;
      }

      id = R.id.nestView;
      NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.recy_place;
      RecyclerView recyPlace = ViewBindings.findChildViewById(rootView, id);
      if (recyPlace == null) {
        break missingId;
      }

      id = R.id.spChild;
      Spinner spChild = ViewBindings.findChildViewById(rootView, id);
      if (spChild == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Found as a plain View because it is handed to the toolbar's own binding on the next step.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding, not the View, is what the toolBar field stores.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      id = R.id.tv_no_data;
      FincasysTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_place;
      FincasysTextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      // The root appears twice in this call: first as rootView and again as addKidDialogLinRoort.
      return new ActivityAddEditChildBinding((LinearLayout) rootView, addKidDialogBtnAdd,
          addKidDialogChildProfile, addKidDialogEtExitTime, addKidDialogLinRoort, addKidDialogLlData,
          addKidDialogSpinnerValidTill, addKidDialogTvValidTill, addTenantActivityImgChangeProfile,
          nestView, recyPlace, spChild, binding_toolBar, tvNoData, tvPlace);
    }
    // If, say, addKidDialogChildProfile is absent, id equals R.id.addKidDialogChildProfile here,
    // and its full name is appended to the message. Only that first missing id is reported, even
    // when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
