/*
 * Runs a form that adds or edits one pet record: nickname, gender, a type from a spinner with a
 * free-text case for the localized "other" label, a vaccination date, a profile photo and one
 * vaccination document. onViewReady reads the mode flags and the pet from the intent extras, fills
 * the form through SetData, and registers four result launchers. The pickers started from the two
 * option dialogs report back through those launchers, which update fileprofile, fileDocPolicePath
 * and petDocPart. The add button runs checkValidation, then callAddPet or callUpdatePet, which
 * build a multipart request from the form, the picked files and values stored in
 * preferenceManager. A response ends the screen with RESULT_OK and the server message; an error
 * restores the form and shows a toast.
 */
package com.renroro.group.familyProfile;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.PickFileActivity;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.adapter.AgreementAdapter;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.fragment.DateSelectDialogFragment;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.PetListResponse;
import com.renroro.group.simplecropview.NewCropImageActivity;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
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
import rx.schedulers.Schedulers;

public class AddEditPetDetailsActivity extends BaseActivityClass {
    @BindView(R.id.ps_Bar)
    public ProgressBar ps_Bar;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.nestView)
    public NestedScrollView nestView;
    @BindView(R.id.etvVecationVaccinationDate)
    public FincasysEditText etvVecationVaccinationDate;
    @BindView(R.id.addEditFamilyActivityRlImage)
    public RelativeLayout addEditFamilyActivityRlImage;
    @BindView(R.id.addEditPetCir_profile)
    public CircularImageView addEditPetCir_profile;
    @BindView(R.id.addPets_vaccination_doc)
    public RecyclerView addPets_vaccination_doc;
    @BindView(R.id.addTenantActivityTvAttachRentAgreement)
    public TextView addTenantActivityTvAttachRentAgreement;
    @BindView(R.id.addEditFamilyActivityTvMale)
    public FincasysTextView addEditFamilyActivityTvMale;
    @BindView(R.id.addEditFamilyActivityTvFemale)
    public FincasysTextView addEditFamilyActivityTvFemale;
    @BindView(R.id.addEditFamilyActivityImgTMale)
    public ImageView addEditFamilyActivityImgTMale;
    @BindView(R.id.addEditFamilyActivityImgTFemale)
    public ImageView addEditFamilyActivityImgTFemale;
    @BindView(R.id.petTypeTitle)
    public FincasysTextView petTypeTitle;
    @BindView(R.id.addEditFamilyActivityEtEmergencyRelation)
    public EditText addEditFamilyActivityEtEmergencyRelation;
    @BindView(R.id.addEditFamilyActivityLin_relation_other)
    public LinearLayout addEditFamilyActivityLin_relation_other;
    @BindView(R.id.addEditFamilyActivityEtMemberFirstName)
    public FincasysEditText addEditFamilyActivityEtMemberFirstName;
    @BindView(R.id.addEditFamilyActivityBtnAdd)
    public FincasysButton addEditFamilyActivityBtnAdd;
    @BindView(R.id.petType)
    public AppCompatSpinner petType;
    /**
     * Rebuilt each time the document list is shown. It holds either the saved document from the
     * pet or the paths picked in this session.
     */
    public AgreementAdapter agreementAdapter;
    /**
     * Receives the raw date from the picker callback. The text field shows the formatted form, and
     * it is that text which the requests send.
     */
    public String filterDate = "";
    /**
     * Sent as typed. It starts as "Male" and changes only through the two gender click handlers,
     * which SetData also calls in edit mode.
     */
    public String gender = "Male";
    private boolean isEdit;
    /**
     * Set only from the "pet" extra. Edit mode reads its photo, document and id in validation and
     * in the update request.
     */
    public PetListResponse.Pet pet;
    /**
     * Upload part for the vaccination document. It is built from a photo in the waitResultPhoto
     * callback or copied from VariableBag.partsFilePick after the file picker. It is set to null
     * when the last listed document is removed, and it is sent to the server even when null.
     */
    public MultipartBody.Part petDocPart;
    /**
     * Paths of the document picked in this session. filterOnlyImgAndPdf replaces this list with a
     * filtered copy, so any code holding the old list object no longer sees changes.
     */
    public ArrayList<String> fileDocPolicePath = new ArrayList<>();
    /**
     * Holds at most one path, the latest cropped profile photo, because the crop callback clears
     * it before adding. Both requests read only element 0.
     */
    public ArrayList<String> fileprofile = new ArrayList<>();
    /**
     * The current pet-type label, compared case-insensitively with the localized "other" text. In
     * edit mode it is seeded from the saved pet; after that the spinner listener overwrites it on
     * each selection.
     */
    public String spetType;
    private boolean petDocRequired;

    /**
     * Reads the mode from the extras and fills the form. It then registers the result launchers
     * that the image, photo and document click handlers later launch.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getBoolean yields false for a missing key, so with no such extra the screen runs in
            // add mode without a required document.
            isEdit = bundle.getBoolean("isEdit");
            petDocRequired=bundle.getBoolean("petDocRequired");
            // The cast result is null when no "pet" extra was sent. SetData then skips the prefill
            // even in edit mode.
            pet = (PetListResponse.Pet) bundle.getSerializable("pet");
            if (isEdit) {
                tvTitle.setText(preferenceManager.getJSONKeyStringObject("edit_pets"));
            } else {
                tvTitle.setText(preferenceManager.getJSONKeyStringObject("add_new_pet"));
            }
        }
        SetData();

        // First step of the profile-photo chain. The image path returned under "onPhotoTaken" goes
        // to the crop screen as a circle crop, and the crop result arrives in
        // waitResultForProfilePhotoCrop.
        waitResultForProfilePhoto=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK&&result.getData()!=null) {
                String emergencyContactProfilePic =result.getData().getStringExtra("onPhotoTaken");
                Intent cropIntent = new Intent(AddEditPetDetailsActivity.this, NewCropImageActivity.class);
                cropIntent.putExtra("ISCIRCLE", "true");
                cropIntent.putExtra("urlPic", emergencyContactProfilePic);
                waitResultForProfilePhotoCrop.launch(cropIntent);
            }
        });

        waitResultForProfilePhotoCrop=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK&&result.getData()!=null) {
                // Clearing first keeps a single photo. Picking twice leaves only the second crop,
                // which becomes the uploaded file.
                fileprofile.clear();
                fileprofile.add(result.getData().getStringExtra("img"));
                Tools.displayImageBanner(AddEditPetDetailsActivity.this,addEditPetCir_profile, result.getData().getStringExtra("img"));
            }
        });

        // Result of taking or choosing a document photo. The picker was asked for one picture, and
        // only element 0 is compressed into the "pet_vactionation_doc" part, the same form name
        // the file picker is given.
        waitResultPhoto=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK&&result.getData()!=null) {
                fileDocPolicePath.clear();
                fileDocPolicePath.addAll(result.getData().getStringArrayListExtra("listPic"));
                File file = new File(Tools.compressImage(AddEditPetDetailsActivity.this, fileDocPolicePath.get(0)));
                RequestBody reqFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                petDocPart = MultipartBody.Part.createFormData("pet_vactionation_doc", file.getName(), reqFile);
                // Runs after the part is built. It shrinks the list to the accepted extensions and
                // redraws the document list from it.
                filterOnlyImgAndPdf(fileDocPolicePath);
            }
        });

        // The file picker returns only a path here. The upload part comes through the static
        // VariableBag.partsFilePick, which callForDialog sets to null before launching, so a
        // picker that never sets it leaves petDocPart null.
        waitResultFile=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK&&result.getData()!=null) {
                fileDocPolicePath.clear();
                fileDocPolicePath.add(result.getData().getStringExtra("filePath"));
                petDocPart = VariableBag.partsFilePick;
                filterOnlyImgAndPdf(fileDocPolicePath);
            }
        });

        // Each selection stores the raw date and shows Tools.getFormattedDate of it. A second pick
        // overwrites both.
        etvVecationVaccinationDate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                final DateSelectDialogFragment dateCheckIn = new DateSelectDialogFragment("", false, true, false, date -> {
                    filterDate = date;
                    etvVecationVaccinationDate.setText(Tools.getFormattedDate(date));
                });
                dateCheckIn.show(getSupportFragmentManager(), "Select Date");
            }
        });

        imgBackExtra.setOnClickListener(v -> finish());

        // The button reads "add" in both modes. Only the title differs between add and edit.
        addEditFamilyActivityBtnAdd.setText(preferenceManager.getJSONKeyStringObject("add"));
    }

    /**
     * Shows the form and hides the progress bar, localizes labels and hints from preferenceManager
     * keys, and fills the pet-type spinner. In edit mode with a pet it also copies the saved name,
     * gender, date, photo, type and document into the form. The spinner listener is attached last.
     */
    public void SetData() {

        // These three views are switched the other way round by the add button while a request
        // runs, and back again by the error callbacks.
        addEditFamilyActivityRlImage.setVisibility(View.VISIBLE);
        ps_Bar.setVisibility(View.GONE);
        nestView.setVisibility(View.VISIBLE);

        addEditFamilyActivityTvMale.setText(preferenceManager.getJSONKeyStringObject("male"));
        addEditFamilyActivityTvFemale.setText(preferenceManager.getJSONKeyStringObject("female"));
        etvVecationVaccinationDate.setHint(preferenceManager.getJSONKeyStringObject("vaccination_date"));
        addTenantActivityTvAttachRentAgreement.setText(preferenceManager.getJSONKeyStringObject("attach_vaccination"));
        petTypeTitle.setText(preferenceManager.getJSONKeyStringObject("pet_type"));
        addEditFamilyActivityEtEmergencyRelation.setHint(preferenceManager.getJSONKeyStringObject("enter_here") + " " + preferenceManager.getJSONKeyStringObject("pet_type"));
        addEditFamilyActivityEtMemberFirstName.setHint(preferenceManager.getJSONKeyStringObject("pet_nick_name"));
        petTypeTitle.setText(preferenceManager.getJSONKeyStringObject("pet_type"));

        // Spinner positions match indexes in petTypes, which the matching loops below rely on.
        String[] petTypes = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("list_pets_type"));
        Tools.setSpinnerValue(AddEditPetDetailsActivity.this, petType, petTypes);

        if (isEdit && pet != null) {
            addEditFamilyActivityEtMemberFirstName.setText("" + pet.getPetName());
            // Any value other than "male", ignoring case, selects female through the same handler
            // a tap would run, so the icons and the gender field stay in step.
            if (pet.getPetGender().equalsIgnoreCase("male"))
                addEditFamilyActivityLlMale();
            else
                addEditFamilyActivityLlFemale();
            // The saved date is shown in formatted form, and that text is what checkValidation
            // inspects and what the update request sends back.
            etvVecationVaccinationDate.setText("" + Tools.getFormattedDate(pet.getPetVactionationDate()));
            Tools.displayImageBanner(AddEditPetDetailsActivity.this, addEditPetCir_profile, pet.getPentPhoto());

            // Seeding spetType here gives validation a value before the spinner listener, attached
            // at the end of this method, reports anything.
            spetType = pet.getPetType();
            boolean related = false;
            // Case-insensitive search; the first match wins. Example: a saved type "dog" with
            // "Dog" at index 2 selects position 2 and marks the type as related.
            for (int i = 0; i < petTypes.length; i++) {
                if (petTypes[i].equalsIgnoreCase(pet.getPetType())) {
                    petType.setSelection(i);
                    related = true;
                    break;
                }
            }
            // With no matching entry, the spinner moves to the localized "other" item and the
            // saved text goes into the free-text field. Example: saved "Parrot", not in the list,
            // shows Other plus "Parrot". If the listener later reports that same item, it only
            // shows the field and keeps its text.
            if (!related) {
                for (int i = 0; i < petTypes.length; i++) {
                    if (petTypes[i].equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other"))) {
                        petType.setSelection(i);
                        break;
                    }
                }
                addEditFamilyActivityLin_relation_other.setVisibility(View.VISIBLE);
                addEditFamilyActivityEtEmergencyRelation.setVisibility(View.VISIBLE);
                if (pet.getPetType() != null && pet.getPetType().trim().length() > 0) {
                    addEditFamilyActivityEtEmergencyRelation.setText("" + pet.getPetType());
                }
            } else {
                addEditFamilyActivityEtEmergencyRelation.setVisibility(View.GONE);
                addEditFamilyActivityLin_relation_other.setVisibility(View.GONE);
                addEditFamilyActivityEtEmergencyRelation.getText().clear();
            }


            // The saved document is shown through its own single-item list, not fileDocPolicePath,
            // so validation in edit mode checks the pet's field instead. Tapping it opens the
            // saved address with openFile.
            if (pet.getPetVactionationDoc() != null && pet.getPetVactionationDoc().length() > 0) {
                ArrayList<String> fileList = new ArrayList<>();
                fileList.add(pet.getPetVactionationDoc());
                addPets_vaccination_doc.setLayoutManager(new LinearLayoutManager(AddEditPetDetailsActivity.this, RecyclerView.HORIZONTAL, false));
                agreementAdapter = new AgreementAdapter(fileList, false);
                addPets_vaccination_doc.setAdapter(agreementAdapter);
                addPets_vaccination_doc.setVisibility(View.VISIBLE);
                agreementAdapter.setUpInterface(in -> {
                    openFile(Uri.parse(pet.getPetVactionationDoc()));
                });
            }
        }

        // Each selection updates spetType. Choosing "other" reveals the free-text field. Any other
        // choice hides the field and clears it, so typed text does not survive a switch away and
        // back.
        petType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                spetType = arg0.getItemAtPosition(arg2).toString();
                if (spetType.equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other"))) {
                    addEditFamilyActivityLin_relation_other.setVisibility(View.VISIBLE);
                    addEditFamilyActivityEtEmergencyRelation.setVisibility(View.VISIBLE);
                    addEditFamilyActivityEtEmergencyRelation.setHint(preferenceManager.getJSONKeyStringObject("enter_here") + " " + preferenceManager.getJSONKeyStringObject("pet_type"));
                } else {
                    addEditFamilyActivityLin_relation_other.setVisibility(View.GONE);
                    addEditFamilyActivityEtEmergencyRelation.setVisibility(View.GONE);
                    addEditFamilyActivityEtEmergencyRelation.getText().clear();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    /**
     * Keeps each non-empty path whose text from the last dot onward is one of six extensions,
     * ignoring case. Example: "/x/scan.PDF" is kept as ".PDF", "/x/a.b/file" is dropped because
     * its tail is ".b/file", and paths with no dot are dropped. The result replaces
     * fileDocPolicePath and the list is redrawn.
     */
    private void filterOnlyImgAndPdf(List<String> fileOriginal) {
        List<String> file = new ArrayList<>();
        for (int k = 0; k < fileOriginal.size(); k++) {
            String path = fileOriginal.get(k);
            if (path != null && path.length() > 0) {
                if (path.contains(".")) {
                    String sFilePat = path.substring(path.lastIndexOf("."));
                    if (sFilePat.equalsIgnoreCase(".png") || sFilePat.equalsIgnoreCase(".jpg") || sFilePat.equalsIgnoreCase(".jpeg") ||
                            sFilePat.equalsIgnoreCase(".pdf") || sFilePat.equalsIgnoreCase(".doc") || sFilePat.equalsIgnoreCase(".docx")) {
                        Tools.log("^^^", "filterOnlyImgAndPdf: ");
                        file.add(fileOriginal.get(k));
                    }
                }
            }
        }
        // The cast holds because the list built above is an ArrayList.
        fileDocPolicePath = (ArrayList<String>) file;
        setAgreementAdapter();
    }

    /**
     * Does nothing when the list is empty, so whatever the recycler showed before, such as the
     * saved document, stays. Otherwise it builds a new adapter whose remove callback edits
     * fileDocPolicePath directly.
     */
    private void setAgreementAdapter() {
        if (addPets_vaccination_doc != null && fileDocPolicePath.size() > 0) {
            addPets_vaccination_doc.setLayoutManager(new LinearLayoutManager(AddEditPetDetailsActivity.this, RecyclerView.HORIZONTAL, false));
            agreementAdapter = new AgreementAdapter(fileDocPolicePath);
            addPets_vaccination_doc.setAdapter(agreementAdapter);
            addPets_vaccination_doc.setVisibility(View.VISIBLE);
            agreementAdapter.setUpInterface(in -> {
                // Removing the last entry also drops the upload part, so no document is sent
                // unless a new one is picked.
                fileDocPolicePath.remove(in);
                if (fileDocPolicePath.size() == 0) {
                    petDocPart = null;
                    addPets_vaccination_doc.setVisibility(View.GONE);
                } else {
                    agreementAdapter.notifyDataSetChanged();
                    addPets_vaccination_doc.setVisibility(View.VISIBLE);
                }

            });
        }
    }

    /**
     * Launchers for the profile photo. The first starts capture or gallery, the second crops; both
     * are registered in onViewReady before any click can launch them.
     */
    public ActivityResultLauncher<Intent> waitResultForProfilePhoto;
    public ActivityResultLauncher<Intent> waitResultForProfilePhotoCrop;
    /**
     * Offers camera, gallery or cancel for the profile photo. Camera needs the CAMERA permission
     * and gallery needs the storage permissions. Both open ClickImageActivity for one picture and
     * differ only in the isGallery flag, and the chosen image then passes through the crop step.
     */
    @OnClick(R.id.addEditFamilyActivityRlImage)
    public void addEditFamilyActivityRlImage() {
        // Installs a process-wide VM policy built with no detections, replacing any policy set
        // earlier.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder1 = new AlertDialog.Builder(AddEditPetDetailsActivity.this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));

        builder1.setItems(options, (dialog, item) -> {
            // Options are identified by comparing their localized text, so each label must come
            // back the same as when the array was built.
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                Permissions.check(this, Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        Intent i = new Intent(AddEditPetDetailsActivity.this, ClickImageActivity.class);
                        i.putExtra("picCount", 1);
                        i.putExtra("isGallery", false);
                        waitResultForProfilePhoto.launch(i);
                    }
                });
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        Intent i = new Intent(AddEditPetDetailsActivity.this, ClickImageActivity.class);
                        i.putExtra("picCount", 1);
                        i.putExtra("isGallery", true);
                        waitResultForProfilePhoto.launch(i);
                    }
                });
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }


    /**
     * Tapping the attach label opens the document source dialog.
     */
    @OnClick(R.id.addTenantActivityTvAttachRentAgreement)
    public void VaccinationCertificate() {
        callForDialog();
    }

    /**
     * Launchers for the vaccination document: one for a captured or chosen photo, one for a picked
     * file. Both are registered in onViewReady.
     */
    public ActivityResultLauncher<Intent> waitResultPhoto;
    public ActivityResultLauncher<Intent> waitResultFile;
    /**
     * Offers camera, gallery, file or cancel for the vaccination document. Camera asks for CAMERA
     * and then the storage permissions in a nested check, so the picker starts only after both are
     * granted. Each branch resets VariableBag.partsFilePick so a part from an earlier pick cannot
     * leak into petDocPart.
     */
    private void callForDialog() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("choose_from_file"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder1.setItems(options, (dialog, item) -> {
            VariableBag.partsFilePick = null;
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                Permissions.check(this, android.Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Permissions.check(AddEditPetDetailsActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,}, getString(R.string.storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                VariableBag.partsFilePick = null;
                                // The photo branches empty the current paths before launching. The
                                // file branch leaves them until its result replaces them.
                                fileDocPolicePath.clear();
                                Intent i = new Intent(AddEditPetDetailsActivity.this, ClickImageActivity.class);
                                i.putExtra("picCount", 1);
                                i.putExtra("isGallery", false);
                                waitResultPhoto.launch(i);
                            }
                        });
                    }
                });
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        VariableBag.partsFilePick = null;
                        fileDocPolicePath.clear();
                        Intent i = new Intent(AddEditPetDetailsActivity.this, ClickImageActivity.class);
                        i.putExtra("picCount", 1);
                        i.putExtra("isGallery", true);
                        waitResultPhoto.launch(i);
                    }
                });
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_file"))) {
                Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        VariableBag.partsFilePick = null;
                        Intent i = new Intent(AddEditPetDetailsActivity.this, PickFileActivity.class);
                        // The same form field name the photo path uses, so either source fills the
                        // one document slot the requests send.
                        i.putExtra("partValue", "pet_vactionation_doc");
                        waitResultFile.launch(i);
                    }
                });
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder1.show();
    }


    /**
     * Sets the gender value sent by the requests and swaps the two icons so exactly one looks
     * selected.
     */
    @OnClick(R.id.addEditFamilyActivityLlMale)
    public void addEditFamilyActivityLlMale() {
        gender = "Male";
        addEditFamilyActivityImgTMale.setImageResource(R.drawable.reg_male_selected);
        addEditFamilyActivityImgTFemale.setImageResource(R.drawable.reg_female_unselected);
    }

    @OnClick(R.id.addEditFamilyActivityLlFemale)
    public void addEditFamilyActivityLlFemale() {
        gender = "Female";
        addEditFamilyActivityImgTFemale.setImageResource(R.drawable.reg_female_selected);
        addEditFamilyActivityImgTMale.setImageResource(R.drawable.reg_male_unselected);
    }

    /**
     * Both modes hide the form and show the progress bar before the request. The error callbacks
     * reverse this, and success finishes the screen.
     */
    @OnClick(R.id.addEditFamilyActivityBtnAdd)
    public void addEditFamilyActivityBtnAdd() {
        if (checkValidation()) {
            if (isEdit) {
                addEditFamilyActivityRlImage.setVisibility(View.GONE);
                ps_Bar.setVisibility(View.VISIBLE);
                nestView.setVisibility(View.GONE);
                callUpdatePet();

            } else {
                addEditFamilyActivityRlImage.setVisibility(View.GONE);
                ps_Bar.setVisibility(View.VISIBLE);
                nestView.setVisibility(View.GONE);
                callAddPet();
            }
        }
    }

    // Rules differ by mode. When adding with a required document, the checks run in this order: a
    // document path, a date, then a profile photo. When editing, the photo and document checks
    // accept either the saved pet's fields or anything picked this session. When adding
    // without a required document, only the photo is checked. The name check and the custom-type
    // check after these apply in every mode.
    private boolean checkValidation() {
        // Example: adding with the document required, a photo cropped but nothing attached, stops
        // at the first toast and returns false.
        if (petDocRequired && !isEdit) {
            if (fileDocPolicePath.size() < 1) {
                Tools.toast(AddEditPetDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please") + " " + preferenceManager.getJSONKeyStringObject("attach_vaccination"), VariableBag.ERROR);
                return false;
            } else if (etvVecationVaccinationDate.getText().toString().trim().length() < 1) {
                Tools.toast(AddEditPetDetailsActivity.this, preferenceManager.getJSONKeyStringObject("add") + " " + preferenceManager.getJSONKeyStringObject("vaccination_date"), VariableBag.ERROR);
                return false;
            } else if (fileprofile.size() < 1) {
                Tools.toast(AddEditPetDetailsActivity.this, preferenceManager.getJSONKeyStringObject("add") + " " + preferenceManager.getJSONKeyStringObject("photo"), VariableBag.ERROR);
                return false;
            }
        } else if (isEdit) {
            // A new photo or a non-empty saved photo is enough in edit mode.
            if (fileprofile.size() < 1 && (pet.getPentPhoto() == null || pet.getPentPhoto().length() < 1)) {
                Tools.toast(AddEditPetDetailsActivity.this, preferenceManager.getJSONKeyStringObject("add") + " " + preferenceManager.getJSONKeyStringObject("photo"), VariableBag.ERROR);
                return false;
            } else if (petDocRequired) {
                // This fails only when no document was picked this session and the saved document
                // is missing, or blank and also not a valid URL.
                if (fileDocPolicePath.size() < 1 && (pet.getPetVactionationDoc() == null || (pet.getPetVactionationDoc().trim().length() < 1 && !Tools.isValidUrl(pet.getPetVactionationDoc())))) {
                    Tools.toast(AddEditPetDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please") + " " + preferenceManager.getJSONKeyStringObject("attach_vaccination"), VariableBag.ERROR);
                    return false;
                } else if (etvVecationVaccinationDate.getText().toString().trim().length() < 1) {
                    Tools.toast(AddEditPetDetailsActivity.this, preferenceManager.getJSONKeyStringObject("add") + " " + preferenceManager.getJSONKeyStringObject("vaccination_date"), VariableBag.ERROR);
                    return false;
                }
            }
        } else if (fileprofile.size() < 1) {
            Tools.toast(AddEditPetDetailsActivity.this, preferenceManager.getJSONKeyStringObject("add") + " " + preferenceManager.getJSONKeyStringObject("photo"), VariableBag.ERROR);
            return false;
        }
        // Runs after the mode checks pass. spetType must be set by this point, either from the
        // saved pet or by the spinner listener.
        if (addEditFamilyActivityEtMemberFirstName.getText().toString().trim().length() < 1) {
            Tools.toast(AddEditPetDetailsActivity.this, preferenceManager.getJSONKeyStringObject("add") + " " + preferenceManager.getJSONKeyStringObject("pet_nick_name"), VariableBag.ERROR);
            return false;
        } else if (spetType.equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other"))) {
            if (addEditFamilyActivityEtEmergencyRelation.getText().toString().trim().length() < 1) {
                Tools.toast(AddEditPetDetailsActivity.this, preferenceManager.getJSONKeyStringObject("add") + " " + preferenceManager.getJSONKeyStringObject("pet_type"), VariableBag.ERROR);
                return false;
            }
        }
        return true;
    }

    private void callAddPet() {
        // The typed text is sent in place of the "other" label. spetType keeps the label, so a
        // retry after a failed request reads the field again.
        String sendPetType = spetType;
        if (spetType.equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other"))) {
            sendPetType = addEditFamilyActivityEtEmergencyRelation.getText().toString();
        }
        // The photo part exists only when a photo was cropped this session. It is a compressed
        // copy sent as "pet_profile_pic"; otherwise null goes in its place.
        MultipartBody.Part fileprofile1 = null;
        if (fileprofile != null && fileprofile.size() > 0) {
            File file = new File(Tools.compressImage(AddEditPetDetailsActivity.this, fileprofile.get(0)));
            RequestBody reqFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            fileprofile1 = MultipartBody.Part.createFormData("pet_profile_pic", file.getName(), reqFile);
        }

        // "addPet" names the server action. Each text field is wrapped as a plain-text part by the
        // same helper.
        RequestBody subMethod = Tools.getRequestBodyTextPain("addPet");
        RequestBody societyID = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody unitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody floorId = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody blockId = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody resisterId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody ownername = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
        RequestBody blockUnitName = Tools.getRequestBodyTextPain(preferenceManager.getBlockUnitName());
        RequestBody memberStatus = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS));
        RequestBody petnicName = Tools.getRequestBodyTextPain(addEditFamilyActivityEtMemberFirstName.getText().toString());
        RequestBody petGender = Tools.getRequestBodyTextPain(gender);
        RequestBody petType = Tools.getRequestBodyTextPain(sendPetType);
        // Sends the displayed, formatted date text, not the raw value held in filterDate.
        RequestBody vocationationDate = Tools.getRequestBodyTextPain(etvVecationVaccinationDate.getText().toString());
        RequestBody languageid = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());
        // Arguments must follow the order of addPet's declared parameters. Results arrive on a new
        // thread, so every UI change below goes through runOnUiThread.
        getCallSociety().addPet(subMethod, societyID, unitId, floorId, blockId, resisterId, ownername, blockUnitName,
                memberStatus, petnicName, petGender, petType, vocationationDate, fileprofile1, petDocPart, languageid)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            // Any failure, whatever its cause, restores the form and shows the no-connection
            // message. The user can press the button again, and the request is rebuilt from the
            // current form.
            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    addEditFamilyActivityRlImage.setVisibility(View.VISIBLE);
                    ps_Bar.setVisibility(View.GONE);
                    nestView.setVisibility(View.VISIBLE);
                    Tools.toast(AddEditPetDetailsActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                });
            }

            // The server message is passed back with RESULT_OK and the screen closes. The response
            // content is not checked here.
            @Override
            public void onNext(CommonResponse strRegisterResponse) {
                runOnUiThread(() -> {
                    Intent intent = new Intent();
                    intent.putExtra("message",strRegisterResponse.getMessage());
                    setResult(RESULT_OK,intent);
                    finish();
                });
            }
        });
    }

    /**
     * Mirrors callAddPet with the "updatePet" action and the saved pet's id inserted after member
     * status. When no new photo or document was picked, null parts are sent for them.
     */
    private void callUpdatePet() {
        String sendPetType = spetType;
        if (spetType.equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other"))) {
            sendPetType = addEditFamilyActivityEtEmergencyRelation.getText().toString();
        }
        MultipartBody.Part fileprofile1 = null;
        if (fileprofile != null && fileprofile.size() > 0) {
            File file = new File(Tools.compressImage(AddEditPetDetailsActivity.this, fileprofile.get(0)));
            RequestBody reqFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            fileprofile1 = MultipartBody.Part.createFormData("pet_profile_pic", file.getName(), reqFile);
        }
        RequestBody subMethod = Tools.getRequestBodyTextPain("updatePet");
        RequestBody societyID = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
        RequestBody petIdReq = Tools.getRequestBodyTextPain(pet.getPetId());
        RequestBody unitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());
        RequestBody floorId = Tools.getRequestBodyTextPain(preferenceManager.getFloorId());
        RequestBody blockId = Tools.getRequestBodyTextPain(preferenceManager.getBlockId());
        RequestBody resisterId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());
        RequestBody ownername = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
        RequestBody blockUnitName = Tools.getRequestBodyTextPain(preferenceManager.getBlockUnitName());
        RequestBody memberStatus = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS));
        RequestBody petnicName = Tools.getRequestBodyTextPain(addEditFamilyActivityEtMemberFirstName.getText().toString());
        RequestBody petGender = Tools.getRequestBodyTextPain(gender);
        RequestBody petType = Tools.getRequestBodyTextPain(sendPetType);
        RequestBody vocationationDate = Tools.getRequestBodyTextPain(etvVecationVaccinationDate.getText().toString());
        RequestBody languageid = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());

        // Parameter order differs from addPet because the pet id sits between memberStatus and the
        // nickname.
        getCallSociety().updatePet(subMethod, societyID, unitId, floorId, blockId, resisterId, ownername, blockUnitName,
                memberStatus, petIdReq, petnicName, petGender, petType, vocationationDate, fileprofile1, petDocPart, languageid)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    addEditFamilyActivityRlImage.setVisibility(View.VISIBLE);
                    ps_Bar.setVisibility(View.GONE);
                    nestView.setVisibility(View.VISIBLE);
                    Tools.toast(AddEditPetDetailsActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                });
            }

            @Override
            public void onNext(CommonResponse response) {
                runOnUiThread(() -> {
                    Intent intent = new Intent();
                    intent.putExtra("message",response.getMessage());
                    setResult(RESULT_OK,intent);
                    finish();
                });
            }
        });
    }

    /**
     * The home button finishes the screen, and the item is still passed to the superclass
     * afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void openFile(Uri path) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (path.getPath().contains(".doc") || path.getPath().contains(".docx")) {
                intent.setDataAndType(path, "application/msword");
            } else if (path.getPath().contains(".pdf")) {
                intent.setDataAndType(path, "application/pdf");
            } else if (path.getPath().contains(".ppt") || path.getPath().contains(".pptx")) {
                intent.setDataAndType(path, "application/vnd.ms-powerpoint");
            } else if (path.getPath().contains(".xls") || path.getPath().contains(".xlsx")) {
                intent.setDataAndType(path, "application/vnd.ms-excel");
            } else if (path.getPath().contains(".zip") || path.getPath().contains(".rar")) {
                // Inside this branch ".rar" decides between the two archive types; every other
                // match here is treated as zip.
                intent.setDataAndType(path, path.getPath().contains(".rar") ? "application/x-rar-compressed" : "application/zip");
            } else if (path.getPath().contains(".rtf")) {
                intent.setDataAndType(path, "application/rtf");
            } else if (path.getPath().contains(".wav") || path.getPath().contains(".mp3")) {
                intent.setDataAndType(path, "audio/x-wav");
            } else if (path.getPath().contains(".gif")) {
                intent.setDataAndType(path, "image/gif");
            } else if (path.getPath().contains(".jpg") || path.getPath().contains(".jpeg") || path.getPath().contains(".png")) {
                intent.setDataAndType(path, "image/jpeg");
            } else if (path.getPath().contains(".txt")) {
                intent.setDataAndType(path, "text/plain");
            } else if (path.getPath().contains(".3gp") || path.getPath().contains(".mpg") || path.getPath().contains(".mpeg") || path.getPath().contains(".mpe") || path.getPath().contains(".mp4") || path.getPath().contains(".avi")) {
                intent.setDataAndType(path, "video/*");
            } else {
                intent.setDataAndType(path, "*/*");
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Second attempt without a type, so the system resolves a viewer from the address
            // alone.
            try {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.setData(path);
                startActivity(viewIntent);
            } catch (Exception ex) {
                ex.printStackTrace();
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
            }
        }
    }

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_add_edit_pet_details;
    }
}
