package app.core;

/**
 * The image loader as coil-compose's state key sees it (layout.CacheKey compares it by equals).
 */
public interface m_2 {
}
