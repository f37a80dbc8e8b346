/*
 * Holds one mutable AnimatorSet reference, null until assigned.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimationHost {
    public AnimatorSet animatorSet;
}
