package yrd.sq.com.sqybeats.properties.projects.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class ProjectCitiesResponseDTO {
    @SerializedName("retData")
    @Expose
    private List<RetDatum> retData;

    public List<RetDatum> getRetData() {
        return retData;
    }

    public class RetDatum {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("cities")
        @Expose
        private List<CityList> cities;

        public String getTitle() {
            return title;
        }

        public List<CityList> getCities() {
            return cities;
        }

        public class CityList {
            @SerializedName("cityId")
            @Expose
            private int cityId;
            @SerializedName("cityName")
            @Expose
            private String cityName;

            public int getCityId() {
                return cityId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            @Override
            public boolean equals(Object o) {
                if (!(o instanceof CityList)) {
                    return false;
                }
                CityList other = (CityList) o;
                return cityId == other.cityId && Objects.equals(cityName, other.cityName);
            }

            @Override
            public int hashCode() {
                return Objects.hash(cityId, cityName);
            }
        }
    }
}
