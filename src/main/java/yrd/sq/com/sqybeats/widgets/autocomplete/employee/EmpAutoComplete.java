/*
 * Turns the given AutoCompleteTextView into a server-backed employee search. Each text change
 * reschedules a delayed message on a Handler. When it fires and the field has text, makeApiCall
 * sends that text as the key of an EmpAutoCompleteRequest to searchEmployee. A status-1 reply
 * replaces the EmpAutoCompleteAdapter's list. Picking a row stores it in result and writes its
 * employee name into the field, and the getters read that stored row.
 */
package yrd.sq.com.sqybeats.widgets.autocomplete.employee;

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

import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;

public class EmpAutoComplete{

    private Context context;
    private Handler handler;
    private static final int TRIGGER_AUTO_COMPLETE = 100;
    private static final long AUTO_COMPLETE_DELAY = 300;
    private EmpAutoCompleteAdapter autoCompleteAdapter;
    private AutoCompleteTextView autoCompleteTextView;
    private int segmentId;


    /**
     * Last chosen employee; editing the text afterwards does not clear it.
     */
    private EmpAutoCompleteResponse.Data.EmpList result;


    public EmpAutoComplete(Context context, View view) {
        this.context = context;
        // The passed view must itself be an AutoCompleteTextView, or this cast throws
        // ClassCastException.
        autoCompleteTextView = (AutoCompleteTextView) view;
        setUp();

    }


    private void setUp() {

        autoCompleteAdapter = new EmpAutoCompleteAdapter();
        // The dropdown needs two characters, though a one-character text still triggers a search.
        autoCompleteTextView.setThreshold(2);
        autoCompleteTextView.setAdapter(autoCompleteAdapter);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                result = autoCompleteAdapter.getItem(position);
                // This setText is itself a text change, so one more search for the picked name
                // runs 300 ms later.
                autoCompleteTextView.setText(result.getEmployeeName());
            }
        });

        autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancel-then-post means only the last of a burst of changes fires: edits at 0 and
                // 200 ms give one search at 500 ms.
                handler.removeMessages(TRIGGER_AUTO_COMPLETE);
                handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Assigned after the watcher is added; this works because the watcher touches handler only
        // on a later text change.
        handler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == TRIGGER_AUTO_COMPLETE) {
                    // Whitespace-only text counts as non-empty and is searched as typed.
                    if (!TextUtils.isEmpty(autoCompleteTextView.getText())) {
                        makeApiCall(context, autoCompleteTextView.getText().toString());
                    }

                }
                return false;
            }
        });

    }


    public AutoCompleteTextView getView(){
        return autoCompleteTextView;
    }


    public void setSegments(int segments) {
        this.segmentId=segments;
    }


    public void makeApiCall(Context context, String text) {

        EmpAutoCompleteRequest empAutoCompleteRequest=new EmpAutoCompleteRequest();
        // The raw, untrimmed field text becomes the request's search key.
        empAutoCompleteRequest.setKey(text);

        // Besides the token, the value of Constant.searchEmployee() is sent along with the request
        // body.
        final Call<EmpAutoCompleteResponse> resultCall = BeatsConnectSolution.getInstance().getApiInterface().searchEmployee(Utils.getBeatsToken(context), Constant.searchEmployee(), empAutoCompleteRequest);
        resultCall.enqueue(new Callback<EmpAutoCompleteResponse>() {
            @Override
            public void onResponse(Call<EmpAutoCompleteResponse> call, Response<EmpAutoCompleteResponse> response) {
                EmpAutoCompleteResponse data = response.body();
                // Null bodies from failed HTTP replies, and any status other than 1, leave the
                // suggestion list untouched.
                if (data != null) {
                    if (data.getStatus() == 1) {
                        autoCompleteAdapter.setData(data.getData().getEmpList());
                        // The adapter has already replaced its list, so this refresh redraws the
                        // dropdown with the new rows.
                        autoCompleteAdapter.notifyDataSetChanged();

                    }
                }
            }

            // Transport errors are dropped without notice, and the previous suggestions stay.
            @Override
            public void onFailure(Call<EmpAutoCompleteResponse> call, Throwable t) {

            }
        });
    }
    
    public EmpAutoCompleteResponse.Data.EmpList getResult() {
        return result;
    }

    /**
     * Returns the picked employee's name only while the field has text; the typed text itself is
     * never returned.
     */
    public String getSelectedText(){
        if(TextUtils.isEmpty(autoCompleteTextView.getText())){
            return "";
        }else{
            if (result != null) {
                return result.getEmployeeName();
            }else{
                return "";
            }
        }
    }

    /**
     * Unlike getSelectedText, this ignores whether the field is empty.
     */
    public String getSelectedEmployee() {
        if ((result != null)) {
            return result.getEmployeeName();
        }else{
            return "";
        }
    }

    /**
     * Empty text, no pick or an empty employee name each give an empty string; otherwise it
     * returns the picked name.
     */
    public String checkFieldValue(){
        if(TextUtils.isEmpty(autoCompleteTextView.getText().toString())){
            return "";
        }else if((result==null)){
            return "";
        }else if(!TextUtils.isEmpty(result.getEmployeeName())){
            return result.getEmployeeName();
        }
        return "";
    }
}
