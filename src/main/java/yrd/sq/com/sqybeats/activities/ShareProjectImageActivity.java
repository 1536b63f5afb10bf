/*
 * Shows a project's image and details so they can be shared. The project arrives as JSON in the
 * "data" extra and is parsed by Gson into a ShareProjectViewModel. That model is bound to the
 * layout along with a ShareProjectActPresenter and a CommonViewModel, and Picasso then loads the
 * project image. The CommonViewModel's no-records flag starts false and is set true only when the
 * image load succeeds, so any layout part bound to it waits on the image.
 */
package yrd.sq.com.sqybeats.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.squareup.picasso.Callback;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ActivityShareProjectImageBinding;
import yrd.sq.com.sqybeats.datamodels.CommonViewModel;
import yrd.sq.com.sqybeats.datamodels.ShareProjectViewModel;
import yrd.sq.com.sqybeats.presenters.ShareProjectActPresenter;
import yrd.sq.com.sqybeats.utils.PicassoBigCache;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class ShareProjectImageActivity extends AppCompatActivity {
    ShareProjectActPresenter mShareProjectActPresenter;
    private Toolbar mShareProjectImageToolbar;
    AppTextView mToolbarTitle;
    private ImageView mProjectImage;
    CommonViewModel model;
    ShareProjectViewModel mShareProjectViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding field is declared at the end of the class and must be assigned here, before
        // the Picasso callback reads it.
        mActivityShareProjectImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_project_image);
        assignViews();
        Gson gson = new Gson();
        // Parses the JSON that WebBrowserActivity's share button writes from a
        // ShareProjectViewModel.
        mShareProjectViewModel = gson.fromJson(getIntent().getStringExtra("data"), ShareProjectViewModel.class);
        model = new CommonViewModel();
        // Starts false so that whatever the layout ties to this flag stays in its initial state
        // until the image has loaded.
        model.setShowNoRecordsFrame(false);
        mShareProjectActPresenter = new ShareProjectActPresenter(this);
        mActivityShareProjectImageBinding.setPresenter(mShareProjectActPresenter);
        mActivityShareProjectImageBinding.setProjectData(mShareProjectViewModel);
        mActivityShareProjectImageBinding.setInputData(model);
        PicassoBigCache.INSTANCE.getPicassoBigCache(ShareProjectImageActivity.this)
                .load(mShareProjectViewModel.getProjectImage())
                .into(mProjectImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Reads back the same CommonViewModel through the binding and flips the
                        // flag once the image is drawn, so the bound layout updates.
                        mActivityShareProjectImageBinding.getInputData().setShowNoRecordsFrame(true);

                    }

                    @Override
                    public void onError() {

                    }
                });

    }

    private void assignViews() {
        mShareProjectImageToolbar = (Toolbar) findViewById(R.id.shareProjectImageToolbar);
        mToolbarTitle = (AppTextView) mShareProjectImageToolbar.findViewById(R.id.row_toolbar_tv_title);
        mSnapScroll = (ScrollView) findViewById(R.id.snapshotScroll);
        mProjectImage = (ImageView) findViewById(R.id.projectImage);

        mToolbarTitle.setText("Share");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mShareProjectImageToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(mShareProjectImageToolbar);
        // Together with setDisplayHomeAsUpEnabled this shows the up arrow, whose tap arrives as
        // android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    ActivityShareProjectImageBinding mActivityShareProjectImageBinding;
    ScrollView mSnapScroll;


}
