package yrd.sq.com.sqybeats.webservices;

import android.content.Context;

import androidx.core.content.ContextCompat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import yrd.sq.com.sqybeats.utils.Constant;

/**
 * Retrofit client of the Square Yards projects API (projects, filters, unit plans), on
 * Constant.SQUAREYARDS_URL. BeatsApplication creates it once with the application context; answers
 * are delivered on that context's main thread, as on a device. The instance is then reached
 * through getInstance(), or from Kotlin as SquareyardsClient.instance.
 */
public class SquareyardsClient {

    public static SquareyardsClient instance;
    private final ApiInterface apiInterface;

    public SquareyardsClient(Context context) {
        apiInterface = new Retrofit.Builder()
                .baseUrl(Constant.SQUAREYARDS_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(ApiInterface.class);
        instance = this;
    }

    public static SquareyardsClient getInstance() {
        return instance;
    }

    public ApiInterface getApiInterface() {
        return apiInterface;
    }
}
