/*
 * Carries a comment update for one lead activity: the comment text, the activity and lead ids, and
 * a list of products that reuses the lead details reply model.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;

import java.util.List;

public class BeatsUpdateCommentRequestDTO extends BaseObservable{

    private String comments;
    private int leadActivityId;
    private int leadID;
    /**
     * The field is named products but its accessors are getProductList and setProductList. A
     * field-based serializer such as Gson emits the key products, while a bean-property serializer
     * would emit productList.
     */
    private List<MyLeadsDetailsResponse.Data.ClientInteraction.Product> products;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getLeadActivityId() {
        return leadActivityId;
    }

    public void setLeadActivityId(int leadActivityId) {
        this.leadActivityId = leadActivityId;
    }

    public int getLeadID() {
        return leadID;
    }

    public void setLeadID(int leadID) {
        this.leadID = leadID;
    }

    public List<MyLeadsDetailsResponse.Data.ClientInteraction.Product> getProductList() {
        return products;
    }

    public void setProductList(List<MyLeadsDetailsResponse.Data.ClientInteraction.Product> products) {
        this.products = products;
    }
}
