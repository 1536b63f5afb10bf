package yrd.sq.com.sqybeats.beatsmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmployeeListResponse {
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
        @SerializedName("empList")
        @Expose
        private List<EmpList> empList;

        public List<EmpList> getEmpList() {
            return empList;
        }

        public static class EmpList {
            @SerializedName("employeeId")
            @Expose
            private int employeeId;
            @SerializedName("employeeName")
            @Expose
            private String employeeName;

            public int getEmployeeId() {
                return employeeId;
            }

            public String getEmployeeName() {
                return employeeName;
            }
        }
    }
}
