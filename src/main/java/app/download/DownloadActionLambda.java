/*
 * Five unrelated callbacks sit behind one Function1, and the kind field picks which one runs. The
 * three Object fields mean something different for each kind. Kind 0 runs the status query that
 * DownloadRepository.observeDownloadsByStatus builds and turns every row into a Download. Kind 1
 * feeds the track list into a lazy column. Kind 2 and the default start a download for the current
 * track, through the tracks view model or the search state holder, and show a short toast. Kind 3
 * submits a search. The argument must be the type the chosen kind casts it to, or invoke throws
 * ClassCastException.
 */
package app.download;

import K.s0_2;

import O1.a_2;
import O1.c_2;

import S.g_2;

import Z4.d_2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.lifecycle.L_2;

import app.search.SearchMode;
import app.search.SearchStartDownloadAction;
import app.search.SearchStateHolder;
import app.search.SearchUiState;

import app.ui.tracks.ItemAccessor;
import app.ui.tracks.TrackItem;
import app.ui.tracks.TracksStartDownloadAction;
import app.ui.tracks.TracksUiState;
import app.ui.tracks.TracksViewModel;

import common.Converters;
import common.ListItemKey;

import keys.KeySelector;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.Download;
import model.DownloadConfig;
import model.DownloadStatus;
import model.Track;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import t.k_2;

import text.StringBuilders;

public final class DownloadActionLambda implements Function1 {
    /**
     * Set once in the constructor. Values 0 to 3 each pick a branch, and any other value falls
     * through to the search download branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the SQL text and for kind 1 the tracks UI state holder. For kind 2 it is
     * the TracksViewModel, and for kind 3 and the default it is the SearchStateHolder that
     * receives the action.
     */
    public final Object primary;
    /**
     * For kind 0 this is the status list, and for kind 1 a holder passed on to TrackItem. For kind
     * 2 and the default it is the Context for the toast, and for kind 3 the object passed to
     * b0.k_2.b.
     */
    public final Object context;
    /**
     * For kind 0 this is the owning DownloadRepository, and for kind 1 a second holder passed to
     * TrackItem. For kind 2 and the default it holds the current Track, and for kind 3 the
     * SearchUiState.
     */
    public final Object state;

    /**
     * Arguments arrive in the order primary, context, state, kind, so DownloadRepository passes
     * the SQL first and 0 last.
     */
    public DownloadActionLambda(Object primary, Object context, Object state, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind 0 queries downloads by status, 1 fills the track list, 2 and the default start a download, 3 handles the search key
        switch (kind) {
            case 0: {
                // This is the same list whose size set the number of ? marks in the SQL, so the
                // loop below pairs each status with one of them.
                List statuses = (List) this.context;
                DownloadRepository repository = (DownloadRepository) this.state;
                String sql = (String) this.primary;
                Intrinsics.checkNotNullParameter(arg, "_connection");
                a_2 connection = (a_2) arg;
                c_2 statement = connection.c(sql);
                try {
                    // Positions start at 1 and rise by one per status in list order. With two
                    // statuses, the first goes to position 1 and the second to position 2,
                    // matching the two ? marks.
                    int i = 1;
                    for (Object status : statuses) {
                        DownloadStatus value = (DownloadStatus) status;
                        Converters converters = repository.lock;
                        Intrinsics.checkNotNullParameter(value, "value");
                        // Each status goes in as its enum name(), the same text that valueOf
                        // parses when rows are read back.
                        statement.g(value.name(), i);
                        i++;
                    }
                    // The ints found here by column name serve as the column indices for every
                    // row, so the column order of SELECT * does not matter.
                    int downloadId = d_2.r(statement, "downloadId");
                    int track = d_2.r(statement, "trackId");
                    int title = d_2.r(statement, "title");
                    int artist = d_2.r(statement, "artist");
                    int coverUrl = d_2.r(statement, "cover");
                    int quality = d_2.r(statement, "quality");
                    int duration = d_2.r(statement, "duration");
                    int isExplicit = d_2.r(statement, "explicit");
                    int downloadProgress = d_2.r(statement, "progress");
                    int downloadStatus = d_2.r(statement, "status");
                    int outputPath = d_2.r(statement, "filePath");
                    int createdAt = d_2.r(statement, "timestamp");
                    int fileFormat = d_2.r(statement, "format");
                    int album = d_2.r(statement, "albumId");
                    int albumTitle = d_2.r(statement, "albumTitle");
                    int albumCover = d_2.r(statement, "albumDirectory");
                    int ac4 = d_2.r(statement, "isAc4");
                    ArrayList downloads = new ArrayList();
                    // Each pass adds one Download, so the list keeps the row order that ORDER BY
                    // timestamp DESC sets, newest first.
                    while (statement.m()) {
                        String idValue = statement.h(downloadId);
                        long trackIdValue = statement.j(track);
                        String titleValue = statement.h(title);
                        String artistValue = statement.h(artist);
                        // Only the fields read through this conditional pattern can be null in a
                        // Download. The id, track id, title, artist, quality, duration, explicit,
                        // progress, status, timestamp and isAc4 values are read unconditionally.
                        String coverValue = statement.k(coverUrl) ? null : statement.h(coverUrl);
                        String qualityValue = statement.h(quality);
                        String durationValue = statement.h(duration);
                        // Any nonzero value counts as true, so 1 gives true and 0 gives false. The
                        // isAc4 flag in the constructor call below follows the same rule.
                        boolean explicitValue = ((int) statement.j(isExplicit)) != 0;
                        int progressValue = (int) statement.j(downloadProgress);
                        String statusText = statement.h(downloadStatus);
                        Converters converters = repository.lock;
                        Intrinsics.checkNotNullParameter(statusText, "value");
                        // valueOf throws IllegalArgumentException when the stored text matches no
                        // DownloadStatus constant. That aborts the whole query; the bad row is not
                        // skipped.
                        DownloadStatus statusValue = DownloadStatus.valueOf(statusText);
                        String filePathValue = statement.k(outputPath) ? null : statement.h(outputPath);
                        long timestampValue = statement.j(createdAt);
                        String formatValue = statement.k(fileFormat) ? null : statement.h(fileFormat);
                        Long albumIdValue = statement.k(album) ? null : Long.valueOf(statement.j(album));
                        String albumTitleValue = statement.k(albumTitle) ? null : statement.h(albumTitle);
                        String albumDirectoryValue = statement.k(albumCover) ? null : statement.h(albumCover);
                        downloads.add(new Download(idValue, trackIdValue, titleValue, artistValue, coverValue, qualityValue, durationValue, explicitValue, progressValue, statusValue, filePathValue, timestampValue, formatValue, albumIdValue, albumTitleValue, albumDirectoryValue, ((int) statement.j(ac4)) != 0));
                    }
                    // When no row matches, the result is an empty list, never null.
                    return downloads;
                } finally {
                    // The statement is closed on success and on every exception, including a
                    // valueOf failure partway through the loop.
                    statement.close();
                }
            }
            case 1: {
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                s0_2 uiState = (s0_2) this.primary;
                // The list is read once per call. The same instance goes to the key, the item
                // accessor and TrackItem, so all three agree on items and positions.
                List list = ((TracksUiState) uiState.getValue()).items;
                ((k_2) scope).c(list.size(), new ListItemKey(4, new KeySelector(13), list), new ItemAccessor(0, list), new g_2(-632812321, true, new TrackItem(list, (s0_2) this.context, (s0_2) this.state, uiState)));
                return Unit.INSTANCE;
            }
            case 2: {
                DownloadConfig config = (DownloadConfig) arg;
                Intrinsics.checkNotNullParameter(config, "config");
                // checkNotNull throws NullPointerException when no track is held, before any
                // coroutine is launched.
                Track currentTrack = (Track) ((s0_2) this.state).getValue();
                Intrinsics.checkNotNull(currentTrack);
                TracksViewModel viewModel = (TracksViewModel) this.primary;
                // launch returns at once, so the toast below appears while the download is only
                // scheduled, not finished.
                BuildersKt.launch(L_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TracksStartDownloadAction(viewModel, currentTrack, config, null));
                String message = StringBuilders.appendAll(new StringBuilder("Started downloading in "), config.quality, " quality");
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) this.context, message, 0).show();
                return Unit.INSTANCE;
            }
            case 3:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                // In any other mode the keyboard action is ignored, and the branch still returns
                // Unit.
                if (Intrinsics.areEqual(((SearchUiState) ((s0_2) this.state).getValue()).mode, SearchMode.QUERY)) {
                    ((SearchStateHolder) this.primary).submitSearch();
                    b0.k_2.b((b0.k_2) this.context);
                }
                return Unit.INSTANCE;
            // This branch does the same steps as kind 2, but launches through L_2.g of the
            // SearchStateHolder with SearchStartDownloadAction. It is reached for every kind
            // outside 0 to 3.
            default: {
                DownloadConfig config2 = (DownloadConfig) arg;
                Intrinsics.checkNotNullParameter(config2, "config");
                Track currentTrack2 = (Track) ((s0_2) this.state).getValue();
                Intrinsics.checkNotNull(currentTrack2);
                SearchStateHolder searchStateHolder = (SearchStateHolder) this.primary;
                BuildersKt.launch(L_2.g(searchStateHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchStartDownloadAction(searchStateHolder, currentTrack2, config2, null));
                String message2 = StringBuilders.appendAll(new StringBuilder("Started downloading in "), config2.quality, " quality");
                Toast.makeText((Context) this.context, message2, 0).show();
                return Unit.INSTANCE;
            }
        }
    }
}
