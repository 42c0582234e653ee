/*
 * Carries one visitor record from a response, with Gson mapping each field from the key in its
 * @SerializedName and @Expose marking it for an exposed-only Gson instance. Every field is a
 * String, including ids, time and status. Each accessor only reads or replaces its field, so an
 * absent key shows up as null from the getter, and no value is parsed or validated. Because it
 * holds only strings, an instance can be written whole with Java serialization.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VisitorResponse implements Serializable {

    /**
     * visitor_parent_id, unique_visitor_id and visitor_id are three separate keys. Nothing here
     * derives one from another, so a caller must read the field that matches the id it needs.
     */
    @SerializedName("visitor_parent_id")
    @Expose
    private String visitorParentId;

    @SerializedName("unique_visitor_id")
    @Expose
    private String uniqueVisitorId;

    /**
     * view_message and message are separate keys stored apart, so reading one never yields the
     * other.
     */
    @SerializedName("view_message")
    @Expose
    private String viewMessage;

    @SerializedName("visitor_id")
    @Expose
    private String visitorId;
    @SerializedName("visitor_name")
    @Expose
    private String visitorName;
    @SerializedName("visitor_profile")
    @Expose
    private String visitorProfile;
    @SerializedName("visitor_type")
    @Expose
    private String visitorType;
    @SerializedName("visitor_mobile")
    @Expose
    private String visitorMobile;
    @SerializedName("visit_from")
    @Expose
    private String visitFrom;
    @SerializedName("visit_logo")
    @Expose
    private String visitLogo;
    /**
     * visit_time stays as the response text, with no date parsing or time zone handling in this
     * class.
     */
    @SerializedName("visit_time")
    @Expose
    private String visitTime;
    /**
     * visitor_status and the response-level status come from different keys and are kept in
     * different fields.
     */
    @SerializedName("visitor_status")
    @Expose
    private String visitorStatus;
    @SerializedName("unit_name")
    @Expose
    private String unitName;
    @SerializedName("society_id")
    @Expose
    private String societyId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public String getVisitorParentId() {
        return visitorParentId;
    }

    public void setVisitorParentId(String visitorParentId) {
        this.visitorParentId = visitorParentId;
    }

    public String getUniqueVisitorId() {
        return uniqueVisitorId;
    }

    public void setUniqueVisitorId(String uniqueVisitorId) {
        this.uniqueVisitorId = uniqueVisitorId;
    }

    public String getViewMessage() {
        return viewMessage;
    }

    public void setViewMessage(String viewMessage) {
        this.viewMessage = viewMessage;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitorProfile() {
        return visitorProfile;
    }

    public void setVisitorProfile(String visitorProfile) {
        this.visitorProfile = visitorProfile;
    }

    public String getVisitorType() {
        return visitorType;
    }

    public void setVisitorType(String visitorType) {
        this.visitorType = visitorType;
    }

    public String getVisitorMobile() {
        return visitorMobile;
    }

    public void setVisitorMobile(String visitorMobile) {
        this.visitorMobile = visitorMobile;
    }

    public String getVisitFrom() {
        return visitFrom;
    }

    public void setVisitFrom(String visitFrom) {
        this.visitFrom = visitFrom;
    }

    public String getVisitLogo() {
        return visitLogo;
    }

    public void setVisitLogo(String visitLogo) {
        this.visitLogo = visitLogo;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getVisitorStatus() {
        return visitorStatus;
    }

    public void setVisitorStatus(String visitorStatus) {
        this.visitorStatus = visitorStatus;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getSocietyId() {
        return societyId;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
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
}
