/*
 * Decodes a visitor type catalogue. The top level holds message, status and a list of main types,
 * and each main type holds its names, images and a list of sub types. Gson fills each annotated
 * field from the key in its @SerializedName. The only unannotated field, isClicked on a sub type,
 * is local selection state toggled through setClicked. A Gson instance limited to exposed fields
 * neither reads nor writes it. Both nested types are non-static inner classes, so instances made
 * by hand need an enclosing VisitorTypeResponse.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VisitorTypeResponse implements Serializable {

    /**
     * Null when the key is missing. The getter returns this same list, so callers should
     * null-check it before iterating and expect their edits to be shared.
     */
    @Expose
    @SerializedName("visitor_main_type")
    private List<VisitorMainType> visitorMainType = null;

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<VisitorMainType> getVisitorMainType() {
        return visitorMainType;
    }

    public void setVisitorMainType(List<VisitorMainType> visitorMainType) {
        this.visitorMainType = visitorMainType;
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

    public  class VisitorSubType implements Serializable{

        @SerializedName("visitor_sub_type_id")
        @Expose
        private String visitorSubTypeId;

        @SerializedName("visitor_sub_type_name")
        @Expose
        private String visitorSubTypeName;

        @SerializedName("visitor_sub_image")
        @Expose
        private String visitor_sub_image;

        /**
         * Starts false on every newly created sub type and has no JSON key, so a freshly decoded
         * response carries no earlier selection.
         */
        private boolean isClicked = false;


        public String getVisitorSubTypeId() {
            return visitorSubTypeId;
        }

        public void setVisitorSubTypeId(String visitorSubTypeId) {
            this.visitorSubTypeId = visitorSubTypeId;
        }

        public String getVisitorSubTypeName() {
            return visitorSubTypeName;
        }

        public void setVisitorSubTypeName(String visitorSubTypeName) {
            this.visitorSubTypeName = visitorSubTypeName;
        }

        public String getVisitor_sub_image() {
            return visitor_sub_image;
        }

        public void setVisitor_sub_image(String visitor_sub_image) {
            this.visitor_sub_image = visitor_sub_image;
        }

        public boolean isClicked() {
            return isClicked;
        }

        public void setClicked(boolean clicked) {
            isClicked = clicked;
        }
    }

    /**
     * The visitorMainFullImg accessors come before its declaration, which Java allows.
     * mainTypeImage and visitorMainFullImg are separate keys, and nothing here chooses between
     * them.
     */
    public class VisitorMainType implements Serializable{

        @Expose
        @SerializedName("main_type_name")
        private String mainTypeName;

        @Expose
        @SerializedName("visitor_main_type_id")
        private String visitorMainTypeId;

        public String getVisitorMainFullImg() {
            return visitorMainFullImg;
        }

        public void setVisitorMainFullImg(String visitorMainFullImg) {
            this.visitorMainFullImg = visitorMainFullImg;
        }

        public String getVisitorMainTypeId() {
            return visitorMainTypeId;
        }

        public void setVisitorMainTypeId(String visitorMainTypeId) {
            this.visitorMainTypeId = visitorMainTypeId;
        }

        @Expose
        @SerializedName("visitor_main_full_img")
        private String  visitorMainFullImg;

        @Expose
        @SerializedName("main_type_image")
        private String mainTypeImage;

        @Expose
        @SerializedName("visitor_type")
        private String visitorType;

        /**
         * Null when a main type has no "visitor_sub_type" key, so callers must check it before
         * looping over sub types.
         */
        @Expose
        @SerializedName("visitor_sub_type")
        private List<VisitorSubType> visitorSubType = null;

        public String getMainTypeName() {
            return mainTypeName;
        }

        public void setMainTypeName(String mainTypeName) {
            this.mainTypeName = mainTypeName;
        }

        public String getMainTypeImage() {
            return mainTypeImage;
        }

        public void setMainTypeImage(String mainTypeImage) {
            this.mainTypeImage = mainTypeImage;
        }

        public String getVisitorType() {
            return visitorType;
        }

        public void setVisitorType(String visitorType) {
            this.visitorType = visitorType;
        }

        public List<VisitorSubType> getVisitorSubType() {
            return visitorSubType;
        }

        public void setVisitorSubType(List<VisitorSubType> visitorSubType) {
            this.visitorSubType = visitorSubType;
        }

    }
}
