package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeatsProductsResponseDTO {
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

    public static class Data {
        @SerializedName("products")
        @Expose
        private List<Product> products;

        public List<Product> getProducts() {
            return products;
        }

        public static class Product {
            @SerializedName("productID")
            @Expose
            private int productID;
            @SerializedName("displayName")
            @Expose
            private String displayName;
            @SerializedName("projectId")
            @Expose
            private int projectId;
            @SerializedName("projectImage")
            @Expose
            private String projectImage;
            @SerializedName("subLocality")
            @Expose
            private String subLocality;

            public int getProductID() {
                return productID;
            }

            public String getDisplayName() {
                return displayName;
            }

            public int getProjectId() {
                return projectId;
            }

            public String getProjectImage() {
                return projectImage;
            }

            public String getSubLocality() {
                return subLocality;
            }
        }
    }
}
