// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt under their renamed name.
package androidx.compose.foundation.layout;

import G0.Mod;
import G0.q_2;

public final class a_2 {
    private a_2() {
    }

    /** padding(start, top, end, bottom) with a default mask: bits 1, 2, 4, 8 leave a side at 0. */
    public static q_2 o(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.e(new Mod("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static q_2 m(q_2 modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(horizontal, vertical). */
    public static q_2 l(q_2 modifier, float horizontal, float vertical) {
        return modifier.e(new Mod("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(all). */
    public static q_2 k(q_2 modifier, float all) {
        return modifier.e(new Mod("padding", all, all, all, all));
    }

    /** padding(paddingValues). */
    public static q_2 j(q_2 modifier, b0.S_2 padding) {
        return modifier.e(new Mod("padding", padding));
    }

    /** PaddingValues(horizontal, vertical) with a default mask. */
    public static b0.T_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new b0.T_2(h, v, h, v);
    }

    /** aspectRatio(ratio). */
    public static q_2 d(q_2 modifier, float ratio) {
        return modifier.e(new Mod("aspectRatio", ratio));
    }

    /** offset(x, y). */
    public static q_2 i(q_2 modifier, float x, float y) {
        return modifier.e(new Mod("offset", x, y));
    }

    /** offset { ... }: the block is kept, not run. */
    public static q_2 h(q_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier.e(new Mod("offset", offset));
    }
}
