/*
 * Outer adapter for the media screen. An optional banner row sits at position 0, followed by one
 * row per `AssetGroup`. Each group row is typed as a samples list, an NFUSZ row or a plain asset
 * list. Every position-to-group lookup and every notifyItemChanged shifts by one while
 * `mIsBannerVisible` is true. Changing that flag therefore moves all group rows, which is why
 * `setBanners` refreshes everything. Groups come in sorted through `setDataset` and are later
 * merged in place through `setGroup`, `refreshLikesDownloads` and `updateMyToolsSection`, which
 * match groups by list index or by equals. One `mAdapters` map is passed into every group bind.
 */
package com.renlenor.mybuilder.features.media_list.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.local.BannerInterface;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.features.add_media.SelectMediaTypeActivity;
import com.renlenor.mybuilder.features.downline_reporting.viewholders.BannerToolsPagerViewHolder;
import com.renlenor.mybuilder.features.media_list.presenters.MediaPresenter;
import com.renlenor.mybuilder.features.media_list.viewholders.AddVideoViewHolder;
import com.renlenor.mybuilder.features.media_list.viewholders.BaseMediaViewHolder;
import com.renlenor.mybuilder.features.media_list.viewholders.MediaViewHolder;
import com.renlenor.mybuilder.features.media_list.viewholders.SampleViewHolder;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.features.terms_conditions.AcceptAddToolActivity;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.utils.AssetGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by `getItemViewType` and handled in `onCreateViewHolder`. Any other
     * value throws.
     */
    private static final int TYPE_ASSET_LIST = 1;
    private static final int TYPE_BANNER = 2;
    private static final int TYPE_SAMPLES_LIST = 3;
    private static final int TYPE_NFUSZ = 4;

    private final List<AssetGroup> mAssetGroups = new ArrayList<>();
    /**
     * The same map instance goes into every group holder's bind. What it holds is decided by those
     * holders.
     */
    private final SimpleArrayMap<String, RecyclerView.Adapter> mAdapters = new SimpleArrayMap<>();
    private final String mContactId;
    /**
     * Drives the offset of one position. While true, position 0 is the banner and group i is at
     * position i + 1.
     */
    private boolean mIsBannerVisible;
    private ItemClickListener.OnOneClickListener<Sample> mOnOneClickListener;
    private ItemClickListener.OnSimpleClickListener mOnCreditsListener;
    private ItemClickListener.OnSimpleClickListener mOnMediaListener;
    private List<BannerInterface> mBanners;
    private MediaPresenter mediaPresenter;

    /**
     * If the flag starts true, the banner row is counted before `setBanners` is called, and it
     * binds with `mBanners` still null.
     */
    public MediaAdapter(String contactId, boolean isBannerVisible) {
        mContactId = contactId;
        mIsBannerVisible = isBannerVisible;
    }

    /**
     * The sample and media listeners are passed into holder constructors. Holders created before
     * this call keep the older (possibly null) references. The credits listener is read at click
     * time instead.
     */
    public void setListener(ItemClickListener.OnOneClickListener<Sample> onOneClickListener,
                            ItemClickListener.OnSimpleClickListener openCreditsListener,
                            ItemClickListener.OnSimpleClickListener mediaListener) {

        mOnOneClickListener = onOneClickListener;
        mOnCreditsListener = openCreditsListener;
        mOnMediaListener = mediaListener;
    }

    public void setMediaPresenter(MediaPresenter mediaPresenter) {
        this.mediaPresenter = mediaPresenter;
    }

    /**
     * Dropping the listeners on detach releases them. Holders built afterwards get null until
     * `setListener` is called again.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        mOnCreditsListener = null;
        mOnOneClickListener = null;
        mOnMediaListener = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case TYPE_ASSET_LIST:
                viewHolder = new MediaViewHolder(
                        inflater.inflate(com.renlenor.mybuilder.R.layout.list_item_asset_list,
                                parent, false));
                break;
            case TYPE_BANNER:
                // scroll banners
                BannerToolsPagerViewHolder bannerToolsViewHolder =
                        new BannerToolsPagerViewHolder(inflater.inflate(
                                com.renlenor.mybuilder.R.layout.list_item_banners, parent,
                                false));
                // Banner scrolling is started once per holder, at creation, not on each bind.
                bannerToolsViewHolder.initScrolling();
                viewHolder = bannerToolsViewHolder;
                break;
            case TYPE_SAMPLES_LIST:
                viewHolder = new SampleViewHolder(
                        inflater.inflate(com.renlenor.mybuilder.R.layout.list_item_samples,
                                parent, false), mOnOneClickListener);
                break;
            case TYPE_NFUSZ:
                viewHolder = new AddVideoViewHolder(
                        inflater.inflate(com.renlenor.mybuilder.R.layout.list_item_nfusz,
                                parent, false), mOnMediaListener);
                break;
            default:
                throw new IllegalArgumentException("Wrong type");
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class. The class comes from `getItemViewType`, so it always
        // matches the row type at bind time.
        if (holder instanceof BannerToolsPagerViewHolder) {
            BannerToolsPagerViewHolder bannerHolder = ((BannerToolsPagerViewHolder) holder);
            bannerHolder.setMediaPresenter(mediaPresenter);
            bannerHolder.setData(mBanners);

        } else if (holder instanceof SampleViewHolder) {
            AssetGroup group = getAssetGroup(position);
            // Credits are shown when the data manager reports more than zero credits, or when the
            // `UserManager` flag asks for them.
            boolean showCredits = (App.getDataManager().getCreditsCount() > 0) || UserManager.isShowSampleCredits();
            SampleViewHolder sampleViewHolder = (SampleViewHolder) holder;
            sampleViewHolder.bind(group, mAdapters, mContactId, showCredits);
            // The null check runs on each click, so clearing the listener on detach takes effect
            // for already bound rows.
            sampleViewHolder.credits.setOnClickListener(v -> {
                if (mOnCreditsListener != null) mOnCreditsListener.onClick();
            });

        } else if (holder instanceof AddVideoViewHolder) {
            // Hides the row's progress bar. Both add_content and add_button lead to the same
            // `startAddTools` flow.
            holder.itemView.findViewById(R.id.progressBar).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.add_content).setOnClickListener(v -> startAddTools(holder));
            holder.itemView.findViewById(R.id.add_button).setOnClickListener(v -> startAddTools(holder));
            AssetGroup group = getAssetGroup(position);
            ((BaseMediaViewHolder) holder).bind(group, mAdapters, mContactId);

        } else {
            AssetGroup group = getAssetGroup(position);
            ((BaseMediaViewHolder) holder).bind(group, mAdapters, mContactId);
        }
    }

    /**
     * Once add-tools terms are accepted, `SelectMediaTypeActivity` opens for result with request
     * code 4. The holder's context must be an Activity or the cast throws, and the result returns
     * to that activity. Otherwise `AcceptAddToolActivity` opens without a result.
     */
    private void startAddTools(RecyclerView.ViewHolder holder) {
        if (AppConfigManager.isAddToolsAccepted()) {
            Intent starter = new Intent(holder.itemView.getContext(), SelectMediaTypeActivity.class);
            ((Activity) holder.itemView.getContext()).startActivityForResult(starter, 4);
        } else {
            Intent starter = new Intent(holder.itemView.getContext(), AcceptAddToolActivity.class);
            holder.itemView.getContext().startActivity(starter);
        }
    }

    @Override
    public int getItemCount() {
        // Group count plus one for the banner row when it is visible.
        return mAssetGroups.size() + (mIsBannerVisible ? 1 : 0);
    }

    /**
     * Returns false as soon as one group has a non-empty asset list, a non-empty samples list or
     * the NFUSZ flag. An empty group list returns true.
     */
    public boolean isAssetGroupsEmpty() {
        for (AssetGroup group : mAssetGroups) {
            if (group.assets() != null && !group.assets().isEmpty()
                || (group.samples() != null && !group.samples().isEmpty())
                || group.isNfusz())
                return false;
        }

        return true;
    }

    @Override
    public int getItemViewType(int position) {
        // Checked in order: the banner, then a non-null samples list (even an empty one), then
        // NFUSZ, else a plain asset list. A group with samples is always a samples row, even if it
        // is also NFUSZ.
        if (position == 0 && mIsBannerVisible) return TYPE_BANNER;
        if (getAssetGroup(position).samples() != null) return TYPE_SAMPLES_LIST;
        if (getAssetGroup(position).isNfusz()) return TYPE_NFUSZ;
        return TYPE_ASSET_LIST;
    }

    /**
     * Null or empty banners hide the row, and every group then moves up one position. A full
     * refresh is needed because of that shift.
     */
    public void setBanners(List<BannerInterface> banners) {
        mBanners = banners;
        mIsBannerVisible = banners != null && banners.size() > 0;
        notifyDataSetChanged();
    }

    /**
     * Converts an adapter position to a list index. With the banner visible, position 3 maps to
     * group 2. Position 0 must never reach here in that case, since it would give -1.
     */
    private AssetGroup getAssetGroup(int position) {
        return mAssetGroups.get(position - (mIsBannerVisible ? 1 : 0));
    }

    /**
     * Collections.sort runs on the caller's list, so that list is reordered in place by the
     * groups' natural order. It is then copied in.
     */
    public void setDataset(List<AssetGroup> assetGroups) {
        mAssetGroups.clear();
        Collections.sort(assetGroups);
        mAssetGroups.addAll(assetGroups);
        notifyDataSetChanged();
    }

    /**
     * An in-range position replaces that group and refreshes one row, shifted past the banner. Any
     * other position appends at the end instead: with 3 groups, position 7 becomes index 3.
     */
    public void setGroup(int position, AssetGroup assetGroup) {
        if (position < mAssetGroups.size()) {
            mAssetGroups.set(position, assetGroup);
            notifyItemChanged(mIsBannerVisible ? position + 1 : position);

        } else {
            mAssetGroups.add(assetGroup);
            notifyDataSetChanged();
        }
    }

    /**
     * Merges a fresh dataset. Groups whose section is disabled are skipped and stay as they were.
     * Others replace their equal match, found by indexOf, or are appended. Afterwards every
     * samples group takes the current remote credit count.
     */
    public void refreshLikesDownloads(List<AssetGroup> newDataset) {
        for (AssetGroup group : newDataset) {

            if (!group.section().isEnabled()) continue;

            int index = mAssetGroups.indexOf(group);

            if (index != -1) {
                mAssetGroups.set(index, group);
                notifyItemChanged(mIsBannerVisible ? index + 1 : index);

            } else {
                mAssetGroups.add(group);
                notifyDataSetChanged();
            }
        }

        for (int i = 0; i < mAssetGroups.size(); i++) {
            AssetGroup group = mAssetGroups.get(i);

            if (group.samples() != null) {
                int remoteCount = App.getDataManager().getCreditsCount();
                // The updated flag is sticky. Stored 2 and remote 5 sets it true. A later call
                // with stored 5 and remote 5 keeps it true, because the previous value is ORed in.
                group.setCreditsUpdated(remoteCount > group.getCreditsCount() || group.isCreditsUpdated());
                group.setCreditsCount(remoteCount);
                notifyItemChanged(mIsBannerVisible ? i + 1 : i);
            }
        }
    }

    /**
     * Same replace-or-append rule for one group. A disabled section is ignored rather than
     * removed.
     */
    public void updateMyToolsSection(AssetGroup myToolsSection) {
        if (!myToolsSection.section().isEnabled()) return;
        int index = mAssetGroups.indexOf(myToolsSection);

        if (index != -1) {
            mAssetGroups.set(index, myToolsSection);
            notifyItemChanged(mIsBannerVisible ? index + 1 : index);

        } else {
            mAssetGroups.add(myToolsSection);
            notifyDataSetChanged();
        }
    }
}
