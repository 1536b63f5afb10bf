package yrd.sq.com.sqybeats.models;

public class EventsRequestDTO {
    private String apiAccessCode;
    private String type;

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
