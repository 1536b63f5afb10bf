/*
 * Request object with three string fields, an API access code, an event data id and a join flag,
 * each with a getter and setter.
 */
package yrd.sq.com.sqybeats.models;

public class EventAttendRequest {
    String apiAccessCode;
    String eventDataId;
    /**
     * The join flag is held as a String, so its textual form is left to the caller.
     */
    String isJoin;

    public String getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(String isJoin) {
        this.isJoin = isJoin;
    }

    public String getEventDataId() {
        return eventDataId;
    }

    public void setEventDataId(String eventDataId) {
        this.eventDataId = eventDataId;
    }

    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }
}
