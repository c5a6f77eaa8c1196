// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its renamed name.
package A;

public class l_2 extends k_2 {
}
