// Stand-in for the renamed view-translation delegate of androidx content capture.
package translation;

public interface ContentCaptureDelegate {
    void onResponses(android.util.LongSparseArray responses);
}
