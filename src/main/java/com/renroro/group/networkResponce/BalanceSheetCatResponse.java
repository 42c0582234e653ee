/*
 * Gson reads the answer's balancesheet array into a list of Balancesheet objects. Each object is a
 * read-only record of one sheet's name, file, creator, date and PDF.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The society's balance sheets, each with its PDF.
 */
public class BalanceSheetCatResponse extends CommonResponse {
    /**
     * Null when the answer has no balancesheet key, so callers must check before iterating; an
     * empty JSON array gives an empty list.
     */
    @SerializedName("balancesheet")
    @Expose
    private List<Balancesheet> balancesheet;

    public List<Balancesheet> getBalancesheet() {
        return balancesheet;
    }

    /**
     * Serializable, so a single sheet can be put in an Intent or Bundle extra. Every field is a
     * String kept exactly as the server sends it.
     */
    public static class Balancesheet implements Serializable {
        @SerializedName("balancesheet_name")
        @Expose
        private String balancesheetName;
        @SerializedName("file_name")
        @Expose
        private String fileName;
        @SerializedName("created_by")
        @Expose
        private String createdBy;
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        @SerializedName("balance_sheet_pdf")
        @Expose
        private String balanceSheetPDF;

        public String getBalancesheetName() {
            return balancesheetName;
        }

        public String getFileName() {
            return fileName;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getBalanceSheetPDF() {
            return balanceSheetPDF;
        }
    }
}
