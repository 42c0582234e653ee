/*
 * Shows a vehicle pass for a member passed in through intent extras and lets the user save or
 * share a picture of it. onViewReady reads the "member" and "blockName" extras, and setData fills
 * the views and attaches the two button listeners. Each button then asks for storage permission,
 * draws the pass layout into a bitmap, writes it to a JPEG, and opens or shares that file. The
 * pass shows only the member's first name, with no profile photo or mobile number.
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

import java.io.File;
import java.io.FileOutputStream;

public class VehiclePassActivity extends BaseActivityClass {

    /**
     * Bound both as a field and, through onViewClicked, as the back click target.
     */
    @BindView(R.id.myICardActivityIvBack)
    public ImageView myICardActivityIvBack;
    @BindView(R.id.myICardActivityTvSocietyName)
    public FincasysTextView myICardActivityTvSocietyName;

    @BindView(R.id.myICardActivityTvUserName)
    public FincasysTextView myICardActivityTvUserName;
    @BindView(R.id.myICardActivityTvUserBlock)
    public FincasysTextView myICardActivityTvUserBlock;

    @BindView(R.id.myICardActivityIvQR)
    public ImageView myICardActivityIvQR;
    @BindView(R.id.myICardActivityTvSocietyNameAddress)
    public FincasysTextView myICardActivityTvSocietyNameAddress;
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
    @BindView(R.id.linView)
    public LinearLayout linView;

    /**
     * Deserialized from the "member" extra; every line in setData that reads it assumes it is
     * non-null.
     */
    public NewMemberResponse.Member member;
    /**
     * Shared between saveBitmap and both click handlers; it is null after a failed write.
     */
    private File imagePath;

    @Override
    public int getContentView() {
        return R.layout.activity_vehicle_pass;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        Bundle bundle = getIntent().getExtras();
        // No extras means no data on screen and no listeners on download or share.
        if (bundle != null) {
            member = (NewMemberResponse.Member) bundle.getSerializable("member");
            setData(bundle.getString("blockName"));
        }
    }

    private void setData(String blockName) {

        myICardActivityTvSocietyName.setTextWithMarquee(preferenceManager.getSocietyName());
        myICardActivityTvSocietyName2.setText(preferenceManager.getSocietyName());

        // Only the first name appears on the pass.
        myICardActivityTvUserName.setText(member.getUserFirstName());
        myICardActivityTvUserBlock.setText("" + blockName);

        myICardActivityTvSocietyName2.setText("" + preferenceManager.getSocietyName());

        myICardActivityTvSocietyNameAddress.setText("" + preferenceManager.getKeyValueString("society_address"));

        Glide.with(this).load(member.getIcardQrCode()).into(myICardActivityIvQR);

        // An invalid URL is skipped, leaving the layout's own image in place.
        if (Tools.isValidUrl(member.getSocieaty_logo()))
            Glide.with(this).load(member.getSocieaty_logo()).apply(new RequestOptions().placeholder(R.drawable.logo_trans).error(R.drawable.logo_trans)).into(myICardActivityIvFincaLang);

        myICardActivityIvDownload.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Permissions.check(VehiclePassActivity.this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per)/*rationale*/, null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // An empty VmPolicy turns off StrictMode's VM-wide detections, so a file
                        // URI given to another app is not rejected.
                        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                        Bitmap bitmap = getBitmapFromView(myICardActivityLinView);
                        if (bitmap != null) {
                            try {
                                saveBitmap(bitmap);
                                // saveBitmap has already reported the failure with a toast.
                                if (imagePath == null) return;
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                Uri myUri;
                                // On Android N and later a FileProvider content URI is built for
                                // the private file; older versions take a plain file URI.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    myUri = FileProvider.getUriForFile(VehiclePassActivity.this, VariableBag.AUTHORITY, imagePath);
                                } else {
                                    myUri = Uri.fromFile(imagePath);
                                }
                                // Without the read grant, the receiving viewer could not open the
                                // content URI.
                                intent.setDataAndType(myUri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // An exception from the provider lookup or from starting the
                                // chooser is shown as a toast by the catch below.
                                startActivity(Intent.createChooser(intent, ""));
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(VehiclePassActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
        });

        myICardActivityIvShare.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Permissions.check(VehiclePassActivity.this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per)/*rationale*/, null/*options*/, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                        Bitmap bitmap = getBitmapFromView(myICardActivityLinView);
                        if (bitmap != null) {
                            saveBitmap(bitmap);
                            // Sharing is handed to Tools.shareImage only once a file was actually
                            // written.
                            if (imagePath != null) onShareClick();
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
        // The stream is closed by try-with-resources whether or not compress succeeds.
        imagePath = Tools.getOutputMediaFile(this);
        try (FileOutputStream fos = new FileOutputStream(imagePath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            Tools.log("###", e.getLocalizedMessage());
            // A null path signals failure to the click handlers, which then stop.
            imagePath = null;
            Toast.makeText(this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private Bitmap getBitmapFromView(View view) {
        try {
            // Width and height must both be above 0; for an unmeasured view createBitmap throws
            // and null is returned. A 720 by 1280 view needs 720 × 1280 × 4 = 3,686,400 bytes.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // The white fill stands in for a missing background because the JPEG cannot keep
            // transparency.
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void onShareClick() {
        // Relies on imagePath having just been set by a successful saveBitmap.
        Tools.shareImage(VehiclePassActivity.this, imagePath);
    }
}
