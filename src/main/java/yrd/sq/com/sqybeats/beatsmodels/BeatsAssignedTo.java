package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeatsAssignedTo {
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
        @SerializedName("pnlTeams")
        @Expose
        private List<PnlTeam> pnlTeams;

        public List<PnlTeam> getPnlTeams() {
            return pnlTeams;
        }

        public static class PnlTeam {
            @SerializedName("empId")
            @Expose
            private Integer empId;
            @SerializedName("empName")
            @Expose
            private String empName;

            public Integer getEmpId() {
                return empId;
            }

            public String getEmpName() {
                return empName;
            }
        }
    }
}
