// Stand-in for androidx.core's generated R class (the build makes no R classes for AARs): the view tag ids ViewCompat uses, outside the app's resource ids.
package androidx.core;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int accessibility_custom_action_0 = 0x7e020001;
        public static final int accessibility_custom_action_1 = 0x7e020002;
        public static final int accessibility_custom_action_10 = 0x7e020003;
        public static final int accessibility_custom_action_11 = 0x7e020004;
        public static final int accessibility_custom_action_12 = 0x7e020005;
        public static final int accessibility_custom_action_13 = 0x7e020006;
        public static final int accessibility_custom_action_14 = 0x7e020007;
        public static final int accessibility_custom_action_15 = 0x7e020008;
        public static final int accessibility_custom_action_16 = 0x7e020009;
        public static final int accessibility_custom_action_17 = 0x7e02000a;
        public static final int accessibility_custom_action_18 = 0x7e02000b;
        public static final int accessibility_custom_action_19 = 0x7e02000c;
        public static final int accessibility_custom_action_2 = 0x7e02000d;
        public static final int accessibility_custom_action_20 = 0x7e02000e;
        public static final int accessibility_custom_action_21 = 0x7e02000f;
        public static final int accessibility_custom_action_22 = 0x7e020010;
        public static final int accessibility_custom_action_23 = 0x7e020011;
        public static final int accessibility_custom_action_24 = 0x7e020012;
        public static final int accessibility_custom_action_25 = 0x7e020013;
        public static final int accessibility_custom_action_26 = 0x7e020014;
        public static final int accessibility_custom_action_27 = 0x7e020015;
        public static final int accessibility_custom_action_28 = 0x7e020016;
        public static final int accessibility_custom_action_29 = 0x7e020017;
        public static final int accessibility_custom_action_3 = 0x7e020018;
        public static final int accessibility_custom_action_30 = 0x7e020019;
        public static final int accessibility_custom_action_31 = 0x7e02001a;
        public static final int accessibility_custom_action_4 = 0x7e02001b;
        public static final int accessibility_custom_action_5 = 0x7e02001c;
        public static final int accessibility_custom_action_6 = 0x7e02001d;
        public static final int accessibility_custom_action_7 = 0x7e02001e;
        public static final int accessibility_custom_action_8 = 0x7e02001f;
        public static final int accessibility_custom_action_9 = 0x7e020020;
        public static final int tag_accessibility_actions = 0x7e020021;
        public static final int tag_accessibility_heading = 0x7e020022;
        public static final int tag_accessibility_pane_title = 0x7e020023;
        public static final int tag_on_apply_window_listener = 0x7e020024;
        public static final int tag_on_receive_content_listener = 0x7e020025;
        public static final int tag_on_receive_content_mime_types = 0x7e020026;
        public static final int tag_screen_reader_focusable = 0x7e020027;
        public static final int tag_state_description = 0x7e020028;
        public static final int tag_unhandled_key_event_manager = 0x7e020029;
        public static final int tag_unhandled_key_listeners = 0x7e02002a;
        public static final int tag_window_insets_animation_callback = 0x7e02002b;

        private id() {
        }
    }
}
