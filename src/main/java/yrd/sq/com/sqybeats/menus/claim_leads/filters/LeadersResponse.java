package yrd.sq.com.sqybeats.menus.claim_leads.filters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The team leaders of a city, for the redeem filter's leader spinner.
 */
public class LeadersResponse {
    @SerializedName("status")
    int status;
    @SerializedName("message")
    String message;
    @SerializedName("data")
    Data data;

    public int getStatus() {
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
        List<Employee> empList;

        public List<Employee> getEmpList() {
            return empList;
        }

        public static class Employee {
            @SerializedName("employeeId")
            int employeeId;
            @SerializedName("employeeName")
            String employeeName;

            public int getEmployeeId() {
                return employeeId;
            }

            public String getEmployeeName() {
                return employeeName;
            }
        }
    }
}
