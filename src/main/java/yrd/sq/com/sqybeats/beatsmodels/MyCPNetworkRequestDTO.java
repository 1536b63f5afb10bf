/*
 * Holds a single access code string, null until setApiAccessCode is called.
 */
package yrd.sq.com.sqybeats.beatsmodels;

public class MyCPNetworkRequestDTO {
    private String apiAccessCode;

    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }
}
