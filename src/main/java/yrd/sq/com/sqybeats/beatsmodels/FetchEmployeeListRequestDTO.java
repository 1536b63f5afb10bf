/*
 * Carries one string key, read and written without checks.
 */
package yrd.sq.com.sqybeats.beatsmodels;

public class FetchEmployeeListRequestDTO {
    String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
