/*
 * Exposes one package-scoped permission name as a compile-time string constant.
 */
package com.obletec.zgjiemeng;

/* Wrapper class for AndroidManifest.xml */

public final class Manifest {
	public static final class permission {
		public static final String JPUSH_MESSAGE = "com.obletec.zgjiemeng.permission.JPUSH_MESSAGE";
	}
}
