/*
 * Lets the repository package call ExportTask by the name DownloadRepository.
 */
package repository

typealias DownloadRepository = export.ExportTask
