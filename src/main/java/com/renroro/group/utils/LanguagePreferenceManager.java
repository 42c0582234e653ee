package com.renroro.group.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The language packs and the values that must outlive a logout, in a preferences file of their
 * own. A pack is the JSON that the server answers to getLanguageValues, a flat object of label
 * keys to texts (or to arrays of texts), kept per society under VariableBag.LANGUAGE plus the
 * society id. The chosen language id is kept per society under "language_id" plus the society id.
 */
public class LanguagePreferenceManager {

    private static final String PREF_NAME = "renroro_language";

    /** The pack last parsed, so that the many label look-ups don't parse it again each time. */
    private static String cachedJson;
    private static JSONObject cachedPack;

    private final Context context;
    private final SharedPreferences sharedPreferences;

    public LanguagePreferenceManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.sharedPreferences = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setJSONPref(String key, String json) {
        sharedPreferences.edit().putString(key, json).apply();
    }

    public String getJSONPref(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void setKeyValueString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getKeyValueString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void setLanguageId(String languageId, String societyId) {
        setKeyValueString("language_id" + societyId, languageId);
    }

    public String getLanguageId(String societyId) {
        return getKeyValueString("language_id" + societyId);
    }

    /**
     * The text for key in the current society's pack, or "" when it has none. Until a pack is
     * stored, the app's string resource of the same name (of the name plus "_" for a key that
     * is a Java keyword, such as "continue", which can't name a resource), or "" when there is none.
     */
    public String getJSONKeyStringObject(String key) {
        JSONObject pack = currentPack();
        if (pack == null) {
            int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
            if (id == 0) id = context.getResources().getIdentifier(key + "_", "string", context.getPackageName());
            return id == 0 ? "" : context.getString(id);
        }
        if (pack.isNull(key)) {
            return "";
        }
        Object value = pack.opt(key);
        return value instanceof JSONArray || value instanceof JSONObject ? "" : String.valueOf(value);
    }

    /** The array for key in the current society's pack; empty when it has none. */
    public JSONArray getJSONKeyArrayObject(String key) {
        JSONObject pack = currentPack();
        JSONArray array = pack == null ? null : pack.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    /** The current society's pack (society "0" before one is chosen), or null. */
    private JSONObject currentPack() {
        String json = getJSONPref(VariableBag.LANGUAGE + new PreferenceManager(context).getSocietyId());
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        synchronized (LanguagePreferenceManager.class) {
            if (!json.equals(cachedJson)) {
                try {
                    cachedPack = new JSONObject(json);
                } catch (JSONException e) {
                    cachedPack = null;
                }
                cachedJson = json;
            }
            return cachedPack;
        }
    }
}
