/*
 * Shows a birthday greeting as a full-width dialog. It applies a full-screen dialog style,
 * inflates the greeting layout and starts a confetti stream. It shows the stored user name over an
 * image stored under birthCallImg, and closes when the close icon is tapped. The window size is
 * set in onStart, when the dialog and its window have already been created.
 */
package com.renroro.group.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renroro.group.R;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

import java.util.Objects;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class BirthDayFragment extends DialogFragment {


    public BirthDayFragment() {
    }
    /**
     * Assigned in onViewCreated; null until then.
     */
    public PreferenceManager preferenceManager;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            Window window = dialog.getWindow();
            // Width fills the screen while height follows the content; requireNonNull throws a
            // NullPointerException if the dialog has no window.
            Objects.requireNonNull(window).setLayout(width, height);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_birth_day, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceManager = new PreferenceManager(requireActivity());
        ImageView close = view.findViewById(R.id.close);
        // ivBack shows the image loaded at the end of this method from the birthCallImg
        // preference.
        ImageView ivBack = view.findViewById(R.id.iv_back);
        TextView tvName = view.findViewById(R.id.tv_name);
        KonfettiView viewKonfetti = view.findViewById(R.id.viewKonfetti);

        // Emits 300 particles per second for 60000 ms (one minute). Each particle lives 2000 ms
        // and fades out. The emitter line sits 50 px above the view and runs from 50 px left of it
        // to 50 px past its measured width, so it starts once the view is laid out.
        viewKonfetti.post(() -> viewKonfetti.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
                .addSizes(new Size(12, 5f))
                .setPosition(-50f, viewKonfetti.getWidth() + 50f, -50f, -50f)
                .streamFor(300, 60000L));


        close.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        // The name is read from preferences each time the view is created, so it reflects the user
        // stored at that moment.
        tvName.setText(preferenceManager.getUserName());
        Tools.displayImageOriginal(requireActivity(), ivBack, preferenceManager.getKeyValueString("birthCallImg"));
    }
}
