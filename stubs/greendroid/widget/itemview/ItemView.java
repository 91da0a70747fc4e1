/* Stand-in for GreenDroid's ItemView: a list row view bound from an Item. */
package greendroid.widget.itemview;

import greendroid.widget.item.Item;

public interface ItemView {

	/** Looks up the row's child views once, after inflation. */
	void prepareItemView();

	/** Shows the item. */
	void setObject(Item item);
}
