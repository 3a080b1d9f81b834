// Stand-in for Compose's FocusManager over a view tree; b is clearFocus(): the focused view lets go
// and the keyboard hides.
package b0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class k_2 {
    private final View view;

    public k_2(View view) {
        this.view = view;
    }

    public static void b(k_2 manager) {
        View focused = manager.view.findFocus();
        if (focused != null) {
            focused.clearFocus();
            ((InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
