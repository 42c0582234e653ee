package com.renroro.group.helper;

/**
 * One of the user's units in the unit picker: "block-unit" as its name, plus the unit's and the
 * user's ids and states.
 */
public class UnitItem {
    private final String unitName;
    private final String unitStatus;
    private final String unitId;
    private final String userId;
    private final boolean accountDeactive;
    private final String userStatus;

    public UnitItem(String unitName, String unitStatus, String unitId, String userId, boolean accountDeactive, String userStatus) {
        this.unitName = unitName;
        this.unitStatus = unitStatus;
        this.unitId = unitId;
        this.userId = userId;
        this.accountDeactive = accountDeactive;
        this.userStatus = userStatus;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUnitStatus() {
        return unitStatus;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean getAccountDeactive() {
        return accountDeactive;
    }

    public String getUserStatus() {
        return userStatus;
    }
}
