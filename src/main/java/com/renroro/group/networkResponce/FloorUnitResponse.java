/*
 * Parses a two-level tree: the reply holds floors, and each floor holds its own units list, so a
 * unit's floor is known only from the list it sits in. Unit carries no floor id, so code that
 * flattens the tree must keep that link itself.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Floors of one block with their units. The document flags (ownership_proof,
 * tenant_agreement_required, tenant_pr_report_required) are read from CommonResponse.
 */
public class FloorUnitResponse extends CommonResponse {

    @SerializedName("floors")
    @Expose
    private List<Floor> floors;

    public List<Floor> getFloors() {
        return floors;
    }

    public static class Floor implements Serializable {

        @SerializedName("floor_id")
        @Expose
        private String floorId;
        @SerializedName("floor_name")
        @Expose
        private String floorName;
        @SerializedName("units")
        @Expose
        private List<Unit> units;

        public String getFloorId() {
            return floorId;
        }

        public String getFloorName() {
            return floorName;
        }

        public List<Unit> getUnits() {
            return units;
        }
    }

    /**
     * Declared beside Floor rather than inside it, and reached only through Floor.units.
     */
    public static class Unit implements Serializable {

        @SerializedName("unit_id")
        @Expose
        private String unitId;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("unit_status")
        @Expose
        private String unitStatus;
        /**
         * A primitive boolean, so a missing key leaves it false. unit_status stays a server string
         * with no fixed set of values here.
         */
        @SerializedName("multi_tenants")
        @Expose
        private boolean multiTenants;

        public String getUnitId() {
            return unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getUnitStatus() {
            return unitStatus;
        }

        public boolean isMultiTenants() {
            return multiTenants;
        }
    }
}
