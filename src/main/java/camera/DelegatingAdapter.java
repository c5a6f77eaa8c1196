/*
 * Adapts one delegate object to several interfaces; the caller must only use the methods that
 * match the delegate's actual type, or the cast throws. As an image reader, it forwards to an
 * ImageProxy and wraps acquired frames through wrapImage. As a future callback, it runs a
 * Runnable2 on success, or for kinds 4 and 5 closes an ImageFrame or CloseableHandle on failure.
 * As a map events receiver, it passes taps and long presses to callbacks held by a MapState. It
 * can also expose an Image.Plane's buffer and strides and an ItemInsertAction.
 */
package camera;

import reader.ArrayAdapterBase;

import reader.Callback3;

import reader.Config;

import reader.ItemInsertAction;

import app.tasks.OptionsBundle;

import imaging.ListenerRelay;

import imaging.Runnable2;

import reader.ImageProxy;

import cameraconfig.ImmutableImageInfo;

import imageinfo.ImageInfoHolder;

import kotlin.jvm.functions.Function1;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import android.media.Image;
import android.util.Size;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;

import app.net.LatLon;

import app.ui.MapState;

import image.CloseableHandle;
import image.ImageFrame;
import image.ResizedImageFrame;

// Serves several roles; kind tells which one and what type the delegate has.
public class DelegatingAdapter implements OptionsBundle, MapEventsReceiver, FutureCallback, ArrayAdapterBase {
    public final int kind;
    public Object delegate;

    /**
     * This constructor uses kind 0 and leaves delegate null. The field is not final, so it can be
     * assigned later.
     */
    public DelegatingAdapter() {
        this.kind = 0;
    }

    public DelegatingAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void clearListener() {
        ((ImageProxy) this.delegate).clearListener();
    }

    /**
     * Kinds 4 and 5 ignore success. Every other kind, including 0, casts the delegate to Runnable2
     * and runs it.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 4:
                break;
            case 5:
                break;
            default:
                ((Runnable2) this.delegate).run();
                break;
        }
    }

    /**
     * A null frame gives null. Otherwise the frame is wrapped with its own width and height as the
     * size, and with new image info that carries a null first argument, the empty config and the
     * frame's timestamp.
     */
    public static ResizedImageFrame wrapImage(ImageFrame frame) {
        if (frame == null) {
            return null;
        }
        Config emptyConfig = Config.EMPTY;
        return new ResizedImageFrame(frame, new Size(frame.getWidth(), frame.getHeight()),
                new ImageInfoHolder(new ImmutableImageInfo(null, emptyConfig, frame.getImageInfo().getTimestamp())));
    }

    /**
     * The three getters ending in 2 cast the delegate to Image.Plane, so they work only on an
     * adapter built around a plane.
     */
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) this.delegate).getBuffer();
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.delegate).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane) this.delegate).getRowStride();
    }

    @Override
    public int getWidth() {
        return ((ImageProxy) this.delegate).getWidth();
    }

    @Override
    public int getHeight() {
        return ((ImageProxy) this.delegate).getHeight();
    }

    @Override
    public void close() {
        ((ImageProxy) this.delegate).close();
    }

    @Override
    public Surface getSurface() {
        return ((ImageProxy) this.delegate).getSurface();
    }

    @Override
    public void setListener(Callback3 listener, Executor executor) {
        // The caller's listener is not registered on the proxy directly. A ListenerRelay built
        // with this adapter and the listener is registered in its place.
        ListenerRelay relay = new ListenerRelay(this, 9, listener);
        ((ImageProxy) this.delegate).setListener(relay, executor);
    }

    @Override
    public ImageFrame acquireLatest() {
        // A null from the proxy stays null after wrapImage.
        return wrapImage(((ImageProxy) this.delegate).acquireLatest());
    }

    @Override
    public int getFormat() {
        return ((ImageProxy) this.delegate).getFormat();
    }

    @Override
    public int getMaxImages() {
        return ((ImageProxy) this.delegate).getMaxImages();
    }

    @Override
    public ItemInsertAction getAction() {
        return (ItemInsertAction) this.delegate;
    }

    @Override
    public ImageFrame acquireNext() {
        return wrapImage(((ImageProxy) this.delegate).acquireNext());
    }

    @Override
    public void onFailure(Throwable th) {
        try {
            switch (this.kind) {
                case 4:
                    ((ImageFrame) this.delegate).close();
                    return;
                case 5:
                    ((CloseableHandle) this.delegate).close();
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes a checked exception from close() on unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final void reportError(Throwable th) {}

    @Override
    public boolean longPressHelper(GeoPoint p) {
        // A null point is never reported as handled. Otherwise the result is true only while
        // longPressCallback is set.
        if (p == null) {
            return false;
        }
        MapState component = (MapState) this.delegate;
        Function1 callback = component.longPressCallback;
        if (callback != null) {
            // longPressCallback is read again after it is invoked. A callback that clears it
            // therefore makes this method return false.
            callback.invoke(new LatLon(p.getLatitude(), p.getLongitude()));
        }
        return component.longPressCallback != null;
    }

    /**
     * This is the same rule as long press, but keyed on tapCallback.
     */
    @Override
    public boolean singleTapConfirmedHelper(GeoPoint p) {
        if (p == null) {
            return false;
        }
        MapState component = (MapState) this.delegate;
        Function1 callback = component.tapCallback;
        if (callback != null) {
            // The same re-read applies here: if the tap callback clears tapCallback, the tap is
            // reported as not handled.
            callback.invoke(new LatLon(p.getLatitude(), p.getLongitude()));
        }
        return component.tapCallback != null;
    }
}
