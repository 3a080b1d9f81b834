package core

/** A download order: model.TrackRequest or model.AlbumRequest. */
interface DownloadRequest
