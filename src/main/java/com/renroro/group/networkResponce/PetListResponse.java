/*
 * Defines the pet record that Gson fills from each element of a pet list. The outer class has no
 * fields and serves only as the enclosing type for Pet. Pet is static, so it holds no reference to
 * an outer instance, and it is Serializable, so it can be carried on its own.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds the Pet model, the element of UserProfileData's "pet" list. A Pet goes to the edit and
 * QR screens in a Bundle ("pet").
 */
public class PetListResponse implements Serializable {

    public static class Pet implements Serializable {

        @SerializedName("pet_id")
        @Expose
        private String petId;
        @SerializedName("pet_name")
        @Expose
        private String petName;
        @SerializedName("pet_type")
        @Expose
        private String petType;
        @SerializedName("pet_gender")
        @Expose
        private String petGender;
        /**
         * The key is "pent_photo", and the annotation and getter keep that spelling. Changing the
         * key string would leave the field null.
         */
        @SerializedName("pent_photo")
        @Expose
        private String pentPhoto;
        @SerializedName("pet_qr")
        @Expose
        private String petQr;
        /**
         * Vaccination date and document arrive as strings. Nothing here parses the date or checks
         * the document value.
         */
        @SerializedName("pet_vactionation_date")
        @Expose
        private String petVactionationDate;
        @SerializedName("pet_vactionation_doc")
        @Expose
        private String petVactionationDoc;

        public String getPetId() {
            return petId;
        }

        public String getPetName() {
            return petName;
        }

        public String getPetType() {
            return petType;
        }

        public String getPetGender() {
            return petGender;
        }

        public String getPentPhoto() {
            return pentPhoto;
        }

        public String getPetQr() {
            return petQr;
        }

        public String getPetVactionationDate() {
            return petVactionationDate;
        }

        public String getPetVactionationDoc() {
            return petVactionationDoc;
        }
    }
}
