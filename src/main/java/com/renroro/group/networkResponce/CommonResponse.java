/*
 * Gson maps replies from several endpoints onto this one class, so most fields are filled only
 * when the endpoint includes their key and otherwise keep their Java defaults. String fields with
 * no initializer stay null when absent. The three proof-requirement strings start as "" and keep
 * that value when absent. The boolean flags stay false when absent. Readers of these getters must
 * therefore allow for null, "" or false, depending on the field.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Base body shared by several calls: status and message plus optional flags and values that only
 * some endpoints fill. Subclasses such as ComplainCategoryResponce inherit these fields, and Gson
 * reads superclass fields too, so a key added here is parsed for every subclass.
 */
public class CommonResponse implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;


    @SerializedName("reminder_date")
    @Expose
    private String reminderDate;
    @SerializedName("reminder_time")
    @Expose
    private String reminderTime;
    @SerializedName("reminder_text")
    @Expose
    private String reminderText;

    @SerializedName("reminder_id")
    @Expose
    private String reminderId;

    /**
     * A primitive boolean cannot hold null, so a missing key and a JSON null both leave false, and
     * a caller cannot tell "absent" apart from "false".
     */
    @SerializedName("otp_popup")
    @Expose
    private boolean otpPopUp;

    @SerializedName("is_voice_otp")
    @Expose
    private boolean isVoiceOtp;
    @SerializedName("is_email_otp")
    @Expose
    private boolean isEmailOtp;

    @SerializedName("account_deactive")
    @Expose
    private boolean accountDeActive;
    @SerializedName("is_firebase")
    @Expose
    private boolean isFirebase;
    /**
     * This key is camelCase, unlike the snake_case keys around it, and must stay that way to match
     * the server. The balance is kept as a string, and no numeric conversion happens here.
     */
    @SerializedName("availableBalance")
    @Expose
    private String availableBalance;

    @SerializedName("trx_id")
    @Expose
    private String trx_id;
    @SerializedName("club")
    @Expose
    private String club;
    /**
     * The "" initializer runs because Gson builds this class through its implicit no-argument
     * constructor, so an absent key leaves "" rather than null. An explicit JSON null still
     * overwrites it with null.
     */
    @SerializedName("tenant_agreement_required")
    @Expose
    private String tenant_agreement_required = "";
    @SerializedName("tenant_pr_report_required")
    @Expose
    private String tenant_pr_report_required = "";

    /**
     * Follows the same rule as the two tenant fields above: "" when the key is absent, and null
     * only when the server sends an explicit null.
     */
    @SerializedName("ownership_proof")
    @Expose
    private String ownership_proof = "";


    public String getTenant_agreement_required() {
        return tenant_agreement_required;
    }

    public String getClub() {
        return club;
    }

    public void setClub(String club) {
        this.club = club;
    }

    public void setTenant_agreement_required(String tenant_agreement_required) {
        this.tenant_agreement_required = tenant_agreement_required;
    }

    public String getTenant_pr_report_required() {
        return tenant_pr_report_required;
    }

    public void setTenant_pr_report_required(String tenant_pr_report_required) {
        this.tenant_pr_report_required = tenant_pr_report_required;
    }

    public String getOwnership_proof() {
        return ownership_proof;
    }

    public void setOwnership_proof(String ownership_proof) {
        this.ownership_proof = ownership_proof;
    }

    public String getReminderText() {
        return reminderText;
    }

    public void setReminderText(String reminderText) {
        this.reminderText = reminderText;
    }

    public String getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(String reminderTime) {
        this.reminderTime = reminderTime;
    }

    public String getReminderDate() {
        return reminderDate;
    }

    public void setReminderDate(String reminderDate) {
        this.reminderDate = reminderDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String s) {
        this.status = s;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isAccountDeActive() {
        return accountDeActive;
    }

    public void setAccountDeActive(boolean accountDeActive) {
        this.accountDeActive = accountDeActive;
    }

    public boolean isEmailOtp() {
        return isEmailOtp;
    }

    public void setEmailOtp(boolean emailOtp) {
        // The field keeps the JSON-style "is" prefix while the setter drops it, so assigning
        // without "this." is unambiguous here because the parameter name differs.
        isEmailOtp = emailOtp;
    }

    public boolean isVoiceOtp() {
        return isVoiceOtp;
    }

    public void setVoiceOtp(boolean voiceOtp) {
        isVoiceOtp = voiceOtp;
    }

    public String getTrx_id() {
        return trx_id;
    }

    public void setTrx_id(String trx_id) {
        this.trx_id = trx_id;
    }

    public boolean isOtpPopUp() {
        return otpPopUp;
    }

    public void setOtpPopUp(boolean otpPopUp) {
        this.otpPopUp = otpPopUp;
    }

    public String getReminderId() {
        return reminderId;
    }

    public void setReminderId(String reminderId) {
        this.reminderId = reminderId;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    /**
     * Like the other flags, this returns false whenever the reply lacks "is_firebase".
     */
    public boolean isFirebase() {
        return isFirebase;
    }

    public void setFirebase(boolean firebase) {
        isFirebase = firebase;
    }
}
