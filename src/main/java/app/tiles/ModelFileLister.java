/*
 * Coroutine body that collects the base names of the files in EbmFiles.dir whose extension is
 * exactly ebm. g runs k at once on a fresh instance from i. k filters the listing in one pass and
 * strips everything from the last dot in a second pass. It returns the names as a set in listing
 * order, and EbmFiles.dir must be assigned before it runs.
 */
package app.tiles;

import app.ui.compose.ScreensKt;

import java.io.File;
import java.util.ArrayList;

public final class ModelFileLister extends E2.j_2 implements L2.e_2 {
    @Override
    public final Object g(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ModelFileLister) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ModelFileLister(2, continuation);
    }

    // Returns the names of the .ebm files in the directory, without extension
    @Override
    public final Object k(Object obj) {
        ScreensKt.throwIfFailure(obj);
        File dir = EbmFiles.dir;
        if (dir == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dir");
            throw null;
        }
        File[] listFiles = dir.listFiles();
        if (listFiles == null) {
            // A null listing, from a missing or unreadable dir, counts as empty, so the result is
            // an empty set rather than an error.
            listFiles = new File[0];
        }
        ArrayList modelFiles = new ArrayList();
        for (File file : listFiles) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(file);
            String name = file.getName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The test is case-sensitive and uses the text after the last dot; a name without a
            // dot gives "". So "a.EBM" and a bare "ebm" are skipped, while "tiles.v2.ebm" is kept.
            if (kotlin.text.StringsKt.substringAfterLast(name, '.', "").equals("ebm")) {
                modelFiles.add(file);
            }
        }
        ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(modelFiles, 10));
        for (File file : (ArrayList<File>) modelFiles) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(file);
            String name = file.getName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            int lastIndex = kotlin.text.StringsKt.getLastIndex(name);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(".", "string");
            // Every kept name contains a dot, so this always strips the extension; for example,
            // "tiles.v2.ebm" becomes "tiles.v2".
            int lastIndexOf = name.lastIndexOf(".", lastIndex);
            if (lastIndexOf != -1) {
                name = name.substring(0, lastIndexOf);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
            }
            names.add(name);
        }
        return kotlin.collections.CollectionsKt.toSet(names);
    }

    public ModelFileLister(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
