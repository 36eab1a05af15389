/*
 * Builds reply intents through the SDK's sender and launches WXEntryActivity or WXPayEntryActivity
 * with them through Robolectric. Each test then checks the latest toast text and that the activity
 * is finishing. reply only captures the intent the send fired, so each test builds the activity
 * itself. A last test uses a plain intent with no reply data, which must close with no toast.
 */
package com.obletec.zgjiemeng.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts the WeChat activities with replies sent the way WeChat sends them. */
@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {
	
	// WeChat's side: the SDK's own sender, which the app context hands to Robolectric.
	private static Intent reply(Class<? extends Activity> target, BaseResp resp) {
		Application app = RuntimeEnvironment.getApplication();
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = app.getPackageName();
		args.targetClassName = target.getName();
		args.bundle = new Bundle();
		// Writes the reply's fields into the bundle so the receiving SDK can rebuild the response
		// from the intent.
		resp.toBundle(args.bundle);
		// Carried in the bundle with the reply so the intent matches what WeChat sends; the plain
		// intent in the last test has no such entry.
		args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
		// Asserting here makes a failed send fail at its source rather than later as a null
		// intent.
		assertTrue(MMessageActV2.send(app, args));
		// Robolectric records started activities instead of running them, and this takes the
		// intent the send just fired.
		return shadowOf(app).getNextStartedActivity();
	}
	
	@Test
	public void loginReplyShowsSuccessAndCloses() {
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.errCode = BaseResp.ErrCode.ERR_OK;
		resp.code = "code";
		// setup() drives onCreate, so the reply is handled, the toast shown and finish() called
		// before get() returns.
		Activity activity = Robolectric.buildActivity(WXEntryActivity.class, reply(WXEntryActivity.class, resp)).setup().get();
		assertEquals("Success", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void paymentErrorShowsItsCode() {
		PayResp resp = new PayResp();
		resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
		Activity activity = Robolectric.buildActivity(WXPayEntryActivity.class, reply(WXPayEntryActivity.class, resp)).setup().get();
		// No errStr is set, so the text ends right after the code, with no ": " suffix.
		assertEquals("Failed (" + BaseResp.ErrCode.ERR_USER_CANCEL + ")", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void intentNotFromWeChatClosesSilently() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
		Activity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
		// No toast shows that onResp never ran; handleIntent rejected the intent and handle
		// finished directly.
		assertNull(ShadowToast.getLatestToast());
		assertTrue(activity.isFinishing());
	}
}
