/*
 * Request body for sending documents by email to chosen leads.
 * EmailSelectorActPresenter.sendEmailToLeads fills every field from its arguments and adds the
 * access code from the stored token with the bearer part removed. Lists travel as single strings,
 * so their format is fixed by whoever builds them.
 */
package yrd.sq.com.sqybeats.knowledge_center.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendEmailRequest {

    @SerializedName("apiAccessCode")
    @Expose
    private String apiAccessCode;

    /**
     * Set unchanged from the presenter's docId argument, so one string must carry every id to
     * send.
     */
    @SerializedName("docIdList")
    @Expose
    private String docIdList;

    @SerializedName("projectId")
    @Expose
    private String projectId;

    /**
     * The int fields default to 0 if their setters are never called; sendEmailToLeads always sets
     * both.
     */
    @SerializedName("leadEmailType")
    @Expose
    private int leadEmailType;

    @SerializedName("mailerType")
    @Expose
    private int mailerType;

    @SerializedName("emailList")
    @Expose
    private String emailList;

    public int getMailerType() {
        return mailerType;
    }

    public void setMailerType(int mailerType) {
        this.mailerType = mailerType;
    }

    public int getLeadEmailType() {
        return leadEmailType;
    }

    public void setLeadEmailType(int leadEmailType) {
        this.leadEmailType = leadEmailType;
    }

    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public String getEmailList() {
        return emailList;
    }

    public void setEmailList(String emailList) {
        this.emailList = emailList;
    }

    public String getDocIdList() {
        return docIdList;
    }

    public void setDocIdList(String docIdList) {
        this.docIdList = docIdList;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
