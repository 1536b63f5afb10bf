/*
 * Shows one upcoming event in a card: its name, an image passed to
 * InProjectUnitListAdapter.setImageUrl, a "date, start time" line and a "city, country" line.
 * setHomeEventData registers the event as observed field 0. Replacing the object and changing one
 * of its properties both set bits in mDirtyFlags, and onChangeHomeEventData maps each property id
 * to its own bit. executeBindings takes and clears the flags under the lock. It then refreshes
 * only the views whose mask overlaps those flags, and calls getters only when the event is
 * non-null.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;

public class LayoutHomeEventBindingImpl extends LayoutHomeEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // eventDetails has no binding expression, so mapBindings finds it by view id and places it at
    // slot 5 of the 6-slot array.
    sViewsWithIds.put(R.id.eventDetails, 5);
  }

  /**
   * Slots 0, 1, 3 and 4 are bound views held privately here; slot 2, eventName, is passed to the
   * base class.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final yrd.sq.com.sqybeats.widgets.AppImageView mboundView1;
  @NonNull
  private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
  @NonNull
  private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;

  /**
   * Every bit starts set. The constructor's invalidateAll replaces that with 0x80, a bit that
   * every view mask in executeBindings includes.
   */
  private long mDirtyFlags = -1L;

  public LayoutHomeEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutHomeEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount 1 reserves the single observed slot that setHomeEventData fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
        );
    this.eventName.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x80L;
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
    // 268 is the id that maps to setHomeEventData. If a caller passes an object of another type
    // under that id, the cast throws ClassCastException.
    if (268 == variableId) {
      setHomeEventData((HomeApiResponseDTO.UpcomingEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeEventData(@Nullable HomeApiResponseDTO.UpcomingEvent HomeEventData) {
    // Registration happens before the field is stored. It moves the change listener from any
    // previous event to the new one, or drops it for null, so edits to an event that is no longer
    // shown do not dirty this binding.
    updateRegistration(0, HomeEventData);
    this.mHomeEventData = HomeEventData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(268);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field. Any other local id returns false, which schedules no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeHomeEventData((HomeApiResponseDTO.UpcomingEvent) object, fieldId);
    }
    return false;
  }
  // Maps a changed property id of the observed event to the dirty flag its bindings read.
  private boolean onChangeHomeEventData(HomeApiResponseDTO.UpcomingEvent HomeEventData, int fieldId) {
    // fieldId 0 sets bit 0x1, the same bit as replacing the object. Every view mask below includes
    // that bit, so all four views refresh.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 231) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 474) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 160) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 684) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 98) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 132) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // Unknown property ids return false, so they cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String homeEventDataCity = null;
    java.lang.String homeEventDataEventImage = null;
    java.lang.String homeEventDataCountry = null;
    yrd.sq.com.sqybeats.models.HomeApiResponseDTO.UpcomingEvent homeEventData = mHomeEventData;
    java.lang.String homeEventDataDateOfEvent = null;
    java.lang.String homeEventDataStartTime = null;
    java.lang.String homeEventDataName = null;
    java.lang.String homeEventDataDateOfEventHomeEventDataStartTimeSeparatorComHomeEventDataDateOfEventHomeEventDataStartTime = null;
    java.lang.String homeEventDataCXHomeEventDataCountry = null;

    // 0xff is the union of all eight bits, so a pass with no dirty bits skips every getter.
    if ((dirtyFlags & 0xffL) != 0) {

      // 0x85 = 0x80 + 0x04 + 0x01. For example, a change that sets only 0x20 skips getName here
      // and leaves eventName as it is.
      if ((dirtyFlags & 0x85L) != 0) {
        if (homeEventData != null) {
          homeEventDataName = homeEventData.getName();
        }
      }
      // 0x99 = 0x80 + 0x10 + 0x08 + 0x01. Both values feed one combined line, so they are read
      // together. With a null event both stay null, and string concatenation yields "null, null".
      if ((dirtyFlags & 0x99L) != 0) {
        if (homeEventData != null) {
          homeEventDataDateOfEvent = homeEventData.getDateOfEvent();
          homeEventDataStartTime = homeEventData.getStartTime();
        }
        // "<date>, <start time>"
        homeEventDataDateOfEventHomeEventDataStartTimeSeparatorComHomeEventDataDateOfEventHomeEventDataStartTime = ((homeEventDataDateOfEvent) + (", ")) + (homeEventDataStartTime);
      }
      // 0xe1 = 0x80 + 0x40 + 0x20 + 0x01. As with the date line, a null event or a null getter
      // result appears as "null" in the joined text.
      if ((dirtyFlags & 0xe1L) != 0) {
        if (homeEventData != null) {
          homeEventDataCity = homeEventData.getCity();
          homeEventDataCountry = homeEventData.getCountry();
        }
        // "<city>, <country>"
        homeEventDataCXHomeEventDataCountry = ((homeEventDataCity) + (", ")) + (homeEventDataCountry);
      }
      // 0x83 = 0x80 + 0x02 + 0x01. A null event leaves the URL null, and that null is still passed
      // to setImageUrl.
      if ((dirtyFlags & 0x83L) != 0) {
        if (homeEventData != null) {
          homeEventDataEventImage = homeEventData.getEventImage();
        }
      }
    }
        // Each view update repeats the mask used to compute its value, so a view is touched only
        // when one of its inputs may have changed.
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, homeEventDataName);
        }
        if ((dirtyFlags & 0x83L) != 0) {
      yrd.sq.com.sqybeats.adapters.InProjectUnitListAdapter.setImageUrl(this.mboundView1, homeEventDataEventImage);
    }
    if ((dirtyFlags & 0x99L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeEventDataDateOfEventHomeEventDataStartTimeSeparatorComHomeEventDataDateOfEventHomeEventDataStartTime);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeEventDataCXHomeEventDataCountry);
        }
  }
}
