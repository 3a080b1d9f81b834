package persistence

/** Storage settings the exporter is built with; it reads none of them yet. */
class StorageConfig
