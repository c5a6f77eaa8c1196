/*
 * Relays media controller events to the shared MediaSessionTracker. Metadata and playback-state
 * changes both lead to pushMetadata. A destroyed session is first detached from the tracker, and
 * follow-up work is then posted to the tracker's handler.
 */
package app.bluetooth;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

/**
 * Forwards the controller's metadata and playback events to the tracker.
 */
public final class ControllerCallback extends MediaController.Callback {

    public final MediaSessionTracker tracker;

    public ControllerCallback(MediaSessionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onMetadataChanged(MediaMetadata metadata) {
        this.tracker.pushMetadata();
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        this.tracker.pushMetadata();
    }

    @Override
    public final void onSessionDestroyed() {
        final MediaSessionTracker tracker = this.tracker;

        // Unregistering mediaCallback before the field is cleared stops the dead controller from
        // calling back into the tracker. The null check covers a controller that was already
        // cleared.
        final MediaController controller = tracker.controller;
        if (controller != null)
            controller.unregisterCallback(tracker.mediaCallback);
        tracker.controller = null;

        // The MediaTask runs later on the handler, not inside this callback.
        tracker.handler.post(new MediaTask(tracker,3));
    }
}
