/*
 * Hosts a web view that POSTs the launching intent's order parameters to the payment page URL held
 * by the PaytmPGService singleton, and reports outcomes through the callback listener from
 * DependencyProvider. onCreate builds the view tree in initUI and only then calls
 * startTransaction, which needs the web view that initUI creates. Back press opens a confirmation
 * dialog; confirming calls closeOrder, which asks the repository to close the order, reports a
 * PENDING/UNKNOWN response and finishes. onDestroy removes the assist helper and leaves the
 * service singleton null, so the next payment starts from a fresh instance.
 */
package net.calnero.paytm.webRedirection;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import net.calnero.paytm.nativesdk.base.CallbackListener;
import net.calnero.paytm.nativesdk.base.DependencyProvider;
import net.calnero.paytm.nativesdk.base.EasyPayProvider;
import net.calnero.paytm.nativesdk.common.Constants.SDKConstants;
import net.calnero.paytm.nativesdk.common.utils.LogUtility;
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentRepository;
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.ProcessTransactionInfo;
import net.calnero.paytm.nativesdk.transcation.PayUtility;

import org.jetbrains.annotations.Nullable;

public class PaytmPGActivity extends AppCompatActivity implements EasyPayProvider.NativeWebClientListener {
    public volatile PaytmWebView mWV;
    public volatile ProgressBar mProgress;
    /**
     * Assigned only by startTransaction, from the intent's "Parameters" bundle.
     */
    public volatile Bundle mParams;
    /**
     * Rebuilt on every back press by cancelTransaction; the No button dismisses it, and the Yes
     * button leaves closing to finish() in closeOrder.
     */
    public Dialog mDlg;
    public RelativeLayout mWebLayout;
    public volatile FrameLayout mAssistLayout;
    /**
     * mId and orderId come from intent extras and must both be non-empty for startAssist to attach
     * the assist overlay.
     */
    public String mId;
    public String orderId;
    public boolean isAssistEnabled;

    @Override
    public synchronized void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved state means the system recreated the activity. It is reported as
        // cancelled when a listener exists and closed without building any UI or posting the page
        // again.
        if (savedInstanceState != null) {
            if (PaytmPGService.getService() != null)
                if (DependencyProvider.getCallbackListener() != null)
                    DependencyProvider.getCallbackListener().onTransactionCancel("Please retry with valid parameters");
            finish();
            return;
        }

        // Order matters: initUI creates mWV, which startTransaction dereferences.
        if (initUI()) {
            startTransaction();
        } else {
            finish();
            CallbackListener mCallback = DependencyProvider.getCallbackListener();
            if (mCallback != null) mCallback.onTransactionCancel("Some error occured while initializing UI of Payment Gateway Activity");
        }
    }

    @Override
    public void onWcPageStart(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favIcon) {
    }

    @Override
    public void onWcPageFinish(@Nullable WebView view, @Nullable String url) {
    }

    @Override
    public boolean onWcShouldOverrideUrlLoading(@Nullable WebView webView, @Nullable WebResourceRequest request) {
        // Returning false lets the web view load every URL itself.
        return false;
    }

    @Override
    public void onWcReceivedError(@Nullable WebView view, @Nullable WebResourceError error, @Nullable WebResourceRequest request) {
    }

    @Override
    public void onWcShouldInterceptRequest(@Nullable WebView view, @Nullable String url) {
    }

    @Override
    public void onWcSslError(@Nullable WebView webView, @Nullable SslErrorHandler handler, @Nullable SslError error) {
    }

    public final synchronized void startTransaction() {
        LogUtility.d("PaytmPGActivity", "Starting the Process...");
        // Without a "Parameters" bundle no page is posted. An empty bundle takes the cancel branch
        // below.
        if (getIntent() != null && getIntent().getBundleExtra("Parameters") != null) {
            mParams = getIntent().getBundleExtra("Parameters");

            if (mParams != null && mParams.size() > 0) {
                if (PaytmPGService.getService() != null) {
                    // The id 121 and visibility are set here because initUI creates the view with
                    // GONE.
                    this.mWV.setId(121);
                    this.mWV.setVisibility(View.VISIBLE);
                    String url = PaytmPGService.getService().getPgURL();
                    // String.getBytes() uses the platform default charset, and the resulting bytes
                    // form the POST body sent to the URL built by PaytmPGService.
                    byte[] postData = PayUtility.getURLEncodedStringFromBundle(mParams).getBytes();
                    this.mWV.postUrl(url, postData);
                    this.mWV.requestFocus(View.FOCUS_DOWN);
                }
            } else {
                CallbackListener mCallback = DependencyProvider.getCallbackListener();
                if (mCallback != null) mCallback.onTransactionCancel("Transaction failed due to invalid parameters");
                finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tell the page that the UPI app opened by intent has returned
        if (requestCode == 105) {
            // The result code goes into the script as a literal. For example, RESULT_OK (-1) gives
            // "javascript:window.upiIntent.intentAppClosed(-1);". Only request code 105 is
            // forwarded.
            String js = "javascript:window.upiIntent.intentAppClosed(" + resultCode + ");";
            mWV.loadUrl(js);
            LogUtility.d("PaytmPGActivity", "Js for acknowldgement" + js);
        }
    }

    public final synchronized void cancelTransaction() {
        // Nothing is cancelled until the user confirms, so onBackPressed never closes the activity
        // directly.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CancelDialogeTheme);
        builder.setTitle(getString(R.string.cancel_txn));
        builder.setMessage(getString(R.string.cancel_confirm));
        builder.setPositiveButton(getString(R.string.common_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                closeOrder();
            }
        });
        builder.setNegativeButton(getString(R.string.common_no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mDlg.dismiss();
            }
        });
        mDlg = builder.create();
        mDlg.show();
    }

    public final void closeOrder() {
        // Every path of both callbacks ends in finish(). The reported status is always "PENDING"
        // with "UNKNOWN", so the final outcome is left to the caller.
        PaymentRepository.Companion.getInstance(getBaseContext()).makeCloseOrderTransaction(new PaymentMethodDataSource.Callback<ProcessTransactionInfo>() {

            @Override
            public void onResponse(@Nullable ProcessTransactionInfo response) {
                try {
                    // Any missing level of response, body or txn info is reported as a null
                    // bundle.
                    if (response != null && response.getBody() != null && response.getBody().getTxnInfo() != null) {
                        Bundle responseBundle = new Bundle();
                        try {
                            // If Gson serialization throws, the crash is logged, a null bundle is
                            // reported, and the early return keeps finish() from running twice.
                            responseBundle.putString(SDKConstants.RESPONSE, new Gson().toJson(response.getBody().getTxnInfo()));
                        } catch (Exception e) {
                            if (DependencyProvider.getCallbackListener() != null) {
                                // The event logger is used only when a listener exists, so nothing
                                // is logged without one.
                                DependencyProvider.getEventLogger().sendCrashLogs("net.calnero.paytm.nativesdk.data", "closeOrder", e);
                                DependencyProvider.getCallbackListener().onTransactionResponse(null, "PENDING", "UNKNOWN");
                            }
                            finish();
                            return;
                        }

                        if (DependencyProvider.getCallbackListener() != null) {
                            DependencyProvider.getCallbackListener().onTransactionResponse(responseBundle, "PENDING", "UNKNOWN");
                        }
                    } else {
                        if (DependencyProvider.getCallbackListener() != null) {
                            DependencyProvider.getCallbackListener().onTransactionResponse(null, "PENDING", "UNKNOWN");
                        }
                    }
                } catch (Exception e) {
                    if (DependencyProvider.getCallbackListener() != null) {
                        DependencyProvider.getEventLogger().sendCrashLogs("net.calnero.paytm.nativesdk.data", "closeOrder", e);
                        DependencyProvider.getCallbackListener().onTransactionResponse(null, "PENDING", "UNKNOWN");
                    }
                }

                // Reached after both the normal paths and the outer catch.
                finish();
            }

            @Override
            public void onErrorResponse(@Nullable VolleyError error, @Nullable ProcessTransactionInfo errResPojo) {
                // Unlike onResponse, the error path always passes a bundle, which is empty when
                // errResPojo carries no txn info or serialization fails.
                Bundle responseBundle = new Bundle();
                if (errResPojo != null && errResPojo.getBody() != null && errResPojo.getBody().getTxnInfo() != null) {
                    try {
                        responseBundle.putString(SDKConstants.RESPONSE, new Gson().toJson(errResPojo.getBody().getTxnInfo()));
                    } catch (Exception ignored) {
                        /*no action required*/
                    }
                }
                if (DependencyProvider.getCallbackListener() != null) {
                    DependencyProvider.getCallbackListener().onTransactionResponse(responseBundle, "PENDING", "UNKNOWN");
                }
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        cancelTransaction();
    }

    @Override
    public synchronized void onDestroy() {
        // The assist helper is released before the service is cleared.
        if (DependencyProvider.getEasyPayProvider() != null)
            DependencyProvider.getEasyPayProvider().removeAssist();
        try {
            // getService() creates a new instance if the singleton is already null, and
            // stopService then nulls it, so the singleton is null afterwards either way.
            PaytmPGService.getService().stopService();
        } catch (Exception e) {
            PaytmPGService.getService().stopService();
            LogUtility.d("PaytmPGActivity", "Some exception occurred while destroying the PaytmPGActivity.");
            LogUtility.printStackTrace(e);
        }
        super.onDestroy();
    }

    public final synchronized boolean initUI() {
        boolean status;
        try {
            if (getIntent() != null) {
                mId = getIntent().getStringExtra("mid");
                orderId = getIntent().getStringExtra("orderId");
                // When the extra is absent, the default comes from the merchant helper.
                isAssistEnabled = (getIntent().getBooleanExtra("IS_ENABLE_ASSIST", DependencyProvider.getMerchantHelper().isPaytmAssistEnabled()));
            }
            LogUtility.d("PaytmPGActivity", "Initializing the UI of Transaction Page...");
            LinearLayout parent = new LinearLayout(this);
            mWebLayout = new RelativeLayout(this);
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mWebLayout.setLayoutParams(rlp);

            mWV = new PaytmWebView(this, mParams);
            // Hidden until startTransaction posts the page and shows it.
            mWV.setVisibility(View.GONE);
            RelativeLayout.LayoutParams wlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mWV.setLayoutParams(wlp);

            mProgress = new ProgressBar(this, null, android.R.attr.progressBarStyleSmall);
            RelativeLayout.LayoutParams plp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            plp.addRule(RelativeLayout.CENTER_IN_PARENT);
            mProgress.setLayoutParams(plp);

            mWebLayout.addView(mWV);
            parent.addView(mWebLayout);
            // Android requires requestWindowFeature before setContentView, otherwise it throws;
            // any such exception lands in the catch and yields false.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(parent);
            // Runs after the layout exists because startAssist adds its container to mWebLayout
            // and hands mWV to the provider.
            startAssist();
            LogUtility.d("PaytmPGActivity", "Initialized UI of Transaction Page.");
            status = true;
        } catch (Exception e) {
            LogUtility.d("PaytmPGActivity", "Some exception occurred while initializing UI.");
            LogUtility.printStackTrace(e);
            status = false;
        }
        return status;

    }

    public final void startAssist() {
        // Assist is skipped entirely when either id is empty or no EasyPay provider is registered.
        if (!TextUtils.isEmpty(mId) && !TextUtils.isEmpty(orderId) && DependencyProvider.getEasyPayProvider() != null) {
            mAssistLayout = new FrameLayout(this, null);

            RelativeLayout.LayoutParams unifyLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Added after mWV, so the container is drawn over the web view and pinned to its
            // bottom edge.
            unifyLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mAssistLayout.setId(101);
            mAssistLayout.setLayoutParams(unifyLayoutParams);
            mWebLayout.addView(mAssistLayout);
            // The same isAssistEnabled value is passed for both flags, and the container is
            // identified by its id 101.
            DependencyProvider.getEasyPayProvider().startConfigAssist(this, this.isAssistEnabled, this.isAssistEnabled, mAssistLayout.getId(), mWV, this, orderId, mId);
            // Callbacks are wired after configuration and before startAssist.
            mWV.setWebCLientCallBacks();
            DependencyProvider.getEasyPayProvider().startAssist();
        }
    }
}
