/*
 * Coroutine body that trims the files in EbmFiles.dir once their combined length passes 268435456
 * bytes. g obtains a fresh instance from i, which ignores the scope, and runs its k with Unit
 * straight away. k sums the file lengths and returns early if the total is within the limit;
 * otherwise it sorts a copy of the listing with SortComparator(7) before deleting. EbmFiles.dir
 * must be assigned before k runs.
 */
package app.tiles;

import app.bluetooth.SortComparator;
import app.ui.compose.ScreensKt;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class CacheTrimmer extends E2.j_2 implements L2.e_2 {
    @Override
    public final Object g(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        CacheTrimmer cacheTrimmer = (CacheTrimmer) i((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cacheTrimmer.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CacheTrimmer(2, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ScreensKt.throwIfFailure(obj);
        File dir = EbmFiles.dir;
        // An unassigned dir raises Kotlin's uninitialized-property exception rather than a
        // NullPointerException.
        if (dir == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dir");
            throw null;
        }
        File[] listFiles = dir.listFiles();
        // File.listFiles gives null when dir is not a directory or cannot be read, and that case
        // is treated as nothing to trim.
        if (listFiles == null) {
            return kotlin.Unit.INSTANCE;
        }
        long totalSize = 0;
        for (File file : listFiles) {
            totalSize += file.length();
        }
        // Files are deleted in comparator order until the total is at most 256 MiB
        if (totalSize <= 268435456) {
            return kotlin.Unit.INSTANCE;
        }
        SortComparator sortComparator = new SortComparator(7);
        if (!(listFiles.length == 0)) {
            listFiles = Arrays.copyOf(listFiles, listFiles.length);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listFiles, "copyOf(...)");
            if (listFiles.length > 1) {
                Arrays.sort(listFiles, sortComparator);
            }
        }
        List sortedFiles = kotlin.collections.ArraysKt.asList(listFiles);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sortedFiles, "asList(...)");
        Iterator it = sortedFiles.iterator();
        while (it.hasNext()) {
            if (totalSize <= 268435456) {
                break;
            }
            Object next = it.next();
            kotlin.jvm.internal.Intrinsics.checkNotNull(next);
            File file = (File) next;
            // The length is read before delete because a removed file reports 0. A failed delete
            // leaves totalSize unchanged, so the loop moves on to the next file.
            long length = file.length();
            if (file.delete()) {
                totalSize -= length;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public CacheTrimmer(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
