/*
 * Plays the video at url in a full-screen, untitled dialog with a transparent background, and
 * closes on the back button. The caller must set url before the view is created, because
 * onCreateView passes it to the player right after inflating. Playback starts only once
 * preparation finishes. If setDataSource or prepare throws, the error is printed and the dialog
 * stays open without playing. Pause, detach and destroy each pause the player, and resume starts
 * it again.
 */
package com.renroro.group.timeline;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renroro.group.R;
import com.renroro.group.scalablevideoview.ScalableType;
import com.renroro.group.scalablevideoview.ScalableVideoView;
import com.renroro.group.utils.OnSingleClickListener;

import java.util.Objects;

public class FullScreenVideoViewFeedFragment extends DialogFragment {
    public ScalableVideoView scale_vi;
    public ImageView ivBack;
    /**
     * Read only in onCreateView. It is a plain field that is never written to a Bundle here, so it
     * must be set before the dialog is shown.
     */
    public String url;
   @Override
    public  @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // A window feature has to be requested before the dialog gets content, so it is done here
        // before any view exists.
        Objects.requireNonNull(window).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Sizing happens in onStart, when the dialog window is in place, so the dialog fills
            // the screen. The transparent drawable replaces the default dialog frame.
            Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_full_screen_video_feed_view, container, false);
        scale_vi=v.findViewById(R.id.scale_vied);
        ivBack=v.findViewById(R.id.ivBack);
        try {
            scale_vi.setDataSource(url);
            // Scaling, start and volume are set in the prepared callback, so nothing runs before
            // the source is ready; setVolume(1,1) sets both channels to full volume.
            scale_vi.prepare(mp -> {
                scale_vi.setScalableType(ScalableType.FIT_CENTER);
                scale_vi.start();
                scale_vi.setVolume(1,1);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the window animation style once the dialog and its view both exist.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        ivBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Pausing before dismiss stops the sound right away instead of waiting for the
                // lifecycle callbacks below.
                if (scale_vi!=null){
                    scale_vi.pause();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onPause() {
        if (scale_vi!=null){
            scale_vi.pause();
        }
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (scale_vi!=null){
            scale_vi.pause();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scale_vi!=null){
            scale_vi.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts playback that onPause stopped, for example when the app comes back to the
        // foreground.
        if (scale_vi!=null){
            scale_vi.start();
        }
    }
}
