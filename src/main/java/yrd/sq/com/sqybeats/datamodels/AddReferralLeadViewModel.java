/*
 * Holds the fields of a referral-lead form as an observable model, where each setter stores its
 * value and notifies one or two property ids so bound views re-read the getters. The three error
 * getters compute their message on every read from the current fields and do not read the public
 * error fields.
 */
package yrd.sq.com.sqybeats.datamodels;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.utils.Utils;

public class AddReferralLeadViewModel extends BaseObservable {

    String clientName,clientNumber,email;
    public String remarks,error,clientNameError,clientPhoneError;

    @Bindable
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(623);
    }

    @Bindable
    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
        notifyPropertyChanged(547);
        notifyPropertyChanged(825);
    }

    @Bindable
    public String getClientNumber() {
        return clientNumber;
    }

    public void setClientNumber(String clientNumber) {
        this.clientNumber = clientNumber;
        notifyPropertyChanged(508);
        notifyPropertyChanged(751);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(660);
        notifyPropertyChanged(816);
    }

    /**
     * A null or empty email is not flagged; only a non-empty address that Utils.isEmailValid
     * rejects gives the message.
     */
    @Bindable
    public String getError() {
        if (TextUtils.isEmpty(email) || Utils.isEmailValid(email))
            return null;
        else
            return "Enter a valid email.";
    }

    @Bindable
    public String getClientNameError()

    {
        // TextUtils.isEmpty counts both null and "" as empty, so a name that was never set reports
        // Mandatory.
        if (TextUtils.isEmpty(clientName))
            return "Mandatory";
        else  if(clientName.length()==0) {}
        return null;
    }

    @Bindable
    public String getClientPhoneError() {
        // The phone number is only checked for presence, so any non-empty text passes.
        if (TextUtils.isEmpty(clientNumber))
            return "Mandatory";
        else
            return null;
    }
}
