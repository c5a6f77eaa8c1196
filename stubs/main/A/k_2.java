// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (a node of an icon's tree) under its renamed name.
package A;

public abstract class k_2 {
}
