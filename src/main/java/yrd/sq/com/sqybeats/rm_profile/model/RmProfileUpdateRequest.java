package yrd.sq.com.sqybeats.rm_profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RmProfileUpdateRequest {
    @SerializedName("AboutYourself")
    @Expose
    private String AboutYourself;
    @SerializedName("languages")
    @Expose
    private List<Languages> languages;
    /**
     * The int fields have no unset state: any field the caller never sets goes out as 0.
     */
    @SerializedName("NoOfDependentKids")
    @Expose
    private int NoOfDependentKids;
    @SerializedName("NoOfDependents")
    @Expose
    private int NoOfDependents;
    @SerializedName("InterestIds")
    @Expose
    private List<Integer> InterestIds;
    @SerializedName("NativeCountryId")
    @Expose
    private int NativeCountryId;
    @SerializedName("NativeStateId")
    @Expose
    private int NativeStateId;
    @SerializedName("NativeCityId")
    @Expose
    private int NativeCityId;
    @SerializedName("CareerStartingYear")
    @Expose
    private int CareerStartingYear;
    @SerializedName("CareerStartingMonth")
    @Expose
    private int CareerStartingMonth;
    @SerializedName("HighestEducationId")
    @Expose
    private int HighestEducationId;

    /**
     * This key is lowercase "upi", unlike the capitalised keys above, so keep the exact spelling.
     */
    @SerializedName("upi")
    @Expose
    private String upi;

    public String getAboutYourself() {
        return AboutYourself;
    }

    public void setAboutYourself(String aboutYourself) {
        AboutYourself = aboutYourself;
    }

    public List<Languages> getLanguages() {
        return languages;
    }

    public void setLanguages(List<Languages> languages) {
        this.languages = languages;
    }

    public int getNoOfDependentKids() {
        return NoOfDependentKids;
    }

    public void setNoOfDependentKids(int noOfDependentKids) {
        NoOfDependentKids = noOfDependentKids;
    }

    public int getNoOfDependents() {
        return NoOfDependents;
    }

    public void setNoOfDependents(int noOfDependents) {
        NoOfDependents = noOfDependents;
    }

    public List<Integer> getInterestIds() {
        return InterestIds;
    }

    public void setInterestIds(List<Integer> interestIds) {
        InterestIds = interestIds;
    }

    public int getNativeCountryId() {
        return NativeCountryId;
    }

    public void setNativeCountryId(int nativeCountryId) {
        NativeCountryId = nativeCountryId;
    }

    public int getNativeStateId() {
        return NativeStateId;
    }

    public void setNativeStateId(int nativeStateId) {
        NativeStateId = nativeStateId;
    }

    public int getNativeCityId() {
        return NativeCityId;
    }

    public void setNativeCityId(int nativeCityId) {
        NativeCityId = nativeCityId;
    }

    public int getCareerStartingYear() {
        return CareerStartingYear;
    }

    public void setCareerStartingYear(int careerStartingYear) {
        CareerStartingYear = careerStartingYear;
    }

    public int getCareerStartingMonth() {
        return CareerStartingMonth;
    }

    public void setCareerStartingMonth(int careerStartingMonth) {
        CareerStartingMonth = careerStartingMonth;
    }

    public int getHighestEducationId() {
        return HighestEducationId;
    }

    public void setHighestEducationId(int highestEducationId) {
        HighestEducationId = highestEducationId;
    }

    public String getUpi() {
        return upi;
    }

    public void setUpi(String upi) {
        this.upi = upi;
    }

    /**
     * One entry of the languages list, pairing a language id with a level string.
     */
    public static class Languages {
        @SerializedName("languageId")
        @Expose
        private int languageId;
        @SerializedName("languageLevel")
        @Expose
        private String languageLevel;

        public String getLanguageLevel() {
            return languageLevel;
        }

        public void setLanguageLevel(String languageLevel) {
            this.languageLevel = languageLevel;
        }

        public int getLanguageId() {
            return languageId;
        }

        public void setLanguageId(int languageId) {
            this.languageId = languageId;
        }
    }
}
