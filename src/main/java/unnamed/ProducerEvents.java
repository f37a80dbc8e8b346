package unnamed;

/**
 * Hears when a pipeline step starts, succeeds or fails.
 */
public interface ProducerEvents {
    void onStart(ProducerRun run, String producer);

    void onSuccess(ProducerRun run, String producer, ExtraInfoMap extras);

    void onFailure(ProducerRun run, String producer, Throwable error, ExtraInfoMap extras);
}
