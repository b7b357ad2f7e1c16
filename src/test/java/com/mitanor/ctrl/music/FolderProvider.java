/*
 * A document tree under Robolectric: a content provider that serves a real directory the way a
 * documents provider answers DocumentsContract (children listing, rename, delete). Document ids are
 * "primary:" plus the path below the directory; every file may be renamed and deleted.
 */
package com.mitanor.ctrl.music;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import java.io.File;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * Serves a real directory on disk as a documents tree. serve stores the directory and authority in
 * static fields, registers a provider instance with Robolectric and returns the tree URI; query
 * answers children listings and call answers rename and delete. Document ids and files convert
 * into each other through file and id, which strip or add the ROOT_ID prefix relative to dir, so
 * serve must run before any query or call. Every listed child reports the rename and delete flags,
 * while insert, update and the plain delete throw UnsupportedOperationException.
 */
public class FolderProvider extends ContentProvider {
    /**
     * Both the root document id of the tree and the prefix of every child id, so
     * "primary:Music/Sub" names dir/Sub.
     */
    static final String ROOT_ID = "primary:Music";
    static String authority = "com.mitanor.test.documents";
    /**
     * dir and authority are static, so the last serve call decides which directory and authority
     * every instance answers for, including instances of subclasses.
     */
    static File dir;

    /** Serves dir as the tree primary:Music under the authority and returns the tree's URI. */
    static Uri serve(File directory, String as) {
        dir = directory;
        dir.mkdirs();
        authority = as;
        ProviderInfo info = new ProviderInfo();
        info.authority = as;
        info.exported = true;
        Robolectric.buildContentProvider(FolderProvider.class).create(info);
        return DocumentsContract.buildTreeDocumentUri(as, ROOT_ID);
    }

    static File file(String documentId) {
        // Example: "primary:Music" leaves "" and maps to dir itself; "primary:Music/Sub/Deep.flac"
        // leaves "/Sub/Deep.flac", and substring(1) drops the slash to give dir/Sub/Deep.flac. An
        // id shorter than ROOT_ID throws.
        String below = documentId.substring(ROOT_ID.length());
        return below.isEmpty() ? dir : new File(dir, below.substring(1));
    }

    static String id(File file) {
        // Inverse of file: dir/Sub/Deep.flac becomes "primary:Music/Sub/Deep.flac"; the file must
        // lie under dir for the cut to be right.
        return ROOT_ID + file.getAbsolutePath().substring(dir.getAbsolutePath().length());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        List<String> segments = uri.getPathSegments();
        // A children URI reads tree/<treeId>/document/<parentId>/children, so segment 3 is the
        // parent document id and segment 4 must be "children"; any other URI gets null.
        if (segments.size() < 5 || !"children".equals(segments.get(4))) {
            return null;
        }
        // Columns follow the caller's projection in its order; columns this provider does not know
        // are filled with null.
        MatrixCursor cursor = new MatrixCursor(projection);
        File[] files = file(segments.get(3)).listFiles();
        // listFiles gives null for a missing directory or a plain file, which yields an empty
        // cursor instead of failing.
        for (int i = 0; files != null && i < files.length; i++) {
            File each = files[i];
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    case Document.COLUMN_DOCUMENT_ID:
                        row[c] = id(each);
                        break;
                    case Document.COLUMN_DISPLAY_NAME:
                        row[c] = each.getName();
                        break;
                    case Document.COLUMN_MIME_TYPE:
                        // Only directories are told apart; every file, audio or not, reports the
                        // same generic binary type.
                        row[c] = each.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream";
                        break;
                    case Document.COLUMN_FLAGS:
                        row[c] = Document.FLAG_SUPPORTS_RENAME | Document.FLAG_SUPPORTS_DELETE;
                        break;
                    default:
                        row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // The document to act on arrives as EXTRA_URI in extras; its document id is mapped back to
        // a file below dir.
        Uri uri = extras.getParcelable(DocumentsContract.EXTRA_URI, Uri.class);
        File target = file(DocumentsContract.getDocumentId(uri));
        Bundle out = new Bundle();
        if ("android:renameDocument".equals(method)) {
            // The new name from the display-name extra is placed in the same parent directory, so
            // a rename never moves a file.
            File renamed = new File(target.getParentFile(), extras.getString(Document.COLUMN_DISPLAY_NAME));
            if (!target.renameTo(renamed)) {
                throw new IllegalStateException("rename failed");
            }
            // The answer carries a document URI for the renamed file under the same tree, built
            // from the new id.
            out.putParcelable(DocumentsContract.EXTRA_URI,
                    DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri(authority, ROOT_ID), id(renamed)));
        } else if ("android:deleteDocument".equals(method)) {
            if (!target.delete()) {
                throw new IllegalStateException("delete failed");
            }
        } else {
            // Only rename and delete are handled; any other call method throws.
            throw new UnsupportedOperationException(method);
        }
        return out;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
