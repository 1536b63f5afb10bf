package yrd.sq.com.sqybeats.campaigns.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.BR;

import java.util.List;

public class GetNumbersFromCampaignResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("numbers")
        @Expose
        private List<Numbers> numbers;

        public List<Numbers> getNumbers() {
            return numbers;
        }
    }

    public static class Numbers extends BaseObservable {
        @SerializedName("responseId")
        @Expose
        private int responseId;
        @SerializedName("countryCode")
        @Expose
        private String countryCode;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("phoneNumber")
        @Expose
        private String phoneNumber;
        @SerializedName("customerName")
        @Expose
        private String customerName;
        @SerializedName("helpText")
        @Expose
        private String helpText;
        @SerializedName("remarks")
        @Expose
        private String remarks;
        @SerializedName("whatsappSent")
        @Expose
        private boolean whatsappSent;

        public int getResponseId() {
            return responseId;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getEmail() {
            return email;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        @Bindable
        public String getCustomerName() {
            return customerName;
        }

        @Bindable
        public String getHelpText() {
            return helpText;
        }

        @Bindable
        public String getRemarks() {
            return remarks;
        }

        @Bindable
        public boolean isWhatsappSent() {
            return whatsappSent;
        }

        public void setWhatsappSent(boolean whatsappSent) {
            this.whatsappSent = whatsappSent;
            notifyPropertyChanged(BR.whatsappSent);
        }
    }
}
