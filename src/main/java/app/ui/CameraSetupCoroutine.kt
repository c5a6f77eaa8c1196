/*
 * Waits for the CameraX provider, then binds a preview and a barcode-decoding analyzer to the back
 * camera. Frames are decoded with ZXing on the given executor, and decoded text goes back to the
 * UI thread. The shared analyzerActive flag lets only one frame be decoded at a time.
 */
package app.ui

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Binds a back-camera preview and a frame analyzer to [longHeld]; codes
 * read from the frames are handed to [setScannedUrl]. */
suspend fun cameraSetupCoroutine(context: Context, executor: ExecutorService, previewView: PreviewView, analyzerActive: AtomicBoolean, setScannedUrl: (String) -> Unit, longHeld: LifecycleOwner) {
    val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    // The direct executor resumes the coroutine as soon as the future completes, so get() returns
    // the finished provider without waiting.
    val cameraProvider = suspendCancellableCoroutine<ProcessCameraProvider> { cont ->
        cameraProviderFuture.addListener({ cont.resume(cameraProviderFuture.get()) }, Executor { it.run() })
    }

    val preview = Preview.Builder().build()
    preview.setSurfaceProvider(previewView.surfaceProvider)

    val imageAnalysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()
    // The analyzer runs on the executor, not the main thread.
    imageAnalysis.setAnalyzer(executor) { imageProxy ->
        // Skip the frame while an earlier one is still being decoded.
        if (!analyzerActive.compareAndSet(false, true)) {
            // A skipped frame must still be closed, or CameraX delivers no further frames.
            imageProxy.close()
            return@setAnalyzer
        }
        try {
            val plane = imageProxy.planes[0]
            val buffer = plane.buffer
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            // Only plane 0 (luminance) is used. The data width is the row stride, and cropping to
            // the image width drops any row padding.
            val source = PlanarYUVLuminanceSource(
                data, plane.rowStride, imageProxy.height, 0, 0, imageProxy.width, imageProxy.height, false
            )
            val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)))
            // View.post moves the callback onto the UI thread.
            previewView.post { setScannedUrl(result.text) }
        } catch (e: NotFoundException) {
            // No code in this frame.
        } finally {
            // Clearing the flag before closing lets the next delivered frame be decoded.
            analyzerActive.set(false)
            imageProxy.close()
        }
    }

    // unbindAll releases earlier use cases before binding. Any binding failure is swallowed here.
    runCatching {
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(longHeld, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
    }
}
