package com.app.resource;

/**
 * Style resource identifiers.
 */
public final class StyleIds {
	/** GreenDroid theme. */
    public static final int Theme_GreenDroid = 0x7f090041;
	/** GreenDroid theme, without title bar. */
    public static final int Theme_GreenDroid_NoTitleBar = 0x7f090042;
	/** GreenDroid base style. */
    public static final int GreenDroid = 0x7f090008;
	/** GreenDroid widgets. */
    public static final int GreenDroid_Widget = 0x7f090009;
	/** GreenDroid Item views. */
    public static final int GreenDroid_Widget_ItemView = 0x7f09000a;
	/** GreenDroid TextItem style. */
	public static final int GreenDroid_Widget_ItemView_TextItemView = 0x7f09000b;
	/** GreenDroid DescriptionItem style. */
	public static final int GreenDroid_Widget_ItemView_DescriptionItemView = 0x7f09000e;
	/** GreenDroid LongTextItem style. */
	public static final int GreenDroid_Widget_ItemView_LongTextItemView = 0x7f09000d;
	/** GreenDroid SeparatorItem style. */
	public static final int GreenDroid_Widget_ItemView_SeparatorItemView = 0x7f09000f;
	/** GreenDroid DrawableItem style. */
	public static final int GreenDroid_Widget_ItemView_DrawableItemView = 0x7f090010;
	/** GreenDroid DrawableItem drawable style. */
    public static final int GreenDroid_Widget_ItemView_DrawableItemView_Drawable = 0x7f090011;
	/** GreenDroid DrawableItem text style. */
    public static final int GreenDroid_Widget_ItemView_DrawableItemView_Text = 0x7f090012;
	/** GreenDroid ProgressItem style. */
    public static final int GreenDroid_Widget_ItemView_ProgressItemView = 0x7f090013;
	/** GreenDroid ProgressItem progress bar style. */
	public static final int GreenDroid_Widget_ItemView_ProgressItemView_ProgressBar = 0x7f090014;
	/** GreenDroid ProgressItem text style. */
	public static final int GreenDroid_Widget_ItemView_ProgressItemView_Text = 0x7f090015;
	/** GreenDroid SubtitleItem style. */
	public static final int GreenDroid_Widget_ItemView_SubtitleItemView = 0x7f090016;
	/** GreenDroid SubtitleItem text style. */
	public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Text = 0x7f090017;
	/** GreenDroid SubtitleItem subtitle style. */
	public static final int GreenDroid_Widget_ItemView_SubtitleItemView_Subtitle = 0x7f090018;
	/** GreenDroid SubtextItem style. */
	public static final int GreenDroid_Widget_ItemView_SubtextItemView = 0x7f090019;
	/** GreenDroid SubtextItem text style. */
	public static final int GreenDroid_Widget_ItemView_SubtextItemView_Text = 0x7f09001a;
	/** GreenDroid SubtextItem subtext style. */
	public static final int GreenDroid_Widget_ItemView_SubtextItemView_Subtext = 0x7f09001b;
	/** GreenDroid ThumbnailItem style. */
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView = 0x7f090027;
	/** GreenDroid ThumbnailItem text style. */
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Text = 0x7f090028;
	/** GreenDroid ThumbnailItem subtitle style. */
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Subtitle = 0x7f090029;
	/** GreenDroid ThumbnailItem thumbnail style. */
    public static final int GreenDroid_Widget_ItemView_ThumbnailItemView_Thumbnail = 0x7f09002a;
	/** GreenDroid ThreeLinesItem style. */
    public static final int GreenDroid_ThreeLinesItemView = 0x7f090025;
	/** GreenDroid ThreeLinesItem text style. */
    public static final int GreenDroid_ThreeLinesItemView_Text = 0x7f090026;
	/** GreenDroid thumbnail item view style. */
    public static final int GreenDroid_ThumbnailItemView = 0x7f09001c;
	/** GreenDroid thumbnail item view text style. */
    public static final int GreenDroid_ThumbnailItemView_Text = 0x7f09001d;
	/** GreenDroid thumbnail item view subtitle style. */
    public static final int GreenDroid_ThumbnailItemView_Subtitle = 0x7f09001e;
	/** GreenDroid thumbnail item view thumbnail style. */
    public static final int GreenDroid_ThumbnailItemView_Thumbnail = 0x7f09001f;
	/** GreenDroid DownloadedItem style. */
    public static final int GreenDroid_DownloadedItemView = 0x7f090020;
	/** GreenDroid DownloadedItem text style. */
    public static final int GreenDroid_DownloadedItemView_Text = 0x7f090021;
	/** GreenDroid DownloadedItem subtitle style. */
    public static final int GreenDroid_DownloadedItemView_Subtitle = 0x7f090022;
	/** GreenDroid DownloadedItem checkbox style. */
    public static final int GreenDroid_DownloadedItemView_CheckBox = 0x7f090023;
	/** GreenDroid DownloadedItem checkbox text style. */
    public static final int GreenDroid_DownloadedItemView_CheckBoxText = 0x7f090024;
	/** GreenDroid SegmentedBar style. */
    public static final int GreenDroid_Widget_SegmentedBar = 0x7f09002b;
	/** GreenDroid SegmentedHost style. */
	public static final int GreenDroid_Widget_SegmentedHost = 0x7f09002c;
	/** GreenDroid ActionBar style. */
	public static final int GreenDroid_Widget_ActionBar = 0x7f09002d;
	/** GreenDroid Dashboard ActionBar style. */
	public static final int GreenDroid_Widget_ActionBar_Dashboard = 0x7f09002e;
	/** Empty GreenDroid ActionBar style. */
	public static final int GreenDroid_Widget_ActionBar_Empty = 0x7f09002f;
	/** GreenDroid ActionBar item style. */
	public static final int GreenDroid_Widget_ActionBar_Item = 0x7f090030;
	/** GreenDroid ActionBar title style. */
	public static final int GreenDroid_Widget_ActionBar_Title = 0x7f090031;
	/** GreenDroid GalleryItemView style. */
	public static final int GreenDroid_GalleryItemView = 0x7f09000c;
	/** GreenDroid QuickAction style. */
    public static final int GreenDroid_Widget_QuickAction = 0x7f090032;
	/** GreenDroid QuickAction bar style. */
    public static final int GreenDroid_Widget_QuickAction_Bar = 0x7f090033;
	/** GreenDroid QuickAction bar item style. */
    public static final int GreenDroid_Widget_QuickAction_Bar_Item = 0x7f090036;
	/** GreenDroid QuickAction grid style. */
    public static final int GreenDroid_Widget_QuickAction_Grid = 0x7f090034;
	/** GreenDroid QuickAction grid item style. */
    public static final int GreenDroid_Widget_QuickAction_Grid_Item = 0x7f090037;
	/** GreenDroid QuickAction item style. */
    public static final int GreenDroid_Widget_QuickAction_Item = 0x7f090035;
	/** GreenDroid Animation style. */
    public static final int GreenDroid_Animation = 0x7f090038;
	/** GreenDroid PopUp animation style. */
    public static final int GreenDroid_Animation_PopUp = 0x7f09003d;
	/** GreenDroid PopUp animation style on the left. */
    public static final int GreenDroid_Animation_PopUp_Left = 0x7f09003e;
	/** GreenDroid PopUp animation style on the right. */
    public static final int GreenDroid_Animation_PopUp_Right = 0x7f09003f;
	/** GreenDroid PopUp animation style in the center. */
	public static final int GreenDroid_Animation_PopUp_Center = 0x7f090040;
	/** GreenDroid PopDown animation style. */
	public static final int GreenDroid_Animation_PopDown = 0x7f090039;
	/** GreenDroid PopDown animation style on the left. */
	public static final int GreenDroid_Animation_PopDown_Left = 0x7f09003a;
	/** GreenDroid PopDown animation style on the right. */
    public static final int GreenDroid_Animation_PopDown_Right = 0x7f09003b;
	/** GreenDroid PopDown animation style in the center. */
    public static final int GreenDroid_Animation_PopDown_Center = 0x7f09003c;
	/** Dashboard buttons text style. */
	public static final int DashboardButtonsText = 0x7f090043;
	/** Default NewsList style. */
	public static final int NewsList = 0x7f090044;
	/** NewsItem primary text style. */
	public static final int PrimaryText = 0x7f090045;
	/** NewsItem secondary text style. */
	public static final int SecondaryText = 0x7f090046;
	/** NewsItem description text style. */
	public static final int Description = 0x7f090047;
	/** NewsItem link text style. */
	public static final int Link = 0x7f090048;
	/** Custom list item icon style. */
	public static final int CustomListItemIcon = 0x7f090049;
	/** Ranking item icon style. */
	public static final int RankingItemIcon = 0x7f09004a;

    /**
     * These are compile-time constants, so Java copies their values into every class that reads
     * them. After changing a value, recompile all users, or they keep the old number. The
     * TextAppearance names form one family: Large, Medium, Small, Separator and TabIndicator
     * follow the base entry with consecutive values.
     */
    public static final int TextAppearance = 0x7f090002;
    public static final int TextAppearance_Large = 0x7f090003;
    public static final int TextAppearance_Medium = 0x7f090004;
    public static final int TextAppearance_Small = 0x7f090005;
    public static final int TextAppearance_Separator = 0x7f090006;
    public static final int TextAppearance_TabIndicator = 0x7f090007;
    /**
     * The two button styles hold the lowest values in the class, though they are listed after the
     * text appearances. File order says nothing about value order, so check the whole class before
     * picking a value for a new entry.
     */
    public static final int BlueGradientWhiteBorderButton = 0x7f090000;
    public static final int BlueGradientButton = 0x7f090001;
	
	/**
	 * Not the same as StyleableIds.ActionBar: this is a single style value, and that one is an
	 * attribute array with index constants. Both are public with the same simple name, so code
	 * that imports both classes has to qualify them. It is also distinct from
	 * GreenDroid_Widget_ActionBar.
	 */
	public static final int ActionBar = 0x7f09004b;
	/**
	 * Unlike its neighbours, this name starts in lower case. It is referenced exactly as spelled,
	 * so renaming it means renaming every reference.
	 */
	public static final int customActionBarTabStyle = 0x7f09004c;
	public static final int ActionBar_TitleTextStyle = 0x7f09004d;
	public static final int ActionBar_SubtitleTextStyle = 0x7f09004e;
	/**
	 * This is the highest value in the class. Each new entry must take a value not already used
	 * here, or two names will select the same style.
	 */
	public static final int Theme_Asse = 0x7f09004f;
}
