/*
 * Gson-mapped response for a channel partner network, observable for data binding. The top level
 * carries ids, counts, phone, status and two lists whose elements are the nested
 * MyChannelPartnerNetworkInfo and MyCPLevelInfo types. Each getter is @Bindable, and each setter
 * stores the value and then calls notifyPropertyChanged with a fixed integer id, which is how
 * bound views learn of the change. All fields are public, so assigning one directly skips that
 * notification.
 */
package yrd.sq.com.sqybeats.models;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPNetworkResponse extends BaseObservable {

    @SerializedName("cpId")
    @Expose
    public String cpId;
    @SerializedName("totalCPSCount")
    @Expose
    public Integer totalCPSCount;
    @SerializedName("firstLevelCPSCount")
    @Expose
    public Integer firstLevelCPSCount;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("myChannelPartnerNetworkInfo")
    @Expose
    public List<MyChannelPartnerNetworkInfo> myChannelPartnerNetworkInfo = null;
    /**
     * The JSON key myCPLevelInfo maps to a field with a different name, myCPLevelInfoList, and the
     * getter and setter follow the field name.
     */
    @SerializedName("myCPLevelInfo")
    @Expose
    public List<MyCPLevelInfo> myCPLevelInfoList = null;

    @Bindable
    public List<MyCPLevelInfo> getMyCPLevelInfoList() {
        return myCPLevelInfoList;
    }

    public void setMyCPLevelInfoList(List<MyCPLevelInfo> myCPLevelInfoList) {
        this.myCPLevelInfoList = myCPLevelInfoList;
        notifyPropertyChanged(715);
    }

    @Bindable
    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
        notifyPropertyChanged(648);
    }

    @Bindable
    public Integer getTotalCPSCount() {
        return totalCPSCount;
    }

    public void setTotalCPSCount(Integer totalCPSCount) {
        this.totalCPSCount = totalCPSCount;
        notifyPropertyChanged(132);
    }

    @Bindable
    public Integer getFirstLevelCPSCount() {
        return firstLevelCPSCount;
    }

    public void setFirstLevelCPSCount(Integer firstLevelCPSCount) {
        this.firstLevelCPSCount = firstLevelCPSCount;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(336);
    }

    @Bindable
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
        // The id 546 is also used by both status setters in KYCStatusResponseDTO, but each object
        // notifies only its own observers.
        notifyPropertyChanged(546);
    }

    @Bindable
    public List<MyChannelPartnerNetworkInfo> getMyChannelPartnerNetworkInfo() {
        return myChannelPartnerNetworkInfo;
    }

    public void setMyChannelPartnerNetworkInfo(List<MyChannelPartnerNetworkInfo> myChannelPartnerNetworkInfo) {
        this.myChannelPartnerNetworkInfo = myChannelPartnerNetworkInfo;
        notifyPropertyChanged(357);
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing CPNetworkResponse, and all
     * seven fields are Strings read as-is from JSON.
     */
    public class MyChannelPartnerNetworkInfo extends BaseObservable {
        @SerializedName("businessName")
        @Expose
        public String businessName;
        @SerializedName("cpCode")
        @Expose
        public String cpCode;
        @SerializedName("mobileNo")
        @Expose
        public String mobileNo;
        @SerializedName("city")
        @Expose
        public String city;
        @SerializedName("cpType")
        @Expose
        public String cpType;
        @SerializedName("cpName")
        @Expose
        public String cpName;
        @SerializedName("countryCode")
        @Expose
        public String countryCode;

        @Bindable
        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            notifyPropertyChanged(139);
        }

        @Bindable
        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
            notifyPropertyChanged(155);
        }

        @Bindable
        public String getCpName() {
            return cpName;
        }

        public void setCpName(String cpName) {
            this.cpName = cpName;
            notifyPropertyChanged(379);
        }

        @Bindable
        public String getCpCode() {
            return cpCode;
        }

        public void setCpCode(String cpCode) {
            this.cpCode = cpCode;
            notifyPropertyChanged(75);
        }

        @Bindable
        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
            notifyPropertyChanged(130);
        }

        @Bindable
        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
            notifyPropertyChanged(612);
        }

        @Bindable
        public String getCpType() {
            return cpType;
        }

        public void setCpType(String cpType) {
            this.cpType = cpType;
            notifyPropertyChanged(627);
        }
    }

    /**
     * Per-level partner count, and sorting a list of these orders it by sPosition.
     */
    public class MyCPLevelInfo extends BaseObservable implements Comparable<MyCPLevelInfo>{
        @SerializedName("noOfCP")
        @Expose
        public long noOfCP;
        @SerializedName("sPosition")
        @Expose
        public Integer sPosition;

        @Bindable
        public long getNoOfCP() {
            return noOfCP;
        }

        public void setNoOfCP(long noOfCP) {
            this.noOfCP = noOfCP;
            notifyPropertyChanged(422);
        }

        @Bindable
        public Integer getsPosition() {
            return sPosition;
        }

        public void setsPosition(Integer sPosition) {
            this.sPosition = sPosition;
            notifyPropertyChanged(160);
        }

        /**
         * Sorts in ascending sPosition order, e.g. positions 3, 1, 2 sort to 1, 2, 3. Both
         * sPosition values must be non-null, or compareTo throws NullPointerException.
         */
        @Override
        public int compareTo(@NonNull MyCPLevelInfo myCPLevelInfo) {
            return sPosition.compareTo(myCPLevelInfo.getsPosition());
        }
    }
}
