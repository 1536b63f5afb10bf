package yrd.sq.com.sqybeats.utils.parse_countries;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import yrd.sq.com.sqybeats.add_referral.AddReferralContract;

/**
 * Reads the countries and their cities from the asset countries_with_cities.json off the main
 * thread and hands them to the screen; null when the asset cannot be read.
 */
public class CountryWithCityAsyncTask extends AsyncTask<Void, Void, List<CountryWithCityDTO>> {

    private static final String ASSET = "countries_with_cities.json";

    private final Context context;
    private final AddReferralContract contract;

    public CountryWithCityAsyncTask(Context context, AddReferralContract contract) {
        this.context = context;
        this.contract = contract;
    }

    @Override
    protected List<CountryWithCityDTO> doInBackground(Void... voids) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<CountryWithCityDTO>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<CountryWithCityDTO> list) {
        contract.populateDataInCountrySpinner(list);
    }
}
