/*
 * Gson model for the add-referral response: a status code, an optional Data object of lead, portal
 * and sales-person fields, and a message. AddReferralActivity treats status 1 with non-null Data
 * as success and shows Data's ResponseStatus; in every other case it shows Message.
 */
package yrd.sq.com.sqybeats.add_referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddReferralResponseDTO {

    /**
     * Boxed, so it stays null when the JSON has no Status key; the activity compares it to 1.
     */
    @SerializedName("Status")
    @Expose
    private java.lang.Integer status;

    /**
     * Read by the activity only when Status is 1.
     */
    @SerializedName("Data")
    @Expose
    private Data data;

    /**
     * Shown to the user whenever the response is not counted as a success.
     */
    @SerializedName("Message")
    @Expose
    private String message;

    public java.lang.Integer getStatus() {
        return status;
    }

    public void setStatus(java.lang.Integer status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing AddReferralResponseDTO.
     */
    public class Data {

        /**
         * Each annotation maps one JSON key to a field; of these, AddReferralActivity reads only
         * ResponseStatus.
         */
        @SerializedName("LeadID")
        @Expose
        private Integer leadID;

        @SerializedName("PortalRefID")
        @Expose
        private String portalRefID;

        /**
         * Toasted by the activity after a successful submission, just before the screen closes.
         */
        @SerializedName("ResponseStatus")
        @Expose
        private String responseStatus;

        @SerializedName("SalesPersonEmail")
        @Expose
        private String salesPersonEmail;

        @SerializedName("SalesPersonEmpID")
        @Expose
        private Integer salesPersonEmpID;

        @SerializedName("SalesPersonName")
        @Expose
        private String salesPersonName;

        @SerializedName("PortalLeadId")
        @Expose
        private Integer portalLeadId;

        public Integer getLeadID() {
            return leadID;
        }

        public void setLeadID(Integer leadID) {
            this.leadID = leadID;
        }

        public String getPortalRefID() {
            return portalRefID;
        }

        public void setPortalRefID(String portalRefID) {
            this.portalRefID = portalRefID;
        }

        public String getResponseStatus() {
            return responseStatus;
        }

        public void setResponseStatus(String responseStatus) {
            this.responseStatus = responseStatus;
        }

        public String getSalesPersonEmail() {
            return salesPersonEmail;
        }

        public void setSalesPersonEmail(String salesPersonEmail) {
            this.salesPersonEmail = salesPersonEmail;
        }

        public Integer getSalesPersonEmpID() {
            return salesPersonEmpID;
        }

        public void setSalesPersonEmpID(Integer salesPersonEmpID) {
            this.salesPersonEmpID = salesPersonEmpID;
        }

        public String getSalesPersonName() {
            return salesPersonName;
        }

        public void setSalesPersonName(String salesPersonName) {
            this.salesPersonName = salesPersonName;
        }

        public Integer getPortalLeadId() {
            return portalLeadId;
        }

        public void setPortalLeadId(Integer portalLeadId) {
            this.portalLeadId = portalLeadId;
        }
    }

}
