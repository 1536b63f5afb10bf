/*
 * Mutable request body for a lead's requirement update, filled field by field by
 * ClientRequirementPresenter.requestUpdateClientRequirement and sent by its update call. Every
 * field except leadId is a String, including dates, budget and property age, so no format or range
 * is checked here. tenantType and leaseType are set only for rental leads and otherwise remain
 * null.
 */
package yrd.sq.com.sqybeats.client_requirements.model;

public class UpdateClientReqRequest {

    private String city;
    private String possessionDate;
    /**
     * The presenter turns its int employee id into this text with String.valueOf.
     */
    private String reAssignedTo;
    private String bhkConfig;
    private String furnishing;
    /**
     * This field and leaseType are the only ones the builder fills conditionally, on the rental
     * flag.
     */
    private String tenantType;
    private String leaseType;
    private String leadType;
    private String propertyType;
    private String earliestPossessionDate;
    private String location;
    private String ageOfProperty;
    private String budget;
    /**
     * leadId is the only primitive field, so it reads 0 rather than null when it is never set.
     */
    private int leadId;
    private String area;
    private String remarks;

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public String getBhkConfig() {
        return bhkConfig;
    }

    public void setBhkConfig(String bhkConfig) {
        this.bhkConfig = bhkConfig;
    }

    public String getFurnishing() {
        return furnishing;
    }

    public void setFurnishing(String furnishing) {
        this.furnishing = furnishing;
    }

    public String getTenantType() {
        return tenantType;
    }

    public void setTenantType(String tenantType) {
        this.tenantType = tenantType;
    }

    public String getLeaseType() {
        return leaseType;
    }

    public void setLeaseType(String leaseType) {
        this.leaseType = leaseType;
    }

    public String getLeadType() {
        return leadType;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getAgeOfProperty() {
        return ageOfProperty;
    }

    public void setAgeOfProperty(String ageOfProperty) {
        this.ageOfProperty = ageOfProperty;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEarliestPossessionDate() {
        return earliestPossessionDate;
    }

    public void setEarliestPossessionDate(String earliestPossessionDate) {
        this.earliestPossessionDate = earliestPossessionDate;
    }

    public String getPossessionDate() {
        return possessionDate;
    }

    public void setPossessionDate(String possessionDate) {
        this.possessionDate = possessionDate;
    }

    public String getReAssignedTo() {
        return reAssignedTo;
    }

    public void setReAssignedTo(String reAssignedTo) {
        this.reAssignedTo = reAssignedTo;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
