/*
 * Concrete binding for the creative list item that turns its two variables into view state.
 * Setters and observable callbacks OR bits into mDirtyFlags: 0x1 for data, 0x2 for itemSelected,
 * and 0x4 for a full refresh. They then request a rebind. executeBindings snapshots and clears the
 * flags under the lock and evaluates only the expressions whose inputs changed. itemSelected picks
 * the black or gray check drawable. Whether data.content is empty decides if the image or the text
 * is visible. data is registered in observable slot 0, so a whole-object change notification marks
 * it dirty again.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class AdapterPropertyCreativesBindingImpl extends AdapterPropertyCreativesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only creativeText has an id; the other four slots are filled from binding tags in the
        // layout, which is why they are reset to null below.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.creativeText, 4);
    }
    // views
    @NonNull
    private final AppTextView mboundView2;

    public AdapterPropertyCreativesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0, imgCreative at 1, the text view at 2,
        // imageSelection at 3, and creativeText at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPropertyCreativesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the observable slot that setData registers data into.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags used to locate these views so they hold no binding marker once the
        // binding is built.
        this.imageSelection.setTag(null);
        this.imgCreative.setTag(null);
        this.linearCreativeShare.setTag(null);
        this.mboundView2 = (AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings, 0x6 and 0x5, so a full
                // invalidation recomputes the icon and the content views.
                mDirtyFlags = 0x4L;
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

    // variable ids: 369 = itemSelected, 154 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids belong to the BR table; an unknown id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (369 == variableId) {
            setItemSelected((java.lang.Boolean) variable);
        }
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.WhatsappCreative) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSelected(@Nullable java.lang.Boolean ItemSelected) {
        this.mItemSelected = ItemSelected;
        synchronized(this) {
            // Only the icon block reads 0x2. For example, calling only setItemSelected leaves
            // flags at 0x2: 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so only the check drawable
            // is reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.WhatsappCreative Data) {
        // Must precede the assignment: it removes the listener from the previous object in slot 0
        // and attaches one to Data, or does nothing more when Data is null.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, registered by setData, so every other id
                // falls through to false.
                return onChangeData((yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.WhatsappCreative) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.WhatsappCreative Data, int fieldId) {
        // field id 0: any property of the object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemSelected = mItemSelected;
        yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.WhatsappCreative data = mData;
        java.lang.String dataContent = null;
        android.graphics.drawable.Drawable itemSelectedImageSelectionAndroidDrawableIconCheckBlackImageSelectionAndroidDrawableIconCheckGray = null;
        boolean itemSelectedBoolean = false;
        boolean textUtilsIsEmptyDataContent = false;
        int textUtilsIsEmptyDataContentViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyDataContentViewVISIBLEViewGONE = 0;

        // Entered when itemSelected changed (0x2) or on full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                    // read itemSelected
                    itemSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
                // The extra true and false bits only affect this local copy; the two view updates
                // below depend on the 0x6 and 0x5 masks alone.
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemSelectedBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read itemSelected ? @drawable/icon_check_black : @drawable/icon_check_gray
                    itemSelectedImageSelectionAndroidDrawableIconCheckBlackImageSelectionAndroidDrawableIconCheckGray = ((itemSelectedBoolean) ? (AppCompatResources.getDrawable(imageSelection.getContext(), R.drawable.icon_check_black)) : (AppCompatResources.getDrawable(imageSelection.getContext(), R.drawable.icon_check_gray)));
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // With null data, dataContent stays null, which TextUtils.isEmpty treats as empty.
            if (data != null) {
                // read data.content
                dataContent = data.getContent();
            }


                    // read TextUtils.isEmpty(data.content)
                    textUtilsIsEmptyDataContent = android.text.TextUtils.isEmpty(dataContent);
                // Entered when data changed (0x1) or on full invalidation (0x4).
                if((dirtyFlags & 0x5L) != 0) {
                    if(textUtilsIsEmptyDataContent) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(data.content) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataContentViewGONEViewVISIBLE = ((textUtilsIsEmptyDataContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.content) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyDataContentViewVISIBLEViewGONE = ((textUtilsIsEmptyDataContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applied only when the icon was recomputed, so a data-only change keeps the current
        // drawable.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSelection, itemSelectedImageSelectionAndroidDrawableIconCheckBlackImageSelectionAndroidDrawableIconCheckGray);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image and the text are shown in turn. With null or "" content the image is
            // VISIBLE and the text GONE, while with content "Hi" the text shows "Hi" and the image
            // is GONE.
            this.imgCreative.setVisibility(textUtilsIsEmptyDataContentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            this.mboundView2.setVisibility(textUtilsIsEmptyDataContentViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(data.content) false
        flag 4 (0x10L): TextUtils.isEmpty(data.content) true
        flag 5 (0x20L): TextUtils.isEmpty(data.content) false
        flag 6 (0x40L): TextUtils.isEmpty(data.content) true
        flag 7 (0x80L): itemSelected false
        flag 8 (0x100L): itemSelected true
    flag mapping end*/
}
