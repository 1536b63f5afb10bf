/*
 * Shows at most one search dialog at a time, where the user picks how to search listings and, for
 * ID search, types a value; the value and the chosen mode then go to a Callback. A shared
 * singleton holds the current Dialog and the mode. The radio group updates the mode and the
 * input's visibility. The Next button reads both before dismissing.
 */
package yrd.sq.com.sqybeats.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class SearchListingDialog {

    /**
     * Mode passed to the callback; LISTING_ID is the only mode that needs typed text before Next
     * goes ahead.
     */
    public enum SearchBy {LISTING_ID, LISTING_FILTER, OTHER}

    /**
     * Any exception from the dialog is swallowed, so this call never throws.
     */
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    public interface Callback {
        void onSearchListings(String value, SearchBy searchBy);
    }

    /**
     * Created lazily on the first getInstance call, after which every caller shares its dialog and
     * mode fields.
     */
    private static SearchListingDialog mInstance = null;

    public static SearchListingDialog getInstance() {
        if (mInstance == null) {
            mInstance = new SearchListingDialog();
        }
        return mInstance;
    }

    private Dialog dialog;
    private SearchBy searchBy;

    /**
     * A call made while a dialog is showing is ignored, so the first callback stays in force.
     */
    public void show(final Context context, final Callback callback) {
        try {
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            // Each new dialog starts in ID mode, whatever mode the previous one was left in.
            searchBy = SearchBy.LISTING_ID;
            dialog = new Dialog(context);
            final Dialog current = dialog;
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    // Clears the field only if it still points at this dialog, so a late dismissal
                    // of an older dialog cannot null out a newer one.
                    if (dialog == current) {
                        dialog = null;
                    }
                }
            });
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_search_listing);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Back presses and outside taps do not close it; only Cancel or a successful Next
            // does.
            dialog.setCancelable(false);

            final AppEditText edtListingId = dialog.findViewById(R.id.edtListingId);
            final RadioGroup radioGroup = dialog.findViewById(R.id.radioGroup);

            AppTextView txtCancel = dialog.findViewById(R.id.txtCancel);
            txtCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            AppTextView txtNext = dialog.findViewById(R.id.btnNext);
            txtNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only ID mode demands text; in the other modes the field's contents, even if
                    // empty, are passed as they are.
                    if (searchBy == SearchBy.LISTING_ID && TextUtils.isEmpty(edtListingId.getText().toString())) {
                        Logger.showToast(context, context.getString(R.string.select_enter_id));
                    } else {
                        callback.onSearchListings(edtListingId.getText().toString(), searchBy);
                        dismiss();
                    }
                }
            });

            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    View radioButton = group.findViewById(checkedId);
                    // The mode follows the lowercased label text, so a label "Listing Filter"
                    // gives LISTING_FILTER and any other unmatched label gives OTHER; renaming
                    // labels changes behaviour.
                    String chk_btn_name = ((RadioButton) radioButton).getText().toString().toLowerCase();
                    if (chk_btn_name.toLowerCase().equals("listing id")) {
                        edtListingId.setVisibility(View.VISIBLE);
                        searchBy = SearchBy.LISTING_ID;
                    } else if (chk_btn_name.toLowerCase().equals("listing filter")) {
                        edtListingId.setVisibility(View.GONE);
                        searchBy = SearchBy.LISTING_FILTER;
                    } else {
                        edtListingId.setVisibility(View.GONE);
                        searchBy = SearchBy.OTHER;
                    }
                }
            });

            dialog.show();
        } catch (Exception e) {
            // Failures are only printed, so the caller receives no error.
            e.printStackTrace();
        }
    }
}
