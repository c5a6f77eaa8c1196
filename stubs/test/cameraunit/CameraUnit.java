// Stand-in for the phone's back camera under Robolectric, where CameraX cannot open one: shadows of ProcessCameraProvider (registered in robolectric.properties) that hand each bound ImageAnalysis analyzer frames of a QR image made with zxing.
package cameraunit;

import android.content.Context;
import android.graphics.Rect;
import android.media.Image;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The camera points at a QR code holding the text given with {@link #show(String)} (or, for the
 * start, the system property camera.qr): every analyzer bound while a code is in view gets a
 * frame of it (the luminance plane, as the analyzer reads it), on the analyzer's executor.
 */
public final class CameraUnit {
    private static final int SIZE = 400;
    private static final List<ImageAnalysis> bound = new ArrayList<>();
    private static String inView;

    private CameraUnit() {
    }

    /** Points the camera at a QR code of the text: bound analyzers get a frame now, later ones when bound. */
    public static synchronized void show(String text) {
        inView = text;
        for (ImageAnalysis analysis : new ArrayList<>(bound)) {
            deliver(analysis);
        }
    }

    /** Nothing in view, nothing bound (between tests). */
    public static synchronized void reset() {
        inView = null;
        bound.clear();
    }

    private static void deliver(ImageAnalysis analysis) {
        String text = inView != null ? inView : System.getProperty("camera.qr");
        if (text == null) {
            return;
        }
        try {
            java.lang.reflect.Field analyzerField = ImageAnalysis.class.getDeclaredField("mSubscribedAnalyzer");
            java.lang.reflect.Field executorField = ImageAnalysis.class.getDeclaredField("mSubscribedAnalyzerExecutor");
            analyzerField.setAccessible(true);
            executorField.setAccessible(true);
            ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) analyzerField.get(analysis);
            Executor executor = (Executor) executorField.get(analysis);
            if (analyzer != null && executor != null) {
                Frame frame = new Frame(text);
                executor.execute(() -> analyzer.analyze(frame));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One grey-scale frame (YUV's Y plane) of a QR code with a white border. */
    static final class Frame implements ImageProxy, ImageProxy.PlaneProxy, ImageInfo {
        private final byte[] luminance = new byte[SIZE * SIZE];
        private Rect crop = new Rect(0, 0, SIZE, SIZE);

        Frame(String text) {
            try {
                BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
                for (int y = 0; y < SIZE; y++) {
                    for (int x = 0; x < SIZE; x++) {
                        luminance[y * SIZE + x] = (byte) (matrix.get(x, y) ? 0 : 255);
                    }
                }
            } catch (WriterException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect; }
        @Override public int getFormat() { return android.graphics.ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return SIZE; }
        @Override public int getWidth() { return SIZE; }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[] {this}; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Image getImage() { return null; }
        @Override public int getRowStride() { return SIZE; }
        @Override public int getPixelStride() { return 1; }
        @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(luminance); }
        @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
        @Override public long getTimestamp() { return 0L; }
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder builder) { }
    }

    /** ProcessCameraProvider.getInstance (Kotlin callers go through the companion): the provider, at once. */
    @Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion")
    public static class CompanionShadow {
        @Implementation
        protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            try {
                java.lang.reflect.Field instance = ProcessCameraProvider.class.getDeclaredField("sAppInstance");
                instance.setAccessible(true);
                return Futures.immediateFuture((ProcessCameraProvider) instance.get(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Binding: the analyses are kept, and get a frame when a code is in view. */
    @Implements(ProcessCameraProvider.class)
    public static class ProviderShadow {
        @Implementation
        protected void unbindAll() {
            synchronized (CameraUnit.class) {
                bound.clear();
            }
        }

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            synchronized (CameraUnit.class) {
                for (UseCase useCase : useCases) {
                    if (useCase instanceof ImageAnalysis) {
                        bound.add((ImageAnalysis) useCase);
                        deliver((ImageAnalysis) useCase);
                    }
                }
            }
            return null;
        }
    }
}
