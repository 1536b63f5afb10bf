package yrd.sq.com.sqybeats.beatsmodels;

public class CpBoardRequest {
    private String countryCode;
    private String phoneNumber;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
