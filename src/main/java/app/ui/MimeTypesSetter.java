package app.ui;

public final class MimeTypesSetter implements L2.a_2 {
    public final int variant;
    public final c.h_2 launcher;

    public MimeTypesSetter(c.h_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                String[] mimeTypes = {"application/gpx+xml", "application/octet-stream", "application/xml", "text/xml"};
                this.launcher.K(mimeTypes);
                return kotlin.Unit.INSTANCE;
            default:
                String[] mimeTypes2 = {"*/*"};
                this.launcher.K(mimeTypes2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
