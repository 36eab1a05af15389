package com.baidu.cordova.plugin;

import android.widget.RelativeLayout;

/**
 * Holds command names, banner position codes 1 to 9 and RelativeLayout rule codes for the ad
 * plugin.
 */
public class FunUtil {
	
	public static final String LOGTAG = "BaiduAdPlugin";
	
	public static final String showBanner			= "baiduShowBanner";
	public static final String initBanner			= "baiduInitBanner";
	public static final String showBannerAbsolute	= "baiduShowBannerAbsolute";
	public static final String hideBanner			= "baiduHideBanner";
	
	public static final String initInterstitial 			= "baiduInitInterstitial";
    public static final String isInterstitialReady  		= "baiduIsInterstitialReady";
    public static final String cacheInterstitial  			= "baiduCacheInterstitial";
    public static final String showInterstitial 	 		= "baiduShowInterstitial";
    
    public static final String disposePlugin  	 			= "disposePlugin";
	
	
    // The Top-Left position.
	public static final int TOP_LEFT      = 1;

	/** Configure the view to be aligned directly above the given anchor. */
    public final static int ABOVE                   = 2;

    /** Configure the view to be aligned with the baseline of the given
     *  anchor. */
    public final static int ALIGN_BASELINE          = 4;

    /** Configure the view to have the bottom edge to be aligned to the
     *  anchor's bottom edge. */
    public final static int ALIGN_BOTTOM            = 8;

    /** Configure the view to have the left edge to be aligned to the
     * left edge of the anchor. */
    public final static int ALIGN_LEFT              = 5;

    /** Configure the view to have the right edge to be aligned to the right edge of the anchor. */
    public final static int ALIGN_RIGHT             = 7;

    /**
     * Configure the view to have the top edge aligned to the anchor's top edge. Anchor codes share
     * values with position codes, e.g. ALIGN_TOP and MIDDLE_RIGHT are both 6, so they are not
     * interchangeable.
     */
    public final static int ALIGN_TOP               = 6;

    /** Configure the view to be aligned directly below the given anchor. */
    public final static int BELOW                   = 3;

    /** Configure the view to be aligned directly left of the given anchor. */
    public final static int LEFT_OF                 = 0;

    /** Configure the view to be aligned directly right of the given anchor. */
    public final static int RIGHT_OF                = 1;
	
	// Align to the center of the parent at the top.
	public static final int TOP_CENTER    = 2;

	// The Top-Right position.
	public static final int TOP_RIGHT     = 3;

	// Align to the left of the parent in the middle.
	public static final int MIDDLE_LEFT   = 4;

	// Align to the center of the parent in the middle.
	public static final int MIDDLE_CENTER = 5;

	// Align to the right of the parent in the middle.
	public static final int MIDDLE_RIGHT  = 6;
	
	// The Bottom-Left position.
	public static final int BOTTOM_LEFT   = 7;

	// Align to the center of the parent at the bottom.
	public static final int BOTTOM_CENTER = 8;

	// The Bottom-Right position.
	public static final int BOTTOM_RIGHT  = 9;

	/**
	 * These values equal RelativeLayout's own rule indices, which is why ALIGN_PARENT_LEFT is 9
	 * and sits out of order.
	 */
	public static final int ALIGN_PARENT_TOP = 10;
	
	public static final int ALIGN_PARENT_RIGHT = 11;
	
	public static final int ALIGN_PARENT_BOTTOM = 12;
	
	public static final int ALIGN_PARENT_LEFT = 9;
	
	public static final int CENTER_IN_PARENT = 13;
	
	public static final int CENTER_HORIZONTAL = 14;
	
	public static final int CENTER_VERTICAL = 15;
	
	public static final int START_OF = 16;
	
	public static final int END_OF = 17;
	
	public static final int ALIGN_START = 18;
	
	public static final int ALIGN_END = 19;

	public static final int ALIGN_PARENT_START = 20;

	public static final int ALIGN_PARENT_END = 21;
	
	/**
	 * Same value as RelativeLayout.TRUE, the subject addRule expects for rules that need no anchor
	 * view.
	 */
	public final static int TRUE    = -1;
	
    // Builds wrap-content layout params placing the view at one of the nine screen positions.
    public static RelativeLayout.LayoutParams getRelationParams(final int position) {
    	// WRAP_CONTENT for width and height, so the view keeps its own size and the rules
    	// only place it.
    	final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
    			RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    	// Parent-relative rules take RelativeLayout.TRUE (-1) in place of an anchor view id.
    	// Position codes run row by row: 1 to 3 top, 4 to 6 middle, 7 to 9 bottom. Each case adds
    	// one vertical and one horizontal rule.
    	switch (position) {
		case TOP_LEFT:
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP, TRUE);
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, TRUE);
			break;
		case MIDDLE_LEFT:
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, TRUE);
			params.addRule(RelativeLayout.CENTER_VERTICAL, TRUE);
			break;
		case BOTTOM_LEFT:
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, TRUE);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, TRUE);
			break;
		case TOP_CENTER:
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP, TRUE);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL, TRUE);
			break;
		case MIDDLE_CENTER:
			params.addRule(RelativeLayout.CENTER_HORIZONTAL, TRUE);
			params.addRule(RelativeLayout.CENTER_VERTICAL, TRUE);
			break;
		case BOTTOM_CENTER:
			params.addRule(RelativeLayout.CENTER_HORIZONTAL, TRUE);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, TRUE);
			break;
		case TOP_RIGHT:
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP, TRUE);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, TRUE);
			break;
		case MIDDLE_RIGHT:
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, TRUE);
			params.addRule(RelativeLayout.CENTER_VERTICAL, TRUE);
			break;
		case BOTTOM_RIGHT:
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, TRUE);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, TRUE);
			break;
   		// Any other code, including 0 or a negative value, falls back to top center, the same as
   		// TOP_CENTER.
   		default: // TOP_CENTER
   			params.addRule(RelativeLayout.ALIGN_PARENT_TOP, TRUE);
   			params.addRule(RelativeLayout.CENTER_HORIZONTAL, TRUE);
   			break;
   		}
	    return params;
    }
	
}
