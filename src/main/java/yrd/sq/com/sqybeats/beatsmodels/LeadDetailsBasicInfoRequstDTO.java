package yrd.sq.com.sqybeats.beatsmodels;

public class LeadDetailsBasicInfoRequstDTO {
    private String leadId;
    private String salutation;
    private String leadName;
    private String cityName;
    private String website;
    private String country;
    private String state;
    private String city;
    private String address;
    private String zipCode;
    private String industry;
    private String title;
    private String companyName;

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getLeadName() {
        return leadName;
    }

    public void setLeadName(String leadName) {
        this.leadName = leadName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
