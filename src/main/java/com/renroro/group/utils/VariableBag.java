package com.renroro.group.utils;

import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;

import org.json.JSONObject;

import okhttp3.MultipartBody;

/**
 * The app's constants and the few values that screens hand to each other through static fields.
 * The server addresses come from settings (Java system properties), so a run or a test points them
 * at the server it starts; they are plain statics, so a test may also set them directly.
 */
public class VariableBag {

    // Server addresses. COMMON_URL and MAIN_URL are the app-wide scripts; each society's own
    // scripts live at the base_url that the server hands out (kept by PreferenceManager).
    public static String COMMON_URL = System.getProperty("renroro.commonUrl", "http://localhost:8080/common/");
    public static String MAIN_URL = System.getProperty("renroro.mainUrl", "http://localhost:8080/main/");
    public static String OFFER_URL = System.getProperty("renroro.offerUrl", "http://localhost:8080/offer/");
    public static String TC_URL = System.getProperty("renroro.tcUrl", MAIN_URL + "terms.html");
    public static String WHITE_CHPL_URL = System.getProperty("renroro.poweredByUrl", MAIN_URL);
    /**
     * Appended to a society's base_url where a screen builds its client by hand. The base_url the
     * server hands out is already the root of the society's scripts, so nothing is added: the
     * same address as PreferenceManager.getBaseUrl() results.
     */
    public static final String SUB_URL = "";

    // FileProvider authority; must equal the provider's android:authorities in the manifest.
    public static final String AUTHORITY = "com.renroro.group.fileprovider";
    // Folder under the app's external files dir for downloaded chat media.
    public static final String FolderName = "Fincasys";

    // Response status codes.
    public static final String SUCCESS_CODE = "200";
    public static final String FAIL_CODE = "201";

    // Toast kinds for Tools.toast.
    public static final int INFO = 0;
    public static final int ERROR = 1;
    public static final int SUCCESS = 2;
    public static final int WARNING = 3;

    // Notification ids.
    public static final int CLILD_NOTIFICATION_ID = 101;
    public static final int COMPAINT_NOTIFICATION_ID = 102;
    public static final int SOS_NOTIFICATION_ID = 103;

    // Keys of values stored by PreferenceManager and LanguagePreferenceManager.
    public static final String USER_ID = "user_id";
    public static final String USER_Mobile = "user_mobile";
    public static final String USER_PUBLIC_MOBILE = "public_mobile";
    public static final String USER_PROFILE = "userProfile";
    public static final String USER_TYPE = "user_type";
    public static final String FULL_NAME = "fullName";
    public static final String MEMBER_STATUS = "member_status";
    public static final String BLOCK_NAME = "block_name";
    public static final String FLOOR_NAME = "floor_name";
    public static final String UNIT_NAME = "unit_name";
    public static final String CURRENCY = "currency";
    public static final String Country_Code = "country_code";
    public static final String Country_Code_Alt = "country_code_alt";
    public static final String FACEBOOK = "facebook";
    public static final String INSTAGRAM = "instagram";
    public static final String LINKEDIN = "linkedin";
    public static final String TWITTER = "twitter";
    public static final String LABEL_MEMBER_TYPE = "label_member_type";
    public static final String LABEL_SETTING_APARTMENT = "label_setting_apartment";
    public static final String LABEL_SETTING_RESIDENT = "label_setting_resident";
    public static final String LANGUAGE = "language";
    public static final String LANGUAGE_ADD_MORE = "language_add_more";
    public static final String MAIN_KEY = "main_key";
    public static final String LAST_NOTIFICATION_ID = "last_notification_id";
    public static final String FESTIVAL_DATE = "festival_date";
    public static final String SHARE_APP_CONTENT = "share_app_content";
    public static final String BUSINESS_CARD_DATA = "business_card_data";
    public static final String CHAT_ACCESS = "chat_access";
    public static final String TIMELINE_ACCESS = "timeline_access";
    public static final String CREATE_GROUP = "create_group";
    public static final String GROUP_CHAT_STATUS = "group_chat_status";
    public static final String PARKING_MEMBERS_VIEW = "parking_members_view";
    public static final String PROFESSION_ON_OFF = "profession_on_off";
    public static final String SCREEN_SORT_TIMELINE = "screen_sort_timeline";
    public static final String TENANT_REGISTRATION_ON_OFF = "tenant_registration_on_off";
    public static final String VISITOR_APPROVAL_ON_OFF = "visitor_approval_on_off";
    public static final String VISITOR_GROUP_APPROVAL_ON_OFF = "visitor_group_approval_on_off";
    public static final String WALLET_VIEW = "wallet_view";
    // Ringtone kinds; also the keys under which the chosen ringtones are stored.
    public static final String RINGTONE_NOTIFICATION = "ringtone_notification";
    public static final String RINGTONE_VISITOR = "ringtone_visitor";
    public static final String RINGTONE_CHILD = "ringtone_child";
    public static final String RINGTONE_COURIER = "ringtone_courier";

    // Member status and account kinds.
    public static final String PRIMARY_ACCOUNT = "0";
    public static final String RESIDENT = "Resident";
    public static final String GATEKEEPER = "Gatekeeper";
    public static final String APARTMENT_CLOSED_GATEKEEPER = "1";

    // Visitor types.
    public static final String NORMAL_VISITOR = "0";
    public static final String EXPECTED_VISITOR = "1";
    public static final String DELIVERY_BOY = "2";
    public static final String CAB_VISITOR = "3";
    public static final String VENDOR = "6";

    // Visitor status: "0" waiting, then these.
    public static final String VISITOR_APPROVED = "1";
    public static final String VISITOR_ENTERED = "2";
    public static final String VISITOR_EXITED = "3";
    public static final String VISITOR_REJECTED = "4";
    public static final String VISITOR_DELETED = "5";
    public static final String VISITOR_HOLD = "6";

    // Staff entry status.
    public static final String STAFF_INSIDE = "1";
    public static final String STAFF_OUTSIDE = "0";

    // Child security status.
    public static final String CHILD_SECURITY_ADD_BY_GATEKEEPER = "0";
    public static final String CHILD_SECURITY_ACCEPTED = "1";
    public static final String CHILD_SECURITY_REJECTED = "2";
    public static final String CHILD_SECURITY_APPROVED = "3";
    public static final String CHILD_SECURITY_EXIT = "4";
    public static final String CHILD_SECURITY_RETURNTOHOME = "5";

    // Chat: the other side ("sentTo"), message types and message status.
    public static final String CHAT_WITH_RESIDENT = "0";
    public static final String CHAT_WITH_GATEKEEPER = "1";
    public static final String CHAT_WITH_SERVICE_PROVIDER = "2";
    public static final String MSG_TYPE_TEXT = "0";
    public static final String MSG_TYPE_IMAGE = "1";
    public static final String MSG_TYPE_FILE = "2";
    public static final String MSG_TYPE_AUDIO = "3";
    public static final String MSG_TYPE_LOCATION = "4";
    public static final String MSG_TYPE_CONTACT = "5";
    public static final String MSG_TYPE_VIDEO = "6";
    public static final String MSG_SENDED = "0";
    public static final String MSG_READED = "1";
    // Push payload "menuClick" values.
    public static final String FIRE_CHAT = "fireChat";
    public static final String FIRE_CHAT_GROUP = "fireChatGroup";
    public static final String SUBSCRIBE = "subscribe";
    public static final String UNSUBSCRIBE = "unsubscribe";

    // Timeline feed types.
    public static final String FEED_TEXT = "0";
    public static final String FEED_IMAGE = "1";
    public static final String FEED_VIDEO = "2";

    // Events.
    public static final String EVENT_FREE = "0";
    public static final String EVENT_PAID = "1";
    public static final String EVENT_BOOKING_OPEN = "1";
    public static final String EVENT_EDIT = "edit";

    // Polls.
    public static final String OPEN_POLL = "0";

    // What a payment is for.
    public static final String PAYMENTFORTYPE_MAINTENANCE = "maintenance";
    public static final String PAYMENTFORTYPE_BILL = "bill";
    public static final String PAYMENTFORTYPE_EVENT = "event";
    public static final String PAYMENTFORTYPE_FACILITY = "facility";
    public static final String PAYMENTFORTYPE_PENALTY = "penalty";
    public static final String PAYMENTFORTYPE_WALLET = "wallet";
    // Bill type whose tax is shown as a single VAT line.
    public static final String nigeria_tax = "VAT";

    public static final String DEFAULT_COUNTRY_ID = "101";

    // White-label build settings: by default this build is the general app. Settings (as the
    // server addresses) make it the white-label build and choose its start: the builder's home
    // (renroro.whiteSkipBuilderHome=false) in theme 1 or 2 (renroro.whiteTheme).
    public static boolean WHITE_LABEL_APP = Boolean.parseBoolean(System.getProperty("renroro.whiteLabel", "false"));
    public static final boolean WHITE_LABEL_LIGHT_THEME = false;
    public static final boolean WHITE_SHOW_POWERED_BY_DASHBOARD = false;
    public static final boolean WHITE_SHOW_SOCIETY_LIST = true;
    public static boolean WHITE_SKIP_BUILDER_HOME = Boolean.parseBoolean(System.getProperty("renroro.whiteSkipBuilderHome", "true"));
    public static final boolean WHITE_SPLASH_BOTTOM_LOGO_TEXT_VIEW = false;
    public static int WHITE_THEME = Integer.getInteger("renroro.whiteTheme", 1);
    public static final String WHITE_DEFAULT_SOCIETY_ID = "0";
    public static final String WHITE_COUNTRY_ID = "0";
    public static final String WHITE_STATE_ID = "0";
    public static final String WHITE_CITY_ID = "0";
    public static final String WHITE_COUNTRY_CODE = "";

    public static final boolean IS_CHILD_ALLOW_ADD_MORE = true;

    // Values shared between screens at run time.
    public static boolean IS_SOCIETY_CHANGE = false;
    public static String SOCIETY_CHANGE_ID = "";
    public static boolean IS_LANGUAGE_CHANGE = false;
    public static boolean isAudio = false;
    public static boolean isBackground = false;
    public static String BACKIMG = "";
    public static String chatVideo = "";
    public static String timeVideo = "";
    public static String settingVideo = "";
    public static String CUR_VISITOR_ID = "";
    public static String CUR_VISITOR_NAME = "";
    public static String POST_TEXT_STATUS_PATH;
    /** The part that PickFileActivity built for the last picked file, or null. */
    public static MultipartBody.Part partsFilePick;
    public static JSONObject mainObjectJSON;
    public static MediaPlayer mediaPlayer;
    public static NotificationManager visitorNotificationNM;
    public static Intent svc;
}
