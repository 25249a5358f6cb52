// Stands in for androidx core's FileProvider internals under their R8 names: b reads the roots that the provider of an
// authority declares in its android.support.FILE_PROVIDER_PATHS resource, d drops a path's trailing slashes.
// The provider itself is the real androidx.core.content.FileProvider that the manifest declares.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public final class FileProvider {
    private static final HashMap<String, FileProviderRoots> cache = new HashMap<>();

    private FileProvider() {
    }

    /** The roots of the provider with this authority, read once and then kept. */
    public static FileProviderRoots b(int unused, Context context, String authority) {
        synchronized (cache) {
            FileProviderRoots roots = cache.get(authority);
            if (roots == null) {
                try {
                    roots = parse(context, authority);
                } catch (Exception e) {
                    // Wraps every exception from parse, its own IllegalArgumentExceptions too;
                    // androidx wraps only IOException and XmlPullParserException.
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                }
                cache.put(authority, roots);
            }
            return roots;
        }
    }

    public static String d(String path) {
        while (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    private static FileProviderRoots parse(Context context, String authority) throws Exception {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        FileProviderRoots roots = new FileProviderRoots(authority);
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File base = null;
            // The external-media-path tag is ignored here; androidx maps it to the first external
            // media directory.
            if ("root-path".equals(tag)) {
                base = new File("/");
            } else if ("files-path".equals(tag)) {
                base = context.getFilesDir();
            } else if ("cache-path".equals(tag)) {
                base = context.getCacheDir();
            } else if ("external-path".equals(tag)) {
                base = Environment.getExternalStorageDirectory();
            } else if ("external-files-path".equals(tag)) {
                base = context.getExternalFilesDir(null);
            } else if ("external-cache-path".equals(tag)) {
                base = context.getExternalCacheDir();
            }
            // A missing name skips the tag here; androidx rejects a missing or empty name with an
            // IllegalArgumentException.
            if (base != null && name != null) {
                File root = path != null ? new File(base, path) : base;
                roots.roots.put(name, root.getCanonicalFile());
            }
        }
        in.close();
        return roots;
    }
}
