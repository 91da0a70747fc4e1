/* Stand-in for GreenDroid's ImageCache: the application's images by URL. */
package greendroid.image;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class ImageCache {

	private static ImageCache instance;

	private final Map<String, Bitmap> images = new HashMap<String, Bitmap>();

	public static synchronized ImageCache from(Context context) {
		if (instance == null) {
			instance = new ImageCache();
		}
		return instance;
	}

	public synchronized Bitmap get(String url) {
		return images.get(url);
	}

	/** Stores an image; a null image drops the stored one, so that it is loaded again. */
	public synchronized void put(String url, Bitmap bitmap) {
		if (bitmap == null) {
			images.remove(url);
		} else {
			images.put(url, bitmap);
		}
	}
}
