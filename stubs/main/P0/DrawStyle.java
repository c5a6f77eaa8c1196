// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (base of Fill and Stroke).
package P0;

public abstract class DrawStyle {
}
