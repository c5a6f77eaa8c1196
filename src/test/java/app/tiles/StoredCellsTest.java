/*
 * Checks two readers of the directory named by EbmFiles.dir. CachedBytesLoader returns a stored
 * file's bytes or null, and SaveScheduler.run fills SharedState.cellIds from the file names.
 * Before each test, emptyDir points the store at a fresh temporary directory. Afterwards,
 * CellStoreReset restores the previous directory and clears SharedState.
 */
package app.tiles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stored cell files: which count as cached bytes to send, and which names count as stored cells. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoredCellsTest {
    @Rule public final CellStoreReset store = new CellStoreReset(); // this test points the cell store elsewhere
    @Before
    public void emptyDir() throws Exception {
        EbmFiles.INSTANCE.setDir(Files.createTempDirectory("ebm").toFile());
    }

    private static File write(String name, byte[] bytes) throws Exception {
        File file = new File(EbmFiles.dir, name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void aCellFileIsSentOnlyWhenPresentNotEmptyAndUnder90DaysOld() throws Exception {
        write("8a1.ebm", new byte[]{1, 2});
        // Sets the time 91 days back in milliseconds. The long literal keeps 91*24*3600*1000,
        // about 7.9e9, from overflowing int.
        write("8a2.ebm", new byte[]{3}).setLastModified(System.currentTimeMillis() - 91L * 24 * 3600 * 1000);
        write("8a3.ebm", new byte[0]);
        assertArrayEquals(new byte[]{1, 2}, (byte[]) new CachedBytesLoader("8a1", null).k(Unit.INSTANCE));
        // An old file, an empty file and a missing file all give null.
        assertNull(new CachedBytesLoader("8a2", null).k(Unit.INSTANCE));
        assertNull(new CachedBytesLoader("8a3", null).k(Unit.INSTANCE));
        assertNull(new CachedBytesLoader("8a4", null).k(Unit.INSTANCE));
    }

    @Test
    public void onlyEbmFilesCountAsStoredCells() throws Exception {
        write("8a1.ebm", new byte[]{1});
        write("8a2.ebm.tmp", new byte[]{1});
        write("notes.txt", new byte[]{1});
        // run is a suspend function, so runBlocking drives it to completion on this thread before
        // cellIds is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SaveScheduler.INSTANCE.run(cont));
        // Only the .ebm file counts, named without its extension; the .ebm.tmp file and the text
        // file are ignored.
        assertEquals(Set.of("8a1"), SharedState.cellIds);
    }
}
