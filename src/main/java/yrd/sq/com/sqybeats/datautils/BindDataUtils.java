/*
 * Static helpers that turn raw project, price, unit, KYC and location fields into display strings,
 * drawables and progress values for bound views. Most methods check input with TextUtils.isEmpty
 * and return an empty string, NA or Price on Request instead of throwing. A few catch exceptions
 * and fall back to a default. Methods needing resources reach them through
 * BeatsApplication.getInstance(). capitalize and isDelimiter form a small title-casing routine
 * that getFormattedCPName uses for names.
 */
package yrd.sq.com.sqybeats.datautils;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;

/**
 * Util Class which binds data
 */
public class BindDataUtils {

    //Status Types
    public static final int KYC_NOT_SUBMITTED = 0;
    /**
     * These codes are the switch cases in the KYC status methods; any other int falls to those
     * methods' default branch.
     */
    public static final int KYC_NEW = 1;
    public static final int KYC_REJECTED = 2;
    public static final int KYC_APPROVED = 3;

    public static String INDIA_TYPE = "INDIA";
    public static String GLOBAL_TYPE = "GLOBAL";

    /**
     * Stages in order; getProgressCount turns a match at index i into (i + 1) * 14, so the last
     * entry gives 98.
     */
    static String[] status = {"New Launch | Off Plan", "Early Stage", "Mid Stage", "Advanced Stage",
            "Near Possession", "Ready to Move | Established", "Well Occupied"};

    /**
     * countryId "36" is checked first, then any non-empty country whose lower-cased text lacks
     * india; an empty or null country falls through to getProjectPriceRange.
     */
    public static String getPriceBasedOnType(String country, String projectMinPrice, String projectMaxPrice, String countryId) {

        if (!TextUtils.isEmpty(countryId) && countryId.equals("36"))
            return getGlobalProjectPriceRange(projectMinPrice, projectMaxPrice);
        else if (!TextUtils.isEmpty(country) && !country.toLowerCase().contains("india"))
            return getGlobalProjectPriceRange(projectMinPrice, projectMaxPrice);
        else
            return getProjectPriceRange(projectMinPrice, projectMaxPrice);
    }


    public static String getProjectPriceRange(String projectMinPrice, String projectMaxPrice) {
        String priceRange;

        // Both empty gives "". With both present, a max starting with "0" (such as "0" or "0.00")
        // gives Price on Request, otherwise "min - max", e.g. ("45 L", "90 L") gives "45 L - 90
        // L". One side alone is returned unchanged.
        if (TextUtils.isEmpty(projectMinPrice) && TextUtils.isEmpty(projectMaxPrice))
            priceRange = "";
        else if (!TextUtils.isEmpty(projectMinPrice) && !TextUtils.isEmpty(projectMaxPrice)) {
            if ((projectMaxPrice.startsWith("0") || projectMaxPrice.equals("0")))
                priceRange = "Price on Request";
            else
                priceRange = projectMinPrice + " - " + projectMaxPrice;
        } else if (TextUtils.isEmpty(projectMaxPrice))
            priceRange = projectMinPrice;
        else if (TextUtils.isEmpty(projectMinPrice))
            priceRange = projectMaxPrice;
        else
            priceRange = "";
        return priceRange;
    }


    public static String getGlobalProjectPriceRange(String projectMinPrice, String projectMaxPrice) {


        String priceRange;

        // Same rules as getProjectPriceRange: an empty pair gives "", a max starting with "0"
        // gives Price on Request, and one side alone is returned as is.
        if (TextUtils.isEmpty(projectMinPrice) && TextUtils.isEmpty(projectMaxPrice))
            priceRange = "";
        else if (!TextUtils.isEmpty(projectMaxPrice) && !TextUtils.isEmpty(projectMinPrice)) {
            if (projectMaxPrice.startsWith("0") || projectMaxPrice.equals("0"))
                priceRange = "Price on Request";
            else
                priceRange = projectMinPrice + " - " + projectMaxPrice;
        } else if (TextUtils.isEmpty(projectMaxPrice))
            priceRange = projectMinPrice;
        else if (TextUtils.isEmpty(projectMinPrice))
            priceRange = projectMaxPrice;
        else
            priceRange = "";
        return priceRange;

    }

    public static String getProjectLocation(String projectCity, String projectCountry) {
        // No empty check: a null argument is concatenated as the text null.
        return projectCity + ", " + projectCountry;
    }

    public static String getLocation(String subLocation, String projectLocation) {
        // A comma is used only when both parts exist; if subLocation is empty, projectLocation is
        // returned even when it is empty or null too.
        if (TextUtils.isEmpty(subLocation))
            return projectLocation;
        else if (TextUtils.isEmpty(projectLocation))
            return subLocation;
        else
            return subLocation + ", " + projectLocation;

    }

    public static String getPricePerPSF(String pricePerPSF) {

        String priceRange;

        // Empty, "-" or any value starting with "0" gives NA; "1200" gives "1200 Per Sq.Ft.
        // onwards".
        if (TextUtils.isEmpty(pricePerPSF))
            priceRange = "NA";
        else if (pricePerPSF.startsWith("0") || pricePerPSF.equals("0") || pricePerPSF.equals("-"))
            priceRange = "NA";
        else
            priceRange = pricePerPSF + " Per Sq.Ft. onwards";
        return priceRange;
    }

    public static String getAreaRange(String minSuperBuiltArea, String maxSuperBuiltArea) {
        return minSuperBuiltArea + " PSF to " + maxSuperBuiltArea + " PSF";
    }

    public static String projectDocsFormat(int projectDocs) {
        String projectDocuments;
        // Only exactly 1 takes the singular, so 0 gives "0 Documents".
        if (projectDocs == 1)
            projectDocuments = String.valueOf(projectDocs) + " Document";
        else
            projectDocuments = String.valueOf(projectDocs) + " Documents";
        return projectDocuments;
    }

    /**
     * Returns Units Options(ie-office,retail or bhks)
     */
    public static String getUnitOptions(String unitName, String noBHK) {
        String unitType;
        // Office Space and Retail Shop are shown by name, and every other unit shows noBHK; a null
        // unitName throws inside the try and yields "".
        try {
            if (unitName.equals("Office Space")) {
                unitType = unitName;
            } else if (unitName.equals("Retail Shop")) {
                unitType = unitName;
            } else {
                unitType = noBHK;
            }
        } catch (Exception e) {
            e.printStackTrace();
            unitType = "";
        }
        return unitType;
    }


    public static int getProgressCount(String projectStage) {
        int count = 0;

        try {
            for (int index = 0; index < status.length; index++) {
                // There is no break, so every stage containing the trimmed input overwrites count
                // and the last match wins. "Mid Stage" matches only index 2 and gives 42, while
                // "Stage" matches indices 1 to 3 and gives 56. Null input throws, is caught and
                // leaves 0.
                if (!projectStage.trim().isEmpty() && status[index].contains(projectStage.trim())) {
                    count = (index + 1) * 14;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return count;
    }


    public static String getRoads(List<ProjectListAndData.Road> roads) {
        String roadNameAndDetails = "";
        try {
            StringBuilder roadNameBuilder = new StringBuilder();

            // Each road becomes one line "<details> Km" ending in a newline, so the result has a
            // trailing newline; a null list throws, is caught and returns "".
            for (int i = 0; i < roads.size(); i++) {
                roadNameBuilder.append(roads.get(i).getRoadDetails() + " Km");
                roadNameBuilder.append("\n");
            }
            roadNameAndDetails = roadNameBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return roadNameAndDetails;
    }

    public static int getDecisionDriverProgressCount(String decisionD) {
        int count = 0;
        if (!TextUtils.isEmpty(decisionD)) {
            // Scales by ten and truncates toward zero: "4.57" gives 45. A non-numeric value throws
            // NumberFormatException to the caller because nothing catches it here.
            float decisionDriver = Float.parseFloat(decisionD);
            count = (int) (10 * decisionDriver);
        }

        return count;

    }

    public static String getUnitType(String unitName, String unitSize) {

        // Sizes containing "0 bhk" or "0bhk" in any case are dropped, so ("Villa", "0 BHK") gives
        // "Villa " with a trailing space.
        if (!TextUtils.isEmpty(unitSize) && (unitSize.trim().toLowerCase().contains("0 bhk") || unitSize.trim().toLowerCase().contains("0bhk"))) {
            unitSize = "";
        }
        return unitName + " " + unitSize;
    }


    public static String getUnitText(String unitName, String unitSize) {
        String unitText;
        // Opposite choice to getUnitType: a usable size replaces the name, so ("Apartment", "2
        // BHK") gives "2 BHK", while an empty or 0 BHK size falls back to the name.
        if (!TextUtils.isEmpty(unitSize) && !unitSize.trim().toLowerCase().contains("0 bhk") && !unitSize.trim().toLowerCase().contains("0bhk")) {
            unitText = unitSize;
        } else
            unitText = unitName;
        return unitText;
    }

    public static String getUnitSize(String unitSize) {
        return unitSize + " Sq. Ft.";
    }

    public static String appendRupee(String price) {
        // Example: "0.50" gives "" because it starts with "0", while "1,200" is returned
        // unchanged.
        if (!TextUtils.isEmpty(price) && !price.equals("0.00") && !price.startsWith("0"))
            return price;
        else return "";
    }


    public static String getCurrentKYCStatus(int status) {
        String updatedKYCStatus;
        switch (status) {
            case KYC_NEW:
                updatedKYCStatus = BeatsApplication.getInstance().getApplicationContext().getResources().getString(R.string.KYC_SUBMITTED);
                break;
            case KYC_REJECTED:
                updatedKYCStatus = BeatsApplication.getInstance().getApplicationContext().getResources().getString(R.string.KYC_REJECTED);
                break;
            case KYC_APPROVED:
                updatedKYCStatus = BeatsApplication.getInstance().getApplicationContext().getResources().getString(R.string.KYC_APPROVED);
                break;
            // Only this method has literal text for KYC_NOT_SUBMITTED; getMOECurrentKYCStatus
            // sends 0 to its default.
            case KYC_NOT_SUBMITTED:
                updatedKYCStatus = "Not Submitted";
                break;

            // Unknown codes show the KYC_NEW string resource, while case KYC_NEW itself shows
            // KYC_SUBMITTED.
            default:
                updatedKYCStatus = BeatsApplication.getInstance().getApplicationContext().getResources().getString(R.string.KYC_NEW);
                break;
        }
        return updatedKYCStatus;
    }

    public static String getMOECurrentKYCStatus(int status) {
        String updatedKYCStatus;
        switch (status) {
            case KYC_NEW:
                updatedKYCStatus = BeatsApplication.getInstance().getApplicationContext().getResources().getString(R.string.KYC_SUBMITTED);
                break;
            case KYC_REJECTED:
                updatedKYCStatus = BeatsApplication.getInstance().getApplicationContext().getResources().getString(R.string.KYC_REJECTED);
                break;
            case KYC_APPROVED:
                updatedKYCStatus = BeatsApplication.getInstance().getApplicationContext().getResources().getString(R.string.KYC_APPROVED);
                break;
            // With no case for KYC_NOT_SUBMITTED, 0 and any unknown code both show the KYC_NEW
            // string.
            default:
                updatedKYCStatus = BeatsApplication.getInstance().getApplicationContext().getResources().getString(R.string.KYC_NEW);
                break;
        }
        return updatedKYCStatus;
    }

    public static Drawable getCorrespondingColorToKYCStatus(int kycStatus) {
        Drawable updatedStatusDrawable;
        switch (kycStatus) {
            case KYC_NEW:
                updatedStatusDrawable = ContextCompat.getDrawable(BeatsApplication.getInstance().getApplicationContext(), R.drawable.yellow_drawable);
                break;
            case KYC_REJECTED:
                updatedStatusDrawable = ContextCompat.getDrawable(BeatsApplication.getInstance().getApplicationContext(), R.drawable.red_drawable);
                break;
            case KYC_APPROVED:
                updatedStatusDrawable = ContextCompat.getDrawable(BeatsApplication.getInstance().getApplicationContext(), R.drawable.green_drawable);
                break;
            // Unknown codes, including KYC_NOT_SUBMITTED, share the yellow drawable with KYC_NEW.
            default:
                updatedStatusDrawable = ContextCompat.getDrawable(BeatsApplication.getInstance().getApplicationContext(), R.drawable.yellow_drawable);
                break;
        }
        return updatedStatusDrawable;
    }


    public static String getCompleteLocationOfUser(String userAddress, String userCity, String userCountry) {
        String address;
        // With no street address only the country is shown; otherwise city and country are
        // appended even when empty or null.
        if (!TextUtils.isEmpty(userAddress))
            address = userAddress + ", " + userCity + ", " + userCountry;
        else
            address = userCountry;
        return address;
    }


    public static String getEventAddress(String eventVenue, String eventCity, String eventCountry) {
        // All three parts are joined with ", " unchecked, so a null part appears as the text null.
        return eventVenue + ", " + eventCity + ", " + eventCountry;
    }

    public static Drawable getCorrespondingCityDrawable(String cityDrawables) {
        // Looks up a drawable named by the lower-cased argument in the app's own package, e.g.
        // "Pune" maps to pune. getIdentifier returns 0 when no such resource exists, and that
        // becomes null here. A null name throws.
        int resId = BeatsApplication.getInstance().getApplicationContext().getResources().getIdentifier(cityDrawables.toLowerCase(), "drawable", BeatsApplication.getInstance().getApplicationContext().getPackageName());
        if (resId == 0)
            return null;
        return ContextCompat.getDrawable(BeatsApplication.getInstance().getApplicationContext(), resId);
    }


    public static String getFormattedPrice(String availabilityStatus, String currencyName, String fetchedStartPrice, String fetchedMinPrice, String fetchedMaxPrice, String pricingType) {
        String price;
        String currencyType;
        // Only an empty start price or exactly "0" gives Price on Request, so a start price of
        // "0.00" is still formatted.
        if (TextUtils.isEmpty(fetchedStartPrice) || fetchedStartPrice.equals("0")) {
            price = "Price on Request";
        } else {
            // currencyName serves as the currency code. "inr" in any case becomes the rupee
            // sign, and other codes print as given.
            currencyType = currencyName;
            if (!TextUtils.isEmpty(currencyType) && currencyType.toLowerCase().equals("inr"))
                currencyType = "\u20B9";

            // availabilityStatus must be non-null. "available" in any case shows the single start
            // price, e.g. ("Available", "INR", "2500000", ...) gives the rupee sign then
            // "2,500,000". Any other status shows "min to max", each part formatted separately.
            // pricingType is appended when present.
            if (availabilityStatus.toLowerCase().equals("available")) {
                if (!TextUtils.isEmpty(pricingType))
                    price = currencyType + " " + getFormattedInternationalPrice(fetchedStartPrice) + " " + pricingType;
                else
                    price = currencyType + " " + getFormattedInternationalPrice(fetchedStartPrice);
            } else {
                if (!TextUtils.isEmpty(pricingType))
                    price = currencyType + " " + getFormattedInternationalPrice(fetchedMinPrice) + " to " + getFormattedInternationalPrice(fetchedMaxPrice) + " " + pricingType;
                else
                    price = currencyType + " " + getFormattedInternationalPrice(fetchedMinPrice) + " to " + getFormattedInternationalPrice(fetchedMaxPrice);
            }
        }
        return price;
    }

    public static String getFormattedInternationalPrice(String startPrice) {
        String updatedPrice;
        try {
            // US grouping inserts commas: "1234567.891" gives "1,234,567.891"; the default
            // instance keeps at most three fraction digits, so "1.23456" gives "1.235".
            double value = Double.parseDouble(startPrice);
            updatedPrice = NumberFormat.getNumberInstance(Locale.US).format(value);
        } catch (Exception e) {
            // Unparseable input is logged and returned as given, so text such as "On Request"
            // passes through unchanged.
            updatedPrice = startPrice;
            Log.e("PRICE CONVERSION EXCEP", e.getLocalizedMessage());
        }
        return updatedPrice;


    }

    public static String getFormattedCPName(String fetchedCpName, String fetchedCompanyName) {
        String cpName;
        // Names are capitalized only when a company is present: ("sales desk", "north branch")
        // gives "Sales Desk (north branch)", while ("sales desk", "") keeps "sales desk". An empty
        // name gives NA.
        if (!TextUtils.isEmpty(fetchedCpName)) {
            if (!TextUtils.isEmpty(fetchedCompanyName)) {
                fetchedCpName = capitalizeUserName(fetchedCpName);
                cpName = fetchedCpName + " (" + fetchedCompanyName + ")";
            } else
                cpName = fetchedCpName;
        } else
            cpName = "NA";
        return cpName;
    }

    public static String capitalizeUserName(String fetchedCpName) {
        String updatedString = fetchedCpName;
        try {
            // Any exception from capitalize is swallowed and the input comes back unchanged.
            updatedString = capitalize(fetchedCpName);
        } catch (Exception e) {
        }
        return updatedString;
    }


    public static String capitalize(String str) {
        return capitalize(str, null);
    }


    public static String capitalize(String str, char[] delimiters) {
        // delimLen is -1 for null delimiters, which means whitespace, and 0 for an empty array; an
        // empty array returns str untouched.
        int delimLen = (delimiters == null ? -1 : delimiters.length);
        if (str == null || str.length() == 0 || delimLen == 0) {
            return str;
        }
        int strLen = str.length();
        StringBuffer buffer = new StringBuffer(strLen);
        boolean capitalizeNext = true;
        // Title-cases the first character and each one after a delimiter. Other characters are
        // copied as they are and never lower-cased, so "hello wORLD" gives "Hello WORLD". Repeated
        // spaces are kept.
        for (int i = 0; i < strLen; i++) {
            char ch = str.charAt(i);

            if (isDelimiter(ch, delimiters)) {
                buffer.append(ch);
                capitalizeNext = true;
            } else if (capitalizeNext) {
                buffer.append(Character.toTitleCase(ch));
                capitalizeNext = false;
            } else {
                buffer.append(ch);
            }
        }
        return buffer.toString();
    }

    private static boolean isDelimiter(char ch, char[] delimiters) {
        // Null delimiters means any character passing Character.isWhitespace splits words.
        if (delimiters == null) {
            return Character.isWhitespace(ch);
        }
        for (char delimiter : delimiters) {
            if (ch == delimiter) {
                return true;
            }
        }
        return false;
    }


    public static String globalProjectLocation(String city, String country) {
        String address;
        // An empty city leaves just the country, which is not checked and may be null.
        if (!TextUtils.isEmpty(city))
            address = city + ", " + country;
        else address = country;
        return address;
    }

    public static boolean isLessThanApi23() {
        // Build.VERSION_CODES.M is API level 23, so this is true only below that level.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    public static String convertHtmlTextToString(String htmlContent) {
        // Parses the HTML and keeps only its text, so tags are removed and entities decoded.
        return Html.fromHtml(htmlContent).toString();
    }

    public static String convertToIndianPriceFormat(long priceValue) {
        // Formats the value as currency with the symbol, grouping and decimals that the device
        // defines for the en-IN locale.
        return NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(priceValue);
    }

    public static String getAboutProject(String projectAbout) {
        return projectAbout;
    }


    /**
     * Three constants in fixed order, so ordinal() gives 0, 1 and 2 respectively.
     */
    public enum EVENT_STATUS {
        NOT_ATTENDING, ATTENDING, DONT_KNOW
    }
}
