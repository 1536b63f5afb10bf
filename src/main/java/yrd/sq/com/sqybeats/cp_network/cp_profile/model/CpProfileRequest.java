package yrd.sq.com.sqybeats.cp_network.cp_profile.model;

public class CpProfileRequest {
    private String apiAccessCode;
    private int userId;
    private String userType;
    private String fromSource;

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }
}
