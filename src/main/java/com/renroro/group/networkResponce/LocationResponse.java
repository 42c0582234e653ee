/*
 * Parses up to three lists at once (countries, states and cities), each row with an id, a name and
 * a search name. A reply that fills only one list leaves the other getters returning null, so
 * callers must check each before use. Nothing here links a state to its country or a city to its
 * state.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LocationResponse extends CommonResponse {

    @SerializedName("countries")
    @Expose
    private List<Country> countries;
    @SerializedName("states")
    @Expose
    private List<State> states;
    @SerializedName("cities")
    @Expose
    private List<City> cities;

    public List<Country> getCountries() {
        return countries;
    }

    public List<State> getStates() {
        return states;
    }

    public List<City> getCities() {
        return cities;
    }

    /**
     * Only Country has a code beside its id. All three types read the same "name" and
     * "name_search" keys.
     */
    public static class Country implements Serializable {

        @SerializedName("country_id")
        @Expose
        private String countryId;
        @SerializedName("country_code")
        @Expose
        private String countryCode;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * name_search is a separate key from name, so any search form comes from the server rather
         * than being derived here.
         */
        @SerializedName("name_search")
        @Expose
        private String nameSearch;

        public String getCountryId() {
            return countryId;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getName() {
            return name;
        }

        public String getNameSearch() {
            return nameSearch;
        }
    }

    public static class State implements Serializable {

        @SerializedName("state_id")
        @Expose
        private String stateId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("name_search")
        @Expose
        private String nameSearch;

        public String getStateId() {
            return stateId;
        }

        public String getName() {
            return name;
        }

        public String getNameSearch() {
            return nameSearch;
        }
    }

    public static class City implements Serializable {

        /**
         * Field and getter keep the key's snake_case, unlike stateId and countryId.
         */
        @SerializedName("city_id")
        @Expose
        private String city_id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("name_search")
        @Expose
        private String nameSearch;

        public String getCity_id() {
            return city_id;
        }

        public String getName() {
            return name;
        }

        public String getNameSearch() {
            return nameSearch;
        }
    }
}
