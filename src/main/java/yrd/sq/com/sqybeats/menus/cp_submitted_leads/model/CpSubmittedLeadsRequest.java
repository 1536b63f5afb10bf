package yrd.sq.com.sqybeats.menus.cp_submitted_leads.model;

public class CpSubmittedLeadsRequest {
    private String apiAccessCode;
    private String fromSource;
    private int currentPage;
    private String startDate;
    private String endDate;

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
