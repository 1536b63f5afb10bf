/*
 * Shows the floating share button only when a video URL is present and routes its click to the
 * presenter. The setters record dirty bits (0x1 presenter, 0x2 URL) and request a rebind.
 * executeBindings works on a snapshot of those bits: it sets the button's visibility when the URL
 * bit or the full-invalidation bit (0x4) is pending, and attaches the click listener only on full
 * invalidation. Neither variable is observed, so only the setters or invalidateAll refresh the
 * views.
 */
package yrd.sq.com.sqybeats.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yrd.sq.com.sqybeats.R;

public class ActivityShareVideoBindingImpl extends ActivityShareVideoBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five layout ids map to slots 2 through 6; slots 0 and 1, the root and the fab, are found
        // through their binding tags.
        sViewsWithIds.put(R.id.llWebView, 2);
        sViewsWithIds.put(R.id.videoWebView, 3);
        sViewsWithIds.put(R.id.ll_back, 4);
        sViewsWithIds.put(R.id.up, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityShareVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShareVideoBindingImpl(DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Zero observed variables, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the click listener and sets the fab's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every check in executeBindings, so this bit alone forces a full
                // refresh.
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

    /**
     * 540 and 768 are the ids this class assigns to presenter and videoUrl; other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.knowledge_center.presenters.ShareVideoPresenter) variable);
        }
        else if (768 == variableId) {
            setVideoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.knowledge_center.presenters.ShareVideoPresenter Presenter) {
        // Stored without a registration, so only this setter or invalidateAll causes a rebind for
        // it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        this.mVideoUrl = VideoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(768);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter called during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.knowledge_center.presenters.ShareVideoPresenter presenter = mPresenter;
        java.lang.String videoUrl = mVideoUrl;
        int videoUrlNotEmptyViewVISIBLEViewGONE = 0;
        boolean videoUrlNotEmpty = false;

        // Null and "" both give GONE; any other text gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read !TextUtils.isEmpty(videoUrl)
            videoUrlNotEmpty = !android.text.TextUtils.isEmpty(videoUrl);
            if((dirtyFlags & 0x6L) != 0) {
                if(videoUrlNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read !TextUtils.isEmpty(videoUrl) ? View.VISIBLE : View.GONE
            videoUrlNotEmptyViewVISIBLEViewGONE = ((videoUrlNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation; the listener reads presenter and videoUrl at
            // click time.
            this.fab.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.fab.setVisibility(videoUrlNotEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        yrd.sq.com.sqybeats.knowledge_center.presenters.ShareVideoPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // videoUrl
        java.lang.String videoUrl = mVideoUrl;



        // The URL is passed as read at click time and may be null; only a null presenter turns the
        // click into a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.shareVideoUrl(videoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
