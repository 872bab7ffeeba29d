package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.event.AssetsConfig;
import app.storage.DocumentFile;

/** The home screen's game-folder lookup. */
public final class e_2 {

    /** The config a preset row asked to write, kept while the folder picker is open; read when it answers. */
    public static AssetsConfig j;

    /**
     * The game's config folder inside a folder tree the user picked:
     * Android/data/(game)/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/, then SaveGames
     * (Active.sav) when saveGames, else Config/Android (UserCustom.ini, UserSettings.ini); global
     * picks the international game (com.tencent.ig) over the domestic one (com.tencent.tmgp.pubgmhd).
     * Null when the tree picked is neither that folder nor one above it, or a folder on the way is
     * missing.
     */
    public static DocumentFile y(Context context, Uri treeUri, boolean global, boolean saveGames) {
        String path = "Android/data/" + (global ? "com.tencent.ig" : "com.tencent.tmgp.pubgmhd")
                + "/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/"
                + (saveGames ? "SaveGames" : "Config/Android");
        String treeId = DocumentsContract.getTreeDocumentId(treeUri);
        // Tree ids look like "primary:Android/data", which gives "Android/data"; without a colon
        // the whole id is kept.
        String treePath = treeId.substring(treeId.indexOf(':') + 1);
        if (!treePath.isEmpty()) {
            // The trailing slashes stop a partial name matching, e.g. a tree of "Android/da".
            if (!(path + "/").startsWith(treePath + "/")) {
                return null;
            }
            // For example, this leaves "/com.tencent.ig/files/..."; picking the target folder
            // itself leaves "".
            path = path.substring(treePath.length());
        }
        DocumentFile folder = new DocumentFile(null, context, DocumentsContract.buildDocumentUriUsingTree(treeUri, treeId));
        for (String name : path.split("/")) {
            // Skips the empty piece left by the leading slash; an empty path returns the tree
            // root.
            if (!name.isEmpty()) {
                folder = folder.findFile(name);
                if (folder == null) {
                    return null;
                }
            }
        }
        return folder;
    }
}
