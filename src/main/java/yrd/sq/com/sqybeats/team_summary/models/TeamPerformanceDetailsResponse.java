/*
 * Holds one parsed team performance response: a status code, a message and one
 * Teamperformancedetails object. That object carries scalar fields for an employee and a reporting
 * manager, one OverallPerformance and lists of the row types declared here. Gson fills every field
 * from the JSON key named in its @SerializedName by writing the field directly, without calling
 * setters, so no change events fire while parsing. Each getter is @Bindable and each setter calls
 * notifyPropertyChanged with the matching generated id, so layouts bound to an instance refresh
 * whenever a setter runs after binding. The row types are non-static inner classes, so creating
 * one with new needs an enclosing TeamPerformanceDetailsResponse instance.
 */
package yrd.sq.com.sqybeats.team_summary.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import yrd.sq.com.sqybeats.BR;

// The ids passed to notifyPropertyChanged are the generated data binding property ids.
public class TeamPerformanceDetailsResponse extends BaseObservable {

    @SerializedName("teamPerformanceDetails")
    @Expose
    private Teamperformancedetails teamperformancedetails;

    /**
     * A binding expression that reaches into the nested object through this getter is refreshed by
     * this object's notification only when the whole object is swapped through the setter below.
     * Calls to the nested object's own setters notify that object's listeners, not this one's.
     */
    @Bindable
    public Teamperformancedetails getTeamperformancedetails() {
        return teamperformancedetails;
    }

    /**
     * Notifies on every call, even when the same reference is passed again, because there is no
     * equality check. Gson never calls this, so a freshly parsed response has raised no change
     * events.
     */
    public void setTeamperformancedetails(Teamperformancedetails teamperformancedetails) {
        this.teamperformancedetails = teamperformancedetails;
        // Each BR id must be the generated id of the getter above it, or the setter notifies some
        // other property.
        notifyPropertyChanged(BR.teamperformancedetails);
    }

    /**
     * Text of the message key, kept exactly as delivered. It is null when the key is missing or
     * JSON null.
     */
    @SerializedName("message")
    @Expose
    private String message;

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    /**
     * A primitive int, so a missing status key leaves the default 0, and 0 cannot be told apart
     * from an absent value. A JSON number with a fractional part, such as 1.5, is not a valid int,
     * and Gson fails the whole parse on it.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    /**
     * One testimonial row. Its JSON keys mix case (leadcustomertestimonialId, clientname,
     * testimonialdesc). Gson matches keys case-sensitively, so clientname here and clientName in
     * MissedInteraction are different keys, even though both fill a field named clientName.
     */
    public class CustomerTestimonials extends BaseObservable implements Observable {

        /**
         * The fields in this class have no access modifier, so any code in this package can assign
         * them directly. That skips notifyPropertyChanged and leaves bound views stale. A missing
         * key leaves this int at 0.
         */
        @SerializedName("leadcustomertestimonialId")
        @Expose
        int leadCustomerTestimonialId;
        @Expose
        @SerializedName("clientname")
        String clientName;
        /**
         * A boxed Float, so a missing ratingValue key leaves null rather than 0. Code that unboxes
         * the result of getRatingValue into a float throws NullPointerException in that case.
         */
        @Expose
        @SerializedName("ratingValue")
        Float ratingValue;
        @Expose
        @SerializedName("testimonialdesc")
        String testimonialDesc;
        @SerializedName("pwaDisplayStatus")
        @Expose
        int pwaDisplayStatus;
        /**
         * Kept as the raw string from JSON. Nothing in this class parses it as a date, so its
         * format is whatever the server sends.
         */
        @SerializedName("createdOn")
        @Expose
        String createdOn;

        @Bindable
        public int getLeadCustomerTestimonialId() {
            return leadCustomerTestimonialId;
        }

        public void setLeadCustomerTestimonialId(int leadCustomerTestimonialId) {
            this.leadCustomerTestimonialId = leadCustomerTestimonialId;
            // BR.leadCustomerTestimonialId is generated from the @Bindable getter name
            // getLeadCustomerTestimonialId. Renaming that getter renames the generated id, and
            // this call then no longer compiles until it is updated to match.
            notifyPropertyChanged(BR.leadCustomerTestimonialId);
        }

        @Bindable
        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
            // BR.clientName is one constant shared by every class with a getClientName getter.
            // Sharing it does not cross objects, because each BaseObservable notifies only the
            // callbacks registered on that instance.
            notifyPropertyChanged(BR.clientName);
        }

        @Bindable
        public Float getRatingValue() {
            return ratingValue;
        }

        /**
         * Accepts null, which bound views then receive from getRatingValue.
         */
        public void setRatingValue(Float ratingValue) {
            this.ratingValue = ratingValue;
            notifyPropertyChanged(BR.ratingValue);
        }

        @Bindable
        public String getTestimonialDesc() {
            return testimonialDesc;
        }

        public void setTestimonialDesc(String testimonialDesc) {
            this.testimonialDesc = testimonialDesc;
            notifyPropertyChanged(BR.testimonialDesc);
        }

        @Bindable
        public int getPwaDisplayStatus() {
            return pwaDisplayStatus;
        }

        public void setPwaDisplayStatus(int pwaDisplayStatus) {
            this.pwaDisplayStatus = pwaDisplayStatus;
            notifyPropertyChanged(BR.pwaDisplayStatus);
        }

        @Bindable
        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
            notifyPropertyChanged(BR.createdOn);
        }
    }

    public class MissedInteraction extends BaseObservable implements Observable{

        /**
         * Primitive int, so a row without leadId reads as lead 0.
         */
        @SerializedName("leadId")
        @Expose
        int leadId;
        @SerializedName("clientName")
        @Expose
        String clientName;
        @SerializedName("project")
        @Expose
        String project;
        @SerializedName("interactionHeading")
        @Expose
        String interactionHeading;
        /**
         * The contact number and countryCode are separate strings. Nothing in this class joins
         * them into one dialable number.
         */
        @SerializedName("contactNo")
        @Expose
        String contactNo;
        @SerializedName("leadStatus")
        @Expose
        String leadStatus;
        @SerializedName("countryCode")
        @Expose
        private String countryCode;
        /**
         * Boxed like ratingValue in CustomerTestimonials: null when pwaRating is missing, so
         * unboxing the result of getPwaRating needs a null check.
         */
        @SerializedName("pwaRating")
        @Expose
        private Float pwaRating;
        @SerializedName("pwaRemarks")
        @Expose
        private String pwaRemarks;
        @SerializedName("pwaFeedback")
        @Expose
        private String pwaFeedback;
        @Expose
        @SerializedName("missedInteractionDesc")
        String missedInteractionDesc;
        /**
         * Stored as a String. Arithmetic on planned hours needs a parse by the caller, and a
         * non-numeric value arrives unchanged.
         */
        @Expose
        @SerializedName("plannedHours")
        String plannedHours;

        @Bindable
        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            // BR.countryCode is the same id used by MissedInteractionReport, TopPerformer,
            // BottomPerformer and Teamperformancedetails, because all of them expose
            // getCountryCode.
            notifyPropertyChanged(BR.countryCode);
        }

        @Bindable
        public String getLeadStatus() {
            return leadStatus;
        }

        public void setLeadStatus(String leadStatus) {
            this.leadStatus = leadStatus;
            notifyPropertyChanged(BR.leadStatus);
        }

        @Bindable
        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
            notifyPropertyChanged(BR.clientName);
        }

        @Bindable
        public String getContactNo() {
            return contactNo;
        }

        public void setContactNo(String contactNo) {
            this.contactNo = contactNo;
            notifyPropertyChanged(BR.contactNo);
        }

        @Bindable
        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
            notifyPropertyChanged(BR.project);
        }

        @Bindable
        public String getMissedInteractionDesc() {
            return missedInteractionDesc;
        }

        public void setMissedInteractionDesc(String missedInteractionDesc) {
            this.missedInteractionDesc = missedInteractionDesc;
            notifyPropertyChanged(BR.missedInteractionDesc);
        }

        @Bindable
        public String getPlannedHours() {
            return plannedHours;
        }

        public void setPlannedHours(String plannedHours) {
            this.plannedHours = plannedHours;
            notifyPropertyChanged(BR.plannedHours);
        }

        /**
         * Getter and setter order in the class does not matter to data binding; the id comes only
         * from the getter name.
         */
        @Bindable
        public int getLeadId() {
            return leadId;
        }

        public void setLeadId(int leadId) {
            this.leadId = leadId;
            notifyPropertyChanged(BR.leadId);
        }

        @Bindable
        public String getInteractionHeading() {
            return interactionHeading;
        }

        public void setInteractionHeading(String interactionHeading) {
            this.interactionHeading = interactionHeading;
            notifyPropertyChanged(BR.interactionHeading);
        }

        @Bindable
        public Float getPwaRating() {
            return pwaRating;
        }

        public void setPwaRating(Float pwaRating) {
            this.pwaRating = pwaRating;
            notifyPropertyChanged(BR.pwaRating);
        }

        @Bindable
        public String getPwaRemarks() {
            return pwaRemarks;
        }

        public void setPwaRemarks(String pwaRemarks) {
            this.pwaRemarks = pwaRemarks;
            notifyPropertyChanged(BR.pwaRemarks);
        }

        @Bindable
        public String getPwaFeedback() {
            return pwaFeedback;
        }

        public void setPwaFeedback(String pwaFeedback) {
            this.pwaFeedback = pwaFeedback;
            notifyPropertyChanged(BR.pwaFeedback);
        }
    }

    /**
     * Three rank values for one employee, each stored as a string. Gson's string handling also
     * accepts a JSON number and keeps its text, so a cityRank of 3 is stored as "3".
     */
    public class OverallPerformance extends BaseObservable {

        @SerializedName("overallRank")
        @Expose
        private String overallRank;

        @Bindable
        public String getOverallRank() {
            return overallRank;
        }

        public void setOverallRank(String overallRank) {
            this.overallRank = overallRank;
            // BR.overallRank is distinct from BR.overallrank, which the performer row classes use,
            // because getOverallRank and getOverallrank differ in case. A layout bound to one id
            // is not refreshed by a setter that fires the other.
            notifyPropertyChanged(BR.overallRank);
        }

        @SerializedName("zonalRank")
        @Expose
        private String zonalRank;

        @Bindable
        public String getZonalRank() {
            return zonalRank;
        }

        public void setZonalRank(String zonalRank) {
            this.zonalRank = zonalRank;
            notifyPropertyChanged(BR.zonalRank);
        }

        @SerializedName("cityRank")
        @Expose
        private String cityRank;

        @Bindable
        public String getCityRank() {
            return cityRank;
        }

        public void setCityRank(String cityRank) {
            this.cityRank = cityRank;
            notifyPropertyChanged(BR.cityRank);
        }
    }

    /**
     * One metric row. The JSON keys are camel case (metricContent, metricPercentage, metricType)
     * while the fields and getters are lower case, so the generated ids are metriccontent,
     * metricpercentage and metrictype.
     */
    public class MetricWisePerformance extends BaseObservable {

        /**
         * An int: a value such as 72 parses, but 72.5 in metricValue fails the parse. The same
         * value in metricPercentage would be kept as 72.5.
         */
        @SerializedName("metricValue")
        @Expose
        private int metricValue;

        @Bindable
        public int getMetricValue() {
            return metricValue;
        }

        public void setMetricValue(int metricValue) {
            this.metricValue = metricValue;
            notifyPropertyChanged(BR.metricValue);
        }

        /**
         * Kept as the delivered string. Nothing in this class maps it to an actual colour.
         */
        @SerializedName("colorLevel")
        @Expose
        private String colorLevel;

        @Bindable
        public String getColorLevel() {
            return colorLevel;
        }

        public void setColorLevel(String colorLevel) {
            this.colorLevel = colorLevel;
            notifyPropertyChanged(BR.colorLevel);
        }

        @SerializedName("metricContent")
        @Expose
        private String metriccontent;

        @Bindable
        public String getMetriccontent() {
            return metriccontent;
        }

        public void setMetriccontent(String metriccontent) {
            this.metriccontent = metriccontent;
            notifyPropertyChanged(BR.metriccontent);
        }

        /**
         * A primitive double, so a missing metricPercentage reads as 0.0, the same as a real zero.
         */
        @SerializedName("metricPercentage")
        @Expose
        private double metricpercentage;

        @Bindable
        public double getMetricpercentage() {
            return metricpercentage;
        }

        public void setMetricpercentage(double metricpercentage) {
            this.metricpercentage = metricpercentage;
            notifyPropertyChanged(BR.metricpercentage);
        }

        @SerializedName("metricType")
        @Expose
        private String metrictype;

        @Bindable
        public String getMetrictype() {
            return metrictype;
        }

        public void setMetrictype(String metrictype) {
            this.metrictype = metrictype;
            notifyPropertyChanged(BR.metrictype);
        }
    }

    /**
     * One employee row carrying the same ten keys as TopPerformer and BottomPerformer, plus
     * missedMeeting. The three classes share no supertype, so a key change has to be repeated in
     * each of them.
     */
    public class MissedInteractionReport extends BaseObservable {

         /**
          * The indentation here differs from the other fields, but each annotation still applies
          * to the declaration that follows it.
          */
         @SerializedName("employeeId")
         @Expose
        private int employeeid;
         /**
          * Count held as an int; a missing key reads as 0 missed meetings.
          */
         @SerializedName("missedMeeting")
         @Expose
        private int missedmeeting;
         @SerializedName("overallRank")
         @Expose
        private String overallrank;
         @SerializedName("zonalRank")
         @Expose
        private String zonalrank;
         @SerializedName("cityRank")
         @Expose
        private String cityrank;
         @SerializedName("contactNo")
         @Expose
        private String contactno;
         /**
          * The image path exactly as delivered. No base URL is added in this class.
          */
         @SerializedName("profileImgPath")
         @Expose
        private String profileimgpath;
         @SerializedName("employeeCode")
         @Expose
        private String employeecode;
         @SerializedName("employeeName")
         @Expose
        private String employeename;
         @SerializedName("emplevel")
         @Expose
        private String emplevel;
        @SerializedName("countryCode")
        @Expose
        private String countryCode;


        @Bindable
        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            // Same shared BR.countryCode id as the other row classes; only this instance's
            // listeners are told.
            notifyPropertyChanged(BR.countryCode);

        }

        @Bindable
        public String getOverallrank() {
            return overallrank;
        }

        public void setOverallrank(String overallrank) {
            this.overallrank = overallrank;
            // BR.overallrank is the lower-case id generated from getOverallrank, not the
            // BR.overallRank fired by OverallPerformance.
            notifyPropertyChanged(BR.overallrank);

        }

        @Bindable
        public String getZonalrank() {
            return zonalrank;
        }

        public void setZonalrank(String zonalrank) {
            this.zonalrank = zonalrank;
            notifyPropertyChanged(BR.zonalrank);

        }

        @Bindable
        public String getCityrank() {
            return cityrank;
        }

        public void setCityrank(String cityrank) {
            this.cityrank = cityrank;
            notifyPropertyChanged(BR.cityrank);
        }

        @Bindable
        public int getMissedmeeting() {
            return missedmeeting;
        }

        public void setMissedmeeting(int missedmeeting) {
            this.missedmeeting = missedmeeting;
            // Fires BR.missedmeeting, the id generated from getMissedmeeting.
            notifyPropertyChanged(BR.missedmeeting);
        }

        @Bindable
        public String getContactno() {
            return contactno;
        }

        public void setContactno(String contactno) {
            this.contactno = contactno;
            notifyPropertyChanged(BR.contactno);
        }

        @Bindable
        public String getProfileimgpath() {
            return profileimgpath;
        }

        public void setProfileimgpath(String profileimgpath) {
            this.profileimgpath = profileimgpath;
            notifyPropertyChanged(BR.profileimgpath);
        }

        @Bindable
        public String getEmployeecode() {
            return employeecode;
        }

        public void setEmployeecode(String employeecode) {
            this.employeecode = employeecode;
            notifyPropertyChanged(BR.employeecode);
        }

        @Bindable
        public String getEmployeename() {
            return employeename;
        }

        public void setEmployeename(String employeename) {
            this.employeename = employeename;
            notifyPropertyChanged(BR.employeename);
        }

        @Bindable
        public int getEmployeeid() {
            return employeeid;
        }

        public void setEmployeeid(int employeeid) {
            this.employeeid = employeeid;
            // BR.employeeid, generated from getEmployeeid, is a different constant from
            // BR.employeeId, which Teamperformancedetails fires from getEmployeeId.
            notifyPropertyChanged(BR.employeeid);
        }

        @Bindable
        public String getEmplevel() {
            return emplevel;
        }

        public void setEmplevel(String emplevel) {
            this.emplevel = emplevel;
            notifyPropertyChanged(BR.emplevel);
        }

    }

    /**
     * Same field set, JSON keys, getters and generated ids as MissedInteractionReport, minus
     * missedMeeting. Which list holds a row in Teamperformancedetails, topPerformer or
     * bottomPerformer, is the only thing that tells a top row from a bottom row.
     */
    public class TopPerformer extends BaseObservable {

        /**
         * Primitive int, so a row without employeeId reads as employee 0.
         */
        @SerializedName("employeeId")
        @Expose
        private int employeeid;
        @SerializedName("overallRank")
        @Expose
        private String overallrank;
        @SerializedName("zonalRank")
        @Expose
        private String zonalrank;
        /**
         * Ranks are strings here too, so comparing them numerically needs a parse; as strings,
         * "10" sorts before "9".
         */
        @SerializedName("cityRank")
        @Expose
        private String cityrank;
        @SerializedName("contactNo")
        @Expose
        private String contactno;
        @SerializedName("profileImgPath")
        @Expose
        private String profileimgpath;
        @SerializedName("employeeCode")
        @Expose
        private String employeecode;
        @SerializedName("employeeName")
        @Expose
        private String employeename;
        @SerializedName("emplevel")
        @Expose
        private String emplevel;
        @SerializedName("countryCode")
        @Expose
        private String countryCode;


        @Bindable
        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            notifyPropertyChanged(BR.countryCode);

        }

        @Bindable
        public String getOverallrank() {
            return overallrank;
        }

        public void setOverallrank(String overallrank) {
            this.overallrank = overallrank;
            notifyPropertyChanged(BR.overallrank);

        }

        @Bindable
        public String getZonalrank() {
            return zonalrank;
        }

        public void setZonalrank(String zonalrank) {
            this.zonalrank = zonalrank;
            notifyPropertyChanged(BR.zonalrank);

        }

        @Bindable
        public String getCityrank() {
            return cityrank;
        }

        public void setCityrank(String cityrank) {
            this.cityrank = cityrank;
            notifyPropertyChanged(BR.cityrank);
        }

        @Bindable
        public String getContactno() {
            return contactno;
        }

        public void setContactno(String contactno) {
            this.contactno = contactno;
            notifyPropertyChanged(BR.contactno);
        }

        @Bindable
        public String getProfileimgpath() {
            return profileimgpath;
        }

        public void setProfileimgpath(String profileimgpath) {
            this.profileimgpath = profileimgpath;
            notifyPropertyChanged(BR.profileimgpath);
        }

        @Bindable
        public String getEmployeecode() {
            return employeecode;
        }

        public void setEmployeecode(String employeecode) {
            this.employeecode = employeecode;
            notifyPropertyChanged(BR.employeecode);
        }

        @Bindable
        public String getEmployeename() {
            return employeename;
        }

        public void setEmployeename(String employeename) {
            this.employeename = employeename;
            notifyPropertyChanged(BR.employeename);
        }

        @Bindable
        public int getEmployeeid() {
            return employeeid;
        }

        public void setEmployeeid(int employeeid) {
            this.employeeid = employeeid;
            notifyPropertyChanged(BR.employeeid);
        }

        @Bindable
        public String getEmplevel() {
            return emplevel;
        }

        public void setEmplevel(String emplevel) {
            this.emplevel = emplevel;
            notifyPropertyChanged(BR.emplevel);
        }

    }

    /**
     * Structurally identical to TopPerformer. It is filled from the bottomPerformer key instead of
     * topPerformer.
     */
    public class BottomPerformer extends BaseObservable {

        @SerializedName("employeeId")
        @Expose
        private int employeeid;
        @SerializedName("overallRank")
        @Expose
        private String overallrank;
        @SerializedName("zonalRank")
        @Expose
        private String zonalrank;
        @SerializedName("cityRank")
        @Expose
        private String cityrank;
        @SerializedName("contactNo")
        @Expose
        private String contactno;
        @SerializedName("profileImgPath")
        @Expose
        private String profileimgpath;
        @SerializedName("employeeCode")
        @Expose
        private String employeecode;
        @SerializedName("employeeName")
        @Expose
        private String employeename;
        @SerializedName("emplevel")
        @Expose
        private String emplevel;
        /**
         * Same countryCode key and shared BR.countryCode id as the other row classes.
         */
        @SerializedName("countryCode")
        @Expose
        private String countryCode;


        @Bindable
        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            notifyPropertyChanged(BR.countryCode);

        }

        @Bindable
        public String getOverallrank() {
            return overallrank;
        }

        public void setOverallrank(String overallrank) {
            this.overallrank = overallrank;
            notifyPropertyChanged(BR.overallrank);

        }

        @Bindable
        public String getZonalrank() {
            return zonalrank;
        }

        public void setZonalrank(String zonalrank) {
            this.zonalrank = zonalrank;
            notifyPropertyChanged(BR.zonalrank);

        }

        @Bindable
        public String getCityrank() {
            return cityrank;
        }

        public void setCityrank(String cityrank) {
            this.cityrank = cityrank;
            notifyPropertyChanged(BR.cityrank);
        }

        @Bindable
        public String getContactno() {
            return contactno;
        }

        public void setContactno(String contactno) {
            this.contactno = contactno;
            notifyPropertyChanged(BR.contactno);
        }

        @Bindable
        public String getProfileimgpath() {
            return profileimgpath;
        }

        public void setProfileimgpath(String profileimgpath) {
            this.profileimgpath = profileimgpath;
            notifyPropertyChanged(BR.profileimgpath);
        }

        @Bindable
        public String getEmployeecode() {
            return employeecode;
        }

        public void setEmployeecode(String employeecode) {
            this.employeecode = employeecode;
            notifyPropertyChanged(BR.employeecode);
        }

        @Bindable
        public String getEmployeename() {
            return employeename;
        }

        public void setEmployeename(String employeename) {
            this.employeename = employeename;
            notifyPropertyChanged(BR.employeename);
        }

        @Bindable
        public int getEmployeeid() {
            return employeeid;
        }

        public void setEmployeeid(int employeeid) {
            this.employeeid = employeeid;
            notifyPropertyChanged(BR.employeeid);
        }


        @Bindable
        public String getEmplevel() {
            return emplevel;
        }

        public void setEmplevel(String emplevel) {
            this.emplevel = emplevel;
            notifyPropertyChanged(BR.emplevel);
        }

    }

    /**
     * A three-field identity row (id, code, name) filled from elements of the pnlName array. It
     * uses the same lower-case getter names, and so the same generated ids, as the performer rows.
     */
    public class PnlName extends BaseObservable {

        @SerializedName("employeeId")
        @Expose
        private int employeeid;
        @SerializedName("employeeCode")
        @Expose
        private String employeecode;
        @SerializedName("employeeName")
        @Expose
        private String employeename;

        @Bindable
        public String getEmployeecode() {
            return employeecode;
        }

        public void setEmployeecode(String employeecode) {
            this.employeecode = employeecode;
            notifyPropertyChanged(BR.employeecode);
        }

        @Bindable
        public String getEmployeename() {
            return employeename;
        }

        public void setEmployeename(String employeename) {
            this.employeename = employeename;
            notifyPropertyChanged(BR.employeename);
        }

        @Bindable
        public int getEmployeeid() {
            return employeeid;
        }

        public void setEmployeeid(int employeeid) {
            this.employeeid = employeeid;
            notifyPropertyChanged(BR.employeeid);
        }
    }

    /**
     * Despite its name, each instance is a single entry: a display text paired with a value
     * string, both kept as strings.
     */
    public class TimeDurationList extends BaseObservable{

        @Expose
        @SerializedName("timeDurationText")
        String timeDurationText;
        @Expose
        @SerializedName("timeDurationValue")
        String timeDurationValue;

        /**
         * The only constructor, so new needs both strings. It assigns the fields without
         * notifying; no listener can be registered before the object exists, so none is missed.
         */
        public TimeDurationList(String timeDurationText, String timeDurationValue) {
            this.timeDurationText = timeDurationText;
            this.timeDurationValue = timeDurationValue;
        }

        @Bindable
        public String getTimeDurationText() {
            return timeDurationText;
        }

        public void setTimeDurationText(String timeDurationText) {
            this.timeDurationText = timeDurationText;
            // Notifies BR.timeDurationText for this entry only. Replacing the entry in a list is a
            // separate change that this does not report.
            notifyPropertyChanged(BR.timeDurationText);
        }

        @Bindable
        public String getTimeDurationValue() {
            return timeDurationValue;
        }

        public void setTimeDurationValue(String timeDurationValue) {
            this.timeDurationValue = timeDurationValue;
            notifyPropertyChanged(BR.timeDurationValue);
        }
    }

    /**
     * The main payload. It holds one employee's identity, contact, level and location; the same
     * set of fields for a reporting manager under repMgr names; duration and sortBy strings;
     * summary strings; one OverallPerformance; and eight lists of the row types above. In places
     * the getters come before the fields they read, which Java allows, and that order has no
     * effect on Gson mapping.
     */
    public class Teamperformancedetails extends BaseObservable {

        /**
         * Reads the duration field declared just below. Java lets methods use fields declared
         * later in the class body.
         */
        @Bindable
        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
            notifyPropertyChanged(BR.duration);
        }

        @SerializedName("duration")
        @Expose
        private String duration;

        /**
         * The generated id here is BR.employeeId, from getEmployeeId further down, not the
         * lower-case BR.employeeid that the row classes use. Layouts must bind to the matching
         * name.
         */
        @SerializedName("employeeId")
        @Expose
        private int employeeId;

        @SerializedName("repMgrEmployeeCode")
        @Expose
        private String repMgrEmployeeCode;

        @Bindable
        public String getRepMgrEmployeeCode() {
            return repMgrEmployeeCode;
        }

        public void setRepMgrEmployeeCode(String repMgrEmployeeCode) {
            this.repMgrEmployeeCode = repMgrEmployeeCode;
            notifyPropertyChanged(BR.repMgrEmployeeCode);
        }

        public void setEmployeeId(int employeeId) {
            this.employeeId = employeeId;
            notifyPropertyChanged(BR.employeeId);
        }

        @Bindable
        public String getEmployeeCode() {
            return employeeCode;
        }

        /**
         * The same employeeCode key as the row classes, but the camel-case getter here yields
         * BR.employeeCode rather than BR.employeecode.
         */
        @SerializedName("employeeCode")
        @Expose
        private String employeeCode;

        public void setEmployeeCode(String employeeCode) {
            this.employeeCode = employeeCode;
            notifyPropertyChanged(BR.employeeCode);
        }
        @Bindable
        public int getEmployeeId() {
            return employeeId;
        }

        /**
         * sortBy is stored as the delivered string. Nothing in this class reorders the lists by
         * it.
         */
        @SerializedName("sortBy")
        @Expose
        private String sortBy;
        @Bindable
        public String getSortBy() {
            return sortBy;
        }

        public void setSortBy(String sortBy) {
            this.sortBy = sortBy;
            notifyPropertyChanged(BR.sortBy);
        }

        /**
         * Null when the key is absent, and an empty list when the JSON has []. The setter notifies
         * only when the list reference is replaced; adding or removing items on the returned plain
         * List fires nothing.
         */
        @SerializedName("missedInteraction")
        @Expose
        private List<MissedInteraction> missedInteraction = null;

        @Bindable
        public List<MissedInteraction> getMissedInteraction() {
            return missedInteraction;
        }

        public void setMissedInteraction(List<MissedInteraction> missedInteraction) {
            this.missedInteraction = missedInteraction;
            notifyPropertyChanged(BR.missedInteraction);
        }

        /**
         * The fully qualified java.util.List is the same type as the imported List used by the
         * other lists.
         */
        @SerializedName("customerTestimonials")
        @Expose
        private java.util.List<CustomerTestimonials> customerTestimonials;

        @Bindable
        public java.util.List<CustomerTestimonials> getCustomerTestimonials() {
            return customerTestimonials;
        }

        public void setCustomerTestimonials(java.util.List<CustomerTestimonials>
                                                    customerTestimonials) {
            this.customerTestimonials = customerTestimonials;
            notifyPropertyChanged(BR.customerTestimonials);
        }

        /**
         * A single nested object, not a list. A missing key leaves it null, so binding through
         * getOverallPerformance to its rank fields needs null handling.
         */
        @SerializedName("overallPerformance")
        @Expose
        private OverallPerformance overallPerformance;


        @Bindable
        public OverallPerformance getOverallPerformance() {
            return overallPerformance;
        }

        public void setOverallPerformance(OverallPerformance overallPerformance) {
            this.overallPerformance = overallPerformance;
            notifyPropertyChanged(BR.overallPerformance);
        }

        /**
         * Paired with contactno for the employee, as repMgrCountryCode is paired with
         * repMgrContactNo for the manager. Nothing here joins the two parts.
         */
        @SerializedName("countryCode")
        @Expose
        private String countryCode;

        @Bindable
        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            notifyPropertyChanged(BR.countryCode);
        }

        /**
         * The repMgr fields describe a second person. The unprefixed employeename, contactno and
         * profileimgpath fields hold the first person's values, so mixing the two up shows the
         * wrong person's details.
         */
        @SerializedName("repMgrName")
        @Expose
        private String repMgrName;

        @Bindable
        public String getRepMgrName() {
            return repMgrName;
        }

        public void setRepMgrName(String repMgrName) {
            this.repMgrName = repMgrName;
            notifyPropertyChanged(BR.repMgrName);
        }

        @SerializedName("repMgrCountryCode")
        @Expose
        private String repMgrCountryCode;

        @Bindable
        public String getRepMgrCountryCode() {
            return repMgrCountryCode;
        }

        public void setRepMgrCountryCode(String repMgrCountryCode) {
            this.repMgrCountryCode = repMgrCountryCode;
            notifyPropertyChanged(BR.repMgrCountryCode);
        }

        @SerializedName("repMgrContactNo")
        @Expose
        private String repMgrContactNo;

        @Bindable
        public String getRepMgrContactNo() {
            return repMgrContactNo;
        }

        public void setRepMgrContactNo(String repMgrContactNo) {
            this.repMgrContactNo = repMgrContactNo;
            notifyPropertyChanged(BR.repMgrContactNo);
        }

        /**
         * Same kind of raw image path as profileimgpath, with no base URL added here.
         */
        @SerializedName("repMgrProfileImgPath")
        @Expose
        private String repMgrProfileImgPath;

        @Bindable
        public String getRepMgrProfileImgPath() {
            return repMgrProfileImgPath;
        }

        public void setRepMgrProfileImgPath(String repMgrProfileImgPath) {
            this.repMgrProfileImgPath = repMgrProfileImgPath;
            notifyPropertyChanged(BR.repMgrProfileImgPath);
        }

        /**
         * A list of text and value entries. The single duration string above is separate, and no
         * code here links the chosen duration to an entry in this list.
         */
        @SerializedName("timeDurationList")
        @Expose
        private List<TimeDurationList> timeDurationList = null;

        @Bindable
        public List<TimeDurationList> getTimeDurationList() {
            return timeDurationList;
        }

        public void setTimeDurationList(List<TimeDurationList> timeDurationList) {
            this.timeDurationList = timeDurationList;
            notifyPropertyChanged(BR.timeDurationList);
        }

        /**
         * The key is pnlName but the field and getter are lower case, so the generated id is
         * BR.pnlname.
         */
        @SerializedName("pnlName")
        @Expose
        private List<PnlName> pnlname = null;

        @Bindable
        public List<PnlName> getPnlname() {
            return pnlname;
        }

        public void setPnlname(List<PnlName> pnlname) {
            this.pnlname = pnlname;
            notifyPropertyChanged(BR.pnlname);
        }

        /**
         * Filled from bottomPerformer. It has the same element shape as topperformer below, so the
         * list itself is what separates the two groups.
         */
        @SerializedName("bottomPerformer")
        @Expose
        private List<BottomPerformer> bottomperformer = null;

        @Bindable
        public List<BottomPerformer> getBottomperformer() {
            return bottomperformer;
        }

        public void setBottomperformer(List<BottomPerformer> bottomperformer) {
            this.bottomperformer = bottomperformer;
            notifyPropertyChanged(BR.bottomperformer);
        }

        @SerializedName("topPerformer")
        @Expose
        private List<TopPerformer> topperformer = null;

        @Bindable
        public List<TopPerformer> getTopperformer() {
            return topperformer;
        }

        public void setTopperformer(List<TopPerformer> topperformer) {
            this.topperformer = topperformer;
            notifyPropertyChanged(BR.topperformer);
        }

        /**
         * Rows for missedInteractionReport. These are per-employee entries with a missed-meeting
         * count, unlike the per-lead rows in missedInteraction.
         */
        @SerializedName("missedInteractionReport")
        @Expose
        private List<MissedInteractionReport> missedinteractionreport = null;

        @Bindable
        public List<MissedInteractionReport> getMissedinteractionreport() {
            return missedinteractionreport;
        }

        public void setMissedinteractionreport(List<MissedInteractionReport> missedinteractionreport) {
            this.missedinteractionreport = missedinteractionreport;
            notifyPropertyChanged(BR.missedinteractionreport);
        }

        /**
         * Ordered as in the JSON array. Nothing here sorts the rows by metricPercentage or any
         * other field.
         */
        @SerializedName("metricWisePerformance")
        @Expose
        private List<MetricWisePerformance> metricwiseperformance = null;

        @Bindable
        public List<MetricWisePerformance> getMetricwiseperformance() {
            return metricwiseperformance;
        }

        public void setMetricwiseperformance(List<MetricWisePerformance> metricwiseperformance) {
            this.metricwiseperformance = metricwiseperformance;
            notifyPropertyChanged(BR.metricwiseperformance);
        }

        /**
         * Held as a string. A JSON number such as 85.5 is kept as the text "85.5", so callers must
         * parse it before comparing or drawing it.
         */
        @SerializedName("teamPerformancePercentage")
        @Expose
        private String teamperformancePercentage;

        @Bindable
        public String getTeamperformancePercentage() {
            return teamperformancePercentage;
        }

        public void setTeamperformancePercentage(String teamperformancePercentage) {
            this.teamperformancePercentage = teamperformancePercentage;
            notifyPropertyChanged(BR.teamperformancePercentage);
        }

        @SerializedName("location")
        @Expose
        private String location;

        @Bindable
        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
            notifyPropertyChanged(BR.location);
        }

        /**
         * Uses the same profileImgPath key and shared BR.profileimgpath id as the row classes;
         * notifications stay on this instance.
         */
        @SerializedName("profileImgPath")
        @Expose
        private String profileimgpath;

        @Bindable
        public String getProfileimgpath() {
            return profileimgpath;
        }

        public void setProfileimgpath(String profileimgpath) {
            this.profileimgpath = profileimgpath;
            notifyPropertyChanged(BR.profileimgpath);
        }

        @SerializedName("contactNo")
        @Expose
        private String contactno;

        @Bindable
        public String getContactno() {
            return contactno;
        }

        public void setContactno(String contactno) {
            this.contactno = contactno;
            notifyPropertyChanged(BR.contactno);
        }

        /**
         * The level stays a raw string; nothing in this class maps it to a rank or title.
         */
        @SerializedName("emplevel")
        @Expose
        private String emplevel;

        @Bindable
        public String getEmplevel() {
            return emplevel;
        }

        public void setEmplevel(String emplevel) {
            this.emplevel = emplevel;
            notifyPropertyChanged(BR.emplevel);
        }

        @SerializedName("employeeName")
        @Expose
        private String employeename;

        @Bindable
        public String getEmployeename() {
            return employeename;
        }

        public void setEmployeename(String employeename) {
            this.employeename = employeename;
            notifyPropertyChanged(BR.employeename);
        }

        /**
         * Meeting counts arrive as strings. Adding them needs parsing first, because with strings
         * the + operator joins text, so "3" + "2" gives "32".
         */
        @SerializedName("happyMeetings")
        @Expose
        private String happyMeetings;

        @Bindable
        public String getHappyMeetings() {
            return happyMeetings;
        }

        public void setHappyMeetings(String happyMeetings) {
            this.happyMeetings = happyMeetings;
            notifyPropertyChanged(BR.happyMeetings);
        }

        @SerializedName("unhappyMeetings")
        @Expose
        private String unhappyMeetings;

        @Bindable
        public String getUnhappyMeetings() {
            return unhappyMeetings;
        }

        public void setUnhappyMeetings(String unhappyMeetings) {
            this.unhappyMeetings = unhappyMeetings;
            notifyPropertyChanged(BR.unhappyMeetings);
        }

        /**
         * Kept as a string, so a value such as 4.5 is stored as "4.5" and must be parsed before
         * comparing.
         */
        @SerializedName("averageRating")
        @Expose
        private String averageRating;

        @Bindable
        public String getAverageRating() {
            return averageRating;
        }

        public void setAverageRating(String averageRating) {
            this.averageRating = averageRating;
            notifyPropertyChanged(BR.averageRating);
        }

        /**
         * A descriptive text held alongside averageRating as its own field. Nothing here derives
         * one from the other, so each needs its own setter call to stay in step.
         */
        @SerializedName("averageRatingDesc")
        @Expose
        private String averageRatingDesc;

        @Bindable
        public String getAverageRatingDesc() {
            return averageRatingDesc;
        }

        public void setAverageRatingDesc(String averageRatingDesc) {
            this.averageRatingDesc = averageRatingDesc;
            notifyPropertyChanged(BR.averageRatingDesc);
        }
    }
}
