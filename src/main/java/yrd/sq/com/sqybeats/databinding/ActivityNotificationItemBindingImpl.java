/*
 * Turns a notification record and a notification type into the contents of one notification row:
 * title, description, date, sender, the rlWhatsApp row, an unread marker and the llMeetingAction
 * strip. Setters store a value, raise a bit in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits, recomputes only the groups whose inputs changed, and
 * writes them to the views. Type changes (0x1) drive the visibility of the root field and a layout
 * weight, data changes (0x2) drive every text and the other visibilities, and 0x4 forces both
 * groups.
 */
package yrd.sq.com.sqybeats.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity;
import yrd.sq.com.sqybeats.beatsadapters.BeatsNotificationAdapter;
import yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO;
import yrd.sq.com.sqybeats.extensions.NotificationsExtensionsKt;
import yrd.sq.com.sqybeats.utils.Utils;

public class ActivityNotificationItemBindingImpl extends ActivityNotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view is owned directly by this binding.
        sIncludes = null;
        // Maps view ids to slots 10 to 14 of the bindings array; slots 0 to 9 hold the views that
        // carry binding expressions and are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDate, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.cv_history_my_lead, 12);
        sViewsWithIds.put(R.id.btnApprove, 13);
        sViewsWithIds.put(R.id.btnReject, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView8;

    public ActivityNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one past the highest index 14 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither variable is observable. The field named root
        // receives slot 6, while the layout's top view is slot 0 and goes into rlRoot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then tags
        // the top view with this binding so bind() can find it later.
        this.llMeetingAction.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlRoot.setTag(null);
        this.rlWhatsApp.setTag(null);
        this.root.setTag(null);
        this.sentBy.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get their computed state even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x6 masks in
                // executeBindings, so every group is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, including bits set by setters whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id; the two ids are the ones the setters notify. Any other id returns
        // false, telling the caller this layout declares no such variable.
        boolean variableSet = true;
        if (494 == variableId) {
            setNotificationType((yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity.NOTIFICATION_TYPE) variable);
        }
        else if (420 == variableId) {
            setMData((yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO.Data.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationType(@Nullable yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity.NOTIFICATION_TYPE NotificationType) {
        // The field is written before the bit is raised so that the pass the bit triggers reads
        // the new value.
        this.mNotificationType = NotificationType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property are told first, then the rebind is queued.
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    public void setMData(@Nullable yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO.Data.Notification MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; a setter that runs after this raises a fresh
        // bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent pair
        // of values.
        BeatsNotificationActivity.NOTIFICATION_TYPE notificationType = mNotificationType;
        BeatsNotificationsResponseDTO.Data.Notification mData = mMData;
        boolean notificationTypeIntercom = false;
        boolean notificationTypeAnnouncementOrIntercom = false;
        int notificationTypeVisibility = 0;
        String mDataSentOn = null;
        String mDataSentByName = null;
        String mDataMobileNumber = null;
        int mDataActionTaken = 0;
        String mDataNotificationSubType = null;
        String mDataTitle = null;
        boolean mDataIsRead = false;
        String mDataDescription = null;
        String sentOnDate = null;
        String sentByText = null;
        int sentByVisibility = 0;
        int mobileNumberVisibility = 0;
        int meetingActionVisibility = 0;
        int titleVisibility = 0;
        int unreadVisibility = 0;
        int sentOnDateVisibility = 0;

        // Example: setNotificationType(INTERCOM) leaves flags 0x1, which passes this mask, so
        // notificationTypeIntercom becomes true and 0x100 is recorded; null or any other type
        // records 0x80 instead.
        if ((dirtyFlags & 0x5L) != 0) {
                notificationTypeIntercom = notificationType == BeatsNotificationActivity.NOTIFICATION_TYPE.INTERCOM;
                if ((dirtyFlags & 0x5L) != 0) {
                    if(notificationTypeIntercom) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Passes on a data change or a full invalidation; a type-only pass (0x1) skips this block
        // and leaves every text untouched.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null record the locals keep their defaults, so title, sender and the
                // rlWhatsApp row end up hidden and the unread marker visible.
                if (mData != null) {
                    // read mData.sentOn
                    mDataSentOn = mData.getSentOn();
                    // read mData.sentByName
                    mDataSentByName = mData.getSentByName();
                    // read mData.mobileNumber
                    mDataMobileNumber = mData.getMobileNumber();
                    // read mData.actionTaken
                    mDataActionTaken = mData.getActionTaken();
                    // read mData.notificationSubType
                    mDataNotificationSubType = mData.getNotificationSubType();
                    // read mData.title
                    mDataTitle = mData.getTitle();
                    // read mData.isRead
                    mDataIsRead = mData.isRead();
                    // read mData.description
                    mDataDescription = mData.getDescription();
                }


                sentOnDate = Utils.convertNotificationDate(mDataSentOn);
                // The sender text is formatted even when the name is empty; in that case
                // sentByVisibility hides the view rather than showing a blank name.
                sentByText = sentBy.getResources().getString(R.string.sent_by, mDataSentByName);
                boolean sentByNameEmpty = TextUtils.isEmpty(mDataSentByName);
                boolean mobileNumberEmpty = TextUtils.isEmpty(mDataMobileNumber);
                // Whether the approve/reject strip shows depends on both the sub-type and
                // actionTaken, combined by this helper.
                boolean showMeetingApproveView = NotificationsExtensionsKt.isShowMeetingApproveView(mDataNotificationSubType, mDataActionTaken);
                boolean titleEmpty = TextUtils.isEmpty(mDataTitle);
                boolean unread = !mDataIsRead;
                // None of the bits recorded in this block (0x8 up to 0x40000) is read later in the
                // method; they only note which branch was taken.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(sentByNameEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(mobileNumberEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(showMeetingApproveView) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(unread) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // The test runs on the converted date, not the raw sentOn, so the date view hides
                // whenever the conversion yields null or an empty string.
                boolean sentOnDateEmpty = TextUtils.isEmpty(sentOnDate);
                sentByVisibility = ((sentByNameEmpty) ? (View.GONE) : (View.VISIBLE));
                mobileNumberVisibility = ((mobileNumberEmpty) ? (View.GONE) : (View.VISIBLE));
                meetingActionVisibility = ((showMeetingApproveView) ? (View.VISIBLE) : (View.GONE));
                titleVisibility = ((titleEmpty) ? (View.GONE) : (View.VISIBLE));
                unreadVisibility = ((unread) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(sentOnDateEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                sentOnDateVisibility = ((sentOnDateEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // the announcement check is only made when the type is not intercom
        if ((dirtyFlags & 0x80L) != 0 && notificationType == BeatsNotificationActivity.NOTIFICATION_TYPE.ANNOUNCEMENT) {
                // Example: type ANNOUNCEMENT with flags 0x1 records 0x80 above, so this becomes
                // true and the root field is made visible. Only a type change or a full
                // invalidation can record 0x80, and the value is used only inside the 0x5 block
                // below.
                notificationTypeAnnouncementOrIntercom = true;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Intercom skipped the announcement test, so it is folded into the same flag here.
                if (notificationTypeIntercom) {
                        notificationTypeAnnouncementOrIntercom = true;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(notificationTypeAnnouncementOrIntercom) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // Only intercom and announcement show the view held in the root field; every other
                // type, and null, hides it.
                notificationTypeVisibility = ((notificationTypeAnnouncementOrIntercom) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only after all values are computed, and each group only when its mask
        // matches, so a data-only change never resets the type-driven views and the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llMeetingAction.setVisibility(meetingActionVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, mDataTitle);
            this.mboundView3.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, mDataDescription);
            this.mboundView5.setVisibility(unreadVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, sentOnDate);
            this.mboundView8.setVisibility(sentOnDateVisibility);
            this.rlWhatsApp.setVisibility(mobileNumberVisibility);
            TextViewBindingAdapter.setText(this.sentBy, sentByText);
            this.sentBy.setVisibility(sentByVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The layout weight of the slot 2 LinearLayout follows the type through the adapter's
            // static helper, and it runs on every type change, null included.
            BeatsNotificationAdapter.setLayoutWeight(this.mboundView2, notificationType);
            this.root.setVisibility(notificationTypeVisibility);
        }
    }
    // flag 0 (0x1L): notificationType, flag 1 (0x2L): mData, flag 2 (0x4L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
