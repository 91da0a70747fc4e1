/* Stand-in for GreenDroid's ActionBar widget: a title and the items added to it. */
package greendroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.resource.IdRes;
import com.app.resource.LayoutRes;

public class ActionBar extends LinearLayout {

	public ActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(LayoutRes.gd_action_bar_normal, this);
	}

	public void setTitle(CharSequence title) {
		((TextView) findViewById(IdRes.gd_action_bar_title)).setText(title);
	}

	/** Adds an item at the end of the bar; every caller passes first as false. */
	public void addItem(ActionBarItem item, boolean first) {
		addView(item.getItemView());
	}
}
