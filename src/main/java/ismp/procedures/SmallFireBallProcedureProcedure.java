/*
 * Stores 3 in the poderes field of the world's map variables, then calls syncData.
 */
package ismp.procedures;

import ismp.network.IsmpModVariables;

import net.minecraft.world.level.LevelAccessor;

public class SmallFireBallProcedureProcedure {
	public static void execute(LevelAccessor world) {
		IsmpModVariables.MapVariables.get(world).poderes = 3;
		IsmpModVariables.MapVariables.get(world).syncData(world);
	}
}
