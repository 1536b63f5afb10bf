/*
 * Fills the studio post layout from a Data item: a favorite icon chosen from the like status and a
 * formatted like count. setData and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock, reads both fields from the item, and pushes the
 * icon and the text. The views that the constructor hands to the parent come from one array built
 * by mapBindings; tagged views come first and views with ids after them.
 */
package yrd.sq.com.sqybeats.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.studio.posts.models.Data;
import yrd.sq.com.sqybeats.utils.Maths;

public class SubItemStudioPostBindingImpl extends SubItemStudioPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 3 to 5, after the three tagged views in slots 0 to 2, so
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dots_indicator, 3);
        sViewsWithIds.put(R.id.txt_description, 4);
        sViewsWithIds.put(R.id.txt_time, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubItemStudioPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubItemStudioPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 is the root ConstraintLayout, 1 imgFav, 2 txtCreatePost, 3 dotsIndicator, 4
        // txtDescription and 5 txtTime.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            );
        // Only the three tagged views, imgFav, the root and txtCreatePost, have their marker tags
        // cleared.
        this.imgFav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCreatePost.setTag(null);
        setRootTag(root);
        // Forces a first pass, so a row never shows stale content before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 test in executeBindings, so no OR with earlier bits
                // is needed.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 154, the one setData reports; other ids return false. Any non-Data value
        // makes the cast fail.
        if (154 == variableId) {
            setData((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Data Data) {
        this.mData = Data;
        synchronized(this) {
            // OR preserves a pending invalidate, so one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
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
            // Taking and zeroing the flags under the lock lets a setData made during the pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data dataGet = mData;
        Boolean dataStudioLikeStatus = null;
        Integer dataLikes = null;
        Drawable imgFavDrawable = null;
        String likesText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both boxed values stay null.
                if (dataGet != null) {
                    // read data.studioLikeStatus
                    dataStudioLikeStatus = dataGet.getStudioLikeStatus();
                    // read data.likes
                    dataLikes = dataGet.getLikes();
                }

                // safeUnbox turns null into false and 0, so a missing item, or missing fields,
                // shows the unselected icon and the count formatted from 0.
                boolean studioLiked = ViewDataBinding.safeUnbox(dataStudioLikeStatus);
                int likesCount = ViewDataBinding.safeUnbox(dataLikes);

                if((dirtyFlags & 0x3L) != 0) {
                    if(studioLiked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Example: a studioLikeStatus of true picks ic_fav_red; false or null picks
                // ic_favorite_unselect. Both are loaded through imgFav's context.
                if (studioLiked) {
                    imgFavDrawable = AppCompatResources.getDrawable(imgFav.getContext(), R.drawable.ic_fav_red);
                }
                else {
                    imgFavDrawable = AppCompatResources.getDrawable(imgFav.getContext(), R.drawable.ic_favorite_unselect);
                }
                // Whatever Maths.formatNumber returns for the count is turned into text with
                // String.valueOf.
                likesText = String.valueOf(Maths.formatNumber(likesCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Icon and count are always written together, whether the item changed or everything
            // was invalidated.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFav, imgFavDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreatePost, likesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.studioLikeStatus ? true : false
        flag 3 (0x8L): data.studioLikeStatus ? true : false
    flag mapping end*/
}
