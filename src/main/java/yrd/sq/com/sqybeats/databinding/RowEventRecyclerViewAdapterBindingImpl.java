/*
 * Concrete binding for the event row: it copies an event's name, image, description, date, start
 * time, end time and a composed location into the row's views, and uses the event's integer join
 * state to pick which of three views is visible. setEventData and field notifications from the
 * observed event OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, calls only the getters whose bits are set, then writes only the
 * matching views. Each read and its write share one mask, and every mask includes 0x1 (whole
 * event) and 0x1000 (rebind all), so replacing the event refreshes everything.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.adapters.InProjectUnitListAdapter;
import yrd.sq.com.sqybeats.datautils.BindDataUtils;
import yrd.sq.com.sqybeats.models.EventsResponseModel;
import yrd.sq.com.sqybeats.presenters.EventsFragmentPresenter;
import yrd.sq.com.sqybeats.widgets.AppButton;
import yrd.sq.com.sqybeats.widgets.AppImageView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class RowEventRecyclerViewAdapterBindingImpl extends RowEventRecyclerViewAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The five views found by id get slots 11 to 15, after the root and the ten bound views; none
    // of them has a binding expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.row_event_recycler_view_ll_parent, 11);
    sViewsWithIds.put(R.id.row_event_recycler_view_tv_start_time_title, 12);
    sViewsWithIds.put(R.id.row_event_recycler_view_tv_end_time_title, 13);
    sViewsWithIds.put(R.id.row_event_recycler_view_btn_not_attending, 14);
    sViewsWithIds.put(R.id.row_event_recycler_view_btn_attending, 15);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public RowEventRecyclerViewAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root CardView at 0, the bound views at 1 to 10, and the id-located views
    // at 11 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private RowEventRecyclerViewAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used by the event. Each cast index must match the layout's slot
    // numbering; for example, the title text is slot 1 and the button row is slot 10.
    super(bindingComponent, root, 1
        , (AppButton) bindings[15]
        , (AppButton) bindings[14]
        , (AppImageView) bindings[2]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (AppTextView) bindings[8]
        , (AppTextView) bindings[4]
        , (AppTextView) bindings[3]
        , (AppTextView) bindings[6]
        , (AppTextView) bindings[13]
        , (AppTextView) bindings[7]
        , (AppTextView) bindings[9]
        , (AppTextView) bindings[5]
        , (AppTextView) bindings[12]
        , (AppTextView) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared here only on the root and the bound views.
    this.rowEventRecyclerViewIvEvent.setTag(null);
    this.rowEventRecyclerViewLlBtns.setTag(null);
    this.rowEventRecyclerViewTvAccepted.setTag(null);
    this.rowEventRecyclerViewTvDate.setTag(null);
    this.rowEventRecyclerViewTvDescription.setTag(null);
    this.rowEventRecyclerViewTvEndTime.setTag(null);
    this.rowEventRecyclerViewTvLocation.setTag(null);
    this.rowEventRecyclerViewTvNotAccepted.setTag(null);
    this.rowEventRecyclerViewTvStartTime.setTag(null);
    this.rowEventRecyclerViewTvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1000 alone passes every mask in executeBindings, so the first pass fills every bound
        // view.
        mDirtyFlags = 0x1000L;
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
    // Only 540 and 230 are handled; any other id returns false.
    if (540 == variableId) {
      setPresenter((EventsFragmentPresenter) variable);
    }
    else if (230 == variableId) {
      setEventData((EventsResponseModel.ResultEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable EventsFragmentPresenter Presenter) {
    // Only stores the presenter: there is no dirty bit, no notification and no rebind, so setting
    // it never refreshes the row.
    this.mPresenter = Presenter;
  }
  @Override
  public void setEventData(@Nullable EventsResponseModel.ResultEntity EventData) {
    // Registers the new event in slot 0 so its property notifications reach onFieldChange, then
    // sets 0x1, which every read mask in executeBindings includes.
    updateRegistration(0, EventData);
    this.mEventData = EventData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(230);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEventData((EventsResponseModel.ResultEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEventData(EventsResponseModel.ResultEntity EventData, int fieldId) {
    // Each recognised field id maps to one bit, so only that field's views are rebound; unknown
    // ids return false and leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 474) {
      // name
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 231) {
      // eventImage
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 167) {
      // description
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 160) {
      // dateOfEvent
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 684) {
      // startTime
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 228) {
      // endTime
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 13) {
      // Field ids 13, 98 and 137 set 0x100, 0x200 and 0x400, all inside the 0x1701 mask, so a
      // change to any of them recomputes the location text.
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 98) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 137) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 335) {
      // isJoin
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the bits in one locked step means a notification that arrives mid-pass
      // sets fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EventsResponseModel.ResultEntity eventData = mEventData;
    String eventDataDescription = null;
    String eventDataDateOfEvent = null;
    String eventDataEventImage = null;
    String eventDataAddress = null;
    String eventDataCity = null;
    String eventDataCountryName = null;
    String eventAddress = null;
    String eventDataName = null;
    String eventDataStartTime = null;
    String eventDataEndTime = null;
    int eventDataIsJoin = 0;
    int btnsVisibility = 0;
    int acceptedVisibility = 0;
    int notAcceptedVisibility = 0;

    // Example: a description change alone gives dirtyFlags 0x10, which passes only 0x1011 here and
    // at the write below, so only the description view is touched.
    if ((dirtyFlags & 0x1011l) != 0) {

        if (eventData != null) {
          // read eventData.description
          eventDataDescription = eventData.getDescription();
        }
    }
    if ((dirtyFlags & 0x1021l) != 0) {

        if (eventData != null) {
          // read eventData.dateOfEvent
          eventDataDateOfEvent = eventData.getDateOfEvent();
        }
    }
    if ((dirtyFlags & 0x1009l) != 0) {

        if (eventData != null) {
          // read eventData.eventImage
          eventDataEventImage = eventData.getEventImage();
        }
    }
    if ((dirtyFlags & 0x1701l) != 0) {

        if (eventData != null) {
          // read eventData.city
          eventDataCity = eventData.getCity();
          // read eventData.countryName
          eventDataCountryName = eventData.getCountryName();
          // read eventData.address
          eventDataAddress = eventData.getAddress();
        }

        // Called whenever this mask passes, even with a null event, in which case all three parts
        // are null.
        eventAddress = BindDataUtils.getEventAddress(eventDataAddress, eventDataCity, eventDataCountryName);
    }
    if ((dirtyFlags & 0x1801l) != 0) {

        // With a null event the join state stays at its initial 0.
        if (eventData != null) {
          // read eventData.isJoin
          eventDataIsJoin = eventData.getIsJoin();
        }

        boolean isJoin1 = eventDataIsJoin == 1;
        boolean isJoin2 = eventDataIsJoin == 2;
        boolean isJoin0 = eventDataIsJoin == 0;
        if ((dirtyFlags & 0x1801l) != 0) {
            dirtyFlags |= isJoin1 ? 0x10000L : 0x8000L;
        }
        if ((dirtyFlags & 0x1801l) != 0) {
            dirtyFlags |= isJoin2 ? 0x40000L : 0x20000L;
        }
        if ((dirtyFlags & 0x1801l) != 0) {
            dirtyFlags |= isJoin0 ? 0x4000L : 0x2000L;
        }
        // At most one of the three views is visible: state 1 shows the accepted text, 2 the button
        // row and 0 the not-accepted text; any other value, e.g. 3, makes all three GONE.
        acceptedVisibility = isJoin1 ? View.VISIBLE : View.GONE;
        btnsVisibility = isJoin2 ? View.VISIBLE : View.GONE;
        notAcceptedVisibility = isJoin0 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x1005l) != 0) {

        if (eventData != null) {
          // read eventData.name
          eventDataName = eventData.getName();
        }
    }
    if ((dirtyFlags & 0x1041l) != 0) {

        if (eventData != null) {
          // read eventData.startTime
          eventDataStartTime = eventData.getStartTime();
        }
    }
    if ((dirtyFlags & 0x1081l) != 0) {

        if (eventData != null) {
          // read eventData.endTime
          eventDataEndTime = eventData.getEndTime();
        }
    }

    // Writes come after all reads and reuse each read's mask, so a view changes only when its bits
    // are set; with a null event the image receives a null URL and the texts receive null.
    if ((dirtyFlags & 0x1009l) != 0) {
        InProjectUnitListAdapter.setImageUrl(this.rowEventRecyclerViewIvEvent, eventDataEventImage);
    }
    if ((dirtyFlags & 0x1801l) != 0) {
        this.rowEventRecyclerViewLlBtns.setVisibility(btnsVisibility);
        this.rowEventRecyclerViewTvAccepted.setVisibility(acceptedVisibility);
        this.rowEventRecyclerViewTvNotAccepted.setVisibility(notAcceptedVisibility);
    }
    if ((dirtyFlags & 0x1021l) != 0) {
        TextViewBindingAdapter.setText(this.rowEventRecyclerViewTvDate, eventDataDateOfEvent);
    }
    if ((dirtyFlags & 0x1011l) != 0) {
        TextViewBindingAdapter.setText(this.rowEventRecyclerViewTvDescription, eventDataDescription);
    }
    if ((dirtyFlags & 0x1081l) != 0) {
        TextViewBindingAdapter.setText(this.rowEventRecyclerViewTvEndTime, eventDataEndTime);
    }
    if ((dirtyFlags & 0x1701l) != 0) {
        TextViewBindingAdapter.setText(this.rowEventRecyclerViewTvLocation, eventAddress);
    }
    if ((dirtyFlags & 0x1041l) != 0) {
        TextViewBindingAdapter.setText(this.rowEventRecyclerViewTvStartTime, eventDataStartTime);
    }
    if ((dirtyFlags & 0x1005l) != 0) {
        TextViewBindingAdapter.setText(this.rowEventRecyclerViewTvTitle, eventDataName);
    }
  }
  // dirty flag: 0x1 eventData, 0x4-0x800 eventData fields, 0x1000 rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
