/*
 * Lists the two news feeds, each pairing the feed URL FeedLoader fetches with a display name;
 * ArticleLoader switches on it to choose a page parser.
 */
package com.ralsaro.asse.data.fetch;

public enum FeedSource {
	
	ASSE("http://www.asse.fr/rss/site.php", "ASSE.FR"), LE_PROGRES("http://www.leprogres.fr/football/asse/rss", "Le Progr\u00e8s");
	
	private final String url;
	private final String sourceName;
	
	private FeedSource(String url, String sourceName) {
		this.url = url;
		this.sourceName = sourceName;
	}
	
	public final String getUrl() {
		return url;
	}
	
	public final String getSourceName() {
		return sourceName;
	}
}
