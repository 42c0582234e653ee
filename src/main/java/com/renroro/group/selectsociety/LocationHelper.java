package com.renroro.group.selectsociety;

/**
 * One row of a location (or type) picker: its shown name, the name matched by search, its id and,
 * for countries, the dialling code.
 */
public class LocationHelper {

    public String name, nameSearch, id, cCode;

    public LocationHelper(String name, String id) {
        this(name, name, id);
    }

    public LocationHelper(String name, String nameSearch, String id) {
        this(name, nameSearch, id, "");
    }

    public LocationHelper(String name, String nameSearch, String id, String cCode) {
        this.name = name;
        this.nameSearch = nameSearch == null ? "" : nameSearch;
        this.id = id;
        this.cCode = cCode;
    }
}
