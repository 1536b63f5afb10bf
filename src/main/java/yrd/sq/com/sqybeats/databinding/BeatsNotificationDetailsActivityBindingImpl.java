/*
 * Copies one notification record into the four text views of the details layout. setMData stores
 * the record, sets a dirty bit and asks for a rebind. executeBindings later takes the dirty bits
 * under the object lock, clears them and rewrites all four texts from the record in a single pass.
 * The constructor maps the inflated tree into a seven-slot array, pulls each view out of it,
 * clears their lookup tags and marks everything dirty so that the first frame shows the data.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class BeatsNotificationDetailsActivityBindingImpl extends BeatsNotificationDetailsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots after the expression-bound views in
        // slots 0 to 4: the toolbar at 5 and the progress bar at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.toolbar, 5);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;

    public BeatsNotificationDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the total slot count: five bound views (indices 0 to 4) plus the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BeatsNotificationDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the notification is never registered for its own property
        // changes; slot 4 is the description view, 6 the progress bar and 5 the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.notificationIconText.setTag(null);
        setRootTag(root);
        // Forces a full first pass; without it the text views would keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x6 mask in executeBindings, so
                // every text is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 540: presenter
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.BeatsNotificationDetailsPresenter) variable);
        }
        // 420: mData
        else if (420 == variableId) {
            setMData((yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO.Data.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsNotificationDetailsPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setMData(@Nullable yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO.Data.Notification MData) {
        this.mMData = MData;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rereads all four fields of the new
            // record.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // leaves fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO.Data.Notification MData = mMData;
        java.lang.String mboundView2AndroidStringSentByMDataSentByName = null;
        java.lang.String mDataTitle = null;
        java.lang.String convertUtilsConvertNotificationDateMDataSentOn = null;
        java.lang.String mDataSentOn = null;
        java.lang.String mDataSentByName = null;
        java.lang.String mDataDescription = null;

        // 0x6 is 0x2 (mData) or 0x4 (full refresh); after only setMData, dirtyFlags is 0x2, and
        // 0x2 & 0x6 is non-zero, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null notification every field stays null, so the texts are cleared and
                // the sender string is formatted with a null argument.
                if (MData != null) {
                    // read mData.sentByName
                    mDataSentByName = MData.getSentByName();
                    // read mData.sentOn
                    mDataSentOn = MData.getSentOn();
                    // read mData.description
                    mDataDescription = MData.getDescription();
                    // read mData.title
                    mDataTitle = MData.getTitle();
                }
            // read @string/sent_by
            mboundView2AndroidStringSentByMDataSentByName = mboundView2.getResources().getString(R.string.sent_by, mDataSentByName);
            // read yrd.sq.com.sqybeats.utils.Utils.convertNotificationDate(mData.sentOn)
            convertUtilsConvertNotificationDateMDataSentOn = yrd.sq.com.sqybeats.utils.Utils.convertNotificationDate(mDataSentOn);
        }
        // Uses the same mask as the read block, so the views are written only when their values
        // were just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringSentByMDataSentByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, convertUtilsConvertNotificationDateMDataSentOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationIconText, mDataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mPresenter
        flag 1 (0x2L): mData
        flag 2 (0x4L): null
    flag mapping end*/
}
