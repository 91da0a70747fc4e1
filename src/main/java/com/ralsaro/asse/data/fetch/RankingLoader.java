/*
 * Scrapes a league table page with Jsoup and reads each liste_classement row into a RankItem from
 * its en_ligne cells. Once all rows parse, it replaces the stored ranking through ContentStore,
 * and fetchRanking reports the outcome under the Bundle key result.
 */
package com.ralsaro.asse.data.fetch;

import android.content.Context;
import android.os.Bundle;

import com.ralsaro.asse.ContentStore;
import com.ralsaro.asse.model.RankItem;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public final class RankingLoader {

	public static Bundle fetchRanking(Context context) {
		
		Bundle result = new Bundle();
		
		if(loadRanking(context)) {
			result.putBoolean("result", true);
		}
		else {
			result.putBoolean("result", false);
		}
		
		return result;
		
	}
	
	private static boolean loadRanking(Context context) {
		
		try {
			Document doc = Jsoup.connect("http://www.foot-national.com/partage.php?type=2&id=7").get();
			Elements rankElems = doc.getElementsByClass("liste_classement");
			
			ArrayList<RankItem> ranking = new ArrayList<RankItem>();
			
			for(int i=0; i<rankElems.size(); i++) {
				
				// Each row needs at least ten cells in this order: position, team (image and name
				// span), matches, wins, draws, losses, goals for, goals against, difference and
				// points.
				Elements cols = rankElems.get(i).getElementsByClass("en_ligne");
				RankItem item = new RankItem();
				
				// Integer.parseInt throws NumberFormatException, a subclass of
				// IllegalArgumentException, on text such as " 3", so one bad cell makes the method
				// return false.
				item.position = Integer.parseInt(cols.get(0).html());
				item.teamImageUrl = cols.get(1).getElementsByTag("img").get(0).attr("src");
				item.teamName = cols.get(1).getElementsByTag("span").get(0).html();
				item.matches = Integer.parseInt(cols.get(2).html());
				item.wins = Integer.parseInt(cols.get(3).html());
				item.draws = Integer.parseInt(cols.get(4).html());
				item.losses = Integer.parseInt(cols.get(5).html());
				item.goalsFor = Integer.parseInt(cols.get(6).html());
				item.goalsAgainst = Integer.parseInt(cols.get(7).html());
				item.goalDifference = Integer.parseInt(cols.get(8).html());
				item.points = Integer.parseInt(cols.get(9).html());
				
				ranking.add(item);
			}
			
			ContentStore.replaceRanks(context, ranking);
			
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
