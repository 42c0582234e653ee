/*
 * Shows a full-screen dialog that fills a result card with a game and its winning user, then
 * shares a snapshot of that card. The constructor hands in the game and the winner, and
 * onViewCreated copies them into the bound views. The share button runs shareResult, which draws
 * the card layout into a bitmap and writes it to a JPEG file through saveBitmap. resultBitmap and
 * imagePath carry the result along that path: shareIt runs only when resultBitmap is still set
 * afterwards, and it opens NewsFeedActivity with imagePath as the stream.
 */
package com.renroro.group.KBG;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.NewProfile.businessCard.util.BusinessCardHelper;
import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.networkResponce.KBGGameListResponse;
import com.renroro.group.networkResponce.KBGGameResultHistoryResponse;
import com.renroro.group.timeline.NewsFeedActivity;
import com.renroro.group.utils.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class ShareOnTimelineDialogFragment extends DialogFragment {

    @BindView(R.id.cir_user_profile)
    public ImageView cir_user_profile;
    @BindView(R.id.tvUserName)
    public TextView tvUserName;
    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;
    @BindView(R.id.tvKBGPoints)
    public TextView tvKBGPoints;
    @BindView(R.id.tvGameDate)
    public TextView tvGameDate;
    @BindView(R.id.iv_crown)
    public ImageView iv_crown;
    @BindView(R.id.tvSponsorName)
    public TextView tvSponsorName;
    @BindView(R.id.ivSponsorImage)
    public ImageView ivSponsorImage;
    @BindView(R.id.tvGameName)
    public TextView tvGameName;
    @BindView(R.id.tvGameCategory)
    public TextView tvGameCategory;
    @BindView(R.id.lin_View)
    public LinearLayout lin_View;
    @BindView(R.id.lin_sponcer_name)
    public LinearLayout lin_sponcer_name;

    /**
     * Both are set only by the two-argument constructor. When the fragment is built through the
     * empty constructor they stay null, and onViewCreated leaves the matching views as the layout
     * defines them.
     */
    private KBGGameListResponse.Game game;
    private KBGGameResultHistoryResponse.WinnerUser winnerUser;
    /**
     * Set by shareResult and set back to null by saveBitmap when the write throws, so a null value
     * after shareResult is what stops shareIt from running.
     */
    private Bitmap resultBitmap;
    /**
     * The file written by saveBitmap. shareIt turns it into the shared Uri, so it must be set
     * before shareIt runs.
     */
    private File imagePath;

    public ShareOnTimelineDialogFragment() {
        // Required empty public constructor
    }

    public ShareOnTimelineDialogFragment(KBGGameListResponse.Game game, KBGGameResultHistoryResponse.WinnerUser winnerUser) {
        this.game = game;
        this.winnerUser = winnerUser;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // the content
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature only works before the dialog's content is added, so the title bar is
        // removed here, when the dialog is created and before the fragment's view goes into the
        // window.
        final Window window = dialog.getWindow();

        // hiding the title of the dialog
        Objects.requireNonNull(window).requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not showing as a dialog. The window gets full
        // width and height and a transparent background so the layout fills the screen without the
        // default dialog frame.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_on_timeline_dialog, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The window animation style is set through getDialog(), and requireNonNull turns a
        // missing dialog into an exception at this point.
        super.onViewCreated(view, savedInstanceState);
        // set the animation....
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        //setting the game data....
        if (game != null) {
            tvGameName.setText(game.getKbgGameName());
            tvGameCategory.setText(game.getCategoryName());
            Tools.displayImageRoundUrl(getActivity(), ivSponsorImage, game.getSponsorImage());
            // The sponsor row shows only for a name with visible text. Null, "" and "   " all
            // count as blank (the last trims to length 0) and set the row to GONE, so it takes no
            // space.
            if(game.getKbgGameSponsorName() != null && game.getKbgGameSponsorName().trim().length() > 0){
                lin_sponcer_name.setVisibility(View.VISIBLE);
                tvSponsorName.setText(game.getKbgGameSponsorName());
            }
            else {
                lin_sponcer_name.setVisibility(View.GONE);
            }
        }

        //setting the user data....
        if (winnerUser != null) {
            tvUserName.setText(winnerUser.getUserName());
            tvUnitName.setText(winnerUser.getUnit_name());
            tvKBGPoints.setText(winnerUser.getWiningPoint());
            tvGameDate.setText(winnerUser.getGameDate());
            Tools.displayImageRoundUrl(getActivity(), cir_user_profile, winnerUser.getUserProfilePic());
            // The crown appears only once winner data has been filled in.
            iv_crown.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.fab_share)
    public void fab_share() {
        // Both storage permissions are requested before the snapshot is taken. Everything after
        // that runs in onGranted, so a denied request shares nothing.
        Permissions.check(getActivity(),
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        // shareResult must run first because it sets both resultBitmap and
                        // imagePath. A failed write leaves resultBitmap null, which skips shareIt.
                        shareResult(lin_View);
                        if (resultBitmap != null) {
                            shareIt();
                        }
                    }
                });

    }

    /**
     * Opens NewsFeedActivity directly rather than a system chooser. The snapshot goes as a file
     * Uri under EXTRA_STREAM, with an empty EXTRA_TEXT and the ShareSS flag set to true. imagePath
     * must already hold the written file.
     */
    private void shareIt() {
        Permissions.check(getActivity(),
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // Share screenshot image
                        Uri uri = Uri.fromFile(imagePath);
                        Intent shareIntent1 = new Intent(getActivity(), NewsFeedActivity.class);
                        shareIntent1.setType("image/*");
                        shareIntent1.putExtra("ShareSS", true);
                        shareIntent1.putExtra(Intent.EXTRA_TEXT, "");
                        shareIntent1.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(shareIntent1);
                    }
                });
    }

    /**
     * Draws the given layout into a bitmap with BusinessCardHelper, keeps it in resultBitmap, then
     * writes it to disk.
     */
    private void shareResult(LinearLayout linearLayout) {
        Bitmap myBitmap;
        final String imageTitle = new SimpleDateFormat("yyyyMMdd_HH_mm_ss").format(new Date());

        //[Step 1] Get Screenshot image in Bitmap form
        myBitmap = BusinessCardHelper.getLayoutScreenShot(linearLayout);
        resultBitmap = myBitmap;

        //[Step 2] Image to File
        saveBitmap(myBitmap, imageTitle);
    }

    private void saveBitmap(Bitmap myBitmap, String imageTitle) {
        // The target file comes from Tools.getOutputMediaFile. Quality 100 is the highest JPEG
        // setting, and try-with-resources closes the stream whether or not the write succeeds.
        imagePath = Tools.getOutputMediaFile(getActivity());
        try (FileOutputStream fos = new FileOutputStream(imagePath)) {
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            // Write failures are logged and clear resultBitmap so nothing is shared. imagePath
            // stays set to the file that was being written.
            Tools.log("GREC", e.getMessage());
            resultBitmap = null;
        }
    }

    @OnClick(R.id.fab_back)
    public void clickBack() {
        dismiss();
    }
}
