package yrd.sq.com.sqybeats.beatsmodels;

public class LoginRequestDTO {
    private String username;
    private String password;
    private String deviceId;
    private String deviceType;
    private String uid;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
