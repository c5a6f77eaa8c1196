// Stand-in for a renamed merged class o0.c_2: two snapshot-state setters (C sets a MutableIntState, f sets a Boolean
// MutableState) and a canvas composable (v).
package o0;

public class c_2 {
    public static void C(int value, androidx.compose.runtime.MutableIntState state) {
        state.setIntValue(value);
    }

    public static void f(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The route preview drawn from its points (a Canvas; drawing does nothing here): a "Canvas" node. */
    public static void v(java.util.List points, G0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        r0.Nodes.open(composer, "Canvas", modifier);
        r0.Nodes.close(composer);
    }
}
