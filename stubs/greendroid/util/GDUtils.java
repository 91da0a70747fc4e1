/* Stand-in for GreenDroid's GDUtils: the drawable state of an even list row. */
package greendroid.util;

import com.app.resource.AttrIds;

public class GDUtils {

	public static final int[] STATE_EVEN_SET = { AttrIds.state_even };
}
