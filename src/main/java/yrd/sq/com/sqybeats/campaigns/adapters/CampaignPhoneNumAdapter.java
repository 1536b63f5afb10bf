/*
 * Shows a campaign's phone numbers in a RecyclerView by binding each Numbers item, its position,
 * the campaign type, the WhatsApp flag and the presenter into a data-bound row. The caller sets
 * the list and the flag through setList and enableWhatsapp. Neither method notifies the adapter,
 * so the caller must refresh it after using them. A row is shaded when its position matches the
 * presenter's static mPosition.
 */
package yrd.sq.com.sqybeats.campaigns.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.campaigns.model.GetNumbersFromCampaignResponse;
import yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter;
import yrd.sq.com.sqybeats.databinding.ItemCampaignPhoneBinding;

public class CampaignPhoneNumAdapter extends RecyclerView.Adapter<CampaignPhoneNumAdapter.CampaignPhoneNumViewHolder>{
	public List<GetNumbersFromCampaignResponse.Numbers> mNumbers;
	private String campaignType;
	private AutoDialerActPresenter mAutoDialerActPresenter;
	/**
	 * Read only when a row is bound, so a change reaches only rows bound after it.
	 */
	boolean isWhatsappEnabled=false;

	public CampaignPhoneNumAdapter(AutoDialerActPresenter autoDialerActPresenter, String campaignType) {
		mAutoDialerActPresenter = autoDialerActPresenter;
		this.campaignType=campaignType;
	}

	public void setList(List<GetNumbersFromCampaignResponse.Numbers> list) {
		mNumbers = list;
	}

	public void enableWhatsapp(boolean isEnabled){
		isWhatsappEnabled=isEnabled;
	}
	/**
	 * Returns null when no list is set or when the position is at or past the end. A negative
	 * position is not checked and goes straight to List.get.
	 */
	public GetNumbersFromCampaignResponse.Numbers getItem(int position) {
		if (mNumbers != null && position < mNumbers.size()) {
			return mNumbers.get(position);
		}
		return null;
	}

	@Override
	public CampaignPhoneNumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ItemCampaignPhoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_campaign_phone, parent, false);
		return new CampaignPhoneNumViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(CampaignPhoneNumViewHolder holder, int position) {
		// getItemCount is 0 for a null list, so this guard only matters if the list changes
		// without a refresh.
		if(mNumbers!=null && mNumbers.size()>0) {
			holder.bindData(mNumbers.get(position), position);
		}
	}

	@Override
	public int getItemCount() {
		return mNumbers == null ? 0 : mNumbers.size();
	}

	class CampaignPhoneNumViewHolder extends RecyclerView.ViewHolder {
		ItemCampaignPhoneBinding mItemCampaignPhoneBinding;

		public CampaignPhoneNumViewHolder(ItemCampaignPhoneBinding itemCampaignPhoneBinding) {
			super(itemCampaignPhoneBinding.getRoot());
			mItemCampaignPhoneBinding = itemCampaignPhoneBinding;
		}

		public void bindData(GetNumbersFromCampaignResponse.Numbers Numbers,int position) {
            // Any exception here is printed and swallowed, which can leave the row partly bound.
            try {
				mItemCampaignPhoneBinding.setData(Numbers);
				mItemCampaignPhoneBinding.setPosition(position);
				mItemCampaignPhoneBinding.setCampaignType(campaignType);
				mItemCampaignPhoneBinding.setWhatsappEnabled(isWhatsappEnabled);
				mItemCampaignPhoneBinding.setPresenter(mAutoDialerActPresenter);
				View cardViewMainTile = mItemCampaignPhoneBinding.getRoot().findViewById(R.id.cardViewMainTile);
                // Row 0 is never shaded because mPosition must be above 0. With mPosition 3, only
                // row 3 turns gray; with mPosition 0, no row does. The else branch resets the
                // color on recycled rows that were shaded before.
                if (position == AutoDialerActPresenter.mPosition && AutoDialerActPresenter.mPosition>0) {
                    cardViewMainTile.setBackgroundColor(cardViewMainTile.getContext().getResources().getColor(R.color.bg_card_light_gray));
                } else {
                    cardViewMainTile.setBackgroundColor(cardViewMainTile.getContext().getResources().getColor(R.color.cardview_light_background));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
		}
	}

}
