/*
 * Binds survey_raw, a LinearLayout holding a MaterialCardView and six FincasysTextView children.
 * Inflating always ends in bind, which finds the seven children by id and stops at the first
 * absent one. The order in which bind looks up the children differs from both the field order and
 * the constructor parameter order, so the three must be matched by name, not by position. Once
 * built, the binding only hands out these references.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.R;
import com.renroro.group.utils.FincasysTextView;

public final class SurveyRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final FincasysTextView surveyTvDate;

  @NonNull
  public final FincasysTextView surveytvDescription;

  @NonNull
  public final FincasysTextView TvSurveyDate;

  @NonNull
  public final FincasysTextView TvSurveyDeasc;

  @NonNull
  public final FincasysTextView TvSurveyQuaetion;

  @NonNull
  public final FincasysTextView TvSurveyStatus;

  private SurveyRawBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView card1,
      @NonNull FincasysTextView surveyTvDate, @NonNull FincasysTextView surveytvDescription,
      @NonNull FincasysTextView TvSurveyDate, @NonNull FincasysTextView TvSurveyDeasc,
      @NonNull FincasysTextView TvSurveyQuaetion, @NonNull FincasysTextView TvSurveyStatus) {
    this.rootView = rootView;
    this.card1 = card1;
    this.surveyTvDate = surveyTvDate;
    this.surveytvDescription = surveytvDescription;
    this.TvSurveyDate = TvSurveyDate;
    this.TvSurveyDeasc = TvSurveyDeasc;
    this.TvSurveyQuaetion = TvSurveyQuaetion;
    this.TvSurveyStatus = TvSurveyStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params of the parent's type. The
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.survey_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyRawBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The four Tv_ ids are checked first, then card1, survey_tvDate and surveytvDescription. So
      // if Tv_SurveyStatus and card1 are both absent, the message names Tv_SurveyStatus.
      id = R.id.Tv_SurveyDate;
      FincasysTextView TvSurveyDate = ViewBindings.findChildViewById(rootView, id);
      if (TvSurveyDate == null) {
        break missingId;
      }

      id = R.id.Tv_SurveyDeasc;
      FincasysTextView TvSurveyDeasc = ViewBindings.findChildViewById(rootView, id);
      if (TvSurveyDeasc == null) {
        break missingId;
      }

      // The id is spelled with a lowercase s, Tv_surveyQuaetion, unlike the other Tv_ ids, and the
      // field name TvSurveyQuaetion is derived from it.
      id = R.id.Tv_surveyQuaetion;
      FincasysTextView TvSurveyQuaetion = ViewBindings.findChildViewById(rootView, id);
      if (TvSurveyQuaetion == null) {
        break missingId;
      }

      id = R.id.Tv_SurveyStatus;
      FincasysTextView TvSurveyStatus = ViewBindings.findChildViewById(rootView, id);
      if (TvSurveyStatus == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.survey_tvDate;
      FincasysTextView surveyTvDate = ViewBindings.findChildViewById(rootView, id);
      if (surveyTvDate == null) {
        break missingId;
      }

      id = R.id.surveytvDescription;
      FincasysTextView surveytvDescription = ViewBindings.findChildViewById(rootView, id);
      if (surveytvDescription == null) {
        break missingId;
      }

      // Arguments follow the constructor order (card1, then the survey fields, then the Tv
      // fields), not the lookup order above. The cast throws ClassCastException for a
      // non-LinearLayout root.
      return new SurveyRawBinding((LinearLayout) rootView, card1, surveyTvDate, surveytvDescription,
          TvSurveyDate, TvSurveyDeasc, TvSurveyQuaetion, TvSurveyStatus);
    }
    // id holds whichever lookup broke out of the block, and it is turned into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
