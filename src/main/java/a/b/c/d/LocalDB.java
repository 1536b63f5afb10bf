package a.b.c.d;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The library's own private preferences file.
 */
public class LocalDB {

    private static final String PREF_NAME = "LocalDB";
    private static final String KEY_BIZ_OWNER_CODE = "bizOwnerCode";

    private static SharedPreferences getPref(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void setBizOwnerCode(Context context, long bizOwnerCode) {
        getPref(context).edit().putLong(KEY_BIZ_OWNER_CODE, bizOwnerCode).apply();
    }

    /**
     * True once Config.setUpLib has run on this device.
     */
    public static boolean isFbCallEnabled(Context context) {
        return getPref(context).contains(KEY_BIZ_OWNER_CODE);
    }
}
