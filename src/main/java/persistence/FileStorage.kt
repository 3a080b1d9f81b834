package persistence

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.document.DocumentNode
import java.io.File
import java.io.IOException

/** Saves finished downloads into a folder: a filesystem path, or a tree or document Uri string. */
class FileStorage {
    /**
     * Copies file into folder as "<name>.<ext>", where name gets a checker telling whether a base
     * name is taken and returns a free one. Returns the saved file's path or document Uri string.
     */
    fun save(context: Context, file: File, folder: String, ext: String, name: ((String) -> Boolean) -> String): String {
        if (!folder.startsWith("content:")) {
            val dir = File(folder).apply { mkdirs() }
            val target = File(dir, name { File(dir, "$it.$ext").exists() } + ".$ext")
            return file.copyTo(target).absolutePath
        }
        val node = DocumentNode.fromTreeUri(context, Uri.parse(folder))
        val displayName = name { node.find("$it.$ext") != null } + ".$ext"
        val mime = if (ext == "flac") "audio/flac" else "audio/mp4"
        val uri = DocumentsContract.createDocument(context.contentResolver, node.uri, mime, displayName)
            ?: throw IOException("Could not create $displayName")
        context.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        return uri.toString()
    }
}
