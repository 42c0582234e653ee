/*
 * Shows a full-screen dialog for one customer's transaction and lets the user share it as an
 * image. onViewCreated fills in the sender's name and number from PreferenceManager, and the
 * amount, type and date from the transaction. The share button waits for storage permission, then
 * draws lin_View into a bitmap. It writes that bitmap as a JPEG to the file held in imagePath and
 * sends the file with an intent aimed at one messaging app's package. The customer and transaction
 * arrive only through the two-argument constructor, so an instance built with the empty
 * constructor dismisses itself.
 */
package com.renroro.group.finBook;

import android.Manifest;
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
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.networkResponce.KhataCustomerListResponse;
import com.renroro.group.networkResponce.KhataTransactionResponse;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

public class DialogRemiderPaymentFragment extends DialogFragment {
    @BindView(R.id.lin_View)
    public LinearLayout lin_View;
    @BindView(R.id.tv_my_name)
    public TextView tv_my_name;
    @BindView(R.id.tv_my_number)
    public TextView tv_my_number;
    @BindView(R.id.tv_tran_type)
    public TextView tv_tran_type;
    @BindView(R.id.tv_tran_amount)
    public TextView tv_tran_amount;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    private PreferenceManager preferenceManager;
    private KhataCustomerListResponse.Customer customer;
    private KhataTransactionResponse.Tansaction tansaction;
    /**
     * Set by saveBitmap and read by shareIt, so shareIt relies on saveBitmap having run first in
     * the same share flow.
     */
    private File imagePath;

    public DialogRemiderPaymentFragment(KhataCustomerListResponse.Customer customer, KhataTransactionResponse.Tansaction tansaction) {
        this.customer = customer;
        this.tansaction = tansaction;
    }

    public DialogRemiderPaymentFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it is done here rather than later.
        Objects.requireNonNull(window).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            // Makes the dialog fill the screen, and the transparent background drops the default
            // dialog frame around the layout.
            Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_remider_payment_new, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without the constructor arguments there is nothing to show, so the dialog closes instead
        // of calling getters on null.
        if (customer == null || tansaction == null) {
            dismiss();
            return;
        }
        Dialog dialog = Objects.requireNonNull(getDialog());
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        tv_my_name.setText(Tools.toCamelCase(preferenceManager.getUserName()));
        tv_my_number.setText(preferenceManager.getKeyValueString("mobile"));
        // Credit is chosen only when the credit amount is a non-empty string that parses above
        // zero. For example, "250" shows as a red credit, while null, "" or "0" fall through to
        // the green debit branch. In both cases the stored currency string is prefixed to the
        // amount.
        if (tansaction.getCreditAmount() != null && tansaction.getCreditAmount().length() > 0 && Float.parseFloat(tansaction.getCreditAmount()) > 0) {
            tv_tran_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + tansaction.getCreditAmount());
            tv_tran_amount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_800));
            tv_tran_type.setText("Credit Amount");
        } else {
            tv_tran_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + tansaction.getDebitAmount());
            tv_tran_amount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green_800));
            tv_tran_type.setText("Debit Amount");

        }
        tv_date.setText(tansaction.getMsgDateView());

    }


    @OnClick(R.id.fab_share)
    public void fab_share() {
        // Nothing is drawn or shared until the permission handler reports the storage permissions
        // as granted.
        Permissions.check(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per),
                null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // Replaces the process-wide VM policy with one from a default builder,
                        // which sets no checks.
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        Bitmap bm = DialogRemiderPaymentFragment.this.getBitmapFromView(lin_View);
                        // Saving and sharing run only when getBitmapFromView returned a bitmap.
                        if (bm != null) {
                            saveBitmap(bm);
                            shareIt();
                        }


                    }
                });


    }


    private void shareIt() {
        try {
            String mime_type = "text/plain";
            // The recipient id is the string "91" followed by the customer's mobile and the fixed
            // suffix. The plain mobile also goes into two further extras.
            String jidz = "91" + customer.getCustomerMobile();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType(mime_type);
            intent.putExtra("jid", jidz + "@s.whatsapp.net"); //phone number without "+" prefix
            intent.setPackage("com.whatsapp");
            intent.putExtra("android.intent.extra.PHONE_NUMBER", customer.getCustomerMobile());
            intent.putExtra(Intent.EXTRA_USER, customer.getCustomerMobile());

            Uri imageUri;
            // From Android N on, the file is shared as a FileProvider content Uri under
            // VariableBag.AUTHORITY. Earlier versions pass a file Uri directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(requireActivity(), VariableBag.AUTHORITY, imagePath);
            } else {
                imageUri = Uri.fromFile(imagePath);
            }
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // This second setType overrides the text/plain type set above, so the intent goes out
            // as a JPEG share.
            intent.setType("image/jpeg");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Share with"));
        } catch (Exception e) {
            e.printStackTrace();
            Tools.toast(getActivity(), "What's App is not currently installed on your phone", VariableBag.ERROR);
        }
    }


    public void saveBitmap(Bitmap bitmap) {
        // Each call takes a new output file from Tools and records it before writing. If writing
        // fails, the error is only logged and imagePath still points at that file.
        imagePath = (Tools.getOutputMediaFile(requireActivity()));
        try (FileOutputStream fout = new FileOutputStream(imagePath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            fout.flush();

        } catch (Exception e) {
            Tools.log("GREC", e.getMessage());
        }
    }

    private Bitmap getBitmapFromView(View view) {
        try {
            // The bitmap takes the view's current size, so the view must already be laid out. A
            // zero width or height makes createBitmap throw, which is caught and returns null.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // The background is painted first, or plain white when the view has none, before the
            // view draws itself on top.
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @OnClick(R.id.fab_back)
    public void clickBack() {
        dismiss();
    }
}
