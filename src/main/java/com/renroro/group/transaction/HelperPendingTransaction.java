/*
 * Holds one row of the pending-dues list as plain strings. PendingTransactionActivity fills it
 * from maintenance, bill or penalty entries, and PendingTransactionAdapter reads it straight
 * through the public fields. billFor carries a category code only on the first row of each
 * category and "-1" on every later row. viewFor carries the category code on every row and decides
 * which detail screen a tap opens. amount and date are displayed exactly as given.
 */
package com.renroro.group.transaction;

public class HelperPendingTransaction {
    /**
     * Receipt or balance-sheet id of the due; maintenance and bill rows pass it on as the receive
     * id when opened.
     */
    public String reciveId;
    public String id;
    public String title;
    public String billFor;
    public String viewFor;
    /**
     * Either the label "Late Fee Applied" or an empty string; the adapter shows it only when it is
     * non-blank.
     */
    public String lateFeeApplied;
    public String amount;
    public String date;

    public HelperPendingTransaction(String reciveId, String id, String title, String billFor, String viewFor, String lateFeeApplied, String amount, String date) {
        this.reciveId = reciveId;
        this.id = id;
        this.title = title;
        this.billFor = billFor;
        this.viewFor = viewFor;
        this.lateFeeApplied = lateFeeApplied;
        this.amount = amount;
        this.date = date;
    }

    public String getViewFor() {
        return viewFor;
    }

    public void setViewFor(String viewFor) {
        this.viewFor = viewFor;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReciveId() {
        return reciveId;
    }

    public void setReciveId(String reciveId) {
        this.reciveId = reciveId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBillFor() {
        return billFor;
    }

    public void setBillFor(String billFor) {
        this.billFor = billFor;
    }

    public String getLateFeeApplied() {
        return lateFeeApplied;
    }

    public void setLateFeeApplied(String lateFeeApplied) {
        this.lateFeeApplied = lateFeeApplied;
    }
}
