/*
 * Turns a yaw in degrees into -sin(yaw), the X of a flat facing vector: 90 gives -1.
 */
package com.quaderia.medivalillagers.procedures;

public class CalculateFlatViewVectorXProcedureProcedure {
	public static double execute(double wantedYaw) {
		return Math.sin(wantedYaw * (-(Math.PI / 180)));
	}
}
