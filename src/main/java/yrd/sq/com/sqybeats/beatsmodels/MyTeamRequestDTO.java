package yrd.sq.com.sqybeats.beatsmodels;

public class MyTeamRequestDTO {
    private String empId;

    public void setEmpId(String empId) {
        this.empId = empId;
    }
}
