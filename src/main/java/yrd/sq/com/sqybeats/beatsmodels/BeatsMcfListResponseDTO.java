/*
 * Holds the parsed reply of a service call that returns a status code, a message and a list of
 * records. Each record carries ids, a status, amounts and submission details, mostly as text. Gson
 * fills each field from the JSON key named in its @SerializedName, and the records are reached
 * only through getData. Extending BaseObservable lets the object go to Android data binding, but
 * no setter here raises a change notification, so bound views refresh only when rebound.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeatsMcfListResponseDTO extends BaseObservable {

    /**
     * Boxed Integer, so a reply without a status key leaves it null; comparing it to an int
     * unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Stays null, not empty, when the reply has no data key or sends null, so callers must check
     * before iterating.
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
     * Non-static inner class, so every record holds a hidden reference to an enclosing
     * BeatsMcfListResponseDTO; building one by hand needs an outer instance, as in outer.new
     * Data().
     */
    public class  Data{

        @SerializedName("mcfId")
        @Expose
        private Integer mcfId;
        /**
         * Gson matches this key string exactly, character for character, against the reply; if it
         * differs from the server's key the field silently stays null.
         */
        @SerializedName("mcfRefrenceId")
        @Expose
        private String mcfRefrenceId;
        @SerializedName("mcfStatus")
        @Expose
        private String mcfStatus;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON value: a string stays a
         * String, a number becomes a Double, an object becomes a map, an array becomes a list, and
         * JSON null stays null.
         */
        @SerializedName("clientName")
        @Expose
        private Object clientName;
        /**
         * Amounts arrive as text, so any arithmetic needs parsing, with null or non-numeric values
         * handled first.
         */
        @SerializedName("loanAmount")
        @Expose
        private String loanAmount;
        @SerializedName("loanType")
        @Expose
        private String loanType;
        @SerializedName("sanctionedAmount")
        @Expose
        private String sanctionedAmount;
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

        public Integer getMcfId() {
            return mcfId;
        }

        public void setMcfId(Integer mcfId) {
            this.mcfId = mcfId;
        }

        public String getMcfRefrenceId() {
            return mcfRefrenceId;
        }

        public void setMcfRefrenceId(String mcfRefrenceId) {
            this.mcfRefrenceId = mcfRefrenceId;
        }

        public String getMcfStatus() {
            return mcfStatus;
        }

        public void setMcfStatus(String mcfStatus) {
            this.mcfStatus = mcfStatus;
        }

        public Object getClientName() {
            return clientName;
        }

        public void setClientName(Object clientName) {
            this.clientName = clientName;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public String getLoanType() {
            return loanType;
        }

        public void setLoanType(String loanType) {
            this.loanType = loanType;
        }

        public String getSanctionedAmount() {
            return sanctionedAmount;
        }

        public void setSanctionedAmount(String sanctionedAmount) {
            this.sanctionedAmount = sanctionedAmount;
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

    }
}
