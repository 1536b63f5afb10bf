/*
 * Static helpers that check and format phone numbers with libphonenumber, and map a calling-code
 * string to a region code. isValidPh and formatPhoneNo both parse the number against the given
 * default region. A parse failure is logged to stderr and never thrown: validation then reports
 * false and formatting returns the input unchanged. getCountryLocale is a fixed lookup table that
 * needs no library call.
 */
package yrd.sq.com.sqybeats.utils;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class PhoneValidation {

    /**
     * The second argument is used as the default region for parsing, so a number without a "+"
     * prefix is read as local to that region.
     */
    public static boolean isValidPh(String number, String countryCode){

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

        Phonenumber.PhoneNumber numberProto  = null;
        try {
            numberProto = phoneUtil.parseAndKeepRawInput(number, countryCode);

        } catch (NumberParseException e) {
            System.err.println("NumberParseException was thrown: " + e.toString());
        }

        // This is reached when the parse threw, so unparseable input counts as invalid rather than
        // raising an error.
        if(numberProto == null)
            return false;

        // isValidNumber checks the parsed number's length and prefix against libphonenumber's
        // metadata for its region.
        if(phoneUtil.isValidNumber(numberProto))
            return true;

        return false;
    }


    /**
     * Matching is on the exact string, so "971" gives "AE", while "+971" or "0971" match nothing
     * and fall back to "IN".
     */
    public static String getCountryLocale(String calling_code){

        String countryID="IN";

        // A null or empty code gets the same "IN" default as an unrecognised one.
        if (TextUtils.isEmpty(calling_code)) {
            countryID="IN";
        }

        else {

            if(calling_code.equalsIgnoreCase("91"))
                countryID = "IN";
            else if(calling_code.equalsIgnoreCase("1"))
                countryID = "US";
            else if(calling_code.equalsIgnoreCase("44"))
                countryID = "GB";
            else if(calling_code.equalsIgnoreCase("65"))
                countryID = "SG";
            else if(calling_code.equalsIgnoreCase("971"))
                countryID = "AE";
            else if(calling_code.equalsIgnoreCase("60"))
                countryID = "MY";
            else if(calling_code.equalsIgnoreCase("64"))
                countryID = "NZ";
            else if(calling_code.equalsIgnoreCase("34"))
                countryID = "ES";
            else if(calling_code.equalsIgnoreCase("66"))
                countryID = "TH";
            else if(calling_code.equalsIgnoreCase("61"))
                countryID = "AU";
            else if(calling_code.equalsIgnoreCase("852"))
                countryID = "HK";
            else if(calling_code.equalsIgnoreCase("968"))
                countryID = "OM";
            else if(calling_code.equalsIgnoreCase("974"))
                countryID = "QA";
            else if(calling_code.equalsIgnoreCase("966"))
                countryID = "SA";
            else if(calling_code.equalsIgnoreCase("965"))
                countryID = "KW";
            else if(calling_code.equalsIgnoreCase("973"))
                countryID = "BH";
            else if(calling_code.equalsIgnoreCase("62"))
                countryID = "ID";
            else if(calling_code.equalsIgnoreCase("92"))
                countryID = "PK";
            else if(calling_code.equalsIgnoreCase("86"))
                countryID = "CN";
            else if(calling_code.equalsIgnoreCase("249"))
                countryID = "SD";
            else if(calling_code.equalsIgnoreCase("234"))
                countryID = "NG";
            else if(calling_code.equalsIgnoreCase("48"))
                countryID = "PL";
            else
                countryID="IN";

        }

        return countryID;
    }



    /**
     * Returns the national format without its leading trunk digit. If the number cannot be parsed,
     * it returns the input exactly as passed.
     */
    public static String formatPhoneNo(String number, String countryCode){

        String numStr = number;


        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

        Phonenumber.PhoneNumber numberProto  = null;
        try {
            numberProto = phoneUtil.parseAndKeepRawInput(number, countryCode);

        } catch (NumberParseException e) {
            System.err.println("NumberParseException was thrown: " + e.toString());
        }

        if(numberProto == null)
            return numStr;

        // NATIONAL format drops the country calling code and keeps the region's local grouping and
        // trunk prefix.
        String formattedNumber = phoneUtil.format(numberProto, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);

        // Only one leading "0" is removed. For example, "0xx xxxx" becomes "xx xxxx", while a
        // national form that does not start with "0" is left as it is.
        if(formattedNumber.startsWith("0"))
            formattedNumber = formattedNumber.substring(1);

        return formattedNumber;
    }
}
