/*
 * Robolectric tests for PreferenceManager and LanguagePreferenceManager on the application
 * context. After writing, each test creates a fresh instance and reads through it, so the values
 * must come from storage rather than from the object that wrote them. The first test shows which
 * values logout clears and which it keeps. The second shows that labels are looked up in the pack
 * stored under VariableBag.LANGUAGE plus the current society id.
 */
package com.renroro.group.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored login state and language packs that every screen reads. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceManagerTest {

    /**
     * Both managers use this one context. A value written by one is read by the other, for example
     * MAIN_KEY written by the language manager and returned by getMainApiKey.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loginOutlivesTheInstanceAndLogoutKeepsTheLanguagePacks() {
        PreferenceManager login = new PreferenceManager(context);
        login.setSocietyId("7");
        login.setBaseUrl("http://localhost:1/society/");
        login.setApikey("society-key");
        login.setRegisteredUserId("42");
        login.setKeyValueString(VariableBag.FULL_NAME, "Asha Rao");
        login.setLoginSession();
        LanguagePreferenceManager language = new LanguagePreferenceManager(context);
        // The pack key ends in "7", matching the society id set above, so
        // getJSONKeyStringObject("cancel") later resolves to "Cancel".
        language.setJSONPref(VariableBag.LANGUAGE + "7", "{\"cancel\":\"Cancel\"}");
        language.setKeyValueString(VariableBag.MAIN_KEY, "server-key");

        PreferenceManager later = new PreferenceManager(context);
        assertTrue(later.getLoginSession());
        assertEquals("7", later.getSocietyId());
        assertEquals("http://localhost:1/society/", later.getBaseUrl());
        assertEquals("society-key", later.getApiKey());
        assertEquals("42", later.getRegisteredUserId());
        assertEquals("Asha Rao", later.getUserName());
        assertEquals("Cancel", later.getJSONKeyStringObject("cancel"));
        assertEquals("server-key", later.getMainApiKey());

        // Clearing goes through the later instance, and a new instance then checks what storage
        // still holds.
        later.clearPreferences();
        PreferenceManager loggedOut = new PreferenceManager(context);
        assertFalse(loggedOut.getLoginSession());
        // Cleared login fields fall back to defaults: the user id "0", the api key "" and the
        // session false.
        assertEquals("0", loggedOut.getRegisteredUserId());
        assertEquals("", loggedOut.getApiKey());
        // The main key and the language pack both outlive the logout.
        assertEquals("server-key", loggedOut.getMainApiKey());
        assertEquals("{\"cancel\":\"Cancel\"}", language.getJSONPref(VariableBag.LANGUAGE + "7"));
    }

    @Test
    public void labelsComeFromTheCurrentSocietysPack() {
        LanguagePreferenceManager language = new LanguagePreferenceManager(context);
        // Society 1's pack has "ok" and a two-entry month_arry. Society 2's pack has only "ok".
        language.setJSONPref(VariableBag.LANGUAGE + "1", "{\"ok\":\"OK\",\"month_arry\":[\"Jan\",\"Feb\"]}");
        language.setJSONPref(VariableBag.LANGUAGE + "2", "{\"ok\":\"ठीक है\"}");
        PreferenceManager preferences = new PreferenceManager(context);

        preferences.setSocietyId("1");
        assertEquals("OK", preferences.getJSONKeyStringObject("ok"));
        assertEquals(2, Tools.getStringArray(preferences.getJSONKeyArrayObject("month_arry")).length);
        // A key absent from the pack reads as "" rather than null.
        assertEquals("", preferences.getJSONKeyStringObject("missing"));

        // Changing only the society id switches which pack is read. No pack is reloaded.
        preferences.setSocietyId("2");
        assertEquals("ठीक है", preferences.getJSONKeyStringObject("ok"));
        // Society 2's pack has no month_arry, so the lookup gives an empty array of length 0.
        assertEquals(0, preferences.getJSONKeyArrayObject("month_arry").length());
    }
}
