package yrd.sq.com.sqybeats.properties.locations.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearByPlacesResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("results")
    @Expose
    private List<Result> results;

    public String getStatus() {
        return status;
    }

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("types")
        @Expose
        private List<String> types;
        @SerializedName("geometry")
        @Expose
        private Geometry geometry;

        public String getName() {
            return name;
        }

        public List<String> getTypes() {
            return types;
        }

        public Geometry getGeometry() {
            return geometry;
        }

        public static class Geometry {
            @SerializedName("location")
            @Expose
            private Location location;

            public Location getLocation() {
                return location;
            }

            public static class Location {
                @SerializedName("lat")
                @Expose
                private double lat;
                @SerializedName("lng")
                @Expose
                private double lng;

                public double getLat() {
                    return lat;
                }

                public double getLng() {
                    return lng;
                }
            }
        }
    }
}
