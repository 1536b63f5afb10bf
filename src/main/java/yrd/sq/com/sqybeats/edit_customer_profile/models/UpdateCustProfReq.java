/*
 * Models the JSON body of a customer-profile update as a tree of Android data-binding observables
 * that Gson serializes by the keys in @SerializedName. The root class holds the top-level profile
 * fields and points to nested objects for education, occupation, income, investment, locations,
 * purchase intent and salutation. Most nested types pair a display text with a numeric id. Every
 * @Bindable property has a setter that stores the value and then raises notifyPropertyChanged, so
 * bound views refresh. Investmentdetails is the exception: its accessors raise no events. All
 * nested types are non-static inner classes, so each instance must be created through an existing
 * outer request object.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.BR;

import java.util.List;

public class UpdateCustProfReq extends BaseObservable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as plain text; nothing in this class parses or checks the date format, so whatever
     * string is set is sent as is.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * The setter keeps the caller's list reference rather than a copy. Later edits to that list
     * appear in the request without raising any change event.
     */
    @SerializedName("languages")
    @Expose
    private List<Languages> languages;
    @SerializedName("education")
    @Expose
    private Education education;
    /**
     * The Java field is spelled differently from its camel-case key "investmentDetails"; only the
     * annotation string decides the JSON key.
     */
    @SerializedName("investmentDetails")
    @Expose
    private Investmentdetails investmentdetails;
    @SerializedName("incomeDetails")
    @Expose
    private Incomedetails incomedetails;
    @SerializedName("occupation")
    @Expose
    private Occupation occupation;
    /**
     * The key string is matched exactly as written, so the receiving side must expect this same
     * spelling.
     */
    @SerializedName("prefferedLocations")
    @Expose
    private Prefferedlocations prefferedlocations;
    @SerializedName("purchaseIntent")
    @Expose
    private Purchaseintent purchaseintent;
    /**
     * Unlike dob, this key uses snake case, so the JSON mixes naming styles and each key must be
     * kept exactly as annotated.
     */
    @SerializedName("anniversary_date")
    @Expose
    private String anniversaryDate;
    @SerializedName("lead_id")
    @Expose
    private String leadID;
    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;

    /**
     * Annotation order has no effect; these two fields serialize like the others above.
     */
    @Expose
    @SerializedName("salutation")
    private Salutation salutation;

    @Expose
    @SerializedName("pincode")
    private String pincode;

    @Bindable
    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
        // The notify call comes after the assignment so observers that re-read the getter during
        // the callback see the new value.
        notifyPropertyChanged(BR.updatedBy);
    }

    @Bindable
    public String getLeadID() {
        return leadID;
    }

    public void setLeadID(String leadID) {
        this.leadID = leadID;
        // BR.leadID comes from the getter name getLeadID, keeping its capitalised ID; the field
        // and JSON key use other spellings.
        notifyPropertyChanged(BR.leadID);
    }

    @Bindable
    public String getAnniversaryDate() {
        return anniversaryDate;
    }

    public void setAnniversaryDate(String anniversaryDate) {
        this.anniversaryDate = anniversaryDate;
        notifyPropertyChanged(BR.anniversaryDate);
    }

    @Bindable
    public Purchaseintent getPurchaseintent() {
        return purchaseintent;
    }

    /**
     * Replacing the whole purchase-intent object raises one event for this property; changes
     * inside the nested object raise events only on that object.
     */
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
     * Returns the live list held by this object, so callers that add or remove entries change the
     * request directly.
     */
    @Bindable
    public List<Languages> getLanguages() {
        return languages;
    }

    /**
     * Passing null is accepted and stored; whether the key then appears in the JSON depends on
     * whether Gson is set to serialize nulls.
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

    /**
     * Holds one chosen investment option as display text plus its numeric id. As a non-static
     * inner class it is built with an outer instance, for example req.new Investment("text", 3).
     */
    public class Investment extends BaseObservable {

        @SerializedName("value")
        @Expose
        private String value;
        /**
         * A primitive int can never be null; an id that is never set is sent as 0.
         */
        @SerializedName("investment_id")
        @Expose
        private int investmentId;

        /**
         * The constructor assigns fields directly and raises no events, because nothing can be
         * observing a new object yet.
         */
        public Investment(String value, int investmentId) {
            this.value = value;
            this.investmentId = investmentId;
        }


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
     * Describes the customer's work. Each constructor fills only the fields for one employment
     * shape, and the fields it does not take keep null, or 0 for the years count.
     */
    public class Occupation extends BaseObservable {

        @SerializedName("designation")
        @Expose
        private Designation designation;

        /**
         * No constructor sets this, so it stays 0 until setYearsinprofession is called, and 0 is
         * then what the JSON carries.
         */
        @SerializedName("yearsInProfession")
        @Expose
        private int yearsinprofession;
        @SerializedName("employment")
        @Expose
        private Employment employment;
        @SerializedName("company")
        @Expose
        private Company company;
        @SerializedName("businessName")
        @Expose
        private String businessName;
        @SerializedName("businessNature")
        @Expose
        private BusinessNatures businessNature;

        @SerializedName("professionType")
        @Expose
        private ProfessionTypes professionType;

        /**
         * This getter sits above the constructors but pairs with setProfessionType further down,
         * which raises BR.professionType.
         */
        @Bindable
        public ProfessionTypes getProfessionType() {
            return professionType;
        }


        /**
         * Shape with a designation and a free-text business name; company, business nature and
         * profession type stay null.
         */
        public Occupation(Designation designation, Employment employment, String businessName) {
            this.designation = designation;
            this.employment = employment;
            this.businessName = businessName;
        }

        /**
         * Shape with a designation and a company object; businessName stays null.
         */
        public Occupation(Designation designation, Employment employment, Company company) {
            this.designation = designation;
            this.employment = employment;
            this.company = company;
        }

        /**
         * Employment only; every other reference field stays null.
         */
        public Occupation(Employment employment) {
            this.employment = employment;
        }

        /**
         * Sets employment and profession type; designation, company and business nature stay null.
         */
        public Occupation(Employment employment, ProfessionTypes professionType) {
            this.employment = employment;
            this.professionType = professionType;

            businessName = businessName;
        }

        /**
         * Shape for a business: employment, the nature of the business and its name, with
         * designation and company left null.
         */
        public Occupation(Employment employment, BusinessNatures businessNature, String businessName) {
            this.employment = employment;
            this.businessNature = businessNature;
            this.businessName = businessName;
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
     * One spoken language as name plus numeric id; the root's languages list holds these.
     */
    public class Languages extends BaseObservable {

        @SerializedName("language")
        @Expose
        private String language;
        @SerializedName("language_id")
        @Expose
        private int languageId;

        public Languages(String language, int languageId) {
            this.language = language;
            this.languageId = languageId;
        }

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
     * One sub-area under a Location, ordered by its id against LocationResponse.Sublocation
     * objects rather than against its own type.
     */
    public class Sublocation extends BaseObservable implements Comparable<LocationResponse.Sublocation> {

        @SerializedName("location_name")
        @Expose
        private String locationName;
        /**
         * Boxed Integer, so it may be null, unlike the primitive cityId and parentId, which
         * default to 0.
         */
        @SerializedName("location_id")
        @Expose
        private Integer locationId;

        /**
         * Coordinates here are doubles, while Prefferedlocations keeps its coordinates as strings;
         * moving values between them needs an explicit conversion.
         */
        @SerializedName("latitude")
        @Expose
        private double latitude;

        @SerializedName("longitude")
        @Expose
        private double longitude;

        @SerializedName("city_id")
        @Expose
        private int cityId;
        @SerializedName("parent_id")
        @Expose
        private int parentId;
        private boolean selected;

        /**
         * Sets only id and name; coordinates, city and parent ids stay 0 and selected stays false.
         */
        public Sublocation(Integer locationId, String locationName) {
            this.locationId = locationId;
            this.locationName = locationName;
        }


        /**
         * Uses Integer.compareTo on the two ids, giving a negative, zero or positive result. For
         * example, this id 3 against another id 7 gives a negative result and sorts first. A null
         * locationId on this object throws NullPointerException.
         */
        @Override
        public int compareTo(LocationResponse.Sublocation o) {
            return this.locationId.compareTo(o.getLocationId());
        }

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

    }

    public class Investmentdetails extends BaseObservable {

        @SerializedName("downpayment")
        @Expose
        private int downpayment;
        @SerializedName("currency")
        @Expose
        private Currency currency;
        @SerializedName("investment")
        @Expose
        private Investment investment;

        public int getDownpayment() {
            return downpayment;
        }

        public void setDownpayment(int downpayment) {
            this.downpayment = downpayment;
        }

        public Currency getCurrency() {
            return currency;
        }

        public void setCurrency(Currency currency) {
            this.currency = currency;
        }

        public void setInvestment(Investment investment) {
            this.investment = investment;
        }

        public Investment getInvestment() {
            return investment;
        }
    }

    /**
     * The customer's preferred place: city and country objects, a coordinate pair held as text,
     * and a list of chosen Location entries.
     */
    public class Prefferedlocations extends BaseObservable {

        @SerializedName("city")
        @Expose
        private City city;
        @SerializedName("country")
        @Expose
        private Country country;
        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("longitude")
        @Expose
        private String longitude;
        /**
         * The list is stored by reference through setLocations. Each Location in it can hold its
         * own list of Sublocation entries, giving a two-level tree.
         */
        @SerializedName("locations")
        @Expose
        private List<Location> locations;

        @Bindable
        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
            // BR ids are keyed by property name and shared across classes, so this uses the same
            // BR.longitude as Location and Sublocation. Each object still notifies only its own
            // observers.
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

        @Bindable
        public List<Location> getLocations() {
            return locations;
        }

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
     * One preferred area with its sub-areas, ordered by id against LocationResponse.RetDatum
     * objects.
     */
    public class Location extends BaseObservable implements Comparable<LocationResponse.RetDatum> {

        @SerializedName("location_name")
        @Expose
        private String locationName;
        @SerializedName("location_id")
        @Expose
        private Integer locationId;
        @SerializedName("sublocations")
        @Expose
        private List<Sublocation> sublocation;

        @SerializedName("selected")
        @Expose
        private boolean selected;

        @SerializedName("city_id")
        @Expose
        private int cityid;

        @SerializedName("longitude")
        @Expose
        private double longitude;

        @SerializedName("latitude")
        @Expose
        private double latitude;


        /**
         * View-state flag with no annotations and no constructor argument; it starts false and is
         * changed only through setChildVisible.
         */
        private boolean childVisible;


        /**
         * Parameter order differs from field order. The int cityid comes before the Integer
         * locationId, and longitude comes before latitude. Swapped numbers still compile, so new
         * Location(subs, false, 12, 40, "Name", lon, lat) gives cityid 12 and locationId 40.
         */
        public Location(List<Sublocation> sublocation, boolean selected, int cityid, Integer locationId, String locationName, double longitude, double latitude) {
            this.sublocation = sublocation;
            this.selected = selected;
            this.cityid = cityid;
            this.locationId = locationId;
            this.locationName = locationName;
            this.longitude = longitude;
            this.latitude = latitude;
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
        public Integer getLocationId() {
            return locationId;
        }

        public void setLocationId(Integer locationId) {
            this.locationId = locationId;
            notifyPropertyChanged(BR.locationId);
        }

        @Bindable
        public boolean isChildVisible() {
            return childVisible;
        }

        public void setChildVisible(boolean childVisible) {
            this.childVisible = childVisible;
            notifyPropertyChanged(BR.childVisible);
        }

        @Bindable
        public List<Sublocation> getSublocation() {
            return sublocation;
        }

        public void setSublocation(List<Sublocation> sublocation) {
            this.sublocation = sublocation;
            notifyPropertyChanged(BR.sublocation);
        }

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
         * Same id ordering as Sublocation.compareTo. For example, id 10 against id 10 gives 0, and
         * a null locationId here throws NullPointerException.
         */
        @Override
        public int compareTo(LocationResponse.RetDatum o) {
            return this.locationId.compareTo(o.getLocationId());
        }
    }

    /**
     * Education level as numeric id plus display text; the constructor takes the text first, then
     * the id.
     */
    public class Education extends BaseObservable {

        @SerializedName("education_id")
        @Expose
        private int educationId;
        @SerializedName("value")
        @Expose
        private String value;

        public Education(String value, int educationId) {
            this.value = value;
            this.educationId = educationId;
        }

        @Bindable
        public int getEducationId() {
            return educationId;
        }

        public void setEducationId(int educationId) {
            this.educationId = educationId;
            notifyPropertyChanged(BR.educationId);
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

    /**
     * Has no declared constructor, so only the implicit one exists. It is created through an outer
     * instance and filled with setters.
     */
    public class Country extends BaseObservable {

        @SerializedName("country_id")
        @Expose
        private int countryId;
        /**
         * Country and City both store their label under the key "text", not "value" as most other
         * option types do.
         */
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
     * Chosen city as id and label. It is separate from the cityId numbers held on Location and
     * Sublocation, and nothing here keeps the two in step.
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
     * Groups the selected intent type with the list of individual intents; both are replaced whole
     * through their setters.
     */
    public class Purchaseintent extends BaseObservable {

        @SerializedName("intentType")
        @Expose
        private Intenttype intenttype;
        @SerializedName("intents")
        @Expose
        private List<Intents> intents;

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
     * Income bracket. Its constructor takes the id first, new Income(5, "text"), which is the
     * reverse of Education and Currency.
     */
    public class Income extends BaseObservable {

        @SerializedName("income_id")
        @Expose
        private int incomeId;

        @SerializedName("value")
        @Expose
        private String value;

        public Income(int incomeId, String value) {
            this.incomeId = incomeId;
            this.value = value;
        }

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

    public class Intenttype extends BaseObservable {

        @SerializedName("value")
        @Expose
        private String value;
        /**
         * The key here is "intentType_id", while Intents uses "intentTypeId" for a related id;
         * each must match its own key exactly.
         */
        @SerializedName("intentType_id")
        @Expose
        private int intenttypeId;

        public Intenttype(String value, int intenttypeId) {
            this.value = value;
            this.intenttypeId = intenttypeId;
        }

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
     * Income with its currency. The one-argument constructor leaves income null until setIncome is
     * called.
     */
    public class Incomedetails extends BaseObservable {

        @SerializedName("income")
        @Expose
        private Income income;

        @SerializedName("currency")
        @Expose
        private Currency currency;

        public Incomedetails(Currency currency) {
            this.currency = currency;
        }


        public Incomedetails(Income income, Currency currency) {
            this.income = income;
            this.currency = currency;
        }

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

    public class Designation extends BaseObservable {

        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("designation_id")
        @Expose
        private int designationId;

        /**
         * Like most option types, takes the display text first and the id second.
         */
        public Designation(String value, int designationId) {
            this.value = value;
            this.designationId = designationId;
        }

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
     * Company as id plus name. The constructor order is (id, name), and the name is sent under the
     * key "name".
     */
    public class Company extends BaseObservable {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("company_id")
        @Expose
        private int companyId;

        public Company(int companyId, String name) {
            this.companyId = companyId;
            this.name = name;
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // Uses the same BR.name as the root's name property, but the event only reaches
            // observers of this Company object.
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
     * Employment kind as text plus id. Every Occupation constructor takes one, so it is the only
     * occupation field all shapes set.
     */
    public class Employment extends BaseObservable {

        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("employment_id")
        @Expose
        private int employmentId;

        public Employment(String value, int employmentId) {
            this.value = value;
            this.employmentId = employmentId;
        }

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
     * Currency as text plus id, used by both Investmentdetails and Incomedetails; each holds its
     * own reference.
     */
    public class Currency extends BaseObservable {

        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("currency_id")
        @Expose
        private int currencyId;

        public Currency(String value, int currencyId) {
            this.value = value;
            this.currencyId = currencyId;
        }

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
     * Form of address as text plus id, stored at the root under "salutation".
     */
    public class Salutation extends BaseObservable {

        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("salutation_id")
        @Expose
        private int salutationId;


        public Salutation(String value, int salutationId) {
            this.value = value;
            this.salutationId = salutationId;
        }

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
     * One purchase intent. Its fields are public, so direct field writes skip
     * notifyPropertyChanged; bound views see changes only through the setters.
     */
    public class Intents extends BaseObservable implements Comparable<CustProfileFactoryData.Intents> {


        /**
         * The field is named title but is read and written under the JSON key "value".
         */
        @SerializedName("value")
        @Expose
        public String title;
        @SerializedName("desc")
        @Expose
        public String desc;
        /**
         * The constructor takes a primitive int and autoboxes it, so an object built that way
         * starts with a non-null id; only setId(null) makes it null.
         */
        @SerializedName("intents_id")
        @Expose
        public Integer id;

        @SerializedName("intentTypeId")
        @Expose
        public int intenttypeid;

        public boolean selected;

        public Intents(String title, int id, int intenttypeid) {
            this.title = title;
            this.id = id;
            this.intenttypeid = intenttypeid;
        }

        @Bindable
        public int getIntenttypeid() {
            return intenttypeid;
        }

        public void setIntenttypeid(int intenttypeid) {
            this.intenttypeid = intenttypeid;
            notifyPropertyChanged(BR.intenttypeid);


        }

        @Bindable
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;

            notifyPropertyChanged(BR.desc);
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BR.title);

        }

        @Bindable
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
            notifyPropertyChanged(BR.id);

        }

        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);

        }

        /**
         * Orders by id against CustProfileFactoryData.Intents objects with Integer.compareTo; for
         * example, 4 against 2 gives a positive result. A null id on this object throws
         * NullPointerException.
         */
        @Override
        public int compareTo(CustProfileFactoryData.Intents o) {
            return this.id.compareTo(o.getId());
        }
    }

    /**
     * One business-nature option with a selection flag for list UIs; Occupation holds the chosen
     * one.
     */
    public class BusinessNatures extends BaseObservable {

        @SerializedName("value")
        @Expose
        public String value;
        /**
         * The key uses camel case with an underscore, "businessNature_id", and must be matched
         * exactly.
         */
        @SerializedName("businessNature_id")
        @Expose
        public int businessnatureId;

        public boolean selected;


        public BusinessNatures(String value, int businessnatureId) {
            this.value = value;
            this.businessnatureId = businessnatureId;
        }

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
     * One profession option with a selection flag, stored in Occupation through setProfessionType
     * or the two-argument constructor.
     */
    public class ProfessionTypes extends BaseObservable {

        @SerializedName("value")
        @Expose
        public String value;
        @SerializedName("profession_id")
        @Expose
        public int professionId;
        /**
         * Set only through setSelected or a direct write. It starts false because no constructor
         * takes it.
         */
        public boolean selected;


        public ProfessionTypes(String value, int professionId) {
            this.value = value;
            this.professionId = professionId;
        }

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

}
