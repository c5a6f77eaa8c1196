// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its renamed name. Nothing is measured;
// a policy only names the layout for the node tree.
package c1;

public interface F_2 {
}
