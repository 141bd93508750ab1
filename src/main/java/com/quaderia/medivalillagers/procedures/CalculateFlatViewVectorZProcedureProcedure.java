/*
 * Turns a yaw in degrees into cos(yaw), the Z of a flat facing vector: 0 gives 1.
 */
package com.quaderia.medivalillagers.procedures;

public class CalculateFlatViewVectorZProcedureProcedure {
	public static double execute(double wantedYaw) {
		return Math.cos(wantedYaw * (Math.PI / 180));
	}
}
