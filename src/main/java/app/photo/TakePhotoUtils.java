/*
 * Static helpers for launching camera, picker and crop activities and for turning selected images
 * into TImage lists. Each launch path first asks the PackageManager whether any activity resolves
 * the intent, then calls startActivityWithRequest. That method sends the result to the holder's
 * fragment when there is one, otherwise to its activity. When no external crop app resolves,
 * startCrop falls back to the bundled Crop screen through cropWithOptions. Failures surface as
 * TException.
 */
package app.photo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.res.photo.PhotoStrings;

import com.qualerix.library_takephoto.crop.Crop;
import com.qualerix.library_takephoto.model.ContextHolder;
import com.qualerix.library_takephoto.model.CropOptions;
import com.qualerix.library_takephoto.model.IntentRequest;
import com.qualerix.library_takephoto.model.TException;
import com.qualerix.library_takephoto.model.TExceptionType;
import com.qualerix.library_takephoto.model.TImage;
import com.qualerix.library_takephoto.multipleimageselect.models.SelectedImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TakePhotoUtils {

	private static final String TAG = IntentUtils.class.getName();

	/**
	 * Shows a toast and throws TYPE_NO_CAMERA when no installed activity can handle the capture
	 * intent; otherwise it starts that intent for a result.
	 */
	public static void startCameraIntent(ContextHolder holder, IntentRequest request) throws TException {
		Context context = holder.getActivity();
		List<ResolveInfo> cameraActivities = context.getPackageManager().queryIntentActivities(request.getIntent(), PackageManager.MATCH_ALL);
		if (cameraActivities.isEmpty()) {
			Toast.makeText(context, context.getResources().getText(PhotoStrings.noCameraMessage), Toast.LENGTH_SHORT).show();
			throw new TException(TExceptionType.TYPE_NO_CAMERA);
		}
		startActivityWithRequest(holder, request);
	}


	/**
	 * Wraps each selected file path in a FileProvider content Uri under this app's authority,
	 * keeping input order. An empty list yields an empty list.
	 */
	public static ArrayList buildFileUris(Context context, ArrayList<SelectedImage> paths) {
		ArrayList<Uri> uris = new ArrayList();
		Iterator iterator = paths.iterator();

		while (iterator.hasNext()) {
			SelectedImage path = (SelectedImage) iterator.next();
			uris.add(FileProvider.getUriForFile(context, FileProviderAuthority.getFileProviderAuthority(context), new File(path.path)));
		}

		return uris;
	}


	/**
	 * The crop intent is built once for the resolve check and again for the request. When an
	 * external crop activity exists, it is started under request code 1001.
	 */
	public static void startCrop(ContextHolder holder, Uri sourceFile, Uri outFile, CropOptions options) {
		Intent cropIntent = IntentUtils.getCropIntent(sourceFile, outFile, options);
		List<ResolveInfo> cropApps = holder.getActivity().getPackageManager().queryIntentActivities(cropIntent, PackageManager.MATCH_ALL);
		if (cropApps.isEmpty()) {
			cropWithOptions(holder, sourceFile, outFile, options);
		} else {
			IntentRequest request = new IntentRequest(IntentUtils.getCropIntent(sourceFile, outFile, options), 1001);
			startActivityWithRequest(holder, request);
		}
	}


	/**
	 * Picks the crop mode in priority order: a fixed aspect ratio when aspectX times aspectY is
	 * positive, else a maximum output size when outputX times outputY is positive, else a square.
	 * For example, aspect 0:0 with output 300x200 gives a 300x200 max size. Each mode starts from
	 * the fragment when the holder has one, so results reach that fragment.
	 */
	public static void cropWithOptions(ContextHolder holder, Uri sourceFile, Uri outFile, CropOptions options) {
		if (options.getAspectX() * options.getAspectY() > 0) {
			if (holder.getFragment() != null) {
				Crop.of(sourceFile, outFile).withAspect(options.getAspectX(), options.getAspectY()).startFromFragment(holder.getActivity(), holder.getFragment());
			} else {
				Crop.of(sourceFile, outFile).withAspect(options.getAspectX(), options.getAspectY()).start(holder.getActivity());
			}
		} else if (options.getOutputX() * options.getOutputY() > 0) {
			if (holder.getFragment() != null) {
				Crop.of(sourceFile, outFile).withMaxSize(options.getOutputX(), options.getOutputY()).startFromFragment(holder.getActivity(), holder.getFragment());
			} else {
				Crop.of(sourceFile, outFile).withMaxSize(options.getOutputX(), options.getOutputY()).start(holder.getActivity());
			}
		} else if (holder.getFragment() != null) {
			Crop.of(sourceFile, outFile).asSquare().startFromFragment(holder.getActivity(), holder.getFragment());
		} else {
			Crop.of(sourceFile, outFile).asSquare().start(holder.getActivity());
		}
	}

	/**
	 * convert paths to TImages
	 *
	 * @param paths
	 * @param fromType
	 * @return
	 */
	public static ArrayList<TImage> toTImagesFromPaths(ArrayList<SelectedImage> paths, TImage.FromType fromType) {
		ArrayList<TImage> images = new ArrayList<>();
		for (SelectedImage path : paths) {
			images.add(TImage.of(path.path, fromType));
		}
		return images;
	}

	/**
	 * convert uris to TImages
	 *
	 * @param uris
	 * @param fromType
	 * @return
	 */
	public static ArrayList<TImage> toTImagesFromUris(ArrayList<Uri> uris, TImage.FromType fromType) {
		ArrayList<TImage> images = new ArrayList<>();
		for (Uri uri : uris) {
			images.add(TImage.of(uri, fromType));
		}
		return images;
	}

	/**
	 * Logs the OS release and SDK level, then reports whether the lower-cased manufacturer string
	 * contains a fixed substring. An empty or null manufacturer yields false.
	 */
	public static boolean isLenovoDevice() {
		String release = Build.VERSION.RELEASE;
		int sdk = Build.VERSION.SDK_INT;
		Log.i(TAG, "release:" + release + "sdk:" + sdk);
		boolean isECOS = false;
		String manufacturer = Build.MANUFACTURER;
		if (!TextUtils.isEmpty(manufacturer)) {
			isECOS = manufacturer.toLowerCase().contains("lenovo");
		}
		return isECOS;
	}

	/**
	 * start the first Intent which can be matched in the specific array of Intents
	 *
	 * @param holder       context for android start activity
	 * @param requests     a list of intent which you suppose to start
	 * @param currentIndex start index for the array
	 * @param pickRequest  flag which indicates if it is for picking
	 */
	public static void startFirstMatchingIntent(ContextHolder holder, List<IntentRequest> requests, int currentIndex, boolean pickRequest) {
		// Walks requests recursively from currentIndex and starts the first one that some activity
		// resolves. For example, with two requests where only the second resolves, index 0
		// recurses with index 1, which starts it.
		try {
			// The index has run past the end without a match, so the exception type tells pick
			// from crop.
			if (currentIndex + 1 > requests.size()) {
				if (pickRequest) {
					throw new TException(TExceptionType.TYPE_NO_MATCH_PICK_INTENT);
				} else {
					throw new TException(TExceptionType.TYPE_NO_MATCH_CROP_INTENT);
				}
			}
			// The post-increment hands the next index to the recursive call.
			IntentRequest request = requests.get(currentIndex++);
			List<ResolveInfo> infos = holder.getActivity().getPackageManager().queryIntentActivities(request.getIntent(), PackageManager.MATCH_ALL);
			if (!infos.isEmpty()) {
				startActivityWithRequest(holder, request);
			} else {
				startFirstMatchingIntent(holder, requests, currentIndex, pickRequest);
			}
		} catch (Throwable thrown) {
			// Each recursion level catches and rethrows the same throwable, so a TException
			// reaches the original caller unchanged even though no throws clause declares it.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Returns null when the activity is null or finishing, so callers must null-check before
	 * dismissing. A first non-null vararg replaces the default title resource.
	 */
	public static ProgressDialog showProgressDialog(Activity activity, String... title) {
		if (activity == null || activity.isFinishing()) {
			return null;
		}
		String strTitle = activity.getResources().getString(PhotoStrings.progressDialogTitle);
		if (title != null && title.length > 0) {
			strTitle = title[0];
		}
		ProgressDialog progressDialog = new ProgressDialog(activity);
		progressDialog.setTitle(strTitle);
		//dialog 强制不可取消
		progressDialog.setCancelable(false);
		progressDialog.show();
		return progressDialog;
	}

	/**
	 * Preferring the fragment makes the result arrive in the fragment's onActivityResult rather
	 * than the host activity's.
	 */
	public static void startActivityWithRequest(ContextHolder holder, IntentRequest request) {
		if (holder.getFragment() != null) {
			holder.getFragment().startActivityForResult(request.getIntent(), request.getRequestCode());
		} else {
			holder.getActivity().startActivityForResult(request.getIntent(), request.getRequestCode());
		}
	}

	// Rethrows a checked exception without declaring it in the throws clause.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site and the cast is erased, so the
		// original throwable propagates as is. The RuntimeException return type lets callers write
		// "throw rethrowUnchecked(...)".
		throw (T) thrown;
	}

}
