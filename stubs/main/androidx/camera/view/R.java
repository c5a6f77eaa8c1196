// Stand-in for camera-view's generated R class (the build makes no R classes for AARs): PreviewView's styleable, with attribute ids outside the app's resources, so each attribute reads its default.
package androidx.camera.view;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] PreviewView = {0x7e010001, 0x7e010002};
        public static final int PreviewView_implementationMode = 0;
        public static final int PreviewView_scaleType = 1;

        private styleable() {
        }
    }
}
