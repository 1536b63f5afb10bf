package yrd.sq.com.sqybeats.cp_network.board_requests.request_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The premium (board) requests of the user's channel partners, with their approval status.
 */
public class BoardListResponseDTO {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("premiumList")
        @Expose
        private List<PremiumData> premiumList;

        public List<PremiumData> getPremiumList() {
            return premiumList;
        }

        public static class PremiumData {

            @SerializedName("boardName")
            @Expose
            private String boardName;
            @SerializedName("boardNumber")
            @Expose
            private String boardNumber;
            @SerializedName("cpCode")
            @Expose
            private String cpCode;
            @SerializedName("reraNumber")
            @Expose
            private String reraNumber;
            @SerializedName("address")
            @Expose
            private String address;
            @SerializedName("approvalStatus")
            @Expose
            private String approvalStatus;

            public String getBoardName() {
                return boardName;
            }

            public String getBoardNumber() {
                return boardNumber;
            }

            public String getCpCode() {
                return cpCode;
            }

            public String getReraNumber() {
                return reraNumber;
            }

            public String getAddress() {
                return address;
            }

            public String getApprovalStatus() {
                return approvalStatus;
            }
        }
    }
}
