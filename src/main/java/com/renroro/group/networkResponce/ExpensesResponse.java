/*
 * Maps an expenses JSON response through Gson annotations. The "expenses" array becomes a list of
 * Expense records, and the status fields come from CommonResponse. Each Expense holds one
 * balance-sheet entry as text fields, with plain getters and setters and no validation or
 * conversion.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExpensesResponse extends CommonResponse{
    /**
     * Stays null when the response has no "expenses" key, so check it before iterating. The getter
     * returns this same list reference.
     */
    @SerializedName("expenses")
    @Expose
    private List<Expense> expenses = null;

    public List<Expense> getExpenses() {
        return expenses;
    }

    public void setExpenses(List<Expense> expenses) {
        this.expenses = expenses;
    }

    /**
     * Non-static inner class, so every Expense holds a reference to an enclosing ExpensesResponse.
     * Code outside Gson that wants one must create it as outer.new Expense().
     */
    public class Expense implements Serializable
    {

        @SerializedName("expenses_balance_sheet_id")
        @Expose
        private String expensesBalanceSheetId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("balancesheet_id")
        @Expose
        private String balancesheetId;
        @SerializedName("expenses_title")
        @Expose
        private String expensesTitle;
        /**
         * The amount is a String, so it has to be parsed before summing or comparing. A null or
         * non-numeric value makes that parsing fail.
         */
        @SerializedName("expenses_amount")
        @Expose
        private String expensesAmount;
        @SerializedName("expenses_add_date")
        @Expose
        private String expensesAddDate;
        @SerializedName("expenses_status")
        @Expose
        private String expensesStatus;

        public String getExpensesBalanceSheetId() {
            return expensesBalanceSheetId;
        }

        public void setExpensesBalanceSheetId(String expensesBalanceSheetId) {
            this.expensesBalanceSheetId = expensesBalanceSheetId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getBalancesheetId() {
            return balancesheetId;
        }

        public void setBalancesheetId(String balancesheetId) {
            this.balancesheetId = balancesheetId;
        }

        public String getExpensesTitle() {
            return expensesTitle;
        }

        public void setExpensesTitle(String expensesTitle) {
            this.expensesTitle = expensesTitle;
        }

        public String getExpensesAmount() {
            return expensesAmount;
        }

        public void setExpensesAmount(String expensesAmount) {
            this.expensesAmount = expensesAmount;
        }

        public String getExpensesAddDate() {
            return expensesAddDate;
        }

        public void setExpensesAddDate(String expensesAddDate) {
            this.expensesAddDate = expensesAddDate;
        }

        public String getExpensesStatus() {
            return expensesStatus;
        }

        public void setExpensesStatus(String expensesStatus) {
            this.expensesStatus = expensesStatus;
        }

    }
}
