/*
 * Builds a two-tab soundboard screen. On creation it starts loading an interstitial ad, notifies
 * Appirater and analytics of the launch, shows a headphones hint dialog, then binds a sound
 * adapter to each tab's grid. Clicking the second tab shows the ad, if it has loaded, before
 * switching tabs. Analytics tracking started in onCreate is stopped in onDestroy.
 */
package telvarix.soundboard;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TabHost;

import at.adrian.soundboard.SoundboardActivity;
import at.adrian.soundboard.SoundboardAdapter;
import at.adrian.soundboard.geek.board.AllYourBaseSoundboard;
import at.adrian.soundboard.geek.board.ArfenhouseSoundboard;

import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.google.analytics.tracking.android.EasyTracker;

public class MassEffectActivity extends SoundboardActivity {
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest();
		// Loading starts here so the ad may be ready by the time the second tab is clicked.
		interstitial.loadAd(adRequest);
		
		Appirater.appLaunched(this);
		
		EasyTracker.getInstance().activityStart(this);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		
		builder.setMessage(R.string.head_phones);

		// Close the dialog and go back to our Activity
		builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});

		// Display the headphones hint dialog
		AlertDialog dialog = builder.create();
		dialog.show();
		
		// The layout must be set before any findViewById call, or those lookups return null.
		setContentView(R.layout.main);
		
		// find the TabHost that will contain the Tabs
		TabHost tabs = findViewById(R.id.tabhost);

		Resources res = getResources();
		// setup() must run before addTab on a TabHost obtained with findViewById.
		tabs.setup();

		TabHost.TabSpec spec = tabs
				.newTabSpec("arfenhouse_tab")
				.setIndicator("3D Sounds",
						res.getDrawable(R.drawable.sounds))
				.setContent(R.id.arfenhouse);
		tabs.addTab(spec);

		spec = tabs.newTabSpec("allYourBase_tab")
				.setIndicator("3D Sounds",
						res.getDrawable(R.drawable.sounds))
				.setContent(R.id.allYourBase);
		tabs.addTab(spec);

		tabs.setCurrentTab(0);

		GridView gridView = findViewById(R.id.allYourBase);
		gridView.setAdapter(new SoundboardAdapter(this, new AllYourBaseSoundboard(this)));
		GridView gridView2 = findViewById(R.id.arfenhouse);
		gridView2.setAdapter(new SoundboardAdapter(this, new ArfenhouseSoundboard(this)));
		
		// show the interstitial ad, if loaded, when switching to the second tab
		 tabs.getTabWidget().getChildAt(1).setOnClickListener(new View.OnClickListener() {
		
		        @Override
		        public void onClick(View v) {
		            // If loading has not finished, no ad is shown and the tab still switches.
		            if (interstitial.isReady()) {
		                interstitial.show();
		            }

		        // This listener replaces the tab's own click handling, so without this call the
		        // second tab would never open.
		        tabs.setCurrentTab(1);
		        }
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the activityStart call in onCreate.
		EasyTracker.getInstance().activityStop(this);
	}

}
