/*
 * Serves a temporary folder through the calls the storage framework makes, so the screen can list,
 * open, create and delete documents below the picked tree. install creates the root, makes one
 * provider instance and registers it under the external-storage authority. gameFolder and
 * pickedAndroidData give tests the folders and the tree URI to hand back from the picker. Every
 * provider method turns a document id into a file with file() and turns a file back into an id
 * with id(), both against the static root, so install must run before any of them.
 */
package com.daldafen.quality.box;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The device's shared storage as the system's documents provider serves it to the folder picker,
 * over a temporary folder (ids "primary:" + the path under it). A plain provider answering the
 * documents calls, since Robolectric's resolver queries in a form DocumentsProvider refuses.
 */
public class HomeTestStorage extends ContentProvider {

    static final String AUTHORITY = "com.android.externalstorage.documents";

    /**
     * Set on each install; shared by the static helpers and the provider instance.
     */
    static File root;

    /** Registers the provider, with the game's config folders (both kinds) made for the domestic game. */
    static void install() throws IOException {
        root = Files.createTempDirectory("storage").toFile();
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.name = HomeTestStorage.class.getName();
        info.exported = true;
        info.grantUriPermissions = true;
        // Protected the way the system storage provider is, with the documents permission for both
        // reading and writing.
        info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        // Creates the provider instance that resolver calls for this authority reach.
        Robolectric.buildContentProvider(HomeTestStorage.class).create(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(info);
        // The PROVIDER_INTERFACE filter lets package manager lookups for documents providers find
        // this one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForProvider(
                new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
    }

    /** The game's folder (SaveGames or Config/Android), made. */
    static File gameFolder(boolean saveGames) {
        // The path below root has the same layout that the tests' picked Android/data tree
        // reaches.
        File folder = new File(root, "Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/"
                + "ShadowTrackerExtra/Saved/" + (saveGames ? "SaveGames" : "Config/Android"));
        // mkdirs also makes every missing parent and does nothing if the folder already exists.
        folder.mkdirs();
        return folder;
    }

    /** What the picker hands back when the user picks Android/data. */
    static Uri pickedAndroidData() {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data");
    }

    private static File file(String id) {
        // Drops the "primary:" prefix, so an id must carry it: "primary:Android/data" maps to
        // <root>/Android/data.
        return new File(root, id.substring("primary:".length()));
    }

    private static String id(File file) {
        // The reverse of file(): <root>/Android/data/x becomes "primary:Android/data/x".
        return "primary:" + root.toPath().relativize(file.toPath()).toString();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A null projection gets the four columns filled below.
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[]{Document.COLUMN_DOCUMENT_ID,
                Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS});
        File file = file(DocumentsContract.getDocumentId(uri));
        // A URI ending in "children" lists the directory, and listFiles gives null for a file that
        // is not a directory; any other URI gives its file alone, or no row if the file does not
        // exist.
        File[] rows = "children".equals(uri.getLastPathSegment()) ? file.listFiles() : file.exists() ? new File[]{file} : null;
        // A null row set gives an empty cursor instead of an error.
        for (File row : rows == null ? new File[0] : rows) {
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, id(row)).add(Document.COLUMN_DISPLAY_NAME, row.getName())
                    .add(Document.COLUMN_MIME_TYPE, row.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream")
                    .add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_DELETE | Document.FLAG_SUPPORTS_WRITE);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns the caller's mode string, such as "w" or "rw", into open flags for the
        // file.
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    /** DocumentsContract.createDocument and deleteDocument come here. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // The target document's URI comes in the extras under "uri"; its id names the parent
        // folder for a create and the file itself for a delete.
        Uri uri = extras.getParcelable("uri");
        File file = file(DocumentsContract.getDocumentId(uri));
        Bundle out = new Bundle();
        if ("android:createDocument".equals(method)) {
            // Example: a create under the id ending in Config/Android with display name
            // UserCustom.ini makes <root>/…/Config/Android/UserCustom.ini.
            File created = new File(file, extras.getString(Document.COLUMN_DISPLAY_NAME));
            try {
                // An existing file is kept as it is, and its URI is still returned.
                created.createNewFile();
            } catch (IOException e) {
                // The I/O failure is rethrown unchecked, since call cannot throw checked
                // exceptions.
                throw new IllegalStateException(e);
            }
            // The new document's URI is built on the caller's tree URI, so it can be opened
            // through the same granted tree.
            out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(uri, id(created)));
        } else if ("android:deleteDocument".equals(method)) {
            file.delete();
        }
        // Any other method gets back an empty bundle.
        return out;
    }

    @Override
    public String getType(Uri uri) {
        // The generic provider calls below are not used by the documents path; they answer null or
        // zero.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
