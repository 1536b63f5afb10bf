/*
 * Packs several cold-call records into one request body as a single list of SaveCall entries. Each
 * entry mixes text fields (durations, phone details, names, comments) with int ids. The list
 * starts null until setSaveCalls is called. Values are filled one by one through setters, and
 * nothing here checks or converts them.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import java.util.List;

public class BulkColdCallDetailsRequestDTO {

    /**
     * Gson omits null fields by default, so an unset list sends no saveCalls key at all rather
     * than an empty array.
     */
    private List<SaveCall> saveCalls = null;

    public List<SaveCall> getSaveCalls() {
        return saveCalls;
    }

    public void setSaveCalls(List<SaveCall> saveCalls) {
        this.saveCalls = saveCalls;
    }


    /**
     * Non-static inner class, so each entry needs an enclosing request instance, as in new
     * BulkColdCallDetailsRequestDTO().new SaveCall().
     */
    public class SaveCall {

        /**
         * Durations are text here, whereas ColdCallLogsDTO stores callDuration and ringDuration as
         * int. Copying a stored log into an entry therefore needs String.valueOf, which turns 45
         * into "45".
         */
        private String callDuration;
        private String comments;
        private String countryCode;
        private String customerName;
        /**
         * The int ids default to 0 when never set, and 0 is sent as a real value, not omitted.
         */
        private int dispositionId;
        private String empCode;
        private int eventDetailId;
        private String phoneNumber;
        private String project;
        private String ringDuration;
        private String referenceId;
        /**
         * ColdCallLogsDTO keeps activityId and responseId as int fields too, so values of those
         * types copy across with no conversion.
         */
        private int callActivityId;
        private int responseId;

        public int getCallActivityId() {
            return callActivityId;
        }

        public void setCallActivityId(int callActivityId) {
            this.callActivityId = callActivityId;
        }

        public String getCallDuration() {
            return callDuration;
        }

        public void setCallDuration(String callDuration) {
            this.callDuration = callDuration;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public int getDispositionId() {
            return dispositionId;
        }

        public void setDispositionId(int dispositionId) {
            this.dispositionId = dispositionId;
        }

        public String getEmpCode() {
            return empCode;
        }

        public void setEmpCode(String empCode) {
            this.empCode = empCode;
        }

        public int getEventDetailId() {
            return eventDetailId;
        }

        public void setEventDetailId(int eventDetailId) {
            this.eventDetailId = eventDetailId;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getProject() {
            return project;
        }

        public void setProject(String project) {
            this.project = project;
        }

        public String getRingDuration() {
            return ringDuration;
        }

        public void setRingDuration(String ringDuration) {
            this.ringDuration = ringDuration;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }

        public int getResponseId() {
            return responseId;
        }

        public void setResponseId(int responseId) {
            this.responseId = responseId;
        }
    }
}
