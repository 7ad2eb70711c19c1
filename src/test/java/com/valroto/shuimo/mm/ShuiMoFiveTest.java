/*
 * Drives ShuiMoFive through Robolectric's lifecycle and checks what startup leaves: a kept-on
 * screen, the Cocos2dx surface view, the activity in tSMS and a PayHelper1 in PayHelper.payHelper.
 * setSMSType from another thread only changes code once the main looper runs, while sms sets it at
 * once, and with tSMS null setSMSType throws.
 */
package com.valroto.shuimo.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;

import com.ralsator.koudai.uc.R;
import com.ralsator.pay.PayHelper;
import com.ralsator.pay.PayHelper1;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShuiMoFiveTest {

	@Test
	public void startShowsTheGameViewAndInstallsThePayHelper() {
		ActivityController<ShuiMoFive> controller = Robolectric.buildActivity(ShuiMoFive.class).setup();
		ShuiMoFive activity = controller.get();

		int flags = activity.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(activity.findViewById(R.id.game_gl_surfaceview) instanceof Cocos2dxGLSurfaceView);
		assertSame(activity, ShuiMoFive.tSMS);
		assertTrue(PayHelper.payHelper instanceof PayHelper1);

		controller.pause().resume();
	}

	@Test
	public void payCodeFromTheGameThreadIsStoredOnTheUiThread() throws InterruptedException {
		ShuiMoFive activity = Robolectric.buildActivity(ShuiMoFive.class).setup().get();
		// The start value differs from 7, so a later 7 proves the queued update ran.
		ShuiMoFive.code = 1;

		Thread game = new Thread(() -> ShuiMoFive.setSMSType(7));
		game.start();
		game.join();
		assertEquals(1, ShuiMoFive.code);
		// Runs the tasks waiting on the main looper, which is where code becomes 7.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(7, ShuiMoFive.code);

		activity.sms(9);
		assertEquals(9, ShuiMoFive.code);

		ShuiMoFive.tSMS = null;
		assertThrows(NullPointerException.class, () -> ShuiMoFive.setSMSType(3));
	}
}
