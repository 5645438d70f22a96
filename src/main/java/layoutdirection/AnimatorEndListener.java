package layoutdirection;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener for code that acts only when an animation ends.
 */
public abstract class AnimatorEndListener extends AnimatorListenerAdapter {

    @Override
    public abstract void onAnimationEnd(Animator animation);
}
