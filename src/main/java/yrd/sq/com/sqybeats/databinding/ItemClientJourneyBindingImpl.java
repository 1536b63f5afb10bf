/*
 * Binds one client journey row: it finds every view once, keeps the current ClientJourneyItem, and
 * copies the item's fields into text views and row visibility. Each change is recorded as a bit in
 * mDirtyFlags under a lock. setData and invalidateAll set a bit and call requestRebind;
 * executeBindings later takes the bits, clears them and refreshes the views. Budget, location and
 * micromarket rows are hidden when their text is null or empty, and an empty keyword is shown as
 * NA. Nothing observes the item's own fields, so edits to it show only after another setData or a
 * full refresh.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;

public class ItemClientJourneyBindingImpl extends ItemClientJourneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id views slots 10 to 15 in the bindings array, after the bound views without
        // ids in slots 0 to 9; mapBindings places each view in its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.ll_subTitle, 11);
        sViewsWithIds.put(R.id.txt_title, 12);
        sViewsWithIds.put(R.id.tablelayout, 13);
        sViewsWithIds.put(R.id.txt_keyword, 14);
        sViewsWithIds.put(R.id.txt_time, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    @NonNull
    private final android.widget.TableRow mboundView6;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;
    @NonNull
    private final android.widget.TableRow mboundView8;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView9;

    public ItemClientJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, which covers slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemClientJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Slots 10 to 15 are passed to the public view fields in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TableLayout) bindings[13]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[14]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, so the tags are free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces the first binding while data is still null. The views then show empty type and
        // time text, keyword NA, and all three optional rows hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing in. 0x2 is the full-refresh flag and falls inside the
                // 0x3 mask that executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. The flags start as all ones, so a new
            // instance reports pending work until its first binding runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 154 is this layout's id for the data variable. Any other id changes nothing and returns
        // false.
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyItem Data) {
        // Stores the reference itself, before the flag is set, so the next rebind reads this item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 154, then asks for a rebind; the views are updated when
        // executeBindings runs, not inside this call.
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setData that arrives
            // during this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMicromarket = null;
        java.lang.String dataTypeDataAttribute = null;
        int dataBudgetIsEmptyDataIsEmpty8InMboundView4AndroidBooleanFalse = 0;
        int dataMicromarketIsEmpty8InMboundView8AndroidBooleanFalse = 0;
        java.lang.String dataBudgetAttribute = null;
        yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyItem data = mData;
        java.lang.String dataEventTime = null;
        java.lang.String dataLocation = null;
        java.lang.String dataKeyword = null;
        java.lang.String dataKeywordDataIsEmptyViewsAndroidStringNADataKeyword = null;
        int dataLocationDataIsEmpty8InMboundView6AndroidBooleanFalse = 0;
        boolean dataKeywordIsEmpty = false;
        boolean dataMicromarketIsEmpty = false;
        boolean dataBudgetIsEmpty = false;
        boolean dataLocationIsEmpty = false;

        // 0x3 covers both the data flag and the full-refresh flag; if either is set, every value
        // is reread from the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and TextUtils.isEmpty then counts each
                // one as empty.
                if (data != null) {
                    // read data.micromarket
                    dataMicromarket = data.getMicromarket();
                    // read data.keyword
                    dataKeyword = data.getKeyword();
                    // read data.eventTime
                    dataEventTime = data.getEventTime();
                    // read data.budget
                    dataBudgetAttribute = data.getBudget();
                    // read data.type
                    dataTypeDataAttribute = data.getType();
                    // read data.location
                    dataLocation = data.getLocation();
                }


                // read data.micromarket.isEmpty()
                dataMicromarketIsEmpty = android.text.TextUtils.isEmpty(dataMicromarket);
                // read data.keyword.isEmpty()
                dataKeywordIsEmpty = android.text.TextUtils.isEmpty(dataKeyword);
                // read data.budget.isEmpty()
                dataBudgetIsEmpty = android.text.TextUtils.isEmpty(dataBudgetAttribute);
                // read data.location.isEmpty()
                dataLocationIsEmpty = android.text.TextUtils.isEmpty(dataLocation);
            // These bits record which branch was taken, as listed in the flag mapping; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMicromarketIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataKeywordIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBudgetIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLocationIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.micromarket.isEmpty() ? 8 : 0
                dataMicromarketIsEmpty8InMboundView8AndroidBooleanFalse = ((dataMicromarketIsEmpty) ? (8) : (0));
                // read data.budget.isEmpty() ? 8 : 0
                dataBudgetIsEmptyDataIsEmpty8InMboundView4AndroidBooleanFalse = ((dataBudgetIsEmpty) ? (8) : (0));
                // read data.location.isEmpty() ? 8 : 0
                dataLocationDataIsEmpty8InMboundView6AndroidBooleanFalse = ((dataLocationIsEmpty) ? (8) : (0));
        }

        // Example: a keyword of null or "" becomes NA, while a keyword such as "villa" is shown
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.keyword.isEmpty() ? "NA" : data.keyword
                dataKeywordDataIsEmptyViewsAndroidStringNADataKeyword = ((dataKeywordIsEmpty) ? ("NA") : (dataKeyword));
        }

        // 8 is View.GONE and 0 is View.VISIBLE. An empty budget, location or micromarket hides its
        // whole TableRow, while type and event time are written even when null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataTypeDataAttribute);
            // Only the keyword view uses the NA fallback; the other text views get the raw value.
            TextViewBindingAdapter.setText(this.mboundView2, dataKeywordDataIsEmptyViewsAndroidStringNADataKeyword);
            TextViewBindingAdapter.setText(this.mboundView3, dataEventTime);
            this.mboundView4.setVisibility(dataBudgetIsEmptyDataIsEmpty8InMboundView4AndroidBooleanFalse);
            TextViewBindingAdapter.setText(this.mboundView5, dataBudgetAttribute);
            this.mboundView6.setVisibility(dataLocationDataIsEmpty8InMboundView6AndroidBooleanFalse);
            TextViewBindingAdapter.setText(this.mboundView7, dataLocation);
            this.mboundView8.setVisibility(dataMicromarketIsEmpty8InMboundView8AndroidBooleanFalse);
            TextViewBindingAdapter.setText(this.mboundView9, dataMicromarket);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.micromarket is not empty
        flag 3 (0x8L): data.micromarket is empty
        flag 4 (0x10L): data.budget is not empty
        flag 5 (0x20L): data.budget is empty
        flag 6 (0x40L): data.keyword is not empty
        flag 7 (0x80L): data.keyword is empty
        flag 8 (0x100L): data.location is not empty
        flag 9 (0x200L): data.location is empty
    flag mapping end*/
}
