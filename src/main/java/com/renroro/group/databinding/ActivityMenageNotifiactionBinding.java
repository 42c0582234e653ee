/*
 * Holds typed references to the views of the activity_menage_notifiaction layout: a LinearLayout
 * root with a NestedScrollView, a TextView, a FincasysButton, three LinearLayout rows and six
 * FincasysTextView labels. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing view tree to bind. Both routes end in bind, which looks up every
 * child by id and hands the views to the private constructor. Every field is final and set once,
 * so re-inflating the layout needs a new binding object.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind because the constructor is private.
 */
public final class ActivityMenageNotifiactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView linRoort;

  @NonNull
  public final TextView settingActivityChangeSound;

  @NonNull
  public final FincasysButton soundSettingBtnReset;

  @NonNull
  public final LinearLayout soundSettingLinChildSound;

  @NonNull
  public final LinearLayout soundSettingLinNotificationSound;

  @NonNull
  public final LinearLayout soundSettingLinVisitorSound;

  @NonNull
  public final FincasysTextView soundSettingTxtChildSound;

  @NonNull
  public final FincasysTextView soundSettingTxtChildSoundName;

  @NonNull
  public final FincasysTextView soundSettingTxtNotificationSound;

  @NonNull
  public final FincasysTextView soundSettingTxtNotificationSoundName;

  @NonNull
  public final FincasysTextView soundSettingTxtVisitorSound;

  @NonNull
  public final FincasysTextView soundSettingTxtVisitorSoundName;

  private ActivityMenageNotifiactionBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView linRoort, @NonNull TextView settingActivityChangeSound,
      @NonNull FincasysButton soundSettingBtnReset, @NonNull LinearLayout soundSettingLinChildSound,
      @NonNull LinearLayout soundSettingLinNotificationSound,
      @NonNull LinearLayout soundSettingLinVisitorSound,
      @NonNull FincasysTextView soundSettingTxtChildSound,
      @NonNull FincasysTextView soundSettingTxtChildSoundName,
      @NonNull FincasysTextView soundSettingTxtNotificationSound,
      @NonNull FincasysTextView soundSettingTxtNotificationSoundName,
      @NonNull FincasysTextView soundSettingTxtVisitorSound,
      @NonNull FincasysTextView soundSettingTxtVisitorSoundName) {
    // Stores views that bind has already checked for null, so no further checks are made here.
    this.rootView = rootView;
    this.linRoort = linRoort;
    this.settingActivityChangeSound = settingActivityChangeSound;
    this.soundSettingBtnReset = soundSettingBtnReset;
    this.soundSettingLinChildSound = soundSettingLinChildSound;
    this.soundSettingLinNotificationSound = soundSettingLinNotificationSound;
    this.soundSettingLinVisitorSound = soundSettingLinVisitorSound;
    this.soundSettingTxtChildSound = soundSettingTxtChildSound;
    this.soundSettingTxtChildSoundName = soundSettingTxtChildSoundName;
    this.soundSettingTxtNotificationSound = soundSettingTxtNotificationSound;
    this.soundSettingTxtNotificationSoundName = soundSettingTxtNotificationSoundName;
    this.soundSettingTxtVisitorSound = soundSettingTxtVisitorSound;
    this.soundSettingTxtVisitorSoundName = soundSettingTxtVisitorSoundName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenageNotifiactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenageNotifiactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the inflater returns the layout root itself
    // rather than the parent; a non-null parent still supplies layout params for the root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_menage_notifiaction, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked for attachment and adds the root as the last child of
      // parent, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenageNotifiactionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step stores its id before searching, so on a miss id already names the absent view; the
    // checks run in field order and only the first miss is reported, e.g. if both lin_roort and
    // soundSettingBtnReset are absent the message names lin_roort.
    missingId: {
      id = R.id.lin_roort;
      // findChildViewById returns null when no view under rootView has this id; its generic result
      // takes the type of the assignment target, so a view of another class fails with
      // ClassCastException here.
      NestedScrollView linRoort = ViewBindings.findChildViewById(rootView, id);
      if (linRoort == null) {
        break missingId;
      }

      id = R.id.settingActivityChangeSound;
      TextView settingActivityChangeSound = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityChangeSound == null) {
        break missingId;
      }

      id = R.id.soundSettingBtnReset;
      FincasysButton soundSettingBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingBtnReset == null) {
        break missingId;
      }

      id = R.id.soundSettingLinChildSound;
      LinearLayout soundSettingLinChildSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinChildSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinNotificationSound;
      LinearLayout soundSettingLinNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinNotificationSound == null) {
        break missingId;
      }

      id = R.id.soundSettingLinVisitorSound;
      LinearLayout soundSettingLinVisitorSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingLinVisitorSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtChildSound;
      FincasysTextView soundSettingTxtChildSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtChildSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtChildSoundName;
      FincasysTextView soundSettingTxtChildSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtChildSoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtNotificationSound;
      FincasysTextView soundSettingTxtNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtNotificationSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtNotificationSoundName;
      FincasysTextView soundSettingTxtNotificationSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtNotificationSoundName == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtVisitorSound;
      FincasysTextView soundSettingTxtVisitorSound = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtVisitorSound == null) {
        break missingId;
      }

      id = R.id.soundSettingTxtVisitorSoundName;
      FincasysTextView soundSettingTxtVisitorSoundName = ViewBindings.findChildViewById(rootView, id);
      if (soundSettingTxtVisitorSoundName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast assumes the inflated root is a
      // LinearLayout and throws ClassCastException for any other root type.
      return new ActivityMenageNotifiactionBinding((LinearLayout) rootView, linRoort,
          settingActivityChangeSound, soundSettingBtnReset, soundSettingLinChildSound,
          soundSettingLinNotificationSound, soundSettingLinVisitorSound, soundSettingTxtChildSound,
          soundSettingTxtChildSoundName, soundSettingTxtNotificationSound,
          soundSettingTxtNotificationSoundName, soundSettingTxtVisitorSound,
          soundSettingTxtVisitorSoundName);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of leaving a null field, which keeps
    // the @NonNull promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
