/*
 * Returns z1 over the length of (x1, z1): (3, 4) gives 4/5 = 0.8.
 */
package com.quaderia.medivalillagers.procedures;

public class CalculateFlatVecNormalizedZProcedureProcedure {
	public static double execute(double x1, double z1) {
		return z1 / Math.sqrt(x1 * x1 + z1 * z1);
	}
}
