/*
 * Shows a support contact screen and sends feedback with an optional attachment. When the view is
 * created it fills the contact card from a team response cached in preferences, then fetches a
 * fresh one over RxJava, caches it and fills the card again. Both fills go through initview, which
 * also stores the phone and email values that the row click handlers dial or mail. The attachment
 * dialog launches a photo or file picker whose results land in filePathstemp and, for documents,
 * in parts. The submit handler turns these into a multipart part and posts it with the typed
 * subject and message and user details from preferences. Network callbacks arrive on a background
 * thread and hop to the UI thread before touching views.
 */
package com.renroro.group.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.renroro.group.PickFileActivity;
import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.adapter.FincaTeamAdapter;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.FincasysTeamResponse;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.NoGifEditText;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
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

/**
 * Views are injected by ButterKnife in onCreateView, so none of the bound fields may be used
 * before that method has run.
 */
public class ContactsFincasysFragment extends Fragment {
    @BindView(R.id.contactsFincasysIvAttachFile)
    public ImageView contactsFincasysIvAttachFile;
    @BindView(R.id.contactsFincasysEtSubject)
    public EditText contactsFincasysEtSubject;
    @BindView(R.id.contactsFincasysEtFeedbackMassage)
    public NoGifEditText contactsFincasysEtFeedbackMassage;
    @BindView(R.id.contactsFincasysTvAttachment)
    public TextView contactsFincasysTvAttachment;
    @BindView(R.id.contactsFincasysTvMobileNo)
    public FincasysTextView contactsFincasysTvMobileNo;
    @BindView(R.id.contactsFincasysTvAltMobileNo)
    public FincasysTextView contactsFincasysTvAltMobileNo;
    @BindView(R.id.contactsFincasysTvEmail)
    public FincasysTextView contactsFincasysTvEmail;
    @BindView(R.id.contactsFincasysTvWebsite)
    public FincasysTextView contactsFincasysTvWebsite;
    @BindView(R.id.contactsFincasysTvWorkingHour)
    public FincasysTextView contactsFincasysTvWorkingHour;
    @BindView(R.id.contactsFincasysBtnFeedBackSave)
    public Button contactsFincasysBtnFeedBackSave;
    @BindView(R.id.contactsFincasyBtnOurTeam)
    public FincasysButton contactsFincasyBtnOurTeam;
    @BindView(R.id.contactsFincasysRecyclerViewFincaTeam)
    public RecyclerView contactsFincasysRecyclerViewFincaTeam;
    @BindView(R.id.contactsFincasysTvFincaMobileNo)
    public TextView contactsFincasysTvFincaMobileNo;
    @BindView(R.id.contactsFincasysTvFincaAltMobileNo)
    public TextView contactsFincasysTvFincaAltMobileNo;
    @BindView(R.id.contactsFincasysTvFincaEmail)
    public TextView contactsFincasysTvFincaEmail;
    @BindView(R.id.contactsFincasysTvFincaTime)
    public TextView contactsFincasysTvFincaTime;
    @BindView(R.id.contactsFincasysTvFincaWebSite)
    public TextView contactsFincasysTvFincaWebSite;
    @BindView(R.id.cardData)
    public MaterialCardView cardData;
    @BindView(R.id.contactsFincasysProgress)
    public ProgressBar contactsFincasysProgress;
    @BindView(R.id.contactsFincasysLin_view_data)
    public LinearLayout contactsFincasysLin_view_data;
    @BindView(R.id.contactsFincasysLin_phone)
    public LinearLayout contactsFincasysLin_phone;
    @BindView(R.id.contactsFincasysLin_alt_phon)
    public LinearLayout contactsFincasysLin_alt_phon;
    @BindView(R.id.contactsFincasysLin_email)
    public LinearLayout contactsFincasysLin_email;
    @BindView(R.id.contactsFincasysLin_work_time)
    public LinearLayout contactsFincasysLin_work_time;
    @BindView(R.id.contactsFincasysLin_web)
    public LinearLayout contactsFincasysLin_web;

    /**
     * Multipart attachment sent with the next feedback; null means no part is ready yet. It is
     * taken from VariableBag.partsFilePick after a document pick and cleared after a photo pick.
     * If still null at submit time, it is built from the first stored path. It is reset after a
     * successful send.
     */
    public MultipartBody.Part parts;
    /**
     * Registered in onViewCreated; the camera and gallery dialog options both launch
     * ClickImageActivity through it.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public boolean check1 = true;
    private PreferenceManager preferenceManager;

    /**
     * Paths of picked attachments. Every dialog option that starts a pick clears the list first
     * and each result adds one path, so it normally holds one entry, and only index 0 is read when
     * sending.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    /**
     * Set true once a pick has returned a path; together with a null parts it tells the submit
     * handler to build the attachment from filePathstemp.
     */
    private boolean flgPic = false;

    /**
     * Dial and mail targets, set by initview only when the matching response value is non-blank;
     * the click handlers read them as they are.
     */
    private String mobile, altMobile, email;
    /**
     * Retrofit service created in onCreateView; initCode and the submit handler both depend on it
     * being set.
     */
    private RestCall call;
    private Tools tools;
    public ActivityResultLauncher<Intent> waitResultForFile;

    @SuppressLint("UseRequireInsteadOfGet")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_contacts_fincasys, container, false);
        ButterKnife.bind(this, rootview);
        tools = new Tools(getActivity());
        // Created before setData, which reads every label through it.
        preferenceManager = new PreferenceManager(requireActivity());
        setData();

        // Built after setData but before onViewCreated calls initCode, which is the first use of
        // call.
        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey());
        return rootview;
    }

    private void setData() {
        // Contact labels, hints and button texts are looked up by key through preferenceManager
        // rather than taken from the layout.
        contactsFincasysTvMobileNo.setText(preferenceManager.getJSONKeyStringObject("phone_number"));
        contactsFincasysTvAltMobileNo.setText(preferenceManager.getJSONKeyStringObject("alternate_phone_number"));
        contactsFincasysTvEmail.setText(preferenceManager.getJSONKeyStringObject("email_contact_finca"));
        contactsFincasysTvWebsite.setText(preferenceManager.getJSONKeyStringObject("website_contact_finca"));
        contactsFincasysTvWorkingHour.setText(preferenceManager.getJSONKeyStringObject("working_hours"));

        contactsFincasysEtSubject.setHint(preferenceManager.getJSONKeyStringObject("subject"));
        contactsFincasysEtFeedbackMassage.setHint(preferenceManager.getJSONKeyStringObject("description_contact_finca_fragment"));
        contactsFincasysTvAttachment.setText(preferenceManager.getJSONKeyStringObject("please_select_attachment_file"));
        contactsFincasysBtnFeedBackSave.setText(preferenceManager.getJSONKeyStringObject("submit"));
        contactsFincasyBtnOurTeam.setText(preferenceManager.getJSONKeyStringObject("our_team"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // A response cached by an earlier onNext is shown at once. A failed read, or one with
            // no status, is ignored and the screen waits for the network.
            FincasysTeamResponse data = preferenceManager.getObject("fincasysTeamResponse", FincasysTeamResponse.class);
            if (data != null && data.getStatus() != null) {
                initview(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // These run after the cached fill, which had just shown the content, so the content is
        // hidden again behind the progress bar until the network callback runs initview or onError
        // reveals it.
        contactsFincasysLin_view_data.setVisibility(View.GONE);
        contactsFincasysProgress.setVisibility(View.VISIBLE);
        initCode();

        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only RESULT_OK with data is handled; a cancelled pick adds nothing, though
                    // filePathstemp was already cleared when the pick started.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // The photo activity returns a file path under the extra onPhotoTaken, not
                        // a ready part.
                        String filepath = result.getData().getStringExtra("onPhotoTaken");

                        // Dropping any earlier document part makes the submit handler build a
                        // fresh part from this path.
                        parts = null;

                        filePathstemp.add(filepath);
                        contactsFincasysTvAttachment.setText(filepath);
                        flgPic = true;
                        check1 = false;
                    }
                });

        waitResultForFile = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // Takes the part left in VariableBag.partsFilePick. That slot was set to
                        // null just before PickFileActivity launched, so a null here makes the
                        // submit handler build the part from the returned filePath instead.
                        parts = VariableBag.partsFilePick;
                        filePathstemp.add(result.getData().getStringExtra("filePath"));
                        if (filePathstemp.size() > 0) {
                            contactsFincasysTvAttachment.setText(
                                    result.getData().getStringExtra("filePath"));
                            flgPic = true;
                        }
                        check1 = false;
                    }
                });
    }

    // On attachment button clicked
    @SuppressLint("UseCompatLoadingForDrawables")
    @OnClick(R.id.contactsFincasysIvAttachFile)
    public void contactsFincasysIvAttachFile() {
        // Installs a VM policy with no detections enabled, so StrictMode VM checks set earlier in
        // the process stop applying from here on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // Option labels come from the same preference keys that the click handler compares
        // against, so matching works with whatever text those keys hold.
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"),
                preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager.getJSONKeyStringObject("choose_from_document"),
                preferenceManager.getJSONKeyStringObject("cancel")};

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Select Option");
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                dialog.dismiss();
                // Clearing before launch means a cancelled pick leaves no old path behind.
                filePathstemp.clear();
                check1 = true;
                Intent intent = new Intent(getActivity(), ClickImageActivity.class);
                // Both photo options ask ClickImageActivity for a single picture; isGallery is the
                // only extra that differs between the camera and gallery options.
                intent.putExtra("picCount", 1);
                intent.putExtra("isGallery", false);
                waitResultForPhoto.launch(intent);

            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                dialog.dismiss();
                filePathstemp.clear();
                check1 = true;
                Intent intent = new Intent(getActivity(), ClickImageActivity.class);
                intent.putExtra("picCount", 1);
                intent.putExtra("isGallery", true);
                waitResultForPhoto.launch(intent);

            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_document"))) {
                // Document picking first asks for storage read and write permissions. State is
                // reset and the picker launched only in onGranted, so a denial leaves the earlier
                // attachment state as it was.
                Permissions.check(getActivity(),
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                filePathstemp.clear();
                                check1 = true;
                                // Clearing the shared slot keeps a part from an earlier pick from
                                // being taken up as this pick's result.
                                VariableBag.partsFilePick = null;
                                Intent intent1 = new Intent(getActivity(), PickFileActivity.class);
                                // Passes attachment, the same name the submit handler gives the
                                // part it builds itself.
                                intent1.putExtra("partValue", "attachment");
                                waitResultForFile.launch(intent1);
                            }
                        });
            } else if (options[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @OnClick(R.id.contactsFincasysLin_phone)
    public void relLayContact() {
        // mobile holds the value from the last initview fill that had a non-blank number.
        Tools.callDialer(getActivity(), mobile);
    }

    @OnClick(R.id.contactsFincasysLin_alt_phon)
    public void relLayAltContact() {
        Tools.callDialer(getActivity(), altMobile);
    }

    @OnClick(R.id.contactsFincasysLin_email)
    public void relLayEmail() {
        try {
            // ACTION_VIEW with a mailto URI opens a mail app. When none is installed,
            // startActivity throws and the catch shows a toast instead.
            Intent emailIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("mailto:" + email));
            startActivity(emailIntent);
        } catch (Exception e){
            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("sorry_you_do_not_have_any_mail_app"), VariableBag.INFO);
            e.printStackTrace();
        }
    }

    /**
     * Fetches fresh team details each time the view is created, whether or not a cached response
     * was already shown.
     */
    private void initCode() {
        // Requests the team details with the stored country code and country id.
        call.getTeamDetails("getTeamDetails",
                preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getCountryID())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<FincasysTeamResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged and the content is shown again. The cached data, if
                        // any, stays as the last thing filled in.
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        Activity activity = getActivity();
                        // getActivity is null once the fragment has been detached, and then the
                        // views are left alone.
                        if (activity != null) {
                            activity.runOnUiThread(() -> {
                                contactsFincasysProgress.setVisibility(View.GONE);
                                contactsFincasysLin_view_data.setVisibility(View.VISIBLE);
                            });
                        }
                    }

                    @Override
                    public void onNext(FincasysTeamResponse fincasysTeamResponse) {
                        // Results arriving while the fragment is not visible are dropped, neither
                        // cached nor shown, which also leaves the progress bar up.
                        if (isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                // Caching first means the next visit shows this response straight
                                // away from onViewCreated.
                                preferenceManager.setObject("fincasysTeamResponse", fincasysTeamResponse);
                                initview(fincasysTeamResponse);
                            });
                        }
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void initview(FincasysTeamResponse data) {
        // The content is revealed whatever the status, so a non-success response still clears the
        // progress bar and then hides the card.
        contactsFincasysProgress.setVisibility(View.GONE);
        contactsFincasysLin_view_data.setVisibility(View.VISIBLE);

        // Status is matched case-insensitively against VariableBag.SUCCESS_CODE; any other status
        // hides the whole card.
        if (data != null && data.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
            cardData.setVisibility(View.VISIBLE);

            //Mobile Number
            if (data.getFincasysMobile() != null && data.getFincasysMobile().trim().length() > 0) {
                contactsFincasysTvFincaMobileNo.setText(data.getFincasysMobile());
                mobile = data.getFincasysMobile();
                contactsFincasysLin_phone.setVisibility(View.VISIBLE);
            } else {
                contactsFincasysLin_phone.setVisibility(View.GONE);
            }

            //Alternate Number
            if (data.getFincasysAlternateNo() != null && data.getFincasysAlternateNo().trim().length() > 3) {
                contactsFincasysTvFincaAltMobileNo.setText(data.getFincasysAlternateNo());
                altMobile = data.getFincasysAlternateNo();
                contactsFincasysLin_alt_phon.setVisibility(View.VISIBLE);
            } else {
                contactsFincasysLin_alt_phon.setVisibility(View.GONE);
            }

            //Email
            if (data.getFincasysEmail() != null && data.getFincasysEmail().trim().length() > 0) {
                contactsFincasysTvFincaEmail.setText(data.getFincasysEmail());
                email = data.getFincasysEmail();
                contactsFincasysLin_email.setVisibility(View.VISIBLE);
            } else {
                contactsFincasysLin_email.setVisibility(View.GONE);
            }


            //Website
            if (data.getFincasysWebsite() != null && data.getFincasysWebsite().trim().length() > 0) {
                contactsFincasysTvFincaWebSite.setText(data.getFincasysWebsite());
                contactsFincasysLin_web.setVisibility(View.VISIBLE);
            } else {
                contactsFincasysLin_web.setVisibility(View.GONE);
            }

            // The listener is attached even when the website row is hidden, and it reads the
            // website from data on each click.
            contactsFincasysLin_web.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (Tools.isValidUrl(data.getFincasysWebsite())) {
                        if (data.getFincasysWebsite().contains("https:") || data.getFincasysWebsite().contains("http:")) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getFincasysWebsite())));
                        } else {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + data.getFincasysWebsite())));
                        }
                    }
                }
            });

            //Timming
            if (data.getAvailbleTime() != null && data.getAvailbleTime().trim().length() > 0) {
                contactsFincasysTvFincaTime.setText(data.getAvailbleTime());
            }
            contactsFincasysLin_work_time.setVisibility(View.VISIBLE);

            //Fincasys Team List
            if (data.getFincasysTeam() != null && data.getFincasysTeam().size() > 0) {
                contactsFincasysRecyclerViewFincaTeam.setVisibility(View.VISIBLE);

                contactsFincasysRecyclerViewFincaTeam.setHasFixedSize(true);
                // Three columns with vertical scrolling; a new adapter is made on every fill,
                // replacing the one from the cached fill.
                contactsFincasysRecyclerViewFincaTeam.setLayoutManager(
                        new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));

                FincaTeamAdapter fincaTeamAdapter = new FincaTeamAdapter(getContext(), data.getFincasysTeam());
                contactsFincasysRecyclerViewFincaTeam.setAdapter(fincaTeamAdapter);
            } else {
                contactsFincasysRecyclerViewFincaTeam.setVisibility(View.GONE);
            }

        } else {
            cardData.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.contactsFincasysBtnFeedBackSave)
    public void contactsFincasysBtnFeedBackSave() {
        // A subject of only spaces passes isEmpty but trims to length 0, so it is rejected like an
        // empty one; the message gets the same check.
        if (contactsFincasysEtSubject.getText().toString().isEmpty() ||
                contactsFincasysEtSubject.getText().toString().trim().length() <= 0) {
            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("please_enter_subject"), VariableBag.INFO);

        } else if (contactsFincasysEtFeedbackMassage.getText().toString().isEmpty() ||
                contactsFincasysEtFeedbackMassage.getText().toString().trim().length() <= 0) {
            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("please_enter_message"), VariableBag.INFO);

        } else {

            // The loading indicator is stopped in onError and onNext, unless the activity is gone
            // by the time they run.
            tools.showLoading();
            // Every text field is sent as a plain-text request body; the user details come from
            // preferences, not from the form.
            RequestBody part_form = Tools.getRequestBodyTextPain("send_feedback");
            RequestBody part_subject = Tools.getRequestBodyTextPain(contactsFincasysEtSubject.getText().toString());
            RequestBody part_message = Tools.getRequestBodyTextPain(contactsFincasysEtFeedbackMassage.getText().toString());
            RequestBody part_society_id = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());
            RequestBody part_user_name = Tools.getRequestBodyTextPain(preferenceManager.getUserName());
            RequestBody part_user_email = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("email"));
            RequestBody part_user_phone = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("mobile"));
            RequestBody part_phone_code = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.Country_Code));
            RequestBody part_dev_id = Tools.getRequestBodyTextPain("6");
            // Build.BRAND + "" sends the device brand as text.
            RequestBody part_device_name = Tools.getRequestBodyTextPain(Build.BRAND + "");
            RequestBody languageId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());

            // A part is built here only when a pick returned a path and no ready part was
            // supplied; a document part from PickFileActivity is sent as it is. For example, after
            // a camera photo parts is null and flgPic is true, so the first path is compressed and
            // wrapped.
            if (flgPic && parts == null && !filePathstemp.isEmpty()) {
                File file;
                // Images are sent as the compressed copy at the path compressImage returns; any
                // other file is sent unchanged.
                if (Tools.isImageFile(filePathstemp.get(0))) {
                    file = new File(Tools.compressImage(getActivity(), filePathstemp.get(0)));
                } else {
                    file = new File(filePathstemp.get(0));
                }
                RequestBody requestFile =
                        RequestBody.create(file, MediaType.parse("multipart/form-data"));
                // The built part is kept in parts, so a failed send followed by a retry reuses it
                // without compressing again.
                parts = MultipartBody.Part.createFormData("attachment", file.getName(), requestFile);
            }

            // parts is null here when nothing was attached.
            call.send_feedback(part_form, part_society_id, part_user_name, part_user_email, part_user_phone,
                    part_phone_code, part_subject, part_message, part_device_name, part_dev_id, parts, languageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The fragment may have been detached by the time the failure arrives;
                            // then nothing is shown and the loading indicator is left as it is.
                            Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(() -> {
                                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                                tools.stopLoading();
                                // Every failure, whatever its cause, is reported with the
                                // no-internet text.
                                Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(final CommonResponse feedbackResponse) {
                            Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(() -> {
                                tools.stopLoading();
                                // The server message is shown for every response; only a success
                                // status clears the form.
                                Tools.toast(getActivity(), feedbackResponse.getMessage() + "", VariableBag.SUCCESS);

                                // Clearing the fields, the label, the paths and the flag together
                                // returns the attachment state to what it was before any pick.
                                if (feedbackResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    contactsFincasysEtFeedbackMassage.getText().clear();
                                    contactsFincasysEtSubject.getText().clear();
                                    contactsFincasysTvAttachment.setText(preferenceManager.getJSONKeyStringObject("please_select_attachment_file"));
                                    filePathstemp.clear();
                                    // Reset the attachment so it is not sent again with the next feedback
                                    parts = null;
                                    flgPic = false;
                                }
                            });
                        }
                    });
        }
    }

}
