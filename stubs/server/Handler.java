package server;

import com.google.gson.JsonObject;

/** Answers one action of one script: the JSON body sent back to the app. */
public interface Handler {
    JsonObject handle(Call call);
}
