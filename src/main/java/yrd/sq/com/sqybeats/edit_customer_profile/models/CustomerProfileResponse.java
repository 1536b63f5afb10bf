/*
 * Maps a JSON customer-profile reply onto observable model objects that data-binding layouts can
 * display and edit. Gson fills the fields through the @SerializedName keys, starting from the
 * top-level envelope and descending into the Data records. Each record nests salutation,
 * education, languages, purchase intent, income, investment, occupation and preferred-location
 * objects. Every setter stores its value and then raises notifyPropertyChanged with the matching
 * BR id, so views bound to the @Bindable getters refresh. All nested types are non-static inner
 * classes, and Location and Sublocation order themselves by locationId.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.BR;

import java.util.List;

/**
 * Top-level reply envelope holding the profile records with a message and a numeric status. A key
 * missing from the JSON leaves its field at the Java default, so data may be null and status may
 * be 0.
 */
public class CustomerProfileResponse extends BaseObservable {

    /**
     * The profile records as a list. Callers must check it for null or empty before indexing,
     * because nothing here guarantees even one element.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A plain int, so an absent "status" key and an explicit 0 look the same to readers of
     * getStatus().
     */
    @SerializedName("status")
    @Expose
    private int status;

    @Bindable
    public List<Data> getData() {
        return data;
    }

    /**
     * Only replacing the list reference raises a notification. Adding to or removing from the list
     * returned by getData() changes nothing the binding layer hears about.
     */
    public void setData(List<Data> data) {
        this.data = data;
        // The BR constant is the generated binding field id of the changed property. A wrong number
        // notifies some other property, and views bound to this one keep stale values. Binding ids
        // are generated per property name, not per class, which is why same-named setters in
        // different classes pass the same id (BR.value, BR.selected, BR.name, BR.text below).
        notifyPropertyChanged(BR.data);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    /**
     * Groups the offered intent options with the chosen intent type, and is reached through
     * Data.getPurchaseintent(). As an inner class it can only be built from an enclosing
     * CustomerProfileResponse instance.
     */
    public class Purchaseintent extends BaseObservable {

        /**
         * The intent options, each an Intents whose selected flag has no JSON annotation and
         * starts false.
         */
        @SerializedName("intents")
        @Expose
        private List<Intents> intents;
        /**
         * The JSON key is "intentType" but the field and its BR id are spelled intenttype. The
         * annotation alone ties them together.
         */
        @SerializedName("intentType")
        @Expose
        private Intenttype intenttype;

        @Bindable
        public List<Intents> getIntents() {
            return intents;
        }

        public void setIntents(List<Intents> intents) {
            this.intents = intents;
            notifyPropertyChanged(BR.intents);
        }

        @Bindable
        public Intenttype getIntenttype() {
            return intenttype;
        }

        public void setIntenttype(Intenttype intenttype) {
            this.intenttype = intenttype;
            notifyPropertyChanged(BR.intenttype);
        }
    }

    /**
     * One customer profile record. Dates and the postal code stay as raw strings, and grouped
     * details are nested objects that are null whenever their key is absent from the JSON.
     */
    public class Data extends BaseObservable{

        @SerializedName("salutation")
        @Expose
        private Salutation salutation;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Held exactly as the server sent it. Nothing in this class parses the date or checks its
         * format.
         */
        @SerializedName("dob")
        @Expose
        private String dob;
        /**
         * A String rather than a number, so a leading zero survives. "012345" stays as typed,
         * whereas an int would hold 12345.
         */
        @SerializedName("pincode")
        @Expose
        private String pincode;
        /**
         * This and agentUpdated_on are two independent raw timestamp strings. No code here parses,
         * compares or keeps them in step.
         */
        @SerializedName("updated_on")
        @Expose
        private String updated_on;
        @SerializedName("agentUpdated_on")
        @Expose
        private String agentUpdated_on;
        /**
         * The Java name differs from the JSON key "anniversary_date". Renaming the field is
         * harmless, but editing the annotation value stops Gson from filling it.
         */
        @SerializedName("anniversary_date")
        @Expose
        private String anniversaryDate;
        @SerializedName("education")
        @Expose
        private Education education;
        @SerializedName("languages")
        @Expose
        private List<Languages> languages;
        @SerializedName("purchaseIntent")
        @Expose
        private Purchaseintent purchaseintent;
        @SerializedName("incomeDetails")
        @Expose
        private Incomedetails incomedetails;
        @SerializedName("investmentDetails")
        @Expose
        private Investmentdetails investmentdetails;
        @SerializedName("occupation")
        @Expose
        private Occupation occupation;
        /**
         * The key is spelled "prefferedLocations" and must match the server's spelling exactly.
         * Changing it to another spelling leaves this field null after parsing.
         */
        @SerializedName("prefferedLocations")
        @Expose
        private Prefferedlocations prefferedlocations;
        /**
         * An int, so an absent key reads as 0.
         */
        @SerializedName("profileStatus")
        @Expose
        private int profileStatus;

        /**
         * The BR id here is agentUpdated_on, underscore included, because it is derived from this
         * getter's name. The setter below must pass exactly that id.
         */
        @Bindable
        public String getAgentUpdated_on() {
            return agentUpdated_on;
        }

        public void setAgentUpdated_on(String agentUpdated_on) {
            this.agentUpdated_on = agentUpdated_on;
            notifyPropertyChanged(BR.agentUpdated_on);
        }

        @Bindable
        public String getUpdated_on() {
            return updated_on;
        }

        public void setUpdated_on(String updated_on) {
            this.updated_on = updated_on;
            notifyPropertyChanged(BR.updated_on);
        }

        @Bindable
        public String getAnniversaryDate() {
            return anniversaryDate;
        }

        public void setAnniversaryDate(String anniversaryDate) {
            this.anniversaryDate = anniversaryDate;
            notifyPropertyChanged(BR.anniversaryDate);
        }

        /**
         * Returns the nested object itself. Changing a property through that object notifies only
         * the nested object's listeners, not listeners on this Data record.
         */
        @Bindable
        public Purchaseintent getPurchaseintent() {
            return purchaseintent;
        }

        public void setPurchaseintent(Purchaseintent purchaseintent) {
            this.purchaseintent = purchaseintent;
            notifyPropertyChanged(BR.purchaseintent);
        }

        @Bindable
        public Prefferedlocations getPrefferedlocations() {
            return prefferedlocations;
        }

        public void setPrefferedlocations(Prefferedlocations prefferedlocations) {
            this.prefferedlocations = prefferedlocations;
            notifyPropertyChanged(BR.prefferedlocations);
        }

        @Bindable
        public Occupation getOccupation() {
            return occupation;
        }

        public void setOccupation(Occupation occupation) {
            this.occupation = occupation;
            notifyPropertyChanged(BR.occupation);
        }

        @Bindable
        public Incomedetails getIncomedetails() {
            return incomedetails;
        }

        public void setIncomedetails(Incomedetails incomedetails) {
            this.incomedetails = incomedetails;
            notifyPropertyChanged(BR.incomedetails);
        }

        @Bindable
        public Investmentdetails getInvestmentdetails() {
            return investmentdetails;
        }

        public void setInvestmentdetails(Investmentdetails investmentdetails) {
            this.investmentdetails = investmentdetails;
            notifyPropertyChanged(BR.investmentdetails);
        }

        @Bindable
        public Education getEducation() {
            return education;
        }

        public void setEducation(Education education) {
            this.education = education;
            notifyPropertyChanged(BR.education);
        }

        /**
         * Returns the stored list. In-place edits to it raise no notification.
         */
        @Bindable
        public List<Languages> getLanguages() {
            return languages;
        }

        /**
         * Views bound to BR.languages rebind only when a new list is set through this method.
         */
        public void setLanguages(List<Languages> languages) {
            this.languages = languages;
            notifyPropertyChanged(BR.languages);
        }

        @Bindable
        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
            notifyPropertyChanged(BR.dob);
        }

        @Bindable
        public Salutation getSalutation() {
            return salutation;
        }

        public void setSalutation(Salutation salutation) {
            this.salutation = salutation;
            notifyPropertyChanged(BR.salutation);
        }

        @Bindable
        public String getPincode() {
            return pincode;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
            notifyPropertyChanged(BR.pincode);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        @Bindable
        public int getProfileStatus() {
            return profileStatus;
        }

        public void setProfileStatus(int profileStatus) {
            this.profileStatus = profileStatus;
            notifyPropertyChanged(BR.profileStatus);
        }
    }

    /**
     * An id with a display value, the same shape as Education, Intenttype, Currency, Income,
     * Investment, Designation and Employment. Each of those names its id key differently, such as
     * "salutation_id" here.
     */
    public class Salutation extends BaseObservable{

        @SerializedName("salutation_id")
        @Expose
        private int salutationId;
        @SerializedName("value")
        @Expose
        private String value;

        @Bindable
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(BR.value);
        }

        @Bindable
        public int getSalutationId() {
            return salutationId;
        }

        public void setSalutationId(int salutationId) {
            this.salutationId = salutationId;
            notifyPropertyChanged(BR.salutationId);
        }
    }

    /**
     * Education entry: the "education_id" key plus its display value.
     */
    public class Education extends BaseObservable{

        @SerializedName("education_id")
        @Expose
        private int educationId;
        @SerializedName("value")
        @Expose
        private String value;

        @Bindable
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(BR.value);
        }

        @Bindable
        public int getEducationId() {
            return educationId;
        }

        public void setEducationId(int educationId) {
            this.educationId = educationId;
            notifyPropertyChanged(BR.educationId);
        }
    }

    /**
     * One language of the customer's language list. The field order differs from the id-plus-value
     * classes, but the JSON keys "language" and "language_id" are what Gson matches.
     */
    public class Languages extends BaseObservable{

        @SerializedName("language")
        @Expose
        private String language;
        /**
         * Matched by the key "language_id", so the field's position in the class does not matter
         * to parsing.
         */
        @SerializedName("language_id")
        @Expose
        private int languageId;

        @Bindable
        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
            notifyPropertyChanged(BR.language);
        }

        @Bindable
        public int getLanguageId() {
            return languageId;
        }

        public void setLanguageId(int languageId) {
            this.languageId = languageId;
            notifyPropertyChanged(BR.languageId);
        }
    }

    /**
     * The selected intent type, read from the key "intentType_id" with a capital T.
     */
    public class Intenttype extends BaseObservable{

        /**
         * Both the field and the getter use a lower-case t, so the binding id is intenttypeId
         * while the JSON key keeps its capital.
         */
        @SerializedName("intentType_id")
        @Expose
        private int intenttypeId;
        @SerializedName("value")
        @Expose
        private String value;

        @Bindable
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(BR.value);
        }

        @Bindable
        public int getIntenttypeId() {
            return intenttypeId;
        }

        public void setIntenttypeId(int intenttypeId) {
            this.intenttypeId = intenttypeId;
            notifyPropertyChanged(BR.intenttypeId);
        }
    }

    /**
     * Preferred-location block: one Country, one City, a list of Location areas and a coordinate
     * pair. The coordinates are Strings here, whereas Location stores doubles.
     */
    public class Prefferedlocations extends BaseObservable{

        @SerializedName("country")
        @Expose
        private Country country;
        @SerializedName("city")
        @Expose
        private City city;
        @SerializedName("locations")
        @Expose
        private List<Location> locations;
        /**
         * A String, so using it numerically needs Double.parseDouble. That call throws
         * NumberFormatException for non-numeric text and NullPointerException when the key was
         * absent.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("longitude")
        @Expose
        private String longitude;

        @Bindable
        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
            notifyPropertyChanged(BR.longitude);
        }

        @Bindable
        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
            notifyPropertyChanged(BR.latitude);
        }

        /**
         * Returns the stored list. Sorting it with Collections.sort reorders by Location.compareTo
         * in place without notifying bound views.
         */
        @Bindable
        public List<Location> getLocations() {
            return locations;
        }

        /**
         * Bound lists refresh only when a new list reference comes through here.
         */
        public void setLocations(List<Location> locations) {
            this.locations = locations;
            notifyPropertyChanged(BR.locations);
        }

        @Bindable
        public City getCity() {
            return city;
        }

        public void setCity(City city) {
            this.city = city;
            notifyPropertyChanged(BR.city);
        }

        @Bindable
        public Country getCountry() {
            return country;
        }

        public void setCountry(Country country) {
            this.country = country;
            notifyPropertyChanged(BR.country);
        }
    }

    /**
     * Country: the id plus a display name under the JSON key "text", not "value".
     */
    public class Country extends BaseObservable{

        @SerializedName("country_id")
        @Expose
        private int countryId;
        @SerializedName("text")
        @Expose
        private String text;

        @Bindable
        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
            notifyPropertyChanged(BR.text);
        }

        @Bindable
        public int getCountryId() {
            return countryId;
        }

        public void setCountryId(int countryId) {
            this.countryId = countryId;
            notifyPropertyChanged(BR.countryId);
        }
    }

    /**
     * City: the id plus a display name under "text". Its setText raises the same BR.text id as
     * Country.setText.
     */
    public class City extends BaseObservable {

        @SerializedName("city_id")
        @Expose
        private int cityId;
        @SerializedName("text")
        @Expose
        private String text;

        @Bindable
        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
            notifyPropertyChanged(BR.text);
        }

        @Bindable
        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
            notifyPropertyChanged(BR.cityId);
        }
    }

    /**
     * A single area inside the preferred locations. It carries its own coordinates as doubles, a
     * JSON-backed selected flag, a city id, a nested sublocation list, and a childVisible flag
     * that exists only in memory.
     */
    public class Location extends BaseObservable implements Comparable<Location>{

        /**
         * Boxed Integer, so an absent "location_id" leaves it null rather than 0. compareTo then
         * throws NullPointerException when it is called on this object.
         */
        @SerializedName("location_id")
        @Expose
        private Integer locationId;
        @SerializedName("location_name")
        @Expose
        private String locationName;
        /**
         * The element type is UpdateCustProfReq.Sublocation, not the inner Sublocation declared
         * further down, so Gson builds those objects for this list.
         */
        @SerializedName("sublocations")
        @Expose
        private List<UpdateCustProfReq.Sublocation> sublocation;
        /**
         * Unlike the selected flags in Sublocation, ProfessionTypes, BusinessNatures and Intents,
         * this one is read from the JSON key "selected".
         */
        @Expose
        @SerializedName("selected")
        private boolean selected;
        @Expose
        @SerializedName("city_id")
        private int cityid;
        @Expose
        @SerializedName("longitude")
        private double longitude;
        @Expose
        @SerializedName("latitude")
        private double latitude;

        private boolean childVisible;

        @Bindable
        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
            notifyPropertyChanged(BR.locationName);
        }

        @Bindable
        public Integer getLocationId() {
            return locationId;
        }

        public void setLocationId(Integer locationId) {
            this.locationId = locationId;
            notifyPropertyChanged(BR.locationId);
        }

        /**
         * The "is" prefix also yields a binding id with the prefix dropped, here BR.childVisible.
         */
        @Bindable
        public boolean isChildVisible() {
            return childVisible;
        }

        public void setChildVisible(boolean childVisible) {
            this.childVisible = childVisible;
            notifyPropertyChanged(BR.childVisible);
        }

        @Bindable
        public List<UpdateCustProfReq.Sublocation> getSublocation() {
            return sublocation;
        }

        public void setSublocation(List<UpdateCustProfReq.Sublocation> sublocation) {
            this.sublocation = sublocation;
            notifyPropertyChanged(BR.sublocation);
        }

        /**
         * Named get rather than is, yet data binding still accepts it for a boolean. The id is
         * BR.selected.
         */
        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Bindable
        public int getCityid() {
            return cityid;
        }

        public void setCityid(int cityid) {
            this.cityid = cityid;
            notifyPropertyChanged(BR.cityid);
        }

        @Bindable
        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
            notifyPropertyChanged(BR.longitude);
        }

        @Bindable
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
            notifyPropertyChanged(BR.latitude);
        }

        /**
         * The only constructor, and it sets every JSON-backed field while childVisible stays
         * false. It assigns fields directly, so it raises no notifications, which is harmless
         * because a new object has no listeners yet. Being an inner class, it is created as
         * response.new Location(...).
         */
        public Location(List<UpdateCustProfReq.Sublocation> sublocation, boolean selected, int cityid, Integer locationId, String locationName, double longitude, double latitude) {
            this.sublocation = sublocation;
            this.selected = selected;
            this.cityid = cityid;
            this.locationId = locationId;
            this.locationName = locationName;
            this.longitude = longitude;
            this.latitude = latitude;
        }

        /**
         * Orders by locationId through Integer.compareTo. For ids 3 and 7 it returns a negative
         * number, so a sort places id 3 first. A null id on either side throws
         * NullPointerException.
         */
        @Override
        public int compareTo(Location o) {
            return this.locationId.compareTo(o.getLocationId());
        }

    }

    /**
     * A child location with coordinates, city id and parent id. Its Comparable type argument is
     * LocationResponse.Sublocation, so compareTo accepts objects of that class rather than this
     * one.
     */
    public class Sublocation extends BaseObservable implements Comparable<LocationResponse.Sublocation>{

        @SerializedName("location_id")
        @Expose
        private Integer locationId;
        @SerializedName("location_name")
        @Expose
        private String locationName;
        @SerializedName("latitude")
        @Expose
        private double latitude;
        @SerializedName("longitude")
        @Expose
        private double longitude;
        @SerializedName("city_id")
        @Expose
        private int cityId;

        /**
         * An int, so a missing "parent_id" key reads as 0.
         */
        @Expose
        @SerializedName("parent_id")
        private int parentId;

        /**
         * Has no JSON annotations, so it stays false until setSelected is called.
         */
        private boolean selected;

        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Bindable
        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
            notifyPropertyChanged(BR.cityId);
        }

        @Bindable
        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
            notifyPropertyChanged(BR.longitude);
        }

        @Bindable
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
            notifyPropertyChanged(BR.latitude);
        }

        @Bindable
        public Integer getLocationId() {
            return locationId;
        }

        public void setLocationId(Integer locationId) {
            this.locationId = locationId;
            notifyPropertyChanged(BR.locationId);
        }

        @Bindable
        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
            notifyPropertyChanged(BR.locationName);
        }

        @Bindable
        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
            notifyPropertyChanged(BR.parentId);
        }

        /**
         * Sets only the id and the name. Latitude, longitude, cityId and parentId keep 0, and
         * selected stays false.
         */
        public Sublocation(Integer locationId, String locationName) {
            this.locationId = locationId;
            this.locationName = locationName;
        }

        /**
         * Same ordering rule as Location.compareTo: locationId 10 against 4 returns a positive
         * number. Either id being null throws NullPointerException.
         */
        @Override
        public int compareTo(LocationResponse.Sublocation o) {
            return this.locationId.compareTo(o.getLocationId());
        }
    }



    /**
     * Income band paired with its currency. The Currency class is shared with Investmentdetails,
     * and the two are parsed as separate objects.
     */
    public class Incomedetails extends BaseObservable{

        @SerializedName("income")
        @Expose
        private Income income;
        @SerializedName("currency")
        @Expose
        private Currency currency;

        @Bindable
        public Income getIncome() {
            return income;
        }

        public void setIncome(Income income) {
            this.income = income;
            notifyPropertyChanged(BR.income);
        }

        @Bindable
        public Currency getCurrency() {
            return currency;
        }

        public void setCurrency(Currency currency) {
            this.currency = currency;
            notifyPropertyChanged(BR.currency);
        }
    }

    /**
     * Currency: "currency_id" plus a display value.
     */
    public class Currency extends BaseObservable{

        @SerializedName("currency_id")
        @Expose
        private int currencyId;
        @SerializedName("value")
        @Expose
        private String value;

        @Bindable
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(BR.value);
        }

        @Bindable
        public int getCurrencyId() {
            return currencyId;
        }

        public void setCurrencyId(int currencyId) {
            this.currencyId = currencyId;
            notifyPropertyChanged(BR.currencyId);
        }
    }

    /**
     * Income: "income_id" plus a display value. The getters are listed before the value accessors,
     * which has no effect on parsing.
     */
    public class Income extends BaseObservable{

        @SerializedName("income_id")
        @Expose
        private int incomeId;
        @SerializedName("value")
        @Expose
        private String value;

        @Bindable
        public int getIncomeId() {
            return incomeId;
        }

        public void setIncomeId(int incomeId) {
            this.incomeId = incomeId;
            notifyPropertyChanged(BR.incomeId);
        }

        @Bindable
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(BR.value);
        }
    }

    public class Investmentdetails extends BaseObservable{

        @SerializedName("investment")
        @Expose
        private Investment investment;
        @SerializedName("currency")
        @Expose
        private Currency currency;
        /**
         * A plain int, so an absent "downpayment" key reads as 0.
         */
        @SerializedName("downpayment")
        @Expose
        private int downpayment;

        public int getDownpayment() {
            return downpayment;
        }

        public Currency getCurrency() {
            return currency;
        }

        public Investment getInvestment() {
            return investment;
        }
    }

    /**
     * Investment: "investment_id" plus a display value.
     */
    public class Investment extends BaseObservable{

        @SerializedName("investment_id")
        @Expose
        private int investmentId;
        @SerializedName("value")
        @Expose
        private String value;

        @Bindable
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(BR.value);
        }

        @Bindable
        public int getInvestmentId() {
            return investmentId;
        }

        public void setInvestmentId(int investmentId) {
            this.investmentId = investmentId;
            notifyPropertyChanged(BR.investmentId);
        }
    }

    /**
     * The occupation block: profession type, business nature and business name, years in
     * profession, and company, designation and employment entries. Any nested entry is null when
     * its key is absent.
     */
    public class Occupation extends BaseObservable{

        @SerializedName("professionType")
        @Expose
        private ProfessionTypes professionType;
        @SerializedName("businessNature")
        @Expose
        private BusinessNatures businessNature;
        @SerializedName("businessName")
        @Expose
        private String businessName;
        /**
         * The JSON key is camel-cased "yearsInProfession", while the field, getter and BR id use
         * the lower-case yearsinprofession.
         */
        @SerializedName("yearsInProfession")
        @Expose
        private int yearsinprofession;
        /**
         * A Company whose setName raises the shared BR.name id, the same one Data.setName raises.
         */
        @SerializedName("company")
        @Expose
        private Company company;
        @SerializedName("designation")
        @Expose
        private Designation designation;
        @SerializedName("employment")
        @Expose
        private Employment employment;

        @Bindable
        public ProfessionTypes getProfessionType() {
            return professionType;
        }

        public void setProfessionType(ProfessionTypes professionType) {
            this.professionType = professionType;
            notifyPropertyChanged(BR.professionType);
        }

        @Bindable
        public BusinessNatures getBusinessNature() {
            return businessNature;
        }

        public void setBusinessNature(BusinessNatures businessNature) {
            this.businessNature = businessNature;
            notifyPropertyChanged(BR.businessNature);
        }

        @Bindable
        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
            notifyPropertyChanged(BR.businessName);
        }

        @Bindable
        public int getYearsinprofession() {
            return yearsinprofession;
        }

        public void setYearsinprofession(int yearsinprofession) {
            this.yearsinprofession = yearsinprofession;
            notifyPropertyChanged(BR.yearsinprofession);
        }

        @Bindable
        public Company getCompany() {
            return company;
        }

        public void setCompany(Company company) {
            this.company = company;
            notifyPropertyChanged(BR.company);
        }

        @Bindable
        public Designation getDesignation() {
            return designation;
        }

        public void setDesignation(Designation designation) {
            this.designation = designation;
            notifyPropertyChanged(BR.designation);
        }

        @Bindable
        public Employment getEmployment() {
            return employment;
        }

        public void setEmployment(Employment employment) {
            this.employment = employment;
            notifyPropertyChanged(BR.employment);
        }
    }

    /**
     * Its fields are public, so writing them directly skips notifyPropertyChanged and bound views
     * keep old values. Only the setters notify.
     */
    public class ProfessionTypes extends BaseObservable{
        @SerializedName("value")
        @Expose
        public String value;

        @SerializedName("profession_id")
        @Expose
        public int professionId;

        /**
         * Has no JSON annotations, so it is set only from code and starts false.
         */
        public boolean selected;

        @Bindable
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(BR.value);
        }

        @Bindable
        public int getProfessionId() {
            return professionId;
        }

        public void setProfessionId(int professionId) {
            this.professionId = professionId;
            notifyPropertyChanged(BR.professionId);
        }

        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }
    }

    /**
     * Same public-field pattern as ProfessionTypes. The id key is "businessNature_id" while the
     * field is businessnatureId.
     */
    public class BusinessNatures extends BaseObservable {
        @SerializedName("value")
        @Expose
        public String value;

        @SerializedName("businessNature_id")
        @Expose
        public int businessnatureId;

        /**
         * Holds only in-memory selection state with no JSON key, and changes through setSelected
         * to notify BR.selected.
         */
        public boolean selected;

        @Bindable
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(BR.value);
        }

        @Bindable
        public int getBusinessnatureId() {
            return businessnatureId;
        }

        public void setBusinessnatureId(int businessnatureId) {
            this.businessnatureId = businessnatureId;
            notifyPropertyChanged(BR.businessnatureId);
        }

        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }
    }

    /**
     * Company: "company_id" plus a "name" string rather than a value.
     */
    public class Company extends BaseObservable{

        @SerializedName("company_id")
        @Expose
        private int companyId;
        @SerializedName("name")
        @Expose
        private String name;

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        @Bindable
        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
            notifyPropertyChanged(BR.companyId);
        }
    }

    /**
     * Designation: "designation_id" plus a display value.
     */
    public class Designation extends BaseObservable{

        @SerializedName("designation_id")
        @Expose
        private int designationId;
        @SerializedName("value")
        @Expose
        private String value;

        @Bindable
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(BR.value);
        }

        @Bindable
        public int getDesignationId() {
            return designationId;
        }

        public void setDesignationId(int designationId) {
            this.designationId = designationId;
            notifyPropertyChanged(BR.designationId);
        }
    }

    /**
     * Employment: "employment_id" plus a display value.
     */
    public class Employment extends BaseObservable{

        @SerializedName("employment_id")
        @Expose
        private int employmentId;
        @SerializedName("value")
        @Expose
        private String value;

        @Bindable
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(BR.value);
        }

        @Bindable
        public int getEmploymentId() {
            return employmentId;
        }

        public void setEmploymentId(int employmentId) {
            this.employmentId = employmentId;
            notifyPropertyChanged(BR.employmentId);
        }
    }

    /**
     * One purchase-intent option. Its fields are public like those in ProfessionTypes, so direct
     * writes skip notifications.
     */
    public class Intents extends BaseObservable {

        @SerializedName("intents_id")
        @Expose
        public int intents_id;
        @SerializedName("value")
        @Expose
        public String value;
        /**
         * Has no JSON annotations, so it holds only the in-app selection and is false after
         * construction.
         */
        public boolean selected;

        /**
         * Sets the id and value without notifying, so a freshly built option starts unselected. As
         * an inner class it needs an enclosing CustomerProfileResponse to be created.
         */
        public Intents(int intents_id, String value) {
            this.intents_id = intents_id;
            this.value = value;
        }

        @Bindable
        public int getIntents_id() {
            return intents_id;
        }

        public void setIntents_id(int intents_id) {
            this.intents_id = intents_id;
            notifyPropertyChanged(BR.intents_id);
        }

        @Bindable
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            notifyPropertyChanged(BR.value);
        }

        /**
         * Bound through BR.selected, the same id the other selectable classes in this file raise.
         */
        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }
    }

}
