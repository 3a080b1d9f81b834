// Stand-in for Compose's LocalConfiguration and LocalContext: read from the composer's root.
package platform;

import compose.CompositionLocal;

public final class AndroidLocals {
    public static final CompositionLocal LOCAL_CONFIGURATION = c -> c.context.getResources().getConfiguration();
    public static final CompositionLocal LOCAL_CONTEXT = c -> c.context;

    private AndroidLocals() {
    }
}
