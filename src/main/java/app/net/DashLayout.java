/*
 * Turns an ordered list of DashItem tiles into a text layout: three header comment lines, then one
 * line per tile with the label padded to 10 columns, a space, the size label padded to 6, and "
 * half" for half-width tiles. equals and hashCode both go through render(), so two layouts match
 * exactly when their text matches, and tile keys play no part.
 */
package app.net;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A dashboard layout: an ordered list of tiles. Rendered as plain text,
 * one line per tile, `<field> <size> [half]`.
 */
public final class DashLayout {
    public final List items;

    public DashLayout(List items) {
        this.items = items;
    }

    /** The plain-text rendering of the layout. */
    public String render() {
        StringBuilder sb = new StringBuilder();
        sb.append("# OpenTrailPaper dashboard layout\n");
        sb.append("# <field> <small|medium|large|hero> [half]\n");
        sb.append("# 'half' shares the row with the next 'half' field.\n");
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            DashItem item = (DashItem) it.next();
            // padEnd only adds spaces, so a label longer than 10 characters is kept whole and
            // pushes the size column right.
            sb.append(kotlin.text.StringsKt.padEnd(item.label, 10, ' '));
            sb.append(' ');
            sb.append(kotlin.text.StringsKt.padEnd(item.size.label, 6, ' '));
            if (item.half) {
                sb.append(" half");
            }
            sb.append('\n');
        }
        String string2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return string2;
    }

    public boolean equals(Object obj) {
        if (obj instanceof DashLayout) {
            return render().equals(((DashLayout) obj).render());
        }
        return false;
    }

    public int hashCode() {
        return render().hashCode();
    }

    public String toString() {
        return "DashLayout(items=" + this.items + ")";
    }
}
