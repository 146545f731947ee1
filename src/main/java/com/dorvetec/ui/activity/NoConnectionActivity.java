/*
 * Shows a no-connection screen whose retry button checks the active network and opens
 * WebLoginActivity only when it is connected or connecting; otherwise the tap does nothing. Each
 * time the screen resumes, it is reported to analytics as the no-internet screen.
 */
package com.dorvetec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.analytics.AnalyticsUtil;

public class NoConnectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_connection);
        Button btn_try_again = ((Button) findViewById(R.id.buttonTryAgain));
        btn_try_again.setOnClickListener(view -> {
            ConnectivityManager cm =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, so the null check must
            // come first to avoid a crash.
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();
            if (isConnected) {
                startActivity(new Intent(this, WebLoginActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked in onResume rather than onCreate, so returning to this screen counts as another
        // view.
        AnalyticsUtil.INSTANCE.trackScreen(this, AnalyticsScreens.NoInternet);
    }
}
