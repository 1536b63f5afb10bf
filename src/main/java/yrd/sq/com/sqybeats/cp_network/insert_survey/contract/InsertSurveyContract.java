/*
 * Callback a survey view implements to receive the replies to inserting survey answers and to
 * fetching survey data.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.contract;

import yrd.sq.com.sqybeats.cp_network.insert_survey.model.GetSurveyDataResponse;
import yrd.sq.com.sqybeats.cp_network.insert_survey.model.InsertSurveyResponse;

public interface InsertSurveyContract {
    void onInsertSurveyResponse(InsertSurveyResponse insertSurveyResponse);
    void onGetSurveyData(GetSurveyDataResponse body);
}
