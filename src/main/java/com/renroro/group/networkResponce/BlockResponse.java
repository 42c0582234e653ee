/*
 * Holds one parsed JSON reply for a block listing: a few boolean flags, several label strings and
 * two lists of nested records, each field tied to its JSON key by a SerializedName annotation.
 * There is no logic, only paired getters and setters, so nothing depends on call order and each
 * value is whatever the parser or a caller stored last. Every field carries Expose, which only
 * matters when the Gson instance is built to skip fields without that annotation.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson fills fields declared in superclasses too, so one parse of a reply sets both the inherited
 * fields and the ones declared here.
 */
public class BlockResponse extends CommonResponse {

    /**
     * The annotation string, not the field name, must match the JSON key, so a field can be
     * renamed freely but the string must stay exactly as the server sends it.
     */
    @SerializedName("block_view")
    @Expose
    private String blockView;
    /**
     * A primitive boolean stays false when its key is absent from the JSON, so a missing key and
     * an explicit false look the same here.
     */
    @SerializedName("agreement_document")
    @Expose
    private boolean agreementDocument;
    @SerializedName("police_document")
    @Expose
    private boolean policeDocument;

    @SerializedName("hide_user_type")
    @Expose
    private boolean hideUserType;

    /**
     * These label values are stored as plain strings with no parsing, so any number inside them
     * has to be converted by the caller.
     */
    @SerializedName("population")
    @Expose
    private String population;

    @SerializedName("population_key_name")
    @Expose
    private String populationKeyName;

    @SerializedName("population_key_ios_value")
    @Expose
    private String populationKeyIosValue;

    @SerializedName("blocks_key_name")
    @Expose
    private String blocksKeyName;

    @SerializedName("blocks_key_ios_value")
    @Expose
    private String blocksKeyIosValue;

    /**
     * Stays null when the JSON has no "block" key, while an empty JSON array gives an empty list,
     * so readers need to handle both cases.
     */
    @SerializedName("block")
    @Expose
    private List<Block> block = null;

    @SerializedName("member_types")
    @Expose
    private List<MemberType> memberTypes = null;

    public boolean isAgreementDocument() {
        return agreementDocument;
    }

    public void setAgreementDocument(boolean agreementDocument) {
        this.agreementDocument = agreementDocument;
    }

    public boolean isPoliceDocument() {
        return policeDocument;
    }

    public void setPoliceDocument(boolean policeDocument) {
        this.policeDocument = policeDocument;
    }

    public List<MemberType> getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(List<MemberType> memberTypes) {
        this.memberTypes = memberTypes;
    }

    public String getPopulationKeyName() {
        return populationKeyName;
    }

    public void setPopulationKeyName(String populationKeyName) {
        this.populationKeyName = populationKeyName;
    }

    public String getPopulationKeyIosValue() {
        return populationKeyIosValue;
    }

    public void setPopulationKeyIosValue(String populationKeyIosValue) {
        this.populationKeyIosValue = populationKeyIosValue;
    }

    public String getBlocksKeyName() {
        return blocksKeyName;
    }

    public void setBlocksKeyName(String blocksKeyName) {
        this.blocksKeyName = blocksKeyName;
    }

    public String getBlocksKeyIosValue() {
        return blocksKeyIosValue;
    }

    public void setBlocksKeyIosValue(String blocksKeyIosValue) {
        this.blocksKeyIosValue = blocksKeyIosValue;
    }

    public String getPopulation() {
        return population;
    }

    public void setPopulation(String population) {
        this.population = population;
    }

    public String getBlockView() {
        return blockView;
    }

    public void setBlockView(String blockView) {
        this.blockView = blockView;
    }

    public boolean isHideUserType() {
        return hideUserType;
    }

    public void setHideUserType(boolean hideUserType) {
        this.hideUserType = hideUserType;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through it
     * changes this response.
     */
    public List<Block> getBlock() {
        return block;
    }

    public void setBlock(List<Block> block) {
        this.block = block;
    }

    /**
     * One element of the "block" array; ids and status come through as strings exactly as sent,
     * with no conversion or checks.
     */
    public class Block implements Serializable {

        @SerializedName("block_id")
        @Expose
        private String blockId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        @SerializedName("block_status")
        @Expose
        private String blockStatus;

        public String getBlockId() {
            return blockId;
        }

        public void setBlockId(String blockId) {
            this.blockId = blockId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        public String getBlockStatus() {
            return blockStatus;
        }

        public void setBlockStatus(String blockStatus) {
            this.blockStatus = blockStatus;
        }

    }

    /**
     * One element of the "member_types" array, holding a name, a colour string and a value string,
     * all stored unparsed.
     */
    public class MemberType implements Serializable {
        @SerializedName("type_key_name")
        @Expose
        private String typeKeyName;

        @SerializedName("type_key_colour")
        @Expose
        private String typeKeyColour;

        @SerializedName("user_types_values_ios")
        @Expose
        private String userTypesValuesIos;

        public String getTypeKeyName() {
            return typeKeyName;
        }

        public void setTypeKeyName(String typeKeyName) {
            this.typeKeyName = typeKeyName;
        }

        public String getTypeKeyColour() {
            return typeKeyColour;
        }

        public void setTypeKeyColour(String typeKeyColour) {
            this.typeKeyColour = typeKeyColour;
        }

        public String getUserTypesValuesIos() {
            return userTypesValuesIos;
        }

        public void setUserTypesValuesIos(String userTypesValuesIos) {
            this.userTypesValuesIos = userTypesValuesIos;
        }

    }


}
