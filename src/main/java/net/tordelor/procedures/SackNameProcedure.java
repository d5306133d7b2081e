package net.tordelor.procedures;

import net.tordelor.configuration.SackConfigConfiguration;

/**
 * Returns the LARGESACKNAME config value, the same one the large-sack procedures use.
 */
public class SackNameProcedure {
	public static String execute() {
		return SackConfigConfiguration.LARGESACKNAME.get();
	}
}
