/*
 * Gson-mapped KYC status response, observable for data binding: a top-level status and a nested
 * result holding bank account, PAN card, residence and business-proof fields. Getters are
 * @Bindable, and each setter stores its value and calls notifyPropertyChanged with a fixed integer
 * id. Fields are public, so direct assignment changes a value without notifying bound views.
 */
package yrd.sq.com.sqybeats.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KYCStatusResponseDTO extends BaseObservable {

    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * Null when result is missing, so bound code reaching into it must check for that.
     */
    @SerializedName("result")
    @Expose
    public KYCStatusResult result;

    @Bindable
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
        notifyPropertyChanged(546);
    }

    @Bindable
    public KYCStatusResult getResult() {
        return result;
    }

    public void setResult(KYCStatusResult result) {
        this.result = result;
        // Replacing result notifies observers of this object, while later changes inside the
        // result notify only the result's own observers.
        notifyPropertyChanged(27);
    }

    /**
     * Non-static inner class, tied to an enclosing KYCStatusResponseDTO instance. Every field
     * except status and accountVarifyStatus is a String taken as-is from JSON.
     */
    public class KYCStatusResult extends BaseObservable {

        @SerializedName("ifscCode")
        @Expose
        public String ifscCode;
        @SerializedName("residenceProof")
        @Expose
        public String residenceProof;
        @SerializedName("residenceAddress")
        @Expose
        public String residenceAddress;
        @SerializedName("remarks")
        @Expose
        public String remarks;
        @SerializedName("cancelledCheque")
        @Expose
        public String cancelledCheque;
        @SerializedName("panCardNo")
        @Expose
        public String panCardNo;
        @SerializedName("businessProof")
        @Expose
        public String businessProof;
        @SerializedName("accountHolder")
        @Expose
        public String accountHolder;
        @SerializedName("accountNo")
        @Expose
        public String accountNo;
        /**
         * A boxed Integer, so it is null when absent, while accountVarifyStatus below is a
         * primitive int that reads 0 when absent.
         */
        @SerializedName("status")
        @Expose
        public Integer status;
        @SerializedName("bankName")
        @Expose
        public String bankName;
        @SerializedName("panCard")
        @Expose
        public String panCard;
        @SerializedName("accountVarifyStatus")
        @Expose
        public int accountVarifyStatus;

        @Bindable
        public int getAccountVarifyStatus() {
            return accountVarifyStatus;
        }

        public void setAccountVarifyStatus(int accountVarifyStatus) {
            this.accountVarifyStatus = accountVarifyStatus;
            // Each setter passes its own fixed id; the id is not interpreted here, only forwarded
            // to registered observers.
            notifyPropertyChanged(11);
        }

        @Bindable
        public String getIfscCode() {
            return ifscCode;
        }

        public void setIfscCode(String ifscCode) {
            this.ifscCode = ifscCode;
            notifyPropertyChanged(351);
        }

        @Bindable
        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
            notifyPropertyChanged(821);
        }

        @Bindable
        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
            notifyPropertyChanged(813);
        }

        @Bindable
        public String getAccountHolder() {
            return accountHolder;
        }

        public void setAccountHolder(String accountHolder) {
            this.accountHolder = accountHolder;
            notifyPropertyChanged(740);
        }

        @Bindable
        public String getResidenceProof() {
            return residenceProof;
        }

        public void setResidenceProof(String residenceProof) {
            this.residenceProof = residenceProof;
            notifyPropertyChanged(33);
        }

        @Bindable
        public String getResidenceAddress() {
            return residenceAddress;
        }

        public void setResidenceAddress(String residenceAddress) {
            this.residenceAddress = residenceAddress;
            notifyPropertyChanged(759);
        }

        @Bindable
        public String getCancelledCheque() {
            return cancelledCheque;
        }

        public void setCancelledCheque(String cancelledCheque) {
            this.cancelledCheque = cancelledCheque;
            notifyPropertyChanged(434);
        }

        @Bindable
        public String getBusinessProof() {
            return businessProof;
        }

        public void setBusinessProof(String businessProof) {
            this.businessProof = businessProof;
            notifyPropertyChanged(608);
        }

        @Bindable
        public String getPanCardNo() {
            return panCardNo;
        }

        public void setPanCardNo(String panCardNo) {
            this.panCardNo = panCardNo;
            notifyPropertyChanged(733);
        }

        @Bindable
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
            // Uses the same id 546 as the outer setStatus but notifies only observers of this
            // result object, so the outer status binding is not refreshed.
            notifyPropertyChanged(546);
        }

        @Bindable
        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
            notifyPropertyChanged(623);
        }

        @Bindable
        public String getPanCard() {
            return panCard;
        }

        public void setPanCard(String panCard) {
            this.panCard = panCard;
            notifyPropertyChanged(114);
        }
    }
}
