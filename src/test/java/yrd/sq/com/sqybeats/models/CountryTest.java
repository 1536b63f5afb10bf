package yrd.sq.com.sqybeats.models;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The country spinner's rows, read from assets/countries.dat as CountryCodeAsyncTask reads them. */
@RunWith(RobolectricTestRunner.class)
public class CountryTest {

    @Test
    public void lineOfTheCountriesAssetGivesDialCodeAndName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Country india = null;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("countries.dat"), StandardCharsets.UTF_8))) {
            String line;
            for (int count = 0; (line = reader.readLine()) != null; count++) {
                if (line.endsWith(",India")) {
                    india = new Country(context, line, count);
                }
            }
        }
        assertEquals(91, india.getCountryCode());
        assertEquals("+91", india.getCountryCodeStr());
        assertEquals("India", india.getName());
        assertEquals(0, india.getResId());
    }
}
