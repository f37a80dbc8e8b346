package unnamed;

import kotlin.Unit;

public final class MapView implements MapContext {
    public CameraAnimationsFactory cameraAnimationsFactory;

    /** Runs each animator to its end value on the camera, then tells the callback. */
    public Object runAnimators(Animator[] animators, AnimationCallback callback, String owner) {
        CameraPlugin camera = cameraAnimationsFactory.cameraPlugin;
        for (Animator animator : animators) {
            camera.setCamera(animator.endOptions());
        }
        if (callback != null) {
            callback.onAnimationEnd();
        }
        return Unit.INSTANCE;
    }
}
