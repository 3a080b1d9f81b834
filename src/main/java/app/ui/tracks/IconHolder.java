/*
 * Wraps the shared IconContent in an S.g_2 once, when the class loads.
 */
package app.ui.tracks;

public abstract class IconHolder {
    public static final S.g_2 iconContent;

    static {
        IconContent content = IconContent.INSTANCE;
        iconContent = new S.g_2(929631525, false, content);
    }
}
