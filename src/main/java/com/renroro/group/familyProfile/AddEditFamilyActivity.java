/*
 * Lets a user add a new family member or edit an existing one, then sends the form as a multipart
 * request and returns RESULT_OK with the server message on success. onViewReady reads the launch
 * extras: when isEdit is true it fills the form from the serialized member, and otherwise it
 * prepares an empty form with the first relation label chosen. Form state lives in fields shared
 * by the click handlers: gender, isChild, relationView, strCreateLogin, selectedDOB and the
 * cropped image path. addMember or updateMember read that state only after the save button's
 * checks pass. A photo goes from a capture or gallery screen through a crop screen into the
 * avatar, a picked contact fills the first name and mobile, and in edit mode an existing picture
 * can be removed on the server.
 */
package com.renroro.group.familyProfile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.networkResponce.ProfilePicResponse;
import com.renroro.group.simplecropview.NewCropImageActivity;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Extends BaseActivityClass, which supplies preferenceManager, tools, getCallSociety and the
 * onViewReady hook that this class uses without declaring them.
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class AddEditFamilyActivity extends BaseActivityClass {
    // Sent as the gender part of the request; the two gender handlers and setData switch it
    // between "Male" and "Female".
    public String gender = "Male";
    @BindView(R.id.addEditFamilyActivityBtnAdd)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public Button addEditFamilyActivityBtnAdd;
    @BindView(R.id.addEditFamilyActivityCcp)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public CountryCodePicker addEditFamilyActivityCcp;
    @BindView(R.id.addEditFamilyActivityChMember)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public CheckBox addEditFamilyActivityChMember;
    @BindView(R.id.addEditFamilyActivityCir_profile)
    public CircularImageView addEditFamilyActivityCir_profile;
    @BindView(R.id.addEditFamilyActivityEtDob)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public EditText addEditFamilyActivityEtDob;
    @BindView(R.id.addEditFamilyActivityEtEmail)
    public EditText addEditFamilyActivityEtEmail;
    @BindView(R.id.addEditFamilyActivityEtEmergencyRelation)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public EditText addEditFamilyActivityEtEmergencyRelation;
    @BindView(R.id.addEditFamilyActivityEtMemberFirstName)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public EditText addEditFamilyActivityEtMemberFirstName;
    @BindView(R.id.addEditFamilyActivityEtMemberLastName)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public EditText addEditFamilyActivityEtMemberLastName;
    @BindView(R.id.addEditFamilyActivityEtMemberMobile)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public EditText addEditFamilyActivityEtMemberMobile;
    @BindView(R.id.addEditFamilyActivityImgChangeProfile)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public ImageView addEditFamilyActivityImgChangeProfile;
    @BindView(R.id.addEditFamilyActivityImgContact)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public ImageView addEditFamilyActivityImgContact;
    @BindView(R.id.addEditFamilyActivityImgTFemale)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public ImageView addEditFamilyActivityImgTFemale;
    @BindView(R.id.addEditFamilyActivityImgTMale)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public ImageView addEditFamilyActivityImgTMale;
    @BindView(R.id.addEditFamilyActivityLinMemberMobile)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public LinearLayout addEditFamilyActivityLinMemberMobile;
    @BindView(R.id.addEditFamilyActivityLin_relation_other)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public LinearLayout addEditFamilyActivityLin_relation_other;
    @BindView(R.id.addEditFamilyActivityLin_roort)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public RelativeLayout addEditFamilyActivityLin_roort;
    @BindView(R.id.addEditFamilyActivityLlFemale)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public LinearLayout addEditFamilyActivityLlFemale;
    @BindView(R.id.addEditFamilyActivityLlMale)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public LinearLayout addEditFamilyActivityLlMale;
    @BindView(R.id.addEditFamilyActivitySpinRelation)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public AppCompatSpinner addEditFamilyActivitySpinRelation;
    @BindView(R.id.addEditFamilyActivityTvFemale)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public TextView addEditFamilyActivityTvFemale;
    @BindView(R.id.addEditFamilyActivityTvMale)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public TextView addEditFamilyActivityTvMale;
    @BindView(R.id.addEditFamilyActivityTvRelationWithMemeber)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public TextView addEditFamilyActivityTvRelationWithMemeber;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    // Phone number read from a picked contact. Each pick resets it to null, so a contact with no
    // phone leaves it null and leads to the invalid-contact toast.
    private String ContactNumber;
    // Relation label last chosen in the spinner, or the stored relation in edit mode. When it
    // equals the localized other_relation label, the typed relation is sent instead of the label.
    public String relationView;
    // Set only from the launch extras. It decides between updateMember and addMember on save, and
    // whether the remove-photo option can appear.
    private boolean isEdit;
    // Member being edited, read from the extras. It stays null in add mode, so the code that
    // dereferences it runs only on edit paths or after a null check.
    private FamilyMemberResponse.Member member;
    // Login flag sent as the user status part: "1" when the create-login box is checked and "2"
    // when it is not.
    private String strCreateLogin = "1";
    // Raw date string from the date picker or from the stored member. The text field shows only a
    // formatted copy, so this value is what gets sent.
    private String selectedDOB;
    // Path of the cropped profile image. The crop result clears the list before adding, so it
    // holds at most one path, and an empty list means no picture part is sent.
    private final List<String> filePathstemp = new ArrayList<>();
    // Assigned in onViewReady. The photo launcher hands its result to the crop launcher, and the
    // contact launcher handles the system contact picker.
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForCrop;
    public ActivityResultLauncher<Intent> waitResultForContact;
    // "1" for a child member and "0" for an adult. The adult and child toggles and setData set it,
    // and it is sent as a form part.
    public String isChild = "0";
    @BindView(R.id.tv_adult)
    public FincasysTextView tvAdult;
    @BindView(R.id.tv_child)
    public FincasysTextView tvChild;
    @BindView(R.id.linRelationView)
    public LinearLayout linRelationView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_family;
    }

    @Override
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        setTextData();
        addEditFamilyActivityCcp.setKeyboardAutoPopOnSearch(false);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isEdit = extras.getBoolean("isEdit");
            if (isEdit) {
                member = (FamilyMemberResponse.Member) extras.getSerializable("member");
                tvTitle.setText(preferenceManager.getJSONKeyStringObject("edit_member_details"));
                setData();
            } else {
                setSpinnerListener(false);
                tvTitle.setText(preferenceManager.getJSONKeyStringObject("add_new_member"));
            }
        }
        init();
        // Capture or gallery result: the path returned under onPhotoTaken goes to the crop screen
        // with ISCIRCLE set, so only a cropped result ever reaches the avatar.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String extras1 = result.getData().getStringExtra("onPhotoTaken");
                Intent intent1 = new Intent(this, NewCropImageActivity.class);
                intent1.putExtra("ISCIRCLE", "true");
                intent1.putExtra("urlPic", extras1);
                waitResultForCrop.launch(intent1);
            }
        });
        // Replaces any earlier pick with the cropped path and previews it; addMember or
        // updateMember later compress and upload this path.
        waitResultForCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                filePathstemp.clear();
                filePathstemp.add(result.getData().getStringExtra("img"));
                Tools.displayImageBanner(this, addEditFamilyActivityCir_profile, filePathstemp.get(0));
            }
        });
        // Reads the picked contact's display name, id and has-phone flag from the returned URI,
        // then looks up that contact's phone rows by the id.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Uri contactData = result.getData().getData();
                Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                if (cursor.moveToFirst()) {
                    ContactNumber = null;

                    @SuppressLint("Range")
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                    // Phone._ID names the same _id column as the contacts table, so this reads the
                    // contact's row id that the phone query filters on.
                    String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._ID));

                    @SuppressLint("Range")
                    String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));


                    // HAS_PHONE_NUMBER is "1" when the contact has at least one number. Only then
                    // is the phone table queried, and only the first row's data1 column, which
                    // holds the number for phone rows, is used.
                    if (hasPhone.equalsIgnoreCase("1")) {
                        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                        if (phones.moveToFirst()) {
                            ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                        }
                        phones.close();
                        Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                    }
                    // Both a name and a number are needed. The whole display name goes into the
                    // first name field, the last name field is left as it is, and the number is
                    // filtered through Tools.getOnlyDigits before it fills the mobile field.
                    if (name != null && ContactNumber != null) {
                        addEditFamilyActivityEtMemberFirstName.setText(name);
                        ContactNumber = Tools.getOnlyDigits(ContactNumber);
                        addEditFamilyActivityEtMemberMobile.setText(ContactNumber.trim());
                    } else {
                        Toast.makeText(this, preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), Toast.LENGTH_SHORT).show();
                    }
                }
                // Closed whether or not a row was found; the phones cursor is closed inside its
                // own branch.
                cursor.close();
            }
        });
        // Adult and child toggles swap the highlighted style, set isChild, and show the relation
        // block only for adults. The relation value is still sent for a child.
        tvAdult.setOnClickListener(v -> {
            tvAdult.setBackground(ContextCompat.getDrawable(this, R.drawable.square_coner_primary));
            tvAdult.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvChild.setBackground(ContextCompat.getDrawable(this, R.drawable.square_coner_greyborder_white));
            tvChild.setTextColor(ContextCompat.getColor(this, R.color.grey_90));
            isChild = "0";
            linRelationView.setVisibility(View.VISIBLE);
        });
        tvChild.setOnClickListener(v -> {
            tvChild.setBackground(ContextCompat.getDrawable(this, R.drawable.square_coner_primary));
            tvChild.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvAdult.setBackground(ContextCompat.getDrawable(this, R.drawable.square_coner_greyborder_white));
            tvAdult.setTextColor(ContextCompat.getColor(this, R.color.grey_90));
            isChild = "1";
            linRelationView.setVisibility(View.GONE);
        });
        imgBackExtra.setOnClickListener(v -> finish());
    }

    // Fills hints and labels from the localized strings held in preferences. It also loads the
    // relation spinner from the society list or the commercial list, which setSpinnerListener
    // later loads again together with its listener. The DOB field gets the localized label as its
    // text, and setData replaces that text in edit mode.
    private void setTextData() {
        addEditFamilyActivityEtMemberFirstName.setHint(preferenceManager.getJSONKeyStringObject("first_name") + "*");
        addEditFamilyActivityEtMemberLastName.setHint(preferenceManager.getJSONKeyStringObject("last_name") + "*");
        addEditFamilyActivityEtDob.setText(preferenceManager.getJSONKeyStringObject("date_of_birth"));
        if (preferenceManager.isSociety()) {
            addEditFamilyActivityTvRelationWithMemeber.setText(preferenceManager.getJSONKeyStringObject("relation_with_member"));
            String[] relation_society = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_society"));
            Tools.setSpinnerValue(this, addEditFamilyActivitySpinRelation, relation_society);
        } else {
            addEditFamilyActivityTvRelationWithMemeber.setText(preferenceManager.getJSONKeyStringObject("relation_with_designation"));
            String[] relation_society = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_commercial"));
            Tools.setSpinnerValue(this, addEditFamilyActivitySpinRelation, relation_society);
        }
        addEditFamilyActivityEtEmergencyRelation.setHint(preferenceManager.getJSONKeyStringObject("enter_relation_here"));
        addEditFamilyActivityEtMemberMobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no"));
        addEditFamilyActivityChMember.setText(preferenceManager.getJSONKeyStringObject("create_login_for_member"));
        addEditFamilyActivityTvMale.setText(preferenceManager.getJSONKeyStringObject("male"));
        addEditFamilyActivityTvFemale.setText(preferenceManager.getJSONKeyStringObject("female"));
        addEditFamilyActivityBtnAdd.setText(preferenceManager.getJSONKeyStringObject("add"));
        addEditFamilyActivityEtEmergencyRelation.setHint(preferenceManager.getJSONKeyStringObject("enter_relation_here"));


    }

    @SuppressLint("NonConstantResourceId")
    private void setSpinnerListener(boolean isSetData) {
        String[] relation_society;
        if (preferenceManager.isSociety()) {
            relation_society = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_society"));
            tvChild.setVisibility(View.VISIBLE);
            tvAdult.setVisibility(View.VISIBLE);
        } else {
            relation_society = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_commercial"));
            tvChild.setVisibility(View.GONE);
            tvAdult.setVisibility(View.GONE);
        }
        Tools.setSpinnerValue(this, addEditFamilyActivitySpinRelation, relation_society);
        if (isSetData) {
            if (isOtherRelation(relationView)) {
                addEditFamilyActivityLin_relation_other.setVisibility(View.VISIBLE);
                addEditFamilyActivityEtEmergencyRelation.setText("" + relationView);
                addEditFamilyActivitySpinRelation.setSelection(getPostSpinner(preferenceManager.getJSONKeyStringObject("other_relation")));
            } else {
                addEditFamilyActivitySpinRelation.setSelection(getPostSpinner(relationView));
                addEditFamilyActivityLin_relation_other.setVisibility(View.GONE);
            }
        } else {
            // Add mode: keeps relationView in step with the spinner's default first position
            // before any selection event arrives.
            relationView = relation_society[0];
        }
        addEditFamilyActivitySpinRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Each selection overwrites relationView. Choosing any label other than
                // other_relation hides and clears the typed relation, so a stale value cannot be
                // sent.
                relationView = arg0.getItemAtPosition(arg2).toString();
                if (relationView.equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other_relation"))) {
                    addEditFamilyActivityLin_relation_other.setVisibility(View.VISIBLE);
                } else {
                    addEditFamilyActivityLin_relation_other.setVisibility(View.GONE);
                    addEditFamilyActivityEtEmergencyRelation.getText().clear();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar home button finishes the screen; the call still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Attaches the create-login and date-of-birth listeners. It runs after setData, so the values
    // setData applied fire neither listener.
    private void init() {
        // Both states keep the mobile row visible and editable, and only strCreateLogin changes.
        // The save handler enforces the 8-character minimum on the mobile only while the box is
        // checked.
        addEditFamilyActivityChMember.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                addEditFamilyActivityEtMemberMobile.setEnabled(true);
                addEditFamilyActivityLinMemberMobile.setVisibility(View.VISIBLE);
                strCreateLogin = "1";

            } else {
                addEditFamilyActivityLinMemberMobile.setVisibility(View.VISIBLE);
                addEditFamilyActivityEtMemberMobile.setEnabled(true);
                strCreateLogin = "2";
            }
        });
        addEditFamilyActivityEtDob.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A stored DOB of four characters or fewer counts as absent, so the picker opens
                // with no preset date; otherwise it opens on the member's date. In both cases the
                // raw picked date goes to selectedDOB and a formatted copy goes to the field.
                if (member == null || member.getMemberDateOfBirth() == null || member.getMemberDateOfBirth().length() <= 4) {
                    new DateSelectDialogFragment("", true, false, mDate -> {
                        addEditFamilyActivityEtDob.setText(Tools.getFormattedDate(mDate));
                        selectedDOB = mDate;
                    }).show(getSupportFragmentManager(), "Select Date");
                } else {
                    new DateSelectDialogFragment(member.getMemberDateOfBirth(), true, false, mDate -> {
                        selectedDOB = mDate;
                        addEditFamilyActivityEtDob.setText(Tools.getFormattedDate(mDate));
                    }).show(getSupportFragmentManager(), "Select Date");
                }

            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    private void setData() {
        addEditFamilyActivityEtMemberFirstName.setText(member.getUserFirstName());
        addEditFamilyActivityEtMemberLastName.setText(member.getUserLastName());
        addEditFamilyActivityEtEmail.setText(member.getFamilyEmail());
        addEditFamilyActivityEtDob.setText(Tools.getFormattedDate(member.getMemberDateOfBirth()));
        selectedDOB = member.getMemberDateOfBirth();
        relationView = member.getMemberRelationName();
        addEditFamilyActivityEtMemberMobile.setText("" + member.getUserMobile());
        addEditFamilyActivityBtnAdd.setText(preferenceManager.getJSONKeyStringObject("update"));
        // The stored code may carry a plus and spaces, so " +91 " becomes 91 before parseInt. A
        // blank code leaves the picker's default country.
        if (member.getCountryCode() != null && member.getCountryCode().trim().length() > 0) {
            addEditFamilyActivityCcp.setCountryForPhoneCode(Integer.parseInt(member.getCountryCode().replace("+", "").trim()));
        }
        // Only a value that Tools.isValidUrl accepts is loaded; otherwise the layout's own avatar
        // stays.
        if (member.getUserProfile() != null && Tools.isValidUrl(member.getUserProfile())) {
            Tools.displayImageProfileCir(this, addEditFamilyActivityCir_profile, member.getUserProfile());
        }
        // Any gender other than "Female" (ignoring case), including null, is shown as male.
        if (member.getGender() != null && member.getGender().equalsIgnoreCase("Female")) {
            gender = "Female";
            addEditFamilyActivityImgTFemale.setImageResource(R.drawable.reg_female_selected);
            addEditFamilyActivityImgTMale.setImageResource(R.drawable.reg_male_unselected);
        } else {
            gender = "Male";
            addEditFamilyActivityImgTMale.setImageResource(R.drawable.reg_male_selected);
            addEditFamilyActivityImgTFemale.setImageResource(R.drawable.reg_female_unselected);
        }
        // User status "1" marks a member who has a login: the box is checked, the contact picker
        // is hidden, and the name fields lock unless preferences allow name changes. Any other
        // status leaves the box unchecked and shows the contact picker.
        if (member.getUserStatus().equalsIgnoreCase("1")) {
            addEditFamilyActivityLinMemberMobile.setVisibility(View.VISIBLE);
            addEditFamilyActivityImgContact.setVisibility(View.GONE);
            addEditFamilyActivityChMember.setChecked(true);
            addEditFamilyActivityEtMemberMobile.setText(member.getUserMobile());
            addEditFamilyActivityEtMemberMobile.setEnabled(true);
            strCreateLogin = "1";
            if (!preferenceManager.isNameChange()) {
                addEditFamilyActivityEtMemberFirstName.setEnabled(false);
                addEditFamilyActivityEtMemberLastName.setEnabled(false);
            }
        } else {
            addEditFamilyActivityLinMemberMobile.setVisibility(View.VISIBLE);
            addEditFamilyActivityImgContact.setVisibility(View.VISIBLE);
            addEditFamilyActivityChMember.setChecked(false);
            addEditFamilyActivityEtMemberMobile.setText(member.getUserMobile());
            addEditFamilyActivityEtMemberMobile.setEnabled(true);
            strCreateLogin = "2";
        }
        // Only "1" marks a child. A null value or any other value gives the adult style and shows
        // the relation block.
        if (member.getIsChildMember() != null && member.getIsChildMember().equalsIgnoreCase("1")) {
            tvChild.setBackground(ContextCompat.getDrawable(this, R.drawable.square_coner_primary));
            tvChild.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvAdult.setBackground(ContextCompat.getDrawable(this, R.drawable.square_coner_greyborder_white));
            tvAdult.setTextColor(ContextCompat.getColor(this, R.color.grey_90));
            linRelationView.setVisibility(View.GONE);
            isChild = "1";
        } else {
            tvAdult.setBackground(ContextCompat.getDrawable(this, R.drawable.square_coner_primary));
            tvAdult.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvChild.setBackground(ContextCompat.getDrawable(this, R.drawable.square_coner_greyborder_white));
            tvChild.setTextColor(ContextCompat.getColor(this, R.color.grey_90));
            linRelationView.setVisibility(View.VISIBLE);
            isChild = "0";
        }
        setSpinnerListener(true);
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard through several routes before finishing. A result set earlier by
        // removeProfilePic is kept, so after a photo removal the caller still receives RESULT_OK.
        InputMethodManager imm = (InputMethodManager) addEditFamilyActivityLin_roort.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(addEditFamilyActivityLin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        Tools.hideSoftKeyboard(this, addEditFamilyActivityEtMemberFirstName);
        Tools.hideSoftKeyboard(this, addEditFamilyActivityEtMemberLastName);
        Tools.hideSoftKeyboard(this, addEditFamilyActivityEtMemberMobile);
        Tools.hideSoftKeyboard(this);
        finish();
    }

    @OnClick(R.id.addEditFamilyActivityBtnAdd)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public void addEditFamilyActivityBtnAdd() {
        // A name made only of spaces fails the trimmed-length test, so "   " is rejected like an
        // empty field.
        if (!addEditFamilyActivityEtMemberFirstName.getText().toString().isEmpty() && addEditFamilyActivityEtMemberFirstName.getText().toString().trim().length() >= 1) {

            if (!addEditFamilyActivityEtMemberLastName.getText().toString().isEmpty() && addEditFamilyActivityEtMemberLastName.getText().toString().trim().length() >= 1) {
                if (addEditFamilyActivityChMember.isChecked()) {
                    if (addEditFamilyActivityEtMemberMobile.getText().toString().trim().length() < 8) {
                        addEditFamilyActivityEtMemberMobile.requestFocus();
                        Tools.toast(this, "" + preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.ERROR);
                    } else {
                        if (isEdit) {
                            // This non-empty check runs only when the selected label equals the
                            // localized other_relation label, ignoring case, the same label used
                            // elsewhere for the same decision.
                            if (addEditFamilyActivitySpinRelation.getSelectedItem().toString().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other_relation"))) {
                                if (addEditFamilyActivityEtEmergencyRelation.getText().toString().trim().length() > 0) {
                                    updateMember();
                                } else {
                                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_relation"), VariableBag.ERROR);
                                }
                            } else {
                                updateMember();
                            }
                        } else {
                            if (addEditFamilyActivitySpinRelation.getSelectedItem().toString().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other_relation"))) {
                                if (addEditFamilyActivityEtEmergencyRelation.getText().toString().trim().length() > 0) {
                                    addMember();
                                } else {
                                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_relation"), VariableBag.ERROR);
                                }
                            } else {
                                addMember();
                            }
                        }
                    }
                } else {
                    // Unchecked box: the mobile length is not checked, so the mobile text is sent
                    // as typed, even when it is empty.
                    if (isEdit) {
                        if (addEditFamilyActivitySpinRelation.getSelectedItem().toString().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other_relation"))) {
                            if (addEditFamilyActivityEtEmergencyRelation.getText().toString().trim().length() > 0) {
                                updateMember();
                            } else {
                                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_relation"), VariableBag.ERROR);
                            }
                        } else {
                            updateMember();
                        }
                    } else {
                        if (addEditFamilyActivitySpinRelation.getSelectedItem().toString().equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other_relation"))) {
                            if (addEditFamilyActivityEtEmergencyRelation.getText().toString().trim().length() > 0) {
                                addMember();
                            } else {
                                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_relation"), VariableBag.ERROR);
                            }
                        } else {
                            addMember();
                        }
                    }
                }
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_last_name"), VariableBag.ERROR);
                addEditFamilyActivityEtMemberLastName.requestFocus();
            }

        } else {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_first_name"), VariableBag.ERROR);
            addEditFamilyActivityEtMemberFirstName.requestFocus();
        }
    }


    // Returns the index of the label that matches relation, ignoring case. If several match, the
    // last one wins, and it returns 0 when none matches or relation is null, so an unknown
    // relation selects the first label.
    private int getPostSpinner(String relation) {
        String[] relation_society;
        if (preferenceManager.isSociety()) {
            relation_society = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_society"));
        } else {
            relation_society = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_commercial"));
        }
        int pos = 0;
        for (int i = 0; i < relation_society.length; i++) {
            if (relation_society[i].equalsIgnoreCase(relation)) {
                pos = i;
            }
        }
        return pos;
    }

    // True when relation matches none of the labels for the current mode, ignoring case, so a null
    // relation also counts as other.
    private boolean isOtherRelation(String relation) {
        String[] relation_society;
        if (preferenceManager.isSociety()) {
            relation_society = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_society"));
        } else {
            relation_society = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_commercial"));
        }
        boolean pos = true;
        for (String s : relation_society) {
            if (s.equalsIgnoreCase(relation)) {
                pos = false;
            }
        }
        return pos;
    }

    // Turns each form field, together with ids from preferences, into a plain-text part and sends
    // the addFamilyMember request with user id "0". selectedDOB is joined to "", so an unpicked
    // date goes out as the text null.
    private void addMember() {
        tools.showLoading();

        RequestBody mRequestFlag = Tools.getRequestBodyTextPain("addFamilyMember");
        RequestBody mSocietyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody mUserId = Tools.getRequestBodyTextPain("0");
        RequestBody mUnitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody mFloorId = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody mBlockId = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody mFirstName = Tools.getRequestBodyTextPain(addEditFamilyActivityEtMemberFirstName.getText().toString());
        RequestBody mLastName = Tools.getRequestBodyTextPain(addEditFamilyActivityEtMemberLastName.getText().toString());
        RequestBody mFamilyEmail = Tools.getRequestBodyTextPain(addEditFamilyActivityEtEmail.getText().toString());
        RequestBody mDob = Tools.getRequestBodyTextPain("" + selectedDOB);
        // When relationView is the other_relation label, the typed relation is sent; otherwise the
        // label itself is sent.
        RequestBody mRelation = Tools.getRequestBodyTextPain(relationView.equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other_relation")) ? addEditFamilyActivityEtEmergencyRelation.getText().toString() : relationView);
        RequestBody mUserStatus = Tools.getRequestBodyTextPain(strCreateLogin);
        RequestBody mUserMobile = Tools.getRequestBodyTextPain(addEditFamilyActivityEtMemberMobile.getText().toString());
        RequestBody mUserByCode = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody countryCodeRB = Tools.getRequestBodyTextPain(addEditFamilyActivityCcp.getSelectedCountryCodeWithPlus());
        RequestBody memberSub = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("memberSub"));
        RequestBody genderRB = Tools.getRequestBodyTextPain(gender);
        RequestBody languageId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        RequestBody isChildRB = Tools.getRequestBodyTextPain(isChild);
        MultipartBody.Part profilePic1 = null;
        // Only a cropped image adds a picture part. It is compressed first and sent as
        // family_profile_pic; otherwise the part stays null.
        if (filePathstemp.size() > 0) {
            File mProfileImage = new File(Tools.compressImage(this, filePathstemp.get(0)));
            RequestBody mFile = RequestBody.create(mProfileImage, MediaType.parse("multipart/form-data"));
            profilePic1 = MultipartBody.Part.createFormData("family_profile_pic", mProfileImage.getName(), mFile);
        }
        // Network work runs on the io scheduler and results are delivered on the main thread, so
        // the callbacks below can touch views directly.
        getCallSociety().addNewFamilyMember(mRequestFlag, mSocietyId, mUnitId, mFloorId, mBlockId, mUserId, mFirstName, mLastName, mFamilyEmail, mDob, mRelation, mUserStatus, mUserMobile, mUserByCode, countryCodeRB, isChildRB, memberSub, genderRB, profilePic1, languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error, whether from the network or from parsing, shows the same
                        // no-internet toast and leaves the form filled for another try.
                        tools.stopLoading();
                        Tools.toast(AddEditFamilyActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        Tools.log("error", "onError: " + e.getLocalizedMessage());
                    }

                    @SuppressLint("LocalSuppress")
                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        // Only SUCCESS_CODE (ignoring case) closes the screen with RESULT_OK and
                        // the message. Any other status shows the server message as a warning and
                        // keeps the screen open.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            Tools.toast(AddEditFamilyActivity.this, "" + response.getMessage(), VariableBag.SUCCESS);
                            Intent intent = new Intent();
                            intent.putExtra("message", response.getMessage());
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Tools.toast(AddEditFamilyActivity.this, "" + response.getMessage(), VariableBag.WARNING);
                        }
                    }
                });
    }

    // Sends the same form parts as addMember and handles the response the same way. It uses the
    // updateFamilyMember flag and the edited member's user id, and sends selectedDOB as it is. It
    // is reached only in edit mode, where member is set.
    private void updateMember() {
        tools.showLoading();
        RequestBody mRequestFlag = Tools.getRequestBodyTextPain("updateFamilyMember");
        RequestBody mSocietyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody mUserId = Tools.getRequestBodyTextPain(member.getUserId());
        RequestBody mUnitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody mFloorId = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody mBlockId = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody mFirstName = Tools.getRequestBodyTextPain(addEditFamilyActivityEtMemberFirstName.getText().toString());
        RequestBody mLastName = Tools.getRequestBodyTextPain(addEditFamilyActivityEtMemberLastName.getText().toString());
        RequestBody mFamilyEmail = Tools.getRequestBodyTextPain(addEditFamilyActivityEtEmail.getText().toString());
        // In edit mode selectedDOB starts as the member's stored date, so it holds a value even if
        // the picker was never opened.
        RequestBody mDob = Tools.getRequestBodyTextPain(selectedDOB);
        RequestBody mRelation = Tools.getRequestBodyTextPain(relationView.equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other_relation")) ? addEditFamilyActivityEtEmergencyRelation.getText().toString() : relationView);
        RequestBody mUserStatus = Tools.getRequestBodyTextPain(strCreateLogin);
        RequestBody mUserMobile = Tools.getRequestBodyTextPain(addEditFamilyActivityEtMemberMobile.getText().toString());
        RequestBody mUserByCode = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody countryCodeRB = Tools.getRequestBodyTextPain(addEditFamilyActivityCcp.getSelectedCountryCodeWithPlus());
        RequestBody memberSub = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("memberSub"));
        RequestBody genderRB = Tools.getRequestBodyTextPain(gender);
        RequestBody languageId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        RequestBody isChildRB = Tools.getRequestBodyTextPain(isChild);
        MultipartBody.Part profilePic1 = null;
        if (filePathstemp.size() > 0) {
            File mProfileImage = new File(Tools.compressImage(this, filePathstemp.get(0)));
            RequestBody mFile = RequestBody.create(mProfileImage, MediaType.parse("multipart/form-data"));
            profilePic1 = MultipartBody.Part.createFormData("family_profile_pic", mProfileImage.getName(), mFile);
        }
        getCallSociety().updateFamilyMember(mRequestFlag, mSocietyId, mUnitId, mFloorId, mBlockId, mUserId, mFirstName, mLastName, mFamilyEmail, mDob, mRelation, mUserStatus, mUserMobile, mUserByCode, countryCodeRB, isChildRB, memberSub, genderRB, profilePic1, languageId)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(AddEditFamilyActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        Tools.log("error", "onError: " + e.getLocalizedMessage());
                    }

                    @SuppressLint("LocalSuppress")
                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            Tools.toast(AddEditFamilyActivity.this, "" + response.getMessage(), VariableBag.SUCCESS);
                            Intent intent = new Intent();
                            intent.putExtra("message", response.getMessage());
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Tools.toast(AddEditFamilyActivity.this, "" + response.getMessage(), VariableBag.WARNING);
                        }
                    }
                });
    }

    // Contact icon: the request for contacts permission comes first, and permissionDialog opens
    // the picker only after it is granted.
    @OnClick(R.id.addEditFamilyActivityImgContact)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public void ContactPicker() {
        permissionDialog();
    }

    public void permissionDialog() {
        // Checks READ_CONTACTS. When it is granted, it opens the system contact picker and the
        // result goes to waitResultForContact; when it is denied, it runs the base handler and
        // then shows a toast.
        Permissions.check(this,
                new String[]{Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per),
                null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultForContact.launch(intent);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                        Tools.toast(AddEditFamilyActivity.this, preferenceManager.getJSONKeyStringObject("until_you_grant_the_permission"), VariableBag.ERROR);
                    }
                });

    }

    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    @OnClick(R.id.addEditFamilyActivityImgChangeProfile)
    public void addEditFamilyActivityImgChangeProfile() {
        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                // Replaces the process VM policy with one that enables no checks before the
                // capture flow starts.
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                // The regex drops everything up to the last slash, so
                // ".../profile/user_default.png" is compared as "user_default.png".
                if (isEdit && member.getUserProfile() != null && Tools.isValidUrl(member.getUserProfile()) && !member.getUserProfile().replaceAll(".*/", "").equalsIgnoreCase("user_default.png")) {
                    CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("remove_photo"), preferenceManager.getJSONKeyStringObject("cancel")};
                    AlertDialog.Builder builder = new AlertDialog.Builder(AddEditFamilyActivity.this);
                    builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
                    builder.setItems(items, (dialog, item) -> {
                        if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                            dialog.dismiss();
                            // The list is cleared before capture, so a cancelled capture or crop
                            // leaves no picture to upload, even if the avatar still shows an
                            // earlier preview.
                            filePathstemp.clear();
                            beginCrop(false);
                        } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                            dialog.dismiss();
                            filePathstemp.clear();
                            beginCrop(true);
                        } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                            dialog.dismiss();
                        } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("remove_photo"))) {
                            // Remove photo calls the server at once and does not ask for
                            // confirmation.
                            dialog.dismiss();
                            removeProfilePic();
                        }
                    });
                    builder.show();
                } else {
                    CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
                    AlertDialog.Builder builder = new AlertDialog.Builder(AddEditFamilyActivity.this);
                    builder.setTitle("Select Option");
                    builder.setItems(items, (dialog, item) -> {
                        if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                            dialog.dismiss();
                            filePathstemp.clear();
                            beginCrop(false);
                        } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                            dialog.dismiss();
                            filePathstemp.clear();
                            beginCrop(true);
                        } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            }
        });
    }

    // Checks the same permissions again, then opens the capture screen for one picture. isGallery
    // is true for the gallery option and false for take photo, and the result goes through
    // waitResultForPhoto to the crop screen.
    private void beginCrop(boolean isGallery) {

        Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(AddEditFamilyActivity.this, ClickImageActivity.class);
                intent.putExtra("picCount", 1);
                intent.putExtra("isGallery", isGallery);
                waitResultForPhoto.launch(intent);
            }
        });
    }

    // Asks the server to remove the edited member's picture. Results come back on a new background
    // thread, so both callbacks post their UI work with runOnUiThread.
    private void removeProfilePic() {
        tools.showLoading();
        getCallSociety().removeProfilePic("removeProfilePicture", "", preferenceManager.getSocietyId(), member.getUserId(), preferenceManager.getUnitId(), preferenceManager.getKeyValueString("userProfile"), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ProfilePicResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    Tools.toast(AddEditFamilyActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                });
            }

            @Override
            public void onNext(ProfilePicResponse response) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    // On success the avatar resets to the default drawable, and RESULT_OK with the
                    // message is stored for when the screen closes later. The member's stored
                    // profile value is then emptied, and the screen stays open. Any other status
                    // only stops the loader.
                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        Tools.displayImage(AddEditFamilyActivity.this, addEditFamilyActivityCir_profile, R.drawable.user_default);
                        Intent intent = new Intent();
                        intent.putExtra("message", response.getMessage());
                        setResult(RESULT_OK, intent);
                        member.setUserProfile("");
                    }
                });
            }
        });
    }

    @OnClick(R.id.addEditFamilyActivityLlMale)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public void addEditFamilyActivityLlMale() {
        gender = "Male";
        addEditFamilyActivityImgTMale.setImageResource(R.drawable.reg_male_selected);
        addEditFamilyActivityImgTFemale.setImageResource(R.drawable.reg_female_unselected);
    }

    @OnClick(R.id.addEditFamilyActivityLlFemale)
    @SuppressLint({"NonConstantResourceId", "LocalSuppress"})
    public void addEditFamilyActivityLlFemale() {
        gender = "Female";
        addEditFamilyActivityImgTFemale.setImageResource(R.drawable.reg_female_selected);
        addEditFamilyActivityImgTMale.setImageResource(R.drawable.reg_male_unselected);
    }

}
