package app.storage;

import android.content.Context;
import android.net.Uri;

/**
 * A document inside a folder tree the user granted through the system picker, as androidx's
 * TreeDocumentFile holds it: its parent, the context that reads it and its document Uri. The
 * lookups hand on to androidx.documentfile.
 */
public class DocumentFile {

    public final DocumentFile parent;

    public final Context context;

    public final Uri uri;

    public DocumentFile(DocumentFile parent, Context context, Uri uri) {
        this.parent = parent;
        this.context = context;
        this.uri = uri;
    }

    public boolean exists() {
        return tree().exists();
    }

    /** The document of this folder with the given display name, or null. */
    public DocumentFile findFile(String displayName) {
        androidx.documentfile.provider.DocumentFile child = tree().findFile(displayName);
        // Children keep this folder as parent and share its context; a missing name gives null.
        return child == null ? null : new DocumentFile(this, context, child.getUri());
    }

    private androidx.documentfile.provider.DocumentFile tree() {
        // Rebuilt from the Uri on every call, so each lookup asks the provider afresh.
        return androidx.documentfile.provider.DocumentFile.fromTreeUri(context, uri);
    }
}
