/*
 * Shows a leader's rank and name in a leaderboard row, and shows or hides a line view according to
 * a Boolean. The leader is observed through slot 0, so changes to its rank or name set their own
 * dirty bits. The Boolean is a plain value whose only update path is setShowLine. executeBindings
 * takes the pending bits under the lock, recomputes only the values whose bits are set, and writes
 * them to layout2, the rank text and the line view; bit 0x10 from invalidateAll forces all three.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class RowLeaderboardsBindingImpl extends RowLeaderboardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout1 is located by its id into slot 4; the other slots come from the layout's own
        // numbering.
        sViewsWithIds.put(R.id.layout1, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppTextView mboundView1;
    @NonNull
    private final View mboundView3;

    public RowLeaderboardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: root 0, rank text 1, name text 2 (layout2), line view 3 and layout1 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLeaderboardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the leader; layout1 and layout2 are kept by the parent class,
        // while the remaining views go into this class's private fields.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (AppTextView) bindings[2]
            );
        this.layout2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x10 makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 670 and 726 are the ids the two setters notify with; any other id returns false.
        if (670 == variableId) {
            setShowLine((Boolean) variable);
        }
        else if (726 == variableId) {
            setTopLeader((HomeApiResponseDTO.TopLeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLine(@Nullable Boolean ShowLine) {
        // No updateRegistration here, since a Boolean cannot be observed; the line's visibility
        // changes only when this setter is called again.
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    @Override
    public void setTopLeader(@Nullable HomeApiResponseDTO.TopLeader TopLeader) {
        // Registers the new leader in slot 0 so that its rank and cpName changes come back through
        // onFieldChange.
        updateRegistration(0, TopLeader);
        this.mTopLeader = TopLeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(726);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLeader((HomeApiResponseDTO.TopLeader) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLeader(HomeApiResponseDTO.TopLeader TopLeader, int fieldId) {
        // fieldId 0 means all properties changed and marks the whole leader dirty. 609 sets 0x4
        // and 139 sets 0x8, which are the bits the mapping below lists as rank and cpName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 609) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps any change made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showLineVisibility = 0;
        Boolean showLine = mShowLine;
        HomeApiResponseDTO.TopLeader topLeader = mTopLeader;
        String topLeaderCpName = null;
        String topLeaderRank = null;

        // 0x12 is 0x10|0x2. safeUnbox turns a null showLine into false, so a null flag hides the
        // line with View.GONE instead of throwing.
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showLine)
                boolean safeUnboxShowLine = ViewDataBinding.safeUnbox(showLine);
                if((dirtyFlags & 0x12L) != 0) {
                    if(safeUnboxShowLine) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showLine) ? View.VISIBLE : View.GONE
                showLineVisibility = safeUnboxShowLine ? View.VISIBLE : View.GONE;
        }
        // 0x1d covers refresh, a new leader, rank and cpName, which are the inputs of the two
        // texts.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 is 0x10|0x8|0x1, so only name-related bits re-read cpName.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (topLeader != null) {
                        // read topLeader.cpName
                        topLeaderCpName = topLeader.getCpName();
                    }
            }
            // 0x15 is 0x10|0x4|0x1, so a rank change alone (0x4) recomputes just the rank text.
            // String.valueOf on a null rank yields the text "null", so with no leader the rank
            // view shows that word.
            if ((dirtyFlags & 0x15L) != 0) {
                    String rank = null;
                    if (topLeader != null) {
                        // read topLeader.rank
                        rank = topLeader.getRank();
                    }
                // read String.valueOf(topLeader.rank)
                topLeaderRank = String.valueOf(rank);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.layout2, topLeaderCpName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, topLeaderRank);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // GONE removes the line from layout as well as hiding it, so the row takes no space
            // for it.
            this.mboundView3.setVisibility(showLineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLeader
        flag 1 (0x2L): showLine
        flag 2 (0x4L): topLeader.rank
        flag 3 (0x8L): topLeader.cpName
        flag 4 (0x10L): null
        flag 5 (0x20L): showLine false, View.GONE
        flag 6 (0x40L): showLine true, View.VISIBLE
    flag mapping end*/
}
