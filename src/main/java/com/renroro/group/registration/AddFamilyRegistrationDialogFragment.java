/*
 * Shows a dialog that collects one family member (first and last name, email, mobile number with
 * country code, and relation), checks it, and passes it to the hosting UserRegistrationActivity
 * through setUpFamily before closing. The relation list and its label come from JSON arrays in
 * preferences: the society set when isSociety is true, otherwise the commercial set. Choosing the
 * item whose text matches the localized "other_relation" label reveals a free-text relation field.
 * The contact icon opens the system contact picker through an activity-result launcher, and the
 * picked contact fills the name and mobile fields. Every visible label is read through
 * getLangData, which chooses between the add-more and the default preference store.
 */
package com.renroro.group.registration;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.renroro.group.R;
import com.renroro.group.addMoreSociety.AddMorePreferenceManager;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.contryCodePicker.CountryCodePicker;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class AddFamilyRegistrationDialogFragment extends DialogFragment {

    /**
     * Assigned at the end of onViewCreated. The click handlers registered before it only read it
     * when the user taps, and by then it is set.
     */
    public ActivityResultLauncher<Intent> waitResultContactFamily;
    public AddMorePreferenceManager addMorePreferenceManager;
    public PreferenceManager preferenceManager;
    public FincasysEditText addEtMemberFirstName;
    public FincasysEditText addEtMemberLastName;
    public FincasysEditText addEtMemberEmail;
    public FincasysEditText addEtMemberMobile;
    public ImageView addImgContact;
    public CountryCodePicker addCcp;
    public FincasysTextView addTvRelationWithMemeber;
    public AppCompatSpinner addSpinRelation;
    public FincasysEditText addEtRelation;
    public LinearLayout addLin_relation_other;
    public FincasysButton addBtnCancel;
    public FincasysButton addBtnAdd;
    /**
     * isSociety chooses the relation list and label. isAddMore chooses the string source for
     * getLangData. phoneCode preselects the picker country. ContactNumber carries the picked
     * number from the phone lookup into the mobile field.
     */
    private boolean isSociety;
    private String ContactNumber;
    private boolean isAddMore;
    private String phoneCode;

    /**
     * Defaults are the society relation list, the default preference strings, and no preset
     * country, because phoneCode stays null. Android uses this no-argument form when it re-creates
     * a fragment, which yields these defaults.
     */
    public AddFamilyRegistrationDialogFragment() {
        isSociety = true;
        isAddMore = false;
    }

    public AddFamilyRegistrationDialogFragment(boolean isSociety, boolean isAddMore, String phoneCode) {
        this.isSociety = isSociety;
        this.isAddMore = isAddMore;
        this.phoneCode = phoneCode;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature has to run before the dialog's content is set, which is why it happens
        // here, before onCreateView's layout is attached. It removes the title bar.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            // The dialog spans the full width and is as tall as its content. The transparent
            // window background lets the inflated layout's own background show as the visible
            // dialog shape.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add_family_registration_dialog, container, false);
        // Caches every view in fields; onViewCreated and the click handlers read them, so this
        // must run first.
        findId(rootView);
        return rootView;
    }

    private void findId(View view) {
        addEtMemberFirstName = view.findViewById(R.id.addEtMemberFirstName);
        addEtMemberLastName = view.findViewById(R.id.addEtMemberLastName);
        addTvRelationWithMemeber = view.findViewById(R.id.addTvRelationWithMemeber);
        addEtMemberEmail = view.findViewById(R.id.addEtMemberEmail);
        addSpinRelation = view.findViewById(R.id.addSpinRelation);
        addLin_relation_other = view.findViewById(R.id.addLin_relation_other);
        addEtRelation = view.findViewById(R.id.addEtRelation);
        addCcp = view.findViewById(R.id.addCcp);
        addEtMemberMobile = view.findViewById(R.id.addEtMemberMobile);
        addImgContact = view.findViewById(R.id.addImgContact);
        addBtnCancel = view.findViewById(R.id.addBtnCancel);
        addBtnAdd = view.findViewById(R.id.addBtnAdd);
    }

    @SuppressLint({"MissingPermission", "WrongConstant"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both managers are created here, so getLangData works only from this point on.
        addMorePreferenceManager = new AddMorePreferenceManager(requireActivity());
        preferenceManager = new PreferenceManager(requireActivity());
        // The asterisk in the hint marks the two name fields that the add button requires. Email
        // gets no hint here and is never checked.
        addEtMemberFirstName.setHint(getLangData("first_name") + "*");
        addEtMemberLastName.setHint(getLangData("last_name") + "*");
        addEtRelation.setHint(getLangData("enter_relation_here"));
        addEtMemberMobile.setHint(getLangData("mobile_no"));
        addCcp.setKeyboardAutoPopOnSearch(false);
        // An example: a phoneCode of "+91" becomes "91" after the plus is removed and the value is
        // trimmed, then 91 is passed to setCountryForPhoneCode. A null or empty value leaves the
        // picker at its default country.
        if (phoneCode != null && phoneCode.length() > 0) {
            addCcp.setCountryForPhoneCode(Integer.parseInt(phoneCode.replace("+", "").trim()));
        }

        // Only the relation source and its label differ between the society and commercial forms;
        // the rest of the dialog behaves the same.
        if (isSociety) {
            addTvRelationWithMemeber.setText(getLangData("relation_with_member"));
            String[] relationArraySociety = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_society"));
            Tools.setSpinnerValue(requireActivity(), addSpinRelation, relationArraySociety);
        } else {
            addTvRelationWithMemeber.setText(getLangData("relation_with_designation"));
            String[] relationArrayCommercial = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_commercial"));
            Tools.setSpinnerValue(requireActivity(), addSpinRelation, relationArrayCommercial);
        }
        // Starts hidden. The spinner listener shows it only while the "other" relation is
        // selected.
        addLin_relation_other.setVisibility(View.GONE);
        addImgContact.setVisibility(View.VISIBLE);
        addImgContact.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // When READ_CONTACTS is already granted, the picker opens from Permissions.check's
                // onGranted callback. Otherwise contactPermission first shows an explanation
                // dialog and then asks for the permission.
                if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    Permissions.check(requireActivity(), new String[]{android.Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per), null, new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            // ACTION_PICK on the contacts URI returns the chosen contact's URI in
                            // the result data, and the launcher callback reads it.
                            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            waitResultContactFamily.launch(intent);
                        }

                        @Override
                        public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                            super.onDenied(context, deniedPermissions);
                            Tools.toast(requireActivity(), getLangData("until_you_grant_the_permission"), VariableBag.ERROR);
                        }
                    });
                } else {
                    contactPermission();
                }
            }
        });

        addSpinRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A case-insensitive match against the localized "other_relation" text; the add
                // button uses the same test. When another item is picked, any typed relation is
                // cleared, so text from an earlier "other" choice does not remain in the hidden
                // field.
                if (parent.getItemAtPosition(position).toString().equalsIgnoreCase(getLangData("other_relation"))) {
                    addLin_relation_other.setVisibility(View.VISIBLE);
                } else {
                    addLin_relation_other.setVisibility(View.GONE);
                    addEtRelation.getText().clear();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Cancel closes the dialog without passing anything to the host.
        addBtnCancel.setOnClickListener(v -> dismiss());
        // Checks run in this order: first name, last name, the typed relation (only when "other"
        // is selected), then mobile. The first check that fails shows a toast and leaves the
        // dialog open.
        addBtnAdd.setOnClickListener(v -> {

            FamilyHelper familyHelper = new FamilyHelper();

            // The trim test rejects names made only of spaces; for example, "  " trims to "" with
            // length 0. The isEmpty test adds nothing beyond this.
            if (addEtMemberFirstName.getText().toString().isEmpty() || addEtMemberFirstName.getText().toString().trim().length() < 1) {
                Tools.toast(requireActivity(), getLangData("please_enter_valid_first_name"), VariableBag.ERROR);
                addEtMemberFirstName.requestFocus();
                return;
            }

            if (addEtMemberLastName.getText().toString().isEmpty() || addEtMemberLastName.getText().toString().trim().length() < 1) {
                Tools.toast(requireActivity(), getLangData("please_enter_valid_last_name"), VariableBag.ERROR);
                addEtMemberLastName.requestFocus();
                return;
            }


            // With "other" selected, the stored relation is the typed text, so that text must not
            // be blank.
            if (addSpinRelation.getSelectedItem().toString().equalsIgnoreCase(getLangData("other_relation"))) {
                if (addEtRelation.getText().toString().trim().length() > 0) {

                    // Only the trimmed length is checked: "1234567" (7 characters) is rejected and
                    // "12345678" is accepted. Nothing checks for digits.
                    if (addEtMemberMobile.getText().toString().trim().length() < 8) {
                        addEtMemberMobile.requestFocus();
                        Tools.toast(requireActivity(), "" + getLangData("please_enter_valid_mobile_number"), VariableBag.ERROR);

                    } else {
                        // Values are stored as typed, without trimming. The country code includes
                        // the plus sign, for example "+91".
                        familyHelper.setUserFName(addEtMemberFirstName.getText().toString());
                        familyHelper.setUserLName(addEtMemberLastName.getText().toString());
                        familyHelper.setUserMobile(addEtMemberMobile.getText().toString());
                        familyHelper.setUserEmail(addEtMemberEmail.getText().toString());
                        familyHelper.setUserRelation(addEtRelation.getText().toString());
                        familyHelper.setcCode(addCcp.getSelectedCountryCodeWithPlus());
                        ((UserRegistrationActivity) requireActivity()).setUpFamily(familyHelper);
                        // This line is reached only after setUpFamily has received the member. The
                        // cast above needs the host to be UserRegistrationActivity or it throws
                        // ClassCastException.
                        dismiss();
                    }

                } else {
                    // Unlike the other checks, this one does not move focus.
                    Tools.toast(requireActivity(), getLangData("please_enter_valid_relation"), VariableBag.ERROR);
                }
            } else {
                // For a listed relation, only the mobile length is checked, and the stored
                // relation is the spinner item's text.
                if (addEtMemberMobile.getText().toString().trim().length() < 8) {
                    addEtMemberMobile.requestFocus();
                    Tools.toast(requireActivity(), "" + getLangData("please_enter_valid_mobile_number"), VariableBag.ERROR);
                } else {
                    familyHelper.setUserFName(addEtMemberFirstName.getText().toString());
                    familyHelper.setUserLName(addEtMemberLastName.getText().toString());
                    familyHelper.setUserMobile(addEtMemberMobile.getText().toString());
                    familyHelper.setUserEmail(addEtMemberEmail.getText().toString());
                    familyHelper.setUserRelation(addSpinRelation.getSelectedItem().toString());
                    familyHelper.setcCode(addCcp.getSelectedCountryCodeWithPlus());
                    ((UserRegistrationActivity) requireActivity()).setUpFamily(familyHelper);
                    dismiss();
                }


            }


        });
        /**
         * wait on result of contact or device contact
         */
        waitResultContactFamily = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled pick, or one without data or a URI, leaves every field
                        // unchanged.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null) {
                                Uri contactData = result.getData().getData();
                                if (contactData != null) {
                                    // Queries the picked contact with all columns. The cursor is
                                    // closed at the end of this block only when it is not null.
                                    @SuppressLint("Recycle") Cursor c = requireActivity().getContentResolver().query(contactData, null, null, null, null);
                                    if (c != null) {
                                        // An empty cursor skips filling, but the cursor is still
                                        // closed below.
                                        if (c.moveToFirst()) {
                                            String pusName = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                                            // The contact id is the key that links this contact to
                                            // its phone rows in the next query.
                                            String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                                            String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                                            // The phone lookup runs only when the contact reports
                                            // a number. Otherwise ContactNumber stays empty.
                                            ContactNumber = "";
                                            // HAS_PHONE_NUMBER is compared as the string "1". Any
                                            // other value skips the phone query and keeps the
                                            // empty number.
                                            if (hasPhone.equalsIgnoreCase("1")) {
                                                // Fetches the phone rows for this contact id, passed
                                                // as a bound argument. When there are several
                                                // numbers, only the first row is used.
                                                Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                                                if (phones != null) {
                                                    phones.moveToFirst();
                                                }
                                                if (phones != null) {
                                                    // A contact can report a number yet give no
                                                    // phone row; then ContactNumber stays empty.
                                                    if (phones.getCount() > 0)
                                                        ContactNumber = phones.getString(phones.getColumnIndex("data1"));
                                                    phones.close();
                                                }
                                                // Logs the number found, or an empty string.
                                                Log.i("phoneNUmber", "The phone number is " + ContactNumber);
                                            }

                                            try {

                                                // The display name is split on spaces. "Ana Maria
                                                // Lopez" fills first "Ana" and last "Maria", and
                                                // "Lopez" is dropped. A one-word name clears the
                                                // last name.
                                                StringTokenizer tokenizer = new StringTokenizer(pusName, " ");
                                                if (addEtMemberFirstName != null)
                                                    addEtMemberFirstName.setText(tokenizer.hasMoreTokens() ? tokenizer.nextToken() : "");
                                                if (addEtMemberLastName != null)
                                                    addEtMemberLastName.setText(tokenizer.hasMoreTokens() ? tokenizer.nextToken() : "");
                                                // The cleaned number goes into the mobile field. An
                                                // empty ContactNumber leaves the field empty.
                                                ContactNumber = Tools.getOnlyDigits(ContactNumber);
                                                if (addEtMemberMobile != null) {
                                                    addEtMemberMobile.setText(ContactNumber.trim());
                                                }
                                            } catch (Exception e) {
                                                // Any exception here is only printed. Fields set
                                                // before it stay filled.
                                                e.printStackTrace();
                                            }
                                        }
                                        // Closed after a successful read and after an empty result
                                        // alike.
                                        c.close();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * With isAddMore set, strings come from the add-more store, otherwise from the default store.
     * Both stores are created in onViewCreated.
     */
    private String getLangData(String key) {
        if (isAddMore)
            return addMorePreferenceManager.getJSONKeyStringObject(key);
        return preferenceManager.getJSONKeyStringObject(key);
    }

    /**
     * Shows a confirm dialog explaining why contacts are needed. Confirm closes it and requests
     * READ_CONTACTS: a grant opens the picker through the same launcher, and a denial shows an
     * error toast. Cancel only closes it.
     */
    public void contactPermission() {
        FincasysDialog fincasysDialog = new FincasysDialog(requireActivity(), 0);
        fincasysDialog.setContentText(getLangData("fincasys_needs_contacts"));
        fincasysDialog.setConfirmText(getLangData("ok"));
        fincasysDialog.setCancelText(getLangData("cancel"));
        fincasysDialog.setCancelClickListener(Dialog::dismiss);
        // Back and outside taps cannot close it, so the user must choose OK or cancel.
        fincasysDialog.setCancelable(false);
        fincasysDialog.setConfirmClickListener(new FincasysDialog.FincasysDialogListener() {
            @Override
            public void onClick(FincasysDialog dialog) {
                // Closes the explanation dialog before the system permission prompt appears.
                fincasysDialog.dismiss();
                Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_CONTACTS}, getString(R.string.contact_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        waitResultContactFamily.launch(intent);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                        Tools.toast(requireActivity(), getLangData("until_you_grant_the_permission"), VariableBag.ERROR);
                    }
                });
            }
        });
        fincasysDialog.show();
    }


}
