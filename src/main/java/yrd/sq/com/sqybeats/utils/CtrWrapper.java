package yrd.sq.com.sqybeats.utils;

import a.b.c.Config;
import app.crypto.Security;

import android.content.Context;

/*library*/
public class CtrWrapper {
    /**
     * Single place that touches the library's setup class; pass the context and bizOwnerCode as
     * given.
     */
    public static void setUpLib(Context context, long bizOwnerCode){
        // encapsulates all links to library internal methods
        // library init
        Config.setUpLib(context, bizOwnerCode);

    }

    /**
     * Argument order is key first, then data.
     */
    public static String encrypt(String key, String data){
        return Security.encrypt(key, data);
    }
}
