package com.briletia.opentrailpaper.ble;

import android.service.notification.NotificationListenerService;

/**
 * The notification listener the user grants access to, so that the app may read the active media
 * sessions (MediaSessionTracker). It handles no notifications itself.
 */
public class MediaListener extends NotificationListenerService {
}
