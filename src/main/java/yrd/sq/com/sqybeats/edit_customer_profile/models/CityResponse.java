/*
 * Models a city lookup reply as Gson-mapped objects that data binding can observe: the top-level
 * response wraps a Response whose docs list holds one Docs per city. Each setter stores the value
 * and then calls notifyPropertyChanged with the matching generated BR id, so bound views refresh.
 * The @Bindable getters are what produce those ids. Docs also orders itself by numeric city id, so
 * a list of them can be sorted.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import yrd.sq.com.sqybeats.BR;

import java.util.List;

public class CityResponse extends BaseObservable {

    @SerializedName("response")
    @Expose
    public Response response;

    @Bindable
    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
        notifyPropertyChanged(BR.response);
    }


    public static class Docs extends BaseObservable implements Comparable<Docs> {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("cityid")
        @Expose
        public Integer cityid;
        @SerializedName("cityName")
        @Expose
        public String cityname;
        @SerializedName("country")
        @Expose
        public String country;
        /**
         * Held as a primitive int, so a reply without an isMetro key leaves it at 0.
         */
        @SerializedName("isMetro")
        @Expose
        public int ismetro;

        /**
         * Fills only the city id and name; id and country stay null and ismetro stays 0 until set.
         */
        public Docs(int cityId, String cityname) {
            this.cityid = cityId;
            this.cityname = cityname;
        }

        @Bindable
        public int getIsmetro() {
            return ismetro;
        }

        public void setIsmetro(int ismetro) {
            this.ismetro = ismetro;
            notifyPropertyChanged(BR.ismetro);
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
        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
            notifyPropertyChanged(BR.cityname);
        }

        @Bindable
        public Integer getCityid() {
            return cityid;
        }

        public void setCityid(Integer cityid) {
            this.cityid = cityid;
            notifyPropertyChanged(BR.cityid);
        }

        @Bindable
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        /**
         * Compares by cityid alone in ascending order, so city 5 sorts before city 12 whatever
         * their names, and two entries with the same id compare as equal.
         */
        @Override
        public int compareTo(Docs o) {
            return cityid.compareTo(o.getCityid());
        }
    }

    public static class Response extends BaseObservable {
        @SerializedName("docs")
        @Expose
        public List<Docs> docs;

        @Bindable
        public List<Docs> getDocs() {
            return docs;
        }

        /**
         * Only replacing the list reference notifies observers; adding or removing items inside
         * the existing list does not.
         */
        public void setDocs(List<Docs> docs) {
            this.docs = docs;
            notifyPropertyChanged(BR.docs);
        }

    }
}
