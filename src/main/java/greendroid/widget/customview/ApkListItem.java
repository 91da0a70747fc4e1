/*
 * Contract for views that are told their row position by whoever binds them.
 */
package greendroid.widget.customview;

public interface ApkListItem {
	public int getPosition();

	public void setPosition(int position);
}
