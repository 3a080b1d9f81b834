// Stand-in for coil3's ImageRequest.Builder: c is the data, a() builds the request.
package x2;

import android.content.Context;

public final class d_2 {
    private final Context context;
    public Object c;

    public d_2(Context context) {
        this.context = context;
    }

    public g_2 a() {
        return new g_2(context, c, kotlin.collections.EmptyList.INSTANCE);
    }
}
