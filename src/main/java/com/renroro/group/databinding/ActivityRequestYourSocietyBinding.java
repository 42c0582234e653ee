/*
 * Wraps the activity_request_your_society layout: a LinearLayout root holding a country code
 * picker, two FincasysButtons, three FincasysEditTexts, a NoGifEditText and an included toolbar.
 * bind looks up these eight children in declaration order, wraps the toolbar view in its own
 * ToolBarViewBinding and passes everything to the private constructor. The two inflate overloads
 * differ only in whether a parent is given and whether the root is added to it, and both end in
 * bind. A missing child stops the process with a NullPointerException naming that resource, so no
 * instance is built with a view missing.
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

import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.NoGifEditText;

@SuppressWarnings("ALL")
public final class ActivityRequestYourSocietyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker addRequestActivityCcp;

  @NonNull
  public final FincasysButton contactsFincasyBtnOurTeam;

  @NonNull
  public final FincasysButton contactsFincasysBtnFeedBackSave;

  @NonNull
  public final FincasysEditText contactsFincasysEtEmail;

  @NonNull
  public final NoGifEditText contactsFincasysEtFeedbackMassage;

  @NonNull
  public final FincasysEditText contactsFincasysEtMobile;

  @NonNull
  public final FincasysEditText contactsFincasysEtName;

  /**
   * Holds the nested binding returned by ToolBarViewBinding.bind for the included toolbar, not the
   * toolbar view itself.
   */
  @NonNull
  public final ToolBarViewBinding toolBar;

  /**
   * Private, so instances exist only after bind has found all eight children.
   */
  private ActivityRequestYourSocietyBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker addRequestActivityCcp,
      @NonNull FincasysButton contactsFincasyBtnOurTeam,
      @NonNull FincasysButton contactsFincasysBtnFeedBackSave,
      @NonNull FincasysEditText contactsFincasysEtEmail,
      @NonNull NoGifEditText contactsFincasysEtFeedbackMassage,
      @NonNull FincasysEditText contactsFincasysEtMobile,
      @NonNull FincasysEditText contactsFincasysEtName, @NonNull ToolBarViewBinding toolBar) {
    this.rootView = rootView;
    this.addRequestActivityCcp = addRequestActivityCcp;
    this.contactsFincasyBtnOurTeam = contactsFincasyBtnOurTeam;
    this.contactsFincasysBtnFeedBackSave = contactsFincasysBtnFeedBackSave;
    this.contactsFincasysEtEmail = contactsFincasysEtEmail;
    this.contactsFincasysEtFeedbackMassage = contactsFincasysEtFeedbackMassage;
    this.contactsFincasysEtMobile = contactsFincasysEtMobile;
    this.contactsFincasysEtName = contactsFincasysEtName;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestYourSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestYourSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's LinearLayout even
    // when a parent is given.
    View root = inflater.inflate(R.layout.activity_request_your_society, parent, false);
    // Attaching requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestYourSocietyBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.addRequestActivityCcp;
      // As with every lookup, a view with this ID but another type throws ClassCastException at
      // this assignment and never reaches the missing-ID path.
      CountryCodePicker addRequestActivityCcp = ViewBindings.findChildViewById(rootView, id);
      if (addRequestActivityCcp == null) {
        break missingId;
      }

      id = R.id.contactsFincasyBtnOurTeam;
      FincasysButton contactsFincasyBtnOurTeam = ViewBindings.findChildViewById(rootView, id);
      if (contactsFincasyBtnOurTeam == null) {
        break missingId;
      }

      id = R.id.contactsFincasysBtnFeedBackSave;
      FincasysButton contactsFincasysBtnFeedBackSave = ViewBindings.findChildViewById(rootView, id);
      if (contactsFincasysBtnFeedBackSave == null) {
        break missingId;
      }

      id = R.id.contactsFincasysEtEmail;
      FincasysEditText contactsFincasysEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactsFincasysEtEmail == null) {
        break missingId;
      }

      id = R.id.contactsFincasysEtFeedbackMassage;
      NoGifEditText contactsFincasysEtFeedbackMassage = ViewBindings.findChildViewById(rootView, id);
      if (contactsFincasysEtFeedbackMassage == null) {
        break missingId;
      }

      id = R.id.contactsFincasysEtMobile;
      FincasysEditText contactsFincasysEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (contactsFincasysEtMobile == null) {
        break missingId;
      }

      id = R.id.contactsFincasysEtName;
      FincasysEditText contactsFincasysEtName = ViewBindings.findChildViewById(rootView, id);
      if (contactsFincasysEtName == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View because only its presence is tested here; the typed wrapping is
      // left to the next line.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // An exception from ToolBarViewBinding.bind comes from that call and not from this method's
      // missingId path, because the label covers only the breaks written here.
      ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

      // All eight lookups succeeded, and the root must be a LinearLayout or this cast throws.
      return new ActivityRequestYourSocietyBinding((LinearLayout) rootView,
          addRequestActivityCcp, contactsFincasyBtnOurTeam, contactsFincasysBtnFeedBackSave,
          contactsFincasysEtEmail, contactsFincasysEtFeedbackMassage, contactsFincasysEtMobile,
          contactsFincasysEtName, binding_toolBar);
    }
    // If the email field is absent, id still equals R.id.contactsFincasysEtEmail, so the message
    // carries that name, and the feedback, mobile, name and toolbar lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
