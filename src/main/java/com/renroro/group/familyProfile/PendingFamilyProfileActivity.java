/*
 * Shows a pending family member's details read-only and lets the user approve or reject the
 * request. The member arrives as a serializable extra, fills the title and fields, and is kept in
 * a field that both actions read. Each action first asks for confirmation in a non-cancelable
 * dialog. It then shows a loading indicator, calls a society API on an I/O thread and handles the
 * reply on the main thread. On success either action toasts the server message, returns RESULT_OK
 * with that message under "message" and closes; otherwise the screen stays open.
 */
package com.renroro.group.familyProfile;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("all")
public class PendingFamilyProfileActivity extends BaseActivityClass {
  @BindView(R.id.tvTitle)
  public TextView tvTitle;
  @BindView(R.id.imgBackExtra)
  public AppCompatImageView imgBackExtra;

  @BindView(R.id.addEditFamilyActivityRlImage)
  public RelativeLayout addEditFamilyActivityRlImage;
  @BindView(R.id.addEditFamilyActivityCir_profile)
  public CircularImageView addEditFamilyActivityCir_profile;
  @BindView(R.id.addEditFamilyActivityImgChangeProfile)
  public ImageView addEditFamilyActivityImgChangeProfile;
  @BindView(R.id.addEditFamilyActivityEtMemberFirstName)
  public EditText addEditFamilyActivityEtMemberFirstName;
  @BindView(R.id.addEditFamilyActivityEtMemberLastName)
  public EditText addEditFamilyActivityEtMemberLastName;
  @BindView(R.id.addEditFamilyActivityEtMemberMobile)
  public EditText addEditFamilyActivityEtMemberMobile;
  @BindView(R.id.addEditFamilyActivityEtEmergencyRelation)
  public EditText addEditFamilyActivityEtEmergencyRelation;
  @BindView(R.id.addEditFamilyActivityLlMale)
  public LinearLayout addEditFamilyActivityLlMale;
  @BindView(R.id.addEditFamilyActivityImgTMale)
  public ImageView addEditFamilyActivityImgTMale;
  @BindView(R.id.addEditFamilyActivityLlFemale)
  public LinearLayout addEditFamilyActivityLlFemale;
  @BindView(R.id.addEditFamilyActivityImgTFemale)
  public ImageView addEditFamilyActivityImgTFemale;
  @BindView(R.id.addEditFamilyActivityTvMale)
  public TextView addEditFamilyActivityTvMale;
  @BindView(R.id.addEditFamilyActivityTvFemale)
  public TextView addEditFamilyActivityTvFemale;
  @BindView(R.id.addEditFamilyActivityBtnReject)
  public FincasysButton addEditFamilyActivityBtnReject;

  /**
   * Set once in onViewReady from the "pendingMember" extra, then read by setData and by both
   * action handlers; it stays null when the intent carries no extras.
   */
  public FamilyMemberResponse.Member member;

  @Override
  public int getContentView() {
    return R.layout.activity_pending_family_profile;
  }

  @SuppressLint("all")
  @Override
  public void onViewReady(Bundle savedInstanceState, Intent intent) {
    super.onViewReady(savedInstanceState, intent);
    Bundle extras = getIntent().getExtras();
    if (extras!=null) {
      member = ((FamilyMemberResponse.Member) extras.getSerializable("pendingMember"));
      // The title joins the names with one space, e.g. "Ann" and "Lee" give "Ann Lee".
      tvTitle.setText(member.getUserFirstName()+" "+member.getUserLastName());
      setData();
    }
    else {
      Toast.makeText(this, "no data", Toast.LENGTH_SHORT).show();
    }

    // The custom back image closes the screen without setting a result, so the caller never gets
    // RESULT_OK from this path.
    imgBackExtra.setOnClickListener(v -> finish());
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
    }
    return super.onOptionsItemSelected(item);
  }

  @SuppressLint("all")
  private void setData() {
    addEditFamilyActivityEtMemberFirstName.setText(member.getUserFirstName());
    addEditFamilyActivityEtMemberLastName.setText(member.getUserLastName());
    addEditFamilyActivityEtEmergencyRelation.setText(member.getMemberRelationName());
    // Country code and number are joined with no separator, e.g. "+1" and "5550100" show as
    // "+15550100".
    addEditFamilyActivityEtMemberMobile.setText(member.getCountryCode()+member.getUserMobile());

    // The picture loads only for a non-null, valid URL; otherwise the layout's default image
    // stays.
    if (member.getUserProfile() != null && Tools.isValidUrl(member.getUserProfile())) {
      Tools.displayImageProfileCir(this, addEditFamilyActivityCir_profile, member.getUserProfile());
    }

    // Only a case-insensitive "Female" selects the female icon; null, "Male" or any other value
    // takes the male branch, so exactly one of the two always shows as selected.
    if (member.getGender() != null && member.getGender().equalsIgnoreCase("Female")) {
      addEditFamilyActivityImgTFemale.setImageResource(R.drawable.reg_female_selected);
      addEditFamilyActivityImgTMale.setImageResource(R.drawable.reg_male_unselected);
    }
    else {
      addEditFamilyActivityImgTMale.setImageResource(R.drawable.reg_male_selected);
      addEditFamilyActivityImgTFemale.setImageResource(R.drawable.reg_female_unselected);
    }

    // Disabling the four text fields keeps the shown data from being edited during the review.
    addEditFamilyActivityEtMemberFirstName.setEnabled(false);
    addEditFamilyActivityEtMemberLastName.setEnabled(false);
    addEditFamilyActivityEtEmergencyRelation.setEnabled(false);
    addEditFamilyActivityEtMemberMobile.setEnabled(false);

    addEditFamilyActivityBtnReject.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View v) {
        FincasysDialog fincasysDialog = new FincasysDialog(PendingFamilyProfileActivity.this, 5);
        fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_you_want_to_reject_request"));
        fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
        fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("reject"));
        // Back press and outside touches do not close the dialog, so the user must pick cancel or
        // reject.
        fincasysDialog.setCancelable(false);
        fincasysDialog.setCancelClickListener(dialog -> dialog.dismiss());
        // Dismisses first so only the loading indicator remains; the member's user id identifies
        // the record to remove.
        fincasysDialog.setConfirmClickListener(dialog -> {
          dialog.dismiss();
          deleteFamilyMember(member.getUserId());
        });
        fincasysDialog.show();
      }
    });
  }

  @OnClick(R.id.addEditFamilyActivityBtnAdd)
  public void addEditFamilyActivityBtnAdd() {
    FincasysDialog fincasysDialog = new FincasysDialog(this, 5);
    fincasysDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_want_to_approve"));
    fincasysDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
    fincasysDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("approve"));
    fincasysDialog.setCancelable(false);
    fincasysDialog.setCancelClickListener(Dialog::dismiss);
    fincasysDialog.setConfirmClickListener(sweetAlertDialog -> {
      sweetAlertDialog.dismiss();
      tools.showLoading();
      // The first argument names the server action; the rest identify the member, the approving
      // user and name, and the current society, unit and language from preferences.
      getCallSociety().APPROVE_MEMBER_FAMILY("approveFamilyMember", member.getUserId(),
        preferenceManager.getRegisteredUserId(), preferenceManager.getUserName(),
        preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<CommonResponse>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            // A transport or parsing failure only hides the loader and toasts; a null message
            // shows as "null" because of the string concatenation.
            tools.stopLoading();
            Tools.toast(PendingFamilyProfileActivity.this, "" + e.getMessage(), VariableBag.ERROR);
          }

          @Override
          public void onNext(CommonResponse response) {
            tools.stopLoading();

            // The status is compared case-insensitively with the success code; any other status is
            // shown as an error toast and the screen stays open.
            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
              Tools.toast(PendingFamilyProfileActivity.this, response.getMessage(), VariableBag.SUCCESS);
              Intent intent = new Intent();
              intent.putExtra("message", response.getMessage());
              // Returns RESULT_OK with the server message under "message", the same shape the
              // reject path returns.
              setResult(RESULT_OK, intent);
              finish();
            }
            else {
              Tools.toast(PendingFamilyProfileActivity.this, response.getMessage(), VariableBag.ERROR);
            }
          }
        });
    });

    fincasysDialog.show();
  }

  /**
   * Rejects the pending member by asking the server to delete them; unlike approve it also sends
   * the "memberSub" preference value and sends no user name or unit id.
   */
  private void deleteFamilyMember(String memberId) {
    tools.showLoading();
    getCallSociety().DELETE_MEMBER_FAMILY("deleteFamilyMember", memberId,
      preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(),
      preferenceManager.getKeyValueString("memberSub"), preferenceManager.getLanguageId())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new Subscriber<CommonResponse>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
          // On a network error the loading indicator is hidden and the error message is shown. The
          // screen stays open.
          tools.stopLoading();
          Tools.toast(PendingFamilyProfileActivity.this, "" + e.getMessage(), VariableBag.ERROR);
        }

        @Override
        public void onNext(CommonResponse commonResponse) {
          tools.stopLoading();
          // A non-success status is shown in warning style instead of the error style approve
          // uses, and the screen stays open for another try.
          if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
            Tools.toast(PendingFamilyProfileActivity.this, "" + commonResponse.getMessage(), VariableBag.SUCCESS);
            Intent intent = new Intent();
            intent.putExtra("message", commonResponse.getMessage());
            setResult(RESULT_OK, intent);
            finish();
          }
          else {
            Tools.toast(PendingFamilyProfileActivity.this, "" + commonResponse.getMessage(), VariableBag.WARNING);
          }
        }
      });
  }
}
