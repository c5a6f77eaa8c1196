// Stand-in for androidx.camera.view.PreviewView under its renamed name (the real one is final): a frame holding a real PreviewView.
package O;

import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

public class k_2 extends android.widget.FrameLayout implements app.ui.views.ContextValue {
    public final PreviewView view;

    public k_2(android.content.Context context) {
        super(context);
        view = new PreviewView(context);
        addView(view);
    }

    public void setImplementationMode(PreviewView.ImplementationMode mode) {
        view.setImplementationMode(mode);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return view.getSurfaceProvider();
    }
}
