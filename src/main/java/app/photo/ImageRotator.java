/*
 * Corrects a JPEG's orientation on disk. It reads the file's EXIF orientation tag, rotates the
 * decoded bitmap by that angle, and writes the result back over the same path.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageRotator {

	private ImageRotator() {

	}

	public static ImageRotator newInstance() {
		return new ImageRotator();
	}

	/**
	 * 通过uri获取 图片的角度, 并 旋转图片,当图片源为3个方向的时候才进行旋转
	 *
	 * @param context
	 * @param imageUri
	 */
	public void rotateImageFromUri(Context context, Uri imageUri) {
		// Resolves the Uri to a file path through UriUtils, so only Uris that map to a local file
		// can be rotated.
		String path = UriUtils.getFilePath(context, imageUri);
		rotateImageFile(path);
	}

	/**
	 * 旋转 指定路径的图片
	 *
	 * @param path
	 */
	public void rotateImageFile(String path) {
		// The angle is 0 for normal, flipped or transposed orientations and for unreadable EXIF
		// data, so those files are never decoded or rewritten.
		int degrees = readExifRotation(path);
		if (degrees == 0) {
			return;
		}
		Bitmap srcBitmap = BitmapFactory.decodeFile(path);
		if (srcBitmap == null) {
			return;
		}
		Bitmap rotatedBitmap = rotateBitmap(srcBitmap, degrees);
		// rotateBitmap returns the source bitmap when rotation ran out of memory, so an identical
		// reference means nothing changed and the file is left as it was.
		if (rotatedBitmap == null || rotatedBitmap == srcBitmap) {
			return;
		}
		// Overwrites the original file at JPEG quality 100. A write failure or out-of-memory error
		// is only logged, which can leave the file partly written.
		try (FileOutputStream out = new FileOutputStream(new File(path))) {
			rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		} catch (IOException | OutOfMemoryError e) {
			e.printStackTrace();
		}
	}

	/**
	 * Maps the EXIF orientation to clockwise degrees; for example, ORIENTATION_ROTATE_270 gives
	 * 270. Any other value, or an IOException, gives 0.
	 */
	private int readExifRotation(String path) {
		int degrees = 0;
		ExifInterface exif = null;
		try {
			exif = new ExifInterface(path);
			int orientation = exif.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					degrees = 90;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					degrees = 180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					degrees = 270;
					break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degrees;
	}

	/**
	 * Returns a new bitmap rotated by degrees with filtering. On OutOfMemoryError it returns the
	 * input bitmap unchanged.
	 */
	private Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		Bitmap rotatedBitmap = null;
		try {
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		if (rotatedBitmap == null) {
			rotatedBitmap = bitmap;
		}
		// The source is recycled only after a separate rotated copy exists, so callers must not
		// use the passed-in bitmap once a different one is returned.
		if (bitmap != rotatedBitmap) {
			bitmap.recycle();
		}
		return rotatedBitmap;
	}
}
