/* Stand-in for GreenDroid's AsyncImageView: shows its default image, then its URL's image, loaded off the main thread through ImageCache. */
package greendroid.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import greendroid.image.ImageCache;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncImageView extends ImageView {

	private static final ExecutorService loader = Executors.newSingleThreadExecutor();

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private int defaultImageResource;
	private String url;

	public AsyncImageView(Context context) {
		super(context);
	}

	public AsyncImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AsyncImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setDefaultImageResource(int resId) {
		defaultImageResource = resId;
		if (url == null) {
			setImageResource(resId);
		}
	}

	public void setUrl(final String url) {
		this.url = url;
		final ImageCache cache = ImageCache.from(getContext());
		Bitmap cached = TextUtils.isEmpty(url) ? null : cache.get(url);
		if (cached != null) {
			setImageBitmap(cached);
			return;
		}
		setImageResource(defaultImageResource);
		if (TextUtils.isEmpty(url)) {
			return;
		}
		loader.execute(new Runnable() {
			public void run() {
				// A failed download or undecodable image leaves the default image and reports
				// nothing, whereas GreenDroid's AsyncImageView tells its OnImageViewLoadListener,
				// which this stub does not have.
				try {
					InputStream in = new URL(url).openStream();
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					if (bitmap == null) {
						return;
					}
					cache.put(url, bitmap);
					mainHandler.post(new Runnable() {
						public void run() {
							if (url.equals(AsyncImageView.this.url)) {
								setImageBitmap(bitmap);
							}
						}
					});
				} catch (Exception e) {
					// the default image stays
				}
			}
		});
	}
}
