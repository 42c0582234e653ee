package com.payumoney.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for TransactionResponse of the PayUmoney SDK (com.payumoney.sdkui:plug-n-play, not
 * served): PayU's response JSON and the merchant's transaction details.
 */
public class TransactionResponse implements Parcelable {

    private final String payuResponse;
    private final String transactionDetails;

    public TransactionResponse(String payuResponse, String transactionDetails) {
        this.payuResponse = payuResponse;
        this.transactionDetails = transactionDetails;
    }

    public String getPayuResponse() {
        return payuResponse;
    }

    public String getTransactionDetails() {
        return transactionDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payuResponse);
        dest.writeString(transactionDetails);
    }

    public static final Creator<TransactionResponse> CREATOR = new Creator<TransactionResponse>() {
        @Override
        public TransactionResponse createFromParcel(Parcel in) {
            return new TransactionResponse(in.readString(), in.readString());
        }

        @Override
        public TransactionResponse[] newArray(int size) {
            return new TransactionResponse[size];
        }
    };
}
