package yrd.sq.com.sqybeats.beatsmodels;

public class UserLastLocationRequestDTO {
    private String ApiAccessCode;
    private double latitude;
    private double longitude;
    private int userType;

    public String getApiAccessCode() {
        return ApiAccessCode;
    }

    public void setApiAccessCode(String ApiAccessCode) {
        this.ApiAccessCode = ApiAccessCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
