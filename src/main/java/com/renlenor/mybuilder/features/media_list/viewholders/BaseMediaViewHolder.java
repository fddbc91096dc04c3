package com.renlenor.mybuilder.features.media_list.viewholders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.collection.SimpleArrayMap;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.data.managers.AnalyticsManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.features.view_all.ViewAllAssetsActivity;
import com.renlenor.mybuilder.utils.AssetGroup;

/**
 * Base for media list rows: each subclass binds one AssetGroup and may reuse inner adapters cached
 * by the caller.
 */
public abstract class BaseMediaViewHolder extends RecyclerView.ViewHolder {

    /**
     * Constructor required for all subclasses
     *
     * @param itemView The view this object will hold, the top level layout view
     */
    BaseMediaViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * @param group    The asset group to bind to the view
     * @param adapters A Map of current asset adapters you have already made, so it can be reused
     *                 instead of creating a new one
     * @param id       The Contact ID the list is shown for, or null
     */
    public abstract void bind(AssetGroup group, SimpleArrayMap<String, RecyclerView.Adapter> adapters, String id);

    /**
     * Opens either the ViewAll Activity for a contact or sends a local view-all broadcast for the section
     *
     * @param context The apps context
     * @param section The AssetSection that is being opened
     * @param id      The Contact ID that is opening it
     */
    void openViewAll(Context context, AssetSection section, String id) {

        String type = section.getAssetTypeLowerCase();

        // With no contact the list belongs to the app's own screen, so the request goes out as a
        // local broadcast for a receiver to handle.
        if (id == null) {
            Intent intent = new Intent("application-broadcast");
            intent.putExtra("broadcast-key", "view-all");
            intent.putExtra("section_id", section);

            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            // With a contact, this starts the view-all screen directly; the context must be an
            // Activity or the cast throws.
            ViewAllAssetsActivity.viewAll(
                    ((Activity) context),
                    section,
                    id,
                    2 * 12
            );
        }

        // The analytics event is recorded on both paths, using the type read before branching.
        AnalyticsManager.INSTANCE.viewAll(type);
    }
}
