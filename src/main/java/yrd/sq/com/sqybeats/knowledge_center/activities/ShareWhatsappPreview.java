/*
 * Previews a WhatsApp creative image and lets the user share a snapshot of it. The creative
 * arrives as a JSON string extra, Gson parses it, and Picasso loads its doc path into the preview
 * image. After a successful load, showNoRecordsFrame on the bound CommonViewModel is set to true.
 * The share button passes the creative's doc id and the snapshot layout to the presenter.
 */
package yrd.sq.com.sqybeats.knowledge_center.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.squareup.picasso.Callback;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ActivityShareWhatsappBinding;
import yrd.sq.com.sqybeats.datamodels.CommonViewModel;
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO;
import yrd.sq.com.sqybeats.knowledge_center.presenters.ShowWhatsappPreviewPresenter;
import yrd.sq.com.sqybeats.utils.PicassoBigCache;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppButton;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Activity to show whatsapp preview
 */
public class ShareWhatsappPreview extends AppCompatActivity {
  private ImageView mProjectImage;
  private Toolbar mShareProjectImageToolbar;
  AppTextView mToolbarTitle;
  private AppButton shareButton;
  KnowledgeCenterResponseDTO.WhatsappCreative mWhatsappCreative;
  private LinearLayout snapshotLayout;
  ScrollView mSnapScroll;
  ShowWhatsappPreviewPresenter mShowWhatsappPreviewPresenter;
  ActivityShareWhatsappBinding mActivityShareWhatsappBinding;
  private CommonViewModel model;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mActivityShareWhatsappBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_whatsapp);
    shareButton = findViewById(R.id.shareButton);
    snapshotLayout = findViewById(R.id.snapshotLayout);
    // The listener is registered before the presenter and creative fields are assigned; it reads
    // them only when clicked, by which time the rest of onCreate has set them.
    shareButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mShowWhatsappPreviewPresenter.sharePicture(
            mWhatsappCreative.getDocId(), snapshotLayout);
      }
    });

    mShowWhatsappPreviewPresenter = new ShowWhatsappPreviewPresenter(this);
    assignViews();
    // The extra must hold a JSON WhatsappCreative; only its doc id and doc path are read
    // afterwards.
    String str = getIntent().getStringExtra("whatsapp_creative");
    mWhatsappCreative = new Gson().fromJson(str, KnowledgeCenterResponseDTO.WhatsappCreative.class);
    model = new CommonViewModel();
    // The flag starts false and only the Picasso success callback below sets it true, on this same
    // bound model.
    model.setShowNoRecordsFrame(false);
    mActivityShareWhatsappBinding.setInputData(model);
    mActivityShareWhatsappBinding.setPresenter(mShowWhatsappPreviewPresenter);
    // Picasso loads asynchronously and calls back after the image is set; onError is empty, so a
    // failed load leaves the flag false and the image empty.
    PicassoBigCache.INSTANCE.getPicassoBigCache(this)
        .load(mWhatsappCreative.getDocPath())
        .into(mProjectImage,new Callback() {
          @Override
          public void onSuccess() {
            // getInputData returns the model set a few lines up, so this updates that same object.
            mActivityShareWhatsappBinding.getInputData().setShowNoRecordsFrame(true);
          }

          @Override
          public void onError() {

          }
        });



  }

  /**
   * assigning views to layout elements
   */
  private void assignViews() {
    mShareProjectImageToolbar = findViewById(R.id.shareProjectImageToolbar);
    mToolbarTitle = mShareProjectImageToolbar.findViewById(R.id.toolbar_title);
    mSnapScroll = findViewById(R.id.snapshotScroll);
    mProjectImage = findViewById(R.id.pjtImagePreview);
    mToolbarTitle.setText("Share");
    // On API 19 and above the toolbar's top padding is set to the value returned by
    // Utils.getStatusBarHeight, leaving the other sides at zero.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      mShareProjectImageToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
    }
    setSupportActionBar(mShareProjectImageToolbar);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        break;
    }
    return super.onOptionsItemSelected(item);
  }
}
