package unnamed;

/**
 * Case 0 services a pending recording; any other index retries initialization with the stored
 * surface request.
 */
public final class RecorderRunnable implements Runnable {
   public final int caseIndex;
   public final sea recorder;

   public RecorderRunnable(sea recorder, int caseIndex) {
      this.caseIndex = caseIndex;
      this.recorder = recorder;
   }

   @Override
   public final void run() {
      int caseIndex = this.caseIndex;
      boolean startPaused = false;
      sea recorder = this.recorder;
      switch (caseIndex) {
         case 0: {
            nd0 pendingToStart;
            int errorCode;
            nd0 pendingToFinalize;
            RuntimeException error;
            // Decisions are made under recorder.j, while K and l run only after the lock is
            // released.
            synchronized (recorder.j) {
               nne.b("Recorder", "tryServicePendingRecording on state: " + recorder.m);
               int ordinal = recorder.m.ordinal();
               boolean paused = true;
               pendingToStart = null;
               serviced: {
                  // Only ordinals 1 and 2 proceed: ordinal 1 starts unpaused and ordinal 2 starts
                  // paused. Other states do nothing.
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

                  // When n0 is 3, the pending recording q is taken and cleared, then finalized
                  // with code 4 and sea.t0.
                  if (recorder.n0 == 3) {
                     pendingToFinalize = recorder.q;
                     recorder.q = null;
                     recorder.B();
                     error = sea.t0;
                     errorCode = 4;
                     startPaused = paused;
                  } else {
                     // A pending recording starts only with no active recording p, no reset flag
                     // c0, and H set; otherwise it stays pending.
                     if (recorder.p == null && !recorder.c0) {
                        if (recorder.H != null) {
                           pendingToStart = recorder.t(recorder.m);
                           errorCode = 0;
                           startPaused = paused;
                           error = null;
                           pendingToFinalize = null;
                           break serviced;
                        }
                     } else {
                        nne.g("Recorder", "PendingRecording is not handled, active recording = " + recorder.p + ", need reset flag = " + recorder.c0);
                     }

                     errorCode = 0;
                     startPaused = paused;
                     pendingToFinalize = null;
                     error = null;
                  }
               }
            }

            // At most one of these runs per call.
            if (pendingToStart != null) {
               recorder.K(pendingToStart, startPaused);
            } else if (pendingToFinalize != null) {
               recorder.l(pendingToFinalize, errorCode, error);
            }

            return;
         }
         default: {
            zbc surfaceRequest = recorder.A;
            if (surfaceRequest != null) {
               // Retries with the stored surface B, passing false.
               recorder.j(surfaceRequest, recorder.B, false);
            } else {
               // Without a stored surface request, wz0.k receives the message instead.
               wz0.k("surface request is required to retry initialization.");
            }

            return;
         }
      }
   }
}
