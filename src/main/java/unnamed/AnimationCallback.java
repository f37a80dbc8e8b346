/*
 * Interface with one method, onAnimationEnd, which takes no arguments.
 */
package unnamed;

public interface AnimationCallback {
    void onAnimationEnd();
}
