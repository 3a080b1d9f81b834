/*
 * Draws one About row per kind, 0 or 1, taking its title and subtitle from two parallel arrays,
 * with the URL itself as the subtitle; clicking the row opens that URL in whatever app handles
 * ACTION_VIEW.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import callbacks.TernaryLambda;

import kotlin.Unit;

import compose.Composer;

import widgets.ItemPosition;
import widgets.SettingsItem;

/**
 * The two About rows after Version and Made-with; clicking one opens its page (ACTION_VIEW).
 */
public final class DataActionContent implements TernaryLambda {
    /**
     * Indexed by kind in step with URLS; a kind other than 0 or 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] TITLES = {"Music API", "Licenses"};
    private static final String[] URLS = {"https://music-api.example", "https://www.apache.org/licenses/LICENSE-2.0"};

    public final Context context;
    public final int kind;

    public DataActionContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        String url = URLS[kind];
        SettingsItem.draw(TITLES[kind], url, null, () -> {
            // FLAG_ACTIVITY_NEW_TASK lets the start work when context is not an Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }, 0L, kind == 0 ? ItemPosition.Middle : ItemPosition.Bottom, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
