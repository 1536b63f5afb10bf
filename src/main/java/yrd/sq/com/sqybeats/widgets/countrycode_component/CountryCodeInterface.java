/*
 * Receives the loaded country list so that it can be put into a spinner.
 */
package yrd.sq.com.sqybeats.widgets.countrycode_component;

import java.util.ArrayList;

import yrd.sq.com.sqybeats.models.Country;

public interface CountryCodeInterface {

    void populateDataInCountrySpinner(ArrayList<Country> mCountryModelArrayList);
}
