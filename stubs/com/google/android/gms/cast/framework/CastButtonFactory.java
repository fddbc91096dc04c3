// Stand-in for the Cast framework (com.google.android.gms:play-services-cast-framework). The served
// framework is only a client of the Cast module inside Google Play services, which this host does
// not have (CastContext.getSharedInstance throws there), so the framework is replaced; the Cast
// data classes (MediaInfo, MediaMetadata, ...) still come from the served play-services-cast.
// CastButtonFactory gives a media route button (or the menu item's MediaRouteActionProvider) the
// selector for remote playback routes; with no Cast routes here the button finds none.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.app.MediaRouteActionProvider;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteSelector;

public final class CastButtonFactory {

    private CastButtonFactory() {
    }

    private static MediaRouteSelector selector() {
        return new MediaRouteSelector.Builder()
                .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
                .build();
    }

    /**
     * Sets up the menu item's MediaRouteActionProvider.
     *
     * @throws IllegalArgumentException if the menu has no such item or it has no such provider
     */
    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) {
            throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is " + menuResourceId + ".");
        }
        Object provider = MenuItemCompat.getActionProvider(item);
        if (!(provider instanceof MediaRouteActionProvider)) {
            throw new IllegalArgumentException("menu item " + menuResourceId + " has no MediaRouteActionProvider");
        }
        ((MediaRouteActionProvider) provider).setRouteSelector(selector());
        return item;
    }

    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        if (button != null) {
            button.setRouteSelector(selector());
        }
    }
}
