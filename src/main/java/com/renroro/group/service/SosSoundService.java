/*
 * Plays a beep sound from the app's assets in a sticky service that allows no binding. onCreate
 * prepares and starts the player. A completion listener replays the sound while the shared count
 * is below three, so it plays four times in all. onStartCommand restarts playback and re-prepares
 * a stopped player. onUnbind and onDestroy set count to three so no more repeats occur.
 */
package com.renroro.group.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.renroro.group.AppLevel;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

public class SosSoundService extends Service {
  /**
   * Shared between the completion listener and the lifecycle methods; any value of three or more
   * ends the repeats.
   */
  public int count = 0;    //to count number of times Alarm sound is played
  public PreferenceManager preferenceManager;
  public MediaPlayer mediaPlayer;

  @Override
  public boolean onUnbind(Intent intent) {
    count = 3;
    mediaPlayer.stop();
    return super.onUnbind(intent);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    preferenceManager = new PreferenceManager(AppLevel.getInstance());

    mediaPlayer = new MediaPlayer();
    try {
      AssetFileDescriptor descriptor = getAssets().openFd("beep_beep_beep.mp3");
      mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());

      descriptor.close();
      mediaPlayer.prepare();
      mediaPlayer.setVolume(1f, 1f);
      mediaPlayer.start();

      mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        public final int maxCount = 3;

        @Override
        public void onCompletion(MediaPlayer mp) {
          // Trace from count 0: completions raise it to 1, 2 and 3, each time replaying from the
          // start; at the fourth completion 3 is not below 3, so the player stops.
          if (count < maxCount) {
            count++;
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
          } else {
            mediaPlayer.stop();
          }
        }
      });

      Tools.log("####", "onCreate: service ");
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  public void onPause() {
  }

  public void onStop() {
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    try {
      mediaPlayer.start();
    } catch (IllegalStateException e) {
      // A stopped player has to be prepared again before it can play.
      try {
        mediaPlayer.prepare();
        // Resetting the count gives a fresh run of four plays after a stop.
        count = 0;
        mediaPlayer.start();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    // START_STICKY asks the system to recreate the service after it is killed; the intent, which
    // may then be null, is not read here.
    return START_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onDestroy() {
    // Setting the limit first prevents a replay, and after release() the player cannot be used
    // again.
    count = 3;
    mediaPlayer.stop();
    mediaPlayer.release();
  }

  @Override
  public void onLowMemory() {
  }
}
