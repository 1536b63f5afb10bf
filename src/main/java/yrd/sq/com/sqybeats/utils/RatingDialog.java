/*
 * Shows a modal star-rating dialog for one referenced item and hands the chosen rating back
 * through Callback. show() builds a new Dialog each time and stores it in the field that dismiss()
 * closes. The rating bar's listener keeps selectedRating current and recolours the stars. When
 * Done is clicked, the callback gets that value together with the fileName, refType and refId that
 * were passed to show() unchanged.
 */
package yrd.sq.com.sqybeats.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class RatingDialog {
    private Dialog dialog;
    private Activity activity;
    /**
     * Whole-star rating kept in step with the bar. It starts at 1 on every show().
     */
    private int selectedRating;
    private RatingBar ratingBar;


    /**
     * _10 gives a 10-star bar and _5 a 5-star bar.
     */
    public enum TOTAL_STAR {
        _10, _5,
    }

    public RatingDialog(Activity activity) {
        this.activity = activity;

    }

    public void show(final Callback callback, TOTAL_STAR total_star,
                     boolean allowCancel, final String fileName,
                     final String refType, final String refId) {
        try {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_rating);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Back presses and outside touches are ignored, so the dialog closes only through the
            // Cancel text, when allowed, or through dismiss().
            dialog.setCancelable(false);

            ratingBar = dialog.findViewById(R.id.ratingBar);

            int numberOfStar = total_star == TOTAL_STAR._10 ? 10 : 5;
            ratingBar.setNumStars(numberOfStar);
            // The rating is preset to 1 before the listener is attached, so clicking Done without
            // touching the bar reports 1.
            ratingBar.setRating(1);
            selectedRating = 1;


            AppTextView txtDone = dialog.findViewById(R.id.txtDone);
            final AppTextView txtCancel = dialog.findViewById(R.id.txtCancel);
            TextView txtReference = dialog.findViewById(R.id.txtReference);
            txtReference.setText(refType + " - " + refId);


            if (allowCancel) {
                txtCancel.setVisibility(View.VISIBLE);
                txtCancel.setOnClickListener(v -> dismiss());
            } else {
                txtCancel.setVisibility(View.GONE);
            }

            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                    // The cast drops any fraction, so 3.5 stars is reported as 3.
                    selectedRating = (int) v;

                    Drawable stars = ratingBar.getProgressDrawable();

                    // Colour bands run on the raw value: up to 5 is red, above 5 up to 8 is
                    // orange, and above 8 is green. A 5-star bar can therefore only ever be red.
                    if (v <= 5) {
                        stars.setColorFilter(activity.getResources().getColor(R.color.red),
                                        PorterDuff.Mode.SRC_ATOP);

                    } else if (v > 5 && v <= 8) {
                        stars.setColorFilter(activity.getResources().getColor(R.color.orange),
                                        PorterDuff.Mode.SRC_ATOP);

                    } else {
                        stars.setColorFilter(activity.getResources().getColor(R.color.green),
                                        PorterDuff.Mode.SRC_ATOP);

                    }


                    // Dragging down to zero stars snaps the bar back to 1, so the bar never shows
                    // an empty rating.
                    if (selectedRating < 1) {
                        ratingBar.setRating(1);
                    }
                }
            });

            txtDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Done does not close the dialog itself. Closing is left to the callback or to
                    // whoever holds this object, through dismiss().
                    callback.onRating(selectedRating, fileName, refType, refId);
                }
            });

            dialog.show();
        } catch (Exception ex) {
            // Any failure while building the dialog, such as a missing view, is only printed, and
            // the dialog is not shown.
            ex.printStackTrace();
        }
    }


    public interface Callback {
        void onRating(int rating, String fileName, String refType, String refId);
    }

    public void dismiss() {
        try {
            // The guard makes calling dismiss() before show(), or calling it twice, a harmless
            // no-op.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
