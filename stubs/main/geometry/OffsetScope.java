// Stand-in for androidx.compose.ui.unit.Density as the receiver of Modifier.offset { } under an alias name.
package geometry;

public interface OffsetScope extends z1.b_2 {
}
