/*
 * Turns one flat list of assets into the rows of a sectioned grid for RecyclerView, laid out by
 * the SuperSLIM GridSLM section manager. The constructor walks the list once and wraps each asset
 * in a LineItem, treating assets with no key as section headers. getItemViewType maps each row to
 * a header kind or to one of five item kinds. onCreateViewHolder uses that kind to inflate a
 * header layout, or an item layout sized for the asset type. onBindViewHolder then sets the grid
 * layout params, binds the holder and attaches the click listener that setAssetListener stored.
 */
package com.renlenor.mybuilder.features.view_all.adapters;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.features.view_all.FilterViewAllViewModel;
import com.renlenor.mybuilder.features.view_all.ViewAllAdapterData;
import com.renlenor.mybuilder.features.view_all.viewholders.AssetGridHeaderHolder;
import com.renlenor.mybuilder.features.view_all.viewholders.AssetGridItemHolder;
import com.renlenor.mybuilder.features.view_all.viewholders.AssetGridSecondHeaderHolder;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.ui.recycler.LineItem;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;
import com.tonicartos.superslim.GridSLM;

import java.util.ArrayList;
import java.util.List;

public class ViewAllAssetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType. The two header kinds get their own layouts. Every
     * other kind uses the same item layout and differs only in which type name is used to look up
     * its dimensions in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_CONTENT = 1;
    private static final int VIEW_TYPE_VIDEO = 2;
    private static final int VIEW_TYPE_PDF = 3;
    private static final int VIEW_TYPE_PANEL = 4;
    private static final int VIEW_TYPE_AUDIO = 5;
    private static final int VIEW_TYPE_SECOND_HEADER = 6;

    /**
     * One LineItem per input asset, in input order, so an adapter position is also the index in
     * the asset list that was passed in.
     */
    private ArrayList<LineItem> items;

    private int columns;
    private int column_width;

    private String mContactId;
    private ItemClickListener.OnOneClickListener<String> mOnOneClickListener;
    private ItemClickListener.OnOneClickListener<AssetGeneric> onAssetClick;
    private boolean enableTypes;
    private AssetSection mAssetSection;

    public ViewAllAssetsAdapter(ViewAllAdapterData adapterData, Point screenSize, String contactId, ItemClickListener.OnOneClickListener<String> onOneClickListener,
                                FilterViewAllViewModel.Filter filter, boolean showLabels, AssetSection assetSection) {
        enableTypes = showLabels;
        String assetType = adapterData.getAssetType();
        List<AssetGeneric> contents = adapterData.getAssetList();

        // Column count is the per-type count multiplied by screenSize.y, and each column gets an
        // equal share of screenSize.x. For example, a count of 3 and y of 1 with x of 1080 gives 3
        // columns of 360 px; integer division drops any remainder.
        columns = AssetTypes.getColumnCount(assetType) * screenSize.y;
        column_width = screenSize.x / columns;
        items = new ArrayList<>();

        // headerCount starts at -1 so the first header gets 0, and later headers alternate 0, 1,
        // 0, 1. Assets that come before any header keep -1, an empty header text and header id 0.
        int headerCount = -1;
        int headerId = 0;
        String currentHeader = "";
        int contentsSize = contents.size();
        for (int i = 0; i < contentsSize; i++) {
            AssetGeneric asset = contents.get(i);
            // Assets without a key are section headers
            if (asset.getKey() == null) {
                currentHeader = asset.getId();
                // A header's own index becomes the section id for itself and for every asset that
                // follows it, until the next header.
                headerId = i;
                headerCount++;
                headerCount %= 2;
                // Headers take an extra flag that is true only under the TYPE filter.
                // getItemViewType reads the second-header flag to pick the sticky header layout.
                items.add(new LineItem(asset, currentHeader, true, headerCount, headerId, filter == FilterViewAllViewModel.Filter.TYPE));
                continue;
            }

            items.add(new LineItem(asset, currentHeader, false, headerCount, headerId));
        }
        mContactId = contactId;
        mOnOneClickListener = onOneClickListener;
        mAssetSection = assetSection;
    }

    /**
     * Stored here, not in the constructor, and read on every bind, so a listener set later reaches
     * only the holders bound after that.
     */
    public void setAssetListener(ItemClickListener.OnOneClickListener<AssetGeneric> assetListener) {
        onAssetClick = assetListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        String assetType;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_viewall_header_item, parent, false);
                return new AssetGridHeaderHolder(header);
            case VIEW_TYPE_VIDEO:
                assetType = "video";
                break;
            case VIEW_TYPE_PDF:
                assetType = "pdf";
                break;
            case VIEW_TYPE_PANEL:
                assetType = "panel";
                break;
            case VIEW_TYPE_AUDIO:
                assetType = "audio";
                break;
            case VIEW_TYPE_SECOND_HEADER:
                View header2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_viewall_second_header_item, parent, false);
                return new AssetGridSecondHeaderHolder(header2);
            default:
                assetType = "";
                break;
        }

        // The type name chosen above picks the item dimensions. VIEW_TYPE_CONTENT and any unlisted
        // kind fall to the empty name.
        int[] dimen = CachedUrlFactory.getTypedDimensions(assetType, parent.getContext());

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_view_all_asset, parent, false);
        // Entries 3 and 4 of the dimension array go to the holder together with the contact id,
        // the string click listener and the section.
        return new AssetGridItemHolder(v, mContactId, mOnOneClickListener, dimen[3], dimen[4], mAssetSection);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LineItem item = items.get(position);
        View itemView = holder.itemView;
        // GridSLM needs its own LayoutParams, so the view's current params are converted before
        // they are edited and set back at the end.
        GridSLM.LayoutParams lp = GridSLM.LayoutParams.from(itemView.getLayoutParams());

        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_HEADER) {
            lp.headerDisplay = GridSLM.LayoutParams.HEADER_INLINE;
            lp.headerEndMarginIsAuto = true;
            lp.headerStartMarginIsAuto = true;
            lp.setNumColumns(columns);
            ((AssetGridHeaderHolder) holder).bindItem(item.text);
        } else if (viewType == VIEW_TYPE_SECOND_HEADER) {
            // Second headers add HEADER_STICKY, so they stay pinned while their section scrolls.
            // Plain headers are inline only.
            lp.headerDisplay = GridSLM.LayoutParams.HEADER_INLINE | GridSLM.LayoutParams.HEADER_STICKY;
            lp.headerEndMarginIsAuto = true;
            lp.headerStartMarginIsAuto = true;
            lp.setNumColumns(columns);
            ((AssetGridSecondHeaderHolder) holder).bindItem(item.text);
        } else {
            lp.width = column_width;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // lp.width was set to column_width just above, so the start margin works out to 0. The
            // top, end and bottom margins are 5.
            lp.setMargins((column_width - lp.width) / 2, 5, 5, 5);
            lp.setColumnWidth(column_width);

            // Only drip assets have their thumbnail resized here. This runs before bindItem.
            setCorrectImageThumbnailProportions(holder, item, itemView);

            AssetGridItemHolder assetGridItemHolder = (AssetGridItemHolder) holder;
            assetGridItemHolder.bindItem(item.asset, enableTypes);
            assetGridItemHolder.setAssetListener(onAssetClick);
        }
        // Every row, header or item, gets the grid manager, the column count and its section's
        // first position. GridSLM uses these to group rows into sections.
        lp.setSlm(GridSLM.ID);
        lp.setNumColumns(columns);
        lp.setFirstPosition(item.sectionFirstPosition);
        itemView.setLayoutParams(lp);
    }

    /**
     * For drip assets, the thumbnail size is the first two dimension entries each divided by the
     * third, using integer division. For example, entries 600, 400 and 2 give a 300 by 200 view
     * stretched with FIT_XY.
     */
    private void setCorrectImageThumbnailProportions(RecyclerView.ViewHolder holder, LineItem item, View itemView) {
        String type = item.asset.getType();
        if ("drip".equalsIgnoreCase(type)) {
            int[] dimen = CachedUrlFactory.getTypedDimensions("drip", itemView.getContext());
            int tempHeight = Math.round(dimen[1]);
            int tempWidth = Math.round(dimen[0]);
            tempHeight = tempHeight / dimen[2];
            tempWidth = tempWidth / dimen[2];
            FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(tempWidth, tempHeight);
            AssetGridItemHolder assetGridItemHolder = (AssetGridItemHolder) holder;
            assetGridItemHolder.mDripThumbnail.setLayoutParams(parms);
            assetGridItemHolder.mDripThumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Header rows are tested first, so a header's asset type is never read.
        if (items.get(position).isHeader) {
            if (items.get(position).isSecondHeader) return VIEW_TYPE_SECOND_HEADER;
            return VIEW_TYPE_HEADER;
        } else {
            // Two steps: the type string becomes an intermediate code, and then ranges of codes
            // become a view kind. The start value 6 survives only for "trainingpdf", which has an
            // empty case.
            int c = 6;
            String type = items.get(position).asset.getType();
            if (type != null) {
                // The match is case-sensitive, unlike the drip check in
                // setCorrectImageThumbnailProportions, and an empty type maps to 15.
                switch (type) {
                    case "template":
                        c = 18;
                        break;
                    case "user_email_script":
                        c = 14;
                        break;
                    case "survey":
                        c = 8;
                        break;
                    case "trainingvideo":
                        c = 1;
                        break;
                    case "training_video":
                        c = 2;
                        break;
                    case "":
                        c = 15;
                        break;
                    case "pdf":
                        c = 4;
                        break;
                    case "drip":
                        c = 5;
                        break;
                    case "feed":
                        c = 12;
                        break;
                    case "link":
                        c = 11;
                        break;
                    case "audio":
                        c = 13;
                        break;
                    case "panel":
                        c = 9;
                        break;
                    case "video":
                        c = 0;
                        break;
                    case "presentation":
                        c = 3;
                        break;
                    case "training_pdf":
                        c = 7;
                        break;
                    case "newsletter":
                        c = 16;
                        break;
                    case "training":
                        c = 19;
                        break;
                    case "livestream":
                        c = 10;
                        break;
                    case "social_drip_item":
                        c = 17;
                        break;
                    case "trainingpdf":
                        break;
                    // Unlisted types get -1, which matches no range below.
                    default:
                        c = -1;
                        break;
                }
                // Codes 0 to 3 map to video, 4 to 7 to PDF, 8 to 10 to panel and 11 to 13 to
                // audio. For example, "drip" gives 5, which maps to PDF, and "link" gives 11,
                // which maps to audio.
                switch (c) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return VIEW_TYPE_VIDEO;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        return VIEW_TYPE_PDF;
                    case 8:
                    case 9:
                    case 10:
                        return VIEW_TYPE_PANEL;
                    case 11:
                    case 12:
                    case 13:
                        return VIEW_TYPE_AUDIO;
                }
            }
            // A null type, codes 14 to 19 and -1 all end here. This includes "template", "survey",
            // "newsletter", "feed" and the empty type.
            return VIEW_TYPE_CONTENT;
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 if the list were null. The constructor always creates the list.
        return items != null ? items.size() : 0;
    }

}
