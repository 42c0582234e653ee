/*
 * Wraps one private SharedPreferences file with typed getters and setters, each going through a
 * few private helpers that read with a default and write with apply. Strings, booleans and ints
 * are stored as they are, URIs as their text, and lists or objects as Gson JSON. Absent or
 * malformed JSON reads back as null rather than throwing. Language look-ups and the main API key
 * go to LanguagePreferenceManager, whose pack is picked by the society id kept here, so
 * setSocietyId changes which pack later labels come from.
 */
package com.renroro.group.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renroro.group.helper.EmojiHelper;
import com.renroro.group.housie.SaveTicketDetails;
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.networkResponce.HomeMenuResponse;

import org.json.JSONArray;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's stored state on SharedPreferences: the login session, the current society and its
 * base URL and API key, the user, the unit, the language and the settings screens' switches.
 * Each value is written and read under one key; the free-form setKeyValue and getKeyValue calls
 * take the key from the caller (mostly VariableBag's key constants). clearPreferences wipes this
 * file only: the language packs live in LanguagePreferenceManager and survive a logout.
 */
public class PreferenceManager {

    /**
     * Kept apart from LanguagePreferenceManager's file, so clearPreferences leaves the server's
     * inc_key there and getMainApiKey still finds it after a logout.
     */
    private static final String PREF_NAME = "renroro_preferences";
    /**
     * The API key for VariableBag.COMMON_URL and MAIN_URL until the server hands out its own
     * (getVersion's inc_key, kept by LanguagePreferenceManager under VariableBag.MAIN_KEY).
     */
    private static final String BOOT_MAIN_KEY = System.getProperty("renroro.mainApiKey", "renroro-main-key");

    /**
     * These key names are the stored format: renaming one leaves earlier values under the old
     * name, and the getter falls back to its default.
     */
    private static final String LOGIN = "login_session";
    private static final String BASE_URL = "base_url";
    private static final String API_KEY = "api_key";
    private static final String SOCIETY_ID = "society_id";
    private static final String SOCIETY_NAME = "society_name";
    private static final String SOCIETY_LOGO = "society_logo_url";
    private static final String SOCIETY_CITY = "society_city";
    private static final String REGISTERED_USER_ID = "registered_user_id";
    private static final String UNIT_ID = "unit_id";
    private static final String BLOCK_ID = "block_id";
    private static final String FLOOR_ID = "floor_id";
    private static final String BLOCK_UNIT_NAME = "block_unit_name";
    /**
     * A single app-wide language id, separate from LanguagePreferenceManager's per-society
     * "language_id" plus society id keys.
     */
    private static final String LANGUAGE_ID = "language_id";
    private static final String COUNTRY_ID = "country_id";
    private static final String STATE_ID = "state_id";
    private static final String CITY_ID = "city_id";
    /**
     * Holds a string set, not a string, so only setBlockPost and isBlockPost may use this key.
     */
    private static final String BLOCKED_POSTS = "blocked_posts";

    /**
     * The application context when there is one, so keeping this object doesn't keep an activity
     * alive.
     */
    private final Context context;
    private final SharedPreferences sharedPreferences;
    /**
     * Gson maps each field name of a stored class to a JSON name, so renaming a field loses its
     * stored value on the next read.
     */
    private final Gson gson = new Gson();

    public PreferenceManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.sharedPreferences = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * SharedPreferences throws ClassCastException when a key holds another type, so each key must
     * stay with only one of the string, boolean or int setters.
     */
    private String str(String key, String def) {
        return sharedPreferences.getString(key, def);
    }

    private void put(String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // read right after this already sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }

    private boolean bool(String key, boolean def) {
        return sharedPreferences.getBoolean(key, def);
    }

    private void put(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * An empty or absent value reads as null, so a cleared ringtone and one never chosen look the
     * same.
     */
    private Uri uri(String key) {
        String s = str(key, "");
        return s.isEmpty() ? null : Uri.parse(s);
    }

    private void put(String key, Uri value) {
        // Null is stored as "", which uri() turns back into null.
        put(key, value == null ? "" : value.toString());
    }

    // ---- free-form values ----

    public void setKeyValueString(String key, String value) {
        put(key, value);
    }

    public String getKeyValueString(String key) {
        return str(key, "");
    }

    /** Like getKeyValueString, but "0" when nothing is stored. */
    public String getKeyValueStringWithZero(String key) {
        String s = str(key, "");
        // Nothing stored and an empty string both give "0"; e.g. a stored "12" stays "12".
        return s == null || s.isEmpty() ? "0" : s;
    }

    public void setKeyValueBoolean(String key, boolean value) {
        put(key, value);
    }

    public boolean getKeyValueBoolean(String key) {
        return bool(key, false);
    }

    /** Stores a value under the caller's key, as setKeyValueString does. */
    public void setUserFullName(String key, String value) {
        put(key, value);
    }

    /** A JSON text stored under key (written with setKeyValueString), or "". */
    public String getJSONPref(String key) {
        return str(key, "");
    }

    /** Stores value as JSON; getObject and the getArrayListModel methods read it back. */
    public void setObject(String key, Object value) {
        // Gson writes a null value as the text "null", which fromJson turns back into null.
        put(key, gson.toJson(value));
    }

    public <T> T getObject(String key, Class<T> type) {
        return fromJson(str(key, ""), type);
    }

    private <T> T fromJson(String json, Type type) {
        // Absent or empty text gives null, so the list getters return null, not an empty list,
        // before anything is stored.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void setArrayList(String key, List<String> list) {
        // Stored as JSON array text, which getArrayList reads back.
        setObject(key, list);
    }

    public ArrayList<String> getArrayList(String key) {
        return fromJson(str(key, ""), new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    public void setArrayListModelEmojiHelper(String key, List<EmojiHelper> list) {
        setObject(key, list);
    }

    public ArrayList<EmojiHelper> getArrayListModelEmojiHelper(String key) {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so
        // elements come back as EmojiHelper objects rather than Gson's generic maps.
        return fromJson(str(key, ""), new TypeToken<ArrayList<EmojiHelper>>() {
        }.getType());
    }

    public void setArrayListModelSaveTicketDetails(String key, List<SaveTicketDetails> list) {
        setObject(key, list);
    }

    /**
     * Reads JSON under the caller's key, whether it was written by setObject or as text by
     * setKeyValueString.
     */
    public ArrayList<HomeMenuResponse.AppPackName> getArrayListModelAppPackName(String key) {
        return fromJson(str(key, ""), new TypeToken<ArrayList<HomeMenuResponse.AppPackName>>() {
        }.getType());
    }

    public ArrayList<FamilyMemberResponse.Member> getArrayListModelMember(String key) {
        return fromJson(str(key, ""), new TypeToken<ArrayList<FamilyMemberResponse.Member>>() {
        }.getType());
    }

    public void removePref(Context context, String key) {
        // Only this key is removed, and its getter then returns the default; e.g. a removed
        // ringtone key reads back as null.
        sharedPreferences.edit().remove(key).apply();
    }

    public void clearPreferences() {
        // Afterwards every getter here returns its default: login false, society, unit and user
        // ids "0", isSociety true, and the sound switches true.
        sharedPreferences.edit().clear().apply();
    }

    // ---- language ----

    /**
     * The text for key in the current society's language pack (LanguagePreferenceManager), or ""
     * when the key is missing; before a pack is stored, the app's string resource of that name.
     */
    public String getJSONKeyStringObject(String key) {
        // Creating a LanguagePreferenceManager on each call stays cheap, because it caches the
        // parsed pack statically and parses again only when the stored JSON text changes.
        return new LanguagePreferenceManager(context).getJSONKeyStringObject(key);
    }

    /** The array for key in the current language pack; empty when missing. */
    public JSONArray getJSONKeyArrayObject(String key) {
        return new LanguagePreferenceManager(context).getJSONKeyArrayObject(key);
    }

    public void setLanguageId(String languageId) {
        // Read only by getLanguageId here; LanguagePreferenceManager.setLanguageId keeps its own
        // copy per society, and the two aren't linked.
        put(LANGUAGE_ID, languageId);
    }

    public String getLanguageId() {
        // "1" until a language is set, or again after clearPreferences.
        return str(LANGUAGE_ID, "1");
    }

    public void setVersionLanguageCode(int code) {
        sharedPreferences.edit().putInt("version_language_code", code).apply();
    }

    public int getVersionLanguageCode() {
        // 0 when never stored, or after clearPreferences.
        return sharedPreferences.getInt("version_language_code", 0);
    }

    public void setVersionCode(int code) {
        sharedPreferences.edit().putInt("version_code", code).apply();
    }

    public int getVersionCode() {
        return sharedPreferences.getInt("version_code", 0);
    }

    // ---- login and the society's server ----

    public void setLoginSession() {
        // Stored as a boolean under login_session, and clearPreferences also brings it back to
        // false by removing it.
        put(LOGIN, true);
    }

    public boolean getLoginSession() {
        return bool(LOGIN, false);
    }

    public void deleteLoginSession() {
        // Writes false rather than removing the key, which reads the same as the default.
        put(LOGIN, false);
    }

    public void setLoginVia(String loginVia) {
        put("login_via", loginVia);
    }

    public String getLoginVia() {
        return str("login_via", "");
    }

    public void setBaseUrl(String baseUrl) {
        // Stored as given; the getter returns "" until this is called.
        put(BASE_URL, baseUrl);
    }

    public String getBaseUrl() {
        return str(BASE_URL, "");
    }

    /** The society's API key, sent with each call to its base URL. */
    public void setApikey(String apiKey) {
        put(API_KEY, apiKey);
    }

    public String getApiKey() {
        // "" until setApikey stores a key.
        return str(API_KEY, "");
    }

    /** The key for VariableBag.COMMON_URL and MAIN_URL: the server's inc_key once it gave one. */
    public String getMainApiKey() {
        // Read from LanguagePreferenceManager's file, so the key survives clearPreferences.
        String key = new LanguagePreferenceManager(context).getKeyValueString(VariableBag.MAIN_KEY);
        // The text "null" also counts as absent; e.g. stored "null" or "" gives BOOT_MAIN_KEY, and
        // a stored "abc" gives "abc".
        return key == null || key.isEmpty() || key.equals("null") ? BOOT_MAIN_KEY : key;
    }

    public void setSocietyId(String societyId) {
        put(SOCIETY_ID, societyId);
    }

    public String getSocietyId() {
        // "0" before a society is chosen, and LanguagePreferenceManager then looks up the pack
        // stored under VariableBag.LANGUAGE plus "0".
        return str(SOCIETY_ID, "0");
    }

    public void setCurrentSociety(String key, String societyId) {
        // The key comes from the caller, so this value is kept apart from the one getSocietyId
        // reads.
        put(key, societyId);
    }

    public String getCurrentSociety(String key) {
        return str(key, "");
    }

    public void setSocietyName(String name) {
        put(SOCIETY_NAME, name);
    }

    public String getSocietyName() {
        return str(SOCIETY_NAME, "");
    }

    public void setSocietyLogo(String logo) {
        put(SOCIETY_LOGO, logo);
    }

    public String getSocietyLogo() {
        return str(SOCIETY_LOGO, "");
    }

    public void setSocietyCity(String city) {
        put(SOCIETY_CITY, city);
    }

    public String getSocietyCity() {
        return str(SOCIETY_CITY, "");
    }

    public void setIsSociety(boolean isSociety) {
        put("is_society", isSociety);
    }

    public boolean isSociety() {
        // Defaults to true while isClub defaults to false, so a fresh or cleared store counts as a
        // society.
        return bool("is_society", true);
    }

    public void setIsClub(boolean isClub) {
        put("is_club", isClub);
    }

    public boolean isClub() {
        return bool("is_club", false);
    }

    public void setClubId(String clubId) {
        put("club_id", clubId);
    }

    public void setCountryID(String id) {
        put(COUNTRY_ID, id);
    }

    public String getCountryID() {
        // The location ids default to "0", not "".
        return str(COUNTRY_ID, "0");
    }

    public void setStateID(String id) {
        put(STATE_ID, id);
    }

    public String getStateID() {
        return str(STATE_ID, "0");
    }

    public void setCityID(String id) {
        put(CITY_ID, id);
    }

    public String getCityID() {
        return str(CITY_ID, "0");
    }

    // ---- the user and the unit ----

    public void setRegisteredUserId(String userId) {
        put(REGISTERED_USER_ID, userId);
    }

    public String getRegisteredUserId() {
        // "0" until a user id is stored, or after clearPreferences.
        return str(REGISTERED_USER_ID, "0");
    }

    /** The full name, stored under VariableBag.FULL_NAME. */
    public String getUserName() {
        // Matches setUserFullName only when that was called with VariableBag.FULL_NAME as its key.
        return str(VariableBag.FULL_NAME, "");
    }

    public void setUserGender(String gender) {
        put("gender", gender);
    }

    public String getUserGender() {
        return str("gender", "");
    }

    public void setChatUserId(String chatUserId) {
        put("chat_user_id", chatUserId);
    }

    public String getChatUserId() {
        return str("chat_user_id", "");
    }

    public void setUnitId(String unitId) {
        // Unit, block and floor ids default to "0", and the block-unit name defaults to "".
        put(UNIT_ID, unitId);
    }

    public String getUnitId() {
        return str(UNIT_ID, "0");
    }

    public void setBlockId(String blockId) {
        put(BLOCK_ID, blockId);
    }

    public String getBlockId() {
        return str(BLOCK_ID, "0");
    }

    public void setFloorId(String floorId) {
        put(FLOOR_ID, floorId);
    }

    public String getFloorId() {
        return str(FLOOR_ID, "0");
    }

    public void setBlockUnitName(String name) {
        put(BLOCK_UNIT_NAME, name);
    }

    public String getBlockUnitName() {
        return str(BLOCK_UNIT_NAME, "");
    }

    public void setAboutSelf(String about) {
        put("about_self", about);
    }

    public String getAboutSelf() {
        return str("about_self", "");
    }

    public void setIsNameChange(Boolean allowed) {
        // A null Boolean is stored as false, which avoids an unboxing NullPointerException.
        put("name_change", allowed != null && allowed);
    }

    public boolean isNameChange() {
        return bool("name_change", false);
    }

    public void setBusinessCardName(String path) {
        put("business_card_name", path);
    }

    public void setCUR_EMPLOYEE_TYPE(String value) {
        put("cur_employee_type", value);
    }

    public String getCUR_EMPLOYEE_TYPE() {
        return str("cur_employee_type", "");
    }

    public void setCUR_PROFESSIONAL_CATEGORY(String value) {
        put("cur_professional_category", value);
    }

    public String getCUR_PROFESSIONAL_CATEGORY() {
        return str("cur_professional_category", "");
    }

    public void setCUR_PROFESSIONAL_TYPE(String value) {
        put("cur_professional_type", value);
    }

    public String getCUR_PROFESSIONAL_TYPE() {
        return str("cur_professional_type", "");
    }

    // ---- what the server says about the app and the menu ----

    public void setAppCurrentName(String name) {
        put("app_name", name);
    }

    public String getCurrentAppName() {
        return str("app_name", "");
    }

    /**
     * The banner, splash and no-data icon URLs default to "", meaning none was given.
     */
    public void setBackBanner(String url) {
        put("back_banner", url);
    }

    public String getBackBanner() {
        return str("back_banner", "");
    }

    public void setBgSplashUrl(String url) {
        put("bg_splash_url", url);
    }

    public String getBgSplashUrl() {
        return str("bg_splash_url", "");
    }

    public void setBgSplashColorCode(String color) {
        put("bg_splash_color", color);
    }

    public String getBgSplashColorCode() {
        // Defaults to "#FFFFFF", so a colour string is always there to parse, even before one is
        // stored.
        return str("bg_splash_color", "#FFFFFF");
    }

    public void setNoDataIcon(String url) {
        put("no_data_icon", url);
    }

    public String getNoDataIcon() {
        return str("no_data_icon", "");
    }

    /**
     * The switches in this group all read false until set.
     */
    public void setFireBaseChat(boolean on) {
        put("firebase_chat", on);
    }

    public boolean getFireBaseChat() {
        return bool("firebase_chat", false);
    }

    public void setMenuChat(boolean hidden) {
        put("menu_chat", hidden);
    }

    public boolean getMenuChat() {
        return bool("menu_chat", false);
    }

    public void setMenuTimeline(boolean hidden) {
        put("menu_timeline", hidden);
    }

    public boolean getMenuTimeline() {
        return bool("menu_timeline", false);
    }

    public void setMenuMyActivity(boolean hidden) {
        put("menu_my_activity", hidden);
    }

    public boolean getMenuMyActivity() {
        return bool("menu_my_activity", false);
    }

    public void setVPNCheck(boolean on) {
        put("vpn_check", on);
    }

    public boolean getVPNCheck() {
        return bool("vpn_check", false);
    }

    public void setVisitorRestrict(boolean on) {
        put("visitor_restrict", on);
    }

    public boolean getVisitorRestrict() {
        return bool("visitor_restrict", false);
    }

    public void setNotificationDot(boolean on) {
        put("notification_dot", on);
    }

    public boolean getNotificationDot() {
        return bool("notification_dot", false);
    }

    /** True while a notification count request is running. */
    public void setNotificationCountCall(boolean running) {
        put("notification_count_call", running);
    }

    /**
     * Kept on disk like the other flags, so a true stored here stays true across app restarts
     * until it is set to false.
     */
    public boolean getNotificationCountCall() {
        return bool("notification_count_call", false);
    }

    public void setFirstSession(boolean first) {
        put("first_session", first);
    }

    public boolean getFirstSession() {
        return bool("first_session", false);
    }

    /** True once the dashboard tour was shown. */
    public void setFirstTime(boolean shown) {
        put("first_time", shown);
    }

    /**
     * False until setFirstTime(true), so a fresh or cleared store reads as the tour not yet shown.
     */
    public boolean getFirstTime() {
        return bool("first_time", false);
    }

    public void setLastTimeLineId(String feedId) {
        put("last_timeline_id", feedId);
    }

    public String getLastTimelineId() {
        // "0" when no feed id was stored.
        return str("last_timeline_id", "0");
    }

    public void setBlockPost(String feedId) {
        // The set returned by getStringSet must not be changed in place, so it is copied before
        // adding; adding an id that is already there leaves the set unchanged.
        Set<String> blocked = new HashSet<>(sharedPreferences.getStringSet(BLOCKED_POSTS, new HashSet<>()));
        blocked.add(feedId);
        // Writes the whole set back, and each call grows it by at most one id.
        sharedPreferences.edit().putStringSet(BLOCKED_POSTS, blocked).apply();
    }

    public boolean isBlockPost(String feedId) {
        // No stored set reads as empty, so every feed id counts as not blocked until setBlockPost
        // adds it.
        return sharedPreferences.getStringSet(BLOCKED_POSTS, new HashSet<>()).contains(feedId);
    }

    /** Height in pixels of the soft keyboard, measured once; 0 until then. */
    public void setDisplaySize(int height) {
        sharedPreferences.edit().putInt("display_size", height).apply();
    }

    public int getDisplaySize() {
        return sharedPreferences.getInt("display_size", 0);
    }

    // ---- settings screen ----

    public void setSystemLockSetting(boolean on) {
        // The settings switches default to off, except the do-not-disturb visitor and child
        // inclusions and the sound switches, which default to on.
        put("system_lock", on);
    }

    public boolean getSystemLockSetting() {
        return bool("system_lock", false);
    }

    public void setSosPinLock(boolean on) {
        put("sos_pin_lock", on);
    }

    public boolean getSosPinLock() {
        return bool("sos_pin_lock", false);
    }

    public void setDNDStatus(boolean on) {
        put("dnd_status", on);
    }

    public boolean getDNDStatus() {
        return bool("dnd_status", false);
    }

    public void setDNDIsCustom(boolean custom) {
        put("dnd_custom", custom);
    }

    public boolean getDNDIsCustom() {
        return bool("dnd_custom", false);
    }

    /**
     * The times and end date are stored as given text, with "" meaning none set; no format is
     * checked here.
     */
    public void setDNDStartTime(String time) {
        put("dnd_start_time", time);
    }

    public String getDNDStartTime() {
        return str("dnd_start_time", "");
    }

    public void setDNDEndTime(String time) {
        put("dnd_end_time", time);
    }

    public String getDNDEndTime() {
        return str("dnd_end_time", "");
    }

    public void setDNDEndDate(String date) {
        put("dnd_end_date", date);
    }

    public String getDNDEndDate() {
        return str("dnd_end_date", "");
    }

    /** Whether do-not-disturb also silences visitor alerts. */
    public void setVisitorDND(boolean on) {
        put("dnd_visitor", on);
    }

    public boolean isVisitorDNDInclude() {
        return bool("dnd_visitor", true);
    }

    /** Whether do-not-disturb also silences child security alerts. */
    public void setChildDND(boolean on) {
        put("dnd_child", on);
    }

    public boolean isChildDNDInclude() {
        return bool("dnd_child", true);
    }

    // Sound on or off per kind of notification; on until switched off.

    public void setNotificationSoundSetting(boolean on) {
        put("sound_notification", on);
    }

    /**
     * Each sound switch reads true until it is set to false, and reads true again after
     * clearPreferences.
     */
    public boolean getNotificationSoundSetting() {
        return bool("sound_notification", true);
    }

    public void setVisitorSoundSetting(boolean on) {
        put("sound_visitor", on);
    }

    public boolean getVisitorSoundSetting() {
        return bool("sound_visitor", true);
    }

    public void setChildSoundSetting(boolean on) {
        put("sound_child", on);
    }

    public boolean getChildSoundSetting() {
        return bool("sound_child", true);
    }

    public void setNoticeSoundSetting(boolean on) {
        put("sound_notice", on);
    }

    public boolean getNoticeSoundSetting() {
        return bool("sound_notice", true);
    }

    public void setEventSoundSetting(boolean on) {
        put("sound_event", on);
    }

    public boolean getEventSoundSetting() {
        return bool("sound_event", true);
    }

    public void setFacilitySoundSetting(boolean on) {
        put("sound_facility", on);
    }

    public boolean getFacilitySoundSetting() {
        return bool("sound_facility", true);
    }

    public void setComplaintSoundSetting(boolean on) {
        put("sound_complaint", on);
    }

    public boolean getComplaintSoundSetting() {
        return bool("sound_complaint", true);
    }

    public void setBillMSoundSetting(boolean on) {
        put("sound_bill", on);
    }

    public boolean getBillMSoundSetting() {
        return bool("sound_bill", true);
    }

    public void setPollSoundSetting(boolean on) {
        put("sound_poll", on);
    }

    public boolean getPollSoundSetting() {
        return bool("sound_poll", true);
    }

    public void setElectionSoundSetting(boolean on) {
        put("sound_election", on);
    }

    public boolean getElectionSoundSetting() {
        return bool("sound_election", true);
    }

    public void setLostFoundSoundSetting(boolean on) {
        put("sound_lost_found", on);
    }

    public boolean getLostFoundSoundSetting() {
        return bool("sound_lost_found", true);
    }

    public void setPenaltySoundSetting(boolean on) {
        put("sound_penalty", on);
    }

    public boolean getPenaltySoundSetting() {
        return bool("sound_penalty", true);
    }

    public void setDiscussionSoundSetting(boolean on) {
        put("sound_discussion", on);
    }

    public boolean getDiscussionSoundSetting() {
        return bool("sound_discussion", true);
    }

    // Chosen ringtones (null until one is chosen) and their names. The notification, visitor and
    // child ringtones are kept under VariableBag's RINGTONE_ keys, which removePref clears.

    public void setRingtoneNotification(Uri uri) {
        // Stored as the URI's text under VariableBag's key, and a null URI stores "".
        put(VariableBag.RINGTONE_NOTIFICATION, uri);
    }

    public Uri getRingtoneNotification() {
        return uri(VariableBag.RINGTONE_NOTIFICATION);
    }

    public void setRingtoneNotificationName(String name) {
        // The name has its own key, the ringtone key plus "_name", so removing the ringtone key
        // leaves this name stored.
        put(VariableBag.RINGTONE_NOTIFICATION + "_name", name);
    }

    public String getRingtoneNotificationName() {
        return str(VariableBag.RINGTONE_NOTIFICATION + "_name", "");
    }

    public void setRingtoneVisitor(Uri uri) {
        put(VariableBag.RINGTONE_VISITOR, uri);
    }

    public Uri getRingtoneVisitor() {
        return uri(VariableBag.RINGTONE_VISITOR);
    }

    public void setRingtoneVisitorName(String name) {
        put(VariableBag.RINGTONE_VISITOR + "_name", name);
    }

    public String getRingtoneVisitorName() {
        return str(VariableBag.RINGTONE_VISITOR + "_name", "");
    }

    public void setRingtoneChild(Uri uri) {
        put(VariableBag.RINGTONE_CHILD, uri);
    }

    public Uri getRingtoneChild() {
        return uri(VariableBag.RINGTONE_CHILD);
    }

    public void setRingtoneChildName(String name) {
        put(VariableBag.RINGTONE_CHILD + "_name", name);
    }

    public String getRingtoneChildName() {
        return str(VariableBag.RINGTONE_CHILD + "_name", "");
    }

    public void setRingtoneNotice(Uri uri) {
        // From here on the keys are fixed literals, and each name key is the ringtone key plus
        // "_name".
        put("ringtone_notice", uri);
    }

    public Uri getRingtoneNotice() {
        // Null until a notice ringtone is set, or after it is set to null.
        return uri("ringtone_notice");
    }

    public void setRingtoneNoticeName(String name) {
        put("ringtone_notice_name", name);
    }

    public String getRingtoneNoticeName() {
        return str("ringtone_notice_name", "");
    }

    public void setRingtoneEvent(Uri uri) {
        put("ringtone_event", uri);
    }

    public Uri getRingtoneEvent() {
        return uri("ringtone_event");
    }

    public void setRingtoneEventName(String name) {
        put("ringtone_event_name", name);
    }

    public String getRingtoneEventName() {
        return str("ringtone_event_name", "");
    }

    public void setRingtoneFacility(Uri uri) {
        put("ringtone_facility", uri);
    }

    public Uri getRingtoneFacility() {
        return uri("ringtone_facility");
    }

    public void setRingtoneFacilityName(String name) {
        put("ringtone_facility_name", name);
    }

    public String getRingtoneFacilityName() {
        return str("ringtone_facility_name", "");
    }

    public void setRingtoneComplaint(Uri uri) {
        put("ringtone_complaint", uri);
    }

    public Uri getRingtoneComplaint() {
        return uri("ringtone_complaint");
    }

    public void setRingtoneComplaintName(String name) {
        put("ringtone_complaint_name", name);
    }

    public String getRingtoneComplaintName() {
        return str("ringtone_complaint_name", "");
    }

    /**
     * The BillM ringtone methods use the key "ringtone_bill", and its name uses
     * "ringtone_bill_name".
     */
    public void setRingtoneBillM(Uri uri) {
        put("ringtone_bill", uri);
    }

    public Uri getRingtoneBillM() {
        return uri("ringtone_bill");
    }

    public void setRingtoneBillMName(String name) {
        put("ringtone_bill_name", name);
    }

    public String getRingtoneBillMName() {
        return str("ringtone_bill_name", "");
    }

    public void setRingtonePoll(Uri uri) {
        put("ringtone_poll", uri);
    }

    public Uri getRingtonePoll() {
        return uri("ringtone_poll");
    }

    public void setRingtonePollName(String name) {
        put("ringtone_poll_name", name);
    }

    public String getRingtonePollName() {
        return str("ringtone_poll_name", "");
    }

    public void setRingtoneElection(Uri uri) {
        put("ringtone_election", uri);
    }

    public Uri getRingtoneElection() {
        return uri("ringtone_election");
    }

    public void setRingtoneElectionName(String name) {
        put("ringtone_election_name", name);
    }

    public String getRingtoneElectionName() {
        return str("ringtone_election_name", "");
    }

    public void setRingtoneLostFound(Uri uri) {
        put("ringtone_lost_found", uri);
    }

    public Uri getRingtoneLostFound() {
        return uri("ringtone_lost_found");
    }

    public void setRingtoneLostFoundName(String name) {
        put("ringtone_lost_found_name", name);
    }

    public String getRingtoneLostFoundName() {
        return str("ringtone_lost_found_name", "");
    }

    public void setRingtonePenalty(Uri uri) {
        put("ringtone_penalty", uri);
    }

    public Uri getRingtonePenalty() {
        return uri("ringtone_penalty");
    }

    public void setRingtonePenaltyName(String name) {
        put("ringtone_penalty_name", name);
    }

    public String getRingtonePenaltyName() {
        return str("ringtone_penalty_name", "");
    }

    public void setRingtoneDiscussion(Uri uri) {
        put("ringtone_discussion", uri);
    }

    public Uri getRingtoneDiscussion() {
        return uri("ringtone_discussion");
    }

    public void setRingtoneDiscussionName(String name) {
        put("ringtone_discussion_name", name);
    }

    public String getRingtoneDiscussionName() {
        // "" until a name is set; the URI and its name are set separately, so one can be stored
        // without the other.
        return str("ringtone_discussion_name", "");
    }
}
