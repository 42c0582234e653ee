/*
 * Shows a bottom sheet that lists business card designs and sizes it from the screen height.
 * onCreate applies the sheet theme and onCreateView inflates the list layout. onViewCreated binds
 * rvCards and passes it, with the stored CardResponse, to BusinessCardHelper.initCards. onStart
 * then resizes the sheet and sets its peek height once the view has been laid out.
 */
package com.renroro.group.NewProfile.businessCard;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renroro.group.NewProfile.businessCard.util.BusinessCardHelper;
import com.renroro.group.R;
import com.renroro.group.networkResponce.CardResponse;

public class ChooseCardFragment extends BottomSheetDialogFragment {


    @BindView(R.id.rvCards)
    public RecyclerView rvCards;

    /**
     * Card data comes in through the second constructor. The empty constructor leaves this field
     * null, and the framework uses that constructor when it recreates the fragment.
     */
    public CardResponse cardResponseNew;


    public ChooseCardFragment() {
    }

    public ChooseCardFragment(CardResponse cardResponseNew2) {
        this.cardResponseNew = cardResponseNew2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is the value of DialogFragment.STYLE_NORMAL, so only the custom theme changes how the
        // sheet looks.
        int STYLE_NORMAL = 0;
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        View bottomSheet = null;
        if (dialog != null) {
            bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            // The sheet height is the screen height divided by 1.3, truncated: a 2340 px screen
            // gives 1800 px.
            layoutParams.height = (int) (height / 1.3);
        }
        View view = getView();
        if (view != null) {
            View bottomSheet1 = bottomSheet;
            // Posting the work makes it run after layout, when the view's parent carries the
            // CoordinatorLayout params that hold the BottomSheetBehavior.
            view.post(() -> {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent.getLayoutParams());
                CoordinatorLayout.Behavior<?> behavior = params.getBehavior();
                BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior<?>) behavior;
                if (bottomSheetBehavior != null) {
                    // The peek height is the screen height divided by 1.1, so a 2340 px screen
                    // gives 2127 px, which is more than the 1800 px sheet height set above.
                    bottomSheetBehavior.setPeekHeight((int) (height / 1.1));
                }
                ((View) (bottomSheet1.getParent())).setBackgroundColor(Color.TRANSPARENT);
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_card, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initCards, because rvCards stays null until ButterKnife fills
        // it.
        ButterKnife.bind(this, view);

        BusinessCardHelper.initCards(requireContext(), rvCards, this, cardResponseNew);
    }

}
