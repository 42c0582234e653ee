/*
 * Decodes a unit's step reports together with its payment records. Gson fills message and status,
 * maps the unit_report array to UnitReport entries and maps the payment_report array to
 * PaymentReport entries. Each UnitReport holds a report_photo array whose elements are ReportPhoto
 * objects, each carrying a single report_photo string. PaymentReport is also the row type of
 * UnitProgressResponse's payment list, so its fields serve both responses. Every scalar is a
 * String, left for callers to parse.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UnitReportResponse implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Null when unit_report is missing, while an empty array gives an empty list.
     */
    @SerializedName("unit_report")
    @Expose
    private List<UnitReport> unitReport = null;

    public List<UnitReport> getUnitReport() {
        return unitReport;
    }

    public void setUnitReport(List<UnitReport> unitReport) {
        this.unitReport = unitReport;
    }

    public List<PaymentReport> getPaymentReport() {
        return paymentReport;
    }

    public void setPaymentReport(List<PaymentReport> paymentReport) {
        this.paymentReport = paymentReport;
    }

    /**
     * Declared below its accessors, but Gson binds by the payment_report key, so placement has no
     * effect.
     */
    @SerializedName("payment_report")
    @Expose
    private List<PaymentReport> paymentReport = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Shares the unit_step_id key with UnitReport and UnitProgressResponse.UnitStep. Nothing here
     * links them, so any matching by that id happens in callers.
     */
    public class PaymentReport implements Serializable {


        @SerializedName("unit_step_id")
        @Expose
        private String unitStepId;

        @SerializedName("step_name")
        @Expose
        private String stepName;

        /**
         * payment_amount is text, so a JSON number such as 2500 is stored as "2500"; sums need
         * parsing and a null check.
         */
        @SerializedName("payment_amount")
        @Expose
        private String paymentAmount;
        /**
         * payment_date and the later payment_received_date are distinct keys, and each date is
         * null on its own when its key is absent.
         */
        @SerializedName("payment_date")
        @Expose
        private String paymentDate;
        @SerializedName("payment_mode")
        @Expose
        private String paymentMode;
        @SerializedName("payment_description")
        @Expose
        private String paymentDescription;

        /**
         * payment_status_view and payment_status are separate keys, and neither is derived from
         * the other in this class.
         */
        @SerializedName("payment_status_view")
        @Expose
        private String paymentStatusView;

        @SerializedName("payment_received_date")
        @Expose
        private String paymentReceivedDate;

        @SerializedName("payment_status")
        @Expose
        private String paymentStatus;

        @SerializedName("payment_remark")
        @Expose
        private String paymentRemark;

        public String getUnitStepId() {
            return unitStepId;
        }

        public void setUnitStepId(String unitStepId) {
            this.unitStepId = unitStepId;
        }

        public String getStepName() {
            return stepName;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public String getPaymentDate() {
            return paymentDate;
        }

        public void setPaymentDate(String paymentDate) {
            this.paymentDate = paymentDate;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getPaymentDescription() {
            return paymentDescription;
        }

        public void setPaymentDescription(String paymentDescription) {
            this.paymentDescription = paymentDescription;
        }

        public String getPaymentStatusView() {
            return paymentStatusView;
        }

        public void setPaymentStatusView(String paymentStatusView) {
            this.paymentStatusView = paymentStatusView;
        }

        public String getPaymentReceivedDate() {
            return paymentReceivedDate;
        }

        public void setPaymentReceivedDate(String paymentReceivedDate) {
            this.paymentReceivedDate = paymentReceivedDate;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public String getPaymentRemark() {
            return paymentRemark;
        }

        public void setPaymentRemark(String paymentRemark) {
            this.paymentRemark = paymentRemark;
        }
    }

    /**
     * Wraps one photo string. The JSON shape is {"report_photo":[{"report_photo":"a.jpg"}]}: the
     * outer key names the list and the inner key names the value.
     */
    public class ReportPhoto implements Serializable {

        @SerializedName("report_photo")
        @Expose
        private String reportPhoto;

        public String getReportPhoto() {
            return reportPhoto;
        }

        public void setReportPhoto(String reportPhoto) {
            this.reportPhoto = reportPhoto;
        }
    }

    /**
     * One step report. unit_step_report_id and unit_step_id are separate keys read into separate
     * fields.
     */
    public class UnitReport implements Serializable {

        @SerializedName("unit_step_id")
        @Expose
        private String unitStepId;

        @SerializedName("unit_step_report_id")
        @Expose
        private String unitStepReportId;

        @SerializedName("step_name")
        @Expose
        private String stepName;
        @SerializedName("report_description")
        @Expose
        private String reportDescription;

        /**
         * step_percentage is a String here, while UnitProgressResponse keeps its top-level
         * step_percentage as an Integer. Parse before comparing, for example "40" to 40.
         */
        @SerializedName("step_percentage")
        @Expose
        private String stepPercentage;

        /**
         * unit_step_status and the later step_status are distinct keys kept in distinct fields.
         */
        @SerializedName("unit_step_status")
        @Expose
        private String unitStepStatus;

        public String getUnitStepReportId() {
            return unitStepReportId;
        }

        public void setUnitStepReportId(String unitStepReportId) {
            this.unitStepReportId = unitStepReportId;
        }

        public String getUnitStepId() {
            return unitStepId;
        }

        public void setUnitStepId(String unitStepId) {
            this.unitStepId = unitStepId;
        }

        public String getStepName() {
            return stepName;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public String getReportDescription() {
            return reportDescription;
        }

        public void setReportDescription(String reportDescription) {
            this.reportDescription = reportDescription;
        }

        public String getStepPercentage() {
            return stepPercentage;
        }

        public void setStepPercentage(String stepPercentage) {
            this.stepPercentage = stepPercentage;
        }

        public String getUnitStepStatus() {
            return unitStepStatus;
        }

        public void setUnitStepStatus(String unitStepStatus) {
            this.unitStepStatus = unitStepStatus;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        /**
         * created_date sits below its accessors; its position in the source does not affect Gson's
         * mapping.
         */
        @SerializedName("created_date")
        @Expose
        private String createdDate;

        @SerializedName("step_status")
        @Expose
        private String stepStatus;

        public String getStepStatus() {
            return stepStatus;
        }

        public void setStepStatus(String stepStatus) {
            this.stepStatus = stepStatus;
        }

        public List<ReportPhoto> getReportPhoto() {
            return reportPhoto;
        }

        public void setReportPhoto(List<ReportPhoto> reportPhoto) {
            this.reportPhoto = reportPhoto;
        }

        /**
         * Null when report_photo is absent. Otherwise each object in the array becomes a
         * ReportPhoto, and a caller wanting plain strings must call getReportPhoto on each
         * element.
         */
        @SerializedName("report_photo")
        @Expose
        private List<ReportPhoto> reportPhoto = null;

    }
}
