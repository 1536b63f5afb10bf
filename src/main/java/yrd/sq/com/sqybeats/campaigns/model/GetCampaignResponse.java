/*
 * Gson-mapped response carrying a status, a message and a Data object that holds the Campaigns
 * list. Data and Campaigns extend BaseObservable. Their bindable getters pair with setters that
 * call notifyPropertyChanged with the matching BR id, so bound layouts refresh on change. The
 * fields are public, and code that writes them directly, instead of through a setter, sends no
 * notification. CampaignsAdapter reads displayDate straight from the field.
 */
package yrd.sq.com.sqybeats.campaigns.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.BR;

import java.util.List;

/**
 * The outer class's own setters send no change notifications, although it extends BaseObservable.
 */
public class GetCampaignResponse extends BaseObservable {
    /**
     * The Expose annotations only take effect when the Gson instance is built to exclude fields
     * without Expose.
     */
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public Data data;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public class Data extends BaseObservable {

        @SerializedName("campaigns")
        @Expose
        public List<Campaigns> campaigns;

        @Bindable
        public List<Campaigns> getCampaigns() {
            return campaigns;
        }

        /**
         * Notifies BR.campaigns so that views bound to the list re-read it.
         */
        public void setCampaigns(List<Campaigns> leads) {
            this.campaigns = leads;
            notifyPropertyChanged(BR.campaigns);
        }
    }

    public class Campaigns extends BaseObservable {
        @SerializedName("campaignName")
        @Expose
        public String campaignName;
        @SerializedName("campaignType")
        @Expose
        public String campaignType;
        @SerializedName("campaignDate")
        @Expose
        public String campaignDate;
        @SerializedName("displayDate")
        @Expose
        public String displayDate;
        @SerializedName("numbersCount")
        @Expose
        public int numbersCount;
        /**
         * Integer flag. Read it through isBucketRequired() to get a boolean.
         */
        @SerializedName("isBucketRequired")
        @Expose
        public int isBucketRequired;
        @SerializedName("callEnabled")
        @Expose
        public boolean callEnabled;
        @SerializedName("whatsAppEnabled")
        @Expose
        public boolean whatsAppEnabled;
        @SerializedName("whatsAppText")
        @Expose
        public String whatsAppText;

        @Bindable
        public boolean isCallEnabled() {
            return callEnabled;
        }

        public void setCallEnabled(boolean callEnabled) {
            this.callEnabled = callEnabled;
            notifyPropertyChanged(BR.callEnabled);
        }

        @Bindable
        public boolean isWhatsAppEnabled() {
            return whatsAppEnabled;
        }

        public void setWhatsAppEnabled(boolean whatsAppEnabled) {
            this.whatsAppEnabled = whatsAppEnabled;
            notifyPropertyChanged(BR.whatsAppEnabled);
        }

        @Bindable
        public String getWhatsAppText() {
            return whatsAppText;
        }

        public void setWhatsAppText(String whatsAppText) {
            this.whatsAppText = whatsAppText;
            notifyPropertyChanged(BR.whatsAppText);
        }

        @Bindable
        public int getNumbersCount() {
            return numbersCount;
        }

        public void setNumbersCount(int numbersCount) {
            this.numbersCount = numbersCount;
            notifyPropertyChanged(BR.numbersCount);
        }

        @Bindable
        public String getDisplayDate() {
            return displayDate;
        }

        public void setDisplayDate(String displayDate) {
            this.displayDate = displayDate;
            notifyPropertyChanged(BR.displayDate);
        }

        @Bindable
        public String getCampaignName() {
            return campaignName;
        }

        public void setCampaignName(String campaignName) {
            this.campaignName = campaignName;
            notifyPropertyChanged(BR.campaignName);
        }

        @Bindable
        public String getCampaignType() {
            return campaignType;
        }

        public void setCampaignType(String campaignType) {
            this.campaignType = campaignType;
            notifyPropertyChanged(BR.campaignType);
        }

        @Bindable
        public String getCampaignDate() {
            return campaignDate;
        }

        public void setCampaignDate(String campaignDate) {
            this.campaignDate = campaignDate;
            notifyPropertyChanged(BR.campaignDate);
        }

        /**
         * Any non-zero value counts as required: 1 or 2 gives true, and only 0 gives false.
         */
        public boolean isBucketRequired() {
            return isBucketRequired != 0;
        }

        /**
         * Unlike the other setters, this one sends no change notification, so bound views keep the
         * old value until they rebind.
         */
        public void setIsBucketRequired(int isBucketRequired) {
            this.isBucketRequired = isBucketRequired;
        }
    }
}
