/*
 * Fills one row of a data-allocation request list. setData stores a
 * DataAllocationRequestsResponse.Data, marks a dirty bit and asks for a rebind. executeBindings
 * later copies the row's city, status, points and requester fields into five text views. The dirty
 * bits in mDirtyFlags are the state shared between the setters and executeBindings, and they are
 * written and swapped out under the object's lock. The constructor maps the layout into a
 * seven-slot array, hands six views to the base class and calls invalidateAll, so the first pass
 * draws every text view.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ItemDataAllocationRequestsBindingImpl extends ItemDataAllocationRequestsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // txtDate is found by its view id and lands in slot 6 of the bindings array; the other
        // slots are filled by mapBindings without this table.
        sViewsWithIds.put(R.id.txtDate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDataAllocationRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDataAllocationRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // has no cases; each cast must match the slot its view was mapped to, and txtDate at slot
        // 6 is passed on but never written by executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has placed the view in the array.
        this.mboundView0.setTag(null);
        this.txtCity.setTag(null);
        this.txtPointsRequested.setTag(null);
        this.txtRequestedBy.setTag(null);
        this.txtRequestedFor.setTag(null);
        this.txtStatus.setTag(null);
        // Links this binding to root so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the initial dirty bit and requests the first pass; without it the text views stay
        // empty until setData is called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing; since executeBindings tests mask 0x5, this bit
     * alone redraws every text view with whatever mData holds, even null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed; the lock pairs with the writers so the latest
     * flags are seen.
     */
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
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.DataAllocationRequestsResponse.Data) variable);
        }
        else if (8 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.DataAllocationRequestsResponse.Data Data) {
        // The field is assigned before the dirty bit is set, so the pass that follows reads the
        // new object.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so it makes executeBindings recompute every text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 154, the same id setVariable routes to setData.
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Only stores the activity; unlike setData it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setData during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false and keep those values when data is null.
        java.lang.String dataCity = null;
        java.lang.String dataStatus = null;
        int dataDataPointRequested = 0;
        java.lang.String dataRequestBy = null;
        java.lang.String dataRequestFor = null;
        yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.DataAllocationRequestsResponse.Data data = mData;
        java.lang.String stringValueOfDataDataPointRequested = null;
        java.lang.String stringValueOfDataCity = null;
        java.lang.String stringValueOfDataStatus = null;
        java.lang.String pointsRequestedDataDataPointRequested = null;
        java.lang.String requestedByDataRequestBy = null;
        java.lang.String requestedForDataRequestFor = null;
        java.lang.String dataRequestByIsEmptyRequestedByNARequestedByDataRequestBy = null;
        java.lang.String dataRequestForIsEmptyRequestedForNARequestedForDataRequestFor = null;
        boolean dataRequestByIsEmpty = false;
        boolean dataRequestForIsEmpty = false;

        // Mask 0x5 is the data bit 0x1 plus the invalidateAll bit 0x4; either one triggers a full
        // recompute.
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null nothing is read: String.valueOf turns the null city and status
                // into the text "null", and the points become 0, giving "Points requested: 0".
                if (data != null) {
                    // read data.dataPointRequested
                    dataDataPointRequested = data.getDataPointRequested();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.requestBy
                    dataRequestBy = data.getRequestBy();
                    // read data.requestFor
                    dataRequestFor = data.getRequestFor();
                }


                // read String.valueOf(data.dataPointRequested)
                stringValueOfDataDataPointRequested = java.lang.String.valueOf(dataDataPointRequested);
                // read String.valueOf(data.city)
                stringValueOfDataCity = java.lang.String.valueOf(dataCity);
                // read String.valueOf(data.status)
                stringValueOfDataStatus = java.lang.String.valueOf(dataStatus);
                // read TextUtils.isEmpty(data.requestBy)
                dataRequestByIsEmpty = android.text.TextUtils.isEmpty(dataRequestBy);
                // read TextUtils.isEmpty(data.requestFor)
                dataRequestForIsEmpty = android.text.TextUtils.isEmpty(dataRequestFor);
            // Local branch bits pick which concatenation runs: 0x10 when requestBy is empty, 0x8
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataRequestByIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Same choice for requestFor: 0x40 when empty, 0x20 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataRequestForIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("Points requested: ") + (String.valueOf(data.dataPointRequested))
                pointsRequestedDataDataPointRequested = ("Points requested: ") + (stringValueOfDataDataPointRequested);
        }

        // Built only when requestBy is non-empty; for example, requestBy "X" gives "Requested by
        // X", while null or "" skips this and leaves the string null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("Requested by ") + (data.requestBy)
                requestedByDataRequestBy = ("Requested by ") + (dataRequestBy);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read ("Requested for ") + (data.requestFor)
                requestedForDataRequestFor = ("Requested for ") + (dataRequestFor);
        }

        // TextUtils.isEmpty is true for both null and "", so either case shows "Requested by NA"
        // or "Requested for NA"; otherwise the prefixed text built above is used.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(data.requestBy) ? "Requested by NA" : ("Requested by ") + (data.requestBy)
                dataRequestByIsEmptyRequestedByNARequestedByDataRequestBy = ((dataRequestByIsEmpty) ? ("Requested by NA") : (requestedByDataRequestBy));
                // read TextUtils.isEmpty(data.requestFor) ? "Requested for NA" : ("Requested for ") + (data.requestFor)
                dataRequestForIsEmptyRequestedForNARequestedForDataRequestFor = ((dataRequestForIsEmpty) ? ("Requested for NA") : (requestedForDataRequestFor));
        }
        // All five text views are written together, and only when the data bit or the invalidate
        // bit was set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, stringValueOfDataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointsRequested, pointsRequestedDataDataPointRequested);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequestedBy, dataRequestByIsEmptyRequestedByNARequestedByDataRequestBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequestedFor, dataRequestForIsEmptyRequestedForNARequestedForDataRequestFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, stringValueOfDataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
