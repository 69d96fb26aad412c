/*
 * Checks under Robolectric that the package's launch intent opens IrRemotePreferenceActivity. It
 * then checks that each of the six list preferences offers "Last used" followed by the matching
 * array from IrRemoteActivity, with entry values equal to entries. Finally, it checks that picking
 * a row in the device type dialog stores that name in the default shared preferences.
 */
package jw.ir.remote.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the settings screen from the launcher intent, as the phone would, and picks a device type. */
@RunWith(RobolectricTestRunner.class)
public class IrRemotePreferenceActivityTest {

	@Test
	public void launcherOpensSettingsWhoseListsStoreThePickedName() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("jw.ir.remote.control");
		assertEquals(IrRemotePreferenceActivity.class.getName(), launch.getComponent().getClassName());
		IrRemotePreferenceActivity activity =
				Robolectric.buildActivity(IrRemotePreferenceActivity.class, launch).setup().get();

		// Keys and arrays are paired by index, so reordering one without the other makes the loop
		// compare the wrong lists.
		String[] keys = { "deviceType", "tvModel", "tvBoxModel", "blurayModel", "dvdModel", "vcrModel" };
		String[][] arrays = { IrRemoteActivity.deviceTypes, IrRemoteActivity.tvModels, IrRemoteActivity.tvBoxModels,
				IrRemoteActivity.blurayModels, IrRemoteActivity.dvdModels, IrRemoteActivity.vcrModels };
		for (int i = 0; i < keys.length; i++) {
			ListPreference list = (ListPreference) activity.findPreference(keys[i]);
			assertEquals("Last used", list.getEntries()[0]);
			assertArrayEquals(arrays[i], Arrays.copyOfRange(list.getEntries(), 1, list.getEntries().length));
			// Because values equal entries, the stored preference is the displayed name itself.
			assertArrayEquals(list.getEntries(), list.getEntryValues());
		}

		// The device type list is the first row of the screen; row 3 of its dialog is the third type,
		// after "Last used".
		ListView screen = activity.getListView();
		screen.performItemClick(null, 0, 0);
		// Idling the main looper runs the posted work, so the dialog is shown before
		// getLatestDialog reads it.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getListView().performItemClick(null, 3, 0);
		shadowOf(Looper.getMainLooper()).idle();

		// Row 3, less the leading "Last used" row, is index 2, so the stored string must be
		// "Blu-ray".
		assertEquals(IrRemoteActivity.deviceTypes[2], PreferenceManager.getDefaultSharedPreferences(activity)
				.getString("deviceType", null));
	}
}
