/*
 * Fills a country-code spinner from data loaded by a background task and reads the selected code
 * back. The constructor attaches an empty adapter and starts the task, which hands the list to
 * populateDataInCountrySpinner.
 */
package yrd.sq.com.sqybeats.widgets.countrycode_component;

import android.content.Context;
import android.widget.Spinner;

import java.util.ArrayList;

import yrd.sq.com.sqybeats.adapters.CountryListAdapter;
import yrd.sq.com.sqybeats.models.Country;
import yrd.sq.com.sqybeats.utils.CountryCodeAsyncTask;

public class CountryCodeComponent implements CountryCodeInterface {

    private Spinner spnrCountryCode;
    private CountryListAdapter mCountryListAdapter;

    public CountryCodeComponent(Spinner spnrCountryCode, Context context) {
        this.spnrCountryCode = spnrCountryCode;
        mCountryListAdapter = new CountryListAdapter(context);
        this.spnrCountryCode.setAdapter(mCountryListAdapter);

        new CountryCodeAsyncTask(context, this).execute();
    }

    @Override
    public void populateDataInCountrySpinner(ArrayList<Country> mCountryModelArrayList) {
        // A null or empty list is ignored and the spinner is left as it was; otherwise the first
        // country is selected.
        if (mCountryModelArrayList != null && mCountryListAdapter != null && mCountryModelArrayList.size() > 0) {
            mCountryListAdapter.addAll(mCountryModelArrayList);

            spnrCountryCode.setSelection(0);
        }
    }

    public String getCountryCode(boolean isNeedPlus) {
        if (spnrCountryCode != null) {
            Country countryModel = (Country) spnrCountryCode.getSelectedItem();
            String cCode = String.valueOf(countryModel.getCountryCode());
            // A code of 91 gives "+91" with isNeedPlus and "91" without.
            cCode = isNeedPlus ? "+" + cCode : cCode;
            return cCode;
        }

        // Reached only when the spinner is null.
        return null;
    }
}
