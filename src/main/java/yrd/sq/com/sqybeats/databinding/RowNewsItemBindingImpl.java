/*
 * Puts a news item's title, formatted creation time, description and image into the row_news_item
 * card, and redraws only the views whose source changed. setNewsData or a property change on the
 * observed item sets bits in mDirtyFlags and requests a rebind. executeBindings copies and clears
 * the bits under the lock, reads the needed getters and updates only the views whose masks match.
 * Bit 0 (the item) and bit 5 (full invalidation) are in all four masks, so either one redraws all
 * four views.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowNewsItemBindingImpl extends RowNewsItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      // Only the parent LinearLayout is found by id, into slot 5; slots 0 to 4 hold the root card
      // and the four views that receive data.
      sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.row_news_recycler_view_adapter_rv_parent, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public RowNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots, indices 0 to 5, the highest being the parent layout's slot 5.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observed local field, the news item in slot 0. The superclass order is image, parent,
      // description, time, title, hence slots 3, 5, 4, 2, 1.
      super(bindingComponent, root, 1
      , (yrd.sq.com.sqybeats.widgets.AppImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      , (yrd.sq.com.sqybeats.widgets.TypefaceExpandableTextView) bindings[4]
      , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
      , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
      );
      this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
      this.mboundView0.setTag(null);
      this.rowNewsRecyclerViewAdapterIvImage.setTag(null);
      this.rowNewsRecyclerViewAdapterTvDesc.setTag(null);
      this.rowNewsRecyclerViewAdapterTvTime.setTag(null);
      this.rowNewsRecyclerViewAdapterTvTitle.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 5 alone, which every view mask contains, so the next pass redraws
        // everything.
        mDirtyFlags = 0x20L;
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
    // Any id but the newsData one returns false; a value of another type with that id fails the
    // cast.
    boolean variableSet = true;
      // 482: variable id of newsData
      if (482 == variableId) {
          setNewsData((yrd.sq.com.sqybeats.models.NewsResponse.Result) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNewsData(@Nullable yrd.sq.com.sqybeats.models.NewsResponse.Result NewsData) {
    // Observes the new item as local field 0, so its property changes come back through
    // onFieldChange.
    updateRegistration(0, NewsData);
    this.mNewsData = NewsData;
    synchronized(this) {
        // Bit 0 is in all four masks, so a new item, or null, redraws every view.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(482);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; other ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeNewsData((yrd.sq.com.sqybeats.models.NewsResponse.Result) object, fieldId);
    }
    return false;
  }
  // maps changed property ids to dirty flags, see the flag mapping below
  private boolean onChangeNewsData(yrd.sq.com.sqybeats.models.NewsResponse.Result NewsData, int fieldId) {
    // Id 0 sets bit 0, so a change reported this way redraws all four views.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each other known id sets one property bit. For example, 723 sets 0x2, which only the
        // title mask 0x23 contains.
        if (fieldId == 723) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            if (fieldId == 141) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                if (fieldId == 271) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                        }
                        return true;
                    }
                    if (fieldId == 167) {
                        synchronized(this) {
                                mDirtyFlags |= 0x10L;
                            }
                            return true;
                        }
                        // Property ids not listed set no bit and report no change.
                        return false;
                    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so changes that arrive during the view updates are kept for
    // the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String newsDataImage = null;
    java.lang.String newsDataDescription = null;
    java.lang.String newsDataTitle = null;
    yrd.sq.com.sqybeats.models.NewsResponse.Result newsData = mNewsData;
    java.lang.String newsDataCreated = null;
    java.lang.String formattedDayTimeNewsDataCreated = null;

    // 0x3f covers bits 0 to 5, every bit that can be set.
    if ((dirtyFlags & 0x3fL) != 0) {



        if ((dirtyFlags & 0x29L) != 0) {

                if (newsData != null) {
                    // read newsData.image
                    newsDataImage = newsData.getImage();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (newsData != null) {
                    // read newsData.description
                    newsDataDescription = newsData.getDescription();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

                if (newsData != null) {
                    // read newsData.title
                    newsDataTitle = newsData.getTitle();
                }
        }
        // 0x25 is bits 0, 2 and 5: the item, created, or full refresh. When newsData is null,
        // Utils.getFormattedDayTime is still called, with a null argument.
        if ((dirtyFlags & 0x25L) != 0) {

                if (newsData != null) {
                    // read newsData.created
                    newsDataCreated = newsData.getCreated();
                }


                // read Utils.getFormattedDayTime(newsData.created)
                formattedDayTimeNewsDataCreated = yrd.sq.com.sqybeats.utils.Utils.getFormattedDayTime(newsDataCreated);
        }
    }
    // The image URL goes to InProjectUnitListAdapter.setImageUrl, not a text setter; with a null
    // item it receives null.
    if ((dirtyFlags & 0x29L) != 0) {

        yrd.sq.com.sqybeats.adapters.InProjectUnitListAdapter.setImageUrl(this.rowNewsRecyclerViewAdapterIvImage, newsDataImage);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowNewsRecyclerViewAdapterTvDesc, newsDataDescription);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowNewsRecyclerViewAdapterTvTime, formattedDayTimeNewsDataCreated);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowNewsRecyclerViewAdapterTvTitle, newsDataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): newsData
      flag 1 (0x2L): newsData.title
      flag 2 (0x4L): newsData.created
      flag 3 (0x8L): newsData.image
      flag 4 (0x10L): newsData.description
      flag 5 (0x20L): null
    flag mapping end*/
}
