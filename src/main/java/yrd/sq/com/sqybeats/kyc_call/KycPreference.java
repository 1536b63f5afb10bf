/*
 * Persists a single KYC record as JSON in a private SharedPreferences file and reads it back with
 * Gson. createDto assembles the record, storeKycPref overwrites whatever was stored under the one
 * key, and getKycPref returns the last stored record or null.
 */
package yrd.sq.com.sqybeats.kyc_call;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class KycPreference {
    private static final String KYC_PREF = "KycSharedPref";
    private static final String KYC_DATA = "KycData";

    public final static void storeKycPref(Context context, KycPrefDto kycPrefDto) {
        try {
            String json = new Gson().toJson(kycPrefDto);
            SharedPreferences sharedPreferences = context.getSharedPreferences(KYC_PREF, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(KYC_DATA, json);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so an immediate getKycPref already sees the new value.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final static KycPrefDto getKycPref(Context context) {
        KycPrefDto kycPrefDto = null;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(KYC_PREF, Context.MODE_PRIVATE);
            // When nothing has been stored, the empty default makes Gson return null, so callers
            // must check for null; malformed JSON throws, is caught, and also leaves null.
            String json = sharedPreferences.getString(KYC_DATA, "");
            kycPrefDto = new Gson().fromJson(json, KycPrefDto.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return kycPrefDto;
    }

    public static KycPrefDto createDto(String fileName, String refType, String refId, int rating) {
        KycPrefDto dto = new KycPrefDto();
        dto.setFileName(fileName);
        dto.setmRating(rating);
        dto.setmRefId(refId);
        dto.setmRefType(refType);
        return dto;
    }

    /**
     * Gson maps these fields by name, so renaming one leaves previously stored JSON unable to fill
     * it.
     */
    static class KycPrefDto {
        String fileName;
        String mRefType;
        String mRefId;
        int mRating;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getmRefType() {
            return mRefType;
        }

        public void setmRefType(String mRefType) {
            this.mRefType = mRefType;
        }

        public String getmRefId() {
            return mRefId;
        }

        public void setmRefId(String mRefId) {
            this.mRefId = mRefId;
        }

        public int getmRating() {
            return mRating;
        }

        public void setmRating(int mRating) {
            this.mRating = mRating;
        }
    }
}
