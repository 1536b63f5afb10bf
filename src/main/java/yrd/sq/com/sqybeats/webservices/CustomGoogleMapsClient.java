package yrd.sq.com.sqybeats.webservices;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import yrd.sq.com.sqybeats.utils.Constant;

/**
 * Retrofit client of the Google Maps web services (Constant.GOOGLE_URL), through which the old
 * add-listing wizard geocodes a typed address. Made on first use; answers come on the main thread.
 */
public class CustomGoogleMapsClient {

    private static CustomGoogleMapsClient mInstance;
    private final ApiInterface apiInterface;

    private CustomGoogleMapsClient() {
        apiInterface = new Retrofit.Builder()
                .baseUrl(Constant.GOOGLE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

    public static synchronized CustomGoogleMapsClient getInstance() {
        if (mInstance == null) mInstance = new CustomGoogleMapsClient();
        return mInstance;
    }

    public ApiInterface getApiInterface() {
        return apiInterface;
    }
}
