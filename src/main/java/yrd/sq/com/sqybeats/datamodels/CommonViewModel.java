/*
 * Holds observable view state: several frame-visibility flags, a general visibility toggle and a
 * display string. Each setter stores its value and then fires notifyPropertyChanged with the
 * matching BR id, which is what makes bound views refresh. Assigning the public fields directly
 * skips that notification. onAttendingClicked builds click listeners for list rows.
 */
package yrd.sq.com.sqybeats.datamodels;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.BR;

public class CommonViewModel extends BaseObservable {

    public boolean showNoRecordsFrame;
    public String displayText;
    public boolean showGenerateCpCodeFrame;
    public boolean showGetLeadsFrame;
    //General Purpose
    public Object mObject;
    public boolean makeVisible;

    @Bindable
    public boolean isMakeVisible() {
        return makeVisible;
    }

    public void setMakeVisible(boolean makeVisible) {
        this.makeVisible = makeVisible;
        notifyPropertyChanged(BR.makeVisible);

    }

    @Bindable
    public boolean getShowNoRecordsFrame() {
        return showNoRecordsFrame;
    }

    public void setShowNoRecordsFrame(boolean showNoRecordsFrame) {
        this.showNoRecordsFrame = showNoRecordsFrame;
        notifyPropertyChanged(BR.showNoRecordsFrame);

    }

    @Bindable
    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
        notifyPropertyChanged(BR.displayText);
    }

    @Bindable
    public boolean getShowGenerateCpCodeFrame() {
        return showGenerateCpCodeFrame;
    }

    public void setShowGenerateCpCodeFrame(boolean showGenerateCpCodeFrame) {
        this.showGenerateCpCodeFrame = showGenerateCpCodeFrame;
        notifyPropertyChanged(BR.showGenerateCpCodeFrame);
    }

    @Bindable
    public boolean isShowGetLeadsFrame() {
        return showGetLeadsFrame;
    }

    public void setShowGetLeadsFrame(boolean showGetLeadsFrame) {
        this.showGetLeadsFrame = showGetLeadsFrame;
        notifyPropertyChanged(BR.showGetLeadsFrame);
    }

    /**
     * position and type are never read, so every returned listener behaves the same: a short toast
     * built from the clicked view's context.
     */
    public View.OnClickListener onAttendingClicked(int position, int type) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "Opens article detail", Toast.LENGTH_SHORT).show();
            }
        };
    }
}
