/*
 * Gives app.album.MediaExporter a second name in the data package.
 */
package data

typealias DownloadRepositoryImpl = app.album.MediaExporter
