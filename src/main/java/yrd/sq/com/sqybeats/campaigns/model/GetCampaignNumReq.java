/*
 * Request holding the campaign date, campaign type, filter type and user id. No field has a
 * serialized-name annotation. A serializer that uses field names, such as Gson by default,
 * therefore emits keys spelled exactly as the fields are: CampaignDate, CampaignType, FilterType
 * and userId.
 */
package yrd.sq.com.sqybeats.campaigns.model;

public class GetCampaignNumReq {
    private String CampaignDate;
    private String CampaignType;
    private String FilterType;
    private String userId;

    public String getCampaignDate() {
        return CampaignDate;
    }

    public void setCampaignDate(String campaignDate) {
        CampaignDate = campaignDate;
    }

    public String getCampaignType() {
        return CampaignType;
    }

    public void setCampaignType(String campaignType) {
        CampaignType = campaignType;
    }

    public String getFilterType() {
        return FilterType;
    }

    public void setFilterType(String filterType) {
        FilterType = filterType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
