/*
 * Shows an image loaded from a URL in a full-height bottom sheet with a close icon that dismisses
 * it. onViewCreated binds the views and hands the URL from the constructor to Tools.displayImage.
 * It also stores the "isFirst" preference, derived from the stored "ViewStatus" value. onStart
 * stretches the sheet container to full height. After layout, it sets the peek height to the
 * content's measured height and clears the background behind the sheet.
 */
package com.renroro.group.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renroro.group.R;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;

@SuppressLint("all")
public class PopUpFragment extends BottomSheetDialogFragment {

    @BindView(R.id.imgClose)
    public ImageView imgClose;

    @BindView(R.id.imageAdvertise)
    public ImageView imageAdvertise;

    public PreferenceManager preferenceManager;

    /**
     * This stays null with the no-argument constructor and is passed to Tools.displayImage
     * unchanged.
     */
    private String url;

    public PopUpFragment(String url) {
        this.url = url;
    }

    public PopUpFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle must run in onCreate, before the dialog is built, for
        // CustomBottomSheetDialogTheme to apply.
        int style = DialogFragment.STYLE_NORMAL;
        int theme = R.style.CustomBottomSheetDialogTheme;
        setStyle(style, theme);
    }

    @Override
    public void onStart() {
        super.onStart();
        View parentView = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material container holding the sheet content; a
            // MATCH_PARENT height lets the sheet reach the full screen height.
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            parentView = bottomSheet;
        }
        // This effectively final copy lets the lambda below capture the sheet view; it stays null
        // when there is no dialog.
        View parent = parentView;
        View wrapperView = getView();
        if (wrapperView != null) {
            // The block is posted so it runs after layout, when getMeasuredHeight reports the real
            // content height rather than 0.
            wrapperView.post(() -> {
                try {
                    View containerView = (View) wrapperView.getParent();
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) containerView.getLayoutParams();
                    // The behavior is read from the CoordinatorLayout params of the view that
                    // wraps this fragment's root.
                    BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();
                    if (behavior != null) {
                        // A peek height equal to the whole content height makes the collapsed
                        // state show everything, so the sheet opens fully.
                        behavior.setPeekHeight(wrapperView.getMeasuredHeight());
                    }

                    ((View) parent.getParent()).setBackgroundColor(Color.TRANSPARENT);
                } catch (Exception e) {
                    // Any exception inside the posted block, such as a failed cast, is printed and
                    // swallowed, and the sheet keeps its default peek height or background.
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pop_up, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        preferenceManager = new PreferenceManager(requireContext());

        Tools.log("*** View Status - ",preferenceManager.getKeyValueString("ViewStatus"));

        // isFirst becomes true only when ViewStatus equals exactly "1"; every other stored string
        // gives false.
        preferenceManager.setKeyValueBoolean("isFirst",preferenceManager.
                getKeyValueString("ViewStatus").equals("1"));

        // The image loads only after binding, because imageAdvertise is null until
        // ButterKnife.bind runs.
        Tools.displayImage(getContext(), imageAdvertise, url);
    }

    @OnClick(R.id.imgClose)
    public void imgClose() {
        dismiss();
    }
}
