/*
 * Shows an employee's identity card built from an EmployeeHelperModel passed in the launching
 * intent under "empData", plus the society name, address and logo read from preferenceManager; the
 * images load through Glide. The download and share buttons both request storage permissions,
 * render the card LinearLayout into a bitmap and write it as a JPEG through saveBitmap. imagePath
 * carries the result of that write to the next step: the new file, or null on failure. Download
 * then opens the file through a viewer chooser, and share hands it to Tools.shareImage.
 */
package com.renroro.group.resouceEmployee;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;

@SuppressLint("Registered")
public class EmployeeIdCardActivity extends BaseActivityClass {

    @BindView(R.id.myICardActivityCirProfile)
    public CircleImageView myICardActivityCirProfile;
    @BindView(R.id.myICardActivityTvUserName)
    public FincasysTextView myICardActivityTvUserName;
    @BindView(R.id.myICardActivityTvUserBlock)
    public FincasysTextView myICardActivityTvUserBlock;
    @BindView(R.id.myICardActivityTvUserMobile)
    public FincasysTextView myICardActivityTvUserMobile;
    @SuppressLint("NonConstantResourceId")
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
     * Employee shown on the card; assigned only in onViewReady and read directly by setData.
     */
    public EmployeeHelperModel member;
    /**
     * File written by the last saveBitmap call, or null when that write failed; callers read it
     * right after calling saveBitmap.
     */
    private File imagePath;

    @Override
    public int getContentView() {
        return R.layout.activity_employee_id_card;
    }

    /**
     * The model is read and setData is called only when the intent has extras. Without extras the
     * card stays empty, and the download and share buttons get no click listeners, since setData
     * is what installs them.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            this.member= (EmployeeHelperModel) bundle.getSerializable("empData");
            setData();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        myICardActivityTvSocietyName.setTextWithMarquee(preferenceManager.getSocietyName());
        myICardActivityTvSocietyName2.setText(preferenceManager.getSocietyName());

        // The default user image is shown while the profile photo loads and if the photo fails to
        // load.
        Glide.with(this)
                .load(member.getProfile())
                .apply(new RequestOptions().placeholder(R.drawable.user_default).error(R.drawable.user_default))
                .into(myICardActivityCirProfile);
        // Concatenating with an empty string converts the value to text, so a null name or mobile
        // appears as the word null.
        myICardActivityTvUserName.setText(""+member.getName());
        myICardActivityTvUserBlock.setText(member.getOccupation());
        myICardActivityTvUserMobile.setText(""+member.getMobile());

        myICardActivityTvSocietyName2.setText(""+preferenceManager.getSocietyName());
        myICardActivityTvSocietyNameAddress.setText(""+preferenceManager.getKeyValueString("society_address"));
        // No placeholder or error image is set, so the QR view shows nothing until the image
        // arrives.
        Glide.with(this)
                .load(member.getQrCode())
                .into(myICardActivityIvQR);

        // The logo is loaded only for a URL that Tools.isValidUrl accepts; otherwise the view
        // keeps the image its layout gives it.
        if(Tools.isValidUrl(preferenceManager.getSocietyLogo())) {
            Glide.with(this).load(preferenceManager.getSocietyLogo())
                    .apply(new RequestOptions().placeholder(R.drawable.logo_trans)
                            .error(R.drawable.logo_trans)).into(myICardActivityIvFincaLang);
        }

        myICardActivityIvDownload.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Both storage permissions are requested with the storege_per rationale text; the
                // save-and-open work happens in onGranted.
                Permissions.check(EmployeeIdCardActivity.this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.storege_per), null, new PermissionHandler() {
                            @SuppressLint("InlinedApi")
                            @Override
                            public void onGranted() {
                                // A VM policy built from an empty builder replaces the current one
                                // and enables no checks, so StrictMode does not report the file
                                // Uri handed to another app below.
                                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                StrictMode.setVmPolicy(builder.build());

                                Bitmap converetdImage = getBitmapFromView(myICardActivityLinView);
                                if(converetdImage!=null){
                                    try {
                                        saveBitmap(converetdImage);
                                        // Null here means saveBitmap already failed and showed its
                                        // own toast.
                                        if (imagePath == null) {
                                            return;
                                        }
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        Uri photoURI;
                                        // From Android N on, the file is exposed as a content Uri
                                        // from FileProvider, and VariableBag.AUTHORITY must match
                                        // a provider declared for the app. Older releases use a
                                        // plain file Uri.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            photoURI = FileProvider.getUriForFile(EmployeeIdCardActivity.this,
                                                    VariableBag.AUTHORITY, imagePath);
                                        } else {
                                            photoURI = Uri.fromFile(imagePath);
                                        }
                                        intent.setDataAndType(photoURI, "image/*");
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                        startActivity(Intent.createChooser(intent, ""));
                                    }
                                    catch (Exception e){
                                        e.printStackTrace();
                                        Toast.makeText(EmployeeIdCardActivity.this, ""+e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }});
            }
        });
        myICardActivityIvShare.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Permissions.check(EmployeeIdCardActivity.this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.storege_per), null, new PermissionHandler() {
                            @SuppressLint("InlinedApi")
                            @Override
                            public void onGranted() {
                                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                StrictMode.setVmPolicy(builder.build());

                                Bitmap converetdImage = getBitmapFromView(myICardActivityLinView);
                                if(converetdImage!=null){
                                    // Share has no try block. When saveBitmap fails it clears
                                    // imagePath, and onShareClick is skipped.
                                    saveBitmap(converetdImage);
                                    if (imagePath != null) {
                                        onShareClick();
                                    }
                                }
                            }});
            }
        });



    }

    @OnClick(R.id.myICardActivityIvBack)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        finish();
    }


    /**
     * Writes a full-quality JPEG to a new file from Tools.getOutputMediaFile. imagePath is set to
     * null when the write fails.
     */
    public void saveBitmap(Bitmap bitmap) {
        // If getOutputMediaFile returns null, the FileOutputStream constructor throws
        // NullPointerException, which the catch below turns into a null imagePath.
        imagePath = Tools.getOutputMediaFile(EmployeeIdCardActivity.this);
        try (FileOutputStream fos = new FileOutputStream(imagePath)) {
            // Quality 100 is the highest JPEG setting; try-with-resources closes the stream
            // whether the write succeeds or fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();

        }catch (Exception e){
            Tools.log("###" , e.getLocalizedMessage());
            imagePath = null;
            Toast.makeText(EmployeeIdCardActivity.this, ""+e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Renders the view at its current laid-out size. A view not yet measured has zero width or
     * height, so createBitmap throws and null is returned.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(returnedBitmap);
            // A new ARGB_8888 bitmap starts transparent, so without a background drawable it is
            // filled white before the view draws over it.
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shares whatever imagePath holds; the share handler calls this only after checking that the
     * save succeeded.
     */
    public void onShareClick() {
        Tools.shareImage(this, imagePath);
    }


}
