/*
 * Maps a company lookup reply through Gson: an ERROR flag, a RESPONSE_MSG string, and
 * RESPONSE_DATA holding a records list of company names with numeric ids. The fields are private
 * and have only getters, so their values come solely from deserialization.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyResponse {

    public static class ResponseData {
        @SerializedName("records")
        @Expose
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }

    @SerializedName("ERROR")
    @Expose
    private boolean error;

    public ResponseData getResponseData() {
        return responseData;
    }

    public static class Records {
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("id")
        private int id;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Stays null when the reply has no RESPONSE_DATA key, and getResponseData then returns null.
     */
    @SerializedName("RESPONSE_DATA")
    @Expose
    private ResponseData responseData;
    @SerializedName("RESPONSE_MSG")
    @Expose
    private String responseMsg;

    public String getResponseMsg() {
        return responseMsg;
    }

    public boolean getError() {
        return error;
    }
}
