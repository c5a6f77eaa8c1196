/*
 * Wraps one deferred action as a Runnable: a receiver (target), a selector (kind) and an operand
 * (arg) are fixed at construction, and run() later switches on kind, casts target and arg to the
 * types that branch expects, and performs one step. The steps cover surface termination,
 * registering GL inputs and outputs for single and dual frame processors, delivering values to
 * observers and removing them, camera capture-session bookkeeping, Bluetooth LE connection,
 * discovery and location forwarding, and scheduling a delayed profile write. Nothing checks that
 * kind matches the runtime types of target and arg, so a wrong pairing fails with
 * ClassCastException only when run() executes. Any kind outside 0 to 27 falls to the default
 * branch.
 */
package app.tasks;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.activity.ComponentActivity;

import activityimpl.ActivityBase;
import activityimpl.BackDispatcher;
import activityimpl.BackInvokerObserver;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.bluetooth.BleConnection;
import app.bluetooth.ConnectionState;
import ble.GattUuids;
import app.bluetooth.NotifyRequest;
import app.bluetooth.ReadRequest;
import callbacks.CloseCallback;
import camera.CameraHandle;
import camera.CaptureControl;
import camera.MeteringSession;
import camera.ResultListener;
import camera.SessionCallback;
import camera.SessionUpdateResolver;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import consumers.OutputEventListener;
import cameraimpl.ObserverAdapter;
import cameraimpl.OutputEvent;
import cameraimpl.SurfaceRequestHandle;
import cameraimpl.SurfaceRequestSink;
import cameraimpl.TypefaceCallback;
import androidx.compose.runtime.MutableState;
import dual.DualFrameProcessor;
import dual.DualGlRenderer;
import dual.DualInputReleaser;
import executors.SequentialRunner;
import futures.FutureChains;
import live.LiveSource;
import messages.StringSink;
import live.ChangeObserver;
import preview.CaptureCallbackSet;
import preview.PreviewHost;
import preview.TexturePreview;
import processing.FrameProcessor;
import processing.GlRenderer;
import processing.InputReleaser;
import processing.OutputSurface;
import processing.ProcessorCallback;
import profile.HandlerFactory;
import profile.ProfileWriteTask;
import support.CommandQueue;
import processing.GlChecks;
import translation.ContentCaptureDelegate;
import translation.TranslationHelper;
import cameraimpl.Logs;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several small deferred actions; {@code kind} selects the action,
 * {@code target} and {@code arg} are its operands.
 */
public final class DispatchTask implements Runnable {
    /**
     * Receiver of the action; its runtime type must be the one the branch for kind casts it to.
     */
    public final Object target;
    /**
     * Chooses the branch in run(): 0 to 27 each have a branch, and every other value reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Operand of the action; some branches accept null here (kind 26), while others cast and
     * dereference it.
     */
    public final Object arg;

    /**
     * Stores the three values without validation; they are only checked by the casts in run().
     */
    public DispatchTask(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Every branch ends in return or throw, so no case falls through into the next.
        switch (kind) {
            case 0: {
                DeferrableSurface target = (DeferrableSurface) this.target;
                String message = (String) this.arg;
                try {
                    // If target.e.get() throws, the following call is skipped, so on that path the
                    // static counter n is never decremented.
                    target.e.get();
                    target.e(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated");
                } catch (Exception e) {
                    // The String in arg is the text logged as the stack trace.
                    Logs.error("DeferrableSurface", "Unexpected surface termination for " + target + "\nStack Trace:\n" + message);
                    // The message reads fields c and b while holding target.a's lock, and the
                    // IllegalArgumentException wraps the original exception, so run() itself
                    // throws to whatever executor is running it.
                    synchronized (target.a) {
                        String text = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", target, target.c, target.b);
                        throw new IllegalArgumentException(text, e);
                    }
                }
                return;
            }
            // Passes the observer in arg to method f of the source's liveData; nothing else
            // happens in this branch.
            case 1:
                ((androidx.lifecycle.B_2) ((LiveSource) this.target).liveData).f((ActiveObserver) this.arg);
                return;
            case 2: {
                ActiveObserver target = (ActiveObserver) this.target;
                // The active flag is read when the task runs, not when it was posted, so an
                // observer deactivated in between receives nothing.
                if (target.active.get()) {
                    ObservedResult result = (ObservedResult) this.arg;
                    Payload value = result.value;
                    target.observer.onNewData(value);
                }
                return;
            }
            case 3: {
                FrameProcessor target = (FrameProcessor) this.target;
                SequentialRunner executor = target.glExecutor;
                OutputSurface output = (OutputSurface) this.arg;
                // The output surface is obtained on the GL executor with a close callback bound to
                // this processor and output; it is registered with the renderer before being
                // recorded in outputSurfaces under its OutputSurface key.
                Surface surface = output.obtainSurface(executor, new CloseCallback(target, 1, output));
                target.renderer.registerOutput(surface);
                target.outputSurfaces.put(output, surface);
                return;
            }
            case 4: {
                FrameProcessor target = (FrameProcessor) this.target;
                target.inputCount++;
                GlRenderer renderer = target.renderer;
                // A SurfaceTexture built from a texture name attaches to that GL texture in the
                // current context, so the renderer must be initialized and this must be its GL
                // thread before the texture is created.
                GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
                GlChecks.checkThread((Thread) renderer.glThread);
                int textureId = renderer.textureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                SurfaceRequestHandle request = (SurfaceRequestHandle) this.arg;
                Size resolution = request.resolution;
                // The buffer size follows the requested resolution, e.g. a 1280x720 request gives
                // 1280x720 buffers.
                texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(texture);
                ProcessorCallback callback = new ProcessorCallback(target, 0, request);
                SequentialRunner executor = target.glExecutor;
                // The transform listener and the surface release both run on the GL executor, and
                // frame-available callbacks go to the processor through glHandler, so all input
                // handling stays on the GL side.
                request.setTransformListener(executor, callback);
                request.provideSurface(surface, executor, new InputReleaser(target, request, texture, surface));
                texture.setOnFrameAvailableListener(target, target.glHandler);
                return;
            }
            case 5: {
                // The listener is read from the AtomicReference when the task runs, so a listener
                // swapped in after posting is the one that receives the event.
                OutputSurface target = (OutputSurface) this.target;
                ((OutputEventListener) ((AtomicReference) this.arg).get()).accept(new OutputEvent(target));
                return;
            }
            case 6:
                TranslationHelper.onResponses((ContentCaptureDelegate) this.target, (LongSparseArray) this.arg);
                return;
            case 7: {
                Typeface typeface = (Typeface) this.arg;
                ((TypefaceCallback) this.target).onTypefaceRetrieved(typeface);
                return;
            }
            case 8: {
                DualFrameProcessor target = (DualFrameProcessor) this.target;
                target.inputCount++;
                SurfaceRequestHandle request = (SurfaceRequestHandle) this.arg;
                DualGlRenderer renderer = target.renderer;
                GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
                GlChecks.checkThread((Thread) renderer.glThread);
                // The request's primary flag picks which of the renderer's two textures backs the
                // new SurfaceTexture.
                boolean primary = request.primary;
                int textureId = primary ? renderer.primaryTextureId : renderer.secondaryTextureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                Size resolution = request.resolution;
                texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(texture);
                DualInputReleaser releaser = new DualInputReleaser(target, texture, surface);
                request.provideSurface(surface, target.glExecutor, releaser);
                // Only the secondary texture gets a frame-available listener; the primary texture
                // is just stored, so frame callbacks are driven by secondary frames.
                if (primary) {
                    target.primaryTexture = texture;
                } else {
                    target.secondaryTexture = texture;
                    texture.setOnFrameAvailableListener(target, target.glHandler);
                }
                return;
            }
            case 9: {
                DualFrameProcessor target = (DualFrameProcessor) this.target;
                SequentialRunner executor = target.glExecutor;
                OutputSurface output = (OutputSurface) this.arg;
                // Same as kind 3 but for the dual processor, with its own close callback variant.
                Surface surface = output.obtainSurface(executor, new CloseCallback(target, 2, output));
                target.renderer.registerOutput(surface);
                target.outputSurfaces.put(output, surface);
                return;
            }
            // Forwards the surface request in arg to the host's surface sink.
            case 10:
                ((PreviewHost) ((PreviewBinding) this.target).host).surfaceSink.onSurfaceRequested((SurfaceRequestHandle) this.arg);
                return;
            case 11: {
                TexturePreview target = (TexturePreview) this.target;
                SurfaceRequestHandle current = target.surfaceRequest;
                // Reference equality means only the exact request in arg is cleared; completion of
                // an older request leaves a newer one in place.
                if (current != null && current == (SurfaceRequestHandle) this.arg) {
                    target.surfaceRequest = null;
                    target.requestInfo = null;
                }
                // The pending action runs whether or not the request matched, and it is cleared
                // only after perform returns, so a throwing perform leaves it set.
                PendingAction pending = target.pendingAction;
                if (pending != null) {
                    pending.perform();
                    target.pendingAction = null;
                }
                return;
            }
            case 12: {
                ComponentActivity target = (ComponentActivity) this.target;
                BackDispatcher dispatcher = (BackDispatcher) this.arg;
                int flags = ActivityBase.flags;
                // Attaching the observer to the activity's lifecycle ties the back dispatcher in
                // arg to that activity.
                BackInvokerObserver observer = new BackInvokerObserver(dispatcher, target);
                target.getLifecycle().addObserver(observer);
                return;
            }
            case 13: {
                Handler handler;
                // On API 28 and later the handler comes from HandlerFactory.createAsync; older
                // versions get an ordinary Handler. Both are built on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerFactory.createAsync(Looper.getMainLooper());
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    handler = new Handler(mainLooper);
                }
                // A random jitter is added on top of the fixed delay.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) this.arg;
                // Math.max(1000, 1) is always 1000, so nextInt yields 0 to 999 and the delay is
                // 5000 to 5999 ms; e.g. a draw of 437 posts the write after 5437 ms.
                handler.postDelayed(new ProfileWriteTask(context, 0), nextInt + 5000);
                return;
            }
            case 14: {
                CaptureControl target = (CaptureControl) this.target;
                long updateId = target.updateSessionConfig();
                // The id returned by updateSessionConfig is given to the resolver, and that
                // future's outcome is propagated into the completer from arg on the direct
                // executor.
                FutureChains.propagate(true, CallbackToFutureAdapter.getFuture(new SessionUpdateResolver(target, updateId)), (Completer) this.arg, TypefaceCallback.directExecutor());
                return;
            }
            case 15: {
                // The callback is removed from both the set and the executor map so the two stay
                // in step; removing a callback that is absent changes neither.
                CaptureCallbackSet callbackSet = ((CaptureControl) this.target).captureCallbacks;
                HashSet callbacks = (HashSet) callbackSet.callbacks;
                CaptureCallback callback = (CaptureCallback) this.arg;
                callbacks.remove(callback);
                ((ArrayMap) callbackSet.callbackExecutors).remove(callback);
                return;
            }
            case 16: {
                SessionCallback target = (SessionCallback) this.target;
                // Listeners that return true from onCaptureResult are collected and removed after
                // the loop, because removing from the HashSet during the for-each would throw
                // ConcurrentModificationException.
                HashSet set = new HashSet();
                HashSet listeners = (HashSet) target.resultListeners;
                for (ResultListener listener : (HashSet<ResultListener>) listeners) {
                    TotalCaptureResult result = (TotalCaptureResult) this.arg;
                    if (listener.onCaptureResult(result)) {
                        set.add(listener);
                    }
                }
                if (!set.isEmpty()) {
                    listeners.removeAll(set);
                }
                return;
            }
            // Releases the Surface first, then the SurfaceTexture it was built on.
            case 17:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.arg).release();
                return;
            case 18: {
                CameraHandle target = (CameraHandle) this.target;
                MeteringSession session = target.meteringSession;
                Completer completer = (Completer) this.arg;
                // With no metering session the answer is false; otherwise it is whether the attach
                // state reports the session's metering id as attached.
                if (session == null) {
                    completer.set(Boolean.FALSE);
                } else {
                    String id = CameraHandle.meteringId(session);
                    completer.set(target.attachState.isAttached(id));
                }
                return;
            }
            case 19: {
                CameraHandle target = (CameraHandle) this.target;
                String useName = (String) this.arg;
                // The use case is marked inactive, and its entry is removed only if it is also not
                // attached; an unknown name only logs. The capture session is updated in every
                // case.
                target.debugLog("Use case " + useName + " INACTIVE", null);
                LinkedHashMap useCases = (LinkedHashMap) target.attachState.attachInfos;
                if (useCases.containsKey(useName)) {
                    AttachInfo info = (AttachInfo) useCases.get(useName);
                    info.active = false;
                    if (!info.attached) {
                        useCases.remove(useName);
                    }
                }
                target.updateCaptureSession();
                return;
            }
            case 20: {
                Request request = (Request) this.arg;
                ((RequestHandler) this.target).handle(request);
                return;
            }
            case 21: {
                BleConnection target = (BleConnection) this.target;
                UUID serviceUuid = GattUuids.service;
                BluetoothGatt gatt = (BluetoothGatt) this.arg;
                // getService returns null when the device lacks the service, which leads to the
                // IDLE branch; each getCharacteristic below may also return null.
                BluetoothGattService service = gatt.getService(serviceUuid);
                if (service != null) {
                    target.firstCharacteristic = service.getCharacteristic(GattUuids.first);
                    target.secondCharacteristic = service.getCharacteristic(GattUuids.second);
                    target.thirdCharacteristic = service.getCharacteristic(GattUuids.third);
                    target.fourthCharacteristic = service.getCharacteristic(GattUuids.fourth);
                    target.fifthCharacteristic = service.getCharacteristic(GattUuids.fifth);
                    target.sixthCharacteristic = service.getCharacteristic(GattUuids.sixth);
                    target.seventhCharacteristic = service.getCharacteristic(GattUuids.seventh);
                    target.eighthCharacteristic = service.getCharacteristic(GattUuids.eighth);
                    target.ninthCharacteristic = service.getCharacteristic(GattUuids.ninth);
                    target.tenthCharacteristic = service.getCharacteristic(GattUuids.tenth);
                    BluetoothGattCharacteristic last = service.getCharacteristic(GattUuids.eleventh);
                    target.eleventhCharacteristic = last;
                    // All eleven characteristics are queued for reading in order, first to
                    // eleventh, before the two notification requests below.
                    Iterator it = kotlin.collections.CollectionsKt.listOf(new BluetoothGattCharacteristic[]{
                        target.firstCharacteristic, target.secondCharacteristic, target.thirdCharacteristic,
                        target.fourthCharacteristic, target.fifthCharacteristic, target.sixthCharacteristic,
                        target.seventhCharacteristic, target.eighthCharacteristic, target.ninthCharacteristic,
                        target.tenthCharacteristic, last
                    }).iterator();
                    CommandQueue queue = target.commandQueue;
                    while (it.hasNext()) {
                        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) it.next();
                        queue.enqueue(new ReadRequest(characteristic));
                    }
                    // Notifications are requested only for the first and eighth characteristics,
                    // each skipped if it was not found.
                    if (target.firstCharacteristic != null) queue.enqueue(new NotifyRequest(target.firstCharacteristic));
                    if (target.eighthCharacteristic != null) queue.enqueue(new NotifyRequest(target.eighthCharacteristic));
                    // CONNECTED is set after the queue is filled; tracking starts only if the
                    // third characteristic exists and canTrack() agrees, while a missing third
                    // characteristic returns without touching the tracking flag.
                    target.setState(ConnectionState.CONNECTED);
                    if (target.thirdCharacteristic == null) return;
                    if (!target.canTrack()) {
                        target.tracking = false; return;
                    }
                    target.tracking = true;
                    target.startTracking();
                } else {
                    target.setState(ConnectionState.IDLE);
                    return;
                }
                return;
            }
            case 22: {
                BleConnection target = (BleConnection) this.target;
                MutableState locationValue = target.locationValue;
                Location location = (Location) this.arg;
                // Every location is stored in the observable state, but it is sent to the device
                // only while tracking, which kind 21 sets.
                locationValue.setValue(location);
                if (target.tracking) {
                    target.sendLocation(location);
                }
                return;
            }
            case 23: {
                BleConnection target = (BleConnection) this.target;
                // Scan results are acted on only while no GATT connection exists; later results
                // are ignored.
                if (target.gatt == null) {
                    if (target.scanning) {
                        // The flag is cleared before stopping, so a failed stopScan is not
                        // retried. The failure is handed to kotlin.ResultKt.createFailure rather than
                        // thrown.
                        target.scanning = false;
                        try {
                            BluetoothAdapter adapter = target.adapter();
                            if (adapter != null) {
                                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                                if (scanner != null) {
                                    scanner.stopScan(target.scanCallback);
                                }
                            }
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                    }
                    ScanResult result = (ScanResult) this.arg;
                    BluetoothDevice device = result.getDevice();
                    target.device = device;
                    target.setState(ConnectionState.CONNECTING);
                    // connectGatt is called with autoConnect false and transport 2, which is
                    // BluetoothDevice.TRANSPORT_LE.
                    BluetoothGatt gatt = device.connectGatt(target.context, false, target.gattCallback, 2);
                    target.gatt = gatt;
                    CommandQueue queue = target.commandQueue;
                    // The queue gets the same GATT handle; if connectGatt returned null, pending
                    // commands are cleared under the queue's lock, and because target.gatt is then
                    // null the next scan result can try again.
                    queue.gatt = gatt;
                    if (gatt == null) {
                        synchronized (queue) {
                            ((ArrayDeque) queue.commands).clear();
                        }
                    }
                }
                return;
            }
            case 24:
                ((StringSink) this.target).accept((String) this.arg);
                return;
            case 25: {
                // Detaches this observer from the source in arg.
                ChangeObserver target = (ChangeObserver) this.target;
                ((ObservedSource) this.arg).removeObserver(target);
                return;
            }
            case 26: {
                ((Disposer) this.target).dispose();
                Disposer other = (Disposer) this.arg;
                if (other != null) {
                    other.dispose();
                }
                return;
            }
            case 27: {
                ObserverAdapter target = (ObserverAdapter) this.target;
                ((ObservedSource) this.arg).removeObserver(target);
                return;
            }
            // Any kind without its own branch treats target as a surface request sink and passes
            // it the request in arg.
            default:
                ((SurfaceRequestSink) this.target).onSurfaceRequested((SurfaceRequestHandle) this.arg);
        }
    }
}
