/*
 * Hands each incoming intent to the WeChat SDK, which calls back onResp for a reply or onReq for a
 * request. A fresh launch and a relaunch of a running instance both go through handle, so every
 * path ends in finish(), with or without a toast.
 */
package com.obletec.zgjiemeng.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Takes WeChat's replies (login, share, payment) through the WeChat SDK, shows the user their
 * outcome and closes.
 */
public class EntryActivity extends Activity implements IWXAPIEventHandler {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handle(getIntent());
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent() calls see this reply, not the one that
		// first created the activity.
		setIntent(intent);
		handle(intent);
	}
	
	// Decoding a reply needs no app id. An intent the SDK does not take is not from WeChat.
	private void handle(Intent intent) {
		if (!WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this)) {
			finish();
		}
	}
	
	@Override
	public void onReq(BaseReq req) {
		// Requests from WeChat are not served; the activity only closes.
		finish();
	}
	
	@Override
	public void onResp(BaseResp resp) {
		// A reply with no errStr gets no suffix; for example, a cancelled payment reads just
		// "Failed (" + ERR_USER_CANCEL + ")".
		String text = resp.errCode == BaseResp.ErrCode.ERR_OK ? "Success"
				: "Failed (" + resp.errCode + ")" + (resp.errStr == null ? "" : ": " + resp.errStr);
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
		finish();
	}
}
