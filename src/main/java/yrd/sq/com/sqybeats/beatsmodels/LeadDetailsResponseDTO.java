/*
 * Holds the parsed form of one JSON response as a tree of plain objects. A top-level holder
 * carries a numeric status and a message, several nested objects, and lists of nested items, and
 * each field is bound to a JSON key through Gson's SerializedName. There is no logic beyond
 * getters and setters, so data moves one way: from the JSON text, through Gson, into these fields,
 * and out through the getters. Every nested type is a non-static inner class, so building one by
 * hand needs an enclosing instance, as in outer.new BasicInfo(). Lists that start as empty
 * ArrayLists spare callers null checks when their key is missing, while the lists without a
 * default stay null.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level response object, which Gson fills by matching each SerializedName key to a field;
 * unmatched JSON keys are skipped and fields whose key is missing keep their initial value. Each
 * getter hands back the stored object itself, not a copy, so changes made through a returned list
 * or nested object show up in this instance.
 */
public class LeadDetailsResponseDTO {

    /**
     * Boxed Integer rather than int, so a response without the status key leaves it null, and code
     * such as int s = getStatus() then throws NullPointerException on unboxing. Expose on this and
     * every other field only takes effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; because every field here carries it, all of them still
     * bind under that setting.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Has no initializer, so this stays null when the key is missing and callers must check before
     * reading its fields.
     */
    @SerializedName("leadBasicDetails")
    @Expose
    private LeadBasicDetails leadBasicDetails;
    /**
     * Nested object carrying current values together with the option lists declared inside
     * UpdateActivity; null when the key is missing.
     */
    @SerializedName("updateActivity")
    @Expose
    private UpdateActivity updateActivity;
    /**
     * Starts as an empty ArrayList, so getClientInteraction returns an empty list rather than null
     * when the response has no clientInteraction key; when the key is present, Gson puts its own
     * list in place of this one.
     */
    @SerializedName("clientInteraction")
    @Expose
    private List<ClientInteraction> clientInteraction = new ArrayList<>();
    /**
     * Nested object with no default, so it is null when its key is missing; two of its lists are
     * also null in that case.
     */
    @SerializedName("leadFullDetails")
    @Expose
    private LeadFullDetails leadFullDetails;
    /**
     * Nested object with no default; its countryList inside does default to an empty list once a
     * BasicInfo exists.
     */
    @SerializedName("basicInfo")
    @Expose
    private BasicInfo basicInfo;
    /**
     * Defaults to an empty list like clientInteraction; each element in turn holds its own email
     * and phone lists.
     */
    @SerializedName("secondaryContactDetails")
    @Expose
    private List<SecondaryContactDetail> secondaryContactDetails = new ArrayList<>();

    /**
     * Returns the boxed value as stored, possibly null; see the note on the field.
     */
    public Integer getStatus() {return status;}

    public void setStatus(Integer status) {this.status = status;}

    public String getMessage() {return message;}

    public void setMessage(String message) {this.message = message;}

    public LeadBasicDetails getLeadBasicDetails() {return leadBasicDetails;}

    public void setLeadBasicDetails(LeadBasicDetails leadBasicDetails) {this.leadBasicDetails = leadBasicDetails;}

    public UpdateActivity getUpdateActivity() {return updateActivity;}

    public void setUpdateActivity(UpdateActivity updateActivity) {this.updateActivity = updateActivity;}

    /**
     * Returns the same list object the field holds, so adding or removing items through it changes
     * this response directly.
     */
    public List<ClientInteraction> getClientInteraction() {return clientInteraction;}

    /**
     * Stores the reference as given; passing null removes the empty-list default and makes the
     * getter return null.
     */
    public void setClientInteraction(List<ClientInteraction> clientInteraction) {this.clientInteraction = clientInteraction;}

    public LeadFullDetails getLeadFullDetails() {return leadFullDetails;}

    public void setLeadFullDetails(LeadFullDetails leadFullDetails) {this.leadFullDetails = leadFullDetails;}

    public BasicInfo getBasicInfo() {return basicInfo;}

    public void setBasicInfo(BasicInfo basicInfo) {this.basicInfo = basicInfo;}

    /**
     * Returns the live list, so edits through it change this response.
     */
    public List<SecondaryContactDetail> getSecondaryContactDetails() {
        return secondaryContactDetails;
    }

    /**
     * Accepts null, after which the getter no longer returns an empty list.
     */
    public void setSecondaryContactDetails(List<SecondaryContactDetail> secondaryContactDetails) {
        this.secondaryContactDetails = secondaryContactDetails;
    }

    /**
     * Holds name, company and address fields as plain Strings mapped one-to-one to JSON keys, plus
     * a list of text and value pairs. As a non-static inner class, each instance is tied to an
     * enclosing LeadDetailsResponseDTO.
     */
    public class BasicInfo {

        /**
         * Typed String despite its key, so the JSON must carry a single value here; with Gson's
         * default adapters a JSON array at this key fails the parse with a JsonSyntaxException.
         */
        @SerializedName("salutationList")
        @Expose
        private String salutationList;
        @SerializedName("firstName")
        @Expose
        private String firstName;
        @SerializedName("midName")
        @Expose
        private String midName;
        @SerializedName("lastName")
        @Expose
        private String lastName;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("website")
        @Expose
        private String website;
        @SerializedName("industry")
        @Expose
        private String industry;
        @SerializedName("companyName")
        @Expose
        private String companyName;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("city")
        @Expose
        private String city;
        /**
         * Bound to its own key beside city; neither value is derived from the other and the
         * setters do not keep them in step.
         */
        @SerializedName("selCity")
        @Expose
        private String selCity;
        /**
         * Kept as a String, so leading zeros and letters survive exactly as sent.
         */
        @SerializedName("zipCode")
        @Expose
        private String zipCode;
        @SerializedName("state")
        @Expose
        private String state;
        @SerializedName("country")
        @Expose
        private String country;
        /**
         * Separate from salutationList; no code here links the two, so callers must pair them
         * themselves.
         */
        @SerializedName("salutationValue")
        @Expose
        private String salutationValue;
        /**
         * Defaults to empty, so iterating it is safe when the key is missing; each item pairs
         * display text with an Integer value.
         */
        @SerializedName("countryList")
        @Expose
        private List<CountryList> countryList = new ArrayList<>();

        public String getSalutationValue() {
            return salutationValue;
        }

        public void setSalutationValue(String salutationValue) {
            this.salutationValue = salutationValue;
        }

        public String getSelCity() {
            return selCity;
        }

        public void setSelCity(String selCity) {
            this.selCity = selCity;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getSalutationList() {
            return salutationList;
        }

        public void setSalutationList(String salutationList) {
            this.salutationList = salutationList;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getMidName() {
            return midName;
        }

        public void setMidName(String midName) {
            this.midName = midName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the live list held by the field, not a copy.
         */
        public List<CountryList> getCountryList() {
            return countryList;
        }

        /**
         * Replaces the list reference as given, including with null.
         */
        public void setCountryList(List<CountryList> countryList) {
            this.countryList = countryList;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }


        /**
         * Pair of text and boxed Integer value; either is null when its key is missing, and
         * ddlValue must be a whole number within int range or Gson fails the parse.
         */
        public class CountryList {

            @SerializedName("ddlText")
            @Expose
            private String ddlText;
            @SerializedName("ddlValue")
            @Expose
            private Integer ddlValue;

            public String getDdlText() {
                return ddlText;
            }

            public void setDdlText(String ddlText) {
                this.ddlText = ddlText;
            }

            public Integer getDdlValue() {
                return ddlValue;
            }

            public void setDdlValue(Integer ddlValue) {
                this.ddlValue = ddlValue;
            }
        }

    }

    /**
     * One entry of the clientInteraction list. Every field is a String, including the ones whose
     * keys suggest dates or amounts, so no parsing or validation happens here and any format
     * checks fall to the caller.
     */
    public class ClientInteraction {

        @SerializedName("cliProject")
        @Expose
        private String cliProject;
        @SerializedName("cliActivity")
        @Expose
        private String cliActivity;
        @SerializedName("cliAssignedTo")
        @Expose
        private String cliAssignedTo;
        @SerializedName("cliNextActivity")
        @Expose
        private String cliNextActivity;
        @SerializedName("cliSource")
        @Expose
        private String cliSource;
        @SerializedName("cliStatus")
        @Expose
        private String cliStatus;
        @SerializedName("cliSourceDetails")
        @Expose
        private String cliSourceDetails;
        @SerializedName("cliComments")
        @Expose
        private String cliComments;
        @SerializedName("cliDeveloper")
        @Expose
        private String cliDeveloper;
        /**
         * Raw text as sent; Gson does no date conversion for String fields, so comparing two of
         * these compares text, not time.
         */
        @SerializedName("cliActivityOn")
        @Expose
        private String cliActivityOn;
        /**
         * Also raw text, with the same caveat as cliActivityOn when ordering entries.
         */
        @SerializedName("cliNextActivityOn")
        @Expose
        private String cliNextActivityOn;
        /**
         * Held as a String, unlike the Integer values in UpdateActivity's budget list, so matching
         * the two needs an explicit conversion.
         */
        @SerializedName("cliBudget")
        @Expose
        private String cliBudget;

        /**
         * Returns the raw text unchanged; a caller needing a date parses it here.
         */
        public String getCliActivityOn() {
            return cliActivityOn;
        }

        public void setCliActivityOn(String cliActivityOn) {
            this.cliActivityOn = cliActivityOn;
        }

        public String getCliBudget() {
            return cliBudget;
        }

        public void setCliBudget(String cliBudget) {
            this.cliBudget = cliBudget;
        }

        public String getCliNextActivityOn() {
            return cliNextActivityOn;
        }

        public void setCliNextActivityOn(String cliNextActivityOn) {
            this.cliNextActivityOn = cliNextActivityOn;
        }

        public String getCliDeveloper() {
            return cliDeveloper;
        }

        public void setCliDeveloper(String cliDeveloper) {
            this.cliDeveloper = cliDeveloper;
        }

        public String getCliComments() {
            return cliComments;
        }

        public void setCliComments(String cliComments) {
            this.cliComments = cliComments;
        }

        public String getCliSourceDetails() {
            return cliSourceDetails;
        }

        public void setCliSourceDetails(String cliSourceDetails) {
            this.cliSourceDetails = cliSourceDetails;
        }

        public String getCliActivity() {
            return cliActivity;
        }

        public void setCliActivity(String cliActivity) {
            this.cliActivity = cliActivity;
        }

        public String getCliAssignedTo() {
            return cliAssignedTo;
        }

        public void setCliAssignedTo(String cliAssignedTo) {
            this.cliAssignedTo = cliAssignedTo;
        }

        public String getCliSource() {
            return cliSource;
        }

        public void setCliSource(String cliSource) {
            this.cliSource = cliSource;
        }

        public String getCliStatus() {
            return cliStatus;
        }

        public void setCliStatus(String cliStatus) {
            this.cliStatus = cliStatus;
        }

        public String getCliNextActivity() {
            return cliNextActivity;
        }

        public void setCliNextActivity(String cliNextActivity) {
            this.cliNextActivity = cliNextActivity;
        }

        public String getCliProject() {
            return cliProject;
        }

        public void setCliProject(String cliProject) {
            this.cliProject = cliProject;
        }

    }

    /**
     * Summary fields for the record: String values plus one Integer identifier.
     */
    public class LeadBasicDetails {

        @SerializedName("leadName")
        @Expose
        private String leadName;
        @SerializedName("leadPhoneNum")
        @Expose
        private String leadPhoneNum;
        /**
         * The only numeric field in this class; being boxed, it is null when the key is missing,
         * and a JSON value with a fractional part or outside int range makes Gson fail the parse.
         */
        @SerializedName("leadId")
        @Expose
        private Integer leadId;
        @SerializedName("leadStatus")
        @Expose
        private String leadStatus;
        @SerializedName("leadEmailId")
        @Expose
        private String leadEmailId;
        @SerializedName("leadAssignedTo")
        @Expose
        private String leadAssignedTo;
        /**
         * A single String, not a list, so any several values would arrive already joined in
         * whatever form the server sends.
         */
        @SerializedName("leadSharedWith")
        @Expose
        private String leadSharedWith;
        @SerializedName("leadActivity")
        @Expose
        private String leadActivity;

        public String getLeadActivity() {
            return leadActivity;
        }

        public void setLeadActivity(String leadActivity) {
            this.leadActivity = leadActivity;
        }

        public String getLeadPhoneNum() {
            return leadPhoneNum;
        }

        public void setLeadPhoneNum(String leadPhoneNum) {
            this.leadPhoneNum = leadPhoneNum;
        }

        public String getLeadAssignedTo() {
            return leadAssignedTo;
        }

        public void setLeadAssignedTo(String leadAssignedTo) {
            this.leadAssignedTo = leadAssignedTo;
        }

        public String getLeadName() {
            return leadName;
        }

        public void setLeadName(String leadName) {
            this.leadName = leadName;
        }

        /**
         * Returns the boxed id, possibly null, so unboxing needs a null check first.
         */
        public Integer getLeadId() {
            return leadId;
        }

        public void setLeadId(Integer leadId) {
            this.leadId = leadId;
        }

        public String getLeadStatus() {
            return leadStatus;
        }

        public void setLeadStatus(String leadStatus) {
            this.leadStatus = leadStatus;
        }

        public String getLeadEmailId() {
            return leadEmailId;
        }

        public void setLeadEmailId(String leadEmailId) {
            this.leadEmailId = leadEmailId;
        }

        public String getLeadSharedWith() {
            return leadSharedWith;
        }

        public void setLeadSharedWith(String leadSharedWith) {
            this.leadSharedWith = leadSharedWith;
        }

    }

    /**
     * Longer set of fields, mostly Strings, plus two lists with no initializer that are therefore
     * null rather than empty when their keys are missing.
     */
    public class LeadFullDetails {

        @SerializedName("leadGenerationDate")
        @Expose
        private String leadGenerationDate;
        @SerializedName("source")
        @Expose
        private String source;
        @SerializedName("developer")
        @Expose
        private String developer;
        @SerializedName("project")
        @Expose
        private String project;
        @SerializedName("unit")
        @Expose
        private String unit;
        @SerializedName("interestType")
        @Expose
        private String interestType;
        @SerializedName("budget")
        @Expose
        private String budget;
        /**
         * Sits beside homeLoanList under its own key; no code here ties this value to an entry of
         * that list.
         */
        @SerializedName("homeLoanValue")
        @Expose
        private String homeLoanValue;
        /**
         * No initializer, unlike countryList, so getHomeLoanList returns null when the key is
         * missing and callers iterating it must check first.
         */
        @SerializedName("homeLoanList")
        @Expose
        private List<HomeLoanList> homeLoanList;
        @SerializedName("investmentEndUserValue")
        @Expose
        private String investmentEndUserValue;
        /**
         * Same as homeLoanList: null when absent, so guard before looping.
         */
        @SerializedName("investmentEndUserList")
        @Expose
        private List<InvestmentEndUserList> investmentEndUserList;
        @SerializedName("sourceDetails")
        @Expose
        private String sourceDetails;
        @SerializedName("territory")
        @Expose
        private String territory;
        @SerializedName("segment")
        @Expose
        private String segment;

        public String getSegment() {
            return segment;
        }

        public void setSegment(String segment) {
            this.segment = segment;
        }

        public String getTerritory() {
            return territory;
        }

        public void setTerritory(String territory) {
            this.territory = territory;
        }

        public String getBudget() {
            return budget;
        }

        public void setBudget(String budget) {
            this.budget = budget;
        }

        public String getInvestmentEndUserValue() {
            return investmentEndUserValue;
        }

        public void setInvestmentEndUserValue(String investmentEndUserValue) {
            this.investmentEndUserValue = investmentEndUserValue;
        }

        public String getSourceDetails() {
            return sourceDetails;
        }

        public void setSourceDetails(String sourceDetails) {
            this.sourceDetails = sourceDetails;
        }

        /**
         * Returns the field directly, null included.
         */
        public List<HomeLoanList> getHomeLoanList() {
            return homeLoanList;
        }

        public void setHomeLoanList(List<HomeLoanList> homeLoanList) {
            this.homeLoanList = homeLoanList;
        }

        public String getHomeLoanValue() {
            return homeLoanValue;
        }

        public void setHomeLoanValue(String homeLoanValue) {
            this.homeLoanValue = homeLoanValue;
        }

        public String getLeadGenerationDate() {
            return leadGenerationDate;
        }

        public void setLeadGenerationDate(String leadGenerationDate) {
            this.leadGenerationDate = leadGenerationDate;
        }

        public String getInterestType() {
            return interestType;
        }

        public void setInterestType(String interestType) {
            this.interestType = interestType;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getDeveloper() {
            return developer;
        }

        public void setDeveloper(String developer) {
            this.developer = developer;
        }

        public List<InvestmentEndUserList> getInvestmentEndUserList() {
            return investmentEndUserList;
        }

        public void setInvestmentEndUserList(List<InvestmentEndUserList> investmentEndUserList) {
            this.investmentEndUserList = investmentEndUserList;
        }

        /**
         * Items use capitalized JSON keys, and the Java fields copy that capitalization so the
         * names match the keys even without SerializedName.
         */
        public class HomeLoanList {

            @SerializedName("HomeLoanStatus")
            @Expose
            private String HomeLoanStatus;
            @SerializedName("HomeLoanStatusValue")
            @Expose
            private String HomeLoanStatusValue;

            public String getHomeLoanStatus() {
                return HomeLoanStatus;
            }

            /**
             * The parameter differs from the field only in its first letter, so this plain
             * assignment writes the field; renaming the parameter to match the field exactly would
             * turn it into a self-assignment and leave the field unchanged.
             */
            public void setHomeLoanStatus(String homeLoanStatus) {
                HomeLoanStatus = homeLoanStatus;
            }

            public String getHomeLoanStatusValue() {
                return HomeLoanStatusValue;
            }

            /**
             * Same case-only difference as setHomeLoanStatus keeps this assignment pointed at the
             * field.
             */
            public void setHomeLoanStatusValue(String homeLoanStatusValue) {
                HomeLoanStatusValue = homeLoanStatusValue;
            }
        }

        /**
         * Same layout as HomeLoanList: two capitalized String keys paired as a type and a value.
         */
        public class InvestmentEndUserList {

            @SerializedName("InvestmentType")
            @Expose
            private String InvestmentType;
            @SerializedName("InvestmentValue")
            @Expose
            private String InvestmentValue;

            public String getInvestmentType() {
                return InvestmentType;
            }

            /**
             * Parameter and field differ only in case, so the assignment reaches the field; adding
             * this. would not change the behaviour.
             */
            public void setInvestmentType(String investmentType) {
                InvestmentType = investmentType;
            }

            public String getInvestmentValue() {
                return InvestmentValue;
            }

            /**
             * Same pattern as setInvestmentType; a parameter spelled exactly like the field would
             * shadow it.
             */
            public void setInvestmentValue(String investmentValue) {
                InvestmentValue = investmentValue;
            }

        }

    }

    /**
     * Two lists, both defaulting to empty, so a detail with only emails still yields an empty
     * phone list rather than null.
     */
    public class SecondaryContactDetail {

        @SerializedName("emailValue")
        @Expose
        private List<EmailValue> emailValue = new ArrayList<>();
        @SerializedName("phoneValue")
        @Expose
        private List<PhoneValue> phoneValue = new ArrayList<>();

        /**
         * Returns the live list; entries added through it become part of this detail.
         */
        public List<EmailValue> getEmailValue() {
            return emailValue;
        }

        public void setEmailValue(List<EmailValue> emailValue) {
            this.emailValue = emailValue;
        }

        public List<PhoneValue> getPhoneValue() {
            return phoneValue;
        }

        public void setPhoneValue(List<PhoneValue> phoneValue) {
            this.phoneValue = phoneValue;
        }

        /**
         * Same shape as PhoneValue, one ContactValue string, but a separate type, so a List of one
         * cannot be assigned to a field typed for the other.
         */
        public class EmailValue {

            @SerializedName("ContactValue")
            @Expose
            private String ContactValue;

            public String getContactValue() {
                return ContactValue;
            }

            /**
             * Parameter and field differ only in case, which is what lets this assignment write
             * the field.
             */
            public void setContactValue(String contactValue) {
                ContactValue = contactValue;
            }

        }

        /**
         * Binds the same ContactValue key as EmailValue; as a String it keeps characters such as
         * plus signs or spaces exactly as sent.
         */
        public class PhoneValue {

            @SerializedName("ContactValue")
            @Expose
            private String ContactValue;

            public String getContactValue() {
                return ContactValue;
            }

            public void setContactValue(String contactValue) {
                ContactValue = contactValue;
            }

        }

    }

    /**
     * Holds current values with the option lists they are chosen from. Its status is a String
     * while the top-level status is an Integer; the keys sit at different nesting levels, so Gson
     * binds each to its own field without conflict.
     */
    public class UpdateActivity {

        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("activity")
        @Expose
        private String activity;
        /**
         * No initializer, so null when absent, while budgetList and activityList below start
         * empty; getStatusList is the one list getter in this class that needs a null check.
         */
        @SerializedName("statusList")
        @Expose
        private List<StatusList> statusList;
        @SerializedName("developer")
        @Expose
        private String developer;
        @SerializedName("project")
        @Expose
        private String project;
        /**
         * Plain String; nothing here checks that it matches a ddlText or ddlValue in budgetList.
         */
        @SerializedName("budget")
        @Expose
        private String budget;
        /**
         * Defaults to an empty list, so loops over it work when the key is missing.
         */
        @SerializedName("budgetList")
        @Expose
        private List<BudgetList> budgetList = new ArrayList<>();
        /**
         * Defaults to empty like budgetList.
         */
        @SerializedName("activityList")
        @Expose
        private List<ActivityList> activityList = new ArrayList<>();

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getBudget() {
            return budget;
        }

        public void setBudget(String budget) {
            this.budget = budget;
        }

        public List<BudgetList> getBudgetList() {
            return budgetList;
        }

        public void setBudgetList(List<BudgetList> budgetList) {
            this.budgetList = budgetList;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDeveloper() {
            return developer;
        }

        public void setDeveloper(String developer) {
            this.developer = developer;
        }

        /**
         * May return null; see the note on the field.
         */
        public List<StatusList> getStatusList() {
            return statusList;
        }

        public void setStatusList(List<StatusList> statusList) {
            this.statusList = statusList;
        }

        public List<ActivityList> getActivityList() {
            return activityList;
        }

        public void setActivityList(List<ActivityList> activityList) {
            this.activityList = activityList;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        /**
         * Same keys as CountryList in reverse declaration order; Gson matches by key name, so
         * field order has no effect on binding.
         */
        public class BudgetList {

            @SerializedName("ddlValue")
            @Expose
            private Integer ddlValue;
            @SerializedName("ddlText")
            @Expose
            private String ddlText;

            public Integer getDdlValue() {
                return ddlValue;
            }

            public void setDdlValue(Integer ddlValue) {
                this.ddlValue = ddlValue;
            }

            public String getDdlText() {
                return ddlText;
            }

            public void setDdlText(String ddlText) {
                this.ddlText = ddlText;
            }
        }

        /**
         * Both values are Strings, so a numeric id in the JSON, for example 7, arrives as the text
         * "7" under Gson's default String handling, and comparing it with an integer needs a
         * conversion.
         */
        public class ActivityList {

            @SerializedName("activityId")
            @Expose
            private String activityId;
            @SerializedName("activityName")
            @Expose
            private String activityName;

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

        }

        /**
         * Id and name pair kept as Strings, with the same numeric-to-text behaviour as
         * ActivityList's id.
         */
        public class StatusList {

            @SerializedName("statusId")
            @Expose
            private String statusId;
            @SerializedName("statusName")
            @Expose
            private String statusName;

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getStatusId() {
                return statusId;
            }

            public void setStatusId(String statusId) {
                this.statusId = statusId;
            }

        }

    }

}
