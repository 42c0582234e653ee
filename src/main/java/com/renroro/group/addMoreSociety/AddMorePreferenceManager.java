package com.renroro.group.addMoreSociety;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import org.json.JSONObject;

/**
 * The state of a society being added beside the current one (choose language, find the society,
 * register, log in), kept apart from PreferenceManager's so that the current society's session
 * stays as it is until the new one has logged in. Labels come from the language pack stored here
 * under VariableBag.LANGUAGE_ADD_MORE.
 */
public class AddMorePreferenceManager {

    private static final String PREF_NAME = "renroro_add_more_preferences";

    private final Context context;
    private final SharedPreferences sharedPreferences;

    public AddMorePreferenceManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.sharedPreferences = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private String str(String key, String def) {
        return sharedPreferences.getString(key, def);
    }

    public void setKeyValueString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void setObject(String key, Object value) {
        setKeyValueString(key, new Gson().toJson(value));
    }

    public void setJSONPref(String key, String json) {
        setKeyValueString(key, json);
    }

    /** The text for key in the added society's language pack, or "" when it has none. */
    public String getJSONKeyStringObject(String key) {
        String json = str(VariableBag.LANGUAGE_ADD_MORE, "");
        if (json == null || json.trim().isEmpty()) {
            return "";
        }
        try {
            JSONObject pack = new JSONObject(json);
            Object value = pack.isNull(key) ? null : pack.opt(key);
            return value == null || value instanceof JSONObject || value instanceof org.json.JSONArray ? "" : String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }

    public void setLanguageId(String languageId) {
        setKeyValueString("language_id", languageId);
    }

    public String getLanguageId() {
        return str("language_id", "1");
    }

    public void setSocietyId(String societyId) {
        setKeyValueString("society_id", societyId);
    }

    public String getSocietyId() {
        return str("society_id", "0");
    }

    public void setSocietyName(String name) {
        setKeyValueString("society_name", name);
    }

    public String getSocietyName() {
        return str("society_name", "");
    }

    public void setBaseUrl(String baseUrl) {
        setKeyValueString("base_url", baseUrl);
    }

    public String getBaseUrl() {
        return str("base_url", "");
    }

    public void setApikey(String apiKey) {
        setKeyValueString("api_key", apiKey);
    }

    public String getApiKey() {
        return str("api_key", "");
    }

    public void setLoginVia(String loginVia) {
        setKeyValueString("login_via", loginVia);
    }

    /** The app's own background banner: the add-more screens show the same one. */
    public String getBackBanner() {
        return new PreferenceManager(context).getBackBanner();
    }
}
