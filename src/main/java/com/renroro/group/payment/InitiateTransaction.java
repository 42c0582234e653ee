/*
 * Sends one pending-payment request through RestCall and reports the outcome to a ResponseCheck
 * callback. The constructor copies about sixty values into public fields. These cover the society,
 * user and unit, payment and card details, bill and maintenance ids, facility and event booking
 * data, wallet use and merchant parameters. When the task runs, doInBackground passes all of them,
 * in the same order, to initiateTransactions with the action "payPending" and subscribes to the
 * resulting observable. The outcome reaches the caller only through ResponseCheck, on a newly
 * created thread.
 */
package com.renroro.group.payment;

import com.renroro.group.network.RestCall;
import com.renroro.group.networkResponce.InitiatePayResponse;
import com.renroro.group.utils.AsyncTaskCoroutine;

import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Takes no input values and declares a String result, which doInBackground always leaves null.
 */
public class InitiateTransaction extends AsyncTaskCoroutine<Void, String> {
    /**
     * May be null, in which case both the response and any error are dropped silently.
     */
    public ResponseCheck responseCheck;
    /**
     * Client used to build the request observable; it must be non-null by the time doInBackground
     * runs.
     */
    public RestCall call;
    public String society_id;
    public String user_id;
    public String user_type;
    public String unit_id;
    public String paymentFor;
    public String paymentForName;
    public String paymentId;
    public String paymentTypeFor;
    public String paymentTransactionsId;
    public String paymentDescription;
    public String userName;
    public String userMobile;
    public String userEmail;
    public String userAddress;
    public String paymentBankReferenceNumber;
    public String paymentBankCode;
    public String paymentErrorMsg;
    public String paymentNameOnCard;
    public String paymentStatus;
    public String paymentCardNumber;
    public String paymentDiscount;
    public String paymentTransactionsAmount;
    public String paymentReceivedBillId;
    public String paymentReceivedMaintenanceId;
    public String paymentBalanceSheetId;

    public String no_of_month;
    public String facility_book_date;
    public String facilityType;
    public String no_of_person;
    public String facilityId;
    public String facility_package_id;
    public String unit_name;
    public String penaltyId;
    public String bill_id;
    public String maintenance_id;
    public String paymentLateFee;

    public String eventDayId;
    public String eventId;
    public String bookingStartTimeDays;
    public String bookingEndTimeDays;

    /**
     * Held as the caller's own list references, so changes to those lists before the task runs
     * appear in the request.
     */
    public List<String> bookingSelectedIds;
    public List<String> bookingSelectedUserIds;
    public List<String> bookingSelectedUserName;
    public List<String> bookingSelectedUserMobile;

    public String maintenanceAmount;
    public String customAmount;

    public String payment_mode;
    public String transaction_charges;
    public String paymentDiscountAmount;

    /**
     * The only boolean among the request values. It is sent alongside the text fields
     * walletBalanceAvi and wallet_balance_used without any check between them.
     */
    public boolean walletBalance;
    public String walletBalanceAvi;
    public String wallet_balance_used;

    public String merchant_id;
    public String merchant_key;
    public String salt_key;
    public String txt_token;
    public String order_id;
    public String language_id;

    /**
     * Assigns each argument to the field of the same name with no checks. Null arguments are kept
     * and later passed straight into the request. The fields are public, so they can still be
     * changed after construction and before the task runs.
     */
    public InitiateTransaction(RestCall call, String society_id, String user_id, String user_type, String unit_id, String paymentFor, String paymentForName, String paymentId, String paymentTypeFor, String paymentTransactionsId, String paymentDescription, String userName, String userMobile, String userEmail, String userAddress, String paymentBankReferenceNumber, String paymentBankCode, String paymentErrorMsg, String paymentNameOnCard, String paymentStatus, String paymentCardNumber, String paymentDiscount, String paymentTransactionsAmount, String paymentReceivedBillId, String paymentReceivedMaintenanceId, String paymentBalanceSheetId, String no_of_month, String facility_book_date, String facilityType, String no_of_person, String facilityId, String facility_package_id, String unit_name, String penaltyId, String bill_id, String maintenance_id, String paymentLateFee, String eventDayId, String eventId, String bookingStartTimeDays, String bookingEndTimeDays, List<String> bookingSelectedIds, List<String> bookingSelectedUserIds, List<String> bookingSelectedUserName, List<String> bookingSelectedUserMobile, String maintenanceAmount, String customAmount, String payment_mode, String transaction_charges, String paymentDiscountAmount, boolean walletBalance, String walletBalanceAvi, String wallet_balance_used, String merchant_id, String merchant_key, String salt_key, String txt_token, String order_id, String language_id, ResponseCheck responseCheck) {
        this.call = call;
        this.society_id = society_id;
        this.user_id = user_id;
        this.user_type = user_type;
        this.unit_id = unit_id;
        this.paymentFor = paymentFor;
        this.paymentForName = paymentForName;
        this.paymentId = paymentId;
        this.paymentTypeFor = paymentTypeFor;
        this.paymentTransactionsId = paymentTransactionsId;
        this.paymentDescription = paymentDescription;
        this.userName = userName;
        this.userMobile = userMobile;
        this.userEmail = userEmail;
        this.userAddress = userAddress;
        this.paymentBankReferenceNumber = paymentBankReferenceNumber;
        this.paymentBankCode = paymentBankCode;
        this.paymentErrorMsg = paymentErrorMsg;
        this.paymentNameOnCard = paymentNameOnCard;
        this.paymentStatus = paymentStatus;
        this.paymentCardNumber = paymentCardNumber;
        this.paymentDiscount = paymentDiscount;
        this.paymentTransactionsAmount = paymentTransactionsAmount;
        this.paymentReceivedBillId = paymentReceivedBillId;
        this.paymentReceivedMaintenanceId = paymentReceivedMaintenanceId;
        this.paymentBalanceSheetId = paymentBalanceSheetId;
        this.no_of_month = no_of_month;
        this.facility_book_date = facility_book_date;
        this.facilityType = facilityType;
        this.no_of_person = no_of_person;
        this.facilityId = facilityId;
        this.facility_package_id = facility_package_id;
        this.unit_name = unit_name;
        this.penaltyId = penaltyId;
        this.bill_id = bill_id;
        this.maintenance_id = maintenance_id;
        this.paymentLateFee = paymentLateFee;
        this.eventDayId = eventDayId;
        this.eventId = eventId;
        this.bookingStartTimeDays = bookingStartTimeDays;
        this.bookingEndTimeDays = bookingEndTimeDays;
        this.bookingSelectedIds = bookingSelectedIds;
        this.bookingSelectedUserIds = bookingSelectedUserIds;
        this.bookingSelectedUserName = bookingSelectedUserName;
        this.bookingSelectedUserMobile = bookingSelectedUserMobile;
        this.maintenanceAmount = maintenanceAmount;
        this.customAmount = customAmount;
        this.payment_mode = payment_mode;
        this.transaction_charges = transaction_charges;
        this.paymentDiscountAmount = paymentDiscountAmount;
        this.walletBalance = walletBalance;
        this.walletBalanceAvi = walletBalanceAvi;
        this.wallet_balance_used = wallet_balance_used;
        this.merchant_id = merchant_id;
        this.merchant_key = merchant_key;
        this.salt_key = salt_key;
        this.txt_token = txt_token;
        this.order_id = order_id;
        this.language_id = language_id;
        this.responseCheck = responseCheck;
    }

    @Override
    public String doInBackground(Void... voids) {
        // The argument order must match the constructor's field order, since every value is passed
        // by position. subscribeOn runs the request on the io pool. observeOn delivers onNext and
        // onError on a freshly created thread, so responseCheck must move any UI work to the main
        // thread itself.
        call.initiateTransactions("payPending", society_id, user_id, user_type, unit_id, paymentFor, paymentForName, paymentId, paymentTypeFor, paymentTransactionsId, paymentDescription, userName, userMobile, userEmail, userAddress, paymentBankReferenceNumber, paymentBankCode, paymentErrorMsg, paymentNameOnCard, paymentStatus, paymentCardNumber, paymentDiscount, paymentTransactionsAmount, paymentReceivedBillId, paymentReceivedMaintenanceId, paymentBalanceSheetId, no_of_month, facility_book_date, facilityType, no_of_person, facilityId, facility_package_id, unit_name, penaltyId, bill_id, maintenance_id, paymentLateFee, eventDayId, eventId, bookingStartTimeDays, bookingEndTimeDays, bookingSelectedIds, bookingSelectedUserIds, bookingSelectedUserName, bookingSelectedUserMobile, maintenanceAmount, customAmount, payment_mode, transaction_charges, paymentDiscountAmount, walletBalance, walletBalanceAvi, wallet_balance_used, merchant_id, merchant_key, salt_key, txt_token, order_id, language_id).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<InitiatePayResponse>() {
            // Nothing is done on completion; the callback has already been invoked from onNext.
            @Override
            public void onCompleted() {
            }

            // Any error from the observable is reported as a null response with isError true; the
            // Throwable itself is not passed on.
            @Override
            public void onError(Throwable e) {
                if (responseCheck != null)
                    responseCheck.response(null, true);
            }

            // Each emitted response is forwarded with isError false. The response itself is passed
            // through unchecked, so the callback must inspect its contents.
            @Override
            public void onNext(InitiatePayResponse response) {
                if (responseCheck != null)
                    responseCheck.response(response, false);
            }
        });
        // Returns right after subscribing, before the request finishes, so the task's own result
        // is always null.
        return null;
    }

    /**
     * Callers implement this to receive either a response with isError false or null with isError
     * true.
     */
    public interface ResponseCheck {
        void response(InitiatePayResponse initiatePayResponse, boolean isError);
    }
}
