/*
 * A dialog that lists time slots under a title, a days line and a reason, with a cancel action
 * that closes it. The constructor stores the values, and onCreateDialog removes the window title.
 * onCreateView inflates the layout and binds the views. onViewCreated fills the texts and attaches
 * a TimeSlotMaintenanceAdapter over the stored list. onStart then stretches the window to full
 * width with a transparent background.
 */
package com.renroro.group.facility.newfacility;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.facility.newfacility.adapter.TimeSlotMaintenanceAdapter;
import com.renroro.group.networkResponce.SubFacilityDetailResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;

import java.util.List;

@SuppressLint("all")
public class DialogShowListSlotFragment extends DialogFragment {
    @BindView(R.id.tvTitle)
    public FincasysTextView tvTitle;
    @BindView(R.id.tvDays)
    public FincasysTextView tvDays;
    @BindView(R.id.tvTimeSlot)
    public FincasysTextView tvTimeSlot;
    @BindView(R.id.recySlot)
    public RecyclerView recySlot;
    @BindView(R.id.tvCancel)
    public FincasysTextView tvCancel;
    /**
     * title and days may be null and then leave the layout's text in place. reason is always
     * written.
     */
    public String title, days, reason;
    /**
     * Slot list handed to the adapter. A null list makes the dialog close as soon as its view is
     * created.
     */
    public List<SubFacilityDetailResponse.TimeSlot> data;

    /**
     * Passes four nulls, so a dialog built this way dismisses itself in onViewCreated.
     */
    public DialogShowListSlotFragment() {
        this(null, null, null, null);
    }

    /**
     * Values are kept only in fields and used in onViewCreated. They are not written to the
     * fragment's arguments, so a dialog the system recreates has no slots and closes.
     */
    public DialogShowListSlotFragment(String title, String days, String reason, List<SubFacilityDetailResponse.TimeSlot> data) {
        this.title = title;
        this.days = days;
        this.reason = reason;
        this.data = data;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The no-title feature is requested here because the window feature must be set before the
        // dialog's content is installed.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not being shown as a dialog, so the window
        // calls are skipped then.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Matching the parent's width overrides the narrower default dialog width. The
            // transparent background lets the layout's own background and shape show.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dialog_show_list_slot, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("all")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning right after dismiss() keeps the code below from filling views for a dialog
        // that has no slots.
        if (data == null) {
            dismiss();
            return;
        }

        if (title != null) {
            tvTitle.setText("" + title);

        }
        if (days != null) {
            tvDays.setText("" + days);

        }
        recySlot.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // reason is written without a null check, and string concatenation turns a null into the
        // text "null".
        tvTimeSlot.setText("" + reason);

        // The adapter uses the list exactly as passed. An empty list shows no rows but keeps the
        // dialog open.
        TimeSlotMaintenanceAdapter timeSlotAdapter = new TimeSlotMaintenanceAdapter(requireActivity(), data);
        recySlot.setAdapter(timeSlotAdapter);
        tvCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
            }
        });

    }
}
