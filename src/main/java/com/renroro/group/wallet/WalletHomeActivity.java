/*
 * Shows a wallet screen for the user stored in preferences: profile picture, name, available
 * balance, a remark and the transaction list, plus a dialog to start adding balance. onViewReady
 * fills the fixed texts, hides the content behind a progress bar and calls getTransaction, which
 * the refresh icon and a successful return from the payment screen also call. getTransaction
 * requests the data on an IO thread and posts every result onto the UI thread, where it switches
 * between the transaction list and the empty view. While alive, the instance is published in
 * Delegate.walletHomeActivity, and onDestroy removes it.
 */
package com.renroro.group.wallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.renroro.group.R;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.networkResponce.WalletResponse;
import com.renroro.group.payment.PaymentFetchDataActivity;
import com.renroro.group.payment.PaymentPayload;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.FincasysButton;
import com.renroro.group.utils.FincasysEditText;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"NonConstantResourceId"})
public class WalletHomeActivity extends BaseActivityClass {
    @BindView(R.id.recy_transection)
    public RecyclerView recy_transection;
    @BindView(R.id.cir_user_pic_wallet)
    public CircularImageView cir_user_pic_wallet;
    @BindView(R.id.tv_user_name_wallet)
    public TextView tv_user_name_wallet;
    @BindView(R.id.lin_no_data)
    public LinearLayout lin_no_data;
    @BindView(R.id.tv_total_amount)
    public TextView tv_total_amount;
    @BindView(R.id.tv_remark)
    public TextView tv_remark;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.rel_main_data)
    public RelativeLayout rel_main_data;
    @BindView(R.id.iv_refresh)
    public ImageView iv_refresh;
    @BindView(R.id.tv_clear_bal)
    public TextView tv_clear_bal;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.imgBackExtra)
    public AppCompatImageView imgBackExtra;
    @BindView(R.id.tvAddBalance)
    public FincasysTextView tvAddBalance;

    // Launcher for the payment screen. It is assigned near the end of onViewReady and read only
    // inside the Confirm click handler, which cannot run before onViewReady has returned. A
    // RESULT_OK result reloads the transactions, and any other result is ignored.
    public ActivityResultLauncher<Intent> waitResultFor;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        // Visible labels come from preference-stored strings looked up by key (my_wallet,
        // clear_balance, no_data), not from string resources.
        tvTitle.setText(Tools.capitalize(preferenceManager.getJSONKeyStringObject("my_wallet")));

        recy_transection.setLayoutManager(new LinearLayoutManager(WalletHomeActivity.this));
        Tools.displayImageURL(WalletHomeActivity.this, cir_user_pic_wallet, preferenceManager.getKeyValueString("userProfile"));
        tv_user_name_wallet.setText(preferenceManager.getUserName());
        tv_clear_bal.setText(preferenceManager.getJSONKeyStringObject("clear_balance"));
        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
        // Content stays hidden and the spinner visible until the first response or error, and
        // every branch of the getTransaction callbacks reverses both. Later refreshes do not show
        // the spinner again, so the old values stay on screen while a reload runs.
        rel_main_data.setVisibility(View.GONE);
        ps_bar.setVisibility(View.VISIBLE);

        // Static reference to this instance. onDestroy clears it only while it still points here,
        // so a newer instance that registered later keeps its entry.
        Delegate.walletHomeActivity = WalletHomeActivity.this;
        getTransaction();

        iv_refresh.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                AnimationSet animSet = new AnimationSet(true);
                animSet.setInterpolator(new DecelerateInterpolator());
                animSet.setFillAfter(true);
                animSet.setFillEnabled(true);

                // Pivots of 0.5 relative to self rotate the icon about its own center, turning it
                // 290 degrees counterclockwise over 1500 ms. Because of fillAfter the icon stays
                // at -290 when the animation ends, and the next click starts again from 0.
                final RotateAnimation animRotateProfile = new RotateAnimation(0.0f, -290.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                        0.5f);

                animRotateProfile.setDuration(1500);
                animRotateProfile.setFillAfter(true);
                animSet.addAnimation(animRotateProfile);
                iv_refresh.startAnimation(animSet);
                // The request starts together with the animation, and neither waits for the other.
                // Each call is a separate request, so whichever response arrives last decides what
                // is shown.
                getTransaction();
            }
        });
        imgBackExtra.setOnClickListener(v -> finish());
        tvAddBalance.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Dialog dialog = new Dialog(WalletHomeActivity.this, R.style.FullScreenDialogStyleTrans);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back presses and outside taps do not close the dialog, so only Cancel or a
                // Confirm with a non-blank amount dismisses it.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_add_balance);
                FincasysEditText et_address = dialog.findViewById(R.id.et_address);
                FincasysButton btnCancel = dialog.findViewById(R.id.btnCancel);
                FincasysButton btnConfirm = dialog.findViewById(R.id.btnConfirm);
                btnCancel.setOnClickListener(v12 -> dialog.dismiss());
                btnConfirm.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Only blankness is checked after trimming. For example, "  " is rejected
                        // with the inline error, while any other text is passed on as the amount
                        // string without being parsed here.
                        if (et_address.getText().toString().trim().length() > 0) {
                            et_address.setError(null);
                            Intent intentAdd = new Intent(WalletHomeActivity.this, PaymentFetchDataActivity.class);

                            PaymentPayload payload = new PaymentPayload();
                            // The payload marks this payment as a wallet top-up, and the trimmed
                            // text becomes the amount.
                            payload.setPaymentTypeFor(VariableBag.PAYMENTFORTYPE_WALLET);
                            payload.setPaymentForName("Add wallet Balance");
                            payload.setPaymentDesc("Add balance to wallet.");
                            payload.setPaymentAmount(et_address.getText().toString().trim());
                            payload.setPaymentFor("Wallet");
                            payload.setPaymentReceivedId("");
                            payload.setPaymentBalanceSheetId("-1");

                            Bundle bundle = new Bundle();
                            // The payload travels as a Serializable under the key
                            // "paymentPayload".
                            bundle.putSerializable("paymentPayload", payload);
                            intentAdd.putExtras(bundle);
                            // Launching through the registered launcher, rather than
                            // startActivity, is what lets the result callback below reload the
                            // list once the payment screen returns.
                            waitResultFor.launch(intentAdd);
                            dialog.dismiss();
                        } else
                            et_address.setError("Enter amount");
                    }
                });
                dialog.show();
            }
        });
        waitResultFor = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {

                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only a successful payment triggers a reload. Cancelled or failed results
                        // leave the screen as it was.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            getTransaction();
                        }
                    }
                });

    }

    // Requests the wallet data for the society, user, country code, mobile number and unit stored
    // in preferences. Every outcome, whether success, non-success status, null response or error,
    // ends with the content visible and the spinner hidden.
    public void getTransaction() {
        getCallSociety().getMyTransaction("getTransaction", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString(VariableBag.USER_Mobile), preferenceManager.getUnitId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<WalletResponse>() {
                    // Nothing happens on completion, because onNext and onError already hold all
                    // of the UI work.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A toast is shown and the progress bar gives way to the content. The
                        // content keeps whatever it displayed before, including earlier loaded data.
                        runOnUiThread(() -> {
                            rel_main_data.setVisibility(View.VISIBLE);
                            ps_bar.setVisibility(View.GONE);
                            Tools.toast(WalletHomeActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(WalletResponse walletResponses) {
                        runOnUiThread(() -> {
                            if (walletResponses != null) {
                                // The status is compared to VariableBag.SUCCESS_CODE ignoring
                                // case, and a null status counts as failure.
                                if (walletResponses.getStatus() != null && walletResponses.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    rel_main_data.setVisibility(View.VISIBLE);
                                    ps_bar.setVisibility(View.GONE);
                                    recy_transection.setVisibility(View.VISIBLE);
                                    lin_no_data.setVisibility(View.GONE);
                                    // A new adapter is built from each successful response,
                                    // replacing the whole list rather than updating rows.
                                    WalletHomeAdapter walletHomeAdapter = new WalletHomeAdapter(walletResponses.getTansaction());
                                    recy_transection.setAdapter(walletHomeAdapter);
                                    // The balance text is the stored currency string directly
                                    // followed by the server's available balance, with no
                                    // separator.
                                    tv_total_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + walletResponses.getAvailableBalance());
                                    tv_remark.setText("" + walletResponses.getTillMsg());

                                } else {
                                    // A non-success response may still carry a balance. When it is
                                    // null, the currency string followed by "0" is shown instead,
                                    // and the empty view replaces the list.
                                    if (walletResponses.getAvailableBalance() != null)
                                        tv_total_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + walletResponses.getAvailableBalance());
                                    else
                                        tv_total_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+"0");
                                    rel_main_data.setVisibility(View.VISIBLE);
                                    ps_bar.setVisibility(View.GONE);
                                    recy_transection.setVisibility(View.GONE);
                                    lin_no_data.setVisibility(View.VISIBLE);

                                }
                            } else {
                                // With a null response only the empty view is shown, and the
                                // balance and remark keep their previous text.
                                rel_main_data.setVisibility(View.VISIBLE);
                                ps_bar.setVisibility(View.GONE);
                                recy_transection.setVisibility(View.GONE);
                                lin_no_data.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home button closes the screen, and the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getContentView() {
        // Layout resource for this screen, whose views carry the ids that the bound fields refer
        // to.
        return R.layout.activity_wallet_home;
    }

    @Override
    public void onDestroy() {
        // The static slot is cleared only if it still holds this instance, so destroying an older
        // screen cannot erase a newer one's registration.
        if (Delegate.walletHomeActivity == WalletHomeActivity.this) {
            Delegate.walletHomeActivity = null;
        }
        super.onDestroy();
    }
}
