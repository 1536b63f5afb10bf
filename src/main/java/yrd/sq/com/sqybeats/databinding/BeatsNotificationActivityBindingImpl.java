/*
 * Binds the notification screen. Each of the five setters stores its variable, sets one dirty bit
 * (0x1 batch count, 0x2 tab type, 0x4 presenter, 0x8 announcement count, 0x10 intercom count),
 * notifies its property id and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and updates only the views whose mask matches. Bit 0x20, set by invalidateAll, is
 * in every mask, so the first pass after construction writes every view and attaches the three tab
 * click listeners. Those listeners call _internalCallbackOnClick with source ids 1 to 3, which
 * passes the chosen tab type to whatever presenter is stored at click time.
 */
package yrd.sq.com.sqybeats.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class BeatsNotificationActivityBindingImpl extends BeatsNotificationActivityBinding implements  yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the five id-only views to slots 13 to 17 of the 18-slot array; mapBindings fills
        // slots 0 to 12 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.llTabs, 14);
        sViewsWithIds.put(R.id.swipeRefresh, 15);
        sViewsWithIds.put(R.id.notificationRecView, 16);
        sViewsWithIds.put(R.id.txtNoDataFound, 17);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout announcementCountFrame;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView announcementCountText;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView announcementLabel;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView selfLabel;
    @NonNull
    private final android.widget.FrameLayout intercomCountFrame;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView intercomCountText;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView teamLabel;
    /**
     * Built once in the constructor with source ids 1, 2 and 3; each routes its click to
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Replaced with 0x20 by invalidateAll in the constructor. Bits 0x1 to 0x10 belong to the five
     * variables, and higher bits are only set locally during a pass.
     */
    private long mDirtyFlags = -1L;
    public BeatsNotificationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BeatsNotificationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent constructor: llTabs, notificationFrame,
        // notificationIconText, notificationRecView, swipeRefresh, tabAnnouncement, tabSelf,
        // tabTeam, toolbar, txtNoDataFound.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[13]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[17]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view held in a field has its tag cleared once it has been taken from the array.
        this.rootLayout.setTag(null);
        this.announcementCountFrame = (android.widget.FrameLayout) bindings[10];
        this.announcementCountFrame.setTag(null);
        this.announcementCountText = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11];
        this.announcementCountText.setTag(null);
        this.announcementLabel = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[12];
        this.announcementLabel.setTag(null);
        this.selfLabel = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.selfLabel.setTag(null);
        this.intercomCountFrame = (android.widget.FrameLayout) bindings[6];
        this.intercomCountFrame.setTag(null);
        this.intercomCountText = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.intercomCountText.setTag(null);
        this.teamLabel = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.teamLabel.setTag(null);
        this.notificationFrame.setTag(null);
        this.notificationIconText.setTag(null);
        this.tabAnnouncement.setTag(null);
        this.tabSelf.setTag(null);
        this.tabTeam.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // The callbacks are created before invalidateAll schedules the first pass, and that pass
        // attaches them to the tabs.
        mCallback1 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback2 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        mCallback3 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings includes, so the next pass
                // rebinds all views and listeners at once.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each known variable id to its setter; an unknown id returns false, and a value of
        // the wrong type fails the cast.
        if (493 == variableId) {
            setNotificationBatchCnt((java.lang.Integer) variable);
        }
        else if (494 == variableId) {
            setNotificationType((yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity.NOTIFICATION_TYPE) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.BeatsNotificationPresenter) variable);
        }
        else if (26 == variableId) {
            setAnnouncementCount((java.lang.Integer) variable);
        }
        else if (309 == variableId) {
            setInterCommBatchCnt((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationBatchCnt(@Nullable java.lang.Integer NotificationBatchCnt) {
        // The steps are a field write, a locked dirty-bit OR, a change notification, then a rebind
        // request; all five setters follow this order, so the bit is set before the rebind that
        // clears it can run.
        this.mNotificationBatchCnt = NotificationBatchCnt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setNotificationType(@Nullable yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity.NOTIFICATION_TYPE NotificationType) {
        this.mNotificationType = NotificationType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsNotificationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new presenter updates no views; clicks
            // read mPresenter directly instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setAnnouncementCount(@Nullable java.lang.Integer AnnouncementCount) {
        this.mAnnouncementCount = AnnouncementCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setInterCommBatchCnt(@Nullable java.lang.Integer InterCommBatchCnt) {
        this.mInterCommBatchCnt = InterCommBatchCnt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter running during the pass sets a
            // fresh bit and gets another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local and used for the rest of the pass.
        java.lang.Integer notificationBatchCnt = mNotificationBatchCnt;
        yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity.NOTIFICATION_TYPE notificationType = mNotificationType;
        yrd.sq.com.sqybeats.beatspresenters.BeatsNotificationPresenter presenter = mPresenter;
        java.lang.Integer announcementCount = mAnnouncementCount;
        java.lang.Integer interCommBatchCnt = mInterCommBatchCnt;

        java.lang.String notificationBatchCntConvertIntegerToString = null;
        int notificationFrameVisibility = 0;
        int selfLabelTextColor = 0;
        int teamLabelTextColor = 0;
        int announcementLabelTextColor = 0;
        Drawable tabSelfBackground = null;
        Drawable tabTeamBackground = null;
        Drawable tabAnnouncementBackground = null;
        java.lang.String announcementCountConvertIntegerToString = null;
        int announcementCountFrameVisibility = 0;
        java.lang.String interCommBatchCntConvertIntegerToString = null;
        int intercomCountFrameVisibility = 0;

        // Runs for a batch count change (0x1) or a full invalidate (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns null into 0. A count of 5 gives the text "5" and VISIBLE, while
                // 0 or null gives the text "0" with the frame GONE.
                int notificationBatchCount = androidx.databinding.ViewDataBinding.safeUnbox(notificationBatchCnt);
                notificationBatchCntConvertIntegerToString = java.lang.String.valueOf(notificationBatchCount);
                boolean notificationBatchCntIsZero = notificationBatchCount == 0;
                if((dirtyFlags & 0x21L) != 0) {
                    if(notificationBatchCntIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the count badge is hidden while the count is zero
                notificationFrameVisibility = notificationBatchCntIsZero ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // A null type equals none of the three constants, so every label takes
                // colorAccent1 and every tab background is cleared.
                boolean isNotificationTab = (notificationType) == (yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity.NOTIFICATION_TYPE.NOTIFICATION);
                boolean isIntercomTab = (notificationType) == (yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity.NOTIFICATION_TYPE.INTERCOM);
                boolean isAnnouncementTab = (notificationType) == (yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity.NOTIFICATION_TYPE.ANNOUNCEMENT);
            if((dirtyFlags & 0x22L) != 0) {
                if(isNotificationTab) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(isIntercomTab) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(isAnnouncementTab) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // the selected tab gets white text and a green background
                selfLabelTextColor = isNotificationTab ? getColorFromResource(this.selfLabel, R.color.white) : getColorFromResource(this.selfLabel, R.color.colorAccent1);
                // The self tab uses the left-rounded drawable while team and announcement both use
                // the right-rounded one; a null drawable removes the background from an unselected
                // tab.
                tabSelfBackground = isNotificationTab ? AppCompatResources.getDrawable(tabSelf.getContext(), R.drawable.left_round_rect_green) : null;
                // Example: with INTERCOM selected, teamLabel turns white and tabTeam gets the
                // green drawable, while selfLabel and announcementLabel take colorAccent1 and lose
                // their backgrounds.
                teamLabelTextColor = isIntercomTab ? getColorFromResource(this.teamLabel, R.color.white) : getColorFromResource(this.teamLabel, R.color.colorAccent1);
                tabTeamBackground = isIntercomTab ? AppCompatResources.getDrawable(tabTeam.getContext(), R.drawable.right_round_rect_green) : null;
                announcementLabelTextColor = isAnnouncementTab ? getColorFromResource(this.announcementLabel, R.color.white) : getColorFromResource(this.announcementLabel, R.color.colorAccent1);
                tabAnnouncementBackground = isAnnouncementTab ? AppCompatResources.getDrawable(tabAnnouncement.getContext(), R.drawable.right_round_rect_green) : null;
        }
        // Runs for an announcement count change (0x8) or a full invalidate; null unboxes to 0 and
        // hides the announcement badge.
        if ((dirtyFlags & 0x28L) != 0) {
                int announcementCountValue = androidx.databinding.ViewDataBinding.safeUnbox(announcementCount);
                boolean announcementCountIsZero = announcementCountValue == 0;
                announcementCountConvertIntegerToString = java.lang.String.valueOf(announcementCountValue);
                if((dirtyFlags & 0x28L) != 0) {
                    if(announcementCountIsZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                announcementCountFrameVisibility = announcementCountIsZero ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The intercom badge follows the same rule under bit 0x10: a count of 12 gives "12" and
        // VISIBLE, while 0 or null gives GONE.
        if ((dirtyFlags & 0x30L) != 0) {
                int interCommBatchCount = androidx.databinding.ViewDataBinding.safeUnbox(interCommBatchCnt);
                boolean interCommBatchCntIsZero = interCommBatchCount == 0;
                interCommBatchCntConvertIntegerToString = java.lang.String.valueOf(interCommBatchCount);
                if((dirtyFlags & 0x30L) != 0) {
                    if(interCommBatchCntIsZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                intercomCountFrameVisibility = interCommBatchCntIsZero ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // View writes come only after every value is computed, and each uses the same mask as its
        // computation, so views of an unchanged variable are left alone.
        if ((dirtyFlags & 0x28L) != 0) {
                this.announcementCountFrame.setVisibility(announcementCountFrameVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementCountText, announcementCountConvertIntegerToString);
        }
        // All three tabs are restyled together, because one type change can deselect one tab and
        // select another.
        if ((dirtyFlags & 0x22L) != 0) {
                this.announcementLabel.setTextColor(announcementLabelTextColor);
                this.selfLabel.setTextColor(selfLabelTextColor);
                this.teamLabel.setTextColor(teamLabelTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabAnnouncement, tabAnnouncementBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabSelf, tabSelfBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabTeam, tabTeamBackground);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.intercomCountFrame.setVisibility(intercomCountFrameVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intercomCountText, interCommBatchCntConvertIntegerToString);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                this.notificationFrame.setVisibility(notificationFrameVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationIconText, notificationBatchCntConvertIntegerToString);
        }
        // Listeners are attached only on a full invalidate, since the same three objects are used
        // for the life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback3 (id 3) goes to the announcement tab, mCallback1 (id 1) to the self tab
            // and mCallback2 (id 2) to the team tab.
            this.tabAnnouncement.setOnClickListener(mCallback3);
            this.tabSelf.setOnClickListener(mCallback1);
            this.tabTeam.setOnClickListener(mCallback2);
        }
    }

    /**
     * Switches on the source id given to each listener in the constructor; any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // The presenter is read at click time, so one set after the bindings ran still
                // gets clicks; with none set the click is dropped.
                yrd.sq.com.sqybeats.beatspresenters.BeatsNotificationPresenter presenter = mPresenter;
                boolean presenterNotNull = (presenter != null) ? true : false;

                if(presenterNotNull) {
                        presenter.changeTabs(yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity.NOTIFICATION_TYPE.NOTIFICATION);
                }
            }
            break;
            case 2: {
                yrd.sq.com.sqybeats.beatspresenters.BeatsNotificationPresenter presenter = mPresenter;
                boolean presenterNotNull = (presenter != null) ? true : false;

                if(presenterNotNull) {
                        // The team tab selects INTERCOM, the same value that highlights that tab
                        // in executeBindings.
                        presenter.changeTabs(yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity.NOTIFICATION_TYPE.INTERCOM);
                }
            }
            break;
            case 3: {
                yrd.sq.com.sqybeats.beatspresenters.BeatsNotificationPresenter presenter = mPresenter;
                boolean presenterNotNull = (presenter != null) ? true : false;

                if(presenterNotNull) {
                        // The announcement tab selects ANNOUNCEMENT.
                        presenter.changeTabs(yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity.NOTIFICATION_TYPE.ANNOUNCEMENT);
                }
            }
            break;
        }
    }
}
