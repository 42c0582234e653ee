package com.renroro.group.payment.daraja;

import android.content.Intent;
import android.os.Bundle;

import com.renroro.group.baseclass.NormalBaseActivityClass;
import com.renroro.group.networkResponce.PaymentGatewayResponse;
import com.renroro.group.payment.PaymentInfoFragment;
import com.renroro.group.payment.PaymentPayload;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

/**
 * Pays through M-Pesa (Daraja). The gateway can't be reached from this build, so no money moves:
 * the payment ends unpaid and the payment sheet says so, as the other gateways do when the user
 * leaves without paying. Takes the "paymentPayload" and "payCurrentGateway" extras of
 * PaymentFetchDataActivity.
 */
public class PayWithDarajaActivity extends NormalBaseActivityClass {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        PaymentPayload paymentPayload = bundle == null ? null : (PaymentPayload) bundle.getSerializable("paymentPayload");
        PaymentGatewayResponse.PaymentsGateway gateway = bundle == null ? null : (PaymentGatewayResponse.PaymentsGateway) bundle.getSerializable("payCurrentGateway");
        if (paymentPayload == null || gateway == null) {
            Tools.toast(this, "Payment data missing", VariableBag.ERROR);
            finish();
            return;
        }
        if (savedInstanceState == null) {
            PaymentInfoFragment info = new PaymentInfoFragment(paymentPayload,
                    paymentPayload.isUseWalletBalance() ? gateway.getTransactionAmountUsingWallet() : gateway.getTransactionAmount(),
                    paymentPayload.getSociety_transection_id(), gateway.getPaymentGetwayLogo(), "fail", gateway.getPaymentGetwayName(), null);
            info.show(getSupportFragmentManager(), "payInfo");
            info.setUp(() -> {
                setResult(RESULT_OK, new Intent());
                finish();
            });
        }
    }
}
