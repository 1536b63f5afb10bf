/*
 * Holds one property record for Gson and Java serialization. It carries the user's name, code and
 * contact, the property and project, the RM contact, city and sublocality, a client image, and
 * price fields. Each field is marked @Expose, so it stays included when Gson is set to skip
 * unexposed fields. Because the class is Serializable, a record can be placed in an Intent or
 * Bundle as is.
 */
package yrd.sq.com.sqybeats.menus.check_demand.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Table implements Serializable {

    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("contactNo")
    @Expose
    private String contactNo;
    @SerializedName("userCode")
    @Expose
    private String userCode;
    /**
     * Kept as an int, so it reads as 0 when the JSON omits it.
     */
    @SerializedName("spPropertyId")
    @Expose
    private int spPropertyId;
    @SerializedName("propertyTitle")
    @Expose
    private String propertyTitle;
    @SerializedName("projectName")
    @Expose
    private String projectName;
    @SerializedName("rmName")
    @Expose
    private String rmName;
    @SerializedName("rmContactNo")
    @Expose
    private String rmContactNo;
    @SerializedName("userType")
    @Expose
    private String userType;
    /**
     * The JSON key is all lowercase, unlike the camelCase keys around it, so it must stay exactly
     * "cityname".
     */
    @SerializedName("cityname")
    @Expose
    private String cityname;
    @SerializedName("sublocalityName")
    @Expose
    private String sublocalityName;
    @SerializedName("clientImage")
    @Expose
    private String clientImage;
    /**
     * Kept as text in whatever form the server sends, and never parsed as a number here.
     */
    @SerializedName("totalPrice")
    @Expose
    private String totalPrice;
    /**
     * The JSON key is spelled "amoutInWord" while the field is amountInWord, so changing the
     * annotation value would stop this field from parsing.
     */
    @SerializedName("amoutInWord")
    @Expose
    private String amountInWord;

    /**
     * The key "isSortListed" maps to isShortListed as an int rather than a boolean, and it
     * defaults to 0 when absent.
     */
    @SerializedName("isSortListed")
    @Expose
    private int isShortListed;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public int getSpPropertyId() {
        return spPropertyId;
    }

    public void setSpPropertyId(int spPropertyId) {
        this.spPropertyId = spPropertyId;
    }

    public String getPropertyTitle() {
        return propertyTitle;
    }

    public void setPropertyTitle(String propertyTitle) {
        this.propertyTitle = propertyTitle;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRmName() {
        return rmName;
    }

    public void setRmName(String rmName) {
        this.rmName = rmName;
    }

    public String getRmContactNo() {
        return rmContactNo;
    }

    public void setRmContactNo(String rmContactNo) {
        this.rmContactNo = rmContactNo;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getSublocalityName() {
        return sublocalityName;
    }

    public void setSublocalityName(String sublocalityName) {
        this.sublocalityName = sublocalityName;
    }

    public String getClientImage() {
        return clientImage;
    }

    public void setClientImage(String clientImage) {
        this.clientImage = clientImage;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getAmountInWord() {
        return amountInWord;
    }

    public void setAmountInWord(String amountInWord) {
        this.amountInWord = amountInWord;
    }

    /**
     * The getter keeps the "Is" prefix because the field is an int, and Gson reads and writes the
     * field itself, not this accessor.
     */
    public int getIsShortListed() {
        return isShortListed;
    }

    public void setIsShortListed(int isShortListed) {
        this.isShortListed = isShortListed;
    }
}
