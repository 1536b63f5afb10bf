/*
 * Mutable holder for a referral lead's contact, location, sharer, remarks, loan type and budget,
 * filled through setters. It does no validation or conversion: every value, Budget included, stays
 * the String passed in, and unset fields remain null.
 */
package yrd.sq.com.sqybeats.models;

public class AddReferralLeadRequestDTO {
    /**
     * Fields are package-private with capitalized names and no serialization annotations, so any
     * reflection-based serializer uses these exact names; renaming one changes that output.
     */
    String CountryCode;
    String PhoneNumber;
    String Email;
    String City;
    String Name;
    String SharerCode;
    String Remarks;
    String LoanType;
    String Budget;

    public String getLoanType() {
        return LoanType;
    }

    public void setLoanType(String loanType) {
        LoanType = loanType;
    }

    public String getBudget() {
        return Budget;
    }

    public void setBudget(String budget) {
        Budget = budget;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSharerCode() {
        return SharerCode;
    }

    public void setSharerCode(String sharerCode) {
        SharerCode = sharerCode;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
