/*
 * DispatchingLambda chooses its action from the int id passed with its target, and the run helper
 * builds one, invokes it and casts the result to whatever the caller expects. Each test covers one
 * or a few ids: resetting a boolean state, comparing transition phases, reading camera state,
 * starting and cancelling animators, and reporting unsupported credential calls. Others cover
 * unregistering a preferences file, building property maps, running a pending action, checking a
 * file extension, allocating result slots and running a worker.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.*;
import androidx.credentials.exceptions.*;
import androidx.work.*;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.CameraState;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchingLambdaTest {
    /**
     * The cast is unchecked, so a wrong expected type shows up as a ClassCastException at the
     * caller's assignment, not here.
     */
    private static <T> T run(int id, Object target) {
        return (T) new DispatchingLambda(id, target).invoke();
    }

    @Test
    public void resetsBooleanState() {
        MutableValue state = StateFactory.mutableOf(true);
        run(0, state);
        assertEquals(false, state.getValue());
    }

    @Test
    public void exitedOnlyWhenBothPostExit() {
        // Expects true when both the phase and the state's value are PostExit, and false when the
        // state's value is Visible.
        assertEquals(true, run(1, new TransitionState(VisibilityPhase.PostExit, StateFactory.mutableOf(VisibilityPhase.PostExit))));
        assertEquals(false, run(1, new TransitionState(VisibilityPhase.PostExit, StateFactory.mutableOf(VisibilityPhase.Visible))));
    }

    @Test
    public void readsCameraState() {
        var state = new CameraState(null, null, 3);
        assertSame(state, run(2, new MapComponent(new CameraPlugin(null, state))));
    }

    @Test
    public void startsAndCancelsAnimatorSet() {
        var set = new AnimatorSet();
        set.play(ValueAnimator.ofFloat(0, 1).setDuration(1000));
        // Id 3 starts the set; its animator lasts 1000 ms, so the set still reports started when
        // checked.
        run(3, set);
        assertTrue(set.isStarted());
        var host = new AnimationHost();
        // Id 7 on a host with no animatorSet is expected to do nothing; once the set is attached,
        // the same id cancels it and isStarted becomes false.
        run(7, host);
        host.animatorSet = set;
        run(7, host);
        assertFalse(set.isStarted());
    }

    @Test
    public void reportsUnsupported() {
        CreateCredentialException[] created = {null};
        GetCredentialException[] got = {null};
        run(4, (CreateCredentialCallback) e -> created[0] = e);
        run(5, (GetCredentialCallback) e -> got[0] = e);
        assertEquals(CreateCredentialUnsupportedException.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION, created[0].getType());
        assertEquals(GetCredentialUnsupportedException.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION, got[0].getType());
    }

    @Test
    public void unregistersFileByAbsolutePath() {
        FileStoreRegistry.activeFiles.add(new File("a.preferences_pb").getAbsolutePath());
        // A fresh File with the same relative name is passed; the registry holds absolute paths,
        // and the entry still gets removed.
        run(6, new File("a.preferences_pb"));
        assertTrue(FileStoreRegistry.activeFiles.isEmpty());
    }

    @Test
    public void buildsPropertyMaps() {
        // A geojson source with no third argument yields only id and type; a vector source with a
        // third argument also gets a source entry.
        Map<String, PropertyValue> source = run(8, new SourceDescriptor("s1", "geojson", null));
        assertEquals(Set.of("id", "type"), source.keySet());
        assertEquals("s1", source.get("id").value);
        source = run(8, new SourceDescriptor("s1", "vector", "v"));
        assertEquals("v", source.get("source").value);
        Map<String, PropertyValue> style = run(12, new StyleObject("line"));
        assertEquals("line", style.get("type").value);
        Map<String, Value> light = run(9, new LightSource("l1"));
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
        // A name ending in preferences_pb comes back as the absolute file; any other extension
        // throws with the message below.
        assertEquals(new File("s.preferences_pb").getAbsoluteFile(), run(11, (FileSupplier) () -> new File("s.preferences_pb")));
        assertEquals("File extension for file: /d/s.pb does not match required extension for Preferences file: preferences_pb",
                assertThrows(IllegalStateException.class, () -> run(11, (FileSupplier) () -> new File("/d/s.pb"))).getMessage());
    }

    @Test
    public void allocatesSlotPerEntry() {
        // Three entries yield an array of three slots, all null.
        assertArrayEquals(new ResultSlot[3], run(13, new SourceEntry[3]));
    }

    @Test
    public void runsWorkersWork() {
        // Parameters are built directly from a random id, empty input data, no tags and nulls for
        // the rest; id 14 must return what doWork returns.
        var params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), null, 0, 0, null, null, null, null, null, null);
        var worker = new Worker(RuntimeEnvironment.getApplication(), params) {
            @Override
            public Result doWork() {
                return Result.success();
            }
        };
        assertEquals(Worker.Result.success(), run(14, worker));
    }
}
