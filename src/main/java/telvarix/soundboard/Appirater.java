/*
 * Counts launches in the "appirater" preferences and shows a three-button rating dialog once both
 * the launch count and the days since the first launch reach thresholds from string resources.
 * When test_mode is true it shows the dialog on every launch. The choice made in the dialog is
 * written back to the same preferences.
 */
package telvarix.soundboard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

/** Counts the app's launches and, past the thresholds in the strings, asks for a rating. */
public class Appirater {
	public static void appLaunched(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("appirater", Context.MODE_PRIVATE);
		// Once this flag is set, nothing is counted or shown again.
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}
		long now = System.currentTimeMillis();
		long launches = prefs.getLong("launch_count", 0) + 1;
		// The first counted launch stores its own time, so the date is fixed from then on.
		long firstLaunch = prefs.getLong("date_firstlaunch", now);
		// The count is saved before the threshold check, so every launch counts, including one
		// that shows the dialog.
		prefs.edit().putLong("launch_count", launches).putLong("date_firstlaunch", firstLaunch).commit();
		// Both thresholds must be reached. If launches_until_prompt were 10 and 9 launches were
		// stored, this launch would make 10 and pass, but the prompt would still wait until
		// days_until_prompt days after firstLaunch. Non-numeric threshold strings make parseLong
		// throw.
		if (!Boolean.parseBoolean(context.getString(R.string.test_mode))
				&& (launches < Long.parseLong(context.getString(R.string.launches_until_prompt))
				|| now < firstLaunch + Long.parseLong(context.getString(R.string.days_until_prompt)) * DateUtils.DAY_IN_MILLIS)) {
			return;
		}
		String appTitle = context.getString(R.string.app_title);
		Dialog dialog = new Dialog(context);
		dialog.setTitle(context.getString(R.string.rate_title, appTitle));
		dialog.setContentView(R.layout.appirater);
		((TextView) dialog.findViewById(R.id.message)).setText(context.getString(R.string.rate_message, appTitle));
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Remind me later starts the count afresh; Rate and No thanks stop all prompts
				prefs.edit().clear().putBoolean("dontshowagain", v.getId() != R.id.rateLater).commit();
				// Only Rate opens the store page, built from this app's package name.
				if (v.getId() == R.id.rate) {
					context.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + context.getPackageName())));
				}
				dialog.dismiss();
			}
		};
		// All three buttons share one listener, which tells them apart by view id.
		for (int button : new int[] {R.id.rate, R.id.rateLater, R.id.cancel}) {
			dialog.findViewById(button).setOnClickListener(listener);
		}
		dialog.show();
	}
}
