// Stand-in for androidx.core.content.FileProvider's SimplePathStrategy (its name roots to directories) under a renamed name.
package provider;

import java.io.File;
import java.util.HashMap;

public final class RootPathStrategy {
    public final String authority;
    /** Root name (the first path segment of a content URI) to its directory. */
    public final HashMap roots = new HashMap();

    public RootPathStrategy(String authority) {
        this.authority = authority;
    }

    /** True when the canonical path is the root or lies under it. */
    public static boolean isWithin(String path, String root) {
        String base = root.endsWith("/") ? root.substring(0, root.length() - 1) : root;
        return path.equals(base) || path.startsWith(base + "/");
    }
}
