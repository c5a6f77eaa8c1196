// Stand-in for osmdroid's resource class org.osmdroid.library.R (the AAR's resources are not packaged in this
// build): the drawables the map view, its zoom buttons, markers and my-location overlay load, as framework images.
package org.osmdroid.library;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int sharp_add_black_36 = android.R.drawable.ic_input_add;
        public static int sharp_remove_black_36 = android.R.drawable.ic_delete;
        public static int person = android.R.drawable.ic_menu_mylocation;
        public static int round_navigation_white_48 = android.R.drawable.arrow_up_float;
        public static int twotone_navigation_black_48 = android.R.drawable.arrow_up_float;
        public static int marker_default = android.R.drawable.star_big_on;
        public static int center = android.R.drawable.ic_menu_mylocation;

        private drawable() {
        }
    }

    /** The markers' default info window (src/main/res/layout/bonuspack_bubble.xml). */
    public static final class layout {
        public static int bonuspack_bubble = com.briletia.opentrailpaper.R.layout.bonuspack_bubble;

        private layout() {
        }
    }
}
