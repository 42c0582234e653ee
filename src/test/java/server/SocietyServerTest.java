package server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SocietyServerTest {

    private SocietyServer server;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void start() throws IOException {
        server = SocietyServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String key, String script, RequestBody body, int httpCode) throws IOException {
        Request request = new Request.Builder().url(server.url(SocietyServer.SOCIETY) + script).header("key", key).post(body).build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(httpCode, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private JsonObject unitA002() throws IOException {
        JsonObject floors = post("green-park-key", "block_list_controller.php", new FormBody.Builder()
                .add("getFloorandUnit", "getFloorandUnit").add("society_id", "1").add("block_id", "1").build(), 200);
        return floors.getAsJsonArray("floors").get(0).getAsJsonObject().getAsJsonArray("units").get(1).getAsJsonObject();
    }

    @Test
    public void aRegistrationIsKeptAndReadBack() throws IOException {
        assertEquals("0", unitA002().get("unit_status").getAsString());

        JsonObject answer = post("green-park-key", "resident_register_controller.php", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("addUser", "addUser").addFormDataPart("society_id", "1").addFormDataPart("block_id", "1")
                .addFormDataPart("floor_id", "1").addFormDataPart("unit_id", "2").addFormDataPart("user_first_name", "Ravi")
                .addFormDataPart("user_last_name", "Shah").addFormDataPart("user_mobile", "9111111111").addFormDataPart("user_type", "1")
                .addFormDataPart("country_code", "+91").addFormDataPart("family_first_name[]", "Mina")
                .addFormDataPart("doc_file", "lease.pdf", RequestBody.create(new byte[]{1, 2, 3})).build(), 200);
        assertEquals("200", answer.get("status").getAsString());

        assertEquals("3", unitA002().get("unit_status").getAsString());
        assertEquals("Ravi", server.store().row("users", "user_mobile", "9111111111").get("user_first_name").getAsString());
        assertEquals(2, server.store().rows("users", "unit_id", "2").size());
        // Kept, but waiting for approval: no OTP yet.
        JsonObject otp = post("green-park-key", "otp_controller_new.php", new FormBody.Builder().add("society_id", "1")
                .add("user_login_new", "user_login_new").add("user_mobile", "9111111111").build(), 200);
        assertEquals("201", otp.get("status").getAsString());
    }

    @Test
    public void anUnknownCallAndAWrongKeyAreRefused() throws IOException {
        RequestBody unknown = new FormBody.Builder().add("getNothing", "getNothing").add("society_id", "1").build();
        assertEquals("404", post("green-park-key", "block_list_controller.php", unknown, 404).get("status").getAsString());

        RequestBody blocks = new FormBody.Builder().add("getBlocks", "getBlocks").add("society_id", "1").build();
        assertEquals("401", post("not-the-key", "block_list_controller.php", blocks, 401).get("status").getAsString());
        assertEquals("200", post("green-park-key", "block_list_controller.php", blocks, 200).get("status").getAsString());
    }
}
