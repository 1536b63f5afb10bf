/*
 * Request body for saving survey answers. It carries the same access code, user id, source and
 * user type as GetSurveyDataRequest, plus the answered items as a list of ItemDto. It is a plain
 * holder with no checks. The list reference is stored as given, so later changes to the caller's
 * list show up here.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.model;

import java.util.List;

import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.ItemDto;

public class InsertSurveyRequest {

    private String apiAccessCode;
    private int userId;
    private String fromSource;
    private String userType;
    private List<ItemDto> surveyList;

    public String getApiAccessCode() {
        return apiAccessCode;
    }

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getFromSource() {
        return fromSource;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public List<ItemDto> getSurveyList() {
        return surveyList;
    }

    public void setSurveyList(List<ItemDto> surveyList) {
        this.surveyList = surveyList;
    }
}
