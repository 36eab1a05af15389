/*
 * An activity that inherits all its behavior from EntryActivity unchanged.
 */
package com.obletec.zgjiemeng.wxapi;

public class WXEntryActivity extends EntryActivity {}
