package yrd.sq.com.sqybeats.webservices;

import android.content.Context;

import androidx.core.content.ContextCompat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import yrd.sq.com.sqybeats.utils.Constant;

/**
 * Retrofit client of the Beats API (home page, listings, notifications, attendance), on
 * Constant.PURE_BEATS. BeatsApplication creates it once with the application context; answers are
 * delivered on that context's main thread, as on a device. getInstance() then returns that
 * instance.
 */
public class BeatsSolution {

    private static BeatsSolution mInstance;
    private final ApiInterface apiInterface;

    public BeatsSolution(Context context) {
        apiInterface = new Retrofit.Builder()
                .baseUrl(Constant.PURE_BEATS)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(ApiInterface.class);
        mInstance = this;
    }

    public static BeatsSolution getInstance() {
        return mInstance;
    }

    public ApiInterface getApiInterface() {
        return apiInterface;
    }
}
