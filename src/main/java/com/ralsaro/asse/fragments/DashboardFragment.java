/*
 * Registers this fragment as the click listener of four dashboard tiles and, on a click, builds an
 * Intent for the matching activity class (News, Videos, Ranking or Calendar) and passes it to
 * a(Intent).
 */
package com.ralsaro.asse.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.ralsaro.asse.R;
import com.ralsaro.asse.activity.Calendar;
import com.ralsaro.asse.activity.News;
import com.ralsaro.asse.activity.Ranking;
import com.ralsaro.asse.activity.Videos;

public final class DashboardFragment extends Fragment implements View.OnClickListener {
    
    @Override
    public View a(final LayoutInflater inflater) {
        return inflater.inflate(R.layout.dashboard, null);
    }

    @Override
    public void a(final Bundle savedInstanceState) {
        super.a(savedInstanceState);

        // All four tiles share this one listener; onClick tells them apart by view id.
        k().findViewById(R.id.dash_news).setOnClickListener(this);
        k().findViewById(R.id.dash_videos).setOnClickListener(this);
        k().findViewById(R.id.dash_ranking).setOnClickListener(this);
        k().findViewById(R.id.dash_calendar).setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        // Ids other than the four tiles fall through without any action.
        switch (v.getId()) {
        case R.id.dash_news:
            a(new Intent(c(), News.class));
            break;
        case R.id.dash_videos:
            a(new Intent(c(), Videos.class));
            break;
        case R.id.dash_ranking:
            a(new Intent(c(), Ranking.class));
            break;
        case R.id.dash_calendar:
            a(new Intent(c(), Calendar.class));
            break;
        }
    }
}
