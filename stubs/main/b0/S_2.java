// Stand-in for androidx.compose.foundation.layout.PaddingValues under its renamed name.
package b0;

public interface S_2 {
}
