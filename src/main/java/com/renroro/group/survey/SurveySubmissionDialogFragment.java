/*
 * Thank-you dialog that shows a localized message. It is sized to full width with wrapped height,
 * centered, drawn on a transparent background and has no title bar. Its cancel button closes the
 * whole host activity, not just the dialog.
 */
package com.renroro.group.survey;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.utils.PreferenceManager;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class SurveySubmissionDialogFragment extends DialogFragment {

    public PreferenceManager preferenceManager;
    @BindView(R.id.tvTitleThankYou)
    public TextView tvTitleThankYou;


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Window sizing is applied in onStart, where the dialog already exists. A dialog with
            // no window fails the null check here.
            Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before the dialog's content view is set, which is
        // why it is done while the dialog is created.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_survey_submission_dialog, container, false);

        ButterKnife.bind(this, v);
        preferenceManager = new PreferenceManager(requireActivity());
        // Shows the localized thank-you string stored under its preference key.
        tvTitleThankYou.setText(preferenceManager.getJSONKeyStringObject("thank_you_nthe_result_will_be_declared_soon"));

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the window animation style for the dialog's enter and exit. This throws if the
        // dialog is absent.
        Objects.requireNonNull(this.getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @OnClick(R.id.cancel)
    public void cancel() {
        // Finishes the host activity first, then dismisses the dialog itself.
        requireActivity().finish();
        dismiss();
    }


}
