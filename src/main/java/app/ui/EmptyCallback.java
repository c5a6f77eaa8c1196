/*
 * Disposal result whose onDispose does nothing.
 */
package app.ui;

import app.pagecache.DisposableResult;

public final class EmptyCallback implements DisposableResult {
    @Override
    public final void onDispose() {
    }
}
