package app.tiles;

import java.io.File;
import java.util.Collections;
import org.junit.rules.ExternalResource;

/**
 * Puts the app-wide cell store back after a test that points EbmFiles.dir elsewhere: the directory, and
 * the stored-cell state that SaveScheduler fills from it, so later tests do not see this test's cells.
 */
public final class CellStoreReset extends ExternalResource {
    private File dir;

    @Override
    protected void before() {
        dir = EbmFiles.dir;
    }

    @Override
    protected void after() {
        EbmFiles.INSTANCE.setDir(dir);
        SharedState.cellIds = Collections.emptySet();
        SharedState.excluded = Collections.emptySet();
        SharedState.initialized = false;
    }
}
