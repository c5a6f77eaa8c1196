// Stand-in for the Compose runtime's change-list Operations buffer under its renamed name: the queued operations,
// e/g the int and object arguments with f/h their tops, i/j the masks of arguments pushed for the top one, Q the top one.
package app.bellanor;

import java.util.ArrayList;

public final class D_2 {
    public final ArrayList<BaseOperation> operations = new ArrayList<>();
    public int[] e = new int[16];
    public int f;
    public Object[] g = new Object[16];
    public int h;
    public int i;
    public int j;

    public BaseOperation Q() {
        return operations.get(operations.size() - 1);
    }
}
