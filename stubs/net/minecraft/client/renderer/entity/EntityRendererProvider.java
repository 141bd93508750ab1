// Stand-in for Minecraft's EntityRendererProvider: only what this mod and the example call.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final EntityModelSet modelSet;
		/**
		 * Built here, whereas Minecraft's Context is handed its item-in-hand renderer through its
		 * constructor.
		 */
		private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

		public Context(EntityModelSet modelSet) {
			this.modelSet = modelSet;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return modelSet.bakeLayer(layer);
		}

		public EntityModelSet m_174027_() {
			return modelSet;
		}

		public ItemInHandRenderer m_234598_() {
			return itemInHandRenderer;
		}
	}
}
