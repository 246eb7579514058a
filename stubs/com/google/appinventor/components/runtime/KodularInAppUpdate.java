// Stand-in for the app store's in-app update, which is not rebuilt here: the store has no update
// unless a test's own call says so. Starting an available update downloads it at once and raises
// UpdateDownloaded; asking to install it is recorded in the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class KodularInAppUpdate implements Component {
    private static boolean updateAvailable;
    private final Form form;

    public KodularInAppUpdate(Form form) {
        this.form = form;
    }

    /** Only tests call this: it says whether the store has an update for the app. */
    public static void setUpdateAvailable(boolean available) {
        updateAvailable = available;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public boolean IsUpdateAvailable() {
        return updateAvailable;
    }

    public void StartFlexibleUpdate() {
        if (!updateAvailable)
            return;
        Log.i("KodularInAppUpdate", "flexible update downloaded");
        EventDispatcher.dispatchEvent(this, "UpdateDownloaded");
    }

    public void InstallFlexibleUpdateNow() {
        Log.i("KodularInAppUpdate", "install of the downloaded update requested");
    }
}
