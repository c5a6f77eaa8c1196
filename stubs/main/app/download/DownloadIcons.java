// Stand-in for the material icon getter Icons.Filled.Download under an alias name.
package app.download;

public final class DownloadIcons {
    private static T0.e_2 download;

    private DownloadIcons() {
    }

    public static T0.e_2 download() {
        if (download == null) download = new T0.e_2("Download");
        return download;
    }
}
