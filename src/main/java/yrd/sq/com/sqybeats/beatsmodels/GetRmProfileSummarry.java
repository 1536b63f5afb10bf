/*
 * Maps a profile-summary JSON reply onto an observable model for Android data binding: a status
 * code, a message and a nested Data object with profile details. Gson fills the public fields by
 * their SerializedName keys. Each Bindable getter exposes a field to bound views, and each setter
 * stores the value and then calls notifyPropertyChanged so those views refresh. Missing JSON keys
 * leave Strings and data null, ints 0 and the boolean false.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.BR;

public class GetRmProfileSummarry extends BaseObservable implements Observable {



    /**
     * Expose only takes effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. In that case, only fields marked like this are read
     * from or written to JSON.
     */
    @SerializedName("data")
    @Expose
    public Data data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public int status;

    /**
     * Returns null until a reply containing data is parsed or setData is called, so binding
     * expressions must handle a null object.
     */
    @Bindable
    public GetRmProfileSummarry.Data getData() {
        return data;
    }

    /**
     * Gson sets the public fields by reflection and does not call these setters. Parsing a reply
     * therefore sends no change notifications; only values passed through the setters do.
     */
    public void setData(GetRmProfileSummarry.Data data) {
        this.data = data;
        // The BR id must be the one the data binding library generated for this property. A
        // wrong id refreshes another property or none.
        notifyPropertyChanged(BR.data);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        // The field is assigned before notifying because listeners read the getter when notified.
        // The reverse order would show them the old value.
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * status is an int, so an absent status key reads as 0 and cannot be told apart from a status
     * of 0 that was actually sent.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing GetRmProfileSummarry
     * instance. Each setter below notifies with its own property's binding id, in the same way as
     * the outer setters.
     */
    public class Data extends BaseObservable implements Observable {
        /**
         * Writing these public fields directly skips notification. Use the setters below when a
         * bound view must update.
         */
        @SerializedName("aboutYourself")
        @Expose
        public String aboutYourself;
        @SerializedName("languagesKnown")
        @Expose
        public String languagesKnown;
        @SerializedName("interests")
        @Expose
        public String interests;
        /**
         * The counts are plain ints with no range check, so negative numbers are stored as given.
         */
        @SerializedName("noOfDependentKids")
        @Expose
        public int noOfDependentKids;
        @SerializedName("noOfDependents")
        @Expose
        public int noOfDependents;
        @SerializedName("nativeCountry")
        @Expose
        public String nativeCountry;
        @SerializedName("nativeState")
        @Expose
        public String nativeState;
        @SerializedName("nativeCity")
        @Expose
        public String nativeCity;
        @SerializedName("careerStarting")
        @Expose
        public String careerStarting;
        @SerializedName("highestEducation")
        @Expose
        public String highestEducation;
        /**
         * The binding id BR.isProfileUpdated comes from the getter name getIsProfileUpdated.
         * Renaming that getter changes the id the setter must pass.
         */
        @SerializedName("isProfileUpdated")
        @Expose
        public boolean isProfileUpdated;
        @SerializedName("employeeId")
        @Expose
        public int employeeId;
        @SerializedName("upi")
        @Expose
        public String upi;


        @Bindable
        public String getAboutYourself() {
            return aboutYourself;
        }

        public void setAboutYourself(String aboutYourself) {
            this.aboutYourself = aboutYourself;
            notifyPropertyChanged(BR.aboutYourself);
        }

        @Bindable
        public String getLanguagesKnown() {
            return languagesKnown;
        }

        public void setLanguagesKnown(String languagesKnown) {
            this.languagesKnown = languagesKnown;
            notifyPropertyChanged(BR.languagesKnown);
        }

        @Bindable
        public String getInterests() {
            return interests;
        }

        public void setInterests(String interests) {
            this.interests = interests;
            notifyPropertyChanged(BR.interests);
        }

        @Bindable
        public int getNoOfDependentKids() {
            return noOfDependentKids;
        }

        public void setNoOfDependentKids(int noOfDependentKids) {
            this.noOfDependentKids = noOfDependentKids;
            notifyPropertyChanged(BR.noOfDependentKids);
        }

        @Bindable
        public int getNoOfDependents() {
            return noOfDependents;
        }

        public void setNoOfDependents(int noOfDependents) {
            this.noOfDependents = noOfDependents;
            notifyPropertyChanged(BR.noOfDependents);
        }

        @Bindable
        public String getNativeCountry() {
            return nativeCountry;
        }

        public void setNativeCountry(String nativeCountry) {
            this.nativeCountry = nativeCountry;
            notifyPropertyChanged(BR.nativeCountry);
        }

        @Bindable
        public String getNativeState() {
            return nativeState;
        }

        public void setNativeState(String nativeState) {
            this.nativeState = nativeState;
            notifyPropertyChanged(BR.nativeState);
        }

        @Bindable
        public String getNativeCity() {
            return nativeCity;
        }

        public void setNativeCity(String nativeCity) {
            this.nativeCity = nativeCity;
            notifyPropertyChanged(BR.nativeCity);
        }

        @Bindable
        public String getCareerStarting() {
            return careerStarting;
        }

        public void setCareerStarting(String careerStarting) {
            this.careerStarting = careerStarting;
            notifyPropertyChanged(BR.careerStarting);
        }

        @Bindable
        public String getHighestEducation() {
            return highestEducation;
        }

        public void setHighestEducation(String highestEducation) {
            this.highestEducation = highestEducation;
            notifyPropertyChanged(BR.highestEducation);
        }

        @Bindable
        public boolean getIsProfileUpdated() {
            return isProfileUpdated;
        }

        public void setIsProfileUpdated(boolean isProfileUpdated) {
            this.isProfileUpdated = isProfileUpdated;
            notifyPropertyChanged(BR.isProfileUpdated);
        }

        @Bindable
        public int getEmployeeId() {
            return employeeId;
        }

        /**
         * employeeId is an int, so a reply without that key leaves it at 0.
         */
        public void setEmployeeId(int employeeId) {
            this.employeeId = employeeId;
            notifyPropertyChanged(BR.employeeId);
        }

        @Bindable
        public String getUpi() {
            return upi;
        }

        public void setUpi(String upi) {
            this.upi = upi;
            notifyPropertyChanged(BR.upi);
        }


    }
}
