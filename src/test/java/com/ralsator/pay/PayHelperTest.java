/*
 * Runs getSign against Robolectric's application, which starts with no signatures, so null comes
 * back. It then puts one signature into the shadow package manager's stored package info and
 * expects that string from the next call.
 */
package com.ralsator.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayHelperTest {

	@Test
	public void getSignGivesThePackagesSignatureOrNull() {
		Context context = RuntimeEnvironment.getApplication();
		assertNull(PayHelper.getSign(context));

		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
				.signatures = new Signature[] {new Signature("3082abcd")};
		assertEquals("3082abcd", PayHelper.getSign(context));
	}
}
