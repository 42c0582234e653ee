/*
 * Gson reads one society's details and a Commitie list from the server's answer. Every figure,
 * including counts and coordinates, is kept as the text the server sends. Getters are the only way
 * out and there are no setters, so the object stays as parsed.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The society's building details and its committee members.
 */
public class BuildingDetailsResponse extends CommonResponse {
    @SerializedName("society_name")
    @Expose
    private String societyName;
    @SerializedName("society_cover")
    @Expose
    private String societyCover;
    @SerializedName("society_logo")
    @Expose
    private String societyLogo;
    @SerializedName("society_address")
    @Expose
    private String societyAddress;
    /**
     * Kept as text; nothing here checks that the two values are numbers or in range, so any map
     * use must parse them first.
     */
    @SerializedName("society_latitude")
    @Expose
    private String societyLatitude;
    @SerializedName("society_longitude")
    @Expose
    private String societyLongitude;
    @SerializedName("society_based")
    @Expose
    private String societyBased;
    @SerializedName("builder_name")
    @Expose
    private String builderName;
    @SerializedName("builder_mobile")
    @Expose
    private String builderMobile;
    @SerializedName("builder_address")
    @Expose
    private String builderAddress;
    /**
     * These counts are Strings, so arithmetic or comparison on them needs parsing in the caller,
     * and a missing key leaves null instead of zero.
     */
    @SerializedName("no_of_blocks")
    @Expose
    private String noOfBlocks;
    @SerializedName("no_of_units")
    @Expose
    private String noOfUnits;
    @SerializedName("no_of_population")
    @Expose
    private String noOfPopulation;
    @SerializedName("no_of_staff")
    @Expose
    private String noOfStaff;
    /**
     * The allocate and capcity keys for cars and bikes are read separately, and nothing here
     * relates one to the other.
     */
    @SerializedName("car_allocate")
    @Expose
    private String car_allocate;
    @SerializedName("car_capcity")
    @Expose
    private String car_capcity;
    @SerializedName("bike_allocate")
    @Expose
    private String bike_allocate;
    @SerializedName("bike_capcity")
    @Expose
    private String bike_capcity;
    /**
     * Null when the answer has no commitie key, and an empty list for an empty JSON array.
     */
    @SerializedName("commitie")
    @Expose
    private List<Commitie> commitie;

    public String getSocietyName() {
        return societyName;
    }

    public String getSocietyCover() {
        return societyCover;
    }

    public String getSocietyLogo() {
        return societyLogo;
    }

    public String getSocietyAddress() {
        return societyAddress;
    }

    public String getSocietyLatitude() {
        return societyLatitude;
    }

    public String getSocietyLongitude() {
        return societyLongitude;
    }

    public String getSocietyBased() {
        return societyBased;
    }

    public String getBuilderName() {
        return builderName;
    }

    public String getBuilderMobile() {
        return builderMobile;
    }

    public String getBuilderAddress() {
        return builderAddress;
    }

    public String getNoOfBlocks() {
        return noOfBlocks;
    }

    public String getNoOfUnits() {
        return noOfUnits;
    }

    public String getNoOfPopulation() {
        return noOfPopulation;
    }

    public String getNoOfStaff() {
        return noOfStaff;
    }

    public String getCar_allocate() {
        return car_allocate;
    }

    public String getCar_capcity() {
        return car_capcity;
    }

    public String getBike_allocate() {
        return bike_allocate;
    }

    public String getBike_capcity() {
        return bike_capcity;
    }

    public List<Commitie> getCommitie() {
        return commitie;
    }

    /**
     * Serializable, so one entry can be put in an Intent or Bundle extra. Its five fields are
     * read-only strings, and any that the server leaves out stay null.
     */
    public static class Commitie implements Serializable {
        @SerializedName("admin_name")
        @Expose
        private String admin_name;
        @SerializedName("admin_mobile")
        @Expose
        private String admin_mobile;
        @SerializedName("admin_email")
        @Expose
        private String admin_email;
        @SerializedName("admin_profile")
        @Expose
        private String admin_profile;
        @SerializedName("role_name")
        @Expose
        private String roleName;

        public String getAdmin_name() {
            return admin_name;
        }

        public String getAdmin_mobile() {
            return admin_mobile;
        }

        public String getAdmin_email() {
            return admin_email;
        }

        public String getAdmin_profile() {
            return admin_profile;
        }

        public String getRoleName() {
            return roleName;
        }
    }
}
