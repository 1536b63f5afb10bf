package yrd.sq.com.sqybeats.beatsmodels;

public class BeatsFiltersRequestDTO {
    private String uid;

    public void setUid(String uid) {
        this.uid = uid;
    }
}
