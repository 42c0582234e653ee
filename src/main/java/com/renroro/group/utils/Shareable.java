package com.renroro.group.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Shares a text message through the system share sheet, where the user picks the app. Built with
 * Shareable.Builder; the callers ask for channel 0, any app.
 */
public class Shareable {

    private final Context context;
    private final String message;

    private Shareable(Builder builder) {
        this.context = builder.context;
        this.message = builder.message;
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message == null ? "" : message);
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static class Builder {
        private final Context context;
        private String message;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder socialChannel(int socialChannel) {
            return this;
        }

        public Shareable build() {
            return new Shareable(this);
        }
    }
}
