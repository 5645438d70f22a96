/*
 * Builds a FileProvider authority by appending ".fileprovider" to the app's package name.
 */
package app.photo;

import android.content.Context;

public class FileProviderAuthority {
	public static final String getFileProviderAuthority(Context context) {
		String pack = context.getPackageName();
		return pack + ".fileprovider";
	}
}
