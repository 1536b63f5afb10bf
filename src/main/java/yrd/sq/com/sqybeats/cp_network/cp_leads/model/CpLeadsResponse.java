/*
 * Gson-mapped reply of the leads endpoint. It holds lead counts per category, paging numbers, a
 * status and message, and the page of leads in data. Each Data item also carries a local expanded
 * flag that the adapter toggles to open or close a row. Both classes extend BaseObservable so they
 * can be bound in layouts, but no setter raises a change notification. Bound views therefore
 * refresh only when the object is set on the binding again, as the adapter does on every rebind.
 */
package yrd.sq.com.sqybeats.cp_network.cp_leads.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CpLeadsResponse extends BaseObservable implements Serializable {

    /**
     * The category counts are taken as sent; this class computes nothing from them and does not
     * relate them to totalLead.
     */
    @SerializedName("propertyLeads")
    @Expose
    private int propertyLeads;
    @SerializedName("totalLead")
    @Expose
    private int totalLead;
    @SerializedName("rentalLead")
    @Expose
    private int rentalLead;
    @SerializedName("ownerClaimLead")
    @Expose
    private int ownerClaimLead;
    @SerializedName("resaleLead")
    @Expose
    private int resaleLead;
    @SerializedName("loanLeads")
    @Expose
    private int loanLeads;
    /**
     * A presenter's load-more listener fetches page n only while n is at most the value given to
     * setMaxPages. If this field is passed there as 3, a request for page 3 is fetched and page 4
     * is skipped.
     */
    @SerializedName("maxNumberofPage")
    @Expose
    private int maxNumberofPage;
    /**
     * Page the server says it returned; nothing here compares it with the page in the request.
     */
    @SerializedName("currentPage")
    @Expose
    private int currentPage;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Gson leaves this null when the reply has no data key, and an empty array gives an empty
     * list, so callers must handle both before handing it to the adapter.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMaxNumberofPage() {
        return maxNumberofPage;
    }

    public void setMaxNumberofPage(int maxNumberofPage) {
        this.maxNumberofPage = maxNumberofPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalLead() {
        return totalLead;
    }

    public void setTotalLead(int totalLead) {
        this.totalLead = totalLead;
    }

    public int getRentalLead() {
        return rentalLead;
    }

    public void setRentalLead(int rentalLead) {
        this.rentalLead = rentalLead;
    }

    public int getResaleLead() {
        return resaleLead;
    }

    public void setResaleLead(int resaleLead) {
        this.resaleLead = resaleLead;
    }

    public int getOwnerClaimLead() {
        return ownerClaimLead;
    }

    public void setOwnerClaimLead(int ownerClaimLead) {
        this.ownerClaimLead = ownerClaimLead;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public int getLoanLeads() {
        return loanLeads;
    }

    public void setLoanLeads(int loanLeads) {
        this.loanLeads = loanLeads;
    }

    public int getPropertyLeads() {
        return propertyLeads;
    }

    public void setPropertyLeads(int propertyLeads) {
        this.propertyLeads = propertyLeads;
    }

    /**
     * A non-static inner class, so every Data holds a hidden reference to its enclosing
     * CpLeadsResponse. Java serialization of a Data writes that enclosing object too, which needs
     * the outer class to stay Serializable.
     */
    public class Data extends BaseObservable implements Serializable {

        @SerializedName("leadID")
        @Expose
        private int leadID;
        @SerializedName("clientName")
        @Expose
        private String clientName;
        /**
         * Kept as the raw server string; no date parsing happens in this model.
         */
        @SerializedName("leadCreationDate")
        @Expose
        private String leadCreationDate;
        /**
         * Held as text, so the number keeps exactly the characters the server sent.
         */
        @SerializedName("mobileNumber")
        @Expose
        private String mobileNumber;
        @SerializedName("leadStatus")
        @Expose
        private String leadStatus;
        @SerializedName("premium")
        @Expose
        private int premium;
        @SerializedName("premiumStatus")
        @Expose
        private int premiumStatus;
        @SerializedName("listingId")
        @Expose
        private int listingId;
        @SerializedName("propertyTitle")
        @Expose
        private String propertyTitle;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("country")
        @Expose
        private String country;
        @SerializedName("segmentName")
        @Expose
        private String segmentName;

        @SerializedName("cpCode")
        @Expose
        private String cpCode;
        @SerializedName("cpName")
        @Expose
        private String cpName;

        private boolean expanded;


        public int getLeadID() {
            return leadID;
        }

        public void setLeadID(int leadID) {
            this.leadID = leadID;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getLeadCreationDate() {
            return leadCreationDate;
        }

        public void setLeadCreationDate(String leadCreationDate) {
            this.leadCreationDate = leadCreationDate;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getLeadStatus() {
            return leadStatus;
        }

        public void setLeadStatus(String leadStatus) {
            this.leadStatus = leadStatus;
        }

        public int getListingId() {
            return listingId;
        }

        public void setListingId(int listingId) {
            this.listingId = listingId;
        }

        public String getPropertyTitle() {
            return propertyTitle;
        }

        public void setPropertyTitle(String propertyTitle) {
            this.propertyTitle = propertyTitle;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public int getPremium() {
            return premium;
        }

        public void setPremium(int premium) {
            this.premium = premium;
        }

        public int getPremiumStatus() {
            return premiumStatus;
        }

        public void setPremiumStatus(int premiumStatus) {
            this.premiumStatus = premiumStatus;
        }

        public String getSegmentName() {
            return segmentName;
        }

        public void setSegmentName(String segmentName) {
            this.segmentName = segmentName;
        }


        public String getCpCode() {
            return cpCode;
        }

        public void setCpCode(String cpCode) {
            this.cpCode = cpCode;
        }

        public String getCpName() {
            return cpName;
        }

        public void setCpName(String cpName) {
            this.cpName = cpName;
        }

        public boolean isExpanded() {
            return expanded;
        }

        /**
         * Setting this alone does not redraw anything; the adapter follows it with
         * notifyItemChanged so the row is bound again.
         */
        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }
}
