package a.b.c;

import a.b.c.d.LocalDB;

import android.content.Context;

public class Config {

    /**
     * Run at every app start (splash). Keeps the business owner code in LocalDB; the call helpers
     * in CConfig act only once it is kept.
     */
    public static void setUpLib(Context context, long bizOwnerCode) {
        LocalDB.setBizOwnerCode(context, bizOwnerCode);
    }
}
