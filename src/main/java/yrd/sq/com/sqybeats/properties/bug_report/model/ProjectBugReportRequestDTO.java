package yrd.sq.com.sqybeats.properties.bug_report.model;

public class ProjectBugReportRequestDTO {
    private int projectId;
    private String projectName;
    private String remark;

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
