// Stand-in for the Compose runtime's change-list Operations buffer under its renamed name.
package app.bellanor;

import java.util.ArrayList;

public final class ParamList {
    public final ArrayList<BaseOperation> operations = new ArrayList<>();
}
