/*
 * Returns the medium-sack name held in the MEDIUMSACKNAME config entry.
 */
package net.tordelor.procedures;

import net.tordelor.configuration.SackConfigConfiguration;

public class MediumSackNameProcedure {
	public static String execute() {
		return SackConfigConfiguration.MEDIUMSACKNAME.get();
	}
}
