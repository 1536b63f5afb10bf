package yrd.sq.com.sqybeats.widgets.autocomplete.employee;

/**
 * Body of the employee search: the text typed so far.
 */
public class EmpAutoCompleteRequest {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
