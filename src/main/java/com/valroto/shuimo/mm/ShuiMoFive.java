/*
 * Hosts a Cocos2d-x game activity that loads the native "game" library, keeps the screen on, binds
 * the GL surface view and its text field, and installs a payment helper at creation. setSMSType
 * posts a message to a handler created with the activity, and that handler writes the number into
 * the shared static code.
 */
package com.valroto.shuimo.mm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import com.ralsator.koudai.uc.R;
import com.ralsator.pay.PayHelper;
import com.ralsator.pay.PayHelper1;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ShuiMoFive extends Cocos2dxActivity {
	private Cocos2dxGLSurfaceView mGLView;
	public static int code = 1;
	public static final String APPID = "YOUR_APP_ID";
	public static final String APPKEY = "YOUR_APP_KEY";

	static {
		System.loadLibrary("game");
	}
	static final String[] paycodes = {
			"2606", "2607", "2600", "2601",
			"2602", "2608", "2603", "2604",
			"2605", "1009", "1010", "1011",
			"1012", "1013", "1014"
		};
	/**
	 * Set in onCreate so static methods can reach this activity's handler.
	 */
	public static ShuiMoFive tSMS;

	public static native void nativePaySuccess(int code);

	public static native void nativePayFail(int code);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		this.setPackageName(getApplication().getPackageName());
		this.setContentView(R.layout.game_demo);
		mGLView = findViewById(R.id.game_gl_surfaceview);
		mGLView.setTextField(findViewById(R.id.textField));
		tSMS = this;
		initData();
		PayHelper.payHelper = new PayHelper1(this);
		PayHelper.getSign(getApplicationContext());

	}

	private void initData() {
	}

	public void sms(int code) {
		ShuiMoFive.code = code;
	}

	public static void sendSMS(int code) {
		ShuiMoFive.code = code;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The GL view pauses and resumes with the activity.
		mGLView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mGLView.onResume();
	}

	public static void setSMSType(int code) {
		Message msg = new Message();
		msg.what = code;
		// This needs onCreate to have run first, since tSMS is still null before that and the call
		// would throw NullPointerException.
		tSMS.mHandler.sendMessage(msg);
	}

	public Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// msg.what carries the number passed to setSMSType, so it ends up in code.
			ShuiMoFive.sendSMS(msg.what);
		}
	};
}
