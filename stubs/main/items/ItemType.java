// Stand-in for a library index-neighbour interface (previous/next, -1 = none) that the code's merged class implements under this alias name.
package items;

public interface ItemType {
    int previous(int index);

    int next(int index);

    int nextIfNotLast(int index);

    int previousIfNotFirst(int index);
}
