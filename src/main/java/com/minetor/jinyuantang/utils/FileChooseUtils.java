/*
 * Turns a Uri returned by the system document picker into a readable local file path, and maps an
 * image file to a MediaStore content Uri. getPath first tries to recover a real path: file Uris
 * are used directly, document-provider Uris go through getDocumentPath by authority, the photos
 * provider's Uri uses its last segment, and other content Uris are resolved through their _data
 * column. If none of these gives a readable path, copyToCache streams the content into
 * cache/select_file under a name chosen by getFileName. Query and copy failures are logged through
 * LogUtils and end as null instead of exceptions.
 */
package com.minetor.jinyuantang.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件选择工具：打开系统文件选择器，Uri 与本地路径互转
 */
public class FileChooseUtils {

    /**
     * Provider authorities compared with uri.getAuthority() to decide how a document id is
     * resolved.
     */
    private static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";
    private static final String DOWNLOADS_AUTHORITY = "com.android.providers.downloads.documents";
    private static final String MEDIA_AUTHORITY = "com.android.providers.media.documents";
    private static final String GOOGLE_PHOTOS_AUTHORITY = "com.google.android.apps.photos.content";

    /**
     * 打开系统存储选择界面（任意类型，单选）
     * ACTION_OPEN_DOCUMENT is used so that the caller can take a persistable read grant on the
     * returned Uri.
     */
    public static void openFileManager(ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream, which
        // is what copyToCache reads.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        launcher.launch(intent);
    }

    /**
     * 根据图片文件获取 MediaStore 中的 content Uri，媒体库中没有时插入一条记录
     *
     * @return content Uri；无法插入时返回 file Uri；文件不存在时返回 null
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            // Looks for an existing row whose _data equals the absolute path. A match is returned
            // at once, without checking that the file still exists.
            cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media._ID},
                    MediaStore.Images.Media.DATA + "=? ",
                    new String[]{filePath}, null);
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            }
        } catch (Exception e) {
            LogUtils.e("FileChooseUtils", "query image uri failed: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Only a file that exists is inserted into the media store.
        if (!imageFile.exists()) {
            return null;
        }
        // 媒体库中没有该图片，插入一条记录
        Uri uri = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, filePath);
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            LogUtils.e("FileChooseUtils", "insert image uri failed: " + e.getMessage());
        }
        return uri != null ? uri : Uri.fromFile(imageFile);
    }

    /**
     * 将文件选择器返回的 Uri 转为本地文件路径。
     * file:// gives its path; DocumentsContract and MediaStore Uris are resolved to the "_data"
     * column. When no readable path comes out (FileProvider, cloud documents, scoped storage),
     * the content is copied into the cache dir and that copy's path is returned.
     *
     * @return 本地路径，无法读取时返回 null
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // equalsIgnoreCase with a null scheme returns false, so a Uri without a scheme fails both
        // checks and returns null.
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            return null;
        }

        String path;
        // Picks a resolver: document-provider Uris by authority, the photos provider by its last
        // path segment, and any other content Uri by querying its own _data column.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            path = getDocumentPath(context, uri);
        } else if (GOOGLE_PHOTOS_AUTHORITY.equals(uri.getAuthority())) {
            path = uri.getLastPathSegment();
        } else {
            path = getDataColumn(context, uri, null, null);
        }
        // A path is kept only if the app can read it. A null, empty or unreadable result falls
        // through to copying the content.
        if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    /**
     * DocumentsProvider 的 Uri：外部存储、下载、媒体库
     */
    private static String getDocumentPath(Context context, Uri uri) {
        String authority = uri.getAuthority();
        String docId = DocumentsContract.getDocumentId(uri);
        if (EXTERNAL_STORAGE_AUTHORITY.equals(authority)) {
            // docId 形如 "primary:Download/a.pdf"
            String[] split = docId.split(":", 2);
            // The split limit of 2 keeps any later colons inside the path part, e.g.
            // primary:Download/a.pdf becomes Download/a.pdf under the external storage root. A
            // volume other than primary returns null, which leaves getPath to copy the content.
            if (split.length == 2 && "primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        } else if (DOWNLOADS_AUTHORITY.equals(authority)) {
            // docId 形如 "raw:/storage/emulated/0/Download/a.pdf" 或纯数字 id
            if (docId.startsWith("raw:")) {
                // Drops the four-character raw: prefix, e.g.
                // raw:/storage/emulated/0/Download/a.pdf becomes
                // /storage/emulated/0/Download/a.pdf.
                return docId.substring(4);
            }
            // Any other docId is parsed as a numeric download id. A non-numeric id returns null,
            // and getPath then copies the content.
            try {
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                return getDataColumn(context, contentUri, null, null);
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (MEDIA_AUTHORITY.equals(authority)) {
            // docId 形如 "image:1234"
            String[] split = docId.split(":", 2);
            if (split.length < 2) {
                return null;
            }
            Uri contentUri;
            // The type prefix picks the media table, and unrecognised prefixes use the general
            // files table. The part after the colon is the row _ID, e.g. image:1234 queries the
            // images table for _ID 1234.
            switch (split[0]) {
                case "image":
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "video":
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "audio":
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    break;
                default:
                    contentUri = MediaStore.Files.getContentUri("external");
                    break;
            }
            return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
        }
        return null;
    }

    /**
     * 查询 Uri 对应的 _data 列
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            // Only the _data column is requested. An empty cursor, a missing column or a query
            // exception each result in null.
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                    selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex returns -1 when the provider has no _data column; that case
                // returns null instead of throwing.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            LogUtils.e("FileChooseUtils", "query _data failed: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 将 Uri 内容复制到缓存目录，返回副本路径
     */
    private static String copyToCache(Context context, Uri uri) {
        // Every copy goes into the same cache/select_file directory, so a later copy with the same
        // name truncates and replaces the earlier file.
        File dir = new File(context.getCacheDir(), "select_file");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, getFileName(context, uri));
        // try-with-resources closes both streams whether the copy succeeds or fails.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            // Copies in 8 KB chunks. read returns -1 at the end of the stream, and only the len
            // bytes actually read from each chunk are written.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e("FileChooseUtils", "copy to cache failed: " + e.getMessage());
            // The partly written target is deleted, so a failed copy does not leave a truncated
            // file behind.
            target.delete();
            return null;
        }
    }

    /**
     * 获取 Uri 的显示名称，取不到时用时间戳
     */
    private static String getFileName(Context context, Uri uri) {
        String name = null;
        Cursor cursor = null;
        try {
            // DISPLAY_NAME is the name the provider shows for the content. If the query fails, the
            // error is logged and the fallbacks below are used.
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                    null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            LogUtils.e("FileChooseUtils", "query display name failed: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(name)) {
            // Fallbacks are the last path segment, then file_ followed by
            // System.currentTimeMillis(). The getName step below reduces a segment such as
            // primary:Download/a.pdf to a.pdf.
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "file_" + System.currentTimeMillis();
        }
        // 去掉名称中的目录部分
        return new File(name).getName();
    }
}
