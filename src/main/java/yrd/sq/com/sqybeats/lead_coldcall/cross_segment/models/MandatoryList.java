/*
 * Gson model for one field inside a segment: its name, its raw type string, a mandatory flag sent
 * as an int, and the options listed in fieldData. The raw type and the flag are exposed only
 * through converted getters, getFieldType and isMandatory.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.EnumDataType;

public class MandatoryList {

    @SerializedName("fieldName")
    @Expose
    private String fieldName;
    @SerializedName("fieldType")
    @Expose
    private String fieldType;
    @SerializedName("mandatory")
    @Expose
    private int mandatory;
    @SerializedName("fieldData")
    @Expose
    private List<FieldData> fieldData = null;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * Matches the stored string without regard to case, so "DDL" and "ddl" both give DDL. A null,
     * empty or unrecognised value gives NONE.
     */
    public EnumDataType  getFieldType() {
        if(TextUtils.isEmpty(fieldType)){
            return EnumDataType.NONE;
        }else if(fieldType.toLowerCase().equals("ddl")){
            return EnumDataType.DDL;
        }else if(fieldType.toLowerCase().equals("string")){
            return EnumDataType.STRING;
        }else if(fieldType.toLowerCase().equals("dropdownsearch")){
            return EnumDataType.DROP_DOWN_SEARCH;
        }else if(fieldType.toLowerCase().equals("autocomplete")){
            return EnumDataType.AUTO_COMPLETE;
        }else
            return EnumDataType.NONE;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public boolean isMandatory() {
        // Only the value 1 counts as mandatory; 0, 2 or a missing key (default 0) all return
        // false.
        return mandatory == 1 ?true:false;
    }

    public void setMandatory(int mandatory) {
        this.mandatory = mandatory;
    }

    public List<FieldData> getFieldData() {
        return fieldData;
    }

    public void setFieldData(List<FieldData> fieldData) {
        this.fieldData = fieldData;
    }
}
