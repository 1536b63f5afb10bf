/*
 * Holds the fields of one data allocation request as sent in the request body;
 * DataAllocationPresenter.createRequest fills every field before requestForDataAllocation sends
 * it.
 */
package yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model;

public class DataAllocationRequest {
    private int requestedFor;
    private String city;
    private String microMarket;
    private String locality;
    /**
     * A count rather than a spinner id: createRequest parses the chosen label, so "150" becomes
     * 150.
     */
    private int dataPointRequested;
    private String pinCode;

    public int getRequestedFor() {
        return requestedFor;
    }

    public void setRequestedFor(int requestedFor) {
        this.requestedFor = requestedFor;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getMicroMarket() {
        return microMarket;
    }

    public void setMicroMarket(String microMarket) {
        this.microMarket = microMarket;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public int getDataPointRequested() {
        return dataPointRequested;
    }

    public void setDataPointRequested(int dataPointRequested) {
        this.dataPointRequested = dataPointRequested;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
}
