package yrd.sq.com.sqybeats.webservices;

import android.content.Context;

import androidx.core.content.ContextCompat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import yrd.sq.com.sqybeats.utils.Constant;

/**
 * Retrofit client of the Square Yards global API (cities), on Constant.SQYRD_GLOBAL_API_URL.
 * BeatsApplication creates it once with the application context; answers are delivered on that
 * context's main thread, as on a device. getInstance() then returns that instance.
 */
public class SquareYardsGlobalClient {

    private static SquareYardsGlobalClient mInstance;
    private final ApiInterface apiInterface;

    public SquareYardsGlobalClient(Context context) {
        apiInterface = new Retrofit.Builder()
                .baseUrl(Constant.SQYRD_GLOBAL_API_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(ApiInterface.class);
        mInstance = this;
    }

    public static SquareYardsGlobalClient getInstance() {
        return mInstance;
    }

    public ApiInterface getApiInterface() {
        return apiInterface;
    }
}
