package yrd.sq.com.sqybeats.kyc_call;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of searchRefType: the parties of one closure form (TCF, MCF or ICF) to make KYC calls to.
 */
public class SearchRefTypeResponseDTO {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("mobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("refrenceId")
        @Expose
        private String refrenceId;
        @SerializedName("productName")
        @Expose
        private String productName;
        @SerializedName("netRevenue")
        @Expose
        private String netRevenue;
        @SerializedName("shareHolder")
        @Expose
        private String shareHolder;
        @SerializedName("sharePercentage")
        @Expose
        private String sharePercentage;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getStatus() {
            return status;
        }

        public String getRefrenceId() {
            return refrenceId;
        }

        public String getProductName() {
            return productName;
        }

        public String getNetRevenue() {
            return netRevenue;
        }

        public String getShareHolder() {
            return shareHolder;
        }

        public String getSharePercentage() {
            return sharePercentage;
        }
    }
}
