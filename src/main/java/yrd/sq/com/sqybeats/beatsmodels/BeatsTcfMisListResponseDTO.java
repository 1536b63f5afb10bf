/*
 * Models a paged JSON reply whose data part holds a list of filterRes records plus currentPage and
 * maxNumberOfPages. Gson fills the private fields by key, and code reads them through plain
 * getters and setters. The top class extends BaseObservable, but no setter in this file calls
 * notifyPropertyChanged and no getter is @Bindable, so data binding is not told of changes. Data
 * is an inner class of the reply, and FilterRe is an inner class of Data.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeatsTcfMisListResponseDTO extends BaseObservable{
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the key is absent, so callers must check getData() before reaching filterRes or
     * the page numbers.
     */
    @SerializedName("data")
    @Expose
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

/**
 * Inner class, so creating one in code needs an enclosing reply, as in reply.new Data().
 */
public class Data {

    @SerializedName("filterRes")
    @Expose
    private List<FilterRe> filterRes = null;
    /**
     * currentPage and maxNumberOfPages are boxed Integers that stay null when missing. Unboxing
     * either into an int, as in a test like 2 < 5, would then throw NullPointerException. The
     * class compares nothing itself and leaves such tests to callers.
     */
    @SerializedName("currentPage")
    @Expose
    private Integer currentPage;
    @SerializedName("maxNumberOfPages")
    @Expose
    private Integer maxNumberOfPages;

    public Integer getMaxNumberOfPages() {
        return maxNumberOfPages;
    }

    public void setMaxNumberOfPages(Integer maxNumberOfPages) {
        this.maxNumberOfPages = maxNumberOfPages;
    }


    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public List<FilterRe> getFilterRes() {
        return filterRes;
    }

    public void setFilterRes(List<FilterRe> filterRes) {
        this.filterRes = filterRes;
    }

    /**
     * One record of filterRes. Every field is a String except tcfId, so amounts and percentages
     * arrive as text and must be parsed by any caller that needs numbers.
     */
    public class FilterRe {

        @SerializedName("tcfId")
        @Expose
        private Integer tcfId;
        /**
         * The key and the accessor names share this exact spelling. Changing the key alone would
         * stop Gson filling the field.
         */
        @SerializedName("tcfRefrenceId")
        @Expose
        private String tcfRefrenceId;
        /**
         * A String here, while the enclosing reply's status is an Integer; the two are separate
         * fields read at different JSON levels.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("month")
        @Expose
        private String month;
        /**
         * Text, not a number: a value such as "12500.50" stays a String, and parsing it, for
         * example with new BigDecimal, is left to callers.
         */
        @SerializedName("netRevenueINR")
        @Expose
        private String netRevenueINR;
        @SerializedName("shareHolder")
        @Expose
        private String shareHolder;
        @SerializedName("sharePercentage")
        @Expose
        private String sharePercentage;
        @SerializedName("customerName")
        @Expose
        private String customerName;
        @SerializedName("builder")
        @Expose
        private String builder;

        @SerializedName("productName")
        @Expose
        private String productName;

        /**
         * Read from its own key, rstatus, separate from status; the code ties no meaning to
         * either.
         */
        @SerializedName("rstatus")
        @Expose
        private String rstatus;

        @SerializedName("unitNumber")
        @Expose
        private String unitNumber;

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getNetRevenueINR() {
            return netRevenueINR;
        }

        public void setNetRevenueINR(String netRevenueINR) {
            this.netRevenueINR = netRevenueINR;
        }
        public String getShareHolder() {
            return shareHolder;
        }

        public void setShareHolder(String shareHolder) {
            this.shareHolder = shareHolder;
        }

        public String getSharePercentage() {
            return sharePercentage;
        }

        public void setSharePercentage(String sharePercentage) {
            this.sharePercentage = sharePercentage;
        }
        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getBuilder() {
            return builder;
        }

        public void setBuilder(String builder) {
            this.builder = builder;
        }
        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getRstatus() {
            return rstatus;
        }

        public void setRstatus(String rstatus) {
            this.rstatus = rstatus;
        }

        public String getUnitNumber() {
            return unitNumber;
        }

        public void setUnitNumber(String unitNumber) {
            this.unitNumber = unitNumber;
        }
    }
}
}
