/*
 * Callback interface that receives a single boolean result.
 */
package unnamed;

public interface BooleanResultCallback {
    void onResult(boolean result);
}
