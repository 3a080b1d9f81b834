/*
 * Holds three shared wrappers around the search icon, the clear icon and the Retry content
 * singletons, each built once with a fixed key.
 */
package app.search;

public abstract class SearchComposables {

    public static final S.g_2 searchIcon = new S.g_2(202848226, false, SearchActionIcons.searchInstance);
    public static final S.g_2 clearIcon = new S.g_2(-1708103396, false, SearchActionIcons.clearInstance);
    public static final S.g_2 retryButton = new S.g_2(-606082266, false, RetryButtonContent.instance);
}
