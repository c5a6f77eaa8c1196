package app.tiles;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Arrays;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** CacheTrimmer deletes the oldest map files until the store holds at most 256 MiB. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CacheTrimTest {
    @Rule public final CellStoreReset store = new CellStoreReset(); // this test points the cell store elsewhere
    @Test
    public void oldestFilesGoUntilTheStoreFits() throws Exception {
        File dir = Files.createTempDirectory("ebm").toFile();
        EbmFiles.INSTANCE.setDir(dir);
        // 310 MiB in all (sparse files): dropping the oldest 100 MiB brings it under the limit, so the
        // 10 MiB file that is next in age stays.
        String[] names = {"a.ebm", "b.ebm", "c.ebm", "d.ebm"};
        int[] mib = {100, 100, 10, 100};
        long[] ages = {3000, 1000, 2000, 4000};
        for (int i = 0; i < names.length; i++) {
            File f = new File(dir, names[i]);
            try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
                raf.setLength(mib[i] * 1048576L);
            }
            f.setLastModified(ages[i] * 1000000L);
        }
        new CacheTrimmer(2, null).k(Unit.INSTANCE);
        String[] left = dir.list();
        Arrays.sort(left);
        assertArrayEquals(new String[]{"a.ebm", "c.ebm", "d.ebm"}, left);
    }
}
