/*
 * Builds greendroid item rows in isolation: each item's newView inflates a row under a throwaway
 * FrameLayout, setObject binds the item, and views are found by IdRes ids. calls collects listener
 * events so a test can compare their exact sequence. has checks a view's current drawable state
 * for one of the custom state attributes.
 */
package greendroid.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.*;

import com.app.resource.AttrIds;
import com.app.resource.DrawableRes;
import com.app.resource.IdRes;

import greendroid.widget.customview.ApkFrameLayout;
import greendroid.widget.customview.ApkRatingView;
import greendroid.widget.item.*;
import greendroid.widget.itemview.*;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.ralsaro.asse.HostRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(HostRunner.class)
public class ItemRowsTest {
	private final Context ctx = RuntimeEnvironment.getApplication();
	private final FrameLayout parent = new FrameLayout(ctx);
	/**
	 * Shared log of listener events; tests clear it with setLength(0) before the steps they
	 * compare.
	 */
	private final StringBuilder calls = new StringBuilder();

	private static boolean has(View v, int state) {
		// The state must also be the app's pinned attr of that name, as selectors see it.
		assertTrue(v.getResources().getResourceEntryName(state).startsWith("state_"));
		// Reflects the state as of the last refreshDrawableState, so callers refresh after
		// changing position or popularity.
		return Arrays.stream(v.getDrawableState()).anyMatch(s -> s == state);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void compatTextItemBuildsItsRow() {
		CompatTextItem plain = new CompatTextItem("Allez les Verts");
		ItemView row = plain.newView(ctx, parent);
		assertTrue(row instanceof CompatTextItemView);
		row.setObject(plain);
		assertEquals("Allez les Verts", text((View) row, IdRes.gd_text));

		CompatTextItem item = new CompatTextItem();
		// With a null parser, only the attribute set supplies the text.
		item.inflate(ctx.getResources(), null, Robolectric.buildAttributeSet().addAttribute(AttrIds.text, "Geoffroy-Guichard").build());
		assertEquals("Geoffroy-Guichard", item.text);
		ItemView view = item.newView(ctx, parent);
		view.setObject(item);
		assertEquals("Geoffroy-Guichard", text((View) view, IdRes.gd_text));
	}

	@Test
	public void galleryItemBuildsDisabledBoundRow() {
		ArrayAdapter<String> adapter = new ArrayAdapter<>(ctx, android.R.layout.simple_list_item_1, new String[] { "a", "b" });
		AdapterView.OnItemClickListener listener = (p, v, pos, id) -> calls.append("click");
		GalleryItem item = new GalleryItem(adapter, listener);
		// enabled is false right after construction; the bound row is then cast straight to
		// Gallery.
		assertFalse(item.enabled);
		ItemView view = item.newView(ctx, parent);
		assertTrue(view instanceof GalleryItemView);
		view.setObject(item);
		Gallery gallery = (Gallery) view;
		assertSame(adapter, gallery.getAdapter());
		assertSame(listener, gallery.getOnItemClickListener());
	}

	private DownloadedItem downloaded(String name, int drawable) {
		DownloadedItem item = new DownloadedItem();
		item.text = name;
		item.subtitle = name + " sub";
		item.likeDrawableId = drawable;
		item.likeChecked = true;
		item.dislikeChecked = false;
		// Each listener logs the item's name with its event, so the log shows which item's
		// listener fired.
		item.likeCheckListener = (b, c) -> calls.append(name).append(" like ").append(c).append(';');
		item.dislikeCheckListener = (b, c) -> calls.append(name).append(" dislike ").append(c).append(';');
		// Returns true, since the length after appending the name is always positive.
		item.likeLongClickListener = v -> calls.append(name).append(" long;").length() > 0;
		item.likeText = name + " +";
		item.dislikeText = name + " -";
		return item;
	}

	/** Checks the row shows item n (liked, not disliked) and that its controls reach n's listeners. */
	private void assertShows(View row, String n) {
		CheckBox like = row.findViewById(IdRes.gd_like), dislike = row.findViewById(IdRes.gd_dislike);
		assertEquals(n, text(row, IdRes.gd_text));
		assertEquals(n + " sub", text(row, IdRes.gd_subtitle));
		assertEquals(n + " +", text(row, IdRes.gd_text_like));
		assertEquals(n + " -", text(row, IdRes.gd_text_dislike));
		assertTrue(like.isChecked());
		assertFalse(dislike.isChecked());
		// Cleared so only the three actions below are compared.
		calls.setLength(0);
		// Each click toggles its box: like goes from checked to false and dislike from unchecked
		// to true, giving the expected string.
		like.performClick();
		dislike.performClick();
		like.performLongClick();
		assertEquals(n + " like false;" + n + " dislike true;" + n + " long;", calls.toString());
	}

	@Test
	public void downloadedItemBindsAndRebindsItsRow() {
		DownloadedItem a = downloaded("a", DrawableRes.ic_logo_gray);
		ItemView view = a.newView(ctx, parent);
		assertTrue(view instanceof DownloadedItemView);
		View row = (View) view;
		CheckBox like = row.findViewById(IdRes.gd_like), dislike = row.findViewById(IdRes.gd_dislike);
		view.setObject(a);
		// The like box shows the item's drawable resource, while dislike has none.
		assertEquals(DrawableRes.ic_logo_gray, shadowOf(like.getButtonDrawable()).getCreatedFromResId());
		assertNull(dislike.getButtonDrawable());
		assertShows(row, "a");

		calls.setLength(0);
		// Rebinding with drawable id 0 leaves the like box with no drawable.
		view.setObject(downloaded("b", 0));
		// binding b's check states reaches none of a's listeners
		assertEquals("", calls.toString());
		assertNull(like.getButtonDrawable());
		assertShows(row, "b");
	}

	@Test
	public void evenAndRatedRowsCarryTheirStates() {
		ApkFrameLayout frame = new ApkFrameLayout(ctx);
		CompatTextItemView textRow = (CompatTextItemView) new CompatTextItem("x").newView(ctx, parent);
		// A fresh row counts as position 0, which is even; setPosition(1) plus a refresh drops
		// state_even.
		assertTrue(has(frame, AttrIds.state_even));
		assertTrue(has(textRow, AttrIds.state_even));
		frame.setPosition(1);
		textRow.setPosition(1);
		frame.refreshDrawableState();
		textRow.refreshDrawableState();
		assertFalse(has(frame, AttrIds.state_even));
		assertFalse(has(textRow, AttrIds.state_even));

		ApkRatingView rating = new ApkRatingView(ctx);
		// Popularity 3 maps to state_3 and -2 to state_minus_2; after each refresh only the
		// current one remains.
		rating.mPopularity = 3;
		rating.refreshDrawableState();
		assertTrue(has(rating, AttrIds.state_3));
		rating.mPopularity = -2;
		rating.refreshDrawableState();
		assertTrue(has(rating, AttrIds.state_minus_2));
		assertFalse(has(rating, AttrIds.state_3));
	}
}
