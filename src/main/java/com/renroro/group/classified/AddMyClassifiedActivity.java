/*
 * Screen for creating a classified listing or editing an existing one, with four photo slots. When
 * the launching intent carries isEdit and a listedItem, onViewReady fills the form and the photo
 * slots from that item, and then initCall loads categories, builds the year list and wires the
 * submit button. Choosing a category triggers a second request for its sub-categories; the ids are
 * kept in lists that line up with spinner positions, and "0" means nothing is chosen. Photos come
 * back from ClickImageActivity through waitResultForPhoto into the slot recorded in tag. Submit
 * sends every field and the picked files as one multipart request, while deleting a server photo
 * in edit mode calls the server at once and drops its name from imagesOLD.
 */
package com.renroro.group.classified;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.activity.ClickImageActivity;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.ClassiFiedResponse;
import com.renroro.group.networkResponce.ClassiFiedSubcategoryResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.MyClassifiedItemsResponse;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class AddMyClassifiedActivity extends BaseActivityClass {

    /**
     * Slot 1 of four. Each imgAddN view is paired with an iv_deleteN icon. Slot N is chosen when
     * tag holds N and fed by selectedImageN, and in edit mode it shows server image N-1.
     */
    @BindView(R.id.imgAdd1)
    public ImageView imgAdd1;

    @BindView(R.id.iv_delete1)
    public ImageView iv_delete1;

    @BindView(R.id.imgAdd2)
    public ImageView imgAdd2;

    @BindView(R.id.iv_delete2)
    public ImageView iv_delete2;

    @BindView(R.id.imgAdd3)
    public ImageView imgAdd3;

    @BindView(R.id.iv_delete3)
    public ImageView iv_delete3;

    @BindView(R.id.imgAdd4)
    public ImageView imgAdd4;

    @BindView(R.id.iv_delete4)
    public ImageView iv_delete4;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;

    @BindView(R.id.spinnerCategory)
    public Spinner spinnerCategory;

    @BindView(R.id.spinnerSubCategory)
    public Spinner spinnerSubCategory;

    @BindView(R.id.btnAddClassified)
    public Button btnAddClassified;

    @BindView(R.id.etclassifiedtitle)
    public EditText etclassifiedtitle;

    @BindView(R.id.etclassifieddescription)
    public EditText etclassifieddescription;

    /**
     * Holds the launching intent's extras after onViewReady runs, and is null when the activity
     * was started without any.
     */
    public Bundle bundle;

    /**
     * Local paths of photos picked in this session, in the order they were accepted.
     * addClassifiedData turns each path into a photo[k] part, so list order, not slot number,
     * decides k.
     */
    public ArrayList<String> filePathstemp1 = new ArrayList<>();

    @BindView(R.id.etclassifiedbrand)
    public EditText etclassifiedbrand;

    @BindView(R.id.etExpectedPrice)
    public EditText etExpectedPrice;

    @BindView(R.id.etclassifiedFeatures)
    public EditText etclassifiedFeatures;

    @BindView(R.id.sip_year)
    public Spinner sip_year;

    /**
     * The slot (1 to 4) that the next photo result belongs to. It is set just before the picker is
     * launched and read in the result callback. It stays 0 until the first pick, and a result that
     * arrives while it is 0 fills no slot.
     */
    public int tag = 0;
    @BindView(R.id.lin_add_photo)
    public LinearLayout lin_add_photo;

    /**
     * Latest local path picked for each slot. A slot that shows a server image in edit mode keeps
     * null here, which is how the delete handlers tell a server photo from a newly picked one.
     */
    public String selectedImage1 = null;
    public String selectedImage2 = null;
    public String selectedImage3 = null;
    public String selectedImage4 = null;

    /**
     * Registered in onViewReady and launched by addImage. Its callback reads the onPhotoTaken
     * extra and uses tag to decide which slot receives the picture.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    private List<ClassiFiedResponse.ClassifiedCategory> categoryData = new ArrayList<>();
    /**
     * categoryName and categoryId are parallel lists that line up with spinner positions. Index 0
     * is the placeholder with id "0", and index i+1 holds entry i of categoryData.
     */
    private List<String> categoryName = new ArrayList<>();
    private List<String> categoryId = new ArrayList<>();
    /**
     * "0" means no category is chosen, and submit refuses to continue while it holds this value.
     * In edit mode it starts as the saved item's category id.
     */
    private String SelectedCategoryId = "0";

    private List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> subCategoryData = new ArrayList<>();
    private List<String> subCategoryName = new ArrayList<>();
    private List<String> subCategoryId = new ArrayList<>();
    /**
     * "0" means no sub-category is chosen. Every category selection resets it to "0", and it only
     * changes again through the sub-category spinner or the edit-mode preload.
     */
    private String SelectedSubCategoryId = "0";

    /**
     * Replaced rather than reused: the category listener installs an empty one, and
     * setSubcategoryData installs a filled one.
     */
    private ArrayAdapter<String> subcategoryListAdapter;
    /**
     * Becomes true after the first accepted photo result and is never reset. addClassifiedData
     * only builds file parts while it is true.
     */
    private boolean flgPic = false;
    /**
     * Manufacturing year sent to the server. "0" means unset and fails validation. The year
     * spinner overwrites it on every selection, and edit mode preloads the saved value.
     */
    private String selectedYear = "0";
    /**
     * Server image names the item still keeps in edit mode. They are sent joined by "~" as
     * old_image, and a name is removed only after the server confirms its deletion.
     */
    private List<String> imagesOLD = new ArrayList<>();

    /**
     * Sent as product_type: "0" for an old item and "1" for a new one. It is recomputed from the
     * radio buttons on each submit.
     */
    public String product_type = "0";

    @BindView(R.id.tvClassifiedCondition)
    public TextView tvClassifiedCondition;

    @BindView(R.id.rb_new)
    public RadioButton rb_new;

    @BindView(R.id.rb_old)
    public RadioButton rb_old;

    @BindView(R.id.tvClassifiedPurchaseYear)
    public TextView tvClassifiedPurchaseYear;

    @BindView(R.id.addDescClassified)
    public TextView addDescClassified;

    @BindView(R.id.classified_mention)
    public TextView classified_mention;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        // Runs the base setup first so that preferenceManager and the bound views are ready before
        // the labels below are read from it.
        super.onViewReady(savedInstanceState, intent);

        // Every label comes from keyed strings in preferenceManager. A trailing "*" marks the
        // fields that submit requires.
        tvTitle.setText(preferenceManager.getJSONKeyStringObject("add_classified_item"));
        addDescClassified.setText(preferenceManager.getJSONKeyStringObject("add_desc_classified"));
        etclassifiedbrand.setHint(preferenceManager.getJSONKeyStringObject("brand") + "*");
        etclassifiedFeatures.setHint(preferenceManager.getJSONKeyStringObject("features") + "*");
        etExpectedPrice.setHint(preferenceManager.getJSONKeyStringObject("expected_price") + "*");
        tvClassifiedPurchaseYear.setText(preferenceManager.getJSONKeyStringObject("purchase_year") + "*");
        etclassifiedtitle.setHint(preferenceManager.getJSONKeyStringObject("title_star") + "*");
        etclassifieddescription.setHint(preferenceManager.getJSONKeyStringObject("description_colon") + " : ");
        btnAddClassified.setText(preferenceManager.getJSONKeyStringObject("add"));

        classified_mention.setText(preferenceManager.getJSONKeyStringObject("classified_mention"));
        tvClassifiedCondition.setText(preferenceManager.getJSONKeyStringObject("condition"));
        rb_old.setText(preferenceManager.getJSONKeyStringObject("old_items"));
        rb_new.setText(preferenceManager.getJSONKeyStringObject("new_items"));

        bundle = new Bundle();
        // Everything in this block, including the price watcher and the edit-mode fill, only
        // happens when the intent has extras.
        if ((bundle = getIntent().getExtras()) != null) {
            // Swaps the allowed characters after every change. Once the text holds a '.', only
            // digits can be typed, and deleting the point allows '.' again. Example: typing 12
            // then . gives "12.", after which '.' is refused, so "12.5" can be finished but a
            // second point cannot be added.
            etExpectedPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Allow only one decimal point
                    if (s.toString().contains(".")) {
                        etExpectedPrice.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                    } else {
                        etExpectedPrice.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {

                }
            });
            // isEdit defaults to false when the extra is absent. The form is filled from
            // listedItem only when the item is present and isEdit is true.
            isEdit = bundle.getBoolean("isEdit", false);
            listedItem = (MyClassifiedItemsResponse.ListedItem) bundle.getSerializable("listedItem");
            if (listedItem != null && isEdit) {
                tvTitle.setText(preferenceManager.getJSONKeyStringObject("edit_classified_item"));
                // Every server image name is copied into imagesOLD. With N names, where N is 1 to
                // 4, slots 1 to N show getImage_url() plus each name, in order. Filled slots get a
                // visible delete icon and stop being clickable, so tapping them cannot replace the
                // picture. A list longer than four fills no slot, but all its names still go into
                // imagesOLD.
                if (listedItem.getImages() != null && listedItem.getImages().size() > 0) {
                    List<String> images = listedItem.getImages();

                    for (String image : images) {
                        Tools.log("###", "onCreate: " + listedItem.getImage_url() + image);
                        imagesOLD.add(image);
                    }
                    if (images.size() == 1) {
                        Tools.displayImageBanner(this, imgAdd1, listedItem.getImage_url() + images.get(0));
                        iv_delete1.setVisibility(View.VISIBLE);
                        imgAdd1.setClickable(false);

                    } else if (images.size() == 2) {
                        Tools.displayImageBanner(this, imgAdd1, listedItem.getImage_url() + images.get(0));
                        Tools.displayImageBanner(this, imgAdd2, listedItem.getImage_url() + images.get(1));

                        iv_delete1.setVisibility(View.VISIBLE);
                        iv_delete2.setVisibility(View.VISIBLE);

                        imgAdd1.setClickable(false);
                        imgAdd2.setClickable(false);
                    } else if (images.size() == 3) {
                        Tools.displayImageBanner(this, imgAdd1, listedItem.getImage_url() + images.get(0));
                        Tools.displayImageBanner(this, imgAdd2, listedItem.getImage_url() + images.get(1));
                        Tools.displayImageBanner(this, imgAdd3, listedItem.getImage_url() + images.get(2));

                        iv_delete1.setVisibility(View.VISIBLE);
                        iv_delete2.setVisibility(View.VISIBLE);
                        iv_delete3.setVisibility(View.VISIBLE);

                        imgAdd1.setClickable(false);
                        imgAdd2.setClickable(false);
                        imgAdd3.setClickable(false);
                    } else if (images.size() == 4) {
                        Tools.displayImageBanner(this, imgAdd1, listedItem.getImage_url() + images.get(0));
                        Tools.displayImageBanner(this, imgAdd2, listedItem.getImage_url() + images.get(1));
                        Tools.displayImageBanner(this, imgAdd3, listedItem.getImage_url() + images.get(2));
                        Tools.displayImageBanner(this, imgAdd4, listedItem.getImage_url() + images.get(3));

                        iv_delete1.setVisibility(View.VISIBLE);
                        iv_delete2.setVisibility(View.VISIBLE);
                        iv_delete3.setVisibility(View.VISIBLE);
                        iv_delete4.setVisibility(View.VISIBLE);

                        imgAdd1.setClickable(false);
                        imgAdd2.setClickable(false);
                        imgAdd3.setClickable(false);
                        imgAdd4.setClickable(false);
                    }
                }

                price = listedItem.getClassifiedExpectedPrice();

                // Commas are removed so that BigDecimal can parse the value: "1,250.50" becomes
                // "1250.50". toPlainString avoids exponent form, so "1.5E+3" shows as "1500". A
                // value that is still not a decimal number makes the BigDecimal constructor throw
                // NumberFormatException.
                price = price.replace(",", "");

                btnAddClassified.setText(preferenceManager.getJSONKeyStringObject("update"));
                // Preloading these ids and the year lets validation pass before the spinners
                // finish loading. The spinners later move to the matching positions using
                // listedItem.
                SelectedSubCategoryId = listedItem.getClassifiedSubCategoryId();
                selectedYear = listedItem.getClassifiedManufacturingYear();
                SelectedCategoryId = listedItem.getClassifiedCategoryId();

                etclassifiedbrand.setText(listedItem.getClassifiedBrandName());
                etclassifiedFeatures.setText(listedItem.getClassifiedFeatures());
                // If the text contains a ".", for example "1250.50", then because the watcher is
                // already attached, this setText locks the field to digits only.
                etExpectedPrice.setText("" + new BigDecimal(price.trim()).toPlainString());
                etclassifiedtitle.setText(listedItem.getClassifiedAddTitle());
                etclassifieddescription.setText(listedItem.getClassifiedDescribeSelling());

                // Only "1", compared without case, counts as new. Any other value, or a missing
                // one, marks the item as old.
                if(listedItem.getProductType()!=null) {
                    if (listedItem.getProductType().equalsIgnoreCase("1")) {
                        rb_new.setChecked(true);
                    } else {
                        rb_old.setChecked(true);
                    }
                }else{
                    rb_old.setChecked(true);

                }
            }

        }
        // Called after the edit-mode fields are set, because initCall uses isEdit and listedItem
        // to restore the saved year and, through the category load, the saved category.
        initCall();
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled result or one without data changes nothing. Otherwise the
                    // returned path is shown in the slot named by tag, stored in that slot's
                    // selectedImage field, and appended to filePathstemp1 for upload.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {

                        String pathprofile = result.getData().getStringExtra("onPhotoTaken");
                        if (tag == 1) {
                            Tools.displayImageBanner(this, imgAdd1, pathprofile);
                            selectedImage1 = pathprofile;
                            iv_delete1.setVisibility(View.VISIBLE);
                            filePathstemp1.add(pathprofile);

                        } else if (tag == 2) {
                            Tools.displayImageBanner(this, imgAdd2, pathprofile);
                            selectedImage2 = pathprofile;
                            iv_delete2.setVisibility(View.VISIBLE);
                            filePathstemp1.add(pathprofile);

                        } else if (tag == 3) {
                            Tools.displayImageBanner(this, imgAdd3, pathprofile);
                            selectedImage3 = pathprofile;
                            iv_delete3.setVisibility(View.VISIBLE);
                            filePathstemp1.add(pathprofile);

                        } else if (tag == 4) {
                            Tools.displayImageBanner(this, imgAdd4, pathprofile);
                            selectedImage4 = pathprofile;
                            iv_delete4.setVisibility(View.VISIBLE);
                            filePathstemp1.add(pathprofile);
                        }
                        // Set for any accepted result, even when tag matches no slot.
                        flgPic = true;
                    }
                }
        );
        // The toolbar back image closes the screen without saving.
        imgBackExtra.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Starts the category request, fills the year spinner, restores the saved year in edit mode
     * and wires the submit button. The category request is asynchronous, so everything after
     * CategoryCall runs before the categories arrive.
     */
    private void initCall() {
        CategoryCall();

        List<String> listItems = new ArrayList<String>();

        // Lists years from the current one downward, 50 entries in all. If the current year is Y,
        // then min is Y-50 and the loop adds Y, Y-1, …, Y-49 before max reaches min and the loop
        // stops.
        int max = (Calendar.getInstance()).get(Calendar.YEAR);
        int min = max - 50;
        while (max > min) {
            listItems.add(String.valueOf(max));
            max--;

        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, listItems
        );
        sip_year.setAdapter(dataAdapter);
        // Copies the chosen label into selectedYear. A Spinner reports its initial position once
        // it is laid out, so selectedYear normally holds the top year rather than "0" even if the
        // user never touches it.
        sip_year.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> adapterView, View view, int i, long l
                    ) {
                        Tools.log("@@", "666" + adapterView.getSelectedItem().toString() + "  " + sip_year.getSelectedItem().toString());
                        selectedYear = adapterView.getSelectedItem().toString();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

        // Matches the saved year by trimmed text. A saved year outside the 50-entry list matches
        // nothing, and the spinner stays on its first entry.
        if (isEdit) {
            for (int i = 0; i < listItems.size(); i++) {
                if (listItems.get(i).equalsIgnoreCase(listedItem.getClassifiedManufacturingYear().trim())) {
                    sip_year.setSelection(i);
                }

            }

        }

        // Checks the fields in screen order and stops at the first failure. Spinner choices are
        // reported with a toast, while text fields get an inline error and take focus. Text that
        // is empty after trim fails, so spaces alone are not accepted.
        btnAddClassified.setOnClickListener(v -> {
            if (SelectedCategoryId.equalsIgnoreCase("0")) {
                Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("please_select_category"), VariableBag.ERROR);
            } else if (SelectedSubCategoryId.equalsIgnoreCase("0")) {
                Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("please_select_sub_category"), VariableBag.ERROR);
            } else if (etclassifiedbrand.getText().toString().isEmpty() || etclassifiedbrand.getText().toString().trim().length() < 1) {
                etclassifiedbrand.setError(preferenceManager.getJSONKeyStringObject("please_enter_brand"));
                etclassifiedbrand.requestFocus();
            } else if (etclassifiedFeatures.getText().toString().isEmpty() || etclassifiedFeatures.getText().toString().trim().length() < 1) {
                etclassifiedFeatures.setError(preferenceManager.getJSONKeyStringObject("please_enter_features"));
                etclassifiedFeatures.requestFocus();
            } else if (selectedYear.equalsIgnoreCase("0")) {
                Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("please_select_year"), VariableBag.ERROR);
            } else if (etExpectedPrice.getText().toString().isEmpty() ||
                    etExpectedPrice.getText().toString().trim().length() < 1 ||
                    etExpectedPrice.getText().toString().equalsIgnoreCase(".") ||
                    Float.parseFloat(etExpectedPrice.getText().toString()) < 1) {
                // Reached when the price is blank, a lone ".", or parses below 1. The "." test
                // comes before Float.parseFloat because that call throws NumberFormatException on
                // it. For example, "0.5" lands here, while "1" and "12.5" pass.
                etExpectedPrice.setError(preferenceManager.getJSONKeyStringObject("valid_expected_price"));
                etExpectedPrice.requestFocus();
            } else if (etclassifiedtitle.getText().toString().isEmpty() || etclassifiedtitle.getText().toString().trim().length() < 1) {
                etclassifiedtitle.setError(preferenceManager.getJSONKeyStringObject("please_enter_title"));
                etclassifiedtitle.requestFocus();
            } else if (etclassifieddescription.getText().toString().isEmpty() || etclassifieddescription.getText().toString().trim().length() < 1) {
                etclassifieddescription.setError(preferenceManager.getJSONKeyStringObject("please_enter_description"));
                etclassifieddescription.requestFocus();
            } else {
                // Called only after every check above has passed, so the parts it builds never
                // carry a "0" category, sub-category or year.
                addClassifiedData();
            }
        });
    }

    /**
     * Saved expected price with commas removed. It is set only in edit mode and used once to fill
     * etExpectedPrice.
     */
    public String price;

    /**
     * Builds one text/plain part per form field, adds user data read from preferenceManager,
     * chooses the add or edit call through isEdit, attaches the picked photos and sends the
     * request. On a success status the server message is shown and the screen closes. On any other
     * status the message is shown and the form stays open, so the entered data can be sent again.
     */
    private void addClassifiedData() {


        // Only rb_old decides the value, so anything other than an explicitly checked rb_old is
        // sent as "1".
        if (rb_old.isChecked()) {
            product_type = "0";
        } else {
            product_type = "1";
        }
        RequestBody classified_category_id = RequestBody.create(SelectedCategoryId, MediaType.parse("text/plain"));
        RequestBody classified_sub_category_id = RequestBody.create(SelectedSubCategoryId, MediaType.parse("text/plain"));
        RequestBody society_id = RequestBody.create(preferenceManager.getSocietyId(), MediaType.parse("text/plain"));
        RequestBody classified_add_title = RequestBody.create(etclassifiedtitle.getText().toString(), MediaType.parse("text/plain"));
        RequestBody classified_describe_selling = RequestBody.create(etclassifieddescription.getText().toString(), MediaType.parse("text/plain"));
        RequestBody classified_brand_name = RequestBody.create(etclassifiedbrand.getText().toString(), MediaType.parse("text/plain"));
        RequestBody classified_manufacturing_year = RequestBody.create(selectedYear, MediaType.parse("text/plain"));
        RequestBody classified_features = RequestBody.create(etclassifiedFeatures.getText().toString(), MediaType.parse("text/plain"));
        RequestBody classified_expected_price = RequestBody.create(etExpectedPrice.getText().toString(), MediaType.parse("text/plain"));
        RequestBody user_id = RequestBody.create(preferenceManager.getRegisteredUserId(), MediaType.parse("text/plain"));
        RequestBody user_name = RequestBody.create(preferenceManager.getUserName(), MediaType.parse("text/plain"));
        RequestBody mobile_no = RequestBody.create(preferenceManager.getKeyValueString("mobile"), MediaType.parse("text/plain"));
        RequestBody country_code = RequestBody.create(preferenceManager.getKeyValueString(VariableBag.Country_Code), MediaType.parse("text/plain"));

        RequestBody language_id = RequestBody.create(preferenceManager.getLanguageId(), MediaType.parse("text/plain"));

        RequestBody city_id = RequestBody.create(preferenceManager.getCityID(), MediaType.parse("text/plain"));
        RequestBody product_type_api = RequestBody.create(product_type, MediaType.parse("text/plain"));

        // These stay null in add mode. addClassifiedItems takes no master id or old image list, so
        // they are never passed there.
        RequestBody action = null;
        RequestBody classified_master_id = null;
        RequestBody old_image = null;

        if (isEdit) {
            action = RequestBody.create("editClassifiedItem", MediaType.parse("text/plain"));
            classified_master_id = RequestBody.create(listedItem.getClassifiedMasterId(), MediaType.parse("text/plain"));
        } else {
            action = RequestBody.create("addClassifiedItem", MediaType.parse("text/plain"));
        }

        // Remaining old images, joined with "~"
        StringBuilder imgs_String = new StringBuilder();

        // Example: ["a.jpg", "b.jpg"] becomes "a.jpg~b.jpg~", and method then trims it to
        // "a.jpg~b.jpg". With no names left, the string stays "" and an empty old_image is sent.
        for (String imagesOLD : imagesOLD) {
            imgs_String.append(imagesOLD).append("~");
        }

        if (isEdit) {
            old_image = RequestBody.create(method(imgs_String.toString()), MediaType.parse("text/plain"));
        }

        // k counts only the parts actually added, which gives photo[0], photo[1], … in pick order.
        // For example, photos picked into slots 3, 1 and 4 go out as photo[0], photo[1] and
        // photo[2]. flgPic is set by the same callback that adds the first path, so it is already
        // true whenever the list has entries.
        List<MultipartBody.Part> filesToUpload = new ArrayList<>();
        int k = 0;
        for (int i = 0; i < filePathstemp1.size(); i++) {

            String fileName = "";
            if (flgPic) {
                filesToUpload.add(prepareFilePart("photo[" + k + "]", filePathstemp1.get(i)));
                k++;

            } else {
                fileName = filePathstemp1.get(i).substring(filePathstemp1.get(i).lastIndexOf('/') + 1);
            }
        }
        // Both onError and onNext stop this indicator, so it is cleared whichever way the request
        // ends.
        tools.showLoading();
        if (isEdit) {

            // subscribeOn(io) runs the request off the main thread, and observeOn(newThread)
            // delivers callbacks on yet another background thread. That is why every view and
            // toast update below is wrapped in runOnUiThread.
            callCommonUrl.editClassifiedItem(action, classified_master_id, old_image, classified_category_id, classified_sub_category_id, society_id, user_id, city_id, classified_add_title, classified_describe_selling, classified_brand_name, classified_manufacturing_year, classified_features,classified_expected_price, filesToUpload, user_name, country_code, product_type_api, mobile_no, language_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                // Any failure, whether network, parsing or server, is reported
                                // with the no_internet_connection label.
                                Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(CommonResponse defaultResponse) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                // The status is compared with SUCCESS_CODE without case. finish
                                // returns to the previous screen only on success.
                                if (defaultResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(AddMyClassifiedActivity.this, defaultResponse.getMessage(), VariableBag.SUCCESS);
                                    finish();
                                } else {
                                    Tools.toast(AddMyClassifiedActivity.this, defaultResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    });
        } else {

            // Same flow as the edit call, but the action is "addClassifiedItem" and there is no
            // master id or old image list.
            callCommonUrl.addClassifiedItems(action, classified_category_id, classified_sub_category_id, society_id, user_id, city_id, classified_add_title, classified_describe_selling, classified_brand_name, classified_manufacturing_year, classified_features, classified_expected_price, filesToUpload, user_name, country_code, product_type_api, mobile_no, language_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                            });
                        }

                        @Override
                        public void onNext(CommonResponse defaultResponse) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                if (defaultResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(AddMyClassifiedActivity.this, defaultResponse.getMessage(), VariableBag.SUCCESS);
                                    finish();
                                } else {
                                    Tools.toast(AddMyClassifiedActivity.this, defaultResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    });
        }


    }

    /**
     * Compresses the image at fileUri through Tools.compressImage, then wraps the returned file as
     * a form-data part named partName, using the file's own name as the filename. It runs on the
     * thread that calls addClassifiedData, which here is the main thread handling the submit
     * click.
     */
    private MultipartBody.Part prepareFilePart(String partName, String fileUri) {
        File file = new File(Tools.compressImage(this, fileUri));
        RequestBody requestFile = RequestBody.create(
                file, MediaType.parse("multipart/form-data"));


        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Loads the category list once for the current language, and hands a non-empty successful
     * result to initcategoryspinnerData on the main thread.
     */
    private void CategoryCall() {
        tools.showLoading();
        callCommonUrl.getClassifiedCategory("getClassifiedCategories", preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ClassiFiedResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(ClassiFiedResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                // An empty or missing list installs no category adapter. In add
                                // mode SelectedCategoryId then stays "0", and submit stops at
                                // please_select_category.
                                if (response.getClassifiedCategory() != null && response.getClassifiedCategory().size() > 0) {
                                    categoryData = response.getClassifiedCategory();
                                    initcategoryspinnerData();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Appends the placeholder and every category to categoryName and categoryId rather than
     * rebuilding them. It therefore expects to run once per screen, after the single CategoryCall.
     */
    private void initcategoryspinnerData() {
        categoryName.add(0, preferenceManager.getJSONKeyStringObject("select_category"));
        categoryId.add(0, "0");

        for (int i = 0; i < categoryData.size(); i++) {
            categoryName.add(categoryData.get(i).getClassifiedCategoryName());
            categoryId.add(categoryData.get(i).getClassifiedCategoryId());
        }

        ArrayAdapter<String> categoryListAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categoryName);
        categoryListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCategory.setAdapter(categoryListAdapter);

        // Every selection, including the placeholder, resets the sub-category choice to "0" and
        // shows an empty sub-category spinner before any new list arrives, so an id from the
        // previous category cannot be submitted. Position 0 fetches nothing.
        spinnerCategory.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        SelectedCategoryId = categoryId.get(i);
                        SelectedSubCategoryId = "0";
                        subCategoryId.clear();
                        subCategoryName.clear();
                        subcategoryListAdapter = new ArrayAdapter<String>(AddMyClassifiedActivity.this, android.R.layout.simple_spinner_item, subCategoryName);
                        subcategoryListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinnerSubCategory.setAdapter(subcategoryListAdapter);
                        if (i != 0) {
                            SubCategoryCall(SelectedCategoryId);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );

        // Selecting the saved category fires the listener above, which clears the preloaded
        // sub-category id and fetches that category's sub-categories; setSubcategoryData then
        // restores the saved one. The loop has no break, so if ids repeat, the last match is
        // selected.
        if (isEdit) {
            for (int i = 0; i < categoryId.size(); i++) {
                if (categoryId.get(i).equalsIgnoreCase(listedItem.getClassifiedCategoryId().trim())) {
                    spinnerCategory.setSelection(i);
                }
            }
        }

    }

    /**
     * Fetches sub-categories for one category id. Only a success with a non-empty list reaches
     * setSubcategoryData. Otherwise the empty adapter from the category listener stays in place,
     * and submit stops at please_select_sub_category.
     */
    private void SubCategoryCall(String selectedCategoryId) {
        tools.showLoading();
        callCommonUrl.getClassifiedsubCategory("getClassifiedSubCategories", selectedCategoryId, preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ClassiFiedSubcategoryResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(ClassiFiedSubcategoryResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                if (response.getClassifiedSubCategory() != null && response.getClassifiedSubCategory().size() > 0) {
                                    subCategoryData = response.getClassifiedSubCategory();
                                    setSubcategoryData();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Rebuilds the sub-category lists in place with the same layout as the categories, placeholder
     * first with id "0". It then installs a new adapter and a listener that maps position i to
     * subCategoryId.get(i).
     */
    private void setSubcategoryData() {
        Tools.log("##", "subcat");
        subCategoryName.clear();
        subCategoryId.clear();
        subCategoryName.add(0, preferenceManager.getJSONKeyStringObject("select_sub_category"));
        subCategoryId.add(0, "0");


        for (int i = 0; i < subCategoryData.size(); i++) {
            subCategoryName.add(subCategoryData.get(i).getClassifiedSubCategoryName());
            subCategoryId.add(subCategoryData.get(i).getClassifiedSubCategoryId());

        }
        Tools.log("##", subCategoryName.size() + "");
        subcategoryListAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, subCategoryName);
        subcategoryListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSubCategory.setAdapter(subcategoryListAdapter);

        spinnerSubCategory.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        SelectedSubCategoryId = subCategoryId.get(i);


                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );
        // In edit mode it always looks for listedItem's original sub-category id. After switching
        // to another category, the spinner stays on the placeholder unless that id is also in the
        // new list.
        if (isEdit) {
            for (int i = 0; i < subCategoryId.size(); i++) {
                if (subCategoryId.get(i).equalsIgnoreCase(listedItem.getClassifiedSubCategoryId().trim())) {
                    spinnerSubCategory.setSelection(i);
                }

            }
        }

    }

    /**
     * Strips a single trailing '~': "a.jpg~b.jpg~" becomes "a.jpg~b.jpg". Null, empty and strings
     * not ending in '~' come back unchanged, and only one '~' is removed, so "a~~" becomes "a~".
     */
    public String method(String str) {
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == '~') {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button closes the screen, and the event is still passed to super
            // afterwards.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The four slot handlers differ only in the slot number passed to addImage, which becomes tag
     * once permission is granted.
     */
    @OnClick(R.id.imgAdd1)
    public void imgAddPhotos() {
        addImage(1);
    }

    @OnClick(R.id.imgAdd2)
    public void imgAddPhotos1() {
        addImage(2);
    }

    @OnClick(R.id.imgAdd3)
    public void imgAddPhotos2() {
        addImage(3);
    }

    @OnClick(R.id.imgAdd4)
    public void imgAddPhotos3() {
        addImage(4);
    }

    /**
     * Offers camera, gallery or cancel. After the permission check passes, it records the slot in
     * tag and opens ClickImageActivity for a single picture, with isGallery choosing the source.
     */
    private void addImage(int taggd) {
        // Replaces the process-wide VM policy with one built from an empty builder, which enables
        // no VM checks.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        final CharSequence[] items = {
                preferenceManager.getJSONKeyStringObject("take_photo"),
                preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager.getJSONKeyStringObject("cancel")
        };


        final androidx.appcompat.app.AlertDialog.Builder builderDialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        builderDialog.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        // Options are told apart by comparing the tapped label with the same preferenceManager
        // strings. If two labels were equal, the earlier branch would win.
        builderDialog.setItems(items, (dialog, item) -> {
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                // Both options ask for camera plus read and write storage access. tag is set only
                // inside onGranted, so a request that is not granted leaves tag at its earlier
                // slot and launches nothing.
                Permissions.check(this/*context*/, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per)/*rationale*/, null/*options*/, new PermissionHandler() {

                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        tag = taggd;
                        Intent intent = new Intent(AddMyClassifiedActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", false);
                        waitResultForPhoto.launch(intent);
                    }
                });

            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(this/*context*/, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per)/*rationale*/, null/*options*/, new PermissionHandler() {

                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        tag = taggd;
                        Intent intent = new Intent(AddMyClassifiedActivity.this, ClickImageActivity.class);
                        intent.putExtra("picCount", 1);
                        intent.putExtra("isGallery", true);
                        waitResultForPhoto.launch(intent);
                    }
                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }

        });
        builderDialog.show();
    }

    // In add mode, drops this slot's pending upload first. In edit mode, a null path means the slot shows a
    // server image, which is then deleted on the server immediately rather than on submit. A photo
    // picked during an edit cannot be removed this way, and the user sees the minimum-photo
    // message instead.
    @OnClick(R.id.iv_delete1)
    public void iv_delete1() {
        // remove(Object) drops the first entry equal to selectedImage1, which takes that photo out
        // of the upload list before the slot is cleared.
        if (!isEdit && filePathstemp1 != null && filePathstemp1.size() > 0) {
            filePathstemp1.remove(selectedImage1);
        }
        if (isEdit && selectedImage1 == null) {
            iv_delete1.setVisibility(View.GONE);
            imgAdd1.setImageResource(R.drawable.addphotos);
            // Slot 1 maps to server image index 0, and slots 2 to 4 use indexes 1 to 3 the same
            // way. Making the slot clickable again lets a new photo be picked into it.
            deleteImage(listedItem.getImages().get(0));
            imgAdd1.setClickable(true);
        } else if (isEdit) {
            Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("minimum_1_photo_is_required"), VariableBag.ERROR);
        } else {
            iv_delete1.setVisibility(View.GONE);
            imgAdd1.setImageResource(R.drawable.addphotos);
        }
    }

    @OnClick(R.id.iv_delete2)
    public void iv_delete2() {
        // Same rules as slot 1, using selectedImage2 and server image index 1.
        if (!isEdit && filePathstemp1 != null && filePathstemp1.size() > 0) {
            filePathstemp1.remove(selectedImage2);
        }

        if (isEdit && selectedImage2 == null) {
            iv_delete2.setVisibility(View.GONE);
            imgAdd2.setImageResource(R.drawable.addphotos);
            deleteImage(listedItem.getImages().get(1));
            imgAdd2.setClickable(true);
        } else if (isEdit) {
            Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("minimum_1_photo_is_required"), VariableBag.ERROR);
        } else {
            iv_delete2.setVisibility(View.GONE);
            imgAdd2.setImageResource(R.drawable.addphotos);
        }
    }

    @OnClick(R.id.iv_delete3)
    public void iv_delete3() {
        // Same rules as slot 1, using selectedImage3 and server image index 2.
        if (!isEdit && filePathstemp1 != null && filePathstemp1.size() > 0) {
            filePathstemp1.remove(selectedImage3);
        }
        if (isEdit && selectedImage3 == null) {
            iv_delete3.setVisibility(View.GONE);
            imgAdd3.setImageResource(R.drawable.addphotos);
            deleteImage(listedItem.getImages().get(2));
            imgAdd3.setClickable(true);
        } else if (isEdit) {
            Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("minimum_1_photo_is_required"), VariableBag.ERROR);
        } else {
            iv_delete3.setVisibility(View.GONE);
            imgAdd3.setImageResource(R.drawable.addphotos);
        }
    }

    @OnClick(R.id.iv_delete4)
    public void iv_delete4() {
        // Same rules as slot 1, using selectedImage4 and server image index 3.
        if (!isEdit && filePathstemp1 != null && filePathstemp1.size() > 0) {
            filePathstemp1.remove(selectedImage4);
        }
        if (isEdit && selectedImage4 == null) {
            iv_delete4.setVisibility(View.GONE);
            imgAdd4.setImageResource(R.drawable.addphotos);
            deleteImage(listedItem.getImages().get(3));
            imgAdd4.setClickable(true);
        } else if (isEdit) {
            Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("minimum_1_photo_is_required"), VariableBag.ERROR);
        } else {
            iv_delete4.setVisibility(View.GONE);
            imgAdd4.setImageResource(R.drawable.addphotos);
        }
    }

    /**
     * Asks the server to delete one image of listedItem right away, passing the master id, the
     * user id, getImageUrlOld() and the image name. Only a success status removes the name from
     * imagesOLD, so a later update no longer lists it in old_image.
     */
    private void deleteImage(String imageName) {

        tools.showLoading();
        callCommonUrl.deleteImage("deleteImage", listedItem.getClassifiedMasterId(), preferenceManager.getRegisteredUserId(), listedItem.getImageUrlOld(), imageName, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(AddMyClassifiedActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                // Removes by name, so the right entry goes even after earlier
                                // deletions have shifted positions in imagesOLD.
                                imagesOLD.remove(imageName);
                                Tools.toast(AddMyClassifiedActivity.this, response.getMessage(), VariableBag.SUCCESS);

                            } else {
                                Tools.toast(AddMyClassifiedActivity.this, response.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    /**
     * Set once in onViewReady from the intent extras. isEdit stays false when no extras arrive.
     */
    public MyClassifiedItemsResponse.ListedItem listedItem;
    public boolean isEdit;

    @Override
    public int getContentView() {
        return R.layout.activity_classified_add;
    }


}
