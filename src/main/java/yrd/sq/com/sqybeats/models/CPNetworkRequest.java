/*
 * Holds one phone string for a request, null until setPhone.
 */
package yrd.sq.com.sqybeats.models;

public class CPNetworkRequest {
    String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
