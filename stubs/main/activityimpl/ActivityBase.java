// Stand-in for the renamed androidx ComponentActivity companion constant that a DispatchTask reads.
package activityimpl;

public final class ActivityBase {
    public static int flags;
}
