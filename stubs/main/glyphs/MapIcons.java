// Stand-in for a material icon getter (the download icon) under an alias name; the vector paths are not kept.
package glyphs;

public final class MapIcons {
    private static final T0.e_2 DOWNLOAD = new T0.e_2("Download");

    private MapIcons() {
    }

    public static T0.e_2 downloadIcon() {
        return DOWNLOAD;
    }
}
