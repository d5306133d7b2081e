package net.tordelor.procedures;

/**
 * Returns a fixed literal string, independent of any config or game state.
 */
public class TestTooltipProcedureProcedure {
	public static String execute() {
		return ("wawawa");
	}
}
