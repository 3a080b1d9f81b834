/*
 * Performs haptic feedback constant 9 on the held view. The isHapticConstant(9) guard compares 9
 * with 9, so it always passes.
 */
package haptics;

import android.view.View;

import w0.q_2;

public final class HapticAction implements HapticFeedback {
   public final q_2 view;

   public HapticAction(q_2 view) {
      this.view = view;
   }

   @Override
   public final void onHaptic() {
      View view = this.view;
      if (HapticUtils.isHapticConstant(9)) {
         view.performHapticFeedback(9);
      }
   }
}
