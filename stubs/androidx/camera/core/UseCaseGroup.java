// Stand-in for androidx.camera (CameraX is not served): UseCaseGroup, use cases bound together with a shared view port.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UseCaseGroup {
    private final List<UseCase> useCases;
    private final ViewPort viewPort;

    private UseCaseGroup(List<UseCase> useCases, ViewPort viewPort) {
        this.useCases = Collections.unmodifiableList(new ArrayList<>(useCases));
        this.viewPort = viewPort;
    }

    /**
     * These are package-private here, while the public UseCaseGroup offers getUseCases and
     * getViewPort as public methods.
     */
    List<UseCase> getUseCases() {
        return useCases;
    }

    ViewPort getViewPort() {
        return viewPort;
    }

    public static final class Builder {
        private final List<UseCase> useCases = new ArrayList<>();
        private ViewPort viewPort;

        public Builder() {
        }

        public Builder addUseCase(UseCase useCase) {
            useCases.add(useCase);
            return this;
        }

        public Builder setViewPort(ViewPort viewPort) {
            this.viewPort = viewPort;
            return this;
        }

        public UseCaseGroup build() {
            if (useCases.isEmpty()) {
                throw new IllegalArgumentException("UseCaseGroup needs at least one use case");
            }
            return new UseCaseGroup(useCases, viewPort);
        }
    }
}
