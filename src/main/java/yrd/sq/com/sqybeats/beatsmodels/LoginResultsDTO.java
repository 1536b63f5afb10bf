/*
 * Holds the parsed result of a login call: an outer status code and message, plus a nested Data
 * record with the employee's profile, access token, roles and feature switches. Gson fills each
 * field from the JSON key named in its @SerializedName. Java field names can therefore change
 * freely, but the annotation strings must match the server keys exactly. Data holds a further
 * AppPreferences object for app-level switches. Absent keys leave object fields null and primitive
 * fields at false or 0.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResultsDTO extends BaseObservable {
    /**
     * Boxed Integer, so it stays null when the key is missing. Comparing it with an int without a
     * null check throws NullPointerException on unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    @Bindable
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
     * Non-static inner class: each instance keeps a reference to an enclosing LoginResultsDTO, so
     * code elsewhere must create one as outer.new Data(). The String, Integer and List fields stay
     * null when their key is missing, while the boolean and int fields fall back to false and 0.
     */
    public class Data {
        @SerializedName("empCode")
        @Expose
        private String empCode;
        @SerializedName("empEmail")
        @Expose
        private String empEmail;
        @SerializedName("empName")
        @Expose
        private String empName;
        @SerializedName("pnlName")
        @Expose
        private String pnlName;
        @SerializedName("pnlHeadName")
        @Expose
        private String pnlHeadName;
        @SerializedName("empProfileImage")
        @Expose
        private String empProfileImage;
        @SerializedName("empDepartment")
        @Expose
        private String empDepartment;
        @SerializedName("empDesignation")
        @Expose
        private String empDesignation;
        @SerializedName("empPhone")
        @Expose
        private String empPhone;
        /**
         * The token and its expiration are kept as the raw strings received, with no parsing or
         * validity check here.
         */
        @SerializedName("empApiAccessToken")
        @Expose
        private String empApiAccessToken;
        @SerializedName("expiration")
        @Expose
        private String expiration;
        /**
         * Stays null when the key is absent, while an empty JSON array yields an empty list.
         * Callers must handle both before iterating.
         */
        @SerializedName("userRole")
        @Expose
        private List<Integer> userRole = null;
        @SerializedName("empLocation")
        @Expose
        private String empLocation;
        /**
         * Gson maps by field, so the getter isProfileUpdated and the setter setProfileUpdated do
         * not affect which key is read. Only the annotation string does.
         */
        @SerializedName("isProfileUpdated")
        @Expose
        private boolean isProfileUpdated;
        @SerializedName("loginType")
        @Expose
        private String loginType;
        /**
         * Kept as the raw int from JSON and exposed only as a boolean through isAllowAttendance.
         */
        @SerializedName("allowAttendance")
        @Expose
        private int allowAttendance;
        @SerializedName("empId")
        @Expose
        private String empId;
        @SerializedName("empLevel")
        @Expose
        private String empLevel;
        @SerializedName("appPreferences")
        @Expose
        private AppPreferences appPreferences;
        @SerializedName("workAddress")
        @Expose
        private String workAddress;
        @SerializedName("websiteAddress")
        @Expose
        private String websiteAddress;
        @SerializedName("allowBusinessCard")
        @Expose
        private boolean allowBusinessCard;
        @SerializedName("logoType")
        @Expose
        private String logoType;
        @SerializedName("encEmpId")
        @Expose
        private String encEmpId;
        /**
         * Stays 0 when the key is absent, and getIsParkingAvailable returns the number
         * unconverted.
         */
        @SerializedName("isParkingAvailable")
        @Expose
        private int isParkingAvailable;
        @SerializedName("vehicleNumber")
        @Expose
        private String vehicleNumber;
        @SerializedName("vehicleType")
        @Expose
        private String vehicleType;
        /**
         * The JSON key spells "for" in lower case while the field uses "For". The annotation must
         * keep the server's spelling even if the field is renamed.
         */
        @SerializedName("allowEligibleforOffSite")
        @Expose
        private int allowEligibleForOffSite;
        @SerializedName("supervisor1")
        @Expose
        private String supervisor1;
        @SerializedName("supervisor2")
        @Expose
        private String supervisor2;

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getLoginType() {
            return loginType;
        }

        public void setLoginType(String loginType) {
            this.loginType = loginType;
        }

        public boolean isProfileUpdated() {
            return isProfileUpdated;
        }

        public void setProfileUpdated(boolean profileUpdated) {
            isProfileUpdated = profileUpdated;
        }

        public List<Integer> getUserRole() {
            return userRole;
        }

        public void setUserRole(List<Integer> userRole) {
            this.userRole = userRole;
        }

        public String getPnlName() {
            return pnlName;
        }

        public void setPnlName(String pnlName) {
            this.pnlName = pnlName;
        }

        public String getEmpCode() {
            return empCode;
        }

        public void setEmpCode(String empCode) {
            this.empCode = empCode;
        }

        public String getEmpLocation() {
            return empLocation;
        }

        public void setEmpLocation(String empLocation) {
            this.empLocation = empLocation;
        }

        public String getEmpEmail() {
            return empEmail;
        }

        public void setEmpEmail(String empEmail) {
            this.empEmail = empEmail;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getPnlHeadName() {
            return pnlHeadName;
        }

        public void setPnlHeadName(String pnlHeadName) {
            this.pnlHeadName = pnlHeadName;
        }

        public String getEmpProfileImage() {
            return empProfileImage;
        }

        public void setEmpProfileImage(String empProfileImage) {
            this.empProfileImage = empProfileImage;
        }

        public String getEmpDepartment() {
            return empDepartment;
        }

        public void setEmpDepartment(String empDepartment) {
            this.empDepartment = empDepartment;
        }

        public String getEmpDesignation() {
            return empDesignation;
        }

        public void setEmpDesignation(String empDesignation) {
            this.empDesignation = empDesignation;
        }

        public String getEmpPhone() {
            return empPhone;
        }

        public void setEmpPhone(String empPhone) {
            this.empPhone = empPhone;
        }

        public String getEmpApiAccessToken() {
            return empApiAccessToken;
        }

        public void setEmpApiAccessToken(String empApiAccessToken) {
            this.empApiAccessToken = empApiAccessToken;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        /**
         * Returns the raw empLevel string, or null when absent; no boolean conversion happens
         * here.
         */
        public String isEmpLevel() {
            return empLevel;
        }

        public void setEmpLevel(String empLevel) {
            this.empLevel = empLevel;
        }

        /**
         * Any non-zero value counts as allowed. For example, 1 gives true and 0 gives false; -1
         * also gives true, and a missing key leaves 0, so the result is false.
         */
        public boolean isAllowAttendance() {
            return allowAttendance != 0;
        }

        public void setAllowAttendance(int allowAttendance) {
            this.allowAttendance = allowAttendance;
        }

        public AppPreferences getAppPreferences() {
            return appPreferences;
        }

        public void setAppPreferences(AppPreferences appPreferences) {
            this.appPreferences = appPreferences;
        }

        /**
         * Inner class of Data, so an instance needs an enclosing Data. enableBroadcastNotification
         * is false when the appPreferences object lacks that key.
         */
        public class AppPreferences {
            @SerializedName("enableBroadcastNotification")
            @Expose
            private boolean enableBroadcastNotification;

            public boolean isEnableBroadcastNotification() {
                return enableBroadcastNotification;
            }

            public void setEnableBroadcastNotification(boolean enableBroadcastNotification) {
                this.enableBroadcastNotification = enableBroadcastNotification;
            }

        }

        public String getWorkAddress() {
            return workAddress;
        }

        public void setWorkAddress(String workAddress) {
            this.workAddress = workAddress;
        }

        public String getWebsiteAddress() {
            return websiteAddress;
        }

        public void setWebsiteAddress(String websiteAddress) {
            this.websiteAddress = websiteAddress;
        }

        public boolean isAllowBusinessCard() {
            return allowBusinessCard;
        }

        public void setAllowBusinessCard(boolean allowBusinessCard) {
            this.allowBusinessCard = allowBusinessCard;
        }

        public String getLogoType() {
            return logoType;
        }

        public void setLogoType(String logoType) {
            this.logoType = logoType;
        }

        public String getEncEmpId() {
            return encEmpId;
        }

        public void setEncEmpId(String encEmpId) {
            this.encEmpId = encEmpId;
        }

        /**
         * Returns the stored int as is, unlike allowAttendance, which is turned into a boolean.
         */
        public int getIsParkingAvailable() {
            return isParkingAvailable;
        }

        public void setIsParkingAvailable(int isParkingAvailable) {
            this.isParkingAvailable = isParkingAvailable;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        /**
         * Raw int from the allowEligibleforOffSite key, or 0 when that key is absent.
         */
        public int getAllowEligibleForOffSite() {
            return allowEligibleForOffSite;
        }

        public void setAllowEligibleForOffSite(int allowEligibleForOffSite) {
            this.allowEligibleForOffSite = allowEligibleForOffSite;
        }

        public String getSupervisor1() {
            return supervisor1;
        }

        public void setSupervisor1(String supervisor1) {
            this.supervisor1 = supervisor1;
        }

        public String getSupervisor2() {
            return supervisor2;
        }

        public void setSupervisor2(String supervisor2) {
            this.supervisor2 = supervisor2;
        }

    }
}
