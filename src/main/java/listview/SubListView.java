/*
 * Shows a read-only window over an ImmutableList. The constructor checks the range and stores the
 * offset and length. get shifts each index by the offset, and subList builds a new view directly
 * on the same source rather than on this view.
 */
package listview;

import persistent.Bounds;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.collections.AbstractList;

import java.util.List;

public final class SubListView extends AbstractList {
    public final ImmutableList source;
    public final int offset;
    public final int size;

    public SubListView(ImmutableList source, int offset, int end) {
        this.source = source;
        this.offset = offset;
        Bounds.checkRange(offset, end, source.size());
        this.size = end - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        Bounds.checkIndex(index, this.size);
        int position = this.offset + index;
        return this.source.get(position);
    }

    @Override
    public final List subList(int from, int to) {
        Bounds.checkRange(from, to, this.size);
        // Both ends are shifted by this view's offset. For example, a view at offset 2 with size 5
        // turns subList(1, 3) into a view of source positions 3 up to 5.
        int offset = from + this.offset;
        return new SubListView(this.source, offset, this.offset + to);
    }
}
