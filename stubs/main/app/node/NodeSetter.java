// Stand-in for the ComposeUiNode setter type (Function2) under an alias name: e1.h_2 (the renamed setter) implements it.
package app.node;

public interface NodeSetter {
}
