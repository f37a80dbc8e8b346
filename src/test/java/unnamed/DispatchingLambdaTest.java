package unnamed;

import static org.junit.Assert.*;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraState;
import com.mapbox.bindgen.Value;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingLambdaTest {
    private static Object run(int id, Object target) {
        return new DispatchingLambda(id, target).invoke();
    }

    @Test
    public void resetsBooleanState() {
        MutableValue state = StateFactory.mutableOf(true);
        run(0, state);
        assertEquals(false, state.getValue());
    }

    @Test
    public void fullyExitedOnlyWhenCurrentAndTargetArePostExit() {
        assertEquals(true, run(1, new TransitionState(VisibilityPhase.PostExit, StateFactory.mutableOf(VisibilityPhase.PostExit))));
        assertEquals(false, run(1, new TransitionState(VisibilityPhase.PostExit, StateFactory.mutableOf(VisibilityPhase.Visible))));
    }

    @Test
    public void readsCameraState() {
        CameraState state = new CameraState(Point.fromLngLat(1, 2), null, 3);
        assertSame(state, run(2, new MapComponent(new CameraPlugin(null, state))));
    }

    @Test
    public void startsAndCancelsAnimatorSet() {
        AnimatorSet set = new AnimatorSet();
        set.play(ValueAnimator.ofFloat(0, 1).setDuration(1000));
        run(3, set);
        assertTrue(set.isStarted());
        AnimationHost host = new AnimationHost();
        run(7, host);
        host.animatorSet = set;
        run(7, host);
        assertFalse(set.isStarted());
    }

    @Test
    public void reportsCredentialManagerUnsupported() {
        CreateCredentialException[] created = {null};
        GetCredentialException[] got = {null};
        run(4, (CreateCredentialCallback) e -> created[0] = e);
        run(5, (GetCredentialCallback) e -> got[0] = e);
        assertTrue(created[0] instanceof CreateCredentialUnsupportedException);
        assertEquals(CreateCredentialUnsupportedException.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION, created[0].getType());
        assertTrue(got[0] instanceof GetCredentialUnsupportedException);
        assertEquals("Your device doesn't support credential manager", got[0].getErrorMessage());
    }

    @Test
    public void unregistersFileByAbsolutePath() {
        FileStoreRegistry.activeFiles.add(new File("a.preferences_pb").getAbsolutePath());
        run(6, new File("a.preferences_pb"));
        assertTrue(FileStoreRegistry.activeFiles.isEmpty());
    }

    @Test
    public void buildsPropertyMaps() {
        Map<String, PropertyValue> source = (Map<String, PropertyValue>) run(8, new SourceDescriptor("s1", "geojson", null));
        assertEquals(List.of("id", "type"), List.copyOf(new java.util.TreeSet<>(source.keySet())));
        assertEquals("s1", source.get("id").value);
        assertEquals("v", ((Map<String, PropertyValue>) run(8, new SourceDescriptor("s1", "vector", "v"))).get("source").value);
        assertEquals("line", ((Map<String, PropertyValue>) run(12, new StyleObject("line"))).get("type").value);
        Map<String, Value> light = (Map<String, Value>) run(9, new LightSource("l1"));
        assertEquals("l1", light.get("id").getContents());
        assertEquals("flat", light.get("type").getContents());
    }

    @Test
    public void runsPendingAction() {
        boolean[] ran = {false};
        run(10, (PendingAction) () -> ran[0] = true);
        assertTrue(ran[0]);
    }

    @Test
    public void checksPreferencesFileExtension() {
        assertEquals(new File("s.preferences_pb").getAbsoluteFile(), run(11, (FileSupplier) () -> new File("s.preferences_pb")));
        try {
            run(11, (FileSupplier) () -> new File("/d/s.pb"));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("File extension for file: /d/s.pb does not match required extension for Preferences file: preferences_pb", e.getMessage());
        }
    }

    @Test
    public void allocatesOneEmptySlotPerEntry() {
        ResultSlot[] slots = (ResultSlot[]) run(13, new SourceEntry[3]);
        assertArrayEquals(new ResultSlot[3], slots);
    }

    @Test
    public void runsWorkersWork() {
        Context context = RuntimeEnvironment.getApplication();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), null, 0, 0, null, null, null, null, null, null);
        Worker worker = new Worker(context, params) {
            @Override
            public Result doWork() {
                return Result.success(getInputData());
            }
        };
        assertEquals(Worker.Result.success(Data.EMPTY), run(14, worker));
    }
}
