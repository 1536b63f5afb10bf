/*
 * Request body for team performance details, serialized through Gson annotations. @SerializedName
 * fixes the JSON keys, so the fields timeduration, apiaccesscode and employeeid go out as
 * timeDuration, apiAccessCode and employeeId. Unset String fields stay null, which Gson omits by
 * default. Unset int fields such as notificationId and leadId go out as 0.
 */
package yrd.sq.com.sqybeats.team_summary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamPerfDetailRequest {


    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    @SerializedName("notificationId")
    @Expose
    private int notificationId;

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    @SerializedName("leadId")
    @Expose
    private int leadId;

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    @SerializedName("viewType")
    @Expose
    private String viewType;


    /**
     * The key casing differs from the field name. Sending an instance with setTimeduration("x")
     * yields "timeDuration":"x" in the JSON.
     */
    @SerializedName("timeDuration")
    @Expose
    private String timeduration;

    @SerializedName("apiAccessCode")
    @Expose
    private String apiaccesscode;

    public String getTimeduration() {
        return timeduration;
    }

    public void setTimeduration(String timeduration) {
        this.timeduration = timeduration;
    }

    public String getApiaccesscode() {
        return apiaccesscode;
    }

    public void setApiaccesscode(String apiaccesscode) {
        this.apiaccesscode = apiaccesscode;
    }

    public int getEmployeeid() {
        return employeeid;
    }

    public void setEmployeeid(int employeeid) {
        this.employeeid = employeeid;
    }

    @SerializedName("employeeId")
    @Expose
    private int employeeid;
}
