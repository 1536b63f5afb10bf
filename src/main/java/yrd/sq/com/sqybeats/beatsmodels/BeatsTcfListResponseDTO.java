/*
 * Holds the parsed reply of a service call that returns a status code, a message and a list of
 * records. It is built like the MCF list reply, but each record has more fields, including
 * project, region, remarks and a second status. Gson fills each field from the JSON key given in
 * @SerializedName, and keys missing from the reply leave their fields null. The class extends
 * BaseObservable for data binding, but its setters raise no change notifications.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeatsTcfListResponseDTO extends BaseObservable {

    /**
     * Boxed Integer, null when the key is missing; unboxing it to int in that case throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null rather than an empty list when data is missing or null in the JSON, so iterate only
     * after a null check.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }


    /**
     * Non-static inner class: each record keeps a hidden reference to an enclosing
     * BeatsTcfListResponseDTO, so building one by hand needs outer.new Data().
     */
    public class Data {

        /**
         * Boxed, so a missing id reads as null instead of 0; unbox it only after checking.
         */
        @SerializedName("tcfId")
        @Expose
        private Integer tcfId;
        /**
         * Gson matches this key string exactly against the reply, so it must keep the server's
         * spelling or the field stays null.
         */
        @SerializedName("tcfRefrenceId")
        @Expose
        private String tcfRefrenceId;
        @SerializedName("tcfStatus")
        @Expose
        private String tcfStatus;
        @SerializedName("rfStatus")
        @Expose
        private String rfStatus;
        @SerializedName("project")
        @Expose
        private String project;
        /**
         * Typed String here, while the MCF record declares clientName as Object. A JSON number is
         * read as its text, but a JSON object or array under this key makes Gson throw
         * JsonSyntaxException.
         */
        @SerializedName("clientName")
        @Expose
        private String clientName;
        /**
         * Dates arrive as plain text in whatever format the server sends; nothing here parses or
         * checks them.
         */
        @SerializedName("submittedOn")
        @Expose
        private String submittedOn;
        @SerializedName("submittedBy")
        @Expose
        private String submittedBy;
        @SerializedName("nr")
        @Expose
        private String nr;
        @SerializedName("shareHolder")
        @Expose
        private String shareHolder;
        @SerializedName("pnLName")
        @Expose
        private String pnLName;
        @SerializedName("sharePercentage")
        @Expose
        private String sharePercentage;
        @SerializedName("t2")
        @Expose
        private String t2;
        @SerializedName("pnL")
        @Expose
        private String pnL;
        @SerializedName("pnLRegion")
        @Expose
        private String pnLRegion;
        @SerializedName("remarks")
        @Expose
        private String remarks;
        /**
         * Kept as text like every other non-id field, so any numeric use needs parsing.
         */
        @SerializedName("tat")
        @Expose
        private String tat;

        public Integer getTcfId() {
            return tcfId;
        }

        public void setTcfId(Integer tcfId) {
            this.tcfId = tcfId;
        }

        public String getTcfRefrenceId() {
            return tcfRefrenceId;
        }

        public void setTcfRefrenceId(String tcfRefrenceId) {
            this.tcfRefrenceId = tcfRefrenceId;
        }

        public String getTcfStatus() {
            return tcfStatus;
        }

        public void setTcfStatus(String tcfStatus) {
            this.tcfStatus = tcfStatus;
        }

        public String getRfStatus() {
            return rfStatus;
        }

        public void setRfStatus(String rfStatus) {
            this.rfStatus = rfStatus;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getSubmittedOn() {
            return submittedOn;
        }

        public void setSubmittedOn(String submittedOn) {
            this.submittedOn = submittedOn;
        }

        public String getSubmittedBy() {
            return submittedBy;
        }

        public void setSubmittedBy(String submittedBy) {
            this.submittedBy = submittedBy;
        }

        public String getNr() {
            return nr;
        }

        public void setNr(String nr) {
            this.nr = nr;
        }

        public String getShareHolder() {
            return shareHolder;
        }

        public void setShareHolder(String shareHolder) {
            this.shareHolder = shareHolder;
        }

        public String getPnLName() {
            return pnLName;
        }

        public void setPnLName(String pnLName) {
            this.pnLName = pnLName;
        }

        public String getSharePercentage() {
            return sharePercentage;
        }

        public void setSharePercentage(String sharePercentage) {
            this.sharePercentage = sharePercentage;
        }

        public String getT2() {
            return t2;
        }

        public void setT2(String t2) {
            this.t2 = t2;
        }

        public String getPnL() {
            return pnL;
        }

        public void setPnL(String pnL) {
            this.pnL = pnL;
        }

        public String getPnLRegion() {
            return pnLRegion;
        }

        public void setPnLRegion(String pnLRegion) {
            this.pnLRegion = pnLRegion;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getTat() {
            return tat;
        }

        public void setTat(String tat) {
            this.tat = tat;
        }

    }
}
