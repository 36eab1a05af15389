/*
 * A second empty EntryActivity subclass, so its superclass supplies every behavior.
 */
package com.obletec.zgjiemeng.wxapi;

public class WXPayEntryActivity extends EntryActivity {
	
}
