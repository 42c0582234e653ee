/*
 * Turns the guest-dialog layout into a holder of typed, final view references so callers avoid
 * repeated id lookups. Either inflate method builds the view tree from the layout resource and
 * hands its root to bind. bind resolves every required child by id and stops at the first one
 * absent. Only when all are found does it pass them to the private constructor, whose object then
 * exposes them as public fields and the root through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysTextView;

public final class FragmentAddEditReinviteGuestDialogBinding implements ViewBinding {
  /**
   * Same object as addExpectedVisitorDialogLinRoort, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addExpectedVisitorDialogBtnOk;

  /**
   * Unlike the other fields, this is never looked up by id: bind fills it with the root view
   * itself, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout addExpectedVisitorDialogLinRoort;

  @NonNull
  public final Spinner addExpectedVisitorDialogSpinnerValidTill;

  @NonNull
  public final TextView addExpectedVisitorDialogTvValidTill;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final CountryCodePicker ccpFr;

  @NonNull
  public final CountryCodePicker ccpVisitorOn;

  @NonNull
  public final CircularImageView cirGuestProfilePic;

  @NonNull
  public final EditText etFrVisitorMobile;

  @NonNull
  public final EditText etFrVisitorName;

  @NonNull
  public final EditText etOnCount;

  @NonNull
  public final EditText etOnVisitorName;

  @NonNull
  public final EditText etOnVisitorReason;

  @NonNull
  public final EditText etVisitorOnMobile;

  @NonNull
  public final ImageView ivChangeProfilePic;

  @NonNull
  public final ImageView ivFrContactPic;

  @NonNull
  public final ImageView ivPickOnContact;

  @NonNull
  public final LinearLayout linFrequent;

  @NonNull
  public final LinearLayout linOnce;

  @NonNull
  public final TextView tvFRToDateFr;

  @NonNull
  public final TextView tvFrFromDateFr;

  @NonNull
  public final TextView tvFrFromTimeFr;

  @NonNull
  public final FincasysTextView tvFrSelectDates;

  @NonNull
  public final FincasysTextView tvFrSelectTime;

  @NonNull
  public final TextView tvFrToTimeFr;

  @NonNull
  public final FincasysTextView tvFrequetly;

  @NonNull
  public final TextView tvOnVisitorDate;

  @NonNull
  public final TextView tvOnVisitorTime;

  @NonNull
  public final FincasysTextView tvOnce;

  private FragmentAddEditReinviteGuestDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button addExpectedVisitorDialogBtnOk,
      @NonNull LinearLayout addExpectedVisitorDialogLinRoort,
      @NonNull Spinner addExpectedVisitorDialogSpinnerValidTill,
      @NonNull TextView addExpectedVisitorDialogTvValidTill, @NonNull CardView cardHeader,
      @NonNull CountryCodePicker ccpFr, @NonNull CountryCodePicker ccpVisitorOn,
      @NonNull CircularImageView cirGuestProfilePic, @NonNull EditText etFrVisitorMobile,
      @NonNull EditText etFrVisitorName, @NonNull EditText etOnCount,
      @NonNull EditText etOnVisitorName, @NonNull EditText etOnVisitorReason,
      @NonNull EditText etVisitorOnMobile, @NonNull ImageView ivChangeProfilePic,
      @NonNull ImageView ivFrContactPic, @NonNull ImageView ivPickOnContact,
      @NonNull LinearLayout linFrequent, @NonNull LinearLayout linOnce,
      @NonNull TextView tvFRToDateFr, @NonNull TextView tvFrFromDateFr,
      @NonNull TextView tvFrFromTimeFr, @NonNull FincasysTextView tvFrSelectDates,
      @NonNull FincasysTextView tvFrSelectTime, @NonNull TextView tvFrToTimeFr,
      @NonNull FincasysTextView tvFrequetly, @NonNull TextView tvOnVisitorDate,
      @NonNull TextView tvOnVisitorTime, @NonNull FincasysTextView tvOnce) {
    this.rootView = rootView;
    this.addExpectedVisitorDialogBtnOk = addExpectedVisitorDialogBtnOk;
    this.addExpectedVisitorDialogLinRoort = addExpectedVisitorDialogLinRoort;
    this.addExpectedVisitorDialogSpinnerValidTill = addExpectedVisitorDialogSpinnerValidTill;
    this.addExpectedVisitorDialogTvValidTill = addExpectedVisitorDialogTvValidTill;
    this.cardHeader = cardHeader;
    this.ccpFr = ccpFr;
    this.ccpVisitorOn = ccpVisitorOn;
    this.cirGuestProfilePic = cirGuestProfilePic;
    this.etFrVisitorMobile = etFrVisitorMobile;
    this.etFrVisitorName = etFrVisitorName;
    this.etOnCount = etOnCount;
    this.etOnVisitorName = etOnVisitorName;
    this.etOnVisitorReason = etOnVisitorReason;
    this.etVisitorOnMobile = etVisitorOnMobile;
    this.ivChangeProfilePic = ivChangeProfilePic;
    this.ivFrContactPic = ivFrContactPic;
    this.ivPickOnContact = ivPickOnContact;
    this.linFrequent = linFrequent;
    this.linOnce = linOnce;
    this.tvFRToDateFr = tvFRToDateFr;
    this.tvFrFromDateFr = tvFrFromDateFr;
    this.tvFrFromTimeFr = tvFrFromTimeFr;
    this.tvFrSelectDates = tvFrSelectDates;
    this.tvFrSelectTime = tvFrSelectTime;
    this.tvFrToTimeFr = tvFrToTimeFr;
    this.tvFrequetly = tvFrequetly;
    this.tvOnVisitorDate = tvOnVisitorDate;
    this.tvOnVisitorTime = tvOnVisitorTime;
    this.tvOnce = tvOnce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the view a fragment or dialog should
    // show.
    return rootView;
  }

  @NonNull
  public static FragmentAddEditReinviteGuestDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the layout_
    // attributes on the root element do not take effect until something later adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditReinviteGuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when the caller wants attaching. Passing true would make
    // inflate return the parent instead of the new root, and bind would then look up ids and cast
    // the wrong view. The parent is still passed so it can supply LayoutParams.
    View root = inflater.inflate(R.layout.fragment_add_edit_reinvite_guest_dialog, parent, false);
    // When attachToParent is true the caller must supply a non-null parent; otherwise addView is
    // invoked on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root whether or not it was attached, so the returned object
    // always wraps this layout's own views.
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditReinviteGuestDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // error path with id still holding the id that failed. For example, if card_header is absent,
    // the first three lookups succeed, id is R.id.card_header at the break, and the later ids are
    // never tried.
    missingId: {
      id = R.id.addExpectedVisitorDialogBtn_ok;
      // findChildViewById is generic, so the cast to Button happens at this assignment. A view
      // with this id but of another class throws ClassCastException here instead of returning
      // null.
      Button addExpectedVisitorDialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogBtnOk == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused. The cast throws ClassCastException
      // if the layout's outer element is not a LinearLayout, and the same cast is repeated for the
      // constructor's first argument.
      LinearLayout addExpectedVisitorDialogLinRoort = (LinearLayout) rootView;

      id = R.id.addExpectedVisitorDialogSpinnerValidTill;
      Spinner addExpectedVisitorDialogSpinnerValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogSpinnerValidTill == null) {
        break missingId;
      }

      id = R.id.addExpectedVisitorDialogTvValidTill;
      TextView addExpectedVisitorDialogTvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (addExpectedVisitorDialogTvValidTill == null) {
        break missingId;
      }

      id = R.id.card_header;
      CardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.ccpFr;
      CountryCodePicker ccpFr = ViewBindings.findChildViewById(rootView, id);
      if (ccpFr == null) {
        break missingId;
      }

      id = R.id.ccpVisitorOn;
      CountryCodePicker ccpVisitorOn = ViewBindings.findChildViewById(rootView, id);
      if (ccpVisitorOn == null) {
        break missingId;
      }

      id = R.id.cirGuestProfilePic;
      CircularImageView cirGuestProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (cirGuestProfilePic == null) {
        break missingId;
      }

      id = R.id.etFrVisitorMobile;
      EditText etFrVisitorMobile = ViewBindings.findChildViewById(rootView, id);
      if (etFrVisitorMobile == null) {
        break missingId;
      }

      id = R.id.etFrVisitorName;
      EditText etFrVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (etFrVisitorName == null) {
        break missingId;
      }

      id = R.id.etOnCount;
      EditText etOnCount = ViewBindings.findChildViewById(rootView, id);
      if (etOnCount == null) {
        break missingId;
      }

      id = R.id.etOnVisitorName;
      EditText etOnVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (etOnVisitorName == null) {
        break missingId;
      }

      id = R.id.etOnVisitorReason;
      EditText etOnVisitorReason = ViewBindings.findChildViewById(rootView, id);
      if (etOnVisitorReason == null) {
        break missingId;
      }

      id = R.id.etVisitorOnMobile;
      EditText etVisitorOnMobile = ViewBindings.findChildViewById(rootView, id);
      if (etVisitorOnMobile == null) {
        break missingId;
      }

      id = R.id.ivChangeProfilePic;
      ImageView ivChangeProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeProfilePic == null) {
        break missingId;
      }

      id = R.id.ivFrContactPic;
      ImageView ivFrContactPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFrContactPic == null) {
        break missingId;
      }

      id = R.id.ivPickOnContact;
      ImageView ivPickOnContact = ViewBindings.findChildViewById(rootView, id);
      if (ivPickOnContact == null) {
        break missingId;
      }

      // Ids written with underscores, such as lin_frequent, lin_once, card_header, tv_frequetly
      // and tv_once, are held in camelCase fields. Renaming an id in the layout means changing
      // both the id constant used here and the matching field.
      id = R.id.lin_frequent;
      LinearLayout linFrequent = ViewBindings.findChildViewById(rootView, id);
      if (linFrequent == null) {
        break missingId;
      }

      id = R.id.lin_once;
      LinearLayout linOnce = ViewBindings.findChildViewById(rootView, id);
      if (linOnce == null) {
        break missingId;
      }

      id = R.id.tvFRToDateFr;
      TextView tvFRToDateFr = ViewBindings.findChildViewById(rootView, id);
      if (tvFRToDateFr == null) {
        break missingId;
      }

      id = R.id.tvFrFromDateFr;
      TextView tvFrFromDateFr = ViewBindings.findChildViewById(rootView, id);
      if (tvFrFromDateFr == null) {
        break missingId;
      }

      id = R.id.tvFrFromTimeFr;
      TextView tvFrFromTimeFr = ViewBindings.findChildViewById(rootView, id);
      if (tvFrFromTimeFr == null) {
        break missingId;
      }

      id = R.id.tvFrSelectDates;
      FincasysTextView tvFrSelectDates = ViewBindings.findChildViewById(rootView, id);
      if (tvFrSelectDates == null) {
        break missingId;
      }

      id = R.id.tvFrSelectTime;
      FincasysTextView tvFrSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFrSelectTime == null) {
        break missingId;
      }

      id = R.id.tvFrToTimeFr;
      TextView tvFrToTimeFr = ViewBindings.findChildViewById(rootView, id);
      if (tvFrToTimeFr == null) {
        break missingId;
      }

      // The id and field spellings are kept exactly as declared; the id constant must match the
      // layout entry character for character or this lookup fails.
      id = R.id.tv_frequetly;
      FincasysTextView tvFrequetly = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequetly == null) {
        break missingId;
      }

      id = R.id.tvOnVisitorDate;
      TextView tvOnVisitorDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOnVisitorDate == null) {
        break missingId;
      }

      id = R.id.tvOnVisitorTime;
      TextView tvOnVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnVisitorTime == null) {
        break missingId;
      }

      id = R.id.tv_once;
      FincasysTextView tvOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvOnce == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. Arguments must stay in the constructor's
      // parameter order: many share a type (nine TextView, six EditText, four FincasysTextView),
      // so swapping two of them would still compile but bind the wrong widgets.
      return new FragmentAddEditReinviteGuestDialogBinding((LinearLayout) rootView,
          addExpectedVisitorDialogBtnOk, addExpectedVisitorDialogLinRoort,
          addExpectedVisitorDialogSpinnerValidTill, addExpectedVisitorDialogTvValidTill, cardHeader,
          ccpFr, ccpVisitorOn, cirGuestProfilePic, etFrVisitorMobile, etFrVisitorName, etOnCount,
          etOnVisitorName, etOnVisitorReason, etVisitorOnMobile, ivChangeProfilePic, ivFrContactPic,
          ivPickOnContact, linFrequent, linOnce, tvFRToDateFr, tvFrFromDateFr, tvFrFromTimeFr,
          tvFrSelectDates, tvFrSelectTime, tvFrToTimeFr, tvFrequetly, tvOnVisitorDate,
          tvOnVisitorTime, tvOnce);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.renroro.group:id/ccpFr" when ccpFr is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails as soon as the layout is bound rather than later at first use of a field. Any layout
    // variant that drops one of these ids therefore breaks every caller of bind or inflate for
    // that configuration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
