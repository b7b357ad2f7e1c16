/*
 * On each animation frame, the animator's float value becomes the alpha of bg and content, and of
 * bg2 only when plp is true; null views are skipped.
 */
package app.overlay.ui

import android.animation.ValueAnimator
import android.view.View
import android.widget.FrameLayout

class FadeAnimationListener(private val bg: FrameLayout?, private val content: View?, private val plp: Boolean, private val bg2: FrameLayout?) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val a = animation.animatedValue as Float
        bg?.alpha = a
        content?.alpha = a
        if (plp) {
            bg2?.alpha = a
        }
    }

}
