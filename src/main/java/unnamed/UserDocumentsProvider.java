/*
 * Serves one root backed by the internal base path and resolves each document id to a file by
 * dropping the root name and appending the rest. The root, document and child queries each build
 * an in-memory cursor, using the caller's projection when one is given. openDocument returns a
 * descriptor on the resolved file in the requested mode.
 */
package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;
import android.webkit.MimeTypeMap;

import com.geodu.launcher.R;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Shares the files under the app-private base path as the documents root "root" (authority: the
 * package name plus ".user"). A document's id is the root's name followed by its path relative to
 * the base path, as the log share builds it.
 */
public final class UserDocumentsProvider extends DocumentsProvider {
    private static final String[] ROOT_COLUMNS = {Root.COLUMN_ROOT_ID, Root.COLUMN_DOCUMENT_ID,
            Root.COLUMN_TITLE, Root.COLUMN_ICON, Root.COLUMN_FLAGS};
    private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID,
            Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE, Document.COLUMN_FLAGS};

    @Override
    public boolean onCreate() {
        // No setup is needed, because every query resolves paths from the context when it runs.
        return true;
    }

    private File fileOf(String documentId) throws FileNotFoundException {
        String basePath = StoragePaths.getBasePath(getContext(), true);
        File file = new File(basePath + documentId.substring(StoragePaths.rootName.length()));
        if (!file.exists()) {
            // A missing path fails with the id as the message, and every public method passes this
            // on as FileNotFoundException.
            throw new FileNotFoundException(documentId);
        }
        return file;
    }

    private static void addRow(MatrixCursor cursor, String documentId, File file) {
        String name = file.getName();
        // Takes the text after the last dot; a name with no dot is looked up whole, because
        // lastIndexOf gives -1 and the substring starts at 0.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, documentId).add(Document.COLUMN_DISPLAY_NAME, name)
                .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR
                        : type == null ? "application/octet-stream" : type)
                .add(Document.COLUMN_SIZE, file.length()).add(Document.COLUMN_FLAGS, 0);
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        // A caller's projection only decides which columns exist; the row builder's add by column
        // name skips columns the projection does not contain.
        MatrixCursor cursor = new MatrixCursor(projection == null ? ROOT_COLUMNS : projection);
        // The root id and the root's document id are both rootName, so the root document resolves
        // through fileOf to the base path itself.
        cursor.newRow().add(Root.COLUMN_ROOT_ID, StoragePaths.rootName)
                .add(Root.COLUMN_DOCUMENT_ID, StoragePaths.rootName)
                .add(Root.COLUMN_TITLE, getContext().getString(R.string.app_name))
                .add(Root.COLUMN_ICON, R.drawable.icon_default_light).add(Root.COLUMN_FLAGS, 0);
        return cursor;
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        MatrixCursor cursor = new MatrixCursor(projection == null ? DOCUMENT_COLUMNS : projection);
        addRow(cursor, documentId, fileOf(documentId));
        return cursor;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder)
            throws FileNotFoundException {
        MatrixCursor cursor = new MatrixCursor(projection == null ? DOCUMENT_COLUMNS : projection);
        for (File child : fileOf(parentDocumentId).listFiles()) {
            // Child ids join the parent id and the child's name with a slash. For example, parent
            // root/logs and child a.txt give root/logs/a.txt, which fileOf maps back to the same
            // file.
            addRow(cursor, parentDocumentId + "/" + child.getName(), child);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal)
            throws FileNotFoundException {
        // parseMode turns a mode string such as r or rw into descriptor flags and throws
        // IllegalArgumentException on a mode it does not know.
        return ParcelFileDescriptor.open(fileOf(documentId), ParcelFileDescriptor.parseMode(mode));
    }
}
