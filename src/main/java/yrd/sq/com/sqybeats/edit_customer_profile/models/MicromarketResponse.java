/*
 * Wraps a retData list of entries that each carry an id, text and type, and every setter notifies
 * data-binding observers through the BR id of its @Bindable getter.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.BR;

import java.util.List;

@SuppressWarnings("ALL")
public class MicromarketResponse extends BaseObservable {
    /**
     * Package-private with no initializer, so it stays null until Gson fills it from retData or
     * setRetDatumList runs.
     */
    @SerializedName("retData")
    @Expose
    List<RetDatum> retDatumList;

    @Bindable
    public List<RetDatum> getRetDatumList() {
        return retDatumList;
    }

    public void setRetDatumList(List<RetDatum> retDatumList) {
        this.retDatumList = retDatumList;
        notifyPropertyChanged(BR.retDatumList);
    }


    /**
     * A non-static inner class, so building one in code needs an enclosing MicromarketResponse.
     * Its fields are public, and writing them directly skips the notifyPropertyChanged calls that
     * the setters make.
     */
    public class RetDatum extends BaseObservable {
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("text")
        @Expose
        public String text;
        @SerializedName("type")
        @Expose
        public String type;

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
            notifyPropertyChanged(BR.text);
        }

        @Bindable
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
        }
    }
}
