package yrd.sq.com.sqybeats.edit_customer_profile.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.BR;

import java.util.List;

public class CustProfileFactoryData {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("salutations")
        @Expose
        private List<Salutations> salutations;
        @SerializedName("languages")
        @Expose
        private List<Languages> languages;
        @SerializedName("educations")
        @Expose
        private List<Educations> educations;
        @SerializedName("currencies")
        @Expose
        private List<Currencies> currencies;
        @SerializedName("intenttypes")
        @Expose
        private List<IntentTypes> intenttypes;
        @SerializedName("employments")
        @Expose
        private List<Employments> employments;
        @SerializedName("designations")
        @Expose
        private List<Designations> designations;
        @SerializedName("professiontypes")
        @Expose
        private List<ProfessionTypes> professiontypes;
        @SerializedName("businessnatures")
        @Expose
        private List<BusinessNatures> businessnatures;
        @SerializedName("countries")
        @Expose
        private List<Country> countries;

        public List<Salutations> getSalutations() {
            return salutations;
        }

        public List<Languages> getLanguages() {
            return languages;
        }

        public List<Educations> getEducations() {
            return educations;
        }

        public List<Currencies> getCurrencies() {
            return currencies;
        }

        public List<IntentTypes> getIntenttypes() {
            return intenttypes;
        }

        public List<Employments> getEmployments() {
            return employments;
        }

        public List<Designations> getDesignations() {
            return designations;
        }

        public List<ProfessionTypes> getProfessiontypes() {
            return professiontypes;
        }

        public List<BusinessNatures> getBusinessnatures() {
            return businessnatures;
        }

        public List<Country> getCountries() {
            return countries;
        }
    }

    public class Salutations extends BaseObservable implements Comparable<Salutations> {
        @SerializedName("salutationId")
        @Expose
        private int salutationId;
        @SerializedName("value")
        @Expose
        private String value;

        public Salutations(int salutationId, String value) {
            this.salutationId = salutationId;
            this.value = value;
        }

        public int getSalutationId() {
            return salutationId;
        }

        public String getValue() {
            return value;
        }

        @Override
        public int compareTo(Salutations o) {
            return Integer.compare(salutationId, o.salutationId);
        }
    }

    public class Languages extends BaseObservable implements Comparable<Languages> {
        @SerializedName("languageId")
        @Expose
        private int languageId;
        @SerializedName("language")
        @Expose
        private String language;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public Languages(String language, int languageId) {
            this.language = language;
            this.languageId = languageId;
        }

        public int getLanguageId() {
            return languageId;
        }

        @Bindable
        public String getLanguage() {
            return language;
        }

        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Override
        public int compareTo(Languages o) {
            return Integer.compare(languageId, o.languageId);
        }
    }

    public class Educations extends BaseObservable implements Comparable<Educations> {
        @SerializedName("educationId")
        @Expose
        public int educationId;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public Educations(int educationId, String value) {
            this.educationId = educationId;
            this.value = value;
        }

        public int getEducationId() {
            return educationId;
        }

        @Bindable
        public String getValue() {
            return value;
        }

        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Override
        public int compareTo(Educations o) {
            return Integer.compare(educationId, o.educationId);
        }
    }

    public class Currencies implements Comparable<Currencies> {
        @SerializedName("currencyId")
        @Expose
        private int currencyId;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("incomes")
        @Expose
        private List<Incomes> incomes;
        @SerializedName("investments")
        @Expose
        private List<Investments> investments;

        public Currencies(int currencyId, String value) {
            this.currencyId = currencyId;
            this.value = value;
        }

        public int getCurrencyId() {
            return currencyId;
        }

        public String getValue() {
            return value;
        }

        public List<Incomes> getIncomes() {
            return incomes;
        }

        public List<Investments> getInvestments() {
            return investments;
        }

        @Override
        public int compareTo(Currencies o) {
            return Integer.compare(currencyId, o.currencyId);
        }
    }

    public class Incomes implements Comparable<Incomes> {
        @SerializedName("incomeId")
        @Expose
        private int incomeId;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public Incomes(int incomeId, String value) {
            this.incomeId = incomeId;
            this.value = value;
        }

        public int getIncomeId() {
            return incomeId;
        }

        public String getValue() {
            return value;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int compareTo(Incomes o) {
            return Integer.compare(incomeId, o.incomeId);
        }
    }

    public class Investments implements Comparable<Investments> {
        @SerializedName("investmentId")
        @Expose
        private int investmentId;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("amount")
        @Expose
        private long amount;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public Investments(int investmentId, String value) {
            this.investmentId = investmentId;
            this.value = value;
        }

        public int getInvestmentId() {
            return investmentId;
        }

        public String getValue() {
            return value;
        }

        public long getAmount() {
            return amount;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean getSelected() {
            return selected;
        }

        @Override
        public int compareTo(Investments o) {
            return Integer.compare(investmentId, o.investmentId);
        }
    }

    public class IntentTypes extends BaseObservable implements Comparable<IntentTypes> {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("intents")
        @Expose
        private List<Intents> intents;

        public IntentTypes(int id, String value) {
            this.id = id;
            this.value = value;
        }

        public int getId() {
            return id;
        }

        @Bindable
        public String getValue() {
            return value;
        }

        public List<Intents> getIntents() {
            return intents;
        }

        @Override
        public int compareTo(IntentTypes o) {
            return Integer.compare(id, o.id);
        }
    }

    public class Intents extends BaseObservable implements Comparable<Intents> {
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public Intents(String title, int id) {
            this.title = title;
            this.id = id;
        }

        public Integer getId() {
            return id;
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Override
        public int compareTo(Intents o) {
            return id.compareTo(o.id);
        }
    }

    public class Employments extends BaseObservable implements Comparable<Employments> {
        @SerializedName("employmentId")
        @Expose
        private int employmentId;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public Employments(String value, int employmentId) {
            this.value = value;
            this.employmentId = employmentId;
        }

        public int getEmploymentId() {
            return employmentId;
        }

        @Bindable
        public String getValue() {
            return value;
        }

        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Override
        public int compareTo(Employments o) {
            return Integer.compare(employmentId, o.employmentId);
        }
    }

    public class Designations extends BaseObservable implements Comparable<Designations> {
        @SerializedName("designationId")
        @Expose
        private int designationId;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public Designations(String value, int designationId) {
            this.value = value;
            this.designationId = designationId;
        }

        public int getDesignationId() {
            return designationId;
        }

        @Bindable
        public String getValue() {
            return value;
        }

        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Override
        public int compareTo(Designations o) {
            return Integer.compare(designationId, o.designationId);
        }
    }

    public class ProfessionTypes extends BaseObservable implements Comparable<ProfessionTypes> {
        @SerializedName("professionId")
        @Expose
        private int professionId;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public ProfessionTypes(String value, int professionId) {
            this.value = value;
            this.professionId = professionId;
        }

        public int getProfessionId() {
            return professionId;
        }

        @Bindable
        public String getValue() {
            return value;
        }

        @Bindable
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        @Override
        public int compareTo(ProfessionTypes o) {
            return Integer.compare(professionId, o.professionId);
        }
    }

    public class BusinessNatures extends BaseObservable implements Comparable<BusinessNatures> {
        @SerializedName("businessnatureId")
        @Expose
        private int businessnatureId;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public BusinessNatures(String value, int businessnatureId) {
            this.value = value;
            this.businessnatureId = businessnatureId;
        }

        public int getBusinessnatureId() {
            return businessnatureId;
        }

        public String getValue() {
            return value;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int compareTo(BusinessNatures o) {
            return Integer.compare(businessnatureId, o.businessnatureId);
        }
    }

    public class Country extends BaseObservable {
        @SerializedName("countryId")
        @Expose
        private int countryId;
        @SerializedName("text")
        @Expose
        private String text;

        public int getCountryId() {
            return countryId;
        }

        public String getText() {
            return text;
        }
    }
}
