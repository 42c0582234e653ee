/*
 * Builder collects options, and show builds the whole list at once in two parallel lists, names
 * and uris: an optional Silent entry with Uri.EMPTY, an optional Default entry, then every sound
 * RingtoneManager returns for each added type, in the order the types were added. An AlertDialog
 * shows them as single-choice items; two one-element arrays hold the selected index and the sample
 * being played so the click lambdas can update them. Any sample still playing stops when the
 * dialog is dismissed.
 */
package com.renroro.group.ringtonepicker;

import android.content.Context;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick one of the device's sounds of the added ringtone types, playing a sample
 * while moving through the list when asked to, and hands the chosen name and Uri to the listener.
 */
public class RingtonePickerDialog {

    /** Receives the sound picked with the positive button. */
    public interface RingtonePickerListener {
        void OnRingtoneSelected(String ringtoneName, Uri ringtoneUri);
    }

    public static class Builder {
        private final Context context;
        private final List<Integer> types = new ArrayList<>();
        private String title, positiveText, cancelText;
        private Uri currentUri;
        private boolean showDefault = true, showSilent = true, playSample;
        private RingtonePickerListener listener;

        /**
         * The fragment manager argument is not stored; the dialog is an AlertDialog built on
         * context.
         */
        public Builder(Context context, FragmentManager fragmentManager) {
            this.context = context;
        }

        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setCurrentRingtoneUri(Uri uri) { this.currentUri = uri; return this; }
        public Builder displayDefaultRingtone(boolean show) { this.showDefault = show; return this; }
        public Builder displaySilentRingtone(boolean show) { this.showSilent = show; return this; }
        public Builder setPositiveButtonText(String text) { this.positiveText = text; return this; }
        public Builder setCancelButtonText(String text) { this.cancelText = text; return this; }
        public Builder setPlaySampleWhileSelection(boolean play) { this.playSample = play; return this; }
        public Builder setListener(RingtonePickerListener listener) { this.listener = listener; return this; }
        public Builder addRingtoneType(int type) { types.add(type); return this; }

        public void show() {
            List<String> names = new ArrayList<>();
            List<Uri> uris = new ArrayList<>();
            if (showSilent) { names.add("Silent"); uris.add(Uri.EMPTY); }
            // Default uses the notification sound when no type was added or notification is among
            // them, otherwise the first added type; with types ringtone then alarm, Default is the
            // default ringtone.
            int defaultType = types.isEmpty() || types.contains(RingtoneManager.TYPE_NOTIFICATION) ? RingtoneManager.TYPE_NOTIFICATION : types.get(0);
            if (showDefault) { names.add("Default"); uris.add(RingtoneManager.getDefaultUri(defaultType)); }
            for (int type : types) {
                // A separate manager for each type, since one manager's cursor covers only the
                // type set on it.
                RingtoneManager manager = new RingtoneManager(context);
                manager.setType(type);
                Cursor cursor = manager.getCursor();
                while (cursor != null && cursor.moveToNext()) {
                    names.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
                    uris.add(manager.getRingtoneUri(cursor.getPosition()));
                }
            }
            // indexOf gives -1 when currentUri is null or absent from the list, so no item starts
            // checked and the positive button does nothing until the user picks one.
            final int[] chosen = {uris.indexOf(currentUri)};
            final Ringtone[] playing = {null};
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setSingleChoiceItems(names.toArray(new String[0]), chosen[0], (d, which) -> {
                        chosen[0] = which;
                        // The previous sample is stopped before another starts, so at most one
                        // plays at a time.
                        if (playing[0] != null) playing[0].stop();
                        // Comparing by reference works because the Silent entry holds this same
                        // Uri.EMPTY object, so Silent never plays anything.
                        if (playSample && uris.get(which) != Uri.EMPTY) {
                            playing[0] = RingtoneManager.getRingtone(context, uris.get(which));
                            if (playing[0] != null) playing[0].play();
                        }
                    })
                    .setPositiveButton(positiveText, (d, w) -> {
                        if (listener != null && chosen[0] >= 0) listener.OnRingtoneSelected(names.get(chosen[0]), uris.get(chosen[0]));
                    })
                    .setNegativeButton(cancelText, null)
                    .setOnDismissListener(d -> { if (playing[0] != null) playing[0].stop(); })
                    .show();
        }
    }
}
