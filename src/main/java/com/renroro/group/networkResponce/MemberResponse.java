/*
 * Holds a block as a list of Floor entries, each carrying its own list of Unit entries, so callers
 * walk floors first and then the units inside each. Both nested types have setters for most
 * fields, which lets code assemble the tree by hand as well as have Gson fill it. Every value
 * apart from the two lists is text.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Floors and units of one block. The member screens build it from the cached floor and unit
 * lists (fastDataFloorResponce, fastDataUnitMemberResponce), so the keys are theirs.
 */
public class MemberResponse extends CommonResponse {

    @SerializedName("floors")
    @Expose
    private List<Floor> floors;

    public List<Floor> getFloors() {
        return floors;
    }

    /**
     * Stores the given list reference as is; a null argument makes getFloors return null.
     */
    public void setFloors(List<Floor> floors) {
        this.floors = floors;
    }

    /**
     * One floor of the block. Its units list is held by reference, so setUnits stores the caller's
     * list, and later edits to that list show up here.
     */
    public static class Floor implements Serializable {

        @SerializedName("block_id")
        @Expose
        private String blockId;
        @SerializedName("floor_id")
        @Expose
        private String floorId;
        @SerializedName("floor_name")
        @Expose
        private String floorName;
        @SerializedName("floor_status")
        @Expose
        private String floorStatus;
        /**
         * Null until set or parsed, so code that walks floors must check it before iterating.
         */
        @SerializedName("units")
        @Expose
        private List<Unit> units;

        /**
         * Floor setters only assign one field each and do not touch the units, so a new block or
         * floor id is not copied into any Unit.
         */
        public void setBlockId(String blockId) {
            this.blockId = blockId;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public String getFloorName() {
            return floorName;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
        }

        public void setFloorStatus(String floorStatus) {
            this.floorStatus = floorStatus;
        }

        public List<Unit> getUnits() {
            return units;
        }

        public void setUnits(List<Unit> units) {
            this.units = units;
        }
    }

    /**
     * A static nested class of MemberResponse, not of Floor. Its floorId is stored separately from
     * the parent Floor's, and nothing here checks that the two match.
     */
    public static class Unit implements Serializable {

        @SerializedName("floor_id")
        @Expose
        private String floorId;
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
         * Colour, privacy and defaulter values are all strings, so callers compare them as text
         * and must allow for null when the key is missing.
         */
        @SerializedName("unit_colour")
        @Expose
        private String unitColour;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        @SerializedName("user_type")
        @Expose
        private String userType;
        @SerializedName("user_status")
        @Expose
        private String userStatus;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        @SerializedName("private_profile")
        @Expose
        private String privateProfile;
        @SerializedName("is_defaulter")
        @Expose
        private String isDefaulter;

        public String getFloorId() {
            return floorId;
        }

        /**
         * Unit setters only assign the field and never touch the Floor that holds the unit. Moving
         * a unit therefore means updating both its floorId and the two floors' lists.
         */
        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUnitStatus() {
            return unitStatus;
        }

        public void setUnitStatus(String unitStatus) {
            this.unitStatus = unitStatus;
        }

        public String getUnitColour() {
            return unitColour;
        }

        public void setUnitColour(String unitColour) {
            this.unitColour = unitColour;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public void setUserFullName(String userFullName) {
            this.userFullName = userFullName;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public void setUserProfilePic(String userProfilePic) {
            this.userProfilePic = userProfilePic;
        }

        public String getPrivateProfile() {
            return privateProfile;
        }

        public void setPrivateProfile(String privateProfile) {
            this.privateProfile = privateProfile;
        }

        public void setIsDefaulter(String isDefaulter) {
            this.isDefaulter = isDefaulter;
        }
    }
}
