// Stand-in for androidx.compose.ui.text.TextRangeKt's TextRange(start, end) under an alias name (packed as n1.G_2 reads it).
package base;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }
}
