// Stand-in for androidx.camera (CameraX is not served): the hook through which the stand-in camera provider binds use cases
// (part of no public API).
package androidx.camera.core;

public final class UseCaseBinder {
    private UseCaseBinder() {
    }

    public static void bind(UseCaseGroup group, CameraSelector camera) {
        for (UseCase useCase : group.getUseCases()) {
            useCase.bindTo(camera, group.getViewPort());
        }
    }

    public static void unbind(UseCaseGroup group) {
        for (UseCase useCase : group.getUseCases()) {
            useCase.unbind();
        }
    }
}
