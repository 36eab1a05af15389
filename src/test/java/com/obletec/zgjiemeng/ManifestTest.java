/*
 * Reads the app's merged manifest through Robolectric's package manager. It checks that the JPush
 * message permission has signature protection and that both WeChat callback activities are
 * exported.
 */
package com.obletec.zgjiemeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import com.obletec.zgjiemeng.wxapi.WXEntryActivity;
import com.obletec.zgjiemeng.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checks what AndroidManifest.xml declares, as the package manager reads it. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
	
	@Test
	public void declaresJPushPermissionAndWeChatActivities() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager pm = context.getPackageManager();
		// Throws NameNotFoundException if the permission is not declared, which fails the test
		// through its throws clause.
		PermissionInfo permission = pm.getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0);
		// Signature protection lets only apps signed with the same key hold the permission.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
		for (Class<?> activity : new Class<?>[] {WXEntryActivity.class, WXPayEntryActivity.class}) {
			// Exported is required because WeChat starts these activities from its own process.
			assertTrue(pm.getActivityInfo(new ComponentName(context.getPackageName(), activity.getName()), 0).exported);
		}
	}
}
