/*
 * Connects the views of the pending family profile layout to typed fields, so a screen can read
 * and change them without doing its own lookups. A caller gets an instance from one of the two
 * inflate methods, which build the view tree and pass it to bind. A caller can also call bind
 * directly on a tree it already holds. bind searches the tree for each required child by ID and
 * throws at the first one it cannot find, so a returned instance has every field set. The toolbar
 * child is held as its own ToolBarViewBinding rather than as a raw view.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;

/**
 * Holds one final reference per bound view. The constructor is private and only bind calls it, so
 * each field is assigned exactly once, after all lookups have succeeded.
 */
public final class ActivityPendingFamilyProfileBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. bind passes the same object for
   * addEditFamilyActivityLinRoort, so the two fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FincasysButton addEditFamilyActivityBtnAdd;

  @NonNull
  public final FincasysButton addEditFamilyActivityBtnReject;

  @NonNull
  public final MaterialCardView addEditFamilyActivityCard;

  /**
   * Bound from the ID addEditFamilyActivityCir_profile. The underscore in that ID does not appear
   * in the field name, so a search by field name will not find the ID.
   */
  @NonNull
  public final CircularImageView addEditFamilyActivityCirProfile;

  @NonNull
  public final FincasysEditText addEditFamilyActivityEtEmergencyRelation;

  @NonNull
  public final FincasysEditText addEditFamilyActivityEtMemberFirstName;

  @NonNull
  public final FincasysEditText addEditFamilyActivityEtMemberLastName;

  @NonNull
  public final FincasysEditText addEditFamilyActivityEtMemberMobile;

  @NonNull
  public final ImageView addEditFamilyActivityImgChangeProfile;

  @NonNull
  public final ImageView addEditFamilyActivityImgTFemale;

  @NonNull
  public final ImageView addEditFamilyActivityImgTMale;

  @NonNull
  public final LinearLayout addEditFamilyActivityLinMemberMobile;

  /**
   * This field is not looked up by ID. bind assigns the root view itself here, so changing it also
   * changes what getRoot returns.
   */
  @NonNull
  public final RelativeLayout addEditFamilyActivityLinRoort;

  @NonNull
  public final LinearLayout addEditFamilyActivityLlFemale;

  @NonNull
  public final LinearLayout addEditFamilyActivityLlMale;

  @NonNull
  public final RelativeLayout addEditFamilyActivityRlImage;

  @NonNull
  public final FincasysTextView addEditFamilyActivityTvFemale;

  @NonNull
  public final FincasysTextView addEditFamilyActivityTvMale;

  @NonNull
  public final TextView addEditFamilyActivityTvRelationWithMemeber;

  /**
   * Nested binding for the toolbar subtree. The toolbar's children are reached through this
   * object, and the toolbar view itself through toolBar.getRoot().
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingFamilyProfileBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes and nothing
    // is attached. The caller then places getRoot() itself, for example as an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  /**
   * Reached only from bind, after every lookup has returned a non-null view. It stores the
   * references and does no checking of its own.
   */
  private ActivityPendingFamilyProfileBinding(@NonNull final RelativeLayout rootView,
      @NonNull final FincasysButton addEditFamilyActivityBtnAdd,
      @NonNull final FincasysButton addEditFamilyActivityBtnReject,
      @NonNull final MaterialCardView addEditFamilyActivityCard,
      @NonNull final CircularImageView addEditFamilyActivityCirProfile,
      @NonNull final FincasysEditText addEditFamilyActivityEtEmergencyRelation,
      @NonNull final FincasysEditText addEditFamilyActivityEtMemberFirstName,
      @NonNull final FincasysEditText addEditFamilyActivityEtMemberLastName,
      @NonNull final FincasysEditText addEditFamilyActivityEtMemberMobile,
      @NonNull final ImageView addEditFamilyActivityImgChangeProfile,
      @NonNull final ImageView addEditFamilyActivityImgTFemale,
      @NonNull final ImageView addEditFamilyActivityImgTMale,
      @NonNull final LinearLayout addEditFamilyActivityLinMemberMobile,
      @NonNull final RelativeLayout addEditFamilyActivityLinRoort,
      @NonNull final LinearLayout addEditFamilyActivityLlFemale,
      @NonNull final LinearLayout addEditFamilyActivityLlMale,
      @NonNull final RelativeLayout addEditFamilyActivityRlImage,
      @NonNull final FincasysTextView addEditFamilyActivityTvFemale,
      @NonNull final FincasysTextView addEditFamilyActivityTvMale,
      @NonNull final TextView addEditFamilyActivityTvRelationWithMemeber,
      @NonNull final ToolBarViewBinding toolBar) {
    this.rootView = rootView;
    this.addEditFamilyActivityBtnAdd = addEditFamilyActivityBtnAdd;
    this.addEditFamilyActivityBtnReject = addEditFamilyActivityBtnReject;
    this.addEditFamilyActivityCard = addEditFamilyActivityCard;
    this.addEditFamilyActivityCirProfile = addEditFamilyActivityCirProfile;
    this.addEditFamilyActivityEtEmergencyRelation = addEditFamilyActivityEtEmergencyRelation;
    this.addEditFamilyActivityEtMemberFirstName = addEditFamilyActivityEtMemberFirstName;
    this.addEditFamilyActivityEtMemberLastName = addEditFamilyActivityEtMemberLastName;
    this.addEditFamilyActivityEtMemberMobile = addEditFamilyActivityEtMemberMobile;
    this.addEditFamilyActivityImgChangeProfile = addEditFamilyActivityImgChangeProfile;
    this.addEditFamilyActivityImgTFemale = addEditFamilyActivityImgTFemale;
    this.addEditFamilyActivityImgTMale = addEditFamilyActivityImgTMale;
    this.addEditFamilyActivityLinMemberMobile = addEditFamilyActivityLinMemberMobile;
    this.addEditFamilyActivityLinRoort = addEditFamilyActivityLinRoort;
    this.addEditFamilyActivityLlFemale = addEditFamilyActivityLlFemale;
    this.addEditFamilyActivityLlMale = addEditFamilyActivityLlMale;
    this.addEditFamilyActivityRlImage = addEditFamilyActivityRlImage;
    this.addEditFamilyActivityTvFemale = addEditFamilyActivityTvFemale;
    this.addEditFamilyActivityTvMale = addEditFamilyActivityTvMale;
    this.addEditFamilyActivityTvRelationWithMemeber = addEditFamilyActivityTvRelationWithMemeber;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPendingFamilyProfileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent here while keeping attach false lets the inflater build layout params suited
    // to parent without adding the view yet. Adding is left to the next step.
    final View root = inflater.inflate(R.layout.activity_pending_family_profile, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced. The view is
    // added before bind runs, so if bind throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingFamilyProfileBinding bind(@NonNull final View rootView) {
    // Looks up each required child in turn; the first one missing ends the block and is reported.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // For example, if the reject button is absent, id holds R.id.addEditFamilyActivityBtnReject
    // when the throw below runs.
    missingId: {
      id = R.id.addEditFamilyActivityBtnAdd;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. The result is cast to the declared type when it is assigned, so a view with this
      // ID but another class raises ClassCastException instead of breaking out.
      final FincasysButton addEditFamilyActivityBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityBtnAdd == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityBtnReject;
      final FincasysButton addEditFamilyActivityBtnReject = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityBtnReject == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityCard;
      final MaterialCardView addEditFamilyActivityCard = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityCard == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityCir_profile;
      final CircularImageView addEditFamilyActivityCirProfile = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityCirProfile == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityEtEmergencyRelation;
      final FincasysEditText addEditFamilyActivityEtEmergencyRelation = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityEtEmergencyRelation == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityEtMemberFirstName;
      final FincasysEditText addEditFamilyActivityEtMemberFirstName = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityEtMemberFirstName == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityEtMemberLastName;
      final FincasysEditText addEditFamilyActivityEtMemberLastName = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityEtMemberLastName == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityEtMemberMobile;
      final FincasysEditText addEditFamilyActivityEtMemberMobile = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityEtMemberMobile == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityImgChangeProfile;
      final ImageView addEditFamilyActivityImgChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityImgChangeProfile == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityImgTFemale;
      final ImageView addEditFamilyActivityImgTFemale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityImgTFemale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityImgTMale;
      final ImageView addEditFamilyActivityImgTMale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityImgTMale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityLinMemberMobile;
      final LinearLayout addEditFamilyActivityLinMemberMobile = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityLinMemberMobile == null) {
        break missingId;
      }

      // The root itself is used here without a lookup, so no ID is checked. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and id at that point still holds
      // the LinMemberMobile ID.
      final RelativeLayout addEditFamilyActivityLinRoort = (RelativeLayout) rootView;

      id = R.id.addEditFamilyActivityLlFemale;
      final LinearLayout addEditFamilyActivityLlFemale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityLlFemale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityLlMale;
      final LinearLayout addEditFamilyActivityLlMale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityLlMale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityRlImage;
      final RelativeLayout addEditFamilyActivityRlImage = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityRlImage == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityTvFemale;
      final FincasysTextView addEditFamilyActivityTvFemale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityTvFemale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityTvMale;
      final FincasysTextView addEditFamilyActivityTvMale = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityTvMale == null) {
        break missingId;
      }

      id = R.id.addEditFamilyActivityTvRelationWithMemeber;
      final TextView addEditFamilyActivityTvRelationWithMemeber = ViewBindings.findChildViewById(rootView, id);
      if (addEditFamilyActivityTvRelationWithMemeber == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Fetched as a plain View, because only ToolBarViewBinding.bind needs its concrete type.
      final View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wraps the toolbar subtree in its own binding before construction, so the constructor
      // receives that binding rather than the raw view found above.
      final ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      // The same root object is passed first and again in the LinRoort position, which makes
      // rootView and addEditFamilyActivityLinRoort aliases.
      return new ActivityPendingFamilyProfileBinding(addEditFamilyActivityLinRoort,
          addEditFamilyActivityBtnAdd, addEditFamilyActivityBtnReject, addEditFamilyActivityCard,
          addEditFamilyActivityCirProfile, addEditFamilyActivityEtEmergencyRelation,
          addEditFamilyActivityEtMemberFirstName, addEditFamilyActivityEtMemberLastName, addEditFamilyActivityEtMemberMobile,
          addEditFamilyActivityImgChangeProfile, addEditFamilyActivityImgTFemale, addEditFamilyActivityImgTMale,
          addEditFamilyActivityLinMemberMobile, addEditFamilyActivityLinRoort, addEditFamilyActivityLlFemale,
          addEditFamilyActivityLlMale, addEditFamilyActivityRlImage, addEditFamilyActivityTvFemale,
          addEditFamilyActivityTvMale, addEditFamilyActivityTvRelationWithMemeber, binding_toolBar);
    }
    // Reached only through a break, with id naming the absent view. getResourceName turns that
    // integer into its full resource name, in the form package:id/entry, for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a custom exception, so code that
    // wants to handle a layout mismatch has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
