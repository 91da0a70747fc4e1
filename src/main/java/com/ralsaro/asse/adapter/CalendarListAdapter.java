package com.ralsaro.asse.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralsaro.asse.R;
import com.ralsaro.asse.CursorUtils;

/**
 * 
 * Match calendar list adapter
 * 
 */
public final class CalendarListAdapter extends android.support.v4.d.a_2 {

	/**
	 * Background for rows that have a played score, resolved once here rather than on every bind.
	 */
	private final int playedColor;

	public CalendarListAdapter(final Context context, final Cursor cursor) {
		super(context, cursor);
		playedColor = context.getResources().getColor(R.color.bg_list_item_read);
	}

	@Override
	public View a(final Context context) {
		return ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.list_item_calendar, null, false);
	}

	@Override
	public void a(final View view, final Cursor cursor) {
		final TextView position = (TextView) view.findViewById(R.id.position);
		final TextView team_one_name = (TextView) view
				.findViewById(R.id.team_one_name);
		final TextView team_two_name = (TextView) view
				.findViewById(R.id.team_two_name);
		final TextView score = (TextView) view.findViewById(R.id.score);

		position.setText(CursorUtils.getStringColumn(cursor, "DAY") + " - "
				+ CursorUtils.getStringColumn(cursor, "MATCH_DATE"));
		team_one_name
				.setText(CursorUtils.getStringColumn(cursor, "TEAM_ONE_NAME"));
		team_two_name
				.setText(CursorUtils.getStringColumn(cursor, "TEAM_TWO_NAME"));
		final String strScore = CursorUtils.getStringColumn(cursor, "SCORE");
		score.setText(strScore);

		// Only a score of exactly "-" keeps the row white; any other value, including an empty
		// string, gets playedColor. Both branches set a color, so a view that is bound again never
		// keeps its previous row's background.
		if (!strScore.equalsIgnoreCase("-")) {
			view.setBackgroundColor(playedColor);
		} else {
			view.setBackgroundColor(Color.WHITE);
		}
	}
}
