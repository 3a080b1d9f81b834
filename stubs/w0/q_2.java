// Stand-in for Compose's AndroidComposeView: the View that hosts a composition.
package w0;

import android.content.Context;
import android.view.View;

public class q_2 extends View {
    public q_2(Context context) {
        super(context);
    }
}
