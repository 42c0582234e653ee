/*
 * Carries property listings for Gson: the "property" array becomes a list of Property records, one
 * flat object per listing. Most Java fields keep the JSON key names with their underscores, and so
 * do their getters, for example getRent_sale_id. Property is static and Serializable, so a single
 * listing can travel without the outer reply.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the rent-and-sell calls (getPropertyData, getPropertyDataOther, getBuyNewProperty):
 * property listings. A Property goes to the edit screens in a Bundle ("property"); room counts
 * and areas stay strings as the server sends them.
 */
public class PropertyResponse extends CommonResponse {

    @SerializedName("property")
    @Expose
    private List<Property> property;

    public List<Property> getProperty() {
        return property;
    }

    public static class Property implements Serializable {

        /**
         * This is the only id field on a listing. Because it is a String, two ids must be compared
         * with equals rather than ==.
         */
        @SerializedName("rent_sale_id")
        @Expose
        private String rent_sale_id;
        /**
         * Purpose, type, category and status are raw strings, and this class defines no allowed
         * values for them.
         */
        @SerializedName("property_for")
        @Expose
        private String property_for;
        @SerializedName("property_type")
        @Expose
        private String property_type;
        @SerializedName("property_category")
        @Expose
        private String property_category;
        @SerializedName("property_status")
        @Expose
        private String property_status;
        @SerializedName("property_holder_name")
        @Expose
        private String property_holder_name;
        @SerializedName("contact_no")
        @Expose
        private String contact_no;
        @SerializedName("avail_from")
        @Expose
        private String avail_from;
        @SerializedName("furnishing")
        @Expose
        private String furnishing;
        /**
         * If the reply leaves out any of the floor, room, parking, cabin or seat keys, that getter
         * returns null, so check for null before parsing or showing the value.
         */
        @SerializedName("no_of_floors")
        @Expose
        private String no_of_floors;
        /**
         * Carpet and super area come as separate strings with no unit field in this class.
         */
        @SerializedName("property_area_carpet")
        @Expose
        private String property_area_carpet;
        @SerializedName("property_area_super")
        @Expose
        private String property_area_super;
        @SerializedName("bedroom")
        @Expose
        private String bedroom;
        @SerializedName("bathroom")
        @Expose
        private String bathroom;
        @SerializedName("balcony")
        @Expose
        private String balcony;
        @SerializedName("kitchen")
        @Expose
        private String kitchen;
        @SerializedName("puja_ghar")
        @Expose
        private String puja_ghar;
        @SerializedName("car_parking")
        @Expose
        private String car_parking;
        @SerializedName("cabins")
        @Expose
        private String cabins;
        @SerializedName("seats")
        @Expose
        private String seats;
        /**
         * Price and other charges are read from keys ending in "_edit". The annotation must keep
         * that suffix, because a key without it would not fill these fields.
         */
        @SerializedName("expected_price_edit")
        @Expose
        private String expected_price_edit;
        @SerializedName("other_charges_edit")
        @Expose
        private String other_charges_edit;
        /**
         * Deposit, maintenance and stamp duty are strings as sent, so any arithmetic on them needs
         * a parse that fails on empty or non-numeric text.
         */
        @SerializedName("deposit")
        @Expose
        private String deposit;
        /**
         * The key is "maintence", and the annotation must keep that exact string.
         */
        @SerializedName("maintence")
        @Expose
        private String maintence;
        /**
         * Unlike most fields in this record, this one is camel-cased (stampDuaty, getStampDuaty),
         * while its key stays "stamp_duaty".
         */
        @SerializedName("stamp_duaty")
        @Expose
        private String stampDuaty;

        public String getRent_sale_id() {
            return rent_sale_id;
        }

        public String getProperty_for() {
            return property_for;
        }

        public String getProperty_type() {
            return property_type;
        }

        public String getProperty_category() {
            return property_category;
        }

        public String getProperty_status() {
            return property_status;
        }

        public String getProperty_holder_name() {
            return property_holder_name;
        }

        public String getContact_no() {
            return contact_no;
        }

        public String getAvail_from() {
            return avail_from;
        }

        public String getFurnishing() {
            return furnishing;
        }

        public String getNo_of_floors() {
            return no_of_floors;
        }

        public String getProperty_area_carpet() {
            return property_area_carpet;
        }

        public String getProperty_area_super() {
            return property_area_super;
        }

        public String getBedroom() {
            return bedroom;
        }

        public String getBathroom() {
            return bathroom;
        }

        public String getBalcony() {
            return balcony;
        }

        public String getKitchen() {
            return kitchen;
        }

        public String getPuja_ghar() {
            return puja_ghar;
        }

        public String getCar_parking() {
            return car_parking;
        }

        public String getCabins() {
            return cabins;
        }

        public String getSeats() {
            return seats;
        }

        public String getExpected_price_edit() {
            return expected_price_edit;
        }

        public String getOther_charges_edit() {
            return other_charges_edit;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getMaintence() {
            return maintence;
        }

        public String getStampDuaty() {
            return stampDuaty;
        }
    }
}
