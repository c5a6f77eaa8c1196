// Stand-in for the view an AndroidView factory returns (android.view.View) under an alias name; O.k_2 implements it.
package app.ui.views;

public interface ContextValue {
}
