// Stand-in for androidx.compose.material3.TextKt under an alias name: the same as material.Text.
package material;

public final class MaterialText extends Text {
    private MaterialText() {
    }
}
