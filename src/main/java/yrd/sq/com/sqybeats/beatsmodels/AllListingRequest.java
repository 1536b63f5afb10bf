package yrd.sq.com.sqybeats.beatsmodels;

import java.util.List;

public class AllListingRequest {
    private int pageNo;
    private String source;
    private String type;
    public int requirementType;
    public int countryId;
    public String countryName;
    public String apiAccessCode;
    private int createdBy;
    public int listingType;
    private String propertyTypeId;
    private List<Attribute> attribute;
    private String buildingName;
    private int cityId;
    private int filterType;
    private String ownerMobile;
    private String ownerName;
    private String subLocalityIds;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRequirementType() {
        return requirementType;
    }

    public void setRequirementType(int requirementType) {
        this.requirementType = requirementType;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public int getListingType() {
        return listingType;
    }

    public void setListingType(int listingType) {
        this.listingType = listingType;
    }

    public String getPropertyTypeId() {
        return propertyTypeId;
    }

    public void setPropertyTypeId(String propertyTypeId) {
        this.propertyTypeId = propertyTypeId;
    }

    public List<Attribute> getAttribute() {
        return attribute;
    }

    public void setAttribute(List<Attribute> attribute) {
        this.attribute = attribute;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setSubLocalityIds(String subLocalityIds) {
        this.subLocalityIds = subLocalityIds;
    }

    public static class Attribute {
        private int attributeId;
        private String attributeValue;

        public int getAttributeId() {
            return attributeId;
        }

        public void setAttributeId(int attributeId) {
            this.attributeId = attributeId;
        }

        public String getAttributeValue() {
            return attributeValue;
        }

        public void setAttributeValue(String attributeValue) {
            this.attributeValue = attributeValue;
        }
    }
}
