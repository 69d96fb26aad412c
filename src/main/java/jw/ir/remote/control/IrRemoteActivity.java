package jw.ir.remote.control;

/**
 * The device types and the models of each type that the remote knows, in the order that the
 * settings screen lists them.
 */
public class IrRemoteActivity {

	/**
	 * The settings lists put "Last used" before these names, so index i shows as dialog row i + 1.
	 */
	static String[] deviceTypes = { "TV", "TV box", "Blu-ray", "DVD", "VCR" };

	static String[] tvModels = { "Samsung", "LG", "Sony", "Panasonic" };

	static String[] tvBoxModels = { "Humax", "Pace", "Technicolor" };

	static String[] blurayModels = { "Sony", "Panasonic", "LG" };

	static String[] dvdModels = { "Philips", "Toshiba", "Pioneer" };

	static String[] vcrModels = { "JVC", "Panasonic", "Sharp" };

}
