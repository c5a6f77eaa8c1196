// Stand-in for androidx.camera.view.PreviewView.ImplementationMode under its renamed name: its values, the real ones.
package O;

import androidx.camera.view.PreviewView;

public final class h_2 {
    public static final PreviewView.ImplementationMode PERFORMANCE = PreviewView.ImplementationMode.PERFORMANCE;
    public static final PreviewView.ImplementationMode COMPATIBLE = PreviewView.ImplementationMode.COMPATIBLE;

    private h_2() {
    }
}
