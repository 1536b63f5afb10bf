/*
 * Packs call records for leads into one request body as a list of SaveCall entries, and every
 * field of an entry is text, including the lead id and timings.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import java.util.List;

public class BulkSaveLeadCallDetailsRequestDTO {

    /**
     * Null until setSaveCalls runs; with Gson's default settings a null list is left out of the
     * JSON entirely.
     */
    private List<SaveCall> saveCalls = null;

    public List<SaveCall> getSaveCalls() {
        return saveCalls;
    }

    public void setSaveCalls(List<SaveCall> saveCalls) {
        this.saveCalls = saveCalls;
    }


    /**
     * Non-static inner class, so an entry is made through an outer instance, as in request.new
     * SaveCall().
     */
    public class SaveCall{
        private String callDuration;
        private String empCode;
        /**
         * The lead id travels as a String here, the same type as CallRecordingDTO's leadId, so an
         * int id must be turned into text first.
         */
        private String leadId;
        private String phoneNo;
        private String ringingTime;
        private String referenceId;

        public String getCallDuration() {
            return callDuration;
        }

        public void setCallDuration(String callDuration) {
            this.callDuration = callDuration;
        }

        public String getEmpCode() {
            return empCode;
        }

        public void setEmpCode(String empCode) {
            this.empCode = empCode;
        }

        public String getLeadId() {
            return leadId;
        }

        public void setLeadId(String leadId) {
            this.leadId = leadId;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getRingingTime() {
            return ringingTime;
        }

        public void setRingingTime(String ringingTime) {
            this.ringingTime = ringingTime;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }
    }

}
