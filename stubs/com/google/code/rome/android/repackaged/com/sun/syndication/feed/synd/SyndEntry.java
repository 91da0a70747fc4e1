/* Stand-in for ROME's repackaged SyndEntry: hands on to rome 1.0's SyndEntry */
package com.google.code.rome.android.repackaged.com.sun.syndication.feed.synd;

import com.sun.syndication.feed.synd.SyndContent;

import java.util.Date;
import java.util.List;

public class SyndEntry {

	private final com.sun.syndication.feed.synd.SyndEntry entry;

	public SyndEntry(com.sun.syndication.feed.synd.SyndEntry entry) {
		this.entry = entry;
	}

	public Date getPublishedDate() {
		return entry.getPublishedDate();
	}

	public List getCategories() {
		return entry.getCategories();
	}

	public SyndContent getDescription() {
		return entry.getDescription();
	}

	public String getUri() {
		return entry.getUri();
	}

	public String getLink() {
		return entry.getLink();
	}

	public String getTitle() {
		return entry.getTitle();
	}

	/** The org.jdom Elements ROME kept as foreign markup (an ArrayList when ROME parses). */
	public Object getForeignMarkup() {
		return entry.getForeignMarkup();
	}

}
