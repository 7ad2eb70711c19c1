/*
 * A PayHelper that holds the Activity it was built with.
 */
package com.ralsator.pay;

import android.app.Activity;

public class PayHelper1 extends PayHelper {
	private final Activity activity;

	public PayHelper1(Activity activity) {
		this.activity = activity;
	}
}
