/*
 * Request body for the reference search; callSearchRefType fills in the reference type and id
 * before the request is sent.
 */
package yrd.sq.com.sqybeats.kyc_call;

public class SearchRefTypeRequestDTO {
    private String refType;
    private String refrenceId;

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(String refrenceId) {
        this.refrenceId = refrenceId;
    }
}
