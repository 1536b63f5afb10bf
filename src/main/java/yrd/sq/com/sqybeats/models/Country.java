package yrd.sq.com.sqybeats.models;

import android.content.Context;

import java.util.Locale;

/**
 * One line of assets/countries.dat, "dial code,ISO code,name". The flag is the drawable named
 * after the line's position (f000, f001, ...); 0 when the app has no such drawable.
 */
public class Country {
    private int countryCode;
    private String name;
    private int resId;

    public Country(Context context, String line, int position) {
        String[] data = line.split(",");
        countryCode = Integer.parseInt(data[0].trim());
        name = data[2].trim();
        Context app = context.getApplicationContext();
        resId = app.getResources().getIdentifier(String.format(Locale.ROOT, "f%03d", position),
                "drawable", app.getPackageName());
    }

    public int getCountryCode() {
        return countryCode;
    }

    public String getCountryCodeStr() {
        return "+" + countryCode;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
