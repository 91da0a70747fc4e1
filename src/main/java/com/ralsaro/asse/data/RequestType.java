/*
 * Lists the worker types, which are passed around as ordinals, so reordering the constants changes
 * which work an int selects.
 */
package com.ralsaro.asse.data;

public enum RequestType
{
    GET_NEWS(true),
    GET_VIDEOS(true),
    GET_NEWS_ITEM(false),
    SET_NEWS_ITEM_READ(false),
    SET_VIDEO_ITEM_READ(false),
    GET_RANKING(true),
    GET_CALENDAR(true);
    
    private boolean dated;
    
    private RequestType(final boolean dated)
    {
        this.dated = dated;
    }
	
	/**
	 * @return the dated
	 */
	public final boolean isDated() {
		return dated;
	}
}
