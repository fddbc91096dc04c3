/*
 * Turns a list of assets into section headers and content rows for a RecyclerView laid out by
 * SuperSLiM. An asset with a null key becomes a header that starts a section, and each keyed asset
 * after it becomes a content row that records the header's position. onBindViewHolder binds the
 * header text, or the asset at half its typed size, and then sets GridSLM layout params so every
 * row is full width in a single linear column under its header.
 */
package com.renlenor.mybuilder.features.search_assets.adapters;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.features.search_assets.viewholders.SearchResultHeaderView;
import com.renlenor.mybuilder.features.search_assets.viewholders.SearchResultItemView;
import com.renlenor.mybuilder.ui.recycler.LineItem;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;
import com.tonicartos.superslim.GridSLM;
import com.tonicartos.superslim.LinearSLM;

import java.util.ArrayList;
import java.util.List;

public class SearchAssetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "SearchAssetsAdapter";

    /**
     * Returned by getItemViewType and checked in onCreateViewHolder and onBindViewHolder to pick
     * the layout and view holder.
     */
    private static final int VIEW_TYPE_CONTENT = 0;
    private static final int VIEW_TYPE_HEADER = 1;

    private ArrayList<LineItem> items;
    private int columns;
    private int screen_width;
    private Context context;
    private String mContactId;

    public SearchAssetsAdapter(Context context, List<AssetGeneric> adapterData, Point dm, String contactId) {
        this.context = context;
        // A single column is always used, so each row spans the full screen width.
        columns = 1;
        screen_width = dm.x;

        //fill in the list of items: an asset without a key starts a new section (header),
        //the following assets belong to that section and remember the header's position
        items = new ArrayList<>();
        // Keyed assets that come before any header get section id "" and first position 0.
        int sectionFirstPosition = 0;
        String newSectionId = "";
        for (int i = 0, m = adapterData.size(); i < m; i++) {
            AssetGeneric dataItem = adapterData.get(i);
            // Each asset adds exactly one item, so i is also the item position. For [H1, a, b, H2,
            // c], a and b get first position 0 with H1's id, and H2 sets it to 3 for c.
            if (dataItem.getKey() != null) {
                items.add(new LineItem(dataItem, newSectionId, false, -1, sectionFirstPosition));
            } else {
                sectionFirstPosition = i;
                newSectionId = dataItem.getId();
                items.add(new LineItem(dataItem, newSectionId, true, 0, sectionFirstPosition));
            }
        }
        notifyDataSetChanged();
        mContactId = contactId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_section_header, parent, false);
            return new SearchResultHeaderView(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_search, parent, false);
            return new SearchResultItemView(v, mContactId);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        LineItem lineItem = items.get(position);
        //set up layout params based on section position and number of columns

        View collaterView = viewHolder.itemView;
        GridSLM.LayoutParams lp = GridSLM.LayoutParams.from(collaterView.getLayoutParams());

        int itemViewType = getItemViewType(position);
        if (itemViewType == VIEW_TYPE_HEADER) {
            SearchResultHeaderView headerViewHolder = (SearchResultHeaderView) viewHolder;
            // Headers bind only text; no asset data is shown for them.
            headerViewHolder.bindHeader(lineItem.text);
            // Auto start and end margins let SuperSLiM size the header margins itself.
            lp.headerEndMarginIsAuto = true;
            lp.headerStartMarginIsAuto = true;

        } else {
            AssetGeneric asset = lineItem.asset;
            // The first two values are used as width and height and halved, so {400, 300} gives a
            // 200x150 layout for the item.
            int[] size = CachedUrlFactory.getTypedDimensions(asset.getType(), context);
            RelativeLayout.LayoutParams dim = new RelativeLayout.LayoutParams(size[0] / 2, size[1] / 2);

            SearchResultItemView itemViewHolder = (SearchResultItemView) viewHolder;
            itemViewHolder.bindItem(asset, dim);
        }
        // Headers and content rows share these params, and each row points to its section's first
        // position so the layout manager can group it with its header.
        lp.setSlm(LinearSLM.ID);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.setNumColumns(columns);
        lp.setColumnWidth(screen_width);
        //just making sure that our header views will get positioned correctly by SLM, using this value
        lp.setFirstPosition(lineItem.sectionFirstPosition);
        collaterView.setLayoutParams(lp);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Relies on the isHeader flag set in the constructor, where it is true exactly for assets
        // whose key was null.
        return items.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

}
