/*
 * Stand-in for cocos2d-x's Cocos2dxActivity, which no registry serves: only the members that
 * this app calls.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	private String packageName;

	protected void setPackageName(String packageName) {
		this.packageName = packageName;
	}
}
