// Stand-in for a renamed helper that hands view-translation responses to their delegate.
package translation;

import android.util.LongSparseArray;

public final class TranslationHelper {
    public static void onResponses(ContentCaptureDelegate delegate, LongSparseArray responses) {
        delegate.onResponses(responses);
    }
}
