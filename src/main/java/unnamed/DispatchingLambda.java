/*
 * Runs one of fifteen small actions, chosen by the id given at construction. Each case casts the
 * single stored target to the type it needs. Some cases perform a side effect and return Unit.
 * Others return a value: a visibility check, a camera state, a property map, a preferences file, a
 * sized array or a worker result. Any id outside 0 to 13 falls through to the Worker case.
 */
package unnamed;

import android.animation.AnimatorSet;

import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.work.Worker;

import com.mapbox.common.ValueUtilsKt;

import java.io.File;
import java.util.HashMap;

import kotlin.Unit;

public final class DispatchingLambda extends FunctionBase implements ThrowingSupplier {
    /**
     * Selects the case in invoke. A target of the wrong type for its id fails with
     * ClassCastException only when invoke runs.
     */
    public final int id;
    public final Object target;

    public DispatchingLambda(int n, Object receiver) {
        super(0);
        this.id = n;
        this.target = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((MutableValue) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                {
                    TransitionState transition = (TransitionState) this.target;
                    Object current = transition.getCurrentState();
                    VisibilityPhase postExit = VisibilityPhase.PostExit;
                    // True only when both the current state and the target state are PostExit. If
                    // either is anything else the result is false, returned as a boxed Boolean.
                    return current == postExit && transition.targetState.getValue() == postExit;
                }
            case 2:
                return ((MapComponent) this.target).mapCameraManagerDelegate.getCameraState();
            case 3:
                ((AnimatorSet) this.target).start();
                return Unit.INSTANCE;
            case 4:
                ((CreateCredentialCallback) this.target)
                        .onError(new CreateCredentialUnsupportedException("Your device doesn't support credential manager"));
                return Unit.INSTANCE;
            case 5:
                ((GetCredentialCallback) this.target)
                        .onError(new GetCredentialUnsupportedException("Your device doesn't support credential manager"));
                return Unit.INSTANCE;
            case 6:
                {
                    Object lock = FileStoreRegistry.lock;
                    File file = (File) this.target;
                    // The registry's shared lock guards activeFiles, so removing the entry by
                    // absolute path is synchronized with any other code holding that lock.
                    synchronized (lock) {
                        FileStoreRegistry.activeFiles.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AnimatorSet animatorSet = ((AnimationHost) this.target).animatorSet;
                    // A null animator set leaves nothing to cancel, so the case just returns.
                    if (animatorSet != null) {
                        animatorSet.cancel();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    HashMap map = new HashMap<>();
                    SourceDescriptor descriptor = (SourceDescriptor) this.target;
                    map.put("id", new PropertyValue("id", descriptor.getId()));
                    map.put("type", new PropertyValue("type", descriptor.getType()));
                    String source = descriptor.source;
                    // source is optional. When it is null the key is left out of the map rather
                    // than stored with a null value.
                    if (source != null) {
                        map.put("source", new PropertyValue("source", source));
                    }
                    return map;
                }
            case 9:
                {
                    HashMap map = new HashMap<>();
                    map.put("id", ValueUtilsKt.toValue(((LightSource) this.target).id));
                    map.put("type", ValueUtilsKt.toValue("flat"));
                    return map;
                }
            case 10:
                ((PendingAction) this.target).run();
                return Unit.INSTANCE;
            case 11:
                {
                    File file = null;
                    File candidate = (File) ((FileSupplier) this.target).invoke();
                    // Only the extension preferences_pb is accepted. On a mismatch, file stays
                    // null, so what this case returns then depends on failWith.
                    if (FileNames.extension(candidate).equals("preferences_pb")) {
                        file = candidate.getAbsoluteFile();
                    } else {
                        Errors.failWith(candidate, " does not match required extension for Preferences file: preferences_pb",
                                "File extension for file: ");
                    }
                    return file;
                }
            case 12:
                {
                    HashMap map = new HashMap<>();
                    StyleObject styleObject = (StyleObject) this.target;
                    map.put("type", new PropertyValue("type", styleObject.getType()));
                    return map;
                }
            case 13:
                // Returns an empty array with one slot per source entry: three entries give a
                // ResultSlot[3] holding only nulls.
                return new ResultSlot[((SourceEntry[]) this.target).length];
            default:
                // Every id not matched above, negative ones included, lands here.
                return ((Worker) this.target).doWork();
        }
    }
}
