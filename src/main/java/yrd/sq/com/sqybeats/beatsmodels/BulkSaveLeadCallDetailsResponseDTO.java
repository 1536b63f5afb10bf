package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BulkSaveLeadCallDetailsResponseDTO {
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
        @SerializedName("savedCalls")
        @Expose
        private List<SavedCalls> savedCalls;

        public List<SavedCalls> getSavedCalls() {
            return savedCalls;
        }

        public static class SavedCalls {
            @SerializedName("callActivityId")
            @Expose
            private int callActivityId;
            @SerializedName("referenceId")
            @Expose
            private String referenceId;

            public int getCallActivityId() {
                return callActivityId;
            }

            public String getReferenceId() {
                return referenceId;
            }
        }
    }
}
