/*
 * Shows a project snapshot screen through data binding. The "landingPageUrl" argument is parsed as
 * JSON into a ShareProjectViewModel, which is bound together with a ShareProjectActPresenter and a
 * CommonViewModel flag holder. The project image is then loaded into the image view through the
 * shared PicassoBigCache instance, and the flag is switched only when that load succeeds.
 */
package yrd.sq.com.sqybeats.knowledge_center.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.squareup.picasso.Callback;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ActivityShareProjectImageBinding;
import yrd.sq.com.sqybeats.datamodels.CommonViewModel;
import yrd.sq.com.sqybeats.datamodels.ShareProjectViewModel;
import yrd.sq.com.sqybeats.presenters.ShareProjectActPresenter;
import yrd.sq.com.sqybeats.utils.PicassoBigCache;

public class OthersFragment extends Fragment {
    private LinearLayout mSnapshotLayout;
    private ScrollView mSnapScroll;
    private ImageView mProjectImage;
    private ShareProjectActPresenter mShareProjectActPresenter;
    private ShareProjectViewModel mShareProjectViewModel;
    private ActivityShareProjectImageBinding mActivityShareProjectImageBinding;
    private CommonViewModel model;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated through DataBindingUtil so it can take the binding variables set
        // below; assignViews must run before the image load, which targets mProjectImage.
        mActivityShareProjectImageBinding = DataBindingUtil.inflate(inflater, R.layout.activity_share_project_image, container, false);
        View root = mActivityShareProjectImageBinding.getRoot();
        assignViews(root);

        Gson gson = new Gson();
        String data = getArguments().getString("landingPageUrl");
        mShareProjectViewModel = gson.fromJson(data, ShareProjectViewModel.class);
        // showNoRecordsFrame starts false and becomes true only in the image success callback; a
        // failed load leaves it false.
        model = new CommonViewModel();
        model.setShowNoRecordsFrame(false);
        mShareProjectActPresenter = new ShareProjectActPresenter(getActivity());
        mActivityShareProjectImageBinding.setPresenter(mShareProjectActPresenter);
        mActivityShareProjectImageBinding.setProjectData(mShareProjectViewModel);
        mActivityShareProjectImageBinding.setInputData(model);
        PicassoBigCache.INSTANCE.getPicassoBigCache(getActivity())
                .load(mShareProjectViewModel.getProjectImage())
                .into(mProjectImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Reaches the same CommonViewModel that was set on the binding above.
                        mActivityShareProjectImageBinding.getInputData().setShowNoRecordsFrame(true);
                    }

                    @Override
                    public void onError() {

                    }
                });

        return root;
    }

    private void assignViews(@NonNull View root) {
        mSnapshotLayout = root.findViewById(R.id.snapshotLayout);
        mSnapScroll = root.findViewById(R.id.snapshotScroll);
        mProjectImage = root.findViewById(R.id.projectImage);
    }
}
