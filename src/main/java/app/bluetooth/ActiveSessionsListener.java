package app.bluetooth;

import android.media.session.MediaSessionManager;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Hands the current list of active media sessions to the tracker; a null list counts as empty.
 */
public final class ActiveSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {

    public final MediaSessionTracker tracker;

    public ActiveSessionsListener(MediaSessionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActiveSessionsChanged(List list) {
        // The tracker always gets a non-null list, so a null from the platform reaches it as an
        // empty list.
        if (list == null)
            list = EmptyList.INSTANCE;

        this.tracker.selectController(list);
    }
}
