package com.app.resource;

/**
 * Styleable resource identifiers.
 */
public final class StyleableIds {
	/**
	 * Each int[] lists attribute values, and each constant named after it is a position in that
	 * array, so TextItem_text = 0 selects the only entry. Reordering an array without renumbering
	 * its constants makes lookups read the wrong attribute.
	 */
	public static final int[] Item = {
		0x7f010044,
	};
	/** Boolean representing enabled state. */
	public static final int Item_enabled = 0;
	public static final int[] TextItem = {
		0x7f010045,
	};
	/** Text for TextItem. */
	public static final int TextItem_text = 0;
	/**
	 * DescriptionItem, LongTextItem and SeparatorItem are empty, so they have no index constants,
	 * and any index into them throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] DescriptionItem = {
	};
	public static final int[] LongTextItem = {
	};
	public static final int[] SeparatorItem = {
	};
	public static final int[] ProgressItem = {
		0x7f010046,
	};
	/** Is ProgressItem in progress. */
	public static final int ProgressItem_isInProgress = 0;
	public static final int[] DrawableItem = {
		0x7f010047,
	};
	/** Drawable of DrawableItem. */
	public static final int DrawableItem_drawable = 0;
	public static final int[] SubtitleItem = {
		0x7f010048,
	};
	/** Subtitle text for SubtitleItem. */
	public static final int SubtitleItem_subtitle = 0;
	public static final int[] SubtextItem = {
		0x7f010049,
	};
	/** Subtext for SubtextItem. */
	public static final int SubtextItem_subtext = 0;
	public static final int[] ThumbnailItem = {
		0x7f01004a,
	};
	/** Thumbnail image drawable. */
	public static final int ThumbnailItem_thumbnail = 0;
	/**
	 * This array has four entries at indices 0 to 3, so DownloadedItem_dislikeText = 3 picks the
	 * fourth value, 0x7f01004e.
	 */
	public static final int[] DownloadedItem = {
		0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e,
	};
	/** Like drawable for DownloadedItem. */
	public static final int DownloadedItem_like = 0;
	/** Dislike drawable for DownloadedItem. */
	public static final int DownloadedItem_dislike = 1;
	/** Like text for DownloadedItem. */
	public static final int DownloadedItem_likeText = 2;
	/** Dislike text for DownloadedItem. */
	public static final int DownloadedItem_dislikeText = 3;
	public static final int[] ThreeLinesItem = {
		0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054,
	};
	/** `One' left text for ThreeLinesItem. */
	public static final int ThreeLinesItem_oneLeft = 0;
	/** `One' right text for ThreeLinesItem. */
	public static final int ThreeLinesItem_oneRight = 1;
	/** `Two' left text for ThreeLinesItem. */
	public static final int ThreeLinesItem_twoLeft = 2;
	/** `Two' right text for ThreeLinesItem. */
	public static final int ThreeLinesItem_twoRight = 3;
	/** `Three' left text for ThreeLinesItem. */
	public static final int ThreeLinesItem_threeLeft = 4;
	/** `Three' right text for ThreeLinesItem. */
	public static final int ThreeLinesItem_threeRight = 5;
	/**
	 * The first two values equal SegmentedBar's, so dividerDrawable and dividerWidth sit at
	 * indices 0 and 1 in both arrays. The two values that follow them in the numbering belong to
	 * SegmentedHost and are not in this array, which is why title is index 2.
	 */
	public static final int[] ActionBar = {
		0x7f010055, 0x7f010056, 0x7f010059, 0x7f01005a, 0x7f01005b,
	};
	/** Divider drawable of the action bar. */
	public static final int ActionBar_dividerDrawable = 0;
	/** Width of the action bar divider. */
	public static final int ActionBar_dividerWidth = 1;
	/** Title text of the action bar. */
	public static final int ActionBar_title = 2;
	/** Type of the action bar. */
	public static final int ActionBar_type = 3;
	/** Home drawable of the action bar. */
	public static final int ActionBar_homeDrawable = 4;
	public static final int[] SegmentedBar = {
		0x7f010055, 0x7f010056,
	};
	/** Drawable for bar divider. */
	public static final int SegmentedBar_dividerDrawable = 0;
	/** Width of bar divider. */
	public static final int SegmentedBar_dividerWidth = 1;
	public static final int[] SegmentedHost = {
		0x7f010057, 0x7f010058,
	};
	/** Bar of the host. */
	public static final int SegmentedHost_segmentedBar = 0;
	/** Content view embedded into host. */
	public static final int SegmentedHost_segmentedContentView = 1;
	public static final int[] AsyncImageView = {
	    0x7f01005c, 0x7f01005d, 0x7f01005e,
	};
    /** Default src drawable while image is loading. */
    public static final int AsyncImageView_defaultSrc = 0;
    /** Url of resource that should be loaded. */
    public static final int AsyncImageView_url = 1;
    /** Image density. */
    public static final int AsyncImageView_inDensity = 2;
	public static final int[] ListCustomState = {
	    0x7f01005f,
	};
    /**
     * Boolean indicating if the item is in even position in list.
     **/
    public static final int ListCustomState_state_even = 0;
	/**
	 * This array has ten entries: the five positive states at indices 0 to 4, then minus_1 to
	 * minus_5 at 5 to 9. For a rating r from 1 to 5 the index is r - 1, and for -r it is r + 4, so
	 * -3 gives 7.
	 */
	public static final int[] RatingState = {
	    0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065, 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069
	};
    /**
     * Rating states of a rating item, positive and negative.
     */
    public static final int RatingState_state_1 = 0;
    public static final int RatingState_state_2 = 1;
    public static final int RatingState_state_3 = 2;
    public static final int RatingState_state_4 = 3;
    public static final int RatingState_state_5 = 4;
    public static final int RatingState_state_minus_1 = 5;
    public static final int RatingState_state_minus_2 = 6;
    public static final int RatingState_state_minus_3 = 7;
    public static final int RatingState_state_minus_4 = 8;
    public static final int RatingState_state_minus_5 = 9;
	public static final int[] NewsItemState = {
		0x7f01006b,
	};
    /**
     * Boolean indicating if news item wrapping the view was already read.
     **/
    public static final int NewsItemState_state_is_read = 0;
}
