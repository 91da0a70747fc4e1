/*
 * Plain holder of one league-table row: the counts and points are ints, the team name and image
 * address are strings.
 */
package com.ralsaro.asse.model;

/**
 * One row of the league table, as stored in RANK_ITEMS.
 */
public final class RankItem {
	public int position;
	public String teamName;
	public String teamImageUrl;
	public int matches;
	public int wins;
	public int draws;
	public int losses;
	public int goalsFor;
	public int goalsAgainst;
	public int goalDifference;
	public int points;
}
