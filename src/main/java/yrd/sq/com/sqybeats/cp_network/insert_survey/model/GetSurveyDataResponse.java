/*
 * Model for the survey-data reply, with Gson annotations mapping JSON keys to fields: a status and
 * message, then a userSurvey block naming the user and holding a list of survey entries. Each
 * UserList entry describes one question: its heading, an options string, a data type, whom it is
 * for, whether it is mandatory, and a previously selected value. Two getters interpret raw values
 * instead of returning them: the data type string becomes an EnumDataType and the mandatory
 * integer becomes a boolean.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.EnumDataType;

public class GetSurveyDataResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("userSurvey")
    @Expose
    private UserSurvey userSurvey;

    public UserSurvey getUserSurvey() {
        return userSurvey;
    }

    public void setUserSurvey(UserSurvey userSurvey) {
        this.userSurvey = userSurvey;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing response object.
     */
    public class UserSurvey {

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        @SerializedName("userType")
        @Expose
        private String userType;

        @SerializedName("userId")
        @Expose
        private int userId;

        public ArrayList<UserList> getSurveyList() {
            return surveyList;
        }

        public void setSurveyList(ArrayList<UserList> surveyList) {
            this.surveyList = surveyList;
        }

        /**
         * Gson leaves this null when the JSON has no surveyList key.
         */
        @SerializedName("surveyList")
        @Expose
        private ArrayList<UserList> surveyList;

        public class UserList {

            @SerializedName("surveyId")
            @Expose
            private int surveyId;
            @SerializedName("surveyHead")
            @Expose
            private String surveyHead;
            /**
             * All options arrive as one string; no splitting or parsing is done in this class.
             */
            @SerializedName("surveyOptions")
            @Expose
            private String surveyOptions;
            @SerializedName("surveyDataType")
            @Expose
            private String surveyDataType;
            @SerializedName("surveyFor")
            @Expose
            private String surveyFor;
            /**
             * Kept as the raw integer from the JSON; isMandatory turns it into a boolean.
             */
            @SerializedName("mandatory")
            @Expose
            private int mandatory;
            /**
             * The JSON key is spelled surveySelecteValue, so the serialized name must match it
             * exactly for the value to be read.
             */
            @SerializedName("surveySelecteValue")
            @Expose
            private String surveySelecteValue;

            public int getSurveyId() {
                return surveyId;
            }

            public void setSurveyId(int surveyId) {
                this.surveyId = surveyId;
            }

            public String getSurveyHead() {
                return surveyHead;
            }

            public void setSurveyHead(String surveyHead) {
                this.surveyHead = surveyHead;
            }

            public String getSurveyOptions() {
                return surveyOptions;
            }

            public void setSurveyOptions(String surveyOptions) {
                this.surveyOptions = surveyOptions;
            }

            /**
             * Matching ignores case, so "Multiple" and "MULTIPLE" both give MULTIPLE. Null, empty
             * and any unrecognised text such as "text" give NONE instead of failing.
             */
            public EnumDataType getSurveyDataType() {
                if (TextUtils.isEmpty(surveyDataType)) {
                    return EnumDataType.NONE;
                } else if (surveyDataType.toLowerCase().equals("multiple")) {
                    return EnumDataType.MULTIPLE;
                } else if (surveyDataType.toLowerCase().equals("single")) {
                    return EnumDataType.SINGLE;
                } else if (surveyDataType.toLowerCase().equals("string")) {
                    return EnumDataType.STRING;
                } else if (surveyDataType.toLowerCase().equals("numeric")) {
                    return EnumDataType.NUMERIC;
                } else if (surveyDataType.toLowerCase().equals("date")) {
                    return EnumDataType.DATE;
                } else {
                    return EnumDataType.NONE;
                }
            }

            public void setSurveyDataType(String surveyDataType) {
                this.surveyDataType = surveyDataType;
            }

            public String getSurveyFor() {
                return surveyFor;
            }

            public void setSurveyFor(String surveyFor) {
                this.surveyFor = surveyFor;
            }

            /**
             * Any non-zero value counts as mandatory, e.g. 1 or 2 give true and 0 gives false.
             */
            public boolean isMandatory() {
                return mandatory != 0;
            }

            public void setMandatory(int mandatory) {
                this.mandatory = mandatory;
            }

            public String getSurveySelecteValue() {
                return surveySelecteValue;
            }

            public void setSurveySelecteValue(String surveySelecteValue) {
                this.surveySelecteValue = surveySelecteValue;
            }
        }
    }
}
