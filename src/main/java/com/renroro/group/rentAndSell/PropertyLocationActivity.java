/*
 * Collects the details of a property listing through a sequence of form fragments and then submits
 * the listing for upload. onCreate reads the listing's purpose, type and name from the intent, and
 * optionally an existing property to edit, then shows ResidentPropertyDetailsFragment. The
 * fragments pass the entered values back through setPropertydetails and setPropertyRate, which
 * store them in the activity's public fields, and addFrag swaps in the next step while moving the
 * progress bar. addProperty turns those fields and the stored preferences into multipart parts,
 * posts a progress notification and hands everything to UploadRealestet, then opens
 * PropertyConfirmActivity and finishes. The setters must run before addProperty; otherwise those
 * fields still hold their null defaults when the parts are built.
 */
package com.renroro.group.rentAndSell;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.helper.UpdateImageHelper;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.networkResponce.PropertyResponse;
import com.renroro.group.rentAndSell.fragment.ResidentPropertyDetailsFragment;
import com.renroro.group.utils.FincasysDialog;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.UploadRealestet;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PropertyLocationActivity extends NormalBaseActivityClass {
    @BindView(R.id.lin_container)
    public LinearLayout lin_container;
    @BindView(R.id.progress_determinate)
    public ProgressBar progressDeterminate;
    @BindView(R.id.tv_ps_bar)
    public TextView tv_ps_bar;

    public RestCall call;
    public PreferenceManager preferenceManager;
    public Tools tools;
    /**
     * The form values are shared between this activity and its fragments. Each starts as null and
     * is filled either from the intent or by setPropertydetails and setPropertyRate before
     * addProperty reads it.
     */
    public String PropertyFor = null;
    public String PropertyType = null;
    public String PropertyName = null;
    public String PropertyBedRoom = null;
    public String PropertyBathRoom = null;
    public String PropertyBalconyRoom = null;
    public String PropertyFurnish = null;
    public String PropertyCarperArea = null;
    public String PropertySquareArea = null;
    public String PropertyFloors = null;
    public String PropertyPrice = null;
    public String PropertySqurePrice = null;
    public String PropertyOtherCharege = null;
    public String PropertyMaintance = null;
    public String Proertypoojarooms = null;
    public String Propertyparkings = null;
    public String Propertykitchen = null;
    public String PropertyStatus = null;
    public String PropertyAvail = null;
    public String PropertyDeposite = null;
    public String PropertyStempDuty = null;
    public String PropertyNagotiable = null;
    public String PropertySeat = null;
    public String PropertyCabin = null;
    /**
     * onCreate sets up the notification channel. addProperty posts the upload notification and
     * passes this manager and the builder to UploadRealestet.
     */
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    /**
     * Every upload notification is posted under this same id, so it reuses one notification slot.
     */
    public int id = 1;
    private NotificationReceiver nReceiver;
    /**
     * Becomes true only when the intent carries from=true, which means an existing property is
     * being edited. Otherwise it, property and rowPositon keep their defaults.
     */
    public Boolean from = false;
    public PropertyResponse.Property property;
    public int rowPositon = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to come first.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.activity_property_location);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        tools = new Tools(this);
        // The service is built for the common base URL with the stored API key. addProperty later
        // hands it to UploadRealestet.
        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey());


        Bundle bundle = getIntent().getExtras();

        // Without extras, nothing is read and initComponent is skipped, so no form fragment is
        // placed in the container.
        if (bundle != null) {
            PropertyFor = bundle.getString("PropertyFor");
            PropertyType = bundle.getString("PropertyType");
            PropertyName = bundle.getString("PropertyName");
            // The edit-mode values are read only when the boolean flag is set. For a new listing,
            // property stays null and from stays false.
            if (bundle.getBoolean("from")) {
                property = (PropertyResponse.Property) bundle.getSerializable("property");
                rowPositon = bundle.getInt("rowPositon");
                from = bundle.getBoolean("from");
            }
            initComponent();
        }

        // This runs after initComponent, so it replaces the "(20%)" label that addFrag wrote with
        // the bare text.
        tv_ps_bar.setText(preferenceManager.getJSONKeyStringObject("property_details"));


        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The builder and the channel below use the same channel id. On API 26 and above, a
        // notification is only shown if its channel exists, so the channel is created here before
        // addProperty posts anything.
        mBuilder = new NotificationCompat.Builder(this, "payu_surepay_channel");

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("payu_surepay_channel", "NOTIFICATION_CHANNEL_NAME", NotificationManager
                    .IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400});
            mBuilder.setChannelId("payu_surepay_channel");
            mNotifyManager.createNotificationChannel(notificationChannel);
        }

        // This only logs whether this package appears among the enabled notification listeners.
        // Nothing else depends on the result.
        String notificationList = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");

        String notificationPackageName = getPackageName();
        if (notificationList != null && notificationList.contains(notificationPackageName)) {
            Log.i("ACC", "Have Notification access");
        } else {
            Log.i("ACC", "Dont Have Notification access");
        }

        // The receiver is registered for the custom action here and unregistered in onDestroy.
        nReceiver = new NotificationReceiver();
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("com.examplefirm.utils");
        Tools.registerOwnReceiver(this, nReceiver, mIntentFilter);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nReceiver != null) {
            unregisterReceiver(nReceiver);
        }
    }
    /**
     * Asks for confirmation before discarding the form. Only the yes button finishes the activity,
     * and because the dialog is not cancelable, touching outside it does nothing. onBackPressed
     * uses the same flow.
     */
    @OnClick(R.id.imgBackArrow)
    public void imgBackArrow() {
        FincasysDialog pDialog = new FincasysDialog(this, 4);
        pDialog.setTitleText(preferenceManager.getJSONKeyStringObject("do_you_want_to_discard_this_property_data"));
        pDialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
        pDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
        pDialog.setCancelable(false);
        pDialog.setCancelClickListener(Dialog::dismiss);
        pDialog.setConfirmClickListener(sweetAlertDialog -> {
            finish();
            pDialog.dismiss();
        });
        pDialog.show();
    }

    /**
     * Makes the container visible and loads the first step at 20% progress. For a new listing,
     * property is null and from is false.
     */
    private void initComponent() {
        lin_container.setVisibility(View.VISIBLE);
        addFrag(new ResidentPropertyDetailsFragment(PropertyFor, PropertyType, property, from), "20", 20);

    }

    /**
     * The form fragments call this to store room and area values. Each area is joined with its
     * unit plus a trailing space, e.g. "1200" and "sq ft" give "1200 sq ft ". A null part becomes
     * the text "null" through string concatenation.
     */
    public void setPropertydetails(String PropertyBedRoom, String PropertyBathRoom, String PropertyBalconyRoom, String PropertyFurnish, String PropertyFloors, String PropertyCarperArea, String PropertyCarperArea1, String PropertySquareArea, String PropertySquareArea1, String Propertyparkings, String Propertykitchen, String Proertypoojarooms, String PropertyStatus, String PropertyAvail, String PropertySeat, String PropertyCabin) {

        this.PropertyBedRoom = PropertyBedRoom;
        this.PropertyBathRoom = PropertyBathRoom;
        this.PropertyBalconyRoom = PropertyBalconyRoom;
        this.PropertyFurnish = PropertyFurnish;
        this.PropertyFloors = PropertyFloors;
        this.PropertyCarperArea = PropertyCarperArea + " " + PropertyCarperArea1 + " ";
        this.PropertySquareArea = PropertySquareArea + " " + PropertySquareArea1 + " ";
        this.Propertykitchen = Propertykitchen;
        this.Propertyparkings = Propertyparkings;
        this.Proertypoojarooms = Proertypoojarooms;
        this.PropertyAvail = PropertyAvail;
        this.PropertyStatus = PropertyStatus;
        this.PropertySeat = PropertySeat;
        this.PropertyCabin = PropertyCabin;
    }

    /**
     * Stores the pricing values unchanged. In addProperty, SqurePrice decides whether a per-unit
     * suffix is added to the square-area part.
     */
    public void setPropertyRate(String Propertyprice, String SqurePrice, String OmtherPrice, String mainace, String deposite, String StempDuty, String Nagotiable) {

        this.PropertyPrice = Propertyprice;
        this.PropertySqurePrice = SqurePrice;
        this.PropertyOtherCharege = OmtherPrice;
        this.PropertyMaintance = mainace;
        this.PropertyDeposite = deposite;
        this.PropertyStempDuty = StempDuty;
        this.PropertyNagotiable = Nagotiable;


    }


    /**
     * Sets the label to the text plus "(tag%)" and the bar to progress, then replaces whatever is
     * in lin_container. Because nothing goes on the back stack, Back never returns to an earlier
     * step; onBackPressed shows the discard dialog instead. The tag only feeds the label and is
     * not set as a fragment tag.
     */
    @SuppressLint("ResourceType")
    public void addFrag(Fragment fragment, String tag, int progress) {
        tv_ps_bar.setText(preferenceManager.getJSONKeyStringObject("property_details") + "(" + tag + "%)");
        if (progressDeterminate != null) progressDeterminate.setProgress(progress);
        FragmentManager fragMngr = getSupportFragmentManager();
        FragmentTransaction fragTrans = fragMngr.beginTransaction();
        fragTrans.disallowAddToBackStack();
        fragTrans.replace(R.id.lin_container, fragment).commit();
    }

    /**
     * Builds every value as a text part, then splits the images into new files to upload and
     * existing server files to keep. reTitle chooses update mode, which reads rent_sale_id from
     * property, so property must be non-null in that case. The method finishes the activity at the
     * end, and the upload carries on inside UploadRealestet.
     */
    @SuppressLint("ResourceType")
    public void addProperty(List<UpdateImageHelper> imagePathList, String PropertyDescription, Boolean reTitle, PropertyResponse.Property property) {
        // The language, user, unit, society and location values come from stored preferences, not
        // from the form.
        RequestBody LagId = Tools.getRequestBodyTextPain(preferenceManager.getLanguageId());

        final RequestBody UserId = Tools.getRequestBodyTextPain(preferenceManager.getRegisteredUserId());

        final RequestBody cmiRegisteredUserUid = Tools.getRequestBodyTextPain(preferenceManager.getUserName());

        final RequestBody BlockName = Tools.getRequestBodyTextPain(preferenceManager.getBlockUnitName());

        final RequestBody UnitId = Tools.getRequestBodyTextPain(preferenceManager.getUnitId());

        final RequestBody SocietyId = Tools.getRequestBodyTextPain(preferenceManager.getSocietyId());

        final RequestBody SocietyName = Tools.getRequestBodyTextPain(preferenceManager.getSocietyName());

        RequestBody reg_user_comm_id_city_id = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("cityId"));
        RequestBody reg_user_comm_id_state_id = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("stateId"));
        RequestBody reg_user_comm_id_country_id = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("countryId"));


        final RequestBody Description = Tools.getRequestBodyTextPain(PropertyDescription);

        final RequestBody PropType = Tools.getRequestBodyTextPain(PropertyType);

        final RequestBody PropFor = Tools.getRequestBodyTextPain(PropertyFor);

        final RequestBody PropName = Tools.getRequestBodyTextPain(PropertyName);

        final RequestBody SocLatitude = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("society_latitude"));

        final RequestBody SocLongitude = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("society_longitude"));

        final RequestBody SocAddress = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("society_address"));

        final RequestBody Mobile = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("mobile"));
        final RequestBody Mobile_Code = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString(VariableBag.Country_Code));

        final RequestBody BedRoom = Tools.getRequestBodyTextPain(PropertyBedRoom);

        final RequestBody BathRoom = Tools.getRequestBodyTextPain(PropertyBathRoom);

        // If building the part throws, Kitchen, PoojaRoom, Parkings and Floors fall back to null,
        // and the upload still goes ahead without them.
        RequestBody Kitchen, PoojaRoom, Parkings;
        try {
            Kitchen = Tools.getRequestBodyTextPain(Propertykitchen);
        } catch (Exception e) {
            Kitchen = null;
            e.printStackTrace();
        }
        try {
            PoojaRoom = Tools.getRequestBodyTextPain(Proertypoojarooms);
        } catch (Exception e) {
            PoojaRoom = null;
            e.printStackTrace();
        }
        try {
            Parkings = Tools.getRequestBodyTextPain(Propertyparkings);
        } catch (Exception e) {
            Parkings = null;
            e.printStackTrace();
        }
        RequestBody Property_Cabin = Tools.getRequestBodyTextPain(PropertyCabin);

        RequestBody Property_Seat = Tools.getRequestBodyTextPain(PropertySeat);

        final RequestBody Balcony = Tools.getRequestBodyTextPain(PropertyBalconyRoom);

        RequestBody Floors = null;
        try {
            Floors = Tools.getRequestBodyTextPain(PropertyFloors);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final RequestBody Furnish = Tools.getRequestBodyTextPain(PropertyFurnish);

        final RequestBody CarpetArea = Tools.getRequestBodyTextPain(PropertyCarperArea);

        // Closes with ")" only when there is per-unit text. Area "1200 sq ft " and unit "sq ft"
        // give "1200 sq ft (per/sq ft)"; with an empty unit it gives "1200 sq ft ".
        final RequestBody SquarePrice = Tools.getRequestBodyTextPain(PropertySquareArea + ((PropertySqurePrice != null && PropertySqurePrice.length() > 0) ? "(per/" + PropertySqurePrice + ")" : ""));

        final RequestBody Price = Tools.getRequestBodyTextPain(PropertyPrice);

        final RequestBody OtherCharges = Tools.getRequestBodyTextPain(PropertyOtherCharege);

        final RequestBody Maintainance = Tools.getRequestBodyTextPain(PropertyMaintance);

        final RequestBody Status = Tools.getRequestBodyTextPain(PropertyStatus);

        final RequestBody Depsite = Tools.getRequestBodyTextPain(PropertyDeposite);

        RequestBody Nages = Tools.getRequestBodyTextPain(PropertyNagotiable);

        RequestBody Stamp = Tools.getRequestBodyTextPain(PropertyStempDuty);

        final RequestBody Avail = Tools.getRequestBodyTextPain(PropertyAvail);

        RequestBody Token = Tools.getRequestBodyTextPain(preferenceManager.getKeyValueString("token"));

        RequestBody Method_Name, old_pick, rent_sale_id;

        List<MultipartBody.Part> fileToUploadList = new ArrayList<>();
        StringBuilder pic1_old = new StringBuilder();
        int i1 = 0;
        // New images are named photo[0], photo[1] and so on, counted by i1 rather than by list
        // position. For example, the list [uri, url, uri] gives photo[0] and photo[1].
        for (int i = 0; i < imagePathList.size(); i++) {
            if (imagePathList.get(i).isUri()) {
                fileToUploadList.add(prepareFilePart("photo[" + i1 + "]", imagePathList.get(i).getUrl()));

                i1 = i1 + 1;
            } else {
                // An existing image contributes only the part after its last '/', followed by '~'.
                // For example, ".../img/a.jpg" adds "a.jpg~".
                pic1_old.append(imagePathList.get(i).getUrl().substring(imagePathList.get(i).getUrl().lastIndexOf('/') + 1));
                pic1_old.append("~");

            }
        }

        // Update mode sends rent_sale_id and the names of the kept images; a new listing sends
        // neither.
        if (reTitle) {
            Method_Name = Tools.getRequestBodyTextPain("SetRentSellUpdate");
            rent_sale_id = Tools.getRequestBodyTextPain(property.getRent_sale_id());
            old_pick = null;
            try {
                // Drops the final '~', so "a.jpg~b.jpg~" becomes "a.jpg~b.jpg". When there are no
                // existing images, old_pick stays null.
                if (!pic1_old.toString().isEmpty() && pic1_old.toString().length() > 0) {
                    old_pick = Tools.getRequestBodyTextPain(pic1_old.substring(0, pic1_old.length() - 1));

                    try {
                        Tools.log("%%", "oldPic1: " + pic1_old.substring(0, pic1_old.length() - 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Method_Name = Tools.getRequestBodyTextPain("SetRentSell");
            old_pick = null;
            rent_sale_id = null;
        }


        // Shows an indeterminate progress notification before the upload starts. UploadRealestet
        // receives this same builder and manager.
        mBuilder.setContentTitle(preferenceManager.getCurrentAppName())
                .setContentText("Upload in progress")
                .setAutoCancel(false)
                .setProgress(100, 100, true)
                .setLights(Color.RED, 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.drawable.logo_trans);

        mNotifyManager.notify(id, mBuilder.build());

        // execute() starts the upload. The activity does not wait for the result; it moves
        // straight to the confirmation screen and finishes.
        new UploadRealestet(call, mBuilder, mNotifyManager, fileToUploadList, Method_Name, SocietyId, UserId, cmiRegisteredUserUid, BlockName, UnitId, SocietyName, reg_user_comm_id_city_id, reg_user_comm_id_state_id, reg_user_comm_id_country_id, PropType, PropFor, PropName, SocLatitude, SocAddress, SocLongitude, Mobile, BedRoom, BathRoom, Kitchen, PoojaRoom, Parkings, Balcony, Floors, Furnish, CarpetArea, SquarePrice, Price, OtherCharges, Maintainance, Status, Depsite, Nages, Stamp, Avail, Property_Seat, Property_Cabin, Token, Description, old_pick, rent_sale_id, LagId, Mobile_Code).execute();

        Tools.toast(this, "Upload in process.", VariableBag.SUCCESS);

        startActivity(new Intent(this, PropertyConfirmActivity.class));

        finish();
    }

    /**
     * Compresses the image first, then sends the compressed file under the given field name, using
     * the compressed file's own name as the filename.
     */
    private MultipartBody.Part prepareFilePart(String imageInputName, String filePath) {
        String path = Tools.compressImage(this, filePath);
        File file = new File(path);
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(imageInputName, file.getName(), requestFile);
    }

    /**
     * Only logs the not_key extra. requireNonNull throws if the broadcast arrives without extras.
     */
    public static class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String key = Objects.requireNonNull(intent.getExtras()).getString("not_key");
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + key);
        }
    }

    /**
     * Replaces the default Back action with the discard confirmation. super is never called, so
     * the activity closes only when the user taps yes.
     */
    @Override
    public void onBackPressed() {
        FincasysDialog pDialog = new FincasysDialog(this, 4);
        pDialog.setTitleText(preferenceManager.getJSONKeyStringObject("do_you_want_to_discard_this_property_data"));
        pDialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
        pDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
        pDialog.setCancelable(false);
        pDialog.setCancelClickListener(Dialog::dismiss);
        pDialog.setConfirmClickListener(sweetAlertDialog -> {
            finish();
            pDialog.dismiss();
        });
        pDialog.show();
    }
}
