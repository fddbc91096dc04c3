/*
 * Shows Market items as list rows with a name, a circular flag image, a radio button and a divider
 * hidden on the last row. Unlike the language list, the selection is a market id string, compared
 * with each row's id when the row is bound. The short constructor takes that id from the
 * configured MARKET_ID, and setSelected replaces it and redraws. Label size and color are applied
 * once per inflated row and kept when the row is reused.
 */
package com.renlenor.mybuilder.features.localization_settings.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.utils.Utils;

import java.util.List;

public class MarketListAdapter extends ArrayAdapter<Market> {

	private Context mContext;
	private LayoutInflater mInflater;
	private List<Market> mMarkets;
	private int mLayout;
	private String mSelectedMarket;

	public MarketListAdapter(Context context, int resource, List<Market> objects) {
		this(context, resource, objects, AppConfigManager.MARKET_ID());
	}

	public MarketListAdapter(Context context, int resource, List<Market> objects, String selectedMarketId) {
		super(context, resource, objects);
		mInflater = LayoutInflater.from(context);
		mLayout = resource;
		mMarkets = objects;
		mContext = context;
		mSelectedMarket = selectedMarketId;
	}

    public void setSelected(String market){
        mSelectedMarket = market;
        notifyDataSetChanged();
    }

	@Override
	public int getCount() {
		return mMarkets.size();
	}

	@Override
	public Market getItem(int position) {
		return mMarkets.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(mLayout, null);
			holder = new ViewHolder(convertView);
			holder.label.setTextSize(20);
			holder.label.setTextColor(Color.parseColor(ThemeManager.TITLE_TEXT()));
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

        holder.label.setText(mMarkets.get(position).getName());

        // The stored id must not be null; a market whose id is null, or an id absent from the
        // list, leaves the row unchecked.
        boolean selected = mSelectedMarket.equals(mMarkets.get(position).getId());
        holder.selected.setChecked(selected);
        holder.selected.setClickable(false);


		String url = mMarkets.get(position).getFlagUrl();
		// Rows without a valid url start no Glide request; into() on a reused ImageView cancels
		// any request still pending for its earlier row.
		if (Utils.isValidString(url)) {
			Glide.with(convertView)
					.load(url)
					.apply(new RequestOptions().circleCrop())
					.into(holder.thumb);
		}


		// Both branches are needed because reused rows keep the visibility set for their earlier
		// position; with 4 markets only position 3 hides its divider.
		if (position == getCount() - 1) {
			holder.divider.setVisibility(View.GONE);
		} else {
			holder.divider.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	static class ViewHolder {
		TextView label;
		View divider;
		ImageView thumb;
		RadioButton selected;

		ViewHolder(View view) {
			thumb = view.findViewById(R.id.market_image);
			label = view.findViewById(R.id.market_label);
			divider = view.findViewById(R.id.divider);
			selected = view.findViewById(R.id.market_selected);
		}
	}
}
