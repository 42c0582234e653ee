/*
 * Shows one slider advertisement as a full-screen dialog with a banner, an optional description
 * and call, video, web and share actions. The slider given to the constructor drives it all:
 * onViewCreated shows each action row only when its slider field passes a length check, and hides
 * it otherwise. The lifecycle order matters: onCreateDialog drops the title, onCreateView
 * inflates, binds views and builds the helpers, onViewCreated fills the views, and onStart
 * stretches the window. Sharing reuses the bitmap field once it is filled; otherwise a worker
 * thread downloads it, and onShareClick writes it as a PNG to the external cache and passes the
 * file to Tools.shareImage.
 */
package com.renroro.group.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.renroro.group.R;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.videoplay.VideoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@SuppressLint({"CheckResult"})
public class AdvertisementDialogFragment extends DialogFragment {
    @BindView(R.id.lin_web)
    public LinearLayout lin_web;
    @BindView(R.id.lin_call)
    public LinearLayout lin_call;
    @BindView(R.id.lin_video)
    public LinearLayout lin_video;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.tvCall)
    public TextView tvCall;
    @BindView(R.id.tvVideo)
    public TextView tvVideo;
    @BindView(R.id.tvWeb)
    public TextView tvWeb;
    @BindView(R.id.tvShare)
    public TextView tvShare;
    @BindView(R.id.ivBanner)
    public ImageView ivBanner;
    @BindView(R.id.tvClose)
    public TextView tvClose;
    @BindView(R.id.lin_share)
    public LinearLayout lin_share;


    // Built in onCreateView; its showLoading and stopLoading bracket the share download.
    public Tools tools;
    // Stays null with the no-argument constructor; then every slider block in onViewCreated is
    // skipped and the call, video, web and description rows are hidden.
    private HomeMenuResponse.Slider slider;

    public AdvertisementDialogFragment() {
    }

    public AdvertisementDialogFragment(HomeMenuResponse.Slider slider) {
        this.slider = slider;
    }


    // Runs after the dialog exists, so the window can be sized to match the parent in both
    // directions.
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//make transparent background
        }
    }

    // A window feature must be requested before the window gets its content, which is why it is
    // done here, before the view is attached.
    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    // Supplies the action labels, looked up by key in onViewCreated.
    public PreferenceManager preferenceManager;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_list_dialog, container, false);
        // Fills every @BindView field and wires tvClose; onViewCreated reads those fields, so this
        // must come first.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireContext());
        tools = new Tools(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Throws if the fragment has no dialog, rather than failing later on the window access.
        Dialog dialog = Objects.requireNonNull(Objects.requireNonNull(getDialog()));
        //set animation
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        //set background color of parent view to transparent
        View parent = (View) requireView().getParent();
        // Clears the container's background so the transparent window set in onStart shows around
        // the layout.
        parent.setBackgroundColor(Color.TRANSPARENT);
        tvCall.setText(preferenceManager.getJSONKeyStringObject("call"));
        tvWeb.setText(preferenceManager.getJSONKeyStringObject("web"));
        tvShare.setText(preferenceManager.getJSONKeyStringObject("share"));
        tvVideo.setText(preferenceManager.getJSONKeyStringObject("video"));
        tvClose.setText(preferenceManager.getJSONKeyStringObject("close"));

        // The banner and share listeners are attached only when the image name is non-empty.
        if (slider != null && slider.getSliderImageName() != null && slider.getSliderImageName().length() > 0) {
            Tools.displayImageBanner(getContext(), ivBanner, slider.getSliderImageName());
            ivBanner.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    new ImageViewFragment(slider.getSliderImageName(), true).show(getChildFragmentManager(), "dialogPop");

                }
            });
            lin_share.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The loader shows first; the cached-bitmap branch stops it at once, and the
                    // download path stops it after its work.
                    tools.showLoading();
                    if (bitmap != null) {
                        tools.stopLoading();
                        onShareClick(bitmap);
                    } else {
                        downloadImageBitmap(slider.getSliderImageName());
                    }

                }
            });

        }
        // The trimmed number needs at least 8 characters: " 98765 4321 " trims to 10 and shows the
        // row, while "12345" hides it; callPhone trims again before dialing.
        if (slider != null && slider.getPage_mobile() != null && slider.getPage_mobile().trim().length() > 7) {
            lin_call.setVisibility(View.VISIBLE);
            lin_call.setOnClickListener(view1 -> callPhone(slider.getPage_mobile()));
        } else {
            lin_call.setVisibility(View.GONE);
        }

        // This check does not trim, so any string of 4 or more characters passes, spaces included.
        if (slider != null && slider.getYoutubeUrl() != null && slider.getYoutubeUrl().length() > 3) {
            lin_video.setVisibility(View.VISIBLE);
            lin_video.setOnClickListener(view12 -> {
                Intent intent = new Intent(getContext(), VideoActivity.class);
                intent.putExtra(VideoActivity.ARG_VIDEO_URL, slider.getYoutubeUrl());
                // The activity is started with FLAG_ACTIVITY_NEW_TASK, which puts it in a new
                // task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });
        } else {
            lin_video.setVisibility(View.GONE);
        }
        // The trimmed URL needs at least 5 characters: "a.com" passes, "x.io" does not.
        if (slider != null && slider.getPage_url() != null && slider.getPage_url().trim().length() > 4) {
            lin_web.setVisibility(View.VISIBLE);
            lin_web.setOnClickListener(view12 -> openWebPage(slider.getPage_url()));
        } else {
            lin_web.setVisibility(View.GONE);
        }
        if (slider != null && slider.getAbout_offer() != null && slider.getAbout_offer().trim().length() > 0) {
            tv_desc.setVisibility(View.VISIBLE);
            tv_desc.setText(slider.getAbout_offer());
        } else {
            tv_desc.setVisibility(View.GONE);
        }

    }

    // Cache of the decoded banner, reused by later share taps; set back to null on a failed
    // download so the next tap retries.
    public Bitmap bitmap;

    // Network reads are not allowed on Android's main thread, so the download runs on a new
    // thread; Firebase Performance instruments the connection, the stream closes through
    // try-with-resources and the connection is dropped in finally.
    private void downloadImageBitmap(String sImageUrl) {

        Thread thread = new Thread(() -> {
            try {
                URL url = new URL(sImageUrl);
                HttpURLConnection con = (HttpURLConnection)
                        FirebasePerfUrlConnection.instrument(url.openConnection());
                try {
                    con.setDoInput(true);
                    con.connect();
                    try (InputStream is = con.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(is);
                    }
                } finally {
                    con.disconnect();
                }
                // decodeStream yields null for data it cannot decode, which ends in the error
                // toast instead of a share.
                if (bitmap != null) {
                    onShareClick(bitmap);
                } else {
                    Tools.toast(getActivity(), "Something went wrong try again later", VariableBag.ERROR);

                }
                tools.stopLoading();

            } catch (Exception e) {
                // Reporting is wrapped again so a failure while showing the toast or stopping the
                // loader is only logged.
                try {
                    e.printStackTrace();
                    bitmap = null;
                    Tools.toast(getActivity(), "Something went wrong try again later", VariableBag.ERROR);
                    tools.stopLoading();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Tools.toast(getActivity(), "Something went wrong try again later", VariableBag.ERROR);
                }
            }
        });

        thread.start();
    }

    private void callPhone(String mobNo) {
        Tools.callDialer(getActivity(), mobNo.trim());
    }

    // A URL that fails to parse is caught and logged.
    private void openWebPage(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // When no installed app can handle the URI, nothing opens and nothing is shown.
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                startActivity(intent);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    // Wired by the binding class's debouncing listener, not by a listener set in this class.
    @OnClick(R.id.tvClose)
    public void tvClose() {
        dismiss();
    }

    // Writes to <external cache>/images/<app_name><sliderId>.png, so sharing the same slider again
    // overwrites one file; mkdirs creates the folder when missing, and the second File names the
    // same path for the share.
    public void onShareClick(Bitmap bitmap) {
        try {
            File cachePath = new File(requireActivity().getExternalCacheDir(), "images");
            cachePath.mkdirs();
            FileOutputStream stream = new FileOutputStream(cachePath + "/" + getString(R.string.app_name) + slider.getAppSliderId() + ".png");
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
            File image = new File(cachePath, getString(R.string.app_name) + slider.getAppSliderId() + ".png");
            Tools.shareImage(requireActivity(), image);
        } catch (IOException e) {
            e.printStackTrace();
            Tools.toast(getActivity(), "Something went wrong try again later", VariableBag.ERROR);
        }

    }

}
