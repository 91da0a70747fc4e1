/*
 * Plain holder of one calendar row; every field, the score included, is a string.
 */
package com.ralsaro.asse.model;

/**
 * One match of the calendar, as stored in CALENDAR. Texts are kept as received.
 */
public final class CalendarMatch {
	public String day;
	public String dayIconUrl;
	public String matchDate;
	public String teamOneName;
	public String teamOneIconUrl;
	public String teamTwoName;
	public String teamTwoIconUrl;
	public String score;
}
