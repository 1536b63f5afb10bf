/*
 * Plain request object for fetching one page of reviews. It holds the access code, page number,
 * employee id and sort key, written through setters and read through getters. Unlike the response
 * classes, it carries no Gson annotations.
 */
package yrd.sq.com.sqybeats.team_summary.models;

public class GetReviewsRequest {

    private String apiAccessCode;
    private int currentPage;
    private int employeeId;
    private String sortBy;

    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
