/*
 * Lists recorded KYC audio files in a RecyclerView and lets the user upload one. Each row splits
 * its file name on underscores into reference type, id and a timestamp, which is shown as a
 * formatted time. Tapping a row saves its position and opens a ten-star RatingDialog. The chosen
 * rating goes through onRating to the presenter's upload, together with the saved position.
 */
package yrd.sq.com.sqybeats.kyc_call;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemKycUploadBinding;
import yrd.sq.com.sqybeats.utils.RatingDialog;

public class UploadAudioAdapter extends RecyclerView.Adapter<UploadAudioAdapter.ViewHolder> implements RatingDialog.Callback {
    private ArrayList<File> mItems;
    private Activity activity;
    private RefTypeAndKycCallPresenter presenter;
    private RatingDialog ratingDialog;
    /**
     * Index of the most recently tapped row. It is shared by all rows and read in onRating,
     * because the rating callback carries no position of its own.
     */
    private int position;

    public UploadAudioAdapter(Activity activity, RefTypeAndKycCallPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
        this.ratingDialog = new RatingDialog(activity);
    }

    public void setList(ArrayList<File> files) {
        this.mItems = files;
    }

    @NonNull
    @Override
    public UploadAudioAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemKycUploadBinding itemKycUploadBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_kyc_upload, parent, false);
        return new ViewHolder(itemKycUploadBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull UploadAudioAdapter.ViewHolder holder, int position) {
        holder.bindData(mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Until setList is called, the list is null and no rows are shown.
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Changes only the backing list, so the caller must still notify the adapter. An out-of-range
     * position throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        if (mItems != null && mItems.size() > 0) {
            this.mItems.remove(position);
        }
    }

    @Override
    public void onRating(int mRating, String fileName, String mRefType, String mRefId) {
        presenter.uploadAudioFileOnServer(fileName, mRefType, mRefId, mRating, position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemKycUploadBinding kycUploadBinding;

        public ViewHolder(@NonNull ItemKycUploadBinding itemKycUploadBinding) {
            super(itemKycUploadBinding.getRoot());
            this.kycUploadBinding = itemKycUploadBinding;
        }

        public void bindData(File file, int position) {
            try {
                if (file == null || file.getName() == null) return;
                String fileName = file.getName();
                kycUploadBinding.setFileName(fileName);
                // The time and click listener are cleared first because holders are recycled. If
                // parsing below fails, the row shows its name with no time and cannot be tapped.
                kycUploadBinding.setTime(null);
                kycUploadBinding.getRoot().findViewById(R.id.llUpload).setOnClickListener(null);
                // For example, tcf_42_1000.amr gives type tcf, id 42 and timestamp part 1000.amr.
                // A name with fewer than three parts throws here, and the exception is caught
                // below.
                String[] parts = fileName.split("_");
                String mRefType = parts[0];
                String mRefId = parts[1];
                String dateTime = getDateTime(parts[2], file);
                kycUploadBinding.setTime(dateTime);
                kycUploadBinding.getRoot().findViewById(R.id.llUpload).setOnClickListener((View v) -> {
                    // remember the clicked row so the upload result refers to it
                    UploadAudioAdapter.this.position = position;
                    ratingDialog.show(UploadAudioAdapter.this, RatingDialog.TOTAL_STAR._10, true, fileName, mRefType, mRefId);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Reads the text before the first dot as epoch milliseconds, so 1000.amr gives 1000. An
         * empty value or a parse error falls back to the file's last-modified time.
         */
        public String getDateTime(String dateTime, File file) {
            try {
                if (TextUtils.isEmpty(dateTime)) {
                    return convertDate(file.lastModified(), "dd-MM-yyyy HH:mm:ss");
                }
                String[] parts = dateTime.split("\\.");
                if (parts != null && parts.length > 0) {
                    return convertDate(Long.parseLong(parts[0]), "dd-MM-yyyy HH:mm:ss");
                }
                return convertDate(file.lastModified(), "dd-MM-yyyy HH:mm:ss");
            } catch (Exception e) {
                e.printStackTrace();
                return convertDate(file.lastModified(), "dd-MM-yyyy HH:mm:ss");
            }
        }

        public String convertDate(long milis, String dateFormat) {
            // Uses the device's default locale and time zone, so the same timestamp can read
            // differently on different devices.
            SimpleDateFormat format = new SimpleDateFormat(dateFormat);
            return format.format(new Date(milis));
        }
    }
}
