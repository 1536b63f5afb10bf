/*
 * Reads the countries.dat asset as UTF-8 on a background thread, building one Country per line.
 * The list is handed to the interface on the UI thread in onPostExecute. While reading, it also
 * groups the countries by country code.
 */
package yrd.sq.com.sqybeats.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.SparseArray;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import yrd.sq.com.sqybeats.models.Country;
import yrd.sq.com.sqybeats.widgets.countrycode_component.CountryCodeInterface;

public class CountryCodeAsyncTask extends AsyncTask<Void, Void, ArrayList<Country>> {
    /**
     * Several countries can share one code, so each key holds a list in read order.
     */
    private SparseArray<ArrayList<Country>> mCountriesMap = new SparseArray<>();
    private Context context;
    private CountryCodeInterface countryCodeInterface;

    public CountryCodeAsyncTask(Context context, CountryCodeInterface countryCodeInterface) {
        this.context = context;
        this.countryCodeInterface = countryCodeInterface;
    }

    @Override
    protected ArrayList<Country> doInBackground(Void... voids) {
        ArrayList<Country> countries = new ArrayList<>();
        int count = 0;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                    new InputStreamReader(context.getAssets()
                            .open("countries.dat"), "UTF-8"));

            // read the asset line by line until end of file
            String mLine;
            while ((mLine = reader.readLine()) != null) {
                // Each country gets its zero-based line index, so the third line receives 2.
                Country country = new Country(context, mLine, count);
                countries.add(country);
                ArrayList<Country> list = mCountriesMap.get(country.getCountryCode());
                if (list == null) {
                    list = new ArrayList<>();
                    mCountriesMap.put(country.getCountryCode(), list);
                }
                list.add(country);
                count = count + 1;
            }
        } catch (IOException e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        return countries;
    }

    @Override
    protected void onPostExecute(ArrayList<Country> countries) {
        // Runs on the UI thread once parsing has finished.
        countryCodeInterface.populateDataInCountrySpinner(countries);
    }
}
