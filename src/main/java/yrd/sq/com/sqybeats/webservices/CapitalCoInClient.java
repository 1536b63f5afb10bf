package yrd.sq.com.sqybeats.webservices;

import android.content.Context;

import androidx.core.content.ContextCompat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import yrd.sq.com.sqybeats.utils.Constant;

/**
 * Retrofit client of the Capital company-names API, on Constant.CAPITAL_CO_IN_URL.
 * BeatsApplication creates it once with the application context; answers are delivered on that
 * context's main thread, as on a device. getInstance() then returns that instance.
 */
public class CapitalCoInClient {

    private static CapitalCoInClient mInstance;
    private final ApiInterface apiInterface;

    public CapitalCoInClient(Context context) {
        apiInterface = new Retrofit.Builder()
                .baseUrl(Constant.CAPITAL_CO_IN_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(ApiInterface.class);
        mInstance = this;
    }

    public static CapitalCoInClient getInstance() {
        return mInstance;
    }

    public ApiInterface getApiInterface() {
        return apiInterface;
    }
}
