package com.renroro.group.payment.paystack;

import com.renroro.group.payment.daraja.PayWithDarajaActivity;

/**
 * Pays through PayFast's web page. The gateway can't be reached from this build, so the payment
 * ends unpaid, as with Daraja.
 */
public class PayFastWebviewActivity extends PayWithDarajaActivity {
}
