// Stand-in for androidx.camera (CameraX is not served): ProcessCameraProvider. The cameras are those the device's
// CameraManager lists (none on a device without cameras); binding ties use cases to a lifecycle
// owner until unbindAll or the owner's destruction.
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.UseCaseBinder;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final Context context;
    private final List<Binding> bindings = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(
            Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider(context.getApplicationContext());
            // CameraX starts its camera service in the background the first time: the future completes a
            // little later (here after STARTUP_MILLIS on the main thread), once the screen asking has been laid out.
            SettableFuture<ProcessCameraProvider> started = SettableFuture.create();
            ProcessCameraProvider provider = instance;
            new Handler(Looper.getMainLooper()).postDelayed(() -> started.set(provider), STARTUP_MILLIS);
            return started;
        }
        return Futures.immediateFuture(instance);
    }

    private static final long STARTUP_MILLIS = 100;

    /** Whether the device has a camera the selector accepts. */
    public boolean hasCamera(CameraSelector selector) {
        CameraManager manager = context.getSystemService(CameraManager.class);
        if (manager == null) {
            return false;
        }
        try {
            for (String id : manager.getCameraIdList()) {
                if (accepts(selector, manager.getCameraCharacteristics(id))) {
                    return true;
                }
            }
        } catch (CameraAccessException e) {
            return false;
        }
        return false;
    }

    private static boolean accepts(CameraSelector selector, CameraCharacteristics camera) {
        Integer wanted = selector.getLensFacing();
        if (wanted == null) {
            return true;
        }
        Integer facing = camera.get(CameraCharacteristics.LENS_FACING);
        if (facing == null) {
            return false;
        }
        int asCameraX = facing == CameraCharacteristics.LENS_FACING_FRONT
                ? CameraSelector.LENS_FACING_FRONT
                : facing == CameraCharacteristics.LENS_FACING_BACK
                        ? CameraSelector.LENS_FACING_BACK : -1;
        return asCameraX == wanted;
    }

    /**
     * Binds the group's use cases to the camera the selector picks while owner is alive.
     *
     * @throws IllegalArgumentException if no camera fits the selector
     * @throws IllegalStateException if owner is already destroyed
     */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector,
            UseCaseGroup group) {
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("Lifecycle owner is destroyed");
        }
        Binding binding = new Binding(lifecycle, group);
        bindings.add(binding);
        UseCaseBinder.bind(group, selector);
        lifecycle.addObserver(binding);
    }

    public void unbindAll() {
        for (Binding binding : new ArrayList<>(bindings)) {
            binding.release();
        }
    }

    private final class Binding implements DefaultLifecycleObserver {
        private final Lifecycle lifecycle;
        private final UseCaseGroup group;

        Binding(Lifecycle lifecycle, UseCaseGroup group) {
            this.lifecycle = lifecycle;
            this.group = group;
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            release();
        }

        void release() {
            bindings.remove(this);
            lifecycle.removeObserver(this);
            UseCaseBinder.unbind(group);
        }
    }
}
