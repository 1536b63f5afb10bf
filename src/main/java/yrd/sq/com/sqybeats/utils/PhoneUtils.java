/*
 * Works out which country the device belongs to and what its calling code is.
 * getCountryRegionFromPhone tries three sources in turn: the SIM's line number, run through
 * parseNumber, then the network country, then the locale's country. Only the first source that
 * gives a non-empty value is used. getCurrentCountryCode turns the SIM's country into a numeric
 * calling code through libphonenumber.
 */
package yrd.sq.com.sqybeats.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class PhoneUtils {

    /**
     * Returns an upper-case region code. The result can be an empty string if every source comes
     * back empty.
     */
    public static String getCountryRegionFromPhone(final Context context) {

        String countryRegion = null;



        TelephonyManager telephonyManager = null;


        // Without READ_PHONE_STATE the manager stays null, so both telephony sources are skipped
        // and only the locale is consulted.
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            telephonyManager
                    = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        }


        // A line number made only of zeros, such as "0000", is treated as absent, just like an
        // empty one.
        if (telephonyManager != null &&
                !TextUtils.isEmpty(telephonyManager.getLine1Number())
                        && !telephonyManager.getLine1Number().matches("^0*$")) {
            countryRegion = parseNumber(telephonyManager.getLine1Number());
        }


        // Both fallbacks run only when the line number was missing or did not resolve to a region.
        if (countryRegion == null) {


            if (telephonyManager != null) {
                countryRegion = telephonyManager.getNetworkCountryIso();
            }


            if (TextUtils.isEmpty(countryRegion)) {


                countryRegion
                        = context.getResources().getConfiguration().locale.getCountry();
            }
        }


        // The network ISO code is usually lower case, so "in" becomes "IN" here to match the
        // parsed and locale forms.
        return countryRegion != null ? countryRegion.toUpperCase() : null;
    }

    /**
     * Returns null whenever libphonenumber cannot resolve the number to a region.
     */
    private static String parseNumber(String phoneNumber) {


        if (phoneNumber == null) {


            return null;
        }


        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();


        String regionForCountryCode = null;


        try {


            // With a null default region, only numbers in international form with a leading "+"
            // can be parsed. A local number throws and falls through to null.
            Phonenumber.PhoneNumber numderProto
                    = phoneNumberUtil.parse(phoneNumber, null);


            regionForCountryCode = phoneNumberUtil.getRegionCodeForNumber(numderProto);


        } catch (NumberParseException ignored) {


        }


        return regionForCountryCode != null ? regionForCountryCode : null;
    }


    /**
     * Unlike getCountryRegionFromPhone, this does not check READ_PHONE_STATE first.
     */
    public static int getCurrentCountryCode(Context mContext){

        try {


            TelephonyManager myTelephonyManager = (TelephonyManager)
                    mContext.getSystemService(Context.TELEPHONY_SERVICE);

            // For example, "in" becomes "IN" and then 91.
            String simCountry = myTelephonyManager.getSimCountryIso().toUpperCase();

            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

            // libphonenumber gives 0 for a region it does not know.
            return phoneUtil.getCountryCodeForRegion(simCountry);


        }catch (Exception e){

            e.printStackTrace();
            // -1 marks a failure, such as a null service or a null SIM country, as distinct from
            // the 0 returned for an unknown region.
            return -1;
        }

    }
}
