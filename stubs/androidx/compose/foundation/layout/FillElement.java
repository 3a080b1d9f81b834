// Stand-in for Compose's FillElement (fillMaxWidth): the view takes its parent's width.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class FillElement implements W.m_2 {
    FillElement() {
    }

    @Override
    public void apply(View view) {
        W.m_2.lp(view).width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
