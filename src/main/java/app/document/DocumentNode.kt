package app.document

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

/** A document of a tree (DocumentsContract), e.g. a picked folder. */
class DocumentNode(val context: Context, val uri: Uri) {
    /** The child whose display name is name, or null. */
    fun find(name: String): DocumentNode? {
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri))
        val columns = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME)
        context.contentResolver.query(children, columns, null, null, null)?.use { c ->
            while (c.moveToNext()) {
                if (c.getString(1) == name) return DocumentNode(context, DocumentsContract.buildDocumentUriUsingTree(uri, c.getString(0)))
            }
        }
        return null
    }

    companion object {
        /** A tree Uri as picked stands for its root; a document Uri inside a tree for that document. */
        fun fromTreeUri(context: Context, uri: Uri): DocumentNode {
            val id = if (uri.pathSegments.getOrNull(2) == "document") DocumentsContract.getDocumentId(uri) else DocumentsContract.getTreeDocumentId(uri)
            return DocumentNode(context, DocumentsContract.buildDocumentUriUsingTree(uri, id))
        }
    }
}
