package yrd.sq.com.sqybeats.cp_network.cp_profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CpProfileResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("userData")
    @Expose
    private UserData userData;
    @SerializedName("photoList")
    @Expose
    private List<PhotoList> photoList;
    @SerializedName("recentDealList")
    @Expose
    private List<RecentDealList> recentDealList;
    @SerializedName("hobbyList")
    @Expose
    private List<HobbyList> hobbyList;
    @SerializedName("languageList")
    @Expose
    private List<LanguageList> languageList;
    @SerializedName("localityList")
    @Expose
    private List<LocalityList> localityList;
    @SerializedName("specializationList")
    @Expose
    private List<SpecializationList> specializationList;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UserData getUserData() {
        return userData;
    }

    public List<PhotoList> getPhotoList() {
        return photoList;
    }

    public List<RecentDealList> getRecentDealList() {
        return recentDealList;
    }

    public List<HobbyList> getHobbyList() {
        return hobbyList;
    }

    public List<LanguageList> getLanguageList() {
        return languageList;
    }

    public List<LocalityList> getLocalityList() {
        return localityList;
    }

    public List<SpecializationList> getSpecializationList() {
        return specializationList;
    }

    public static class UserData {
        @SerializedName("userId")
        @Expose
        private int userId;
        @SerializedName("userName")
        @Expose
        private String userName;
        @SerializedName("agencyName")
        @Expose
        private String agencyName;
        @SerializedName("cpCode")
        @Expose
        private String cpCode;
        @SerializedName("countryCode")
        @Expose
        private String countryCode;
        @SerializedName("mobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("cityName")
        @Expose
        private String cityName;
        @SerializedName("countryName")
        @Expose
        private String countryName;
        @SerializedName("profilePicture")
        @Expose
        private String profilePicture;
        @SerializedName("coverPhoto")
        @Expose
        private String coverPhoto;
        @SerializedName("appVersion")
        @Expose
        private String appVersion;
        @SerializedName("rmName")
        @Expose
        private String rmName;
        @SerializedName("premium")
        @Expose
        private boolean premium;
        @SerializedName("follower")
        @Expose
        private int follower;
        @SerializedName("following")
        @Expose
        private int following;
        @SerializedName("listingCount")
        @Expose
        private int listingCount;
        @SerializedName("completionPer")
        @Expose
        private int completionPer;
        @SerializedName("reraNumber")
        @Expose
        private String reraNumber;
        @SerializedName("noOfEmployee")
        @Expose
        private String noOfEmployee;
        @SerializedName("yearofExperince")
        @Expose
        private String yearofExperince;

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getAgencyName() {
            return agencyName;
        }

        public String getCpCode() {
            return cpCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getProfilePicture() {
            return profilePicture;
        }

        public String getCoverPhoto() {
            return coverPhoto;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getRmName() {
            return rmName;
        }

        public boolean getPremium() {
            return premium;
        }

        public int getFollower() {
            return follower;
        }

        public int getFollowing() {
            return following;
        }

        public int getListingCount() {
            return listingCount;
        }

        public int getCompletionPer() {
            return completionPer;
        }

        public String getReraNumber() {
            return reraNumber;
        }

        public String getNoOfEmployee() {
            return noOfEmployee;
        }

        public String getYearofExperince() {
            return yearofExperince;
        }
    }

    public static class PhotoList {
        @SerializedName("photoPath")
        @Expose
        private String photoPath;

        public String getPhotoPath() {
            return photoPath;
        }
    }

    public static class RecentDealList {
        @SerializedName("dealTitle")
        @Expose
        private String dealTitle;
        @SerializedName("dealDate")
        @Expose
        private String dealDate;

        public String getDealTitle() {
            return dealTitle;
        }

        public String getDealDate() {
            return dealDate;
        }
    }

    public static class HobbyList {
        @SerializedName("hobbyName")
        @Expose
        private String hobbyName;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public String getHobbyName() {
            return hobbyName;
        }

        public boolean getSelected() {
            return selected;
        }
    }

    public static class LanguageList {
        @SerializedName("languageName")
        @Expose
        private String languageName;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public String getLanguageName() {
            return languageName;
        }

        public boolean getSelected() {
            return selected;
        }
    }

    public static class LocalityList {
        @SerializedName("localityName")
        @Expose
        private String localityName;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public String getLocalityName() {
            return localityName;
        }

        public boolean getSelected() {
            return selected;
        }
    }

    public static class SpecializationList {
        @SerializedName("refName")
        @Expose
        private String refName;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public String getRefName() {
            return refName;
        }

        public boolean getSelected() {
            return selected;
        }
    }
}
