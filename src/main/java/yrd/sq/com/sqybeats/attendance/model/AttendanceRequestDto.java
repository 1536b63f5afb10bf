package yrd.sq.com.sqybeats.attendance.model;

public class AttendanceRequestDto {
    private int employeeId;
    private double latitude;
    private double longitude;
    private int isOnsitePunch;
    private String udid;
    private String siteId;

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setIsOnsitePunch(int isOnsitePunch) {
        this.isOnsitePunch = isOnsitePunch;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
}
