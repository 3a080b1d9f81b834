/*
 * Creates a new, uniquely named album folder and returns where it is as a string. It first asks
 * the exporter's API for a folder. With none chosen, it makes a directory under an Echoir folder
 * in public Music and returns the absolute file path. Otherwise it treats the choice as a document
 * tree URI, picks a child name not yet used, creates that directory through DocumentsContract and
 * returns the new document URI.
 */
package app.album

import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import app.document.DocumentNode
import java.io.File
import java.io.IOException

class CreateAlbumDirectory(
    private val repository: MediaExporter,
    private val explicit: Boolean,
    private val albumName: String,
) {
    suspend operator fun invoke(): String {
        val chosen = repository.api.pickDirectory()
        // Without a chosen folder the album goes under the public Music directory.
        if (chosen == null) {
            val musicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
            val echoirRoot = File(musicDir, "Echoir")
            echoirRoot.mkdirs()
            // Explicit albums get an "(E)" suffix before sanitizing, so "X" and "X (E)" stay
            // separate.
            val baseName = if (explicit) "$albumName (E)" else albumName
            val safeName = repository.sanitizeFileName(baseName)
            var uniqueName = safeName
            var counter = 0
            // Counter suffixes are added to the sanitized name: if "Blue" and "Blue (1)" exist,
            // the result is "Blue (2)".
            while (File(echoirRoot, uniqueName).exists()) {
                counter++
                uniqueName = "$safeName ($counter)"
            }
            val dir = File(echoirRoot, uniqueName)
            dir.mkdirs()
            return dir.absolutePath
        }

        val treeUri = Uri.parse(chosen)
        val treeNode = DocumentNode.fromTreeUri(repository.appContext, treeUri)

        val baseName = if (explicit) "$albumName (E)" else albumName
        val sanitizedBase = repository.sanitizeFileName(baseName)
        var uniqueName = sanitizedBase
        var counter = 0
        // Uniqueness is checked against the chosen tree's existing children, using the same suffix
        // scheme as the file branch.
        while (treeNode.find(uniqueName) != null) {
            counter++
            uniqueName = "$sanitizedBase ($counter)"
        }

        val context = treeNode.context
        val parentUri = treeNode.uri
        // Any exception from createDocument becomes null, so the IOException below reports it.
        val createdUri = try {
            DocumentsContract.createDocument(
                context.contentResolver,
                parentUri,
                "vnd.android.document/directory",
                uniqueName,
            )
        } catch (e: Exception) {
            null
        }
        val created = if (createdUri != null) DocumentNode(context, createdUri) else null
        if (created == null) {
            throw IOException("Could not create album directory")
        }
        return created.uri.toString()
    }
}
