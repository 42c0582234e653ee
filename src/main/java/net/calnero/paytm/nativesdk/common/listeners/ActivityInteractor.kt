package net.calnero.paytm.nativesdk.common.listeners

import net.calnero.paytm.nativesdk.common.Requester.TransactionProcessor

interface ActivityInteractor {
    /**
     * All three arguments are nullable. A failure can arrive without a message, code or processor.
     */
    fun onPaymentFailed(
            errorMessage: String?,
            resultCode: String?,
            resultInfo: TransactionProcessor?
    )

    fun disableSelectedUpiPayOption(selectedAppName: String?)

    /**
     * Disables user interaction with the UI
     */
    fun disableUiInteraction()

    /**
     * Enables user interaction with the UI
     */
    fun enableUiInteraction()
}
