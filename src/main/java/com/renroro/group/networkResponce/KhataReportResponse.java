/*
 * Holds the report's rows plus total credit and total debit, with the totals kept as strings sent
 * alongside the rows. Nothing here adds up the rows, so the totals and the rows agree only as far
 * as the server makes them.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * All transactions of the book; its rows are KhataTransactionResponse's Tansaction.
 */
public class KhataReportResponse extends CommonResponse {

    @SerializedName("tansaction")
    @Expose
    private List<KhataTransactionResponse.Tansaction> tansaction;
    @SerializedName("total_credit_amount")
    @Expose
    private String totalCreditAmount;
    @SerializedName("total_debit_amount")
    @Expose
    private String totalDebitAmount;

    public List<KhataTransactionResponse.Tansaction> getTansaction() {
        return tansaction;
    }

    public String getTotalCreditAmount() {
        return totalCreditAmount;
    }

    public String getTotalDebitAmount() {
        return totalDebitAmount;
    }
}
