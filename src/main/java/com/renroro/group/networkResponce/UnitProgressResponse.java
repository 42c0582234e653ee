/*
 * Carries a unit's progress summary. Gson fills message and status, an overall step_percentage,
 * paid and unpaid totals, a last-updated date, a payment_report list and a unit_step list. Payment
 * rows reuse UnitReportResponse.PaymentReport, so both responses share one row shape and a change
 * to that class affects both. Field declarations are scattered between accessors, but Gson maps by
 * @SerializedName, so their position in the source has no effect.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UnitProgressResponse implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The only numeric field. Gson reads a JSON number such as 65 into the Integer and also
     * accepts a quoted "65", while non-numeric text makes parsing fail. A missing key leaves null,
     * so unboxing into an int without a check throws NullPointerException.
     */
    @SerializedName("step_percentage")
    @Expose
    private Integer stepPercentage;

    @SerializedName("totalUnitPaidAmount")
    @Expose
    private String totalUnitPaidAmount;

    @SerializedName("totalUnitUnPaidAmount")
    @Expose
    private String totalUnitUnPaidAmount;


    public String getTotalUnitPaidAmount() {
        return totalUnitPaidAmount;
    }

    public void setTotalUnitPaidAmount(String totalUnitPaidAmount) {
        this.totalUnitPaidAmount = totalUnitPaidAmount;
    }

    public String getTotalUnitUnPaidAmount() {
        return totalUnitUnPaidAmount;
    }

    public void setTotalUnitUnPaidAmount(String totalUnitUnPaidAmount) {
        this.totalUnitUnPaidAmount = totalUnitUnPaidAmount;
    }

    public List<UnitReportResponse.PaymentReport> getPaymentReport() {
        return paymentReport;
    }

    public void setPaymentReport(List<UnitReportResponse.PaymentReport> paymentReport) {
        this.paymentReport = paymentReport;
    }

    /**
     * Elements are instances of UnitReportResponse's inner PaymentReport class, built by Gson from
     * the payment_report array.
     */
    @SerializedName("payment_report")
    @Expose
    private List<UnitReportResponse.PaymentReport> paymentReport = null;


    @SerializedName("last_updated_date")
    @Expose
    private String last_updated_date;


    public String getLast_updated_date() {
        return last_updated_date;
    }

    public void setLast_updated_date(String last_updated_date) {
        this.last_updated_date = last_updated_date;
    }

    /**
     * Null when unit_step is absent; otherwise each element becomes one UnitStep.
     */
    @SerializedName("unit_step")
    @Expose
    private List<UnitStep> unitStep = null;

    public List<UnitStep> getUnitStep() {
        return unitStep;
    }

    public void setUnitStep(List<UnitStep> unitStep) {
        this.unitStep = unitStep;
    }

    public Integer getStepPercentage() {
        return stepPercentage;
    }

    public void setStepPercentage(Integer stepPercentage) {
        this.stepPercentage = stepPercentage;
    }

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
     * One progress step. Unlike the response-level stepPercentage, its own step_percentage is kept
     * as a String, so the two need different handling.
     */
    public class UnitStep implements Serializable{

        @SerializedName("unit_step_id")
        @Expose
        private String unitStepId;

        /**
         * unit_step_status and step_status are distinct keys held in distinct fields, so reading
         * one never fills the other.
         */
        @SerializedName("unit_step_status")
        @Expose
        private String unit_step_status;

        public String getUnit_step_status() {
            return unit_step_status;
        }

        public void setUnit_step_status(String unit_step_status) {
            this.unit_step_status = unit_step_status;
        }

        public String getReport_created_date() {
            return report_created_date;
        }

        public void setReport_created_date(String report_created_date) {
            this.report_created_date = report_created_date;
        }

        @SerializedName("report_created_date")
        @Expose
        private String report_created_date;

        @SerializedName("step_name")
        @Expose
        private String stepName;
        @SerializedName("step_description")
        @Expose
        private String stepDescription;
        @SerializedName("step_percentage")
        @Expose
        private String stepPercentage;
        /**
         * total_reports arrives as text, so parse it before using it as a count.
         */
        @SerializedName("total_reports")
        @Expose
        private String totalReports;
        @SerializedName("step_photo")
        @Expose
        private String stepPhoto;
        @SerializedName("step_status")
        @Expose
        private String stepStatus;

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

        public String getStepDescription() {
            return stepDescription;
        }

        public void setStepDescription(String stepDescription) {
            this.stepDescription = stepDescription;
        }

        public String getStepPercentage() {
            return stepPercentage;
        }

        public void setStepPercentage(String stepPercentage) {
            this.stepPercentage = stepPercentage;
        }

        public String getTotalReports() {
            return totalReports;
        }

        public void setTotalReports(String totalReports) {
            this.totalReports = totalReports;
        }

        public String getStepPhoto() {
            return stepPhoto;
        }

        public void setStepPhoto(String stepPhoto) {
            this.stepPhoto = stepPhoto;
        }

        public String getStepStatus() {
            return stepStatus;
        }

        public void setStepStatus(String stepStatus) {
            this.stepStatus = stepStatus;
        }
    }
}
