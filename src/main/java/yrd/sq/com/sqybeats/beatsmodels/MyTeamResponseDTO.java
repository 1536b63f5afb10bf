package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyTeamResponseDTO {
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
        @SerializedName("myTeamList")
        @Expose
        private List<MyTeamList> myTeamList;

        public List<MyTeamList> getMyTeamList() {
            return myTeamList;
        }

        public static class MyTeamList {
            @SerializedName("employeeId")
            @Expose
            private int employeeId;
            @SerializedName("employeeName")
            @Expose
            private String employeeName;
            @SerializedName("userName")
            @Expose
            private String userName;
            @SerializedName("pnlName")
            @Expose
            private String pnlName;
            @SerializedName("level")
            @Expose
            private String level;
            @SerializedName("hasTeam")
            @Expose
            private boolean hasTeam;
            @SerializedName("leadStatus")
            @Expose
            private boolean leadStatus;
            @SerializedName("leadAllowed")
            @Expose
            private boolean leadAllowed;
            @SerializedName("leadEditable")
            @Expose
            private boolean leadEditable;

            public int getEmployeeId() {
                return employeeId;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public String getUserName() {
                return userName;
            }

            public String getPnlName() {
                return pnlName;
            }

            public String getLevel() {
                return level;
            }

            public boolean getHasTeam() {
                return hasTeam;
            }

            public boolean getLeadStatus() {
                return leadStatus;
            }

            public boolean getLeadAllowed() {
                return leadAllowed;
            }

            public void setLeadAllowed(boolean leadAllowed) {
                this.leadAllowed = leadAllowed;
            }

            public boolean isLeadEditable() {
                return leadEditable;
            }
        }
    }
}
