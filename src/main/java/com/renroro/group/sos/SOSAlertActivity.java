package com.renroro.group.sos;

import android.os.Bundle;

import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.databinding.ActivitySosalertBinding;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import org.json.JSONObject;

/**
 * Full-screen SOS alert, opened by the SOS notification (and the dashboard) with the society id.
 * It shows the alert that the notification stored in VariableBag.mainObjectJSON: its title, who
 * sent it, when, for which society and its image. Dismiss stops the alarm sound and the
 * notification and closes the screen.
 */
public class SOSAlertActivity extends NormalBaseActivityClass {

    private ActivitySosalertBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySosalertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Delegate.sosAlertActivity = this;

        JSONObject sos = VariableBag.mainObjectJSON;
        if (sos != null) {
            binding.tvTitle.setText(sos.optString("sos_title"));
            binding.alertBy.setText(sos.optString("sos_by"));
            binding.tvTime.setText(sos.optString("time"));
            binding.tvSocietyName.setText(sos.optString("society_name"));
            String image = sos.optString("sos_image");
            if (!image.isEmpty()) {
                Tools.displayImage(this, binding.imgSos, image);
            }
        }
        binding.dismiss.setOnClickListener(v -> finish());
    }

    /** Leaving by any route stops the alarm sound and takes the SOS notification away. */
    @Override
    protected void onDestroy() {
        if (VariableBag.svc != null) {
            stopService(VariableBag.svc);
        }
        if (VariableBag.mediaPlayer != null) {
            VariableBag.mediaPlayer.stop();
        }
        if (VariableBag.visitorNotificationNM != null) {
            VariableBag.visitorNotificationNM.cancel(VariableBag.SOS_NOTIFICATION_ID);
        }
        Delegate.sosAlertActivity = null;
        super.onDestroy();
    }
}
