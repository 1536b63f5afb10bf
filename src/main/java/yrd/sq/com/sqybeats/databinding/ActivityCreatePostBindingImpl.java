/*
 * Implements the create-post binding, whose only data-driven view is txtVideoLength: its text and
 * its visibility follow the videoLength variable. The constructor finds 13 views with mapBindings
 * and marks a full refresh. setVideoLength sets a dirty bit and requests a rebind, and
 * executeBindings takes the bits and updates that one view. The presenter and profile-data setters
 * only store their values, and with no observable fields onFieldChange reports nothing.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 2 to 12 hold views found by id, while slot 0 is the
        // root and slot 1 is the bound text view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.clMain, 4);
        sViewsWithIds.put(R.id.imgPreview, 5);
        sViewsWithIds.put(R.id.edtCaption, 6);
        sViewsWithIds.put(R.id.txtCharCount, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.rec_view_photos, 10);
        sViewsWithIds.put(R.id.txtMessage, 11);
        sViewsWithIds.put(R.id.btnUploadPost, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, the largest index used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // txtVideoLength is the only child with a binding expression, so its tag is cleared like
        // the root's.
        this.txtVideoLength.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it forms executeBindings' mask 0xa together with
                // the video-length bit 0x2.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the three ids listed here are accepted; any other id returns false and changes
        // nothing.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter) variable);
        }
        else if (766 == variableId) {
            setVideoLength((java.lang.String) variable);
        }
        else if (554 == variableId) {
            setProfileData((yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter Presenter) {
        // Stored only: no dirty bit is set, and executeBindings never reads it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setVideoLength(@androidx.annotation.Nullable java.lang.String VideoLength) {
        this.mVideoLength = VideoLength;
        synchronized(this) {
            // Bit 0x2 marks the video length as changed for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(766);
        super.requestRebind();
    }
    @Override
    public void setProfileData(@androidx.annotation.Nullable yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData ProfileData) {
        this.mProfileData = ProfileData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoLength = mVideoLength;

        int videoLengthEmptyViewGONEViewVISIBLE = 0;
        boolean videoLengthEmpty = false;

        // This block runs on a video-length change or a full refresh. TextUtils.isEmpty is true
        // for both null and an empty string, so either one hides the label. The branch bits 0x20
        // and 0x10 stay in the local copy.
        if ((dirtyFlags & 0xaL) != 0) {
                // read android.text.TextUtils.isEmpty(videoLength)
                videoLengthEmpty = android.text.TextUtils.isEmpty(videoLength);
            if((dirtyFlags & 0xaL) != 0) {
                if(videoLengthEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(videoLength) ? View.GONE : View.VISIBLE
                videoLengthEmptyViewGONEViewVISIBLE = ((videoLengthEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setVideoLength("0:45") sets 0x2 and isEmpty is false, so the text is written
        // and the view becomes VISIBLE; setVideoLength(null) makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoLength, videoLength);
            this.txtVideoLength.setVisibility(videoLengthEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
