/*
 * Shows a bottom-anchored dialog that lists attachment choices in a three-column grid and reports
 * the tapped position to a listener. The caller creates it with newInstance or a constructor and
 * passes a BottomMenuInterface through setup before a tap can be handled. onCreateDialog requests
 * a window feature, onCreateView inflates the layout, onViewCreated binds the views and fills the
 * grid, and onStart sizes the window to full width and one third of the usable screen height. With
 * isGatekeeper set the grid holds only Images; otherwise it holds five entries, and the reported
 * index is the position in whichever list was built.
 */
package com.renroro.group.fireChat.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.chat.adaptor.MenuAdapter;
import com.renroro.group.chat.helper.MenuHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@SuppressLint("")
public class AttachmentPickFragment extends DialogFragment {
   public static final String TAG = "FullScreen";
   @BindView(R.id.recy_view)
   public RecyclerView recy_view;
   @BindView(R.id.linearClose)
   public LinearLayout linearClose;
    private BottomMenuInterface bottomMenuInterface;
    /**
     * Set only by the one-argument constructor; an instance made through the no-argument
     * constructor keeps false and shows all five entries.
     */
    private boolean isGatekeeper;

    public AttachmentPickFragment(boolean isGatekeeper) {
        this.isGatekeeper = isGatekeeper;
    }

    public AttachmentPickFragment() {
    }

    public static AttachmentPickFragment newInstance(boolean isGatekeeper) {
        return new AttachmentPickFragment(isGatekeeper);
    }

    /**
     * Until this is called bottomMenuInterface stays null, so taps on grid items do nothing and
     * the dialog stays open.
     */
    public void setup(BottomMenuInterface medicineInterface) {
        this.bottomMenuInterface = medicineInterface;
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        Dialog dialog = this.getDialog();
        Objects.requireNonNull(dialog);
        // onViewCreated runs before onStart, so the animation style is on the window attributes
        // before the dialog is displayed.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        initComponent(view);

        // Positions depend on the mode: with isGatekeeper Images is index 0, otherwise Camera is
        // 0, Images 1, Document 2, Location 3 and Contact 4, so the listener must know which mode
        // it opened.
        List<MenuHelper> finalArrayList = new ArrayList<>();

        if (isGatekeeper) {
            finalArrayList.add(new MenuHelper("Images", R.drawable.gallaery));
        } else {
            finalArrayList.add(new MenuHelper("Camera", R.drawable.camera));
            finalArrayList.add(new MenuHelper("Images", R.drawable.gallaery));
            finalArrayList.add(new MenuHelper("Document", R.drawable.document));
            finalArrayList.add(new MenuHelper("Location", R.drawable.location));
            finalArrayList.add(new MenuHelper("Contact", R.drawable.contact));
        }


        recy_view.setHasFixedSize(true);
        // With three columns the five-entry list fills one row of three and a second row of two.
        recy_view.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        MenuAdapter adapter = new MenuAdapter(getActivity(), finalArrayList);
        recy_view.setAdapter(adapter);

        // The dialog is dismissed only after the position has been delivered, and only when a
        // listener is set.
        adapter.setUpInterface((helper, position) -> {
            if (bottomMenuInterface != null) {
                bottomMenuInterface.click(position);
                dismiss();
            }
        });

    }

    private void initComponent(View view) {
        ButterKnife.bind(this, view);

        // ButterKnife.bind must run first so that linearClose is set before this listener is
        // attached.
        linearClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @OnClick(R.id.linearClose)
    public void linearClose() {
        dismiss();
    }

    public void onCancel(@NotNull DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // Computed before the null check; requireActivity throws if the fragment is no longer
        // attached.
        int hight = getScreenHight(requireActivity());
        if (dialog != null) {
            Objects.requireNonNull(dialog.getWindow());
            // Integer division: a usable height of 2000 px gives a window 666 px tall.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, hight / 3);//this is used for the layout hight

            Dialog dialog2 = this.getDialog();
            Objects.requireNonNull(dialog2);
            Window window2 = dialog2.getWindow();
            Objects.requireNonNull(window2);
            // Bottom gravity with a transparent window background places the content over the
            // lower third of the screen.
            window2.setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    public @NotNull Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Objects.requireNonNull(dialog.getWindow());
        dialog.getWindow().requestFeature(1);
        return dialog;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bottomsheet_menupick, group, false);
    }

    /**
     * Height
     */
    public static int getScreenHight(@NonNull Activity mActivity) {

        // On Android R and later the height is the current window bounds minus the top and bottom
        // system bar insets, counted even when the bars are hidden; for example, bounds of 2400
        // with insets of 80 and 120 give 2200. Older versions return the display metrics height
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            WindowMetrics windowMetrics = mActivity.getWindowManager().getCurrentWindowMetrics();

            Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

            Log.e("DISPLAY###", "if");
            return windowMetrics.getBounds().height() - insets.top - insets.bottom;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            Log.e("DISPLAY###", "else");
            return displayMetrics.heightPixels;
        }
    }

    /**
     * index is the item's position in the list built in onViewCreated, not a fixed code for the
     * attachment type.
     */
    public interface BottomMenuInterface {
        void click(int index);
    }
}
