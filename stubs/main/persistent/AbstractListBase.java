// Stand-in for kotlin.collections.AbstractList under its renamed name.
package persistent;

public abstract class AbstractListBase extends kotlin.collections.AbstractList {}
