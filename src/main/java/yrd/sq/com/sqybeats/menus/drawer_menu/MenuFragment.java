/*
 * Inflates the drawer menu layout through data binding, attaches a presenter to it and fills the
 * bound employee data from a stored JSON profile string that Gson parses. The fragment acts as the
 * presenter's MenuFragmentContract, so the presenter gets the host activity through
 * provideContext. A static binding adapter loads profile image URLs into a CircleImageView with
 * Picasso.
 */
package yrd.sq.com.sqybeats.menus.drawer_menu;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.contracts.MenuFragmentContract;
import yrd.sq.com.sqybeats.databinding.FragmentMenuBinding;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;

public class MenuFragment extends Fragment implements MenuFragmentContract {
    /**
     * Becomes true in onCreate only when the fragment is recreated with a saved state bundle.
     */
    boolean mSavedInstaceState;
    FragmentMenuBinding mMenuBinding;
    MenuFragmentPresenter mMenuFragmentPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mSavedInstaceState = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mMenuBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        // The presenter's constructor calls provideContext at once, so it must be built here, when
        // the fragment is attached and getActivity returns the host.
        mMenuFragmentPresenter = new MenuFragmentPresenter(this);
        mMenuBinding.setPresenter(mMenuFragmentPresenter);
        Gson gson = new Gson();
        String empDatString = Utils.getString(getContext(), Constant.BEAT_PROFILE_DATA);
        // If no profile string was stored the parse can yield null, and the check below then
        // leaves empData unset.
        LoginResultsDTO loginResultsDTO = gson.fromJson(empDatString, LoginResultsDTO.class);
        if (loginResultsDTO != null) {
            mMenuBinding.setEmpData(loginResultsDTO.getData());
        }
        return mMenuBinding.getRoot();
    }

    /**
     * A null or empty URL leaves the current image in place. NO_CACHE and NO_STORE make each bind
     * fetch the image again instead of reusing a cached copy, and the noimage drawable shows while
     * it loads.
     */
    @BindingAdapter({"bind:profileImage"})
    public static void setImageUrl(CircleImageView imageView, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.with(imageView.getContext()).load(imageUrl).networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_STORE)
                    .placeholder(R.drawable.noimage).into(imageView);
        }
    }

    @Override
    public Activity provideContext() {
        return getActivity();
    }
}
