// Stand-in for ProcessTransactionInfo of the Paytm payment SDK, which no registry serves: only the
// members the app's Paytm files read. No payment is ever made.
package net.calnero.paytm.nativesdk.paymethods.model.processtransaction

class ProcessTransactionInfo(val body: Body?) {
    class Body(val txnInfo: Map<String, String>?)
}
