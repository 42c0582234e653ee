// Stand-ins for PaymentMethodDataSource and PaymentRepository of the Paytm payment SDK, which no
// registry serves: only the members the app's Paytm files call. No payment is ever made: there is
// no Paytm server, so every request reports an error.
package net.calnero.paytm.nativesdk.paymethods.datasource

import android.content.Context
import com.android.volley.VolleyError
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.ProcessTransactionInfo

interface PaymentMethodDataSource {
    interface Callback<T> {
        fun onResponse(response: T?)
        fun onErrorResponse(error: VolleyError?, errResPojo: T?)
    }
}

class PaymentRepository private constructor() {
    fun makeCloseOrderTransaction(callback: PaymentMethodDataSource.Callback<ProcessTransactionInfo>) {
        callback.onErrorResponse(VolleyError("No Paytm server in this build"), null)
    }

    companion object {
        private val instance = PaymentRepository()
        fun getInstance(context: Context) = instance
    }
}
