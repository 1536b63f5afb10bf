/*
 * Wires an AutoCompleteTextView found in the given view to a server-backed location search. Each
 * text change reschedules a delayed message on a Handler. When that message fires and the field
 * has text, makeApiCall queries searchCity with the token, the text and segmentId, and a status-1
 * reply replaces the AutoCompleteAdapter's list. Picking a row stores it in result and copies its
 * location name into the field, and the getters read that stored row back.
 */
package yrd.sq.com.sqybeats.widgets.autocomplete;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;

public class AutoComplete{

    private Context context;
    private Handler handler;
    /**
     * Identifies the debounce message, so removeMessages cancels only a pending search and nothing
     * else.
     */
    private static final int TRIGGER_AUTO_COMPLETE = 100;
    /**
     * Quiet period in milliseconds between the last text change and the search.
     */
    private static final long AUTO_COMPLETE_DELAY = 300;
    private AutoCompleteAdapter autoCompleteAdapter;
    private AutoCompleteTextView autoCompleteTextView;
    /**
     * Stays 0 until setSegments is called.
     */
    private int segmentId;


    /**
     * Last row the user picked; editing the text later does not clear it, so the getters may
     * describe an earlier choice.
     */
    private AutoCompleteResponse.Data result;


    public AutoComplete(Context context, View view) {
        this.context = context;
        autoCompleteTextView = view.findViewById(R.id.autoCompleteView);
        setUp();

    }


    private void setUp() {

        autoCompleteAdapter = new AutoCompleteAdapter();
        // The dropdown appears only after two characters, but a one-character text still triggers
        // a search.
        autoCompleteTextView.setThreshold(2);
        autoCompleteTextView.setAdapter(autoCompleteAdapter);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                result = autoCompleteAdapter.getItem(position);
                // Setting the text fires onTextChanged, so another search for the chosen name
                // follows 300 ms later.
                autoCompleteTextView.setText(result.getLocationName());
            }
        });

        autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removing the pending message before posting a new one debounces typing: keys at
                // 0, 100 and 250 ms give a single search at 550 ms.
                handler.removeMessages(TRIGGER_AUTO_COMPLETE);
                handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Assigned after the watcher is added; this works because the watcher reads handler only
        // on a later text change.
        handler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == TRIGGER_AUTO_COMPLETE) {
                    if (!TextUtils.isEmpty(autoCompleteTextView.getText())) {
                        makeApiCall(context, autoCompleteTextView.getText().toString());
                    }

                }
                // Returning false lets the Handler go on to its own handleMessage, which is not
                // overridden here.
                return false;
            }
        });

    }

    public void setSegments(int segments) {
        this.segmentId=segments;
    }


    public void makeApiCall(Context context, String text) {
        // segmentId is read when the call is built, so a later setSegments affects only later
        // searches.
        final Call<AutoCompleteResponse> resultCall = BeatsConnectSolution.getInstance().getApiInterface().searchCity(Utils.getBeatsToken(context), text, segmentId);
        resultCall.enqueue(new Callback<AutoCompleteResponse>() {
            @Override
            public void onResponse(Call<AutoCompleteResponse> call, Response<AutoCompleteResponse> response) {
                AutoCompleteResponse data = response.body();
                // Retrofit gives a null body for non-2xx replies. Those replies, and any status
                // other than 1, leave the current suggestions unchanged.
                if (data != null) {
                    if (data.getStatus() == 1) {
                        autoCompleteAdapter.setData(data.getData());
                        autoCompleteAdapter.notifyDataSetChanged();

                    }
                }
            }

            // Network errors are ignored, so the dropdown keeps the last successful list.
            @Override
            public void onFailure(Call<AutoCompleteResponse> call, Throwable t) {

            }
        });
    }
    
    public AutoCompleteResponse.Data getResult() {
        return result;
    }

    /**
     * Empty text gives an empty string even when a row was picked. Otherwise it returns the picked
     * location name, never the typed text.
     */
    public String getSelectedText(){
        if(TextUtils.isEmpty(autoCompleteTextView.getText())){
            return "";
        }else{
            if (result != null) {
                return result.getLocationName();
            }else{
                return "";
            }
        }
    }

    public String getSelectedCity() {
        if ((result != null)) {
            return result.getCityName();
        }else{
            return "";
        }
    }

    /**
     * Returns the picked city only when the field has text, a row was picked and its city name is
     * non-empty; every other case gives an empty string.
     */
    public String checkFieldValue(){
        if(TextUtils.isEmpty(autoCompleteTextView.getText().toString())){
            return "";
        }else if((result==null)){
            return "";
        }else if(!TextUtils.isEmpty(result.getCityName())){
            return result.getCityName();
        }
        return "";
    }
}
