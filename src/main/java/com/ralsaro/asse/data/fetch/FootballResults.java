/*
 * Scrapes one team's season results page with Jsoup, turns each result and fixture block into a
 * CalendarMatch, and replaces the stored calendar with the full list through ContentStore.
 * fetchResults only maps loadResults' boolean into a Bundle under the key result.
 */
package com.ralsaro.asse.data.fetch;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;

import com.ralsaro.asse.ContentStore;
import com.ralsaro.asse.model.CalendarMatch;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class FootballResults {
	
	public static Bundle fetchResults(Context context) {
		
		Bundle result = new Bundle();
		
		if(loadResults(context)) {
			result.putBoolean("result", true);
		}
		else {
			result.putBoolean("result", false);
		}
		
		return result;
		
	}
	
	/**
	 * Builds one match from a result or fixture element. The venue link, kick-off, home and away
	 * cells must each exist: get(0) on a missing one throws IndexOutOfBoundsException, which
	 * loadResults turns into false.
	 */
	private static CalendarMatch parseMatch(Element matchElement) {
		
		CalendarMatch match = new CalendarMatch();
		
		Element elem = matchElement.getElementsByClass("venue").get(0);
		elem = elem.getElementsByTag("a").get(0);
		String day = elem.html();

		elem = matchElement.getElementsByClass("ko").get(0);
		// Html.fromHtml decodes entities and drops tags, so the kick-off is stored as plain text
		// while the other fields keep raw inner HTML.
		String date = Html.fromHtml(elem.html()).toString();
		
		elem = matchElement.getElementsByClass("home").get(0);
		String home = elem.html();
		
		elem = matchElement.getElementsByClass("away").get(0);
		String away = elem.html();
		
		String score;
		// A match without a score element gets - instead of failing the parse, because any
		// exception here is absorbed.
		try {
			elem = matchElement.getElementsByClass("score").get(0);
			score = elem.html();
		}
		catch(Exception e) {
			score = "-";
		}
		
		match.day = day;
		match.matchDate = date;
		match.teamOneName = home;
		match.teamTwoName = away;
		match.score = score;
		
		return match;
	}
	
	private static boolean loadResults(Context context) {
		
		try {
			Document doc = Jsoup.connect("http://fr.sports.yahoo.com/football/as-saint-etienne/resultats/2011-2012/").get();
			Elements resElems = doc.getElementsByClass("result");
			Elements fixElems = doc.getElementsByClass("fixture");
			
			ArrayList<CalendarMatch> calendar = new ArrayList<CalendarMatch>();
			
			// Results are added before fixtures, each group in page order, so the list holds all
			// result blocks first and then all fixture blocks.
			for(int i=0; i<resElems.size(); i++) {
				calendar.add(parseMatch(resElems.get(i)));
			}
			for(int i=0; i<fixElems.size(); i++) {
				calendar.add(parseMatch(fixElems.get(i)));
			}
			
			// Reached only if every block parsed; one bad block returns false before the calendar
			// is replaced.
			ContentStore.replaceCalendar(context, calendar);
			
			return true;
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
		}
		
		return false;
	}
	
}
