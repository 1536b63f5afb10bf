package yrd.sq.com.sqybeats.widgets.autocomplete.sp_city;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;

/**
 * Wraps the given AutoCompleteTextView and fills its dropdown from the city search, keeping the
 * last city the user picked. The callback hears of each pick, and of the field being cleared.
 */
public class CityAutoComplete {

    public interface Callback {
        void onCitySelect(int cityId, boolean isEmptyField);
    }

    private static final int TRIGGER_AUTO_COMPLETE = 100;
    private static final long AUTO_COMPLETE_DELAY = 300;
    private Context context;
    private Handler handler;
    private CityAdapter autoCompleteAdapter;
    private AutoCompleteTextView autoCompleteTextView;
    private Callback callback;

    private CityAutoCompleteResponse.Data result;

    public CityAutoComplete(Context context, View view, Callback callback) {
        this.context = context;
        this.callback = callback;
        autoCompleteTextView = (AutoCompleteTextView) view;
        setUp();
    }

    private void setUp() {
        autoCompleteAdapter = new CityAdapter();
        autoCompleteTextView.setThreshold(2);
        autoCompleteTextView.setAdapter(autoCompleteAdapter);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                result = autoCompleteAdapter.getItem(position);
                autoCompleteTextView.setText(result.getCityName());
                callback.onCitySelect(result.getCityId(), false);
            }
        });

        autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handler.removeMessages(TRIGGER_AUTO_COMPLETE);
                if (TextUtils.isEmpty(s)) {
                    // A cleared field drops the pick, so the screen resets what hangs on the city.
                    result = null;
                    callback.onCitySelect(0, true);
                } else {
                    handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        handler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == TRIGGER_AUTO_COMPLETE) {
                    if (!TextUtils.isEmpty(autoCompleteTextView.getText())) {
                        makeApiCall(context, autoCompleteTextView.getText().toString());
                    }
                }
                return false;
            }
        });
    }

    public void makeApiCall(Context context, String text) {
        final Call<CityAutoCompleteResponse> resultCall = BeatsConnectSolution.getInstance().getApiInterface().searchCity(Utils.getBeatsToken(context), text);
        resultCall.enqueue(new retrofit2.Callback<CityAutoCompleteResponse>() {
            @Override
            public void onResponse(Call<CityAutoCompleteResponse> call, Response<CityAutoCompleteResponse> response) {
                CityAutoCompleteResponse data = response.body();
                if (data != null && data.getStatus() == 1 && data.getData() != null) {
                    autoCompleteAdapter.setData(data.getData());
                    autoCompleteAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<CityAutoCompleteResponse> call, Throwable t) {

            }
        });
    }

    /**
     * The picked city's name while the field is not empty, else "".
     */
    public String getSelectedText() {
        if (TextUtils.isEmpty(autoCompleteTextView.getText()) || result == null) {
            return "";
        }
        return result.getCityName();
    }

    public String getSelectedCity() {
        return result != null ? result.getCityName() : "";
    }

    private static class CityAdapter extends BaseAdapter implements Filterable {

        private final List<CityAutoCompleteResponse.Data> mlistData = new ArrayList<>();

        void setData(List<CityAutoCompleteResponse.Data> data) {
            mlistData.clear();
            mlistData.addAll(data);
        }

        @Override
        public int getCount() {
            return mlistData.size();
        }

        @Override
        public CityAutoCompleteResponse.Data getItem(int position) {
            return mlistData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_autocomplete, parent, false);
            TextView textView = view.findViewById(R.id.txt_name);
            textView.setText(mlistData.get(position).getCityName());
            return view;
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // The server has matched the typed text already, so the whole list stands.
                    FilterResults filterResults = new FilterResults();
                    if (constraint != null) {
                        filterResults.values = mlistData;
                        filterResults.count = mlistData.size();
                    }
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    if (results != null && results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
        }
    }
}
