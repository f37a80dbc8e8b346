/*
 * Runs one of two jobs on a Recorder, chosen by caseIndex. Index 0 services the pending recording,
 * and any other index retries initialization with the stored surface request. Servicing reads and
 * updates recorder fields under recorder.lock and notes in locals which recording to start or
 * finalize. After leaving the lock it calls at most one of startRecording and finalizeRecording.
 */
package unnamed;

public final class RecorderRunnable implements Runnable {
   public final int caseIndex;
   public final Recorder recorder;

   public RecorderRunnable(Recorder recorder, int caseIndex) {
      this.caseIndex = caseIndex;
      this.recorder = recorder;
   }

   @Override
   public final void run() {
      int caseIndex = this.caseIndex;
      boolean startPaused = false;
      Recorder recorder = this.recorder;
      switch (caseIndex) {
         case 0: {
            Recording pendingToStart;
            int errorCode;
            Recording pendingToFinalize;
            RuntimeException error;
            // Decisions are made under recorder.lock, while startRecording and finalizeRecording run
            // only after the lock is released.
            synchronized (recorder.lock) {
               CameraLogger.debug("Recorder", "tryServicePendingRecording on state: " + recorder.state);
               // Only ordinals 1 and 2 are serviced. Any other state leaves both recordings null,
               // so nothing happens after the lock. Ordinal 1 clears paused and ordinal 2 keeps it
               // true, and that flag becomes startPaused.
               int ordinal = recorder.state.ordinal();
               boolean paused = true;
               pendingToStart = null;
               serviced: {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        errorCode = 0;
                        pendingToFinalize = null;
                        error = null;
                        break serviced;
                     }
                  } else {
                     paused = false;
                  }

                  // When sourceState is 3, the pending recording is taken and cleared, then
                  // finalized with code 4 and Recorder.INACTIVE_SOURCE_ERROR.
                  if (recorder.sourceState == 3) {
                     // The pending recording is taken and cleared under the lock, so a later run
                     // finds pendingRecording null.
                     pendingToFinalize = recorder.pendingRecording;
                     recorder.pendingRecording = null;
                     recorder.restoreNonPendingState();
                     error = Recorder.INACTIVE_SOURCE_ERROR;
                     errorCode = 4;
                     startPaused = paused;
                  } else {
                     // A pending recording starts only with no active recording, no reset flag and
                     // a configured surface request; otherwise it stays pending.
                     if (recorder.activeRecording == null && !recorder.needsReset) {
                        if (recorder.configuredSurfaceRequest != null) {
                           // The current state is passed on, and the result starts with
                           // startPaused from the state's ordinal. For example, ordinal 2 starts
                           // paused.
                           pendingToStart = recorder.makePendingRecordingActive(recorder.state);
                           errorCode = 0;
                           startPaused = paused;
                           error = null;
                           pendingToFinalize = null;
                           break serviced;
                        }
                     } else {
                        CameraLogger.warn("Recorder", "PendingRecording is not handled, active recording = " + recorder.activeRecording + ", need reset flag = " + recorder.needsReset);
                     }

                     // Reached when the pending recording cannot start yet. Nothing is started or
                     // finalized, and pendingRecording is left as it was.
                     errorCode = 0;
                     startPaused = paused;
                     pendingToFinalize = null;
                     error = null;
                  }
               }
            }

            // The branches above never set both locals, so at most one call runs.
            if (pendingToStart != null) {
               recorder.startRecording(pendingToStart, startPaused);
            } else if (pendingToFinalize != null) {
               recorder.finalizeRecording(pendingToFinalize, errorCode, error);
            }

            return;
         }
         default: {
            SurfaceRequest surfaceRequest = recorder.surfaceRequest;
            if (surfaceRequest != null) {
               // Retries with the stored timebase, passing false.
               recorder.initialize(surfaceRequest, recorder.timebase, false);
            } else {
               // Without a stored surface request, Preconditions.fail receives the message instead.
               Preconditions.fail("surface request is required to retry initialization.");
            }

            return;
         }
      }
   }
}
