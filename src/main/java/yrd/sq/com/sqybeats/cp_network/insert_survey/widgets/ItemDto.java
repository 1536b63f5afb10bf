/*
 * Mutable holder that pairs an integer id with a string value and a selected flag. The constructor
 * sets only the id and the value, so every new item starts unselected (false) until setSelected
 * changes it.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.widgets;

public class ItemDto {

    private int surveyId;
    private String surveyValue;
    private boolean isSelected;

    public ItemDto(int surveyId, String surveyValue) {
        this.surveyId = surveyId;
        this.surveyValue = surveyValue;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    public String getSurveyValue() {
        return surveyValue;
    }

    public void setSurveyValue(String surveyValue) {
        this.surveyValue = surveyValue;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
