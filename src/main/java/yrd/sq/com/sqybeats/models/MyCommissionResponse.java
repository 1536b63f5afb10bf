/*
 * Models a JSON commission report so Gson can fill it field by field from its keys and Android
 * data binding can show it, with each getter marked @Bindable and each setter storing its argument
 * before raising that property's change event. The top level carries a phone, an int status, flat
 * long totals for the tcf and mcf sides, one nested breakdown object per side and one list of
 * per-record detail objects per side. Each breakdown holds four objects of one shape that pair
 * active, passive and total amounts with a deal count for each. No method here computes, derives
 * or cross-checks any value, so every figure is whatever the server sent or a setter last stored.
 * All nested types are inner rather than static classes, so building one by hand takes an
 * enclosing instance, as in response.new TcfCommission().
 */
package yrd.sq.com.sqybeats.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import yrd.sq.com.sqybeats.BR;

// The numbers passed to notifyPropertyChanged are generated data binding property ids.
public class MyCommissionResponse extends BaseObservable {

    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * A missing status key leaves the primitive default 0, so 0 cannot be told apart from an
     * absent value.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Stays null when the key is missing or JSON null, so Java callers reading through it need a
     * null check.
     */
    @SerializedName("tcfCommission")
    @Expose
    private TcfCommission tcfCommission;
    @SerializedName("mcfCommission")
    @Expose
    private McfCommission mcfCommission;
    /**
     * The explicit null matches the default; an absent key leaves the list null while an empty
     * JSON array gives an empty list, so callers have to handle both cases before iterating.
     */
    @SerializedName("tcfBrokerWiseDetail")
    @Expose
    private List<TcfBrokerWiseDetail> tcfBrokerWiseDetail = null;
    @SerializedName("mcfBrokerWiseDetail")
    @Expose
    private List<McfBrokerWiseDetail> mcfBrokerWiseDetail = null;

    /**
     * This flat total is stored separately from mcfCommission.totalCommission.total and is filled
     * from a different key; nothing here copies one into the other, so they agree only if the
     * server sends matching numbers.
     */
    @SerializedName("mcfTotalCommission")
    @Expose
    private long mcfTotalCommission;

    @SerializedName("tcfBalanceCommission")
    @Expose
    private long tcfBalanceCommission;

    /**
     * Declaration order does not matter for parsing, since Gson maps each field by key name, not
     * by position in the JSON.
     */
    @SerializedName("tcfTotalCommission")
    @Expose
    private long tcfTotalCommission;

    @SerializedName("tcfCommissionPayable")
    @Expose
    private long tcfCommissionPayable;

    @SerializedName("tcfPaidCommission")
    @Expose
    private long tcfPaidCommission;

    /**
     * Like the other flat amounts, a missing key leaves 0, indistinguishable from a real zero
     * payable amount.
     */
    @SerializedName("mcfCommissionPayable")
    @Expose
    private long mcfCommissionPayable;

    @SerializedName("mcfPaidCommission")
    @Expose
    private long mcfPaidCommission;

    @SerializedName("mcfBalanceCommission")
    @Expose
    private long mcfBalanceCommission;

    @Bindable
    public String getPhone() {
        return phone;
    }

    /**
     * The field is assigned before notifying because listeners call the getter during
     * notification; notifying first would let views read the old value and keep it until the next
     * change.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        // Each id must be the generated data binding id for this getter's property name, or the
        // wrong bound views will refresh.
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public TcfCommission getTcfCommission() {
        return tcfCommission;
    }

    /**
     * Replacing the whole object notifies listeners on this response; changing a value inside the
     * existing TcfCommission only notifies that inner object's own listeners, not this one.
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
    public List<TcfBrokerWiseDetail> getTcfBrokerWiseDetail() {
        return tcfBrokerWiseDetail;
    }

    /**
     * Stores the list reference given, not a copy; adding to or removing from that list afterwards
     * raises no change event, so views refresh only when a list is passed through this setter
     * again.
     */
    public void setTcfBrokerWiseDetail(List<TcfBrokerWiseDetail> tcfBrokerWiseDetail) {
        this.tcfBrokerWiseDetail = tcfBrokerWiseDetail;
        notifyPropertyChanged(BR.tcfBrokerWiseDetail);
    }

    @Bindable
    public List<McfBrokerWiseDetail> getMcfBrokerWiseDetail() {
        return mcfBrokerWiseDetail;
    }

    /**
     * Same reference and notification behaviour as setTcfBrokerWiseDetail above.
     */
    public void setMcfBrokerWiseDetail(List<McfBrokerWiseDetail> mcfBrokerWiseDetail) {
        this.mcfBrokerWiseDetail = mcfBrokerWiseDetail;
        notifyPropertyChanged(BR.mcfBrokerWiseDetail);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // BR.status is also raised by the String status of both detail classes; ids are per
        // property name, and an event only reaches callbacks registered on the instance that
        // raised it, so the shared id causes no crosstalk.
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public long getTcfTotalCommission() {
        return tcfTotalCommission;
    }

    /**
     * Amounts are plain longs with no unit or scale attached here, and they are stored without
     * rounding or range checks; a negative value is kept as sent.
     */
    public void setTcfTotalCommission(long tcfTotalCommission) {
        this.tcfTotalCommission = tcfTotalCommission;
        notifyPropertyChanged(BR.tcfTotalCommission);
    }

    @Bindable
    public long getTcfCommissionPayable() {
        return tcfCommissionPayable;
    }

    public void setTcfCommissionPayable(long tcfCommissionPayable) {
        this.tcfCommissionPayable = tcfCommissionPayable;
        notifyPropertyChanged(BR.tcfCommissionPayable);
    }

    @Bindable
    public long getTcfPaidCommission() {
        return tcfPaidCommission;
    }

    public void setTcfPaidCommission(long tcfPaidCommission) {
        this.tcfPaidCommission = tcfPaidCommission;
        notifyPropertyChanged(BR.tcfPaidCommission);
    }

    @Bindable
    public long getTcfBalanceCommission() {
        return tcfBalanceCommission;
    }

    /**
     * Setting a paid or payable amount does not recompute this balance, and setting this balance
     * changes no other field; each setter touches exactly one field and one id.
     */
    public void setTcfBalanceCommission(long tcfBalanceCommission) {
        this.tcfBalanceCommission = tcfBalanceCommission;
        notifyPropertyChanged(BR.tcfBalanceCommission);
    }

    @Bindable
    public long getMcfTotalCommission() {
        return mcfTotalCommission;
    }

    /**
     * Raises only BR.mcfTotalCommission; views bound to the nested totals inside mcfCommission are
     * not refreshed by this call.
     */
    public void setMcfTotalCommission(long mcfTotalCommission) {
        this.mcfTotalCommission = mcfTotalCommission;
        notifyPropertyChanged(BR.mcfTotalCommission);
    }

    @Bindable
    public long getMcfCommissionPayable() {
        return mcfCommissionPayable;
    }

    public void setMcfCommissionPayable(long mcfCommissionPayable) {
        this.mcfCommissionPayable = mcfCommissionPayable;
        notifyPropertyChanged(BR.mcfCommissionPayable);
    }

    @Bindable
    public long getMcfPaidCommission() {
        return mcfPaidCommission;
    }

    public void setMcfPaidCommission(long mcfPaidCommission) {
        this.mcfPaidCommission = mcfPaidCommission;
        notifyPropertyChanged(BR.mcfPaidCommission);
    }

    @Bindable
    public long getMcfBalanceCommission() {
        return mcfBalanceCommission;
    }

    public void setMcfBalanceCommission(long mcfBalanceCommission) {
        this.mcfBalanceCommission = mcfBalanceCommission;
        notifyPropertyChanged(BR.mcfBalanceCommission);
    }

    /**
     * Its fields are public as well as having setters, and a direct field write skips
     * notifyPropertyChanged, so bound views only refresh when the setter is used.
     */
    public class TcfCommission extends BaseObservable {
        @SerializedName("totalCommission")
        @Expose
        public TotalCommission totalCommission;
        @SerializedName("payableCommission")
        @Expose
        public PayableCommission payableCommission;
        @SerializedName("paidCommission")
        @Expose
        public PaidCommission paidCommission;
        @SerializedName("balanceCommission")
        @Expose
        public BalanceCommission balanceCommission;

        @Bindable
        public TotalCommission getTotalCommission() {
            return totalCommission;
        }

        public void setTotalCommission(TotalCommission totalCommission) {
            this.totalCommission = totalCommission;
            // This object-typed totalCommission shares BR.totalCommission with the long
            // totalCommission of both detail classes, since ids are assigned by name regardless of
            // type.
            notifyPropertyChanged(BR.totalCommission);
        }

        @Bindable
        public PayableCommission getPayableCommission() {
            return payableCommission;
        }

        public void setPayableCommission(PayableCommission payableCommission) {
            this.payableCommission = payableCommission;
            notifyPropertyChanged(BR.payableCommission);
        }

        @Bindable
        public PaidCommission getPaidCommission() {
            return paidCommission;
        }

        public void setPaidCommission(PaidCommission paidCommission) {
            this.paidCommission = paidCommission;
            notifyPropertyChanged(BR.paidCommission);
        }

        @Bindable
        public BalanceCommission getBalanceCommission() {
            return balanceCommission;
        }

        public void setBalanceCommission(BalanceCommission balanceCommission) {
            this.balanceCommission = balanceCommission;
            notifyPropertyChanged(BR.balanceCommission);
        }
    }

    /**
     * Same keys and field types as TcfCommission but a separate class with no shared parent, so a
     * change to either shape has to be made in both for the two sides to parse alike.
     */
    public class McfCommission extends BaseObservable {
        @SerializedName("totalCommission")
        @Expose
        public TotalCommission totalCommission;
        @SerializedName("payableCommission")
        @Expose
        public PayableCommission payableCommission;
        @SerializedName("paidCommission")
        @Expose
        public PaidCommission paidCommission;
        @SerializedName("balanceCommission")
        @Expose
        public BalanceCommission balanceCommission;

        @Bindable
        public TotalCommission getTotalCommission() {
            return totalCommission;
        }

        public void setTotalCommission(TotalCommission totalCommission) {
            // Raises the same id as the TcfCommission setter, but only on this McfCommission
            // instance, so tcf-side views stay as they are.
            this.totalCommission = totalCommission;
            notifyPropertyChanged(BR.totalCommission);
        }

        @Bindable
        public PayableCommission getPayableCommission() {
            return payableCommission;
        }

        public void setPayableCommission(PayableCommission payableCommission) {
            this.payableCommission = payableCommission;
            notifyPropertyChanged(BR.payableCommission);
        }

        @Bindable
        public PaidCommission getPaidCommission() {
            return paidCommission;
        }

        public void setPaidCommission(PaidCommission paidCommission) {
            this.paidCommission = paidCommission;
            notifyPropertyChanged(BR.paidCommission);
        }

        @Bindable
        public BalanceCommission getBalanceCommission() {
            return balanceCommission;
        }

        public void setBalanceCommission(BalanceCommission balanceCommission) {
            this.balanceCommission = balanceCommission;
            notifyPropertyChanged(BR.balanceCommission);
        }
    }

    /**
     * One element of the tcfBrokerWiseDetail list; unlike the summary classes its fields are
     * private, so outside code can change a value only through a setter, which always raises its
     * event.
     */
    public class TcfBrokerWiseDetail extends BaseObservable {
        @SerializedName("tcfId")
        @Expose
        private long tcfId;
        /**
         * The key string is matched exactly as written, so the JSON must use this same spelling
         * for the field to be filled.
         */
        @SerializedName("tcfRefrenceId")
        @Expose
        private String tcfRefrenceId;
        /**
         * Gson fills this field during parsing by reflection without calling its setter, so no
         * change events fire for values read from JSON; the same holds for every field in the
         * document.
         */
        @SerializedName("getTCFCollectionAmt")
        @Expose
        private long getTCFCollectionAmt;
        /**
         * Kept as the raw server string with no parsing, so any date format passes through
         * unchanged and a malformed date is not rejected here.
         */
        @SerializedName("dealClosureDate")
        @Expose
        private String dealClosureDate;
        @SerializedName("clientName")
        @Expose
        private String clientName;
        @SerializedName("clientMobNo")
        @Expose
        private String clientMobNo;
        /**
         * Product name, client name and mobile number are plain Strings stored as sent, with no
         * trimming or format checks.
         */
        @SerializedName("productName")
        @Expose
        private String productName;
        /**
         * Unlike the top-level int status, this one is a String, so the same JSON key name carries
         * different types at the two levels.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("grAmt")
        @Expose
        private long grAmt;
        @SerializedName("totalCommission")
        @Expose
        private long totalCommission;
        @SerializedName("commissionPayable")
        @Expose
        private long commissionPayable;
        @SerializedName("commissionPaid")
        @Expose
        private long commissionPaid;
        /**
         * Held apart from commissionPayable and filled from its own key; nothing here relates the
         * two values.
         */
        @SerializedName("payableCommissionAmt")
        @Expose
        private long payableCommissionAmt;
        /**
         * An absent key yields 0; the class attaches no meaning to any particular number.
         */
        @SerializedName("commissionType")
        @Expose
        private int commissionType;

        @Bindable
        public int getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(int commissionType) {
            this.commissionType = commissionType;
            notifyPropertyChanged(BR.commissionType);
        }

        @Bindable
        public long getTcfId() {
            return tcfId;
        }

        public void setTcfId(long tcfId) {
            this.tcfId = tcfId;
            notifyPropertyChanged(BR.tcfId);
        }

        @Bindable
        public String getTcfRefrenceId() {
            return tcfRefrenceId;
        }

        public void setTcfRefrenceId(String tcfRefrenceId) {
            this.tcfRefrenceId = tcfRefrenceId;
            notifyPropertyChanged(BR.tcfRefrenceId);
        }

        @Bindable
        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
            notifyPropertyChanged(BR.productName);
        }

        @Bindable
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }

        @Bindable
        public String getDealClosureDate() {
            return dealClosureDate;
        }

        public void setDealClosureDate(String dealClosureDate) {
            this.dealClosureDate = dealClosureDate;
            notifyPropertyChanged(BR.dealClosureDate);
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
        public String getClientMobNo() {
            return clientMobNo;
        }

        public void setClientMobNo(String clientMobNo) {
            this.clientMobNo = clientMobNo;
            notifyPropertyChanged(BR.clientMobNo);
        }

        @Bindable
        public long getTotalCommission() {
            return totalCommission;
        }

        public void setTotalCommission(long totalCommission) {
            this.totalCommission = totalCommission;
            notifyPropertyChanged(BR.totalCommission);
        }

        @Bindable
        public long getCommissionPayable() {
            return commissionPayable;
        }

        public void setCommissionPayable(long commissionPayable) {
            this.commissionPayable = commissionPayable;
            notifyPropertyChanged(BR.commissionPayable);
        }

        @Bindable
        public long getCommissionPaid() {
            return commissionPaid;
        }

        public void setCommissionPaid(long commissionPaid) {
            this.commissionPaid = commissionPaid;
            notifyPropertyChanged(BR.commissionPaid);
        }

        /**
         * Data binding names a property by dropping the get prefix from its getter, so
         * getGetTCFCollectionAmt exposes a property called getTCFCollectionAmt, which is the name
         * behind BR.getTCFCollectionAmt in the setter below.
         */
        @Bindable
        public long getGetTCFCollectionAmt() {
            return getTCFCollectionAmt;
        }

        public void setGetTCFCollectionAmt(long getTCFCollectionAmt) {
            this.getTCFCollectionAmt = getTCFCollectionAmt;
            notifyPropertyChanged(BR.getTCFCollectionAmt);
        }

        @Bindable
        public long getGrAmt() {
            return grAmt;
        }

        public void setGrAmt(long grAmt) {
            this.grAmt = grAmt;
            notifyPropertyChanged(BR.grAmt);
        }

        @Bindable
        public long getPayableCommissionAmt() {
            return payableCommissionAmt;
        }

        public void setPayableCommissionAmt(long payableCommissionAmt) {
            this.payableCommissionAmt = payableCommissionAmt;
            notifyPropertyChanged(BR.payableCommissionAmt);
        }
    }

    /**
     * One element of the mcfBrokerWiseDetail list; compared with TcfBrokerWiseDetail it has no
     * product, collection, gross or payable-amount fields and adds bankName, other and
     * mcfSubmissionDate.
     */
    public class McfBrokerWiseDetail extends BaseObservable {
        @SerializedName("mcfId")
        @Expose
        private long mcfId;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("mcfRefrenceId")
        @Expose
        private String mcfRefrenceId;
        @SerializedName("totalCommission")
        @Expose
        private long totalCommission;
        @SerializedName("commissionPayable")
        @Expose
        private long commissionPayable;
        @SerializedName("commissionPaid")
        @Expose
        private long commissionPaid;
        /**
         * Like the tcf closure date, kept as an unparsed String.
         */
        @SerializedName("mcfSubmissionDate")
        @Expose
        private String mcfSubmissionDate;
        @SerializedName("other")
        @Expose
        private String other;
        @SerializedName("clientMobNo")
        @Expose
        private String clientMobNo;
        @SerializedName("bankName")
        @Expose
        private String bankName;
        @SerializedName("clientName")
        @Expose
        private String clientName;
        @SerializedName("commissionType")
        @Expose
        private int commissionType;

        @Bindable
        public int getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(int commissionType) {
            this.commissionType = commissionType;
            // BR.commissionType is shared with the tcf detail class, and as with the other shared
            // ids only listeners on this instance hear it.
            notifyPropertyChanged(BR.commissionType);
        }

        @Bindable
        public long getMcfId() {
            return mcfId;
        }

        public void setMcfId(long mcfId) {
            this.mcfId = mcfId;
            notifyPropertyChanged(BR.mcfId);
        }

        @Bindable
        public String getMcfRefrenceId() {
            return mcfRefrenceId;
        }

        public void setMcfRefrenceId(String mcfRefrenceId) {
            this.mcfRefrenceId = mcfRefrenceId;
            notifyPropertyChanged(BR.mcfRefrenceId);
        }

        @Bindable
        public String getMcfSubmissionDate() {
            return mcfSubmissionDate;
        }

        public void setMcfSubmissionDate(String mcfSubmissionDate) {
            this.mcfSubmissionDate = mcfSubmissionDate;
            notifyPropertyChanged(BR.mcfSubmissionDate);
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
        public String getClientMobNo() {
            return clientMobNo;
        }

        /**
         * Like every String setter here, null is accepted and stored, and the event still fires.
         */
        public void setClientMobNo(String clientMobNo) {
            this.clientMobNo = clientMobNo;
            notifyPropertyChanged(BR.clientMobNo);
        }

        @Bindable
        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
            notifyPropertyChanged(BR.other);
        }

        @Bindable
        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
            notifyPropertyChanged(BR.bankName);
        }

        @Bindable
        public long getTotalCommission() {
            return totalCommission;
        }

        public void setTotalCommission(long totalCommission) {
            this.totalCommission = totalCommission;
            notifyPropertyChanged(BR.totalCommission);
        }

        @Bindable
        public long getCommissionPayable() {
            return commissionPayable;
        }

        public void setCommissionPayable(long commissionPayable) {
            this.commissionPayable = commissionPayable;
            notifyPropertyChanged(BR.commissionPayable);
        }

        @Bindable
        public long getCommissionPaid() {
            return commissionPaid;
        }

        public void setCommissionPaid(long commissionPaid) {
            this.commissionPaid = commissionPaid;
            notifyPropertyChanged(BR.commissionPaid);
        }

        @Bindable
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }
    }

    /**
     * Pairs three amounts with three deal counts; total and totalDealCnt are read from their own
     * keys rather than summed, so JSON with active 300, passive 200 and total 450 gives getTotal()
     * 450 and nothing flags the mismatch.
     */
    public class TotalCommission extends BaseObservable {
        @SerializedName("total")
        @Expose
        public long total;
        @SerializedName("totalDealCnt")
        @Expose
        public long totalDealCnt;
        @SerializedName("active")
        @Expose
        public long active;
        @SerializedName("activeDealCnt")
        @Expose
        public long activeDealCnt;
        @SerializedName("passive")
        @Expose
        public long passive;
        @SerializedName("passiveDealCnt")
        @Expose
        public long passiveDealCnt;

        /**
         * Getter order differs from field order, which has no effect on parsing or binding.
         */
        @Bindable
        public long getActiveDealCnt() {
            return activeDealCnt;
        }

        /**
         * Counts are longs like the amounts, and a missing count key gives 0 deals rather than an
         * unknown.
         */
        public void setActiveDealCnt(long activeDealCnt) {
            this.activeDealCnt = activeDealCnt;
            notifyPropertyChanged(BR.activeDealCnt);
        }

        @Bindable
        public long getPassiveDealCnt() {
            return passiveDealCnt;
        }

        public void setPassiveDealCnt(long passiveDealCnt) {
            this.passiveDealCnt = passiveDealCnt;
            // totalDealCnt is not updated when the active or passive counts change; each count is
            // its own stored value.
            notifyPropertyChanged(BR.passiveDealCnt);
        }

        @Bindable
        public long getTotalDealCnt() {
            return totalDealCnt;
        }

        public void setTotalDealCnt(long totalDealCnt) {
            this.totalDealCnt = totalDealCnt;
            notifyPropertyChanged(BR.totalDealCnt);
        }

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
            // Because total is stored rather than derived, views bound to it update only when this
            // setter runs, never after setActive or setPassive.
            notifyPropertyChanged(BR.total);
        }
    }

    /**
     * Same six keys and types as TotalCommission but declared in a different order and as its own
     * class; with no shared parent, a change to this shape has to be repeated in all four amount
     * classes.
     */
    public class PayableCommission extends BaseObservable {
        @SerializedName("active")
        @Expose
        public long active;
        @SerializedName("activeDealCnt")
        @Expose
        public long activeDealCnt;
        @SerializedName("passive")
        @Expose
        public long passive;
        @SerializedName("passiveDealCnt")
        @Expose
        public long passiveDealCnt;
        @SerializedName("total")
        @Expose
        public long total;
        @SerializedName("totalDealCnt")
        @Expose
        public long totalDealCnt;

        @Bindable
        public long getActiveDealCnt() {
            return activeDealCnt;
        }

        public void setActiveDealCnt(long activeDealCnt) {
            this.activeDealCnt = activeDealCnt;
            // These ids are the same ones TotalCommission raises, and because events stay on the
            // raising instance, updating a payable count does not refresh views bound to the total
            // breakdown.
            notifyPropertyChanged(BR.activeDealCnt);
        }

        @Bindable
        public long getPassiveDealCnt() {
            return passiveDealCnt;
        }

        public void setPassiveDealCnt(long passiveDealCnt) {
            this.passiveDealCnt = passiveDealCnt;
            notifyPropertyChanged(BR.passiveDealCnt);
        }

        @Bindable
        public long getTotalDealCnt() {
            return totalDealCnt;
        }

        public void setTotalDealCnt(long totalDealCnt) {
            this.totalDealCnt = totalDealCnt;
            notifyPropertyChanged(BR.totalDealCnt);
        }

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
     * Same shape as PayableCommission; the paid figures are not subtracted from anything here, so
     * balance values come only from their own keys.
     */
    public class PaidCommission extends BaseObservable {
        @SerializedName("active")
        @Expose
        public long active;
        @SerializedName("activeDealCnt")
        @Expose
        public long activeDealCnt;
        @SerializedName("passive")
        @Expose
        public long passive;
        @SerializedName("passiveDealCnt")
        @Expose
        public long passiveDealCnt;
        @SerializedName("total")
        @Expose
        public long total;
        @SerializedName("totalDealCnt")
        @Expose
        public long totalDealCnt;

        @Bindable
        public long getActiveDealCnt() {
            return activeDealCnt;
        }

        public void setActiveDealCnt(long activeDealCnt) {
            this.activeDealCnt = activeDealCnt;
            notifyPropertyChanged(BR.activeDealCnt);
        }

        @Bindable
        public long getPassiveDealCnt() {
            return passiveDealCnt;
        }

        public void setPassiveDealCnt(long passiveDealCnt) {
            this.passiveDealCnt = passiveDealCnt;
            notifyPropertyChanged(BR.passiveDealCnt);
        }

        @Bindable
        public long getTotalDealCnt() {
            return totalDealCnt;
        }

        public void setTotalDealCnt(long totalDealCnt) {
            this.totalDealCnt = totalDealCnt;
            notifyPropertyChanged(BR.totalDealCnt);
        }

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
     * Same shape again; its total is read from the total key inside balanceCommission rather than
     * computed as a total amount minus a paid amount.
     */
    public class BalanceCommission extends BaseObservable {
        @SerializedName("active")
        @Expose
        public long active;
        @SerializedName("activeDealCnt")
        @Expose
        public long activeDealCnt;
        @SerializedName("passive")
        @Expose
        public long passive;
        @SerializedName("passiveDealCnt")
        @Expose
        public long passiveDealCnt;
        @SerializedName("total")
        @Expose
        public long total;
        @SerializedName("totalDealCnt")
        @Expose
        public long totalDealCnt;

        @Bindable
        public long getActiveDealCnt() {
            return activeDealCnt;
        }

        public void setActiveDealCnt(long activeDealCnt) {
            this.activeDealCnt = activeDealCnt;
            notifyPropertyChanged(BR.activeDealCnt);
        }

        @Bindable
        public long getPassiveDealCnt() {
            return passiveDealCnt;
        }

        public void setPassiveDealCnt(long passiveDealCnt) {
            this.passiveDealCnt = passiveDealCnt;
            notifyPropertyChanged(BR.passiveDealCnt);
        }

        @Bindable
        public long getTotalDealCnt() {
            return totalDealCnt;
        }

        public void setTotalDealCnt(long totalDealCnt) {
            this.totalDealCnt = totalDealCnt;
            notifyPropertyChanged(BR.totalDealCnt);
        }

        @Bindable
        public long getActive() {
            return active;
        }

        public void setActive(long active) {
            // Changes only this balance object; the matching active amounts in the total, payable
            // and paid objects stay as they were.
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
