package app.core;

import android.content.Context;

import download.TrackDownloader;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import provider.ValueProvider;

public abstract class ScreenFactory {
    public static Screen build(Context context) {
        TrackDownloader downloader = new TrackDownloader(context);
        kotlin.Unit ok = kotlin.Unit.INSTANCE;
        // The default entry is registered before the map is copied into the snapshot
        StateMap stateMap = (StateMap) downloader.third;
        Map entries = stateMap.map;
        entries.put(Defaults.defaultQuality, ok);
        Object map = StateSnapshot.EMPTY;
        // The snapshot is taken after the put, so later writes to entries do not appear in it
        // unless toMap returns the same map.
        Map mutableMap = MapsKt.toMap(entries);
        StateSnapshot stateSnapshot = new StateSnapshot(mutableMap);
        x2.e_2 handler = (x2.e_2) downloader.second;
        Object accessor = x2.e_2.o;
        x2.e_2 requestDefaults = new x2.e_2(
            handler.a,
            handler.b,
            handler.c,
            handler.d,
            handler.e,
            handler.f,
            handler.g,
            handler.h,
            handler.i,
            handler.j,
            handler.k,
            handler.l,
            handler.m,
            stateSnapshot
        );
        Lazy<Object> memoryCache = LazyKt.lazy(new ValueProvider(10, downloader));
        Lazy<Object> diskCache = LazyKt.lazy(new DefaultProvider(0));
        EmptyList none = EmptyList.INSTANCE;
        // All five option slots receive the same EmptyList.INSTANCE value.
        Options options = new Options(none, none, none, none, none);
        ScreenModel model = new ScreenModel(
            (Context) downloader.first,
            requestDefaults,
            memoryCache,
            diskCache,
            options
        );
        Screen screen = new Screen(model);
        return screen;
    }
}
