/*
 * Parses the customer list under "customer". Each row holds an id, contact details, a due amount
 * and date, a display message and a due flag. Unlike most rows in this package, name, mobile,
 * address and due date also have setters, so the app can edit a parsed row in place. Because
 * getCustomer returns the list itself, such an edit is seen by anyone holding the same response.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KhataCustomerListResponse extends CommonResponse {

    @SerializedName("customer")
    @Expose
    private List<Customer> customer;

    public List<Customer> getCustomer() {
        return customer;
    }

    /**
     * Mutable through four setters; the other fields change only by parsing a new reply.
     */
    public static class Customer implements Serializable {

        @SerializedName("finbook_customer_id")
        @Expose
        private String finbookCustomerId;
        @SerializedName("customer_name")
        @Expose
        private String customerName;
        @SerializedName("customer_mobile")
        @Expose
        private String customerMobile;
        @SerializedName("customer_address")
        @Expose
        private String customerAddress;
        @SerializedName("due_amount")
        @Expose
        private String dueAmount;
        /**
         * The only field here kept in snake_case, matching getDue_date and setDue_date.
         */
        @SerializedName("due_date")
        @Expose
        private String due_date;
        @SerializedName("view_msg")
        @Expose
        private String viewMsg;
        /**
         * A primitive flag, so it stays false when absent from the JSON. dueAmount stays a string,
         * so the two are not checked against each other.
         */
        @SerializedName("due")
        @Expose
        private boolean due;

        public String getFinbookCustomerId() {
            return finbookCustomerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
        }

        public String getCustomerAddress() {
            return customerAddress;
        }

        public void setCustomerAddress(String customerAddress) {
            this.customerAddress = customerAddress;
        }

        public String getDueAmount() {
            return dueAmount;
        }

        public String getDue_date() {
            return due_date;
        }

        public void setDue_date(String due_date) {
            this.due_date = due_date;
        }

        public String getViewMsg() {
            return viewMsg;
        }

        public boolean isDue() {
            return due;
        }
    }
}
