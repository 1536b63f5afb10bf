/*
 * Carries the fields of a lead update as a plain, non-observable object with private String fields
 * and simple accessors. Each value is sent under the key in its @SerializedName, and any field
 * left unset stays null.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadDetailsUpdateRequestDTO {

    /**
     * Held as a String here, while UpdateUnclaimedLeadRequestDTO stores its lead id as an Integer,
     * so conversion between them is left to callers.
     */
    @SerializedName("leadId")
    @Expose
    private String leadId;
    /**
     * Free text; no allowed values are checked in this class.
     */
    @SerializedName("updateType")
    @Expose
    private String updateType;

    @SerializedName("interestType")
    @Expose
    private String interestType;

    @SerializedName("developer")
    @Expose
    private String developer;

    @SerializedName("project")
    @Expose
    private String project;

    @SerializedName("unit")
    @Expose
    private String unit;

    /**
     * Both the JSON key and the field name start with a capital B, unlike the rest. The setter
     * assigns without this because its parameter, budgetDesc, differs only in case.
     */
    @SerializedName("BudgetDesc")
    @Expose
    private String BudgetDesc;

    @SerializedName("investmentEnd")
    @Expose
    private String investmentEnd;

    @SerializedName("homeLoan")
    @Expose
    private String homeLoan;

    @SerializedName("city")
    @Expose
    private String city;

    /**
     * The territory accessors sit above their field, which is declared after them but maps the
     * same way as the others.
     */
    public String getTerritory() {
        return territory;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    @SerializedName("territory")
    @Expose
    private String territory;




    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getUpdateType() {
        return updateType;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public String getInterestType() {
        return interestType;
    }

    public void setInterestType(String interestType) {
        this.interestType = interestType;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getBudgetDesc() {
        return BudgetDesc;
    }

    public void setBudgetDesc(String budgetDesc) {
        BudgetDesc = budgetDesc;
    }

    public String getInvestmentEnd() {
        return investmentEnd;
    }

    public void setInvestmentEnd(String investmentEnd) {
        this.investmentEnd = investmentEnd;
    }
    public String getHomeLoan() {
        return homeLoan;
    }

    public void setHomeLoan(String homeLoan) {
        this.homeLoan = homeLoan;
    }
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
