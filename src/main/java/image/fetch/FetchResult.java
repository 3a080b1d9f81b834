package image.fetch;

/**
 * What a fetch gives: a decoded image (DrawableFetchResult) or a source still to decode
 * (SourceFetchResult).
 */
public interface FetchResult extends o2.i_2 {
}
