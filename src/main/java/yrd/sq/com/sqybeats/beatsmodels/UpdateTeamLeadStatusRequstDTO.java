package yrd.sq.com.sqybeats.beatsmodels;

public class UpdateTeamLeadStatusRequstDTO {
    private String empId;
    private boolean status;

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
