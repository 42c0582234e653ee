package net.calnero.paytm.nativesdk.base

import android.content.Context

import androidx.annotation.Keep

/**
 * This is a helper object provided by SDK containing utility methods for internal usage. It should not be assigned
 * via [net.calnero.paytm.nativesdk.Constants.SDKConstants.M_OBJECT_VISA_HELPER]
 *
 */
@Keep
interface VisaHelper {

    /**
     * This method will be called to validate device etc. Thereafter apis will be called to get one click token, which
     * will be saved using {@see setOneClickToken} api.
     *
     * @param mid Mid
     * @param orderId Order ID
     * @param carddId Card ID
     * @param result Transaction response received from PG
     * @param visaListener listener for sending messages to merchant
     */
    fun getOneClickInfo(
            mid: String,
            orderId: String,
            carddId: String,
            result: String,
            visaListener: VisaListener
    )

    /**
     * This method will be called during start service from merchant in case merchant has called
     * {@see setOneClickToken} earlier
     *
     * @param mid Mid
     * @param orderId Order ID
     * @param carddId Card ID
     */
    fun verifyDevice(
            mid: String,
            orderId: String,
            carddId: String,
            workKey: String,
            mobileNumber: String,
            emailID: String,
            payload: String,
            visaListener: VisaListener
    )

    /**
     * This method should be called once the data in case visa has to be saved. The data should be
     * saved at run time only. In case of normal card, it will just save. In case of payload return
     * {@link net.calnero.paytm.nativesdk.base.VisaListener} with error, so that merchant should
     * again call {@see getOneClickInfo} and suceeding to that call this method again to resave the data.
     * @param workkey This would be the {@link net.calnero.paytm.nativesdk.Constants.SDKConstants.PAYTM_ORDER_ID}
     * @param orderid
     * @param savedCardId SDK would validate it, if he is not sure, by calling [getOneClickInfo]
     * from merchant
     * @param authId Would be provided by merchant in intent
     */
    fun createOneClickInfoObject(
            workkey: String,
            orderid: String,
            savedCardId: String,
            authId: String
    )

    /**
     * This method should be called to set the generated one click token, to be stored securely by
     * merchant for future transactions through same merchant.
     * @param workKey This will be used as the identification key while storing the token
     * @param mobile
     * @param email
     * @param paramsMap
     * @param oneClickToken
     */
    @Keep
    fun setOneClickToken(
            workKey: String,
            mobile: String,
            email: String,
            paramsMap: String,
            oneClickToken: String
    )

    /**
     * This method would get called to get the created token, which merchant has to save for
     * future usage, this has to be called in a while loop off course.
     */
    @Keep
    fun getOneClickHelper(workKey: Context, orderId: String?): net.calnero.paytm.nativesdk.base.TranscationListener?

    /**
     * This method should get called before calling any other method of this object to check if
     * visa one click is allowed for this merchant or not.
     */
    val isOneClickAllowed: Boolean

    /**
     * This method should be used to get the status when merchant has started this flow, this api
     * will be called to check visa enrollment success or failed
     * @param paytmorderId
     * @param enrollmentResponse
     */
    @Keep
    fun isEnrollmentSucess(
            paytmorderId: String,
            currency: String,
            amount: String,
            enrollmentResponse: String
    ): Boolean

    /**
     * This method should be called by merchant, to set status for previous case
     * @param paytmOrderId
     * @param enrollmentResponse
     */
    fun setEnrollmentData(
            paytmOrderId: String,
            currency: String,
            amount: String,
            enrollmentResponse: String,
            enrollmentStatus: String
    )
}
