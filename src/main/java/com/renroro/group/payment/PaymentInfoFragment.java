/*
 * Shows a full-screen dialog with the outcome of a single payment: status, amount, date,
 * transaction ID, gateway image and, when a wallet was used, the split between the wallet and the
 * gateway. Payment values come in through the seven-argument constructor. onSaveInstanceState
 * writes them to the saved-state bundle and onCreate reads them back, so a re-created fragment can
 * still fill its views. onCreateView inflates the layout, binds the views and builds the
 * PreferenceManager before onViewCreated reads any of them. A successful payment may also schedule
 * an exact alarm for a reminder. The share button captures the receipt container to a JPEG file,
 * and imagePath holds that file's path until it is shared.
 */
package com.renroro.group.payment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renroro.group.R;
import com.renroro.group.askPermission.PermissionHandler;
import com.renroro.group.askPermission.Permissions;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.reminder.ReminderNotificationBroadcastReceiver;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Full-screen dialog that shows the result of one payment and can share a screenshot of it. Its
 * data comes from the constructor arguments, and back from the saved state when it is rebuilt.
 */
public class PaymentInfoFragment extends DialogFragment {

    @BindView(R.id.payment_info_amount)
    public FincasysTextView payment_info_amount;

    @BindView(R.id.payment_info_status)
    public FincasysTextView payment_info_status;

    @BindView(R.id.payment_info_date)
    public FincasysTextView payment_info_date;

    @BindView(R.id.payment_info_for)
    public FincasysTextView payment_info_for;

    @BindView(R.id.payment_info_tra_id)
    public FincasysTextView payment_info_tra_id;

    @BindView(R.id.lin_container)
    public LinearLayout lin_container;

    @BindView(R.id.iv_pay_g)
    public ImageView iv_pay_g;

    @BindView(R.id.iv_status)
    public ImageView iv_status;

    @BindView(R.id.tv_total_paid)
    public FincasysTextView tv_total_paid;

    @BindView(R.id.lin_wallet)
    public LinearLayout lin_wallet;

    @BindView(R.id.tv_paid_wallet_amount)
    public FincasysTextView tv_paid_wallet_amount;

    @BindView(R.id.lin_paid_from)
    public LinearLayout lin_paid_from;

    @BindView(R.id.tv_paid_from)
    public FincasysTextView tv_paid_from;

    @BindView(R.id.tv_paid_from_amount)
    public FincasysTextView tv_paid_from_amount;

    @BindView(R.id.fab_share)
    public FloatingActionButton fab_share;

    /**
     * Set by setUp. It is not put in the saved state, so after the fragment is re-created it stays
     * null until setUp is called again, and both close paths skip it when it is null.
     */
    private CancelFragmentDialog cancelFragmentDialog;

    private PaymentPayload paymentPayload;
    /**
     * The amount strings are parsed with Float.parseFloat only when the wallet is used, so in that
     * case they must hold plain numbers; everywhere else they are only joined into display text.
     */
    private String transactionAmount, transactionId, paymentGateway, paymentStatus, paymentGatewayName;

    /**
     * Created in onCreateView and read in onViewCreated, so it relies on onCreateView running
     * first.
     */
    public PreferenceManager preferenceManager;
    private CommonResponse commonResponse;

    public PaymentInfoFragment() {
    }

    public PaymentInfoFragment(PaymentPayload paymentPayload, String transactionAmount, String transactionId, String paymentGateway, String paymentStatus, String paymentGatewayName, CommonResponse commonResponse) {
        this.paymentPayload = paymentPayload;
        this.transactionAmount = transactionAmount;
        this.transactionId = transactionId;
        this.paymentGateway = paymentGateway;
        this.paymentStatus = paymentStatus;
        this.paymentGatewayName = paymentGatewayName;
        this.commonResponse = commonResponse;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys must match the ones written in onSaveInstanceState exactly; a missing key
        // gives null for that field.
        if (savedInstanceState != null) {
            paymentPayload = (PaymentPayload) savedInstanceState.getSerializable("paymentPayload");
            transactionAmount = savedInstanceState.getString("transactionAmount");
            transactionId = savedInstanceState.getString("transactionId");
            paymentGateway = savedInstanceState.getString("paymentGateway");
            paymentStatus = savedInstanceState.getString("paymentStatus");
            paymentGatewayName = savedInstanceState.getString("paymentGatewayName");
            commonResponse = (CommonResponse) savedInstanceState.getSerializable("commonResponse");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("paymentPayload", paymentPayload);
        outState.putString("transactionAmount", transactionAmount);
        outState.putString("transactionId", transactionId);
        outState.putString("paymentGateway", paymentGateway);
        outState.putString("paymentStatus", paymentStatus);
        outState.putString("paymentGatewayName", paymentGatewayName);
        outState.putSerializable("commonResponse", commonResponse);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // set the dialog's window animation
        Dialog dialog = Objects.requireNonNull(getDialog());
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // The match ignores case, so "SUCCESS" and "Success" both count; a null or any other
        // status falls into the failed branch.
        if (paymentStatus != null && paymentStatus.equalsIgnoreCase("success")) {
            payment_info_status.setText("Success");
            payment_info_amount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green_500));
            payment_info_status.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green_500));
            iv_status.setImageResource(R.drawable.ic_select_tick);
            iv_status.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_present));

            // Schedule a local reminder when the response carries one
            if (commonResponse != null) {
                // Only the reminder date and text are checked for content. The reminder time and
                // id pass through unchecked, and addReminder parses the id as an int.
                if (commonResponse.getReminderDate() != null && commonResponse.getReminderDate().length() > 0) {
                    if (commonResponse.getReminderText() != null && commonResponse.getReminderText().length() > 0) {
                        addReminder(commonResponse.getReminderDate(), commonResponse.getReminderTime(), commonResponse.getReminderText(), commonResponse.getReminderId());
                    }
                }
            }

        } else {
            payment_info_status.setText("Failed");
            payment_info_amount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_500));
            payment_info_status.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red_500));
            iv_status.setImageResource(R.drawable.ic_close);
            iv_status.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.round_background_dot));
        }
        // The date shown is the device clock at the moment the view is built, not a time taken
        // from the payment, so a re-created view shows a newer time.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String currentDateTimeString = sdf2.format(Calendar.getInstance().getTime());
        payment_info_date.setText("" + currentDateTimeString);

        // A null ID and an empty ID both show N/A.
        if (transactionId != null && transactionId.length() > 0)
            payment_info_tra_id.setText("Transaction ID : " + transactionId);
        else
            payment_info_tra_id.setText("Transaction ID : N/A");

        Tools.displayImage(requireActivity(), iv_pay_g, paymentGateway);

        // Starts the repeating animation on the status icon.
        startAnimation();

        if (paymentPayload != null) {
            payment_info_for.setText(paymentPayload.getPaymentFor() + " " + paymentPayload.getPaymentForName());

            // With wallet balance in use, the gateway amount and the wallet amount are added as
            // floats. For example, a transactionAmount of "150" and a wallet amount of "50" give
            // 200.0, which appears as "200.0" after the currency prefix in both the total and the
            // headline amount.
            if (paymentPayload.isUseWalletBalance()) {
                lin_wallet.setVisibility(View.VISIBLE);
                float tcharge = Float.parseFloat(transactionAmount) + Float.parseFloat(paymentPayload.getWalletAmountUsed());
                tv_paid_wallet_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + paymentPayload.getWalletAmountUsed());
                tv_total_paid.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + tcharge);
                payment_info_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + tcharge);

            } else {
                // Without wallet use, the total and the headline show transactionAmount exactly as
                // it was received.
                lin_wallet.setVisibility(View.GONE);
                tv_total_paid.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + transactionAmount);
                payment_info_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + transactionAmount);
            }

        } else {
            // A null payload is treated like a payment with no wallet use.
            lin_wallet.setVisibility(View.GONE);
            tv_total_paid.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + transactionAmount);
            payment_info_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + transactionAmount);
        }

        // The paid-from row is always made visible and carries only the gateway part. With the
        // wallet example above it shows 150 while the total shows 200.0.
        tv_paid_from.setText("Paid from " + paymentGatewayName);
        lin_paid_from.setVisibility(View.VISIBLE);
        tv_paid_from_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + transactionAmount);

        fab_share.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Asks for storage read and write. Only onGranted is overridden here, and it runs
                // capture, save and share in that order.
                Permissions.check
                        (requireActivity(),
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                getString(R.string.storege_per),
                                null,
                                new PermissionHandler() {
                                    @Override
                                    public void onGranted() {
                                        // Installs a VM policy built with no detections or
                                        // penalties, which replaces any earlier VM policy for the
                                        // whole process.
                                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                        StrictMode.setVmPolicy(builder.build());
                                        // A null bitmap, for example from a container with zero
                                        // size, or a failed write that leaves imagePath null,
                                        // stops the chain before sharing.
                                        Bitmap bitmap = getBitmapFromView(lin_container);
                                        if (bitmap != null) {
                                            saveBitmap(bitmap);
                                            if (imagePath != null)
                                                onShareClick();
                                        }
                                    }
                                });
            }
        });

    }

    /**
     * Each time the animation ends, the listener loads a fresh copy of the same animation and
     * restarts it with itself as the listener, so the icon keeps animating for as long as the view
     * runs it.
     */
    public void startAnimation() {
        // load the animation
        Animation animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.crosshair_focusing);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation animationzoomout = AnimationUtils.loadAnimation(requireActivity(), R.anim.crosshair_focusing);
                animationzoomout.setAnimationListener(this);
                iv_status.startAnimation(animationzoomout);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // start the animation
        iv_status.startAnimation(animation);
    }

    /**
     * Registers the callback that fires from onCancel and from the back icon.
     */
    public void setUp(CancelFragmentDialog cancelFragmentDialog) {
        this.cancelFragmentDialog = cancelFragmentDialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Runs when the dialog is cancelled, such as by the system back button. A call to
        // dismiss() does not reach this method, which is why iv_back notifies the listener itself.
        if (cancelFragmentDialog != null)
            cancelFragmentDialog.onCancel();
        super.onCancel(dialog);
    }

    public interface CancelFragmentDialog {
        void onCancel();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature has to run before the dialog receives its content view, which happens
        // later, so it is called here as soon as the dialog exists.
        Dialog d = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        Window window = Objects.requireNonNull(d.getWindow());
        window.requestFeature(Window.FEATURE_NO_TITLE);
        return d;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart has shown the dialog. Stretching the window to match its parent
        // and setting a transparent background let the layout fill the screen.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Objects.requireNonNull(dialog.getWindow())
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            dialog.getWindow().setBackgroundDrawable
                    (new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_payment_info, container, false);
        // Binding must happen before the view is returned, because onViewCreated uses the bound
        // fields right away.
        ButterKnife.bind(this, inflate);
        preferenceManager = new PreferenceManager(requireActivity());
        return inflate;
    }

    @OnClick(R.id.iv_back)
    public void iv_back() {
        // The listener is notified first and the dialog is dismissed after, so the listener fires
        // once per tap on the back icon.
        if (cancelFragmentDialog != null)
            cancelFragmentDialog.onCancel();
        dismiss();
    }

    /**
     * Set by saveBitmap, reset to null after a failed write, and read by onShareClick; it always
     * refers to the most recently saved file.
     */
    private File imagePath;

    public void saveBitmap(Bitmap bitmap) {

        // Tools.getOutputMediaFile chooses the target file. Any exception while opening or writing
        // it, including a null path, is caught below.
        imagePath = Tools.getOutputMediaFile(requireActivity());
        // Write failures are logged and clear imagePath, so the caller does not share the file.
        try (FileOutputStream fos = new FileOutputStream(imagePath)) {
            // Quality 100 is the highest JPEG setting. The try-with-resources block closes the
            // stream even when the write fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();

        } catch (Exception e) {
            imagePath = null;
            Tools.log("GREC", e.getMessage());
        }
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of its current size. A view with zero width or
     * height makes createBitmap throw, which is caught below, and the method then returns null.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = view.getBackground();
            // When the view has no background drawable, the bitmap is filled white before the
            // view's content is drawn, so the JPEG has an opaque base.
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses imagePath from the most recent saveBitmap call; the caller checks that it is non-null
     * first.
     */
    public void onShareClick() {
        Tools.shareImage(requireActivity(), imagePath);

    }

    /**
     * Schedules a one-shot exact alarm that sends a broadcast to
     * ReminderNotificationBroadcastReceiver, with the title, date and time as extras.
     */
    private void addReminder(String reminderDate, String startTime, String reminderTitle, String requesteId) {

        // reminderDate is day-month-year
        String[] dateList = reminderDate.split("-");

        // The three parts are read as day, month and year, and a month part of 3 becomes Calendar
        // index 2 because Calendar months start at 0. A date with fewer than three parts throws
        // ArrayIndexOutOfBoundsException, and a part that is not a number throws
        // NumberFormatException.
        int year = Integer.parseInt(dateList[2]);
        int month = (Integer.parseInt(dateList[1])) - 1;
        int day = Integer.parseInt(dateList[0]);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // The alarm fires at midnight at the start of the given day. startTime is only passed
        // along as an extra and does not set the trigger time, and milliseconds keep their value
        // from the current clock.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        Intent myIntent = new Intent(requireActivity(), ReminderNotificationBroadcastReceiver.class);
        myIntent.putExtra("reminderTitle", reminderTitle);
        myIntent.putExtra("reminderDate", reminderDate);
        myIntent.putExtra("reminderTime", startTime);

        PendingIntent pendingIntent;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The parsed id serves as the request code. With FLAG_UPDATE_CURRENT, a later reminder
            // with the same id reuses the pending intent and replaces its extras. FLAG_IMMUTABLE
            // is added from Android 12, which requires a mutability flag.
            pendingIntent = PendingIntent.getBroadcast(requireActivity().getBaseContext(), Integer.parseInt(requesteId), myIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(requireActivity().getBaseContext(), Integer.parseInt(requesteId), myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = (AlarmManager) requireActivity().getSystemService(Activity.ALARM_SERVICE);

        // Setting an alarm with a pending intent equal to an existing one replaces that alarm, so
        // each id holds at most one scheduled reminder. setExactAndAllowWhileIdle also fires in
        // Doze from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        else
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment in a transaction committed with commitAllowingStateLoss, so showing it
        // after the host has saved its state does not throw; the addition can be lost if the host
        // is later restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

}
