package yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads;

/**
 * One page of the leads to redeem, optionally of one city and one leader's team (0: any).
 */
public class RedeemLeadsRequest {
    int pageNo;
    int leaderId;
    String city;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(int leaderId) {
        this.leaderId = leaderId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
