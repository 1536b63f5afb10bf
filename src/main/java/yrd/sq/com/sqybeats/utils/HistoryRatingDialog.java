package yrd.sq.com.sqybeats.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.databinding.DialogHistoryRatingBinding;

/**
 * Shows the client's rating of one interaction of the lead history, with the feedback given; it
 * shows at once and either button closes it.
 */
public class HistoryRatingDialog {

    public HistoryRatingDialog(Context context, MyLeadsDetailsResponse.Data.ClientInteraction interaction) {
        DialogHistoryRatingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_history_rating, null, false);
        binding.setLeadClientInteraction(interaction);
        binding.executePendingBindings();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.txtCancel.setOnClickListener(v -> dialog.dismiss());
        binding.txtSave.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
