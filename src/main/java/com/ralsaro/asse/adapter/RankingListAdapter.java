/*
 * Binds team ranking rows from a cursor to list_item_rank views: a(Context) inflates a row and
 * a(View, Cursor) fills position, team name, points, matches, difference and team image from named
 * columns. The row of the team named Saint-Etienne is given a highlight background; all others are
 * white.
 */
package com.ralsaro.asse.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralsaro.asse.R;
import com.ralsaro.asse.CursorUtils;
import com.ralsaro.asse.image.CustomAsyncImageView;

/**
 * 
 * Team ranking list adapter
 *
 */
public final class RankingListAdapter extends android.support.v4.d.a_2 {

    private final int highlightColor;

    public RankingListAdapter(final Context context, final Cursor cursor) {
        super(context, cursor);
        // Same colour resource that CalendarListAdapter uses for played matches.
        highlightColor = context.getResources().getColor(R.color.bg_list_item_read);
    }

    @Override
    public View a(final Context context) {
        return ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_item_rank, null, false);
    }

    @Override
    public void a(final View view, final Cursor cursor) {
        final TextView position = (TextView) view.findViewById(R.id.position);
        final TextView title = (TextView) view.findViewById(R.id.title);
        final TextView points = (TextView) view.findViewById(R.id.points);
        final TextView matchs = (TextView) view.findViewById(R.id.matchs);
        final TextView diff = (TextView) view.findViewById(R.id.diff);
        // The team image view reuses the video_image id of the news and video rows.
        final CustomAsyncImageView teamStillImageView = (CustomAsyncImageView) view.findViewById(R.id.video_image);

        // All numeric columns are read as strings and shown as stored, without formatting.
        position.setText(CursorUtils.getStringColumn(cursor, "RANK_POSITION"));
        final String strTeam = CursorUtils.getStringColumn(cursor, "RANK_TEAM_NAME");
        title.setText(strTeam);
        points.setText(CursorUtils.getStringColumn(cursor, "RANK_POINTS"));
        matchs.setText(CursorUtils.getStringColumn(cursor, "RANK_MATCHS"));
        diff.setText(CursorUtils.getStringColumn(cursor, "RANK_DIFF"));
        teamStillImageView.setUrl(CursorUtils.getStringColumn(cursor, "RANK_TEAM_IMAGE_URL"));
        
        // Case is ignored, so "Saint-Etienne" and "SAINT-ETIENNE" are highlighted but "Saint
        // Etienne" without the hyphen is not; both branches set a colour so recycled views never
        // keep a stale highlight.
        if(strTeam.equalsIgnoreCase("Saint-Etienne") ) {
        	view.setBackgroundColor(highlightColor);
        } else {
        	view.setBackgroundColor(Color.WHITE);
        }
    }
}
