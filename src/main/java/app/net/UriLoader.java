package app.net;

import android.content.Context;
import android.net.Uri;

/** The name uriLoadCoroutine loads a picked file under: the GPX import (GpxImporter). */
public final class UriLoader {
    private UriLoader() {
    }

    public static RouteResult load(Context context, Uri uri) {
        return GpxImporterKt.GpxImporter(context, uri);
    }
}
