// Stand-in for Mojang's VertexConsumer: only what this mod calls (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
