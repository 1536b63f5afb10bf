package yrd.sq.com.sqybeats.webservices;

import android.content.Context;

import androidx.core.content.ContextCompat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import yrd.sq.com.sqybeats.utils.Constant;

/**
 * Retrofit client of the S3 bucket that holds the customer-profile master data, on
 * Constant.S3_AMAZON_URL. BeatsApplication creates it once with the application context; answers
 * are delivered on that context's main thread, as on a device. getInstance() then returns that
 * instance.
 */
public class S3AmazonClient {

    private static S3AmazonClient mInstance;
    private final ApiInterface apiInterface;

    public S3AmazonClient(Context context) {
        apiInterface = new Retrofit.Builder()
                .baseUrl(Constant.S3_AMAZON_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(ApiInterface.class);
        mInstance = this;
    }

    public static S3AmazonClient getInstance() {
        return mInstance;
    }

    public ApiInterface getApiInterface() {
        return apiInterface;
    }
}
