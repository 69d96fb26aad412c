/*
 * Builds a settings screen from an XML resource, then fills six list preferences with choices read
 * from static arrays on IrRemoteActivity. Each list gets a leading "Last used" choice ahead of the
 * array's own names.
 */
package jw.ir.remote.control;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

public class IrRemotePreferenceActivity extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The preferences must be inflated first, because findPreference looks keys up in this
		// loaded hierarchy; if a key were absent, lp would be null and setEntries would throw.
		addPreferencesFromResource(R.xml.preferences);
		
		PreferenceScreen preferenceScreen = this.getPreferenceScreen();
		ListPreference lp = (ListPreference) preferenceScreen.findPreference("deviceType");
		// One extra slot holds the "Last used" choice; for example, a four-item array gives five
		// choices, "Last used" at index 0 and copies at indices 1 to 4.
		String[] prefDeviceTypes = new String[IrRemoteActivity.deviceTypes.length + 1];
		prefDeviceTypes[0] = "Last used";
		System.arraycopy(IrRemoteActivity.deviceTypes, 0, prefDeviceTypes, 1, IrRemoteActivity.deviceTypes.length);
		lp.setEntries(prefDeviceTypes);
		// Entries and values are the same strings, so the saved preference is the displayed text
		// itself, including the literal "Last used".
		lp.setEntryValues(prefDeviceTypes);

		// The same prepend-and-copy pattern repeats for each model list, keyed by its XML
		// preference key.
		lp = (ListPreference) preferenceScreen.findPreference("tvModel");
		String[] prefTvModels = new String[IrRemoteActivity.tvModels.length + 1];
		prefTvModels[0] = "Last used";
		System.arraycopy(IrRemoteActivity.tvModels, 0, prefTvModels, 1, IrRemoteActivity.tvModels.length);
		lp.setEntries(prefTvModels);
		lp.setEntryValues(prefTvModels);

		lp = (ListPreference) preferenceScreen.findPreference("tvBoxModel");
		String[] prefTvBoxModels = new String[IrRemoteActivity.tvBoxModels.length + 1];
		prefTvBoxModels[0] = "Last used";
		System.arraycopy(IrRemoteActivity.tvBoxModels, 0, prefTvBoxModels, 1, IrRemoteActivity.tvBoxModels.length);
		lp.setEntries(prefTvBoxModels);
		lp.setEntryValues(prefTvBoxModels);

		lp = (ListPreference) preferenceScreen.findPreference("blurayModel");
		String[] prefBlurayModels = new String[IrRemoteActivity.blurayModels.length + 1];
		prefBlurayModels[0] = "Last used";
		System.arraycopy(IrRemoteActivity.blurayModels, 0, prefBlurayModels, 1, IrRemoteActivity.blurayModels.length);
		lp.setEntries(prefBlurayModels);
		lp.setEntryValues(prefBlurayModels);

		lp = (ListPreference) preferenceScreen.findPreference("dvdModel");
		String[] prefDvdModels = new String[IrRemoteActivity.dvdModels.length + 1];
		prefDvdModels[0] = "Last used";
		System.arraycopy(IrRemoteActivity.dvdModels, 0, prefDvdModels, 1, IrRemoteActivity.dvdModels.length);
		lp.setEntries(prefDvdModels);
		lp.setEntryValues(prefDvdModels);
		
		lp = (ListPreference) preferenceScreen.findPreference("vcrModel");
		String[] prefVcrModels = new String[IrRemoteActivity.vcrModels.length + 1];
		prefVcrModels[0] = "Last used";
		System.arraycopy(IrRemoteActivity.vcrModels, 0, prefVcrModels, 1, IrRemoteActivity.vcrModels.length);
		lp.setEntries(prefVcrModels);
		lp.setEntryValues(prefVcrModels);
	}

}
