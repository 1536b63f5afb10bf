/*
 * Carries the two values of a notifications request: an access code and the page number to fetch.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;

public class BeatsNotificationsRequestDTO extends BaseObservable {

    /**
     * The field name starts with a capital letter, so a serializer that uses field names as keys
     * emits ApiAccessCode exactly as written.
     */
    private String ApiAccessCode;
    private Integer currentPage;

    public String getApiAccessCode() {
        return ApiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        ApiAccessCode = apiAccessCode;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }
}
