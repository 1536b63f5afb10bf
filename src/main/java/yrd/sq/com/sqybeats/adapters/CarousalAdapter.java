/*
 * Supplies banner data to a MaterialLeanBack carousel as one line whose cells are the banners.
 * Each cell inflates a data-bound layout, and the holder passes the banner object to the binding,
 * which fills the view.
 */
package yrd.sq.com.sqybeats.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.github.florent37.materialleanback.MaterialLeanBack;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.CarouselItemBinding;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;

public class CarousalAdapter extends MaterialLeanBack.Adapter<CarousalAdapter.CarousalViewHolder> {

    List<HomeApiResponseDTO.BannerDatum> mBannersList;
    /**
     * The list must not be null, because its size is logged at once, and it is kept by reference.
     */
    public CarousalAdapter(List<HomeApiResponseDTO.BannerDatum> mBannersList)
    {
        this.mBannersList = mBannersList;
        Log.e( "BANNERS Count", "" + this.mBannersList.size());
    }
    /**
     * The line index is ignored, since there is one line and every banner is a cell in it.
     */
    @Override
    public int getCellsCount(int i) {
        return this.mBannersList.size();
    }

    @Override
    public CarousalViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CarouselItemBinding mCarouselItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.carousel_item,viewGroup,false);
        return new CarousalViewHolder(mCarouselItemBinding);
    }

    /**
     * Cell index i maps straight to the banner at i.
     */
    @Override
    public void onBindViewHolder(CarousalViewHolder carousalViewHolder, int i) {
        Log.e( "POS", "" + i);
        carousalViewHolder.bindData(mBannersList.get(i));
    }

    @Override
    public int getLineCount() {
        return 1;
    }

    public class CarousalViewHolder extends MaterialLeanBack.ViewHolder {
        CarouselItemBinding mCarouselItemBinding;
        public CarousalViewHolder(CarouselItemBinding vi)
        {
            super(vi.getRoot());
            mCarouselItemBinding = vi;
        }

        /**
         * Setting the binding variable lets the layout's expressions read the banner fields.
         */
        public void bindData(HomeApiResponseDTO.BannerDatum mBannersData)
        {
            mCarouselItemBinding.setBannerData(mBannersData);
        }
    }
}
