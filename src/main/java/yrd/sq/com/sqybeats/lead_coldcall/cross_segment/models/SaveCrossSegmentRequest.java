package yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models;

import java.util.ArrayList;

public class SaveCrossSegmentRequest {
    private String name;
    private String phone;
    private String countryCode;
    private String email;
    private int dispositionId;
    private String referenceId;
    private ArrayList<SegmentData> segmentData;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDispositionId(int dispositionId) {
        this.dispositionId = dispositionId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setSegmentData(ArrayList<SegmentData> segmentData) {
        this.segmentData = segmentData;
    }

    public class SegmentData {
        private Integer segmentId;
        private ArrayList<Data> data;

        public void setSegmentId(Integer segmentId) {
            this.segmentId = segmentId;
        }

        public void setData(ArrayList<Data> data) {
            this.data = data;
        }

        public class Data {
            private String fieldName;
            private String value;

            public void setFieldName(String fieldName) {
                this.fieldName = fieldName;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
