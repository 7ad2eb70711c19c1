/*
 * Reads the signing certificate of the context's own package through the package manager, and
 * keeps a static PayHelper slot that other code fills.
 */
package com.ralsator.pay;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

public class PayHelper {
	private static final String TAG = "PayHelper";
	public static PayHelper payHelper;

	/** The signing certificate of the context's own package, or null when it has none. */
	public static String getSign(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_SIGNATURES);
			Signature[] signatures = info.signatures;
			if (signatures == null || signatures.length == 0) {
				return null;
			}
			// Only the first signature counts; its character form is both written to the log and
			// returned.
			String sign = signatures[0].toCharsString();
			Log.i(TAG, "sign: " + sign);
			return sign;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
