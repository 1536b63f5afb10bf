/*
 * Implements the studio reels item binding. It locates the layout's views once, then on each
 * rebind copies fields of the current Data item into them, choosing visibilities, the heart icon
 * and formatted text. Changes are recorded as bits in mDirtyFlags under a lock on this object:
 * setData and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears them. executeBindings updates the views only when the data bit or the full-refresh bit is
 * set. The included video player binding is invalidated, lifecycle-linked and executed alongside
 * this one, and its change notifications come back in through onFieldChange.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStudioReelsBindingImpl extends ItemStudioReelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eighteen binding slots in all. Slot 0, the root, includes the video player
        // layout, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"item_exo_player_reels"},
            new int[] {7},
            new int[] {yrd.sq.com.sqybeats.R.layout.item_exo_player_reels});
        // Views reached by id fill slots 8 to 17. Some entries use literal ids and others R.id
        // constants, and each must match an id in the layout for its slot to be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362723, 8);
        sViewsWithIds.put(2131362742, 9);
        sViewsWithIds.put(2131364117, 10);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cl_bottom, 11);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_options, 12);
        sViewsWithIds.put(2131363021, 13);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_share, 14);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_profile, 15);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.fl_profile, 16);
        sViewsWithIds.put(2131364119, 17);
    }
    // views
    @NonNull
    private final yrd.sq.com.sqybeats.utils.CircleImageView mboundView3;
    /**
     * Together with mboundView3 above, these views take bound values but have no public field, so
     * they are kept privately for executeBindings to update.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the root's views into an 18-slot array first, then passes that array to the private
     * constructor.
     */
    public ItemStudioReelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemStudioReelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the video container, which is local
        // field 0 in onFieldChange. The slot index in each cast must match the positions set up in
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.utils.CircularContactView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[17]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            , (yrd.sq.com.sqybeats.databinding.ItemExoPlayerReelsBinding) bindings[7]
            );
        // Views found through their layout tags have those tags cleared once captured. The views
        // found by id are not touched.
        this.circularContactView.setTag(null);
        this.clRoot.setTag(null);
        this.imgHeart.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtLikes.setTag(null);
        // Stores this binding on the root view, so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before setData runs. With no
        // data, every value reads as null, so the booleans unbox to false and the likes count to
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the full-refresh bit 0x4 replaces whatever was
                // pending. It already covers the data path, because executeBindings tests 0x6.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also reaches the player views.
        videoContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here too.
        if (videoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 154 is the same id that setData reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller that this binding does not know the variable.
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.studio.posts.models.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.studio.posts.models.Data Data) {
        // The field is written outside the lock; the 0x2 bit set under the lock is what
        // executeBindings actually checks.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        // Schedules executeBindings, which reads mData only then, so several setData calls before
        // the rebind show only the last item.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the player binding observes with the same lifecycle owner.
        videoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the video container, and no other local field is observed, so every
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoContainer((yrd.sq.com.sqybeats.databinding.ItemExoPlayerReelsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoContainer(yrd.sq.com.sqybeats.databinding.ItemExoPlayerReelsBinding VideoContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the player binding marks bit 0x1, and returning true tells the
            // base class that a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step. A change that arrives during the
        // rebind then sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.Integer dataLikes = null;
        java.lang.String dataProfilePic = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDataStudioLikeStatusImgHeaderAndroidDrawableIcHeartTrGetAndroidDrawableFavRedImgHeartAndroidContentContextGetKotlinJvmInternalUnsaf = null;
        yrd.sq.com.sqybeats.studio.posts.models.Data data = mData;
        java.lang.Boolean dataStudioLikeStatus = null;
        boolean dataDetailsEmpty = false;
        java.lang.String dataDetails = null;
        java.lang.String dataDetailsSeparateTextByBullet = null;
        boolean dataProfilePicEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataStudioLikeStatus = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataLikes = 0;
        int dataProfilePicEmptyVisibilityVisibleGone = 0;
        int dataProfilePicEmptyVisibilityGoneVisible = 0;
        int dataDetailsEmptyVisibilityGoneVisible = 0;
        android.text.Spanned htmlFromHtmlDataDetails = null;
        java.lang.String mathsFormatNumberDataLikes = null;

        // 0x6 covers a data change (0x2) or a full refresh (0x4). A change only in the video
        // container skips this block: for flags 0x1, 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every read stays null. The profile picture and details then count
                // as empty, the like status unboxes to false, and the likes count unboxes to 0.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.profilePic
                    dataProfilePic = data.getProfilePic();
                    // read data.details
                    dataDetails = data.getDetails();
                    // read data.studioLikeStatus
                    dataStudioLikeStatus = data.getStudioLikeStatus();
                    // read data.likes
                    dataLikes = data.getLikes();
                }


                // read TextUtils.isEmpty(data.profilePic)
                dataProfilePicEmpty = android.text.TextUtils.isEmpty(dataProfilePic);
                // read StudioExtensionsKt.separateTextByBullet(data.details)
                dataDetailsSeparateTextByBullet = yrd.sq.com.sqybeats.studio.StudioExtensionsKt.separateTextByBullet(dataDetails);
                // read TextUtils.isEmpty(data.details)
                dataDetailsEmpty = android.text.TextUtils.isEmpty(dataDetails);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.studioLikeStatus)
                androidxDatabindingViewDataBindingSafeUnboxDataStudioLikeStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataStudioLikeStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.likes)
                androidxDatabindingViewDataBindingSafeUnboxDataLikes = androidx.databinding.ViewDataBinding.safeUnbox(dataLikes);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataProfilePicEmpty) {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    if(dataDetailsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataStudioLikeStatus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }


                // read TextUtils.isEmpty(data.profilePic) ? View.VISIBLE : View.GONE
                dataProfilePicEmptyVisibilityVisibleGone = ((dataProfilePicEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(data.profilePic) ? View.GONE : View.VISIBLE
                dataProfilePicEmptyVisibilityGoneVisible = ((dataProfilePicEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Html.fromHtml(StudioExtensionsKt.separateTextByBullet(data.details))
                htmlFromHtmlDataDetails = android.text.Html.fromHtml(dataDetailsSeparateTextByBullet);
                // read TextUtils.isEmpty(data.details) ? View.GONE : View.VISIBLE
                dataDetailsEmptyVisibilityGoneVisible = ((dataDetailsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.studioLikeStatus) ? @drawable/ic_fav_red : @drawable/ic_heart_tr
                androidxDatabindingViewDataBindingSafeUnboxDataStudioLikeStatusImgHeaderAndroidDrawableIcHeartTrGetAndroidDrawableFavRedImgHeartAndroidContentContextGetKotlinJvmInternalUnsaf = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgHeart.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxDataStudioLikeStatus) ? (yrd.sq.com.sqybeats.R.drawable.ic_fav_red) : (yrd.sq.com.sqybeats.R.drawable.ic_heart_tr)));
                // read Maths.formatNumber(androidx.databinding.ViewDataBinding.safeUnbox(data.likes))
                mathsFormatNumberDataLikes = yrd.sq.com.sqybeats.utils.Maths.formatNumber(androidxDatabindingViewDataBindingSafeUnboxDataLikes);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The two visibilities are opposites. A null or empty profilePic shows
            // circularContactView and hides mboundView3, and a non-empty one does the reverse, so
            // exactly one of them is visible.
            this.circularContactView.setVisibility(dataProfilePicEmptyVisibilityVisibleGone);
            // The heart shows ic_fav_red when studioLikeStatus is true, and ic_heart_tr when it is
            // false or null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgHeart, androidxDatabindingViewDataBindingSafeUnboxDataStudioLikeStatusImgHeaderAndroidDrawableIcHeartTrGetAndroidDrawableFavRedImgHeartAndroidContentContextGetKotlinJvmInternalUnsaf);
            // Image loading is handed to TopBottomPerformersActivity.setImageUrl, which is called
            // with the url even when that url is null or empty.
            yrd.sq.com.sqybeats.team_summary.activity.TopBottomPerformersActivity.setImageUrl(this.mboundView3, dataProfilePic);
            this.mboundView3.setVisibility(dataProfilePicEmptyVisibilityGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUserName);
            // Details pass through separateTextByBullet and then Html.fromHtml before display. The
            // next line hides this view when details are null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, htmlFromHtmlDataDetails);
            this.mboundView6.setVisibility(dataDetailsEmptyVisibilityGoneVisible);
            // Shows the likes count as formatted by Maths.formatNumber, with null likes treated as
            // 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, mathsFormatNumberDataLikes);
        }
        // This runs outside the 0x6 check, so the player binding executes its pending work on
        // every pass, including passes caused only by bit 0x1.
        executeBindingsOn(videoContainer);
    }
    /* flag mapping
        flag 0 (0x1L): videoContainer
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.profilePic is not empty
        flag 4 (0x10L): data.profilePic is empty
        flag 5 (0x20L): data.studioLikeStatus is false
        flag 6 (0x40L): data.studioLikeStatus is true
        flag 7 (0x80L): data.details is not empty
        flag 8 (0x100L): data.details is empty
        flag 9 (0x200L): data.profilePic is not empty
        flag 10 (0x400L): data.profilePic is empty
    flag mapping end*/
}
