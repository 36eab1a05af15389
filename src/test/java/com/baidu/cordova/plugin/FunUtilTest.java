/*
 * Runs FunUtil.getRelationParams for position codes 0 to 9 under Robolectric. For each code it
 * checks that the params wrap content and that exactly two RelativeLayout rules are set, one
 * vertical and one horizontal, with every other rule slot zero.
 */
package com.baidu.cordova.plugin;

import static org.junit.Assert.assertEquals;

import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Checks the banner's rules at each screen position. */
@RunWith(RobolectricTestRunner.class)
public class FunUtilTest {
	
	/**
	 * Rule verbs, which are also the indices into the array getRules() returns.
	 */
	private static final int TOP = RelativeLayout.ALIGN_PARENT_TOP, BOTTOM = RelativeLayout.ALIGN_PARENT_BOTTOM,
			MIDDLE = RelativeLayout.CENTER_VERTICAL, LEFT = RelativeLayout.ALIGN_PARENT_LEFT,
			RIGHT = RelativeLayout.ALIGN_PARENT_RIGHT, CENTER = RelativeLayout.CENTER_HORIZONTAL;
	
	@Test
	public void eachPositionAddsItsTwoRules() {
		// position code, then its vertical and horizontal rule; 0 falls back to top center
		int[][] cases = {{1, TOP, LEFT}, {2, TOP, CENTER}, {3, TOP, RIGHT}, {4, MIDDLE, LEFT}, {5, MIDDLE, CENTER},
				{6, MIDDLE, RIGHT}, {7, BOTTOM, LEFT}, {8, BOTTOM, CENTER}, {9, BOTTOM, RIGHT}, {0, TOP, CENTER}};
		for (int[] c : cases) {
			RelativeLayout.LayoutParams params = FunUtil.getRelationParams(c[0]);
			assertEquals(RelativeLayout.LayoutParams.WRAP_CONTENT, params.width);
			assertEquals(RelativeLayout.LayoutParams.WRAP_CONTENT, params.height);
			// The array has one slot per verb; a set rule holds TRUE and an unset one holds 0.
			int[] rules = params.getRules();
			for (int verb = 0; verb < rules.length; verb++) {
				// For position 6, only the CENTER_VERTICAL and ALIGN_PARENT_RIGHT slots must be
				// TRUE, so a stray extra rule fails the test as surely as a missing one.
				int expected = verb == c[1] || verb == c[2] ? RelativeLayout.TRUE : 0;
				assertEquals("position " + c[0] + ", rule " + verb, expected, rules[verb]);
			}
		}
	}
}
