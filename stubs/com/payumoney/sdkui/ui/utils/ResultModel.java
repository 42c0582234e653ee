package com.payumoney.sdkui.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for ResultModel of the PayUmoney SDK (com.payumoney.sdkui:plug-n-play, not served):
 * an error result. The stand-in flow never returns one.
 */
public class ResultModel implements Parcelable {

    private final Error error;

    public ResultModel(Error error) {
        this.error = error;
    }

    public Error getError() {
        return error;
    }

    public static class Error {
        private final String transactionResponse;

        public Error(String transactionResponse) {
            this.transactionResponse = transactionResponse;
        }

        public String getTransactionResponse() {
            return transactionResponse;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(error == null ? null : error.transactionResponse);
    }

    public static final Creator<ResultModel> CREATOR = new Creator<ResultModel>() {
        @Override
        public ResultModel createFromParcel(Parcel in) {
            String response = in.readString();
            return new ResultModel(response == null ? null : new Error(response));
        }

        @Override
        public ResultModel[] newArray(int size) {
            return new ResultModel[size];
        }
    };
}
