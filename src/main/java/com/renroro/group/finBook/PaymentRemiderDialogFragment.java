/*
 * Shows a full-screen payment reminder card for one customer and lets the user share an image of
 * it. The constructor supplies the customer, the amount and a flag. onCreateView binds the views
 * and creates the PreferenceManager, which onViewCreated then uses to fill in the sender name,
 * recipient number, amount and due date. The share button asks for storage permission, draws
 * lin_View into a bitmap and writes it as a JPEG to imagePath. It then sends that file either to
 * the com.whatsapp package or through Tools.shareImage, depending on isWhats. imagePath is set by
 * saveBitmap and read by shareIt, so the save must run first.
 */
package com.renroro.group.finBook;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.networkResponce.KhataCustomerListResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class PaymentRemiderDialogFragment extends DialogFragment {

    @BindView(R.id.tv_tran_amount)
    public TextView tv_tran_amount;
    @BindView(R.id.tv_my_name)
    public TextView tv_my_name;
    @BindView(R.id.tv_my_number)
    public TextView tv_my_number;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_tran_type)
    public TextView tv_tran_type;
    @BindView(R.id.lin_View)
    public LinearLayout lin_View;
    /**
     * Null after the no-argument constructor; onViewCreated checks for that, and with isWhats
     * false the share path does not read it.
     */
    private KhataCustomerListResponse.Customer customer;
    private String tansactionAmount;
    /**
     * Set by saveBitmap and read when sharing; it keeps the file from the most recent save.
     */
    private File imagePath;
    private PreferenceManager preferenceManager;
    private boolean isWhats;

    public PaymentRemiderDialogFragment(KhataCustomerListResponse.Customer customer, String tansactionAmount, boolean isWhats) {
        this.customer = customer;
        this.tansactionAmount = tansactionAmount;
        this.isWhats = isWhats;
    }

    /**
     * Leaves customer, amount and isWhats at null, null and false.
     */
    public PaymentRemiderDialogFragment() {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before content is added, which is why this happens
        // while the dialog is created.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Stretches the window to the whole screen and removes the default background so only
            // the inflated layout is visible.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_remider_payment_new, container, false);
        ButterKnife.bind(this, view);
        // Created here because onViewCreated, which runs after this method, reads it.
        preferenceManager = new PreferenceManager(requireActivity());
        tv_tran_type.setText(preferenceManager.getJSONKeyStringObject("payment_reminder"));
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Dialog dialog = Objects.requireNonNull(getDialog());
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        tv_my_name.setText(Tools.toCamelCase(preferenceManager.getUserName()));
        if (customer != null) {
            tv_my_number.setText("To : " + customer.getCustomerMobile());
        }
        // A null amount shows as zero: the currency prefix followed by "0".
        if (tansactionAmount != null) {
            tv_tran_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + tansactionAmount);
        } else {
            tv_tran_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "0");
        }
        if (customer != null) {
            // A missing or empty due date falls back to today's date, formatted as a two-digit day
            // and a short month name in the device locale.
            if (customer.getDue_date() != null && customer.getDue_date().length() > 0) {
                tv_date.setText("Due as on : " + customer.getDue_date());
            } else {
                tv_date.setText("Due as on : " + new SimpleDateFormat("dd MMM", Locale.getDefault()).format(new Date()));
            }
        } else {
            tv_date.setText("Due as on : " + new SimpleDateFormat("dd MMM", Locale.getDefault()).format(new Date()));
        }


    }
@OnClick(R.id.fab_share)
    public void fab_share() {

        // The capture and share steps run only inside onGranted.
        Permissions.check(getActivity(), new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, getString(R.string.storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                // Installs a VmPolicy built with no checks, replacing the current one, before the
                // file is written and shared.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                Bitmap bitmap = getBitmapFromView(lin_View);
                // A null bitmap means drawing failed, so nothing is saved or shared.
                if (bitmap != null) {
                    saveBitmap(bitmap);
                    shareIt();
                }
            }
        });
    }

    private void shareIt() {
        if (isWhats) {
            try {
                String number = "91" + customer.getCustomerMobile();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra("jid", number + "@s.whatsapp.net"); //phone number without "+" prefix
                share.setPackage("com.whatsapp");
                share.putExtra("android.intent.extra.PHONE_NUMBER", customer.getCustomerMobile());
                share.putExtra(Intent.EXTRA_USER, customer.getCustomerMobile());

                Uri uri;
                // From API 24 a content URI from FileProvider is used, with the authority in
                // VariableBag.AUTHORITY; older versions pass a file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(requireActivity(), VariableBag.AUTHORITY, imagePath);

                } else {
                    uri = Uri.fromFile(imagePath);

                }
                share.putExtra(Intent.EXTRA_STREAM, uri);
                // Replaces the earlier text/plain type, so the intent is sent as an image.
                share.setType("image/jpeg");
                // Lets the receiving app read the content URI.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(Intent.createChooser(share, "Share with"));

            } catch (Exception e) {
                // Any exception raised while building or starting the share ends here and shows
                // the not-installed message.
                e.printStackTrace();
                Tools.toast(getActivity(), "What's App is not currently installed on your phone", VariableBag.ERROR);
            }
        } else {
            onShareClick();
        }
    }

    public void onShareClick() {
        // Uses imagePath from the last saveBitmap; shareIt calls this when isWhats is false.
        Tools.shareImage(requireActivity(), imagePath);
    }

    public void saveBitmap(Bitmap bitmap) {
        // Each save asks Tools.getOutputMediaFile for the file location.
        imagePath = Tools.getOutputMediaFile(requireActivity());
        try (FileOutputStream fos = new FileOutputStream(imagePath)) {
            // Quality 100 is the highest JPEG setting. Errors are logged and not rethrown, so
            // fab_share still calls shareIt afterwards.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            Tools.log("GREC", e.getMessage());
        }
    }

    private Bitmap getBitmapFromView(View view) {
        try {
            // The bitmap matches the view's current size. A view not yet laid out has zero width
            // or height, so createBitmap throws and null is returned.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // The background is painted first, or white if there is none, so the JPEG, which has
            // no alpha channel, gets a defined backdrop.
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

    @OnClick(R.id.fab_back)
    public void clickBack() {
        dismiss();
    }

}
