/*
 * Holds one parsed server response as a tree of data-binding observables: Gson fills each field
 * from the JSON key named in its @SerializedName, and layouts read the values through the
 * @Bindable getters. Each notifying setter stores its value and then calls notifyPropertyChanged
 * with the matching generated BR id, which tells listeners on that same object to re-read it.
 * Every nested type is a non-static inner class extending BaseObservable, so a setter on a nested
 * object notifies only that object's listeners, never the outer response's. Four of the types
 * implement Comparable on one Integer field so their lists can be sorted ascending; no method
 * derives one stored value from another.
 */
package yrd.sq.com.sqybeats.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import yrd.sq.com.sqybeats.BR;

/**
 * Root of the tree. Its implicit no-argument constructor lets the field initializers run, so every
 * field starts as null. Keys absent from the JSON, or sent as JSON null, leave the field null, so
 * any getter here may return null.
 */
public class HomeApiResponseDTO extends BaseObservable {
    /**
     * Stays null rather than empty when the key is missing, so check it before iterating or
     * passing it to Collections.sort, which orders the elements by appPriority through
     * BannerDatum.compareTo.
     */
    @SerializedName("bannerData")
    @Expose
    private List<BannerDatum> bannerData = null;

    /**
     * Public as well as reachable through setUpcomingEvent; assigning this field directly stores
     * the list without calling notifyPropertyChanged, so bound views refresh only when the setter
     * is used.
     */
    @SerializedName("upcomingEvent")
    @Expose
    public List<UpcomingEvent> upcomingEvent = null;
    /**
     * Elements compare by their orders count, so sorting this list puts the smallest count first;
     * like the other public lists here, a direct assignment sends no change notice.
     */
    @SerializedName("topSellingProject")
    @Expose
    public List<TopSellingProject> topSellingProject = null;
    /**
     * TopLeader has no compareTo, so this list can only be sorted with an explicit Comparator, and
     * its rank and earnedAmt values are Strings.
     */
    @SerializedName("topLeader")
    @Expose
    public List<TopLeader> topLeader = null;
    /**
     * A single object rather than a list; its setter notifies BR.notification only when the whole
     * Notification is replaced, while changes inside it notify that object's own listeners.
     */
    @SerializedName("notification")
    @Expose
    private Notification notification;

    /**
     * Carries both flat Integer totals and two nested breakdowns, kept side by side inside
     * Commission.
     */
    @SerializedName("commission")
    @Expose
    private Commission commission;
    /**
     * Holds the two contact numbers as text, so when the JSON sends them as strings, leading zeros
     * or a leading plus sign survive.
     */
    @SerializedName("contact")
    @Expose
    private Contact contact;
    /**
     * Boxed, so a missing key leaves null instead of 0; compare with equals or check for null
     * first, since unboxing null throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Stored independently of status; nothing in this class ties the two together.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * No initializer, but a reference field defaults to null in Java, so it behaves like the
     * explicitly nulled lists above.
     */
    @SerializedName("empLeader")
    @Expose
    private List<EmpLeader> empLeader;
    /**
     * Public like the lists above; writing it directly bypasses the BR.empIncentive notice that
     * setEmpIncentive sends.
     */
    @SerializedName("empIncentive")
    @Expose
    public EmpIncentive empIncentive;

    @Bindable
    public EmpIncentive getEmpIncentive() {
        return empIncentive;
    }

    /**
     * Replacing the EmpIncentive notifies listeners of this response; edits inside the old or new
     * EmpIncentive notify only that inner object's listeners.
     */
    public void setEmpIncentive(EmpIncentive empIncentive) {
        this.empIncentive = empIncentive;
        // Runs after the store, so a listener that calls getEmpIncentive during the callback reads
        // the new value; swapping the two lines would show it the old one.
        notifyPropertyChanged(BR.empIncentive);
    }

    /**
     * Bindable, so layouts can read it as empLeader; the list may be null when the key was absent.
     */
    @Bindable
    public List<EmpLeader> getEmpLeader() {
        return empLeader;
    }

    public void setEmpLeader(List<EmpLeader> empLeader) {
        this.empLeader = empLeader;
    }

    @Bindable
    public Integer getStatus() {
        return status;
    }

    /**
     * Outside code can change status only through this setter, because the field is private; the
     * store is always followed by the BR.status notice.
     */
    public void setStatus(Integer status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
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
    public List<BannerDatum> getBannerData() {
        return bannerData;
    }

    /**
     * Replacing the list sends BR.bannerData, but adding, removing or sorting inside the existing
     * List sends nothing, since a plain List raises no change events; after sorting in place,
     * passing the same list back here sends the notice again.
     */
    public void setBannerData(List<BannerDatum> bannerData) {
        this.bannerData = bannerData;
        notifyPropertyChanged(BR.bannerData);
    }

    /**
     * One banner entry. compareTo uses appPriority, so every element must carry that key before
     * the list is sorted; a null appPriority makes the comparison throw NullPointerException.
     */
    public class BannerDatum extends BaseObservable implements Comparable<BannerDatum> {

        /**
         * Each String field in this class maps one JSON key and keeps null when the key is absent;
         * nothing here parses or trims it.
         */
        @SerializedName("bannerImgFor")
        @Expose
        private String bannerImgFor;
        @SerializedName("projectUrl")
        @Expose
        private String projectUrl;
        @SerializedName("projectName")
        @Expose
        private String projectName;
        /**
         * Boxed Integer ids; a missing key leaves null rather than 0.
         */
        @SerializedName("projectId")
        @Expose
        private Integer projectId;
        /**
         * Sort key for compareTo; boxed, while its getter and setter use a primitive int.
         */
        @SerializedName("appPriority")
        @Expose
        private Integer appPriority;
        @SerializedName("cityName")
        @Expose
        private String cityName;
        @SerializedName("cityId")
        @Expose
        private Integer cityId;
        @SerializedName("location")
        @Expose
        private String location;
        @SerializedName("subLocation")
        @Expose
        private String subLocation;

        @SerializedName("bannerImgUrl")
        @Expose
        private String bannerImgUrl;

        /**
         * Prices arrive as text, so convert them before any arithmetic or numeric ordering;
         * compared as Strings, "900" sorts after "1000" because '9' is greater than '1'.
         */
        @SerializedName("minPrice")
        @Expose
        private String minPrice;

        @SerializedName("maxPrice")
        @Expose
        private String maxPrice;

        /**
         * Primitive int, unlike the boxed fields around it: a missing key or JSON null leaves it
         * at 0, so 0 cannot be told apart from absent.
         */
        @SerializedName("isMktCollateral")
        @Expose
        private int isMktCollateral;

        /**
         * Generates BR.isMktCollateral; layouts read an int here, never null.
         */
        @Bindable
        public int getIsMktCollateral() {
            return isMktCollateral;
        }

        public void setIsMktCollateral(int isMktCollateral) {
            this.isMktCollateral = isMktCollateral;
            notifyPropertyChanged(BR.isMktCollateral);
        }

        @SerializedName("projectStatus")
        @Expose
        private String projectStatus;

        @Bindable
        public String getProjectStatus() {
            return projectStatus;
        }

        public void setProjectStatus(String projectStatus) {
            this.projectStatus = projectStatus;
            notifyPropertyChanged(BR.projectStatus);
        }

        @Bindable
        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
            notifyPropertyChanged(BR.minPrice);
        }

        @Bindable
        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
            notifyPropertyChanged(BR.maxPrice);
        }

        /**
         * Unboxes the Integer field, so calling this while appPriority is null throws
         * NullPointerException; call it only on entries whose JSON carried the key.
         */
        @Bindable
        public int getAppPriority() {
            return appPriority;
        }

        /**
         * Takes a primitive and autoboxes it, so after this call the field is non-null and
         * compareTo can use it.
         */
        public void setAppPriority(int appPriority) {
            this.appPriority = appPriority;
            notifyPropertyChanged(BR.appPriority);
        }

        @Bindable
        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
            notifyPropertyChanged(BR.cityId);
        }

        @Bindable
        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
            notifyPropertyChanged(BR.projectName);
        }

        @Bindable
        public Integer getProjectId() {
            return projectId;
        }

        public void setProjectId(Integer projectId) {
            this.projectId = projectId;
            notifyPropertyChanged(BR.projectId);
        }

        @Bindable
        public String getBannerImgFor() {
            return bannerImgFor;
        }

        public void setBannerImgFor(String bannerImgFor) {
            this.bannerImgFor = bannerImgFor;
            notifyPropertyChanged(BR.bannerImgFor);
        }

        @Bindable
        public String getBannerImgUrl() {
            return bannerImgUrl;
        }

        public void setBannerImgUrl(String bannerImgUrl) {
            this.bannerImgUrl = bannerImgUrl;
            notifyPropertyChanged(BR.bannerImgUrl);
        }

        @Bindable
        public String getProjectUrl() {
            return projectUrl;
        }

        public void setProjectUrl(String projectUrl) {
            this.projectUrl = projectUrl;
            notifyPropertyChanged(BR.projectUrl);
        }

        @Bindable
        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            notifyPropertyChanged(BR.cityName);
        }

        @Bindable
        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
            notifyPropertyChanged(BR.location);
        }

        @Bindable
        public String getSubLocation() {
            return subLocation;
        }

        public void setSubLocation(String subLocation) {
            this.subLocation = subLocation;
            notifyPropertyChanged(BR.subLocation);
        }

        /**
         * Delegates to Integer.compareTo, giving ascending order: priorities 3, 1, 2 sort to 1, 2,
         * 3. Equal priorities return 0, and Collections.sort is stable, so such entries keep their
         * order from the JSON.
         */
        @Override
        public int compareTo(BannerDatum comparesize) {
            /* For Ascending order*/
            return this.appPriority.compareTo(comparesize.appPriority);
        }
    }

    @Bindable
    public Notification getNotification() {
        return notification;
    }

    /**
     * Replaces the whole Notification and sends BR.notification; the count inside changes through
     * Notification's own setters.
     */
    public void setNotification(Notification notification) {
        this.notification = notification;
        notifyPropertyChanged(BR.notification);
    }


    /**
     * Pairs the latest notification text with a count; the two are stored separately and nothing
     * checks that they agree.
     */
    public class Notification extends BaseObservable {

        @SerializedName("lastNotification")
        @Expose
        private String lastNotification;
        /**
         * Boxed count: a missing key leaves null, not 0, so code that shows or compares it needs a
         * null check first.
         */
        @SerializedName("noOfNotification")
        @Expose
        private Integer noOfNotification;

        @Bindable
        public String getLastNotification() {
            return lastNotification;
        }

        public void setLastNotification(String lastNotification) {
            this.lastNotification = lastNotification;
            notifyPropertyChanged(BR.lastNotification);
        }

        @Bindable
        public Integer getNoOfNotification() {
            return noOfNotification;
        }

        /**
         * Sends BR.noOfNotification to this Notification's listeners only; the outer response's
         * listeners hear nothing.
         */
        public void setNoOfNotification(Integer noOfNotification) {
            this.noOfNotification = noOfNotification;
            notifyPropertyChanged(BR.noOfNotification);
        }

    }

    @Bindable
    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
    }

    /**
     * Two phone numbers kept as Strings; nothing validates their format.
     */
    public class Contact extends BaseObservable {

        @SerializedName("rmContactNo")
        @Expose
        private String rmContactNo;
        @SerializedName("supportNo")
        @Expose
        private String supportNo;

        @Bindable
        public String getRmContactNo() {
            return rmContactNo;
        }

        public void setRmContactNo(String rmContactNo) {
            this.rmContactNo = rmContactNo;
            notifyPropertyChanged(BR.rmContactNo);
        }

        @Bindable
        public String getSupportNo() {
            return supportNo;
        }

        public void setSupportNo(String supportNo) {
            this.supportNo = supportNo;
            notifyPropertyChanged(BR.supportNo);
        }

    }

    /**
     * Bindable as BR.commission; returns null when the response carried no commission key.
     */
    @Bindable
    public Commission getCommission() {
        return commission;
    }

    public void setCommission(Commission commission) {
        this.commission = commission;
        notifyPropertyChanged(BR.commission);
    }

    /**
     * Holds commission data in two shapes side by side: nested TcfCommission and McfCommission
     * objects and eight flat Integer totals. Every value is stored as received and nothing here
     * derives one from another, so a balance is not computed as total minus paid.
     */
    public class Commission extends BaseObservable {

        /**
         * Mapped to the inner TcfCommission type, whose four fields in turn use the classes nested
         * in MyCommissionResponse.
         */
        @SerializedName("tcfCommission")
        @Expose
        private TcfCommission tcfCommission;
        @SerializedName("mcfCommission")
        @Expose
        private McfCommission mcfCommission;
        /**
         * The eight flat totals are boxed Integers: a missing key leaves null, and a JSON value
         * with a fraction, such as 12.5, or past the int range, such as 3000000000, makes Gson
         * fail the whole parse.
         */
        @SerializedName("tcfTotalCommission")
        @Expose
        private Integer tcfTotalCommission;
        @SerializedName("tcfCommissionPayable")
        @Expose
        private Integer tcfCommissionPayable;
        @SerializedName("tcfPaidCommission")
        @Expose
        private Integer tcfPaidCommission;
        @SerializedName("tcfBalanceCommission")
        @Expose
        private Integer tcfBalanceCommission;
        @SerializedName("mcfTotalCommission")
        @Expose
        private Integer mcfTotalCommission;
        @SerializedName("mcfCommissionPayable")
        @Expose
        private Integer mcfCommissionPayable;
        @SerializedName("mcfPaidCommission")
        @Expose
        private Integer mcfPaidCommission;
        @SerializedName("mcfBalanceCommission")
        @Expose
        private Integer mcfBalanceCommission;

        @Bindable
        public TcfCommission getTcfCommission() {
            return tcfCommission;
        }

        /**
         * Replacing the nested object sends BR.tcfCommission to Commission's listeners; changes
         * inside it go to the TcfCommission's own listeners.
         */
        public void setTcfCommission(TcfCommission tcfCommission) {
            this.tcfCommission = tcfCommission;
            notifyPropertyChanged(BR.tcfCommission);
        }

        @Bindable
        public McfCommission getMcfCommission() {
            return mcfCommission;
        }

        public void setMcfCommission(McfCommission mcfCommission) {
            this.mcfCommission = mcfCommission;
            notifyPropertyChanged(BR.mcfCommission);
        }

        @Bindable
        public Integer getTcfTotalCommission() {
            return tcfTotalCommission;
        }

        public void setTcfTotalCommission(Integer tcfTotalCommission) {
            this.tcfTotalCommission = tcfTotalCommission;
            notifyPropertyChanged(BR.tcfTotalCommission);
        }

        @Bindable
        public Integer getTcfCommissionPayable() {
            return tcfCommissionPayable;
        }

        public void setTcfCommissionPayable(Integer tcfCommissionPayable) {
            this.tcfCommissionPayable = tcfCommissionPayable;
            notifyPropertyChanged(BR.tcfCommissionPayable);
        }

        @Bindable
        public Integer getTcfPaidCommission() {
            return tcfPaidCommission;
        }

        public void setTcfPaidCommission(Integer tcfPaidCommission) {
            this.tcfPaidCommission = tcfPaidCommission;
            notifyPropertyChanged(BR.tcfPaidCommission);
        }

        @Bindable
        public Integer getTcfBalanceCommission() {
            return tcfBalanceCommission;
        }

        public void setTcfBalanceCommission(Integer tcfBalanceCommission) {
            this.tcfBalanceCommission = tcfBalanceCommission;
            notifyPropertyChanged(BR.tcfBalanceCommission);
        }

        @Bindable
        public Integer getMcfTotalCommission() {
            return mcfTotalCommission;
        }

        public void setMcfTotalCommission(Integer mcfTotalCommission) {
            this.mcfTotalCommission = mcfTotalCommission;
            notifyPropertyChanged(BR.mcfTotalCommission);
        }

        @Bindable
        public Integer getMcfCommissionPayable() {
            return mcfCommissionPayable;
        }

        public void setMcfCommissionPayable(Integer mcfCommissionPayable) {
            this.mcfCommissionPayable = mcfCommissionPayable;
            notifyPropertyChanged(BR.mcfCommissionPayable);
        }

        @Bindable
        public Integer getMcfPaidCommission() {
            return mcfPaidCommission;
        }

        public void setMcfPaidCommission(Integer mcfPaidCommission) {
            this.mcfPaidCommission = mcfPaidCommission;
            notifyPropertyChanged(BR.mcfPaidCommission);
        }

        @Bindable
        public Integer getMcfBalanceCommission() {
            return mcfBalanceCommission;
        }

        public void setMcfBalanceCommission(Integer mcfBalanceCommission) {
            this.mcfBalanceCommission = mcfBalanceCommission;
            notifyPropertyChanged(BR.mcfBalanceCommission);
        }

        /**
         * Groups four breakdowns under the keys totalCommission, payableCommission, paidCommission
         * and balanceCommission. Their types come from MyCommissionResponse, not from the
         * like-named classes declared later inside Commission, so a change to those later classes
         * does not alter how this object parses.
         */
        public class TcfCommission extends BaseObservable {
            /**
             * Public fields, so direct writes skip notifyPropertyChanged; use the setters to keep
             * bound views current.
             */
            @SerializedName("totalCommission")
            @Expose
            public MyCommissionResponse.TotalCommission totalCommission;
            @SerializedName("payableCommission")
            @Expose
            public MyCommissionResponse.PayableCommission payableCommission;
            @SerializedName("paidCommission")
            @Expose
            public MyCommissionResponse.PaidCommission paidCommission;
            @SerializedName("balanceCommission")
            @Expose
            public MyCommissionResponse.BalanceCommission balanceCommission;

            @Bindable
            public MyCommissionResponse.TotalCommission getTotalCommission() {
                return totalCommission;
            }

            public void setTotalCommission(MyCommissionResponse.TotalCommission totalCommission) {
                this.totalCommission = totalCommission;
                // BR.totalCommission is one id for every bindable getTotalCommission in the
                // program; a listener learns which object changed from the sender its callback
                // receives.
                notifyPropertyChanged(BR.totalCommission);
            }

            @Bindable
            public MyCommissionResponse.PayableCommission getPayableCommission() {
                return payableCommission;
            }

            public void setPayableCommission(MyCommissionResponse.PayableCommission payableCommission) {
                this.payableCommission = payableCommission;
                notifyPropertyChanged(BR.payableCommission);
            }

            @Bindable
            public MyCommissionResponse.PaidCommission getPaidCommission() {
                return paidCommission;
            }

            public void setPaidCommission(MyCommissionResponse.PaidCommission paidCommission) {
                this.paidCommission = paidCommission;
                notifyPropertyChanged(BR.paidCommission);
            }

            @Bindable
            public MyCommissionResponse.BalanceCommission getBalanceCommission() {
                return balanceCommission;
            }

            public void setBalanceCommission(MyCommissionResponse.BalanceCommission balanceCommission) {
                this.balanceCommission = balanceCommission;
                notifyPropertyChanged(BR.balanceCommission);
            }
        }

        /**
         * Same four keys and the same MyCommissionResponse types as TcfCommission, but a separate
         * class, so a change to one does not carry to the other and both must be kept in step.
         */
        public class McfCommission extends BaseObservable {
            @SerializedName("totalCommission")
            @Expose
            public MyCommissionResponse.TotalCommission totalCommission;
            @SerializedName("payableCommission")
            @Expose
            public MyCommissionResponse.PayableCommission payableCommission;
            @SerializedName("paidCommission")
            @Expose
            public MyCommissionResponse.PaidCommission paidCommission;
            @SerializedName("balanceCommission")
            @Expose
            public MyCommissionResponse.BalanceCommission balanceCommission;

            @Bindable
            public MyCommissionResponse.TotalCommission getTotalCommission() {
                return totalCommission;
            }

            public void setTotalCommission(MyCommissionResponse.TotalCommission totalCommission) {
                this.totalCommission = totalCommission;
                notifyPropertyChanged(BR.totalCommission);
            }

            @Bindable
            public MyCommissionResponse.PayableCommission getPayableCommission() {
                return payableCommission;
            }

            public void setPayableCommission(MyCommissionResponse.PayableCommission payableCommission) {
                this.payableCommission = payableCommission;
                notifyPropertyChanged(BR.payableCommission);
            }

            @Bindable
            public MyCommissionResponse.PaidCommission getPaidCommission() {
                return paidCommission;
            }

            public void setPaidCommission(MyCommissionResponse.PaidCommission paidCommission) {
                this.paidCommission = paidCommission;
                notifyPropertyChanged(BR.paidCommission);
            }

            @Bindable
            public MyCommissionResponse.BalanceCommission getBalanceCommission() {
                return balanceCommission;
            }

            public void setBalanceCommission(MyCommissionResponse.BalanceCommission balanceCommission) {
                this.balanceCommission = balanceCommission;
                notifyPropertyChanged(BR.balanceCommission);
            }
        }

        /**
         * Three primitive long amounts. A missing key or JSON null leaves 0. A long holds whole
         * values well past the int range, such as 3000000000, but a fractional JSON number such as
         * 12.5 makes Gson fail the parse.
         */
        public class BalanceCommission extends BaseObservable {
            @SerializedName("active")
            @Expose
            public long active;
            @SerializedName("passive")
            @Expose
            public long passive;
            @SerializedName("total")
            @Expose
            public long total;

            /**
             * BR.active, BR.passive and BR.total are shared with PaidCommission, PayableCommission
             * and TotalCommission, which send the same ids for their own fields.
             */
            @Bindable
            public long getActive() {
                return active;
            }

            public void setActive(long active) {
                this.active = active;
                notifyPropertyChanged(BR.active);
            }

            @Bindable
            public long getPassive() {
                return passive;
            }

            public void setPassive(long passive) {
                this.passive = passive;
                notifyPropertyChanged(BR.passive);
            }

            @Bindable
            public long getTotal() {
                return total;
            }

            /**
             * Stores total as given; it is not checked against active plus passive.
             */
            public void setTotal(long total) {
                this.total = total;
                notifyPropertyChanged(BR.total);
            }
        }

        /**
         * Same three long fields, keys and defaults as BalanceCommission; a change to one of these
         * four classes is not shared with the others.
         */
        public class PaidCommission extends BaseObservable {
            @SerializedName("active")
            @Expose
            public long active;
            @SerializedName("passive")
            @Expose
            public long passive;
            @SerializedName("total")
            @Expose
            public long total;

            @Bindable
            public long getActive() {
                return active;
            }

            public void setActive(long active) {
                this.active = active;
                notifyPropertyChanged(BR.active);
            }

            @Bindable
            public long getPassive() {
                return passive;
            }

            public void setPassive(long passive) {
                this.passive = passive;
                notifyPropertyChanged(BR.passive);
            }

            @Bindable
            public long getTotal() {
                return total;
            }

            public void setTotal(long total) {
                this.total = total;
                notifyPropertyChanged(BR.total);
            }
        }

        /**
         * Third copy of the active, passive and total layout; missing keys leave 0.
         */
        public class PayableCommission extends BaseObservable {
            @SerializedName("active")
            @Expose
            public long active;
            @SerializedName("passive")
            @Expose
            public long passive;
            @SerializedName("total")
            @Expose
            public long total;

            @Bindable
            public long getActive() {
                return active;
            }

            public void setActive(long active) {
                this.active = active;
                notifyPropertyChanged(BR.active);
            }

            @Bindable
            public long getPassive() {
                return passive;
            }

            public void setPassive(long passive) {
                this.passive = passive;
                notifyPropertyChanged(BR.passive);
            }

            @Bindable
            public long getTotal() {
                return total;
            }

            public void setTotal(long total) {
                this.total = total;
                notifyPropertyChanged(BR.total);
            }
        }

        /**
         * Fourth copy of the layout; its setters notify only listeners registered on this object.
         */
        public class TotalCommission extends BaseObservable {
            @SerializedName("active")
            @Expose
            public long active;
            @SerializedName("passive")
            @Expose
            public long passive;
            @SerializedName("total")
            @Expose
            public long total;

            @Bindable
            public long getActive() {
                return active;
            }

            public void setActive(long active) {
                this.active = active;
                notifyPropertyChanged(BR.active);
            }

            @Bindable
            public long getPassive() {
                return passive;
            }

            public void setPassive(long passive) {
                this.passive = passive;
                notifyPropertyChanged(BR.passive);
            }

            @Bindable
            public long getTotal() {
                return total;
            }

            public void setTotal(long total) {
                this.total = total;
                notifyPropertyChanged(BR.total);
            }
        }

    }

    /**
     * Bindable list of events; null when the key is absent.
     */
    @Bindable
    public List<UpcomingEvent> getUpcomingEvent() {
        return upcomingEvent;
    }

    public void setUpcomingEvent(List<UpcomingEvent> upcomingEvent) {
        this.upcomingEvent = upcomingEvent;
        notifyPropertyChanged(BR.upcomingEvent);
    }


    /**
     * One event. Its date and times are kept as the strings the server sent, so any ordering or
     * formatting by time needs parsing first; nothing here validates them.
     */
    public class UpcomingEvent extends BaseObservable {
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Compared as Strings, dates order by characters rather than by time.
         */
        @SerializedName("dateOfEvent")
        @Expose
        private String dateOfEvent;
        @SerializedName("landingPageUrl")
        @Expose
        private String landingPageUrl;
        @SerializedName("eventImage")
        @Expose
        private String eventImage;
        @SerializedName("startTime")
        @Expose
        private String startTime;
        @SerializedName("endTime")
        @Expose
        private String endTime;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("country")
        @Expose
        private String country;
        @SerializedName("eventType")
        @Expose
        private String eventType;
        /**
         * Boxed flag; a missing key leaves null, so compare with equals, for example
         * Integer.valueOf(1).equals(getIsJoin()), which returns false on null instead of throwing.
         */
        @SerializedName("isJoin")
        @Expose
        private Integer isJoin;

        @Bindable
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
            // BR.id is shared with any other bindable getId in the program.
            notifyPropertyChanged(BR.id);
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
        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
            notifyPropertyChanged(BR.description);
        }

        @Bindable
        public String getDateOfEvent() {
            return dateOfEvent;
        }

        public void setDateOfEvent(String dateOfEvent) {
            this.dateOfEvent = dateOfEvent;
            notifyPropertyChanged(BR.dateOfEvent);
        }

        @Bindable
        public String getLandingPageUrl() {
            return landingPageUrl;
        }

        public void setLandingPageUrl(String landingPageUrl) {
            this.landingPageUrl = landingPageUrl;
            notifyPropertyChanged(BR.landingPageUrl);
        }

        @Bindable
        public String getEventImage() {
            return eventImage;
        }

        public void setEventImage(String eventImage) {
            this.eventImage = eventImage;
            notifyPropertyChanged(BR.eventImage);
        }

        @Bindable
        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
            notifyPropertyChanged(BR.startTime);
        }

        @Bindable
        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
            notifyPropertyChanged(BR.endTime);
        }

        @Bindable
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
            notifyPropertyChanged(BR.address);
        }

        @Bindable
        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
            notifyPropertyChanged(BR.city);
        }

        @Bindable
        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
            notifyPropertyChanged(BR.country);
        }

        @Bindable
        public String getEventType() {
            return eventType;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
            notifyPropertyChanged(BR.eventType);
        }

        @Bindable
        public Integer getIsJoin() {
            return isJoin;
        }

        public void setIsJoin(Integer isJoin) {
            this.isJoin = isJoin;
            notifyPropertyChanged(BR.isJoin);
        }
    }

    /**
     * One location group with its order count and the projects inside it; compareTo on orders lets
     * the outer topSellingProject list be sorted.
     */
    public class TopSellingProject extends BaseObservable implements Comparable<TopSellingProject>{

        @SerializedName("locationName")
        @Expose
        private String locationName;
        /**
         * Sort key: must be non-null in every element that is compared, since Integer.compareTo on
         * a null field throws NullPointerException.
         */
        @SerializedName("orders")
        @Expose
        private Integer orders;
        /**
         * ProjectDetail has no compareTo, so this inner list keeps the JSON order unless sorted
         * with a Comparator.
         */
        @SerializedName("projectDetail")
        @Expose
        private List<ProjectDetail> projectDetail = null;

        @Bindable
        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
            notifyPropertyChanged(BR.locationName);
        }

        @Bindable
        public Integer getOrders() {
            return orders;
        }

        public void setOrders(Integer orders) {
            this.orders = orders;
            notifyPropertyChanged(BR.orders);
        }

        @Bindable
        public List<ProjectDetail> getProjectDetail() {
            return projectDetail;
        }

        public void setProjectDetail(List<ProjectDetail> projectDetail) {
            this.projectDetail = projectDetail;
            notifyPropertyChanged(BR.projectDetail);
        }

        /**
         * Ascending by orders: counts 5, 2, 9 sort to 2, 5, 9, so the largest count lands last;
         * sorting with Collections.reverseOrder() puts it first.
         */
        @Override
        public int compareTo(TopSellingProject comparesize) {
            // For Ascending order
            return this.orders.compareTo(comparesize.orders);
        }
    }

    /**
     * Per-project figures, all boxed Integers: a missing key leaves null, and a fractional JSON
     * value such as 4.5 fails the parse, so each number must arrive whole.
     */
    public class ProjectDetail extends BaseObservable {

        @SerializedName("cityId")
        @Expose
        private Integer cityId;
        @SerializedName("projectId")
        @Expose
        private Integer projectId;
        @SerializedName("projectName")
        @Expose
        private String projectName;
        @SerializedName("locationName")
        @Expose
        private String locationName;
        /**
         * Its own orders value, kept apart from the parent TopSellingProject's orders; nothing
         * links or sums them.
         */
        @SerializedName("orders")
        @Expose
        private Integer orders;
        /**
         * Integer rank here, while TopLeader.rank is a String; both notify through the same
         * BR.rank id.
         */
        @SerializedName("rank")
        @Expose
        private Integer rank;
        /**
         * Three deal counts stored as received; nothing checks that the one-month count is no
         * larger than the three-month count or the total.
         */
        @SerializedName("lastThreeMonthDealNo")
        @Expose
        private Integer lastThreeMonthDealNo;
        @SerializedName("lastOneMonthDealNo")
        @Expose
        private Integer lastOneMonthDealNo;
        @SerializedName("totalDealNo")
        @Expose
        private Integer totalDealNo;
        /**
         * Whole-number amount; any rounding must already be done before it reaches the JSON.
         */
        @SerializedName("avgTotalGRAmount")
        @Expose
        private Integer avgTotalGRAmount;

        @Bindable
        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
            notifyPropertyChanged(BR.cityId);
        }

        @Bindable
        public Integer getProjectId() {
            return projectId;
        }

        public void setProjectId(Integer projectId) {
            this.projectId = projectId;
            notifyPropertyChanged(BR.projectId);
        }

        @Bindable
        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
            notifyPropertyChanged(BR.projectName);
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
        public Integer getOrders() {
            return orders;
        }

        public void setOrders(Integer orders) {
            this.orders = orders;
            notifyPropertyChanged(BR.orders);
        }

        @Bindable
        public Integer getRank() {
            return rank;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
            notifyPropertyChanged(BR.rank);
        }

        @Bindable
        public Integer getLastThreeMonthDealNo() {
            return lastThreeMonthDealNo;
        }

        public void setLastThreeMonthDealNo(Integer lastThreeMonthDealNo) {
            this.lastThreeMonthDealNo = lastThreeMonthDealNo;
            notifyPropertyChanged(BR.lastThreeMonthDealNo);
        }

        @Bindable
        public Integer getLastOneMonthDealNo() {
            return lastOneMonthDealNo;
        }

        public void setLastOneMonthDealNo(Integer lastOneMonthDealNo) {
            this.lastOneMonthDealNo = lastOneMonthDealNo;
            notifyPropertyChanged(BR.lastOneMonthDealNo);
        }

        @Bindable
        public Integer getTotalDealNo() {
            return totalDealNo;
        }

        public void setTotalDealNo(Integer totalDealNo) {
            this.totalDealNo = totalDealNo;
            notifyPropertyChanged(BR.totalDealNo);
        }

        @Bindable
        public Integer getAvgTotalGRAmount() {
            return avgTotalGRAmount;
        }

        public void setAvgTotalGRAmount(Integer avgTotalGRAmount) {
            this.avgTotalGRAmount = avgTotalGRAmount;
            notifyPropertyChanged(BR.avgTotalGRAmount);
        }

    }

    @Bindable
    public List<TopLeader> getTopLeader() {
        return topLeader;
    }

    public void setTopLeader(List<TopLeader> topLeader) {
        this.topLeader = topLeader;
        notifyPropertyChanged(BR.topLeader);
    }

    @Bindable
    public List<TopSellingProject> getTopSellingProject() {
        return topSellingProject;
    }

    public void setTopSellingProject(List<TopSellingProject> topSellingProject) {
        this.topSellingProject = topSellingProject;
        notifyPropertyChanged(BR.topSellingProject);
    }


    /**
     * Leaderboard entry whose three values are all Strings. Sorting by rank or earnedAmt as text
     * orders by characters: "10" comes before "9", so parse to numbers first for numeric order.
     */
    public class TopLeader extends BaseObservable {
        /**
         * Public fields, so a direct write skips the BR notices the setters send.
         */
        @SerializedName("cpName")
        @Expose
        public String cpName;
        @SerializedName("rank")
        @Expose
        public String rank;
        @SerializedName("earnedAmt")
        @Expose
        public String earnedAmt;

        @Bindable
        public String getCpName() {
            return cpName;
        }

        public void setCpName(String cpName) {
            this.cpName = cpName;
            notifyPropertyChanged(BR.cpName);
        }

        @Bindable
        public String getRank() {
            return rank;
        }

        /**
         * Sends BR.rank, the same id ProjectDetail and MyIncentive use for their Integer ranks; a
         * layout binding rank reads whichever object it was given.
         */
        public void setRank(String rank) {
            this.rank = rank;
            notifyPropertyChanged(BR.rank);
        }

        @Bindable
        public String getEarnedAmt() {
            return earnedAmt;
        }

        public void setEarnedAmt(String earnedAmt) {
            this.earnedAmt = earnedAmt;
            notifyPropertyChanged(BR.earnedAmt);
        }
    }


    //--Employee Leaders--//
    public class EmpLeader extends BaseObservable implements Comparable<EmpLeader>
    {
        /**
         * Name of the group head, stored as received.
         */
        @SerializedName("headName")
        @Expose
        private String headName;
        /**
         * Sort key for compareTo; each compared EmpLeader must have it set, or Integer.compareTo
         * throws NullPointerException.
         */
        @SerializedName("orders")
        @Expose
        private Integer orders;
        /**
         * List of the EmployeeDetail class declared just below; null when the key is absent.
         */
        @SerializedName("employeeDetail")
        @Expose
        private List<EmployeeDetail> employeeDetail = null;

        @Bindable
        public String getHeadName() {
            return headName;
        }

        public void setHeadName(String headName) {
            this.headName = headName;
            notifyPropertyChanged(BR.headName);
        }

        @Bindable
        public Integer getOrders() {
            return orders;
        }

        public void setOrders(Integer orders) {
            this.orders = orders;
            notifyPropertyChanged(BR.orders);
        }

        @Bindable
        public List<EmployeeDetail> getEmployeeDetail() {
            return employeeDetail;
        }

        public void setEmployeeDetail(List<EmployeeDetail> employeeDetail) {
            this.employeeDetail = employeeDetail;
            notifyPropertyChanged(BR.employeeDetail);
        }


        /**
         * Inner class of EmpLeader, so creating one with new needs an EmpLeader instance, as in
         * leader.new EmployeeDetail().
         */
        public class EmployeeDetail extends BaseObservable{
            @SerializedName("empName")
            @Expose
            private String empName;
            /**
             * Count arrives as text, so "12" must be parsed to 12 before adding or comparing; as
             * Strings, "12" sorts before "3".
             */
            @SerializedName("count")
            @Expose
            private String count;

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            @Bindable
            public String getEmpName() {
                return empName;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
                notifyPropertyChanged(BR.empName);
            }
        }

        /**
         * Ascending by orders, with equal values returning 0: orders 7, 7, 1 sort to 1, 7, 7, and
         * Collections.sort keeps the two 7s in their JSON order.
         */
        @Override
        public int compareTo(EmpLeader comparesize) {
            /* For Ascending order*/
            return this.orders.compareTo(comparesize.orders);
        }
    }

    //--Employee Incentive--//

    public class EmpIncentive extends BaseObservable{

          /**
           * Single object with the current and next slab figures; null when the key is absent.
           */
          @SerializedName("mySlabwiseTarget")
        @Expose
        private MySlabwiseTarget mySlabwiseTarget;

        /**
         * Sorted ascending by rank through MyIncentive.compareTo; stays null when the key is
         * missing.
         */
        @SerializedName("myIncentive")
        @Expose
        private List<MyIncentive> myIncentive = null;

        @SerializedName("myIncentivePayble")
        @Expose
        private MyIncentivePayble myIncentivePayble;

        @Bindable
        public List<MyIncentive> getMyIncentive() {
            return myIncentive;
        }

        public void setMyIncentive(List<MyIncentive> myIncentive) {
            this.myIncentive = myIncentive;
            notifyPropertyChanged(BR.myIncentive);
        }


        @Bindable
        public MyIncentivePayble getMyIncentivePayble() {
            return  myIncentivePayble;
        }

        public void setMyIncentivePayble(MyIncentivePayble myIncentivePayble) {
            this.myIncentivePayble = myIncentivePayble;
            notifyPropertyChanged(BR.myIncentivePayble);
        }


        @Bindable
        public MySlabwiseTarget getMySlabwiseTarget() {
            return mySlabwiseTarget;
        }

        public void setMySlabwiseTarget(MySlabwiseTarget mySlabwiseTarget) {
            this.mySlabwiseTarget = mySlabwiseTarget;
            notifyPropertyChanged(BR.mySlabwiseTarget);
        }

        /**
         * Slab figures in three kinds: Doubles for most amounts and counts, an Integer salary, and
         * Strings for the slab names and the dis-prefixed values. Nothing here converts between
         * them, so a String and a Double with related names are separate server values.
         */
        public class MySlabwiseTarget extends BaseObservable{

            @SerializedName("nextSlab")
            @Expose
            private String nextSlab;
            /**
             * Kept under the JSON key sMx as a boxed Double; null when absent.
             */
            @SerializedName("sMx")
            @Expose
            private Double sMx;
            /**
             * Integer, unlike the Double amounts around it: a fractional JSON value such as
             * 25000.5 fails the parse.
             */
            @SerializedName("salary")
            @Expose
            private Integer salary;
            /**
             * Double, so a fractional count such as 2.5 parses; a missing key leaves null.
             */
            @SerializedName("deals")
            @Expose
            private Double deals;
            /**
             * The four dis-prefixed fields are Strings stored as received, separate from the
             * numeric slab fields.
             */
            @SerializedName("disCurrSlab")
            @Expose
            private String disCurrSlab;
            @SerializedName("disNextSlab")
            @Expose
            private String disNextSlab;
            @SerializedName("disCurrSlabPer")
            @Expose
            private String disCurrSlabPer;
            @SerializedName("disNextSlabPer")
            @Expose
            private String disNextSlabPer;
            /**
             * Current and next incentive amounts are Doubles; nothing here computes the gap
             * between them.
             */
            @SerializedName("currentIncentive")
            @Expose
            private Double currentIncentive;
            @SerializedName("nextIncentive")
            @Expose
            private Double nextIncentive;

            /**
             * Declared after the other keys; Gson matches by name, so position does not matter.
             */
            @SerializedName("currentSlab")
            @Expose
            private String currentSlab;


            /**
             * Double under the key nr; null when absent.
             */
            @SerializedName("nr")
            @Expose
            private Double nr;

            /**
             * Stored as received; not derived from the other slab values here.
             */
            @SerializedName("deficitAmount")
            @Expose
            private Double deficitAmount;

            /**
             * Text level; no set of allowed values is checked.
             */
            @SerializedName("empLevel")
            @Expose
            private String empLevel;


            @Bindable
            public String getCurrentSlab() {
                return currentSlab;
            }

            public void setCurrentSlab(String currentSlab) {
                this.currentSlab = currentSlab;
                notifyPropertyChanged(BR.currentSlab);
            }


            @Bindable
            public String getNextSlab() {
                return nextSlab;
            }

            public void setNextSlab(String nextSlab) {
                this.nextSlab = nextSlab;
                notifyPropertyChanged(BR.nextSlab);
            }

            @Bindable
            public String getEmpLevel() {
                return empLevel;
            }

            public void setEmpLevel(String empLevel) {
                this.empLevel = empLevel;
                notifyPropertyChanged(BR.empLevel);
            }

            @Bindable
            public Double getDeficitAmount() {
                return deficitAmount;
            }

            public void setDeficitAmount(Double deficitAmount) {
                this.deficitAmount = deficitAmount;
                notifyPropertyChanged(BR.deficitAmount);
            }


            /**
             * The getter name getSMx produces the binding property sMx, matching BR.sMx in the
             * setter.
             */
            @Bindable
            public Double getSMx() {
                return sMx;
            }

            public void setSMx(Double sMx) {
                this.sMx = sMx;
                notifyPropertyChanged(BR.sMx);
            }

            @Bindable
            public Double getNr() {
                return nr;
            }

            public void setNr(Double nr) {
                this.nr = nr;
                notifyPropertyChanged(BR.nr);
            }

            @Bindable
            public Integer getSalary() {
                return salary;
            }

            public void setSalary(Integer salary) {
                this.salary = salary;
                notifyPropertyChanged(BR.salary);
            }

            @Bindable
            public Double getDeals() {
                return deals;
            }

            public void setDeals(Double deals) {
                this.deals = deals;
                notifyPropertyChanged(BR.deals);
            }

            @Bindable
            public String getDisCurrSlab() {
                return disCurrSlab;
            }

            public void setDisCurrSlab(String disCurrSlab) {
                this.disCurrSlab = disCurrSlab;
                notifyPropertyChanged(BR.disCurrSlab);
            }


            @Bindable
            public String getDisNextSlab() {
                return disNextSlab;
            }

            public void setDisNextSlab(String disNextSlab) {
                this.disNextSlab = disNextSlab;
                notifyPropertyChanged(BR.disNextSlab);
            }


            @Bindable
            public String getDisCurrSlabPer() {
                return disCurrSlabPer;
            }

            public void setDisCurrSlabPer(String disCurrSlabPer) {
                this.disCurrSlabPer = disCurrSlabPer;
                notifyPropertyChanged(BR.disCurrSlabPer);
            }

            @Bindable
            public String getDisNextSlabPer() {
                return disNextSlabPer;
            }

            public void setDisNextSlabPer(String disNextSlabPer) {
                this.disNextSlabPer = disNextSlabPer;
                notifyPropertyChanged(BR.disNextSlabPer);
            }


            @Bindable
            public Double getCurrentIncentive() {
                return currentIncentive;
            }

            public void setCurrentIncentive(Double currentIncentive) {
                this.currentIncentive = currentIncentive;
                notifyPropertyChanged(BR.currentIncentive);
            }

            @Bindable
            public Double getNextIncentive() {
                return nextIncentive;
            }

            public void setNextIncentive(Double nextIncentive) {
                this.nextIncentive = nextIncentive;
                notifyPropertyChanged(BR.nextIncentive);
            }
        }


        /**
         * One incentive row; compareTo orders rows by rank, so every row to be sorted must carry a
         * rank.
         */
        public class MyIncentive extends BaseObservable implements Comparable<MyIncentive>
        {

            /**
             * Quarter label as text and year as Integer; they are stored apart, not combined into
             * a date.
             */
            @SerializedName("qtr")
            @Expose
            private String qtr;
            /**
             * Three Double amounts stored as received; no rounding or summing happens here.
             */
            @SerializedName("provisionalInc")
            @Expose
            private Double provisionalInc;
            @SerializedName("incYear")
            @Expose
            private Integer incYear;
            @SerializedName("earnedInc")
            @Expose
            private Double earnedInc;
            @SerializedName("payableInc")
            @Expose
            private Double payableInc;
            /**
             * Date kept as the server's string, unparsed.
             */
            @SerializedName("submittedDate")
            @Expose
            private String submittedDate;
            /**
             * Boxed sort key; a null value makes compareTo throw NullPointerException.
             */
            @SerializedName("rank")
            @Expose
            private Integer rank;


            @Bindable
            public String getQtr() {
                return qtr;
            }

            public void setQtr(String qtr) {
                this.qtr = qtr;
                notifyPropertyChanged(BR.qtr);
            }

            @Bindable
            public Double getProvisionalInc() {
                return provisionalInc;
            }

            public void setProvisionalInc(Double provisionalInc) {
                this.provisionalInc = provisionalInc;
                notifyPropertyChanged(BR.provisionalInc);
            }

            @Bindable
            public Double getEarnedInc() {
                return earnedInc;
            }

            public void setEarnedInc(Double earnedInc) {
                this.earnedInc = earnedInc;
                notifyPropertyChanged(BR.earnedInc);
            }

            @Bindable
            public Double getPayableInc() {
                return payableInc;
            }

            public void setPayableInc(Double payableInc) {
                this.payableInc = payableInc;
                notifyPropertyChanged(BR.payableInc);
            }

            @Bindable
            public String getSubmittedDate() {
                return submittedDate;
            }

            public void setSubmittedDate(String submittedDate) {
                this.submittedDate = submittedDate;
                notifyPropertyChanged(BR.submittedDate);
            }

            @Bindable
            public Integer getRank() {
                return rank;
            }

            public void setRank(Integer rank) {
                this.rank = rank;
                notifyPropertyChanged(BR.rank);
            }

            @Bindable
            public Integer getIncYear() {
                return incYear;
            }

            public void setIncYear(Integer incYear) {
                this.incYear = incYear;
                notifyPropertyChanged(BR.incYear);
            }


            /**
             * Ascending by rank: ranks 2, 3, 1 sort to 1, 2, 3, so rank 1 comes first.
             */
            @Override
            public int compareTo(MyIncentive comparesize) {
                /* For Ascending order*/
                return this.rank.compareTo(comparesize.rank);
            }

        }


       /**
        * Six Double amounts, each null when its key is missing; the total, paid and balance values
        * are stored separately and nothing here checks that they add up.
        */
       public class MyIncentivePayble extends BaseObservable {
            @SerializedName("spotIncentive")
            @Expose
            private Double spotIncentive;
            @SerializedName("quaterlyIncentive")
            @Expose
            private Double quaterlyIncentive;
            @SerializedName("otherIncentive")
            @Expose
            private Double otherIncentive;
            /**
             * Key spelled totalPaybleIncentive, matching the BR.totalPaybleIncentive id generated
             * from the getter name.
             */
            @SerializedName("totalPaybleIncentive")
            @Expose
            private Double totalPaybleIncentive;
            @SerializedName("paidIncentive")
            @Expose
            private Double paidIncentive;
            /**
             * Stored as sent, not computed as totalPaybleIncentive minus paidIncentive.
             */
            @SerializedName("balanceDue")
            @Expose
            private Double balanceDue;

           @Bindable
           public Double getTotalPaybleIncentive() {
               return totalPaybleIncentive;
           }

           /**
            * Sends BR.totalPaybleIncentive to listeners of this MyIncentivePayble only.
            */
           public void setTotalPaybleIncentive(Double totalPaybleIncentive) {
               this.totalPaybleIncentive = totalPaybleIncentive;
               notifyPropertyChanged(BR.totalPaybleIncentive);
           }

           @Bindable
           public Double getOtherIncentive() {
               return otherIncentive;
           }

           public void setOtherIncentive(Double otherIncentive) {
               this.otherIncentive = otherIncentive;
               notifyPropertyChanged(BR.otherIncentive);
           }

           @Bindable
            public Double getQuaterlyIncentive() {
                return quaterlyIncentive;
            }

            public void setQuaterlyIncentive(Double quaterlyIncentive) {
                this.quaterlyIncentive = quaterlyIncentive;
                notifyPropertyChanged(BR.quaterlyIncentive);
            }

            @Bindable
            public Double getSpotIncentive() {
                return spotIncentive;
            }

            public void setSpotIncentive(Double spotIncentive) {
                this.spotIncentive = spotIncentive;
                notifyPropertyChanged(BR.spotIncentive);
            }


            @Bindable
            public Double getPaidIncentive() {
                return paidIncentive;
            }

            public void setPaidIncentive(Double paidIncentive) {
                this.paidIncentive = paidIncentive;
                notifyPropertyChanged(BR.paidIncentive);
            }

            @Bindable
            public Double getBalanceDue() {
                return balanceDue;
            }

            /**
             * Replacing balanceDue does not update totalPaybleIncentive or paidIncentive; each
             * setter changes and announces only its own field.
             */
            public void setBalanceDue(Double balanceDue) {
                this.balanceDue = balanceDue;
                notifyPropertyChanged(BR.balanceDue);
            }
        }
    }
}
