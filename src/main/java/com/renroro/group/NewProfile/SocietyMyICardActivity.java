/*
 * Shows a member's identity card built from the launching intent's extras and lets the user save
 * or share an image of it. onViewReady reads a serialized member and a block name, and setData
 * fills the text and image views and wires the download and share buttons. Both buttons follow the
 * same chain: a storage permission check, drawing the card layout into a bitmap with
 * getBitmapFromView, and writing it to a JPEG with saveBitmap. The file is then either opened in a
 * viewer or passed to Tools.shareImage. The imagePath field carries the written file between these
 * steps and is null when the last write failed.
 */
package com.renroro.group.NewProfile;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.NewMemberResponse;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;

public class SocietyMyICardActivity extends BaseActivityClass {

    @BindView(R.id.myICardActivityCirProfile)
    public CircleImageView myICardActivityCirProfile;
    @BindView(R.id.myICardActivityTvUserName)
    public FincasysTextView myICardActivityTvUserName;
    @BindView(R.id.myICardActivityTvUserBlock)
    public FincasysTextView myICardActivityTvUserBlock;
    @BindView(R.id.myICardActivityTvUserMobile)
    public FincasysTextView myICardActivityTvUserMobile;
    @BindView(R.id.myICardActivityIvQR)
    public ImageView myICardActivityIvQR;
    @BindView(R.id.myICardActivityTvSocietyNameAddress)
    public FincasysTextView myICardActivityTvSocietyNameAddress;
    @BindView(R.id.myICardActivityTvSocietyName)
    public FincasysTextView myICardActivityTvSocietyName;
    @BindView(R.id.myICardActivityTvSocietyName2)
    public FincasysTextView myICardActivityTvSocietyName2;
    @BindView(R.id.myICardActivityLinView)
    public LinearLayout myICardActivityLinView;
    @BindView(R.id.myICardActivityIvDownload)
    public ImageView myICardActivityIvDownload;
    @BindView(R.id.myICardActivityIvShare)
    public ImageView myICardActivityIvShare;
    @BindView(R.id.myICardActivityIvFincaLang)
    public ImageView myICardActivityIvFincaLang;
    /**
     * Read from the "member" extra; setData dereferences it directly, so it must be present
     * whenever extras are.
     */
    public NewMemberResponse.Member member;
    /**
     * Set by saveBitmap to the file just written, or to null when writing failed; both click
     * handlers check it before using the file.
     */
    private File imagePath;

    @Override
    public int getContentView() {
        return R.layout.activity_my_icard_society;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // With no extras nothing is filled in, and the download and share buttons never get
        // listeners.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            member = (NewMemberResponse.Member) bundle.getSerializable("member");
            setData(bundle.getString("blockName"));
        }
    }

    private void setData(String blockName) {

        myICardActivityTvSocietyName.setTextWithMarquee(preferenceManager.getSocietyName());
        myICardActivityTvSocietyName2.setText(preferenceManager.getSocietyName());

        // The default user image is shown both while loading and when the picture cannot be
        // loaded.
        Glide.with(this).load(member.getUserProfilePic()).apply(new RequestOptions().placeholder(R.drawable.user_default).error(R.drawable.user_default)).into(myICardActivityCirProfile);

        myICardActivityTvUserName.setText(member.getUserFirstName() + " " + member.getUserLastName());
        myICardActivityTvUserBlock.setText("" + blockName);
        myICardActivityTvUserMobile.setText("" + member.getUserMobile());

        myICardActivityTvSocietyName2.setText("" + preferenceManager.getSocietyName());

        myICardActivityTvSocietyNameAddress.setText("" + preferenceManager.getKeyValueString("society_address"));

        Glide.with(this).load(member.getIcardQrCode()).into(myICardActivityIvQR);

        // When the logo URL is not valid, the image view keeps whatever the layout gives it.
        if (Tools.isValidUrl(member.getSocieaty_logo()))
            Glide.with(this).load(member.getSocieaty_logo()).apply(new RequestOptions().placeholder(R.drawable.logo_trans).error(R.drawable.logo_trans)).into(myICardActivityIvFincaLang);

        myICardActivityIvDownload.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Permissions.check(SocietyMyICardActivity.this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per)/*rationale*/, null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // An empty VM policy switches off StrictMode's VM-wide checks, including
                        // the one that rejects file URIs handed to other apps.
                        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                        Bitmap bitmap = getBitmapFromView(myICardActivityLinView);
                        if (bitmap != null) {
                            try {
                                saveBitmap(bitmap);
                                // saveBitmap has already shown a toast on failure, so the handler
                                // just stops here.
                                if (imagePath == null) {
                                    return;
                                }
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                Uri myUri;
                                // From Android N onward a content URI from the FileProvider
                                // registered under VariableBag.AUTHORITY is used; if the file is
                                // outside that provider's configured paths, getUriForFile throws
                                // and the catch below shows the message.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    myUri = FileProvider.getUriForFile(SocietyMyICardActivity.this, VariableBag.AUTHORITY, imagePath);
                                } else {
                                    myUri = Uri.fromFile(imagePath);
                                }
                                // The read grant lets whichever viewer is chosen open the content
                                // URI.
                                intent.setDataAndType(myUri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(Intent.createChooser(intent, ""));
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(SocietyMyICardActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
        });

        myICardActivityIvShare.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Permissions.check(SocietyMyICardActivity.this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per)/*rationale*/, null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                        Bitmap bitmap = getBitmapFromView(myICardActivityLinView);
                        if (bitmap != null) {
                            // No catch surrounds this path; saveBitmap handles its own write
                            // errors.
                            saveBitmap(bitmap);
                            if (imagePath != null) {
                                onShareClick();
                            }
                        }
                    }
                });
            }
        });
    }

    @OnClick(R.id.myICardActivityIvBack)
    public void onViewClicked() {
        finish();
    }

    public void saveBitmap(Bitmap bitmap) {
        imagePath = Tools.getOutputMediaFile(this);
        // try-with-resources closes the stream on both success and failure.
        try (FileOutputStream fos = new FileOutputStream(imagePath)) {
            // Quality 100 asks for the least lossy JPEG; JPEG stores no alpha, which is why
            // getBitmapFromView paints an opaque background first.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            Tools.log("###", e.getLocalizedMessage());
            // Resetting to null tells both click handlers not to use a partly written file.
            imagePath = null;
            Toast.makeText(this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private Bitmap getBitmapFromView(View view) {
        try {
            // A view not yet laid out has width or height 0, which makes createBitmap throw; the
            // catch turns that into null and the click does nothing. For a 600 by 900 pixel card,
            // ARGB_8888 at 4 bytes per pixel needs 2,160,000 bytes.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // Without a background the canvas is filled white, so transparent parts of the card
            // have a set colour in the JPEG.
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            // Draws the view and its children onto the bitmap at their laid-out positions.
            view.draw(canvas);
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void onShareClick() {
        // Uses the file from the most recent successful saveBitmap.
        Tools.shareImage(SocietyMyICardActivity.this, imagePath);
    }
}
