/*
 * Downloads one article page with Jsoup and takes the lead and body HTML from the elements with
 * classes accroche and contenu. It removes images and font colours from the body, then stores the
 * result on the existing news row given by localId through ContentStore. loadArticle picks the
 * parser by FeedSource and wraps the outcome in a Bundle under the key result. Each parser prints
 * the stack trace of any caught failure and returns false.
 */
package com.ralsaro.asse.data.fetch;

import android.content.Context;
import android.os.Bundle;

import com.ralsaro.asse.ContentStore;
import com.ralsaro.asse.CursorUtils;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class ArticleLoader {
	
	public static Bundle loadArticle(Context context, String url, long localId, FeedSource source) {
		
		Bundle result = new Bundle();
		
		// A null source throws NullPointerException here; the default branch returns a Bundle with
		// no result key.
		switch(source) {
		case ASSE:
			if(loadAsseArticle(context, url, localId)) {
				result.putBoolean("result", true);
			}
			else {
				result.putBoolean("result", false);
			}
			break;
		case LE_PROGRES:
			if(loadProgresArticle(context, url, localId)) {
				result.putBoolean("result", true);
			}
			else {
				result.putBoolean("result", false);
			}
			break;
		default:
			break;
		}

		return result;
	}
	
	private static boolean loadAsseArticle(Context context, String url, long localId) {
		
		try {
			Document doc = Jsoup.connect(url).get();
			
			Element article = doc.getElementsByClass("contenu").first();
			Element lead = doc.getElementsByClass("accroche").first();
			
			// A missing contenu or accroche element makes first() return null, so this call or
			// lead.html() throws NullPointerException, which is caught below before anything is
			// stored.
			Elements images = article.getElementsByTag("img");
			Elements fontElems = article.getElementsByTag("font");
			
			String imageUrl = null;
			boolean isVideoLink = false;
			
			if(images.size() != 0) {
				String partialLink = images.get(0).attr("src");
				// The default player picture is only a placeholder, not a real article image
				if(partialLink.equals("images/player_mobile_b.jpg"))
					isVideoLink = true;
				else
					imageUrl = "http://www.asse.fr/" + partialLink;
				
				for(Element e : images) {
					e.remove();
				}
			}
			
			if(fontElems.size() != 0) {
				for(Element e : fontElems) {
					e.removeAttr("color");
				}
			}
			
			String leadHtml = lead.html();
			String contentHtml = article.html();
			
			// Newlines are collapsed only when an image URL was found; otherwise the HTML is
			// stored as extracted.
			if(imageUrl != null)
				ContentStore.updateNewsItem(context, localId, CursorUtils.collapseNewlines(leadHtml), CursorUtils.collapseNewlines(contentHtml), imageUrl, isVideoLink);
			else
				ContentStore.updateNewsItem(context, localId, leadHtml, contentHtml, null, isVideoLink);
			
			return true;
			
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		
		return false;
	}
	
	/**
	 * Uses the same page classes as the ASSE loader, but drops images without keeping a URL and
	 * never marks the item as a video link.
	 */
	private static boolean loadProgresArticle(Context context, String url, long localId) {
		
		try {
			Document doc = Jsoup.connect(url).get();
			
			Element article = doc.getElementsByClass("contenu").first();
			Element lead = doc.getElementsByClass("accroche").first();
			
			Elements images = article.getElementsByTag("img");
			
			if(images.size() != 0) {
				for(Element e : images) {
					e.remove();
				}
			}
			
			ContentStore.updateNewsItem(context, localId, lead.html(), article.html(), null, false);
			
			return true;
			
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		
		return false;
	}
	
}
