/*
 * Each test builds a RestCall through RestClient.createService and makes the getVersion call
 * synchronously through toBlocking().value(), then checks the status "200". One test uses the main
 * URL with the main key from preferences. The other uses the test server's society URL with
 * society 1's stored key, plus two further arguments.
 */
package com.renroro.group.network;

import static org.junit.Assert.assertEquals;

import com.renroro.group.networkResponce.VersionResponse;
import com.renroro.group.testutil.ServerTestBase;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.VariableBag;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.SocietyServer;

/** The app's client reaches the server with its API key: the main one, and the society's at its own base URL. */
public class RestClientTest extends ServerTestBase {

    private VersionResponse version(String key) {
        RestCall call = RestClient.createService(RestCall.class, VariableBag.MAIN_URL, key);
        // toBlocking().value() blocks the test thread until the single answer arrives or throws,
        // so no looper needs idling.
        return call.getVersion("1", "getVersion", "0", "android").toBlocking().value();
    }

    @Test
    public void theMainKeyIsSentWithEachCall() {
        String key = new PreferenceManager(RuntimeEnvironment.getApplication()).getMainApiKey();
        assertEquals("200", version(key).getStatus());
    }

    @Test
    public void theSocietysKeyReachesItsOwnBaseUrl() {
        String key = server.store().row("societies", "society_id", "1").get("api_key").getAsString();
        RestCall call = RestClient.createService(RestCall.class, server.url(SocietyServer.SOCIETY), key, "1", "secret");
        assertEquals("200", call.getVersion("1", "getVersion", "1", "android").toBlocking().value().getStatus());
    }
}
