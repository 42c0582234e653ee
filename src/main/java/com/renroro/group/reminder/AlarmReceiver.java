/*
 * Turns a reminder broadcast into a visible notification whose text is the reminderTitle extra.
 * Tapping it opens ReminderNotificationClick with the title, date and time extras copied over. On
 * Android 8 and later a high-importance channel is registered before posting. When the ringer is
 * in normal mode, a bundled sound also plays once.
 */
package com.renroro.group.reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.renroro.group.R;

import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Reassigned on every onReceive, and null-checked before each use.
     */
    public NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("###############", "onReceive: ");
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        int color = context.getResources().getColor(R.color.colorPrimary);
        long[] pattern = new long[]{0, 500};
        // A random id in 1..999 (the upper bound is exclusive), used only to name the channel, so
        // separate broadcasts usually get separate channels. Creating a channel whose id already
        // exists does not add a duplicate.
        int notificationId = getRandomNumber(1, 1000);
        String channelId = "Channel ID - " + notificationId;
        // IMPORTANCE_HIGH exists from API 24. The value is only read by NotificationChannel, which
        // runs on API 26 and later.
        int importance = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            importance = NotificationManager.IMPORTANCE_HIGH;

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelId, "Reminder", importance);
            mChannel.setShowBadge(true);
            mChannel.setDescription("desc");
            mChannel.setLightColor(color);
            mChannel.setVibrationPattern(pattern);
            mChannel.enableVibration(true);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }

        // Extras are copied by key, so a missing extra also arrives as null in
        // ReminderNotificationClick.
        Intent intent1 = new Intent(context, ReminderNotificationClick.class);
        intent1.putExtra("reminderTitle", intent.getStringExtra("reminderTitle"));
        intent1.putExtra("reminderDate", intent.getStringExtra("reminderDate"));
        intent1.putExtra("reminderTime", intent.getStringExtra("reminderTime"));

        // A random request code in 1..9999 keeps the PendingIntents of different reminders apart,
        // so their extras are not merged. FLAG_ONE_SHOT lets each one be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getRandomNumber(1, 10000), intent1, PendingIntent.FLAG_ONE_SHOT);

        // The lights and vibration set here take effect below Android 8. From Android 8 on, the
        // channel's own settings are used instead.
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat
                .Builder(context, channelId)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                .setSmallIcon(R.drawable.logo_white)
                .setContentTitle("Reminder")
                .setTicker(intent.getStringExtra("reminderTitle"))
                .setContentText(intent.getStringExtra("reminderTitle"))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(intent.getStringExtra("reminderTitle")))
                .setLights(Color.RED, 1000, 1000)
                .setVibrate(new long[]{0, 400, 250, 400})
                .setAutoCancel(true)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setContentIntent(pendingIntent);

        if (notificationManager != null) {
            // The notification id is another random value in 1..9999, so a new reminder normally
            // adds a notification instead of replacing the previous one.
            notificationManager.notify(getRandomNumber(1, 10000), mNotifyBuilder.build());
        }

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (audio != null) {
            switch (audio.getRingerMode()) {
                case AudioManager.RINGER_MODE_NORMAL:
                    Log.i("MyApp", "Normal mode");

                    // Sound plays only in normal ringer mode. In silent and vibrate modes the
                    // receiver only logs.
                    MediaPlayer player = new MediaPlayer();
                    try {
                        // The asset sits inside the APK, so the player needs the descriptor's
                        // start offset and length. The descriptor can be closed once setDataSource
                        // has returned.
                        AssetFileDescriptor descriptor = context.getAssets().openFd("just_saying.mp3");
                        player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        descriptor.close();

                        // prepare() runs synchronously on the receiver's thread before playback
                        // starts. The player releases itself on completion, and on any exception
                        // it is released in the catch block.
                        player.prepare();
                        player.setVolume(1f, 1f);
                        player.setLooping(false);
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mp.release();
                            }
                        });
                        player.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                        player.release();
                    }

                    break;
                case AudioManager.RINGER_MODE_SILENT:
                    Log.i("MyApp", "Silent mode");

                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    Log.i("MyApp", "Vibrate mode");
                    break;
            }
        }
    }

    /**
     * Returns a value from min to max - 1, so (1, 1000) gives 1..999. max must exceed min, or
     * nextInt throws IllegalArgumentException. A new Random is created on each call.
     */
    public int getRandomNumber(int min, int max) {
        return (new Random()).nextInt((max - min)) + min;
    }
}
